/*
 * Lists protocol constants numbered 0, 1 and 2 plus UNRECOGNIZED at -1; d() returns the number but
 * throws IllegalArgumentException for UNRECOGNIZED.
 */
package app.cert;

import app.proto.t0_2;

public enum NetworkProtocol implements t0_2 {
    HANDSHAKE_PROTOCOL_UNSPECIFIED(0),
    TLS(1),
    ALTS(2),
    UNRECOGNIZED(-1);

    public final int number;

    static {
        values();
    }

    NetworkProtocol(int number) {
        this.number = number;
    }

    @Override
    public final int d() {
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
