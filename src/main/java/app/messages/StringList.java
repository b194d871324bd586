/*
 * Holds a list of strings as field 1, with an anonymous PARSER and a Builder. The parser appends
 * each field-1 string to a list it creates on first use. Builder.mergeFrom either shares or copies
 * lists, using bitField0_ to record whether its list is its own to modify. g() and hashCode cache
 * their results in l and k_2, and s() writes each string as field 1, then m. The shared ea.g0_2.m
 * list stands for an empty list.
 */
package app.messages;

import app.proto.f1_2;

import java.io.IOException;

public final class StringList extends ea.a0_2 implements ea.p0_2 {
    private static final long serialVersionUID = 0;
    public static final StringList DEFAULT_INSTANCE = new StringList();
    /**
     * Tag 10 is field 1 with wire type 2 (1 << 3 | 2) and is read as a string with x(). As in
     * BoundsParser, tag 0 or a tag that y refuses ends the loop.
     */
    public static final ea.c_2 PARSER = new ea.c_2() {
        @Override
        public final Object a(ea.j_2 input, ea.u_2 extensionRegistry) {
            try {
                StringList message = new StringList();
                // Calling getClass makes a null extensionRegistry fail with NullPointerException
                // before any input is read.
                extensionRegistry.getClass();
                f1_2.a_2 unknownFields = f1_2.r();
                int done = 0;
                // Bit 1 records that message.strings has been replaced by a list created during
                // this parse. Until then it is still the shared empty ea.g0_2.m, which must not be
                // added to.
                int mutableBits = 0;
                while (done == 0) {
                    try {
                        try {
                            if (false) {
                                throw (ea.d0_2) null;
                            }
                            int tag = input.y();
                            if (tag != 0) {
                                // Field 1, length-delimited: one string of the list
                                if (tag == 10) {
                                    String value = input.x();
                                    if ((mutableBits & 1) == 0) {
                                        // The list is created only on the first string, so input
                                        // with no field 1 keeps the shared empty list and
                                        // allocates nothing.
                                        message.strings = new ea.g0_2();
                                        mutableBits |= 1;
                                    }
                                    message.strings.add(value);
                                    continue;
                                }
                                if (unknownFields.y(tag, input)) {
                                    continue;
                                }
                            }
                            done = 1;
                        } catch (ea.d0_2 e) {
                            e.k = message;
                            throw e;
                        } catch (IOException e) {
                            ea.d0_2 wrapped = new ea.d0_2(e);
                            wrapped.k = message;
                            throw wrapped;
                        }
                    } catch (Throwable e) {
                        // X() is applied to the created list on failure as well as on success, so
                        // the partial message attached to the exception gets the same treatment as
                        // a completed one.
                        if ((mutableBits & 1) != 0) {
                            message.strings = message.strings.X();
                        }
                        message.m = unknownFields.build();
                        throw e;
                    }
                }
                if ((mutableBits & 1) != 0) {
                    message.strings = message.strings.X();
                }
                message.m = unknownFields.build();
                return message;
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        // Throws a checked exception without declaring it.
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    };
    public byte memoizedIsInitialized = -1;
    /**
     * The no-argument constructor sets this to ea.g0_2.m. equals, g, hashCode and s call methods
     * on it without a null test.
     */
    public ea.h0_2 strings;

    public StringList(ea.a0_2.b_2 builder) {
        super(builder);
    }

    @Override
    public final StringList.Builder a() {
        StringList.Builder builder;
        if (this == DEFAULT_INSTANCE) {
            builder = new StringList.Builder();
        } else {
            builder = new StringList.Builder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final ea.m0_2.a_2 d() {
        return DEFAULT_INSTANCE.a();
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof StringList)) {
            return super.equals(object);
        }
        StringList other = (StringList) object;
        if (!strings.equals(other.strings)) {
            return false;
        }
        if (!m.equals(other.m)) {
            return false;
        }
        return true;
    }

    @Override
    public final int g() {
        int size = this.l;
        if (size != -1) {
            return size;
        }
        int dataSize = 0;
        for (int index = 0; index < strings.size(); index++) {
            dataSize += ea.a0_2.C(strings.d0(index));
        }
        int total = strings.size() * 1 + (0 + dataSize);
        return this.l = m.g() + total;
    }

    @Override
    public final int hashCode() {
        int hash = this.k_2;
        if (hash != 0) {
            return hash;
        }
        int result = PhotosDescriptors.removeItemsKey.hashCode() + 779;
        int withFields = (strings.size() > 0 ? androidx.activity.e_2.l(result, 37, 1, 53) + strings.hashCode() : result) * 29;
        return this.k_2 = m.hashCode() + withFields;
    }

    public StringList() {
        this.strings = ea.g0_2.m;
    }

    @Override
    public final ea.a0_2.f_2 G() {
        ea.a0_2.f_2 table = PhotosDescriptors.removeItemsFields;
        table.c(StringList.class, StringList.Builder.class);
        return table;
    }

    @Override
    public final ea.m0_2.a_2 K(ea.a0_2$a parent) {
        return new StringList.Builder(parent);
    }

    @Override
    public final ea.m0_2 e() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final f1_2 i() {
        return m;
    }

    @Override
    public final ea.s0<StringList> o() {
        return PARSER;
    }

    @Override
    public final boolean q() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void s(ea.k output) throws IOException {
        for (int index = 0; index < strings.size(); index++) {
            ea.a0_2.M(output, 1, strings.d0(index));
        }
        m.s(output);
    }

    public static final class Builder extends ea.a0_2.b_2 implements ea.p0_2 {
        /**
         * Bit 1 set means strings is a list this builder created with new ea.g0_2 and may add to.
         * When it is clear, the list may be shared with a message or be the empty ea.g0_2.m, so it
         * must be copied before any add.
         */
        public int bitField0_;
        public ea.h0_2 strings = ea.g0_2.m;

        public Builder() {
            StringList defaultInstance = StringList.DEFAULT_INSTANCE;
        }

        @Override
        public final StringList p() {
            StringList result = new StringList(this);
            if ((bitField0_ & 1) != 0) {
                strings = strings.X();
                bitField0_ &= ~1;
            }
            result.strings = strings;
            M();
            return result;
        }

        /**
         * An empty list in other leaves the list untouched. If this builder's list is empty, it
         * takes other's list object without copying and clears bit 1. Otherwise it copies its own
         * list once, unless it already owns it, and appends. Example: builder holds a shared [a]
         * and other holds [b, c]; the builder copies to a new [a], sets the bit, and addAll yields
         * [a, b, c].
         */
        public final void mergeFrom(StringList other) {
            if (other == StringList.DEFAULT_INSTANCE) {
                return;
            }
            if (!other.strings.isEmpty()) {
                if (strings.isEmpty()) {
                    strings = other.strings;
                    bitField0_ &= ~1;
                } else {
                    if ((bitField0_ & 1) == 0) {
                        strings = new ea.g0_2(strings);
                        bitField0_ |= 1;
                    }
                    strings.addAll(other.strings);
                }
                N();
            }
            super.L(other.m);
            N();
        }

        /**
         * Parses with PARSER and merges the result. On an ea.d0_2 failure, the partial message in
         * e.k is merged before e.f() is thrown, so strings read before the failure stay in the
         * builder.
         */
        public final void mergeFromInput(ea.j_2 input, ea.u_2 extensionRegistry) {
            try {
                StringList unfinished = null;
                StringList parsedMessage;
                try {
                    try {
                        if (false) {
                            throw (ea.d0_2) null;
                        }
                        parsedMessage = (StringList) StringList.PARSER.a(input, extensionRegistry);
                    } catch (ea.d0_2 e) {
                        unfinished = (StringList) e.k;
                        throw e.f();
                    }
                } catch (Throwable e) {
                    if (unfinished != null) {
                        mergeFrom(unfinished);
                    }
                    throw e;
                }
                mergeFrom(parsedMessage);
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        @Override
        public final ea.m0_2 build() {
            StringList result = p();
            if (!result.q()) {
                throw ea.a_2.a_3.B(result);
            }
            return result;
        }

        public Builder(ea.a0_2$a parent) {
            super(parent);
            StringList defaultInstance = StringList.DEFAULT_INSTANCE;
        }

        @Override
        public final void A(f1_2 unknownFields) {
            super.L(unknownFields);
        }

        /**
         * A StringList goes through the typed mergeFrom with its list sharing rules; any other
         * message type goes to super.y_3. y_3 behaves the same way.
         */
        @Override
        public final ea.m0_2.a_2 B0(ea.m0_2 other) {
            if (other instanceof StringList) {
                mergeFrom((StringList) other);
            } else {
                super.y_3(other);
            }
            return this;
        }

        @Override
        public final ea.a0_2.b_2 C_2(ea.m_2.f_2 field, Object value) {
            super.C_2(field, value);
            return this;
        }

        @Override
        public final ea.a0_2.b_2 D_2() {
            return (StringList.Builder) super.D_2();
        }

        @Override
        public final ea.m0_2.a_2 F(f1_2 unknownFields) {
            // Replaces n with unknownFields rather than merging, unlike A and L, which go through
            // super.L. P_2 does the same.
            this.n = unknownFields;
            N();
            return this;
        }

        @Override
        public final ea.a0_2.f_2 I() {
            ea.a0_2.f_2 table = PhotosDescriptors.removeItemsFields;
            table.c(StringList.class, StringList.Builder.class);
            return table;
        }

        @Override
        public final ea.n0_2.a_2 I0(ea.j_2 input, ea.u_2 extensionRegistry) {
            mergeFromInput(input, extensionRegistry);
            return this;
        }

        @Override
        public final ea.a0_2.b_2 L(f1_2 unknownFields) {
            return (StringList.Builder) super.L(unknownFields);
        }

        @Override
        public final ea.a0_2.b_2 O_2(ea.m_2.f_2 field, Object value) {
            super.O_2(field, value);
            return this;
        }

        @Override
        public final ea.a0_2.b_2 P_2(f1_2 unknownFields) {
            this.n = unknownFields;
            N();
            return this;
        }

        @Override
        public final Object clone() {
            return (StringList.Builder) super.D_2();
        }

        @Override
        public final ea.m0_2 e() {
            return StringList.DEFAULT_INSTANCE;
        }

        @Override
        public final ea.m0_2.a_2 j(ea.m_2.f_2 field, Object value) {
            super.O_2(field, value);
            return this;
        }

        @Override
        public final ea.m_2.a_2 k() {
            return PhotosDescriptors.removeItemsKey;
        }

        @Override
        public final ea.m0_2.a_2 t(ea.m_2.f_2 field, Object value) {
            super.C_2(field, value);
            return this;
        }

        @Override
        public final ea.a_2.a_3 v_3() {
            return (StringList.Builder) super.D_2();
        }

        @Override
        public final ea.a_2.a_3 x_3(ea.j_2 input, ea.u_2 extensionRegistry) {
            mergeFromInput(input, extensionRegistry);
            return this;
        }

        @Override
        public final ea.a_2.a_3 y_3(ea.m0_2 other) {
            if (other instanceof StringList) {
                mergeFrom((StringList) other);
            } else {
                super.y_3(other);
            }
            return this;
        }

        @Override
        public final ea.b_2.a_2 z(ea.j_2 input, ea.u_2 extensionRegistry) {
            mergeFromInput(input, extensionRegistry);
            return this;
        }

        // Throws a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The unchecked cast lets the original Throwable propagate unchanged through a method
            // whose callers declare no checked exceptions.
            throw (T) thrown;
        }
    }
}
