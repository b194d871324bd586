/*
 * Reads one Position tag by tag. Each tag either sets a coordinate or is handed to the
 * unknown-field builder, until tag 0 arrives or that builder's y reports false. The collected
 * unknown fields are stored on the message both on success and before a failure is rethrown, so a
 * caller can recover a partial result.
 */
package app.heartbeat.proto;

import app.proto.c_2;
import app.proto.d0_2;
import app.proto.f1_2;
import app.proto.j_2;
import app.proto.u_2;

import java.io.IOException;

public final class PositionParser extends c_2 {
    @Override
    public Object a(j_2 codedInputStream, u_2 extensionRegistryLite) {
        Position position = new Position();
        // Throws NullPointerException when the registry is null, before any input is read.
        extensionRegistryLite.getClass();
        f1_2.a_2 unknownFields = f1_2.r();
        boolean done = false;
        while (!done) {
            try {
                // 9 and 17 are field numbers 1 and 2 shifted left three bits (8 and 16) plus wire
                // type 1. A coordinate that appears twice keeps its last value.
                int tag = codedInputStream.y();
                if (tag == 0) {
                    done = true;
                } else if (tag == 9) {
                    // field 1, fixed64
                    position.x = codedInputStream.h();
                } else if (tag != 17) {
                    if (!unknownFields.y(tag, codedInputStream)) {
                        done = true;
                    }
                } else {
                    // field 2, fixed64
                    position.y = codedInputStream.h();
                }
            } catch (Throwable th) {
                // A d0_2 only gets the partial message set in k. Any other IOException is wrapped
                // in a new d0_2 that carries it. Anything else is rethrown with no partial
                // attached.
                Throwable thrown = th;
                if (th instanceof d0_2) {
                    ((d0_2) th).k = position;
                } else if (th instanceof IOException) {
                    d0_2 invalidProtocolBufferException = new d0_2((IOException) th);
                    invalidProtocolBufferException.k = position;
                    thrown = invalidProtocolBufferException;
                }
                position.m = unknownFields.build();
                throw sneakyThrow(thrown);
            }
        }
        position.m = unknownFields.build();
        return position;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
