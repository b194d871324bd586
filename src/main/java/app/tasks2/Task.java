/*
 * Holds a result or an exception that is set once under a lock, then notifies its listener
 * collection outside the lock. Readers take the same lock, so complete, result and exception are
 * always seen together.
 */
package app.tasks2;

import i6.q;

public final class Task<ResultT> {

    public final Object lock = new Object();
    public final q listeners = new q(1);
    public boolean complete;
    public Object result;
    public Exception exception;

    public final ResultT getResult() {
        synchronized (lock) {
            // getResult throws if the task is not complete, and wraps a stored exception in q7.a_2
            // instead of returning it.
            if (!complete)
                throw new IllegalStateException("Task is not yet complete");
            Exception exception = this.exception;
            if (exception != null)
                throw new q7.a_2(exception);
            return (ResultT) result;
        }
    }

    public final void setResult(Object result) {
        synchronized (lock) {
            // A second call to this setter throws, unlike TaskCompletionSource.setResult, which
            // ignores it.
            if (complete)
                throw new IllegalStateException("Task is already complete");
            complete = true;
            this.result = result;
        }
        // Listeners are notified after the lock is released, so they can call back into the task.
        listeners.d(this);
    }

    public final Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public final boolean isSuccessful() {
        synchronized (lock) {
            return complete && this.exception == null;
        }
    }

    public final void notifyIfComplete() {
        synchronized (lock) {
            if (!complete)
                return;
        }
        listeners.d(this);
    }
}
