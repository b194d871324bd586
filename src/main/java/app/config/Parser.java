/*
 * Builds a Record2 from a tag stream. Each tag picks a field: nested messages 1, 6 and 7 merge
 * with earlier copies, fields 2 and 3 overwrite start and end, and other tags go to an
 * unknown-field collector that is built into the record's m field. On failure the partly filled
 * record rides on a d0_2 exception, which Record2.Builder.mergeFrom uses to keep the fields read
 * so far.
 */
package app.config;

import app.proto.b1_2;
import app.proto.d0_2;
import app.proto.f1_2;
import app.proto.u_2;

import java.io.IOException;

public final class Parser extends ea.c_2 {

    public Parser() {
    }

    @Override
    public final Object a(
            ea.j_2 input,
            u_2 extensionRegistry) {
        Record2 defaultInstance = new Record2();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        f1_2.a_2 unknownFields = f1_2.r();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.y();
                // A tag is field number times 8 plus wire type. So 10 is field 1 type 2, 16 and 24
                // are fields 2 and 3 type 0, and 50 and 58 are fields 6 and 7 type 2.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        b1_2.b_2 subBuilder = null;
                        // A repeated field 1 is folded into the earlier header through that
                        // header's a() builder rather than replacing it.
                        if (defaultInstance.header != null) {
                            subBuilder = defaultInstance.header.a();
                        }
                        defaultInstance.header = (b1_2) input.p(b1_2.r, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.S(defaultInstance.header);
                            defaultInstance.header = subBuilder.p();
                        }

                        break;
                    }
                    case 16: {

                        defaultInstance.start = input.o();
                        break;
                    }
                    case 24: {

                        defaultInstance.end = input.o();
                        break;
                    }
                    case 50: {
                        Place.Builder subBuilder = null;
                        // Merging happens only if field 6 is already the active choice; a
                        // FilterMessage held for field 7 is simply replaced.
                        if (defaultInstance.valueCase == 6) {
                            subBuilder = ((Place) defaultInstance.value).toBuilder();
                        }
                        defaultInstance.value = input.p(Place.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((Place) defaultInstance.value);
                            defaultInstance.value = subBuilder.buildPartial();
                        }
                        defaultInstance.valueCase = 6;
                        break;
                    }
                    case 58: {
                        FilterMessage.Builder subBuilder = null;
                        if (defaultInstance.valueCase == 7) {
                            subBuilder = ((FilterMessage) defaultInstance.value).a();
                        }
                        defaultInstance.value = input.p(FilterMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom0((FilterMessage) defaultInstance.value);
                            defaultInstance.value = subBuilder.p();
                        }
                        defaultInstance.valueCase = 7;
                        break;
                    }
                    default: {
                        // A false result stops the loop just like tag 0, keeping the fields read
                        // so far.
                        if (!unknownFields.y(tag, input)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (Exception used) {
            // the input methods do not declare their checked exceptions
            if (used instanceof d0_2) {
                ((d0_2) used).k = defaultInstance;
                throw sneakyThrow(used);
            }
            // Plain IOExceptions are wrapped so they carry the partial record too; any other
            // exception leaves without it.
            if (used instanceof IOException) {
                d0_2 used2 =
                        new d0_2(
                                (IOException) used);
                used2.k = defaultInstance;
                throw sneakyThrow(used2);
            }
            throw sneakyThrow(used);
        } finally {
            // Runs on both return and throw, so a record attached to an exception also holds the
            // unknown fields gathered before the error.
            defaultInstance.m = unknownFields
                    .build();
        }
        return defaultInstance;
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the throwable leaves unchanged; the return type only
        // lets callers write throw.
        throw (T) thrown;
    }
}
