/*
 * Runs its OnFailureListener on the given executor only when the task has not succeeded;
 * successful tasks are ignored.
 */
package app.tasks2;

import java.util.concurrent.Executor;

import n5.d0_2;

public final class FailureListener implements OnCompleteListener {

    public final Object lock = new Object();
    public final Executor executor;
    public final OnFailureListener listener;

    public FailureListener(Executor executor, OnFailureListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(Task task) {
        // isSuccessful is also false for a task that is not yet complete, so a call before
        // completion also dispatches.
        if (!task.isSuccessful()) {
            synchronized (lock) {
                if (listener == null)
                    return;
            }
            executor.execute(new d0_2(this, task, 6));
        }
    }
}
