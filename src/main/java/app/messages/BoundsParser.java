/*
 * Reads a Bounds from input tag by tag, stopping at tag 0 or at a tag that y does not accept.
 * Fields 1 and 2 are parsed as ServiceInfo and, when repeated, merged into the earlier value; all
 * other tags go to an unknown-field set. That set is built into message.m on success and on
 * failure alike. Failures carry the partly filled message in the exception's k field, so builders
 * can keep what was read.
 */
package app.messages;

import app.proto.f1_2;

import java.io.IOException;

public final class BoundsParser extends ea.c_2 {
    @Override
    public final Object a(ea.j_2 input, ea.u_2 extensionRegistry) {
        try {
            Bounds message = new Bounds();
            // Calling getClass makes a null extensionRegistry fail with NullPointerException
            // before any input is read.
            extensionRegistry.getClass();
            f1_2.a_2 unknownFields = f1_2.r();
            int done = 0;
            while (done == 0) {
                try {
                    try {
                        if (false) {
                            throw (ea.d0_2) null;
                        }
                        int tag = input.y();
                        if (tag != 0) {
                            ServiceInfo.Builder subBuilder = null;
                            // Field 1: first bound, merged into any earlier occurrence
                            if (tag == 10) {
                                ServiceInfo first = message.first;
                                if (first != null) {
                                    subBuilder = first.a();
                                }
                                // The parsed value is stored first, then replaced by the earlier
                                // value merged with it. So if input carries field 1 twice, the
                                // result is the first occurrence with the second merged on top.
                                ServiceInfo parsed = message.first = (ServiceInfo) input.p(ServiceInfo.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(parsed);
                                    message.first = subBuilder.p();
                                }
                                continue;
                            }
                            // Field 2: second bound, merged into any earlier occurrence
                            if (tag == 18) {
                                ServiceInfo second = message.second;
                                if (second != null) {
                                    subBuilder = second.a();
                                }
                                ServiceInfo parsed = message.second = (ServiceInfo) input.p(ServiceInfo.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(parsed);
                                    message.second = subBuilder.p();
                                }
                                continue;
                            }
                            // A false result from y ends parsing the same way tag 0 does, by
                            // falling through to done = 1.
                            if (unknownFields.y(tag, input)) {
                                continue;
                            }
                        }
                        done = 1;
                    } catch (ea.d0_2 e) {
                        e.k = message;
                        throw e;
                    } catch (IOException e) {
                        // Wrapping the IOException gives callers one exception type that carries
                        // the partial message in k.
                        ea.d0_2 wrapped = new ea.d0_2(e);
                        wrapped.k = message;
                        throw wrapped;
                    }
                } catch (Throwable e) {
                    // Setting m before rethrowing means the partial message attached to the
                    // exception also holds the unknown fields read so far.
                    message.m = unknownFields.build();
                    throw e;
                }
            }
            message.m = unknownFields.build();
            return message;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
