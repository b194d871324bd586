/*
 * Callable the service runs to add one heartbeat, stamped with the current time and infoProvider's
 * value; it locks the service so it can't interleave with heartbeatCode or HeartbeatPayloadTask.
 */
package app.heartbeat;

import java.util.concurrent.Callable;

public final class FlushCallable implements Callable {
    public final HeartbeatService service;

    public FlushCallable(HeartbeatService service) {
        super();
        this.service = service;
    }

    @Override  // java.util.concurrent.Callable
    public final Object call() {
        HeartbeatService service = this.service;
        synchronized(service) {
            service.store.get().addHeartbeat(System.currentTimeMillis(), service.infoProvider.get().a());
            return null;
        }
    }
}
