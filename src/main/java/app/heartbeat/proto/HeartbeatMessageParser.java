/*
 * Reads a HeartbeatMessage tag by tag from j_2 input, keeping unrecognised tags in an
 * unknown-field builder that is attached to the message whether parsing finishes or fails. Errors
 * leave as d0_2 carrying the partial message, which HeartbeatMessageBuilder.mergeFromStream merges
 * back before rethrowing.
 */
package app.heartbeat.proto;

import app.proto.d0_2;
import app.proto.f1_2;
import app.proto.j_2;
import app.proto.u_2;

import java.io.IOException;

public final class HeartbeatMessageParser extends ea.c_2 {
    @Override  // ea.c_2
    public final Object a(j_2 input, u_2 extensionRegistry) {
        HeartbeatMessage heartbeatMessage = new HeartbeatMessage();
        // A null registry fails before any input is read.
        if(extensionRegistry == null) {
            throw new NullPointerException();
        }
        f1_2.a_2 unknownFields = f1_2.r();
        boolean done = false;
        while(!done) {
            try {
                try {
                    int tag = input.y();
                    // Tag 0 ends the loop; 8, 16 and 0x18 fill major_, minor_ and patch_, the
                    // fields s() writes as 1, 2 and 3. A repeated tag overwrites, so tag 8 read
                    // with 1 then 4 leaves major_ at 4.
                    switch(tag) {
                        case 0: {
                            done = true;
                            break;
                        }
                        case 8: {
                            heartbeatMessage.major_ = input.n();
                            break;
                        }
                        case 16: {
                            heartbeatMessage.minor_ = input.n();
                            break;
                        }
                        case 0x18: {
                            heartbeatMessage.patch_ = input.n();
                            break;
                        }
                        default: {
                            // Unrecognised tags go to unknownFields; when y returns false the loop
                            // stops as if input had ended.
                            if(!unknownFields.y(tag, input)) {
                                done = true;
                            }
                        }
                    }
                }
                catch(Exception e) {
                    // read failures carry the partly parsed message
                    if(e instanceof d0_2) {
                        ((d0_2)e).k = heartbeatMessage;
                        throw e;
                    }
                    if(e instanceof IOException) {
                        // A plain IOException is wrapped in a new d0_2 before rethrow.
                        d0_2 invalid = new d0_2((IOException)e);
                        invalid.k = heartbeatMessage;
                        throw sneakyThrow(invalid);
                    }
                    throw e;
                }
            }
            catch(Throwable throwable) {
                // Unknown fields read so far are attached first, so the partial message in the
                // exception includes them.
                heartbeatMessage.m = unknownFields.build();
                throw sneakyThrow(throwable);
            }
        }
        heartbeatMessage.m = unknownFields.build();
        return heartbeatMessage;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
