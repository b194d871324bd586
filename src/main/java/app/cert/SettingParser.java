/*
 * Reads a Setting from input one tag at a time until tag 0, or until a tag the unknownFields
 * builder refuses, storing known fields and handing other tags to that builder, whose result
 * becomes m. Repeated scalar tags keep the last value, while repeated sub-record tags merge onto
 * the earlier one. On failure, the partly filled record is attached to the thrown ea.d0_2 so
 * Builder.mergeFrom can keep it.
 */
package app.cert;

import app.proto.f1_2;

import java.io.IOException;

public final class SettingParser extends ea.c_2 {
    @Override
    public final Object a(ea.j_2 input, ea.u_2 extensionRegistry) throws ea.d0_2 {
        Setting message = new Setting();
        // Throws NullPointerException at once if no registry is given.
        extensionRegistry.getClass();
        f1_2.a_2 unknownFields = f1_2.r();
        boolean done = false;

        while(!done) {
            try {
                try {
                    int tag = input.y();
                    if(tag != 0) {
                        // Each tag combines field number and wire type: 10 is field 1 (1 * 8 + 2),
                        // 18 is field 2, and so on up to 64 for field 8 (8 * 8 + 0), matching the
                        // numbers s() writes.
                        if(tag == 10) {
                            message.name = input.x();
                            continue;
                        }

                        if(tag == 18) {
                            message.value = input.x();
                            continue;
                        }

                        if(tag == 26) {
                            message.data = input.g();
                            continue;
                        }

                        Name.Builder nameBuilder;
                        if(tag == 34) {
                            nameBuilder = null;
                            // A repeated start field is merged onto the first: the old record
                            // becomes a builder, the new one is merged over it, and the result is
                            // rebuilt.
                            if(message.start != null) {
                                nameBuilder = message.start.a();
                            }

                            message.start = (Name)input.p(Name.PARSER, extensionRegistry);
                            if(nameBuilder != null) {
                                nameBuilder.mergeFrom(message.start);
                                message.start = nameBuilder.p();
                            }
                            continue;
                        }

                        if(tag == 42) {
                            nameBuilder = null;
                            if(message.end != null) {
                                nameBuilder = message.end.a();
                            }

                            message.end = (Name)input.p(Name.PARSER, extensionRegistry);
                            if(nameBuilder != null) {
                                nameBuilder.mergeFrom(message.end);
                                message.end = nameBuilder.p();
                            }
                            continue;
                        }

                        if(tag == 48) {
                            message.enabled = input.f();
                            continue;
                        }

                        Window2.WindowBuilder rangeBuilder;
                        if(tag == 58) {
                            rangeBuilder = null;
                            if(message.range != null) {
                                rangeBuilder = message.range.a();
                            }

                            message.range = (Window2)input.p(Window2.PARSER, extensionRegistry);
                            if(rangeBuilder != null) {
                                rangeBuilder.mergeFrom(message.range);
                                message.range = rangeBuilder.p();
                            }
                            continue;
                        }

                        if(tag == 64) {
                            message.level = input.z();
                            continue;
                        }

                        // Unmatched tags go to unknownFields; if y() returns false, the loop ends
                        // just as it does at tag 0.
                        if(unknownFields.y(tag, input)) {
                            continue;
                        }
                    }

                    done = true;
                } catch (ea.d0_2 e) {
                    // The partial record is attached to the exception as k so the caller can
                    // recover the fields read so far.
                    e.k = message;
                    throw e;
                } catch (IOException e) {
                    // Other I/O errors are wrapped in ea.d0_2 so the caller gets one exception
                    // type that carries the partial record.
                    ea.d0_2 wrapped = new ea.d0_2(e);
                    wrapped.k = message;
                    throw wrapped;
                }
            } catch (Throwable e) {
                // m is filled even on failure, so the partial record keeps the unmatched fields
                // read before the error.
                message.m = unknownFields.build();
                throw e;
            }
        }

        message.m = unknownFields.build();
        return message;
    }
}
