/*
 * Starts a CallRequest on the channel's executor and returns the call's result chained through an
 * ErrorMapper. e builds a CallTask, wraps it in an r_2 task and a ResultFuture, and submits the
 * task to channel.g(). It then attaches an ErrorMapper that shares the CallTask's lastMessage
 * reference, and returns i_2 wrapping the chained transform.
 */
package app.rpc.impl;

import h8.f_2;
import h8.h_2;
import h8.i_2;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import m8.l_2;

import v8.q;
import v8.r_2;

public final class CallFactory extends android.support.v4.media.a_2 {
    public final l_2 channel;
    public final y9.a_2 options;

    @Override
    public final h8.d_2 e(Object messageLite, m8.c_2 headerMap) {
        CallRequest callRequest = (CallRequest)messageLite;
        y9.a_2 settings = this.options;
        l_2 channel = this.channel;
        CallTask callTask = new CallTask(callRequest, channel, settings);
        r_2<Status2> task = new r_2<>(callTask);
        ResultFuture resultFuture = new ResultFuture(task);
        // The task is submitted before the mapping is chained, so it may already be running or
        // done when transform is registered. The ErrorMapper shares the CallTask's AtomicReference
        // and reads whatever value it holds at the moment apply runs.
        channel.g().execute(task);
        ErrorMapper errorMapper = new ErrorMapper(callTask.lastMessage);
        q source = null;

        if(((Object) resultFuture instanceof h8.a_2) == false)
        {
            q wrapped = new f_2<>(resultFuture);
            source = wrapped;
        }
        else
            source = ((h8.a_2) (Object) resultFuture).k;
        h_2.a_2 function = new h_2.a_2<>(errorMapper);
        int unused = v8.a_2.u;
        v8.a_2.a_3 transform = new v8.a_2.a_3<>(source, function);
        source.h(transform, v8.f_2.INSTANCE);
        return new i_2<>(transform);
    }

    public CallFactory(m8.h_2 channel, y9.a_2 options) {
        this.channel = channel;
        this.options = options;
    }

    /**
     * Passes every Future call through to the r_2 task. Both get overloads cast the result to
     * Status2, so a value of any other type fails there with ClassCastException.
     */
    public static final class ResultFuture implements h8.d_2 {
        public final r_2<Status2> future;

        public ResultFuture(r_2<Status2> future) {
            this.future = future;
        }

        @Override
        public final boolean cancel(boolean mayInterruptIfRunning) {
            return this.future.cancel(mayInterruptIfRunning);
        }

        @Override
        public final Object get() throws InterruptedException, ExecutionException {
            return (Status2)this.future.get();
        }

        @Override
        public final Object get(long l, TimeUnit timeUnit) throws InterruptedException, ExecutionException,
                TimeoutException {
            return (Status2)this.future.get(l, timeUnit);
        }

        @Override
        public final void h(Runnable runnable, Executor executor) {
            this.future.h(runnable, executor);
        }

        @Override
        public final boolean isCancelled() {
            return this.future.isCancelled();
        }

        @Override
        public final boolean isDone() {
            return this.future.isDone();
        }
    }
}
