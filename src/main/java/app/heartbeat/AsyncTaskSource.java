/*
 * Single-method contract that HeartbeatService fulfils by returning the task that builds its
 * encoded heartbeat payload.
 */
package app.heartbeat;

import i6.s_2;

public interface AsyncTaskSource {
    s_2 getTask();
}
