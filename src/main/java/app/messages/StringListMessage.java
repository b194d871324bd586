/*
 * Holds a message with a repeated string list, names (field 1), and a single text string (field
 * 2), plus unknown fields in m, together with its stream parser and a mutable Builder. PARSER
 * appends each field-1 entry to a list it creates for that parse. The Builder gathers lists
 * through mergeFrom, tracks in bitField0_ whether it owns its list, and p() hands that list to the
 * new message. g() and s() write every name but skip empty text, and text moves lazily between
 * String and encoded form in getText(), g() and s().
 */
package app.messages;

import app.proto.f1_2;

import java.io.IOException;

public final class StringListMessage extends ea.a0_2 implements ea.p0_2 {
    public static final StringListMessage DEFAULT_INSTANCE = new StringListMessage();
    public static final ea.c_2<StringListMessage> PARSER = new ea.c_2<StringListMessage>() {
        // Tag 10 is field 1 and tag 18 is field 2, both length-delimited (field number shifted
        // left three bits plus wire type 2). Each tag-10 entry adds one name in stream order,
        // while for tag 18 the last occurrence wins. Parsing stops at tag 0 or when
        // unknownFields.y returns false.
        @Override
        public final StringListMessage a(ea.j_2 input, ea.u_2 extensionRegistry) throws ea.d0_2 {
            StringListMessage result = new StringListMessage();
            extensionRegistry.getClass();
            f1_2.a_2 unknownFields = f1_2.r();
            // Bit 0 records that names has been replaced by a list created during this parse, so
            // only the first name creates the list and the finally block touches only a list this
            // parse made.
            int mutable_bitField0_ = 0;
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.y();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            String s = input.x();
                            if ((mutable_bitField0_ & 0x00000001) == 0) {
                                result.names = new ea.g0_2();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            result.names.add(s);
                            break;
                        }
                        case 18:
                            result.text = input.x();
                            break;
                        default:
                            if (!unknownFields.y(tag, input)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (ea.d0_2 e) {
                // On failure the partial message rides on the exception, and IOExceptions are
                // wrapped so they carry it too, letting mergeFromStream merge what was read.
                e.k = result;
                throw e;
            } catch (IOException e) {
                ea.d0_2 ex = new ea.d0_2(e);
                ex.k = result;
                throw ex;
            } finally {
                // A message that saw no names keeps the ea.g0_2.m list set by the constructor;
                // otherwise names becomes names.X().
                if ((mutable_bitField0_ & 0x00000001) != 0) {
                    result.names = result.names.X();
                }
                result.m = unknownFields.build();
            }
            return result;
        }
    };
    private static final long serialVersionUID = 0L;
    public ea.h0_2 names;
    // holds either a String or its encoded ea.i_2 form
    public volatile Object text;
    public byte memoizedIsInitialized = -1;

    public StringListMessage(ea.a0_2.b_2 builder) {
        super(builder);
    }

    public StringListMessage() {
        // The message and a new Builder both start from the same ea.g0_2.m list object.
        this.names = ea.g0_2.m;
        this.text = "";
    }

    @Override
    public final ea.a0_2.f_2 G() {
        ea.a0_2.f_2 fieldAccessorTable = MessagesProto.stringListFieldAccessorTable;
        fieldAccessorTable.c(StringListMessage.class, Builder.class);
        return fieldAccessorTable;
    }

    @Override
    public final Builder a() {
        Builder builder = null;
        if (this == DEFAULT_INSTANCE) {
            builder = new Builder();
        } else {
            builder = new Builder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final ea.m0_2.a_2 K(ea.a0_2$a builderParent) {
        Builder builder = new Builder(builderParent);
        return builder;
    }

    @Override
    public final ea.m0_2 e() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final f1_2 i() {
        return m;
    }

    /**
     * Returns the size cached in l unless it is -1. Every name counts, empty or not: the sum of
     * ea.a0_2.C over the names plus one byte per name for tag 10, which fits in a single varint
     * byte. With three names, that is three tag bytes plus those three terms. Text is added only
     * when non-empty, then m.g().
     */
    @Override
    public final int g() {
        int size = this.l;
        if (size != -1) {
            return size;
        }
        int dataSize = 0;
        for (int i = 0; i < names.size(); i++) {
            dataSize += ea.a0_2.C(names.d0(i));
        }
        size = 0;
        size += dataSize;
        size += 1 * names.size();
        // replaces a String text with its encoded form for the emptiness check
        Object ref = this.text;
        ea.i_2 bytes;
        if (ref instanceof String) {
            bytes = ea.i_2.e((String) ref);
            this.text = bytes;
        } else {
            bytes = (ea.i_2) ref;
        }
        if (!bytes.isEmpty()) {
            size += ea.a0_2.B(2, this.text);
        }
        size += m.g();
        this.l = size;
        return size;
    }

    /**
     * Names are compared as lists, and text through getText(), so String and encoded forms with
     * equal content match. Any other type falls back to super.equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StringListMessage)) {
            return super.equals(obj);
        }
        StringListMessage other = (StringListMessage) obj;
        if (!names.equals(other.names)) {
            return false;
        }
        if (!getText().equals(other.getText())) {
            return false;
        }
        if (!m.equals(other.m)) {
            return false;
        }
        return true;
    }

    /**
     * Cached in k_2, where 0 means not yet computed. Unlike text, names enters the hash only when
     * non-empty, so an empty list adds nothing beyond the descriptor's hash.
     */
    @Override
    public final int hashCode() {
        int hash = this.k_2;
        if (hash != 0) {
            return hash;
        }
        hash = 779 + MessagesProto.stringListDescriptor.hashCode();
        if (names.size() > 0) {
            hash = 37 * hash + 1;
            hash = 53 * hash + names.hashCode();
        }
        hash = 37 * hash + 2;
        hash = 53 * hash + getText().hashCode();
        hash = 29 * hash + m.hashCode();
        return this.k_2 = hash;
    }

    @Override
    public final ea.s0<StringListMessage> o() {
        return PARSER;
    }

    /**
     * Decodes an encoded text once via bs.o() and keeps the String, while g() and s() may store
     * the encoded form again.
     */
    public final String getText() {
        Object ref = this.text;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ea.i_2 bs = (ea.i_2) ref;
            String s = bs.o();
            this.text = s;
            return s;
        }
    }

    /**
     * Returns the cached answer when it is 1 or 0; on the first call it stores 1, because this
     * message has nothing to check.
     */
    @Override
    public final boolean q() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes one field-1 entry per name in list order, including empty names, then text only when
     * non-empty, then m, matching the count in g().
     */
    @Override
    public final void s(ea.k output) throws IOException {
        for (int i = 0; i < names.size(); i++) {
            ea.a0_2.M(output, 1, names.d0(i));
        }
        Object ref = this.text;
        ea.i_2 bytes;
        if (ref instanceof String) {
            bytes = ea.i_2.e((String) ref);
            this.text = bytes;
        } else {
            bytes = (ea.i_2) ref;
        }
        if (!bytes.isEmpty()) {
            ea.a0_2.M(output, 2, this.text);
        }
        m.s(output);
    }

    @Override
    public final ea.m0_2.a_2 d() {
        return DEFAULT_INSTANCE.a();
    }

    /**
     * Bit 0 of bitField0_ set means names is a list this builder created and may add to. Clear
     * means names may be shared with ea.g0_2.m or with another message and must be copied first.
     */
    public static final class Builder extends ea.a0_2.b_2 implements ea.p0_2 {
        public int bitField0_;
        public ea.h0_2 names = ea.g0_2.m;
        public Object text = "";

        @Override
        public final ea.m_2.a_2 k() {
            return MessagesProto.stringListDescriptor;
        }

        @Override
        public final ea.a0_2.f_2 I() {
            ea.a0_2.f_2 fieldAccessorTable = MessagesProto.stringListFieldAccessorTable;
            fieldAccessorTable.c(StringListMessage.class, Builder.class);
            return fieldAccessorTable;
        }

        @Override
        public final ea.m0_2.a_2 B0(ea.m0_2 other) {
            if (other instanceof StringListMessage) {
                mergeFrom((StringListMessage) other);
            } else {
                super.y_3(other);
            }
            return this;
        }

        @Override
        public final ea.a0_2.b_2 L(f1_2 unknownFields) {
            return super.L(unknownFields);
        }

        @Override
        public final ea.m0_2.a_2 F(f1_2 unknownFields) {
            this.n = unknownFields;
            N();
            return this;
        }

        @Override
        public final ea.a0_2.b_2 P_2(f1_2 unknownFields) {
            this.n = unknownFields;
            N();
            return this;
        }

        /**
         * When the builder's list is empty, it adopts the other message's list as is and clears
         * bit 0, so that shared list is never added to here. Otherwise a shared list is first
         * copied into a new ea.g0_2 and bit 0 is set. For example, a builder holding ["a"] with
         * bit 0 clear that merges ["b", "c"] copies to a fresh list and ends with ["a", "b", "c"].
         * Non-empty text overwrites, and the default instance is skipped.
         */
        public final void mergeFrom(StringListMessage other) {
            if (other == DEFAULT_INSTANCE) {
                return;
            }
            if (!other.names.isEmpty()) {
                if (names.isEmpty()) {
                    names = other.names;
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    if ((bitField0_ & 0x00000001) == 0) {
                        names = new ea.g0_2(names);
                        bitField0_ |= 0x00000001;
                    }
                    names.addAll(other.names);
                }
                N();
            }
            if (!other.getText().isEmpty()) {
                text = other.text;
                N();
            }
            super.L(other.m);
            N();
        }

        /**
         * If parsing fails, the partial message from the exception is merged in the finally block
         * before the exception from e.f() propagates.
         */
        public final void mergeFromStream(ea.j_2 input, ea.u_2 extensionRegistry) throws IOException {
            StringListMessage parsedMessage = null;
            try {
                parsedMessage = PARSER.a(input, extensionRegistry);
            } catch (ea.d0_2 e) {
                parsedMessage = (StringListMessage) e.k;
                throw e.f();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
        }

        /**
         * An owned list is replaced by names.X() and bit 0 is cleared before the list is handed
         * over. The builder and the new message then share it, and the builder's next merge into a
         * non-empty list copies it first. Unlike build(), this runs no q() check.
         */
        @Override
        public final StringListMessage p() {
            StringListMessage result = new StringListMessage(this);
            if ((bitField0_ & 0x00000001) != 0) {
                names = names.X();
                bitField0_ = (bitField0_ & ~0x00000001);
            }
            result.names = this.names;
            result.text = this.text;
            M();
            return result;
        }

        @Override
        public final ea.m0_2 e() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final ea.a0_2.b_2 D_2() {
            return super.D_2();
        }

        @Override
        public final ea.a_2.a_3 v_3() {
            return super.D_2();
        }

        /**
         * Returns the result typed as ea.m0_2 and fails through ea.a_2.a_3.B only when q() is
         * false.
         */
        @Override
        public final ea.m0_2 build() {
            StringListMessage result = p();
            if (!result.q()) {
                throw ea.a_2.a_3.B(result);
            }
            return result;
        }

        /**
         * Each stream-merge override routes to mergeFromStream and returns this builder.
         */
        @Override
        public final ea.n0_2.a_2 I0(ea.j_2 input, ea.u_2 extensionRegistry) throws IOException {
            mergeFromStream(input, extensionRegistry);
            return this;
        }

        @Override
        public final ea.a_2.a_3 x_3(ea.j_2 input, ea.u_2 extensionRegistry) throws IOException {
            mergeFromStream(input, extensionRegistry);
            return this;
        }

        @Override
        public final ea.a_2.a_3 y_3(ea.m0_2 other) {
            if (other instanceof StringListMessage) {
                mergeFrom((StringListMessage) other);
            } else {
                super.y_3(other);
            }
            return this;
        }

        @Override
        public final ea.b_2.a_2 z(ea.j_2 input, ea.u_2 extensionRegistry) throws IOException {
            mergeFromStream(input, extensionRegistry);
            return this;
        }

        public Builder() {
            super();
            // reading the default instance makes sure the outer class is initialized
            StringListMessage defaultInstance = DEFAULT_INSTANCE;
        }

        public Builder(ea.a0_2$a parent) {
            super(parent);
            StringListMessage defaultInstance = DEFAULT_INSTANCE;
        }

        /**
         * t and C_2 forward to super.C_2, and j and O_2 forward to super.O_2.
         */
        @Override
        public final ea.m0_2.a_2 t(ea.m_2.f_2 field, Object value) {
            super.C_2(field, value);
            return this;
        }

        @Override
        public final ea.m0_2.a_2 j(ea.m_2.f_2 field, Object value) {
            super.O_2(field, value);
            return this;
        }

        @Override
        public final ea.a0_2.b_2 C_2(ea.m_2.f_2 field, Object value) {
            super.C_2(field, value);
            return this;
        }

        @Override
        public final ea.a0_2.b_2 O_2(ea.m_2.f_2 field, Object value) {
            super.O_2(field, value);
            return this;
        }

        @Override
        public final void A(f1_2 unknownFields) {
            super.L(unknownFields);
        }

        @Override
        public final Object clone() {
            return super.D_2();
        }
    }
}
