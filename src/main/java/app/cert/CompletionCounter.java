/*
 * Counts successes and failures against total. When successes reach total and finish() has been
 * called, in either order, a null result goes to l of every listener and then to X or the
 * superclass W. The first failure instead goes to D of every listener and to V. Successes and
 * failures share one budget, so once their sum reaches total, later calls return false.
 */
package app.cert;

import java.util.ArrayList;

import jc.i0_2;
import jc.l_2;
import jc.v0_2;
import zc.m_2;

public final class CompletionCounter extends v0_2 {

    public int doneCount;
    public int pendingCount;
    public final ArrayList listeners;
    public boolean closed;
    /**
     * Never assigned in this class; while it stays zero, l and D reject every call.
     */
    public int total;

    public CompletionCounter(l_2 channel, m_2 executor, int expectedCount) {
        super(channel, executor);
        listeners = new ArrayList(expectedCount);
    }

    @Override
    public i0_2 W(Void result) {
        l(result);
        return this;
    }

    @Override
    public boolean l(Void result) {
        if (doneCount + pendingCount < total) {
            doneCount++;
            if (doneCount == total && closed) {
                fireListeners(result);
                return X(result);
            }
            return true;
        }
        return false;
    }

    @Override
    public i0_2 s(Throwable cause) {
        D(cause);
        return this;
    }

    @Override
    public boolean D(Throwable cause) {
        // Example: with total 2, one failure then one success leaves doneCount at 1, so the
        // success path never runs.
        if (doneCount + pendingCount < total) {
            pendingCount++;
            // Only the first failure is passed on to the listed promises
            if (pendingCount == 1) {
                for (int i = 0; i < listeners.size(); i++) {
                    ((i0_2)listeners.get(i)).D(cause);
                }
                return V(cause);
            }
            return true;
        }
        return false;
    }

    public i0_2 finish() {
        if (closed) {
            return this;
        }

        closed = true;

        if (doneCount == total) {
            Void result = null;
            fireListeners(result);
            super.W(result);
        }
        return this;
    }

    public void fireListeners(Void result) {
        for (int i = 0; i < listeners.size(); i++) {
            i0_2 channelPromise = (i0_2)listeners.get(i);
            channelPromise.l(result);
        }
    }
}
