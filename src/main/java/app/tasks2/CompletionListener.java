/*
 * Passes a task completion on to an executor in one of two modes chosen by the constructor. Mode 0
 * takes a q executor and a j0.c_2 listener and dispatches on any completion. Mode 1 takes a
 * Listener and dispatches only when the task succeeded. In both modes a null listener, checked
 * under the lock, stops the dispatch, and the o_2 runnable carries this object and the task.
 */
package app.tasks2;

import java.util.concurrent.Executor;

import k5.o_2;

import n5.q;

public final class CompletionListener implements OnCompleteListener {

    public final Object lock = new Object();
    public final Executor executor;
    public final Object listener;
    public final int mode;

    public CompletionListener(Executor executor, Listener listener) {
        this.mode = 1;
        this.executor = executor;
        this.listener = listener;
    }

    public CompletionListener(q executor, j0.c_2 listener) {
        this.mode = 0;
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(Task task) {
        switch (this.mode) {
            case 0:
                synchronized (lock) {
                    if (((j0.c_2) listener) == null)
                        return;
                }
                // The executor is called outside the lock, so the listener's work never runs while
                // the lock is held.
                executor.execute(new o_2(5, this, task));
                return;
            default:
                dispatchIfSuccessful(task);
                return;
        }
    }

    private final void dispatchIfSuccessful(Task task) {
        if (task.isSuccessful()) {
            synchronized (lock) {
                if (((Listener) listener) == null)
                    return;
            }
            executor.execute(new o_2(6, this, task));
        }
    }
}
