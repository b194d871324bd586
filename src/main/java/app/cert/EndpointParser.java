/*
 * Reads an Endpoint from a coded stream tag by tag into a fresh instance, overwriting a field each
 * time its tag repeats. It stops at tag 0 or when unknownFields.y returns false. On failure the
 * partly read Endpoint travels in the exception's k field, and rethrow lets checked exceptions
 * escape undeclared.
 */
package app.cert;

import app.proto.f1_2;

import java.io.IOException;
import java.util.Objects;

public final class EndpointParser extends ea.c_2 {
    @Override
    public final Object a(ea.j_2 codedInputStream, ea.u_2 extensionRegistryLite) {
        try {
            Endpoint endpoint = new Endpoint();
            Objects.requireNonNull(extensionRegistryLite);
            f1_2.a_2 unknownFields = f1_2.r();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        if (false) {
                            throw (ea.d0_2) null;
                        }
                        int tag = codedInputStream.y();
                        // A tag is the field number times 8 plus the wire type: 10 is field 1
                        // length-delimited, 16 is field 2 varint (2*8+0), 24 is field 3 varint.
                        if (tag != 0) {
                            if (tag == 10) {
                                endpoint.address = codedInputStream.x();
                                continue;
                            }
                            if (tag == 16) {
                                endpoint.port = codedInputStream.n();
                                continue;
                            }
                            if (tag == 24) {
                                endpoint.protocol = codedInputStream.i();
                                continue;
                            }
                            if (unknownFields.y(tag, codedInputStream)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (ea.d0_2 e) {
                        e.k = endpoint;
                        throw e;
                    } catch (IOException e) {
                        ea.d0_2 invalidProtocolBufferException = new ea.d0_2(e);
                        invalidProtocolBufferException.k = endpoint;
                        throw invalidProtocolBufferException;
                    }
                } catch (Throwable th) {
                    // Attaches the unknown fields read so far before the error leaves, so the
                    // partial message holds everything parsed.
                    endpoint.m = unknownFields.build();
                    throw th;
                }
            }
            endpoint.m = unknownFields.build();
            return endpoint;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
