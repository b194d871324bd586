/*
 * Thread factory that wraps each task in a WrappedRunnable, creates the thread with the JDK
 * default factory, and gives every thread the same fixed name.
 */
package threading;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import concurrent.WrappedRunnable;

public final class NamedThreadFactory implements ThreadFactory
{
    public final ThreadFactory defaultFactory;
    public final String threadName;

    public NamedThreadFactory(String threadName) {
        this.defaultFactory = Executors.defaultThreadFactory();
        this.threadName = threadName;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Runnable targetRunnable = new WrappedRunnable(runnable);
        // The default factory sets the thread group, non-daemon status and normal priority;
        // setName then overwrites its numbered name.
        Thread defaultThread = defaultFactory.newThread(targetRunnable);
        defaultThread.setName(threadName);
        return defaultThread;
    }
}
