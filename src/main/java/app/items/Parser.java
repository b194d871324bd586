/*
 * Reads one PhotoCollage from an input stream tag by tag until it gets a zero tag or the
 * unknown-field set ends the loop, and fills the message's public fields directly. Field 8 entries
 * collect in a list that is made unmodifiable once reading stops, whether it stops normally or by
 * exception. On failure the thrown d0_2 carries the partly filled message, so
 * Builder.mergeFromStream can still merge it.
 */
package app.items;

import app.proto.b1_2;
import app.proto.d0_2;
import app.proto.f1_2;
import app.proto.u_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

public final class Parser extends ea.c_2 {
    @Override
    public final Object a(ea.j_2 input, u_2 extensionRegistry) {
        try {
            PhotoCollage message = new PhotoCollage();
            // Fails with a NullPointerException at once when the registry is null.
            extensionRegistry.getClass();
            f1_2.a_2 unknownFields = f1_2.r();
            boolean done = false;
            int mutable_bitField0_ = 0;
            while (!done) {
                try {
                    try {
                        // Each tag is field number * 8 + wire type. For example, 10 is field 1
                        // length-delimited, 16 is field 2 as a varint and 66 is field 8
                        // length-delimited.
                        int tag = input.y();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // When field 1 appears again, the new value is passed to S on a
                            // sub-builder taken from the earlier value, and p()'s result is stored
                            // in its place.
                            b1_2.b_2 subBuilder = message.metadata != null ? message.metadata.a() : null;
                            b1_2 parsePartialFrom = (b1_2) input.p(b1_2.r, extensionRegistry);
                            message.metadata = parsePartialFrom;
                            if (subBuilder != null) {
                                subBuilder.S(parsePartialFrom);
                                message.metadata = subBuilder.p();
                            }
                        } else if (tag == 16) {
                            message.timestamp = input.o();
                        } else if (tag == 24) {
                            message.duration = input.o();
                        } else if (tag == 48) {
                            message.count = input.o();
                        } else if (tag == 56) {
                            message.offset = input.o();
                        } else if (tag == 66) {
                            // Bit 1 makes sure the list is allocated only once. Without any tag
                            // 66, the constructor's empty list stays.
                            if ((mutable_bitField0_ & 1) == 0) {
                                message.items = new ArrayList<>();
                                mutable_bitField0_ |= 1;
                            }
                            message.items.add((Item) input.p(Item.parser, extensionRegistry));
                        } else if (!unknownFields.y(tag, input)) {
                            done = true;
                        }
                    } catch (d0_2 e) {
                        // Attaching the partial message lets the caller recover what was read.
                        e.k = message;
                        throw e;
                    } catch (IOException e) {
                        d0_2 wrapped = new d0_2(e);
                        wrapped.k = message;
                        throw wrapped;
                    }
                } catch (Throwable th) {
                    if ((mutable_bitField0_ & 1) != 0) {
                        message.items = Collections.unmodifiableList(message.items);
                    }
                    message.m = unknownFields.build();
                    throw th;
                }
            }
            if ((mutable_bitField0_ & 1) != 0) {
                message.items = Collections.unmodifiableList(message.items);
            }
            message.m = unknownFields.build();
            return message;
        } catch (Throwable th) {
            // Rethrows checked exceptions unchanged, because a() declares none.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
