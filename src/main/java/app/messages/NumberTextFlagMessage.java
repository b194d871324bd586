/*
 * Holds a message with an int number (field 1), a text string (field 2) and a boolean flag (field
 * 3), plus the unknown fields kept in m, together with its stream parser and a mutable Builder.
 * PARSER fills a fresh instance tag by tag. The Builder collects values through mergeFrom or
 * mergeFromStream, and p() or build() copies them into a new message. The size from g() and the
 * bytes from s() both skip fields left at 0, empty text or false, so the two must change together.
 */
package app.messages;

import app.proto.f1_2;

import java.io.IOException;

public final class NumberTextFlagMessage extends ea.a0_2 implements ea.p0_2 {
    public static final NumberTextFlagMessage DEFAULT_INSTANCE = new NumberTextFlagMessage();
    public static final ea.c_2<NumberTextFlagMessage> PARSER = new ea.c_2<NumberTextFlagMessage>() {
        // Reads tags until tag 0, or until unknownFields.y returns false for a tag it is given.
        // Tags follow the protobuf rule of field number shifted left three bits plus wire type: 8
        // is field 1 as varint, 18 is field 2 length-delimited and 24 is field 3 as varint. A
        // repeated tag overwrites the earlier value, so the last one wins.
        @Override
        public final NumberTextFlagMessage a(ea.j_2 input, ea.u_2 extensionRegistry) throws ea.d0_2 {
            NumberTextFlagMessage result = new NumberTextFlagMessage();
            // Throws NullPointerException when the registry is null; the registry is not otherwise
            // used.
            extensionRegistry.getClass();
            f1_2.a_2 unknownFields = f1_2.r();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.y();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            result.number = input.n();
                            break;
                        }
                        case 18: {
                            result.text = input.x();
                            break;
                        }
                        case 24: {
                            result.flag = input.f();
                            break;
                        }
                        default:
                            if (!unknownFields.y(tag, input)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (ea.d0_2 e) {
                // Attaches the partly filled message to the exception so mergeFromStream can still
                // merge the fields read before the failure.
                e.k = result;
                throw e;
            } catch (IOException e) {
                // Other I/O failures are wrapped in the same exception type and carry the partial
                // message as well.
                ea.d0_2 ex = new ea.d0_2(e);
                ex.k = result;
                throw ex;
            } finally {
                // Runs on success and on failure, so the returned or attached message has its
                // unknown fields set either way.
                result.m = unknownFields.build();
            }
            return result;
        }
    };
    private static final long serialVersionUID = 0L;
    public int number;
    // holds either a String or its encoded ea.i_2 form
    public volatile Object text;
    public boolean flag;
    /**
     * -1 means not yet checked and 1 means initialized; q() has no checks of its own and only ever
     * stores 1 here.
     */
    public byte memoizedIsInitialized = -1;

    /**
     * Used by the Builder's p(); text stays null here until p() assigns all three fields right
     * after.
     */
    public NumberTextFlagMessage(ea.a0_2.b_2 builder) {
        super(builder);
    }

    public NumberTextFlagMessage() {
        this.text = "";
    }

    @Override
    public final ea.a0_2.f_2 G() {
        ea.a0_2.f_2 fieldAccessorTable = MessagesProto.listSharedAlbumsFields;
        fieldAccessorTable.c(NumberTextFlagMessage.class, Builder.class);
        return fieldAccessorTable;
    }

    /**
     * A builder for the default instance starts blank; any other instance is copied in through
     * mergeFrom, which skips fields still at their defaults.
     */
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
        return NumberTextFlagMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final f1_2 i() {
        return m;
    }

    /**
     * Returns the size cached in l unless it is -1; otherwise it sums the encoded size of each
     * non-default field and of m, then caches the total. For the default instance (number 0, empty
     * text, flag false) the result is just m.g().
     */
    @Override
    public final int g() {
        int size = this.l;
        if (size != -1) {
            return size;
        }
        size = 0;
        int dataSize = number;
        if (dataSize != 0) {
            size = 0 + ea.k.O(1, dataSize);
        }
        // replaces a String text with its encoded form for the emptiness check
        Object ref = text;
        ea.i_2 bytes;
        if (ref instanceof String) {
            bytes = ea.i_2.e((String) ref);
            text = bytes;
        } else {
            bytes = (ea.i_2) ref;
        }
        if (!bytes.isEmpty()) {
            size += ea.a0_2.B(2, text);
        }
        if (flag) {
            size += ea.k.K(3);
        }
        size += m.g();
        this.l = size;
        return size;
    }

    /**
     * Other types fall back to super.equals. For this type, text is compared through getText(), so
     * a String and an encoded form with the same content count as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NumberTextFlagMessage)) {
            return super.equals(obj);
        }
        NumberTextFlagMessage other = (NumberTextFlagMessage) obj;
        if (number != other.number) {
            return false;
        }
        if (!getText().equals(other.getText())) {
            return false;
        }
        if (flag != other.flag) {
            return false;
        }
        if (!m.equals(other.m)) {
            return false;
        }
        return true;
    }

    /**
     * The hash is cached in k_2, with 0 meaning not computed, so a hash that happens to be 0 is
     * recomputed on each call. Each field mixes in 37 times the hash plus its field number, then
     * 53 times the hash plus its value; number and flag count even at their defaults.
     */
    @Override
    public final int hashCode() {
        int hash = this.k_2;
        if (hash != 0) {
            return hash;
        }
        hash = 779 + MessagesProto.listSharedAlbumsKey.hashCode();
        hash = 37 * hash + 1;
        hash = 53 * hash + number;
        hash = 37 * hash + 2;
        hash = 53 * hash + getText().hashCode();
        hash = 37 * hash + 3;
        hash = 53 * hash + ea.c0_2.a(flag);
        hash = 29 * hash + m.hashCode();
        return this.k_2 = hash;
    }

