/*
 * Owns the heartbeat store, a one-thread executor and the provider set. flush() queues a
 * FlushCallable to record a heartbeat, getTask() queues a HeartbeatPayloadTask to drain and encode
 * the store, and heartbeatCode() checks the store on the caller's thread. All three paths lock
 * this object, so their store accesses do not overlap.
 */
package app.heartbeat;

import android.content.Context;
import android.os.Build;

import i6.l_2;
import i6.s_2;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class HeartbeatService implements HeartbeatStatusSource, AsyncTaskSource {
    public final j9.a_2<HeartbeatStore> store;
    public final Set<HeartbeatProvider> providers;
    public final Executor executor;
    public final j9.a_2<r9.g> infoProvider;
    public final Context context;
    public static final NamedThreadFactory threadFactory;

    public HeartbeatService(Context context, String str, Set<HeartbeatProvider> set, j9.a_2<r9.g> infoProvider) {
        super();
        x8.b_2 storeProvider = new x8.b_2(context, str);
        // Core size 0 with an unbounded queue gives at most one worker, started on demand and
        // stopped after 30 s idle, so queued tasks run one at a time in submission order.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);
        this.store = storeProvider;
        this.providers = set;
        this.executor = executor;
        this.infoProvider = infoProvider;
        this.context = context;
    }

    @Override  // app.heartbeat.AsyncTaskSource
    public s_2 getTask() {
        boolean available;
        // Below API 24 the g1.h_2 check is skipped and work always proceeds.
        if(Build.VERSION.SDK_INT >= 24) {
            available = g1.h_2.a(this.context);
        }
        else {
            available = true;
        }
        // When the check fails, no payload task is created and the store is left as it is.
        return !available ? l_2.d("") : l_2.c(this.executor, new HeartbeatPayloadTask(this));
    }

    @Override  // app.heartbeat.HeartbeatStatusSource
    public synchronized int heartbeatCode() {
        long now = System.currentTimeMillis();
        HeartbeatStore heartbeatStore = this.store.get();
        // A store that reports shouldFlush is reset and the code is 3; otherwise the result is 1
        // and the store is not touched.
        if(heartbeatStore.shouldFlush(now)) {
            heartbeatStore.reset();
            return 3;
        }
        return 1;
    }

    public void flush() {
        boolean available;
        // With no providers registered, nothing is queued and no heartbeat is recorded.
        if(this.providers.size() <= 0) {
            l_2.d(null);
            return;
        }
        if(Build.VERSION.SDK_INT >= 24) {
            available = g1.h_2.a(this.context);
        }
        else {
            available = true;
        }
        if(!available) {
            l_2.d(null);
            return;
        }
        l_2.c(this.executor, new FlushCallable(this));
    }

    static {
        threadFactory = new NamedThreadFactory();
    }

    public HeartbeatService() {
        // throw null raises NullPointerException, so only the four-argument constructor yields an
        // instance.
        throw null;
    }
}
