/*
 * Reads an IdList from input tag by tag. It stops at a zero tag, or at a tag that unknownFields.y
 * does not accept. Ids come one per entry under tag 8 or as a run under tag 10, and both append in
 * order to the same list. Any other tag is offered to unknownFields, which is built into the
 * message's m at the end. On failure the partly filled IdList rides in the thrown ea.d0_2 as k,
 * where IdListBuilder.mergeFromStream picks it up.
 */
package app.messages;

import app.proto.f1_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

public final class IdListParser extends ea.c_2 {
    @Override
    public final Object a(ea.j_2 input, ea.u_2 registry) {
        try {
            IdList idList = new IdList();
            // null check on the registry
            registry.getClass();
            f1_2.a_2 unknownFields = f1_2.r();
            boolean done = false;
            // Bit 1 is set once ids has been replaced by a fresh ArrayList. Before that, ids is
            // the Collections.emptyList from the constructor, which cannot take adds.
            int mutableBits = 0;
            while (!done) {
                try {
                    try {
                        // never runs; keeps the catch below legal for the compiler
                        if (false) {
                            throw (ea.d0_2) null;
                        }
                        int tag = input.y();
                        if (tag != 0) {
                            // Example: tag 8 carrying 5, then tag 10 carrying 6 and 7, then tag 0
                            // gives ids [5, 6, 7].
                            if (tag == 8) {
                                int value = input.i();
                                if ((mutableBits & 1) == 0) {
                                    idList.ids = new ArrayList<>();
                                    mutableBits |= 1;
                                }
                                idList.ids.add(Integer.valueOf(value));
                                continue;
                            }
                            if (tag == 10) {
                                int oldLimit = input.e(input.r());
                                while (input.b() > 0) {
                                    int value = input.i();
                                    if ((mutableBits & 1) == 0) {
                                        idList.ids = new ArrayList<>();
                                        mutableBits |= 1;
                                    }
                                    idList.ids.add(Integer.valueOf(value));
                                }
                                input.d(oldLimit);
                                continue;
                            }
                            // A false answer falls through and ends the loop, just as tag 0 does.
                            if (unknownFields.y(tag, input)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (ea.d0_2 e) {
                        e.k = idList;
                        throw e;
                    } catch (IOException e) {
                        // A plain IOException is wrapped in ea.d0_2 so that callers find the
                        // partial IdList in k for it too.
                        ea.d0_2 invalid = new ea.d0_2(e);
                        invalid.k = idList;
                        throw invalid;
                    }
                } catch (Throwable e) {
                    // On any failure the partial IdList is finished the same way as on success
                    // before the throw, so whatever reads k gets a read-only ids and a built m.
                    if ((mutableBits & 1) != 0) {
                        idList.ids = Collections.unmodifiableList(idList.ids);
                    }
                    idList.m = unknownFields.build();
                    throw e;
                }
            }
            if ((mutableBits & 1) != 0) {
                idList.ids = Collections.unmodifiableList(idList.ids);
            }
            idList.m = unknownFields.build();
            return idList;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