    @Override
    public final ea.s0<NumberTextFlagMessage> o() {
        return PARSER;
    }

    /**
     * Decodes an encoded text once with bs.o() and stores the String back, so later calls return
     * it directly. g() and s() may turn it back into encoded form, and the volatile field makes
     * each swap visible across threads.
     */
    public final String getText() {
        Object ref = text;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ea.i_2 bs = (ea.i_2) ref;
            String s = bs.o();
            text = s;
            return s;
        }
    }

    @Override
    public final boolean q() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in number order 1, 2, 3 and then m, skipping the same default values that g()
     * leaves out of the size.
     */
    @Override
    public final void s(ea.k output) throws IOException {
        int dataSize = number;
        if (dataSize != 0) {
            output.o0(1, dataSize);
        }
        Object ref = text;
        ea.i_2 bytes;
        if (ref instanceof String) {
            bytes = ea.i_2.e((String) ref);
            text = bytes;
        } else {
            bytes = (ea.i_2) ref;
        }
        if (!bytes.isEmpty()) {
            ea.a0_2.M(output, 2, text);
        }
        boolean flagValue = flag;
        if (flagValue) {
            output.d0(3, flagValue);
        }
        m.s(output);
    }

    @Override
    public final ea.m0_2.a_2 d() {
        return NumberTextFlagMessage.DEFAULT_INSTANCE.a();
    }

    /**
     * Mutable counterpart whose number, text and flag p() copies as they are into a new message.
     * text may hold a String or an encoded form taken from another message.
     */
    public static final class Builder extends ea.a0_2.b_2 implements ea.p0_2 {
        public int number;
        public Object text = "";
        public boolean flag;

        @Override
        public final ea.m_2.a_2 k() {
            return MessagesProto.listSharedAlbumsKey;
        }

        @Override
        public final ea.a0_2.f_2 I() {
            ea.a0_2.f_2 fieldAccessorTable = MessagesProto.listSharedAlbumsFields;
            fieldAccessorTable.c(NumberTextFlagMessage.class, Builder.class);
            return fieldAccessorTable;
        }

        /**
         * Messages of this type merge field by field through mergeFrom; any other message goes to
         * super.y_3.
         */
        @Override
        public final ea.m0_2.a_2 B0(ea.m0_2 other) {
            if (other instanceof NumberTextFlagMessage) {
                mergeFrom((NumberTextFlagMessage) other);
            } else {
                super.y_3(other);
            }
            return this;
        }

        @Override
        public final ea.a0_2.b_2 L(f1_2 unknownFields) {
            return super.L(unknownFields);
        }

        /**
         * Replaces the unknown fields outright, whereas L and A pass them to super.L.
         */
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
         * Only values that differ from the defaults overwrite the builder. Merging number 0, text
         * "x" and flag false into a builder holding 7, "", true gives 7, "x", true, so a merge can
         * set flag but never clear it. The default instance is skipped entirely, and unknown
         * fields go to super.L.
         */
        public final void mergeFrom(NumberTextFlagMessage other) {
            if (other == DEFAULT_INSTANCE) {
                return;
            }
            if (other.number != 0) {
                number = other.number;
                N();
            }
            if (!other.getText().isEmpty()) {
                text = other.text;
                N();
            }
            if (other.flag) {
                flag = other.flag;
                N();
            }
            super.L(other.m);
            N();
        }

        /**
         * When parsing fails, the finally block still merges the partial message attached to the
         * exception before the exception from e.f() propagates, so fields read before the error
         * stay in the builder.
         */
        public final void mergeFromStream(ea.j_2 input, ea.u_2 extensionRegistry) throws IOException {
            NumberTextFlagMessage parsedMessage = null;
            try {
                parsedMessage = PARSER.a(input, extensionRegistry);
            } catch (ea.d0_2 e) {
                parsedMessage = (NumberTextFlagMessage) e.k;
                throw e.f();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
        }

        /**
         * Builds without the q() check that build() adds; the new message shares the text object
         * that the builder holds.
         */
        @Override
        public final NumberTextFlagMessage p() {
            NumberTextFlagMessage result = new NumberTextFlagMessage(this);
            result.number = number;
            result.text = text;
            result.flag = flag;
            M();
            return result;
        }

        @Override
        public final ea.m0_2 e() {
            return NumberTextFlagMessage.DEFAULT_INSTANCE;
        }

        @Override
        public final ea.a0_2.b_2 D_2() {
            return super.D_2();
        }

        @Override
        public final ea.a_2.a_3 v_3() {
            return super.D_2();
        }

        @Override
        public final NumberTextFlagMessage build() {
            NumberTextFlagMessage result = p();
            if (!result.q()) {
                throw ea.a_2.a_3.B(result);
            }
            return result;
        }

        /**
         * Each stream-merge override here and below routes to mergeFromStream and returns this
         * builder.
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
            if (other instanceof NumberTextFlagMessage) {
                mergeFrom((NumberTextFlagMessage) other);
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
            NumberTextFlagMessage defaultInstance = NumberTextFlagMessage.DEFAULT_INSTANCE;
        }

        public Builder(ea.a0_2$a parent) {
            super(parent);
            NumberTextFlagMessage defaultInstance = NumberTextFlagMessage.DEFAULT_INSTANCE;
        }

        /**
         * t and C_2 both forward to super.C_2, and j and O_2 both forward to super.O_2, each
         * returning this builder for chaining.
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
