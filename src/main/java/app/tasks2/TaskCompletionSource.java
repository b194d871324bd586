/*
 * Producer side of a Task: each setter marks the task complete with a result or an exception under
 * its lock, then notifies the listeners.
 */
package app.tasks2;

public final class TaskCompletionSource {

    public final Task task = new Task();

    public final void setApiException(s7.a_2 exception) {
        Task task = this.task;
        synchronized (task.lock) {
            // setApiException throws if the task is already complete, while setException and
            // setResult just return, so only the first outcome is kept.
            if (task.complete)
                throw new IllegalStateException("Task is already complete");
            task.complete = true;
            task.exception = exception;
        }
        task.listeners.d(task);
    }

    public final void setException(Exception exception) {
        Task task = this.task;
        synchronized (task.lock) {
            if (task.complete)
                return;
            task.complete = true;
            task.exception = exception;
        }
        task.listeners.d(task);
    }

    public final void setResult(Object object) {
        Task task = this.task;
        synchronized (task.lock) {
            if (task.complete)
                return;
            task.complete = true;
            task.result = object;
        }
        task.listeners.d(task);
    }
}
