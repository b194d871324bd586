/*
 * IOException carrying the fixed message "Channel output shutdown" and the given cause.
 */
package app.socket;

import java.io.IOException;

public final class ChannelOutputShutdownException extends IOException {
    private static final long serialVersionUID = 6712549938359321378L;

    public ChannelOutputShutdownException(Throwable cause) {
        super("Channel output shutdown", cause);
    }
}
