/*
 * Abstract unchecked base exception, built from either a message or a wrapped exception.
 */
package app.tasks2;

public abstract class TaskRuntimeException extends RuntimeException {

    public TaskRuntimeException(String msg) {
        super(msg);
    }

    public TaskRuntimeException(Exception exception) {
        super(exception);
    }
}
