/*
 * Callable that CallFactory builds for one CallRequest. It keeps the request and the channel, and
 * it owns the AtomicReference that CallFactory also gives to ErrorMapper.
 */
package app.rpc.impl;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import m8.l_2;

public final class CallTask implements Callable {
    public final l_2 channel;

    public final CallRequest request;

    public final AtomicReference<String> lastMessage;

    static {
        // Reads the shared instance so that its class is initialized with this one.
        xf.c_2 unused = xf.c_2.m;
    }

    @Override
    public final Object call() {
        this.channel.c().b();
        androidx.activity.e_2.r();
        throw null;
    }

    public CallTask(CallRequest request, l_2 channel, y9.a_2 settings) {
        this.request = request;
        this.channel = channel;
        // Starts empty, so an ErrorMapper that reads it before anything is set sees no message.
        this.lastMessage = new AtomicReference<>();
    }
}
