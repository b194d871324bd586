/*
 * Holds a message with one string field, numbered 1, plus unknown fields, and moves it between its
 * parsed form, TextBuilder and the stream. The text field holds either a String or an ea.i_2.
 * Parsing stores whatever inputStream.x() returns, getText() converts to a String and caches it,
 * and s() and g() convert a String to ea.i_2 and cache that instead. An empty text is neither
 * written by s() nor merged by mergeFrom. TextParser forwards to parsePartialFrom, and
 * defaultInstance and parser are created once in the static initializer.
 */
package app.messages;

import app.proto.f1_2;

import java.io.IOException;

public final class Text extends ea.a0_2
        implements ea.p0_2 {

    private static final long serialVersionUID = 0l;

    public Text(ea.a0_2.b_2 builder) {
        super(builder);
    }

    /**
     * Volatile and typed as Object so that getText(), s() and g() can swap one form for the other
     * in place. Every reader must handle both String and ea.i_2.
     */
    public volatile Object text;

    public Text() {
        // Starts as the empty string, which s() and g() treat as nothing to write.
        text = "";
    }

    @Override
    public final ea.m0_2 e() {
        return defaultInstance;
    }

    @Override
    public final TextBuilder a() {
        TextBuilder builder;

        // As in Pair, only a non-default instance is merged into the fresh builder.
        if (this == defaultInstance) {
            builder = new TextBuilder();
        } else {
            builder = new TextBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final ea.m0_2.a_2 d() {
        return defaultInstance.a();
    }

    @Override
    public final ea.a0_2.f_2 G() {
        ea.a0_2.f_2 fieldAccessorTable;

        // This table is shared with TextBuilder.I(), and both classes are passed to c on each
        // call.
        fieldAccessorTable = BrightnessSeekListener.getSharedAlbumFields;
        fieldAccessorTable.c(Text.class, TextBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final ea.m0_2.a_2 K(ea.a0_2$a parent) {
        return new TextBuilder(parent);
    }

    @Override
    public final f1_2 i() {
        return m;
    }

    @Override
    public final ea.s0<Text> o() {
        return parser;
    }

    /**
     * When text holds an ea.i_2, it is converted once with o() and the String is stored back, so
     * later calls take the first branch until s() or g() switch it again.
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

    /**
     * Same loop and error handling as in Pair. Tag 10 (field 1, length-delimited) replaces text
     * outright, so when field 1 appears twice the last occurrence wins.
     */
    private static Text parsePartialFrom(ea.j_2 inputStream, ea.u_2 extensionRegistry) {
        int tag;

        Text message = new Text();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        f1_2.a_2 unknownFields = f1_2.r();

        try {
            boolean done = false;

            // Enter the main loop itself.
            while (!done) {
                tag = inputStream.y();

                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        message.text = inputStream.x();
                        break;
                    default: {
                        if (!unknownFields.y(tag, inputStream)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (Exception e_) {
            ea.d0_2 invalid;
            if (e_ instanceof ea.d0_2) {
                invalid = (ea.d0_2) e_;
            } else if (e_ instanceof IOException) {
                invalid = new ea.d0_2((IOException) e_);
            } else {
                throw sneakyThrow(e_);
            }
            invalid.k = message;
            throw sneakyThrow(invalid);
        } finally {
            // This runs even when parsing fails, so the message attached to the exception also
            // carries its unknown fields.
            message.m = unknownFields.build();
        }

        return message;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds text in the same two forms as Text. build() repeats p()'s copy instead of calling it.
     */
    public static final class TextBuilder extends ea.a0_2.b_2
            implements ea.p0_2 {

        @Override
        public final ea.m_2.a_2 k() {
            return BrightnessSeekListener.getSharedAlbumKey;
        }

        @Override
        public final ea.a0_2.f_2 I() {
            ea.a0_2.f_2 fieldAccessorTable = BrightnessSeekListener.getSharedAlbumFields;
            fieldAccessorTable.c(Text.class, TextBuilder.class);
            return fieldAccessorTable;
        }

        public TextBuilder() {
        }

        public TextBuilder(ea.a0_2$a parent) {
            super(parent);
        }

        @Override
        public final ea.a0_2.b_2 D_2() {
            return (TextBuilder) super.D_2();
        }

        @Override
        public final ea.a0_2.b_2 L(f1_2 unknownFields) {
            return (TextBuilder) super.L(unknownFields);
        }

        @Override
        public final ea.a0_2.b_2 O_2(ea.m_2.f_2 field, Object value) {
            super.O_2(field, value);
            return this;
        }

        @Override
        public final ea.a0_2.b_2 C_2(ea.m_2.f_2 field, Object value) {
            super.C_2(field, value);
            return this;
        }

        @Override
        public final ea.a0_2.b_2 P_2(f1_2 unknownFields) {
            this.n = unknownFields;
            this.N();
            return this;
        }

        /**
         * An empty text in other leaves this builder's text as it is, so a merge never clears it;
         * other's stored form is copied without conversion. For example, a builder holding "a"
         * stays "a" for other "" and becomes "b" for other "b".
         */
        public final void mergeFrom(Text other) {
            if (other == Text.defaultInstance) {
                return;
            }
            if (!other.getText().isEmpty()) {
                text = other.text;
                this.N();
            }

            super.L(other.m);
            this.N();
        }

        @Override
        public final ea.m0_2 p() {
            // Copies the text reference in whatever form it currently has, then calls M().
            Text result = new Text(this);

            result.text = this.text;

            this.M();
            return result;
        }

        /**
         * Starts empty, and like Text.text it may later hold a String or an ea.i_2 copied from a
         * merged message.
         */
        public Object text = "";


        @Override
        public final ea.m0_2.a_2 F(f1_2 unknownFields) {
            this.n = unknownFields;
            this.N();
            return this;
        }

        @Override
        public final ea.m0_2.a_2 j(ea.m_2.f_2 field, Object value) {
            this.O_2(field, value);
            return this;
        }

        @Override
        public final ea.m0_2.a_2 t(ea.m_2.f_2 field, Object value) {
            this.C_2(field, value);
            return this;
        }

        @Override
        public final Object clone() {
            return this.D_2();
        }

        /**
         * On an ea.d0_2 error, the partial message from k is still merged in the finally block
         * before the exception from f() propagates.
         */
        public final void mergeFromStream(ea.j_2 inputStream, ea.u_2 extensionRegistry) {
            Text parsedMessage = null;
            try {
                parsedMessage = (Text) Text.parser.a(inputStream, extensionRegistry);
            } catch (Exception e) {
                if (e instanceof ea.d0_2) {
                    ea.d0_2 invalidProtocolBufferException = (ea.d0_2) e;
                    parsedMessage = (Text) invalidProtocolBufferException.k;
                    throw sneakyThrow(invalidProtocolBufferException.f());
                }
                throw sneakyThrow(e);
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
        }

        @Override
        public final ea.n0_2.a_2 I0(ea.j_2 inputStream, ea.u_2 extensionRegistry) {
            mergeFromStream(inputStream, extensionRegistry);
            return this;
        }

        /**
         * A Text takes the typed mergeFrom; other message types go to super.y_3.
         */
        @Override
        public final ea.m0_2.a_2 B0(ea.m0_2 other) {
            if (other instanceof Text) {
                this.mergeFrom((Text) other);
                return this;
            } else {
                super.y_3(other);
                return this;
            }
        }

        @Override
        public final ea.a_2.a_3 v_3() {
            return this.D_2();
        }

        @Override
        public final ea.a_2.a_3 y_3(ea.m0_2 other) {
            if (other instanceof Text) {
                this.mergeFrom((Text) other);
                return this;
            } else {
                super.y_3(other);
                return this;
            }
        }

        @Override
        public final ea.a_2.a_3 x_3(ea.j_2 inputStream, ea.u_2 extensionRegistry) {
            mergeFromStream(inputStream, extensionRegistry);
            return this;
        }

        @Override
        public final ea.b_2.a_2 z(ea.j_2 inputStream, ea.u_2 extensionRegistry) {
            mergeFromStream(inputStream, extensionRegistry);
            return this;
        }

        @Override
        public final void A(f1_2 unknownFields) {
            super.L(unknownFields);
        }

        @Override
        public final ea.m0_2 e() {
            return Text.defaultInstance;
        }

        @Override
        public final ea.m0_2 build() {
            // Repeats p()'s steps, so M() has already run when the exception from ea.a_2.a_3.B is
            // thrown for a result whose q() returns false.
            Text result = new Text(this);

            result.text = this.text;

            this.M();

            if (!result.q()) {
                throw ea.a_2.a_3.B(result);
            }
            return result;
        }

    }

    /**
     * Same caching as Pair.q(): with nothing to check, the first call stores 1.
     */
    @Override
    public final boolean q() {
        byte isInitialized = memoizedInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedInitialized = 1;
        return true;
    }

    @Override
    public final void s(ea.k outputStream) throws IOException {
        // A String text is converted with e() and stored back, so later writes and g() reuse the
        // result. An empty value writes nothing for field 1, but the unknown fields are always
        // written.
        Object ref = text;
        ea.i_2 bs;

        if (ref instanceof String) {
            bs = ea.i_2.e((String) ref);
            text = bs;
        } else {
            bs = (ea.i_2) ref;
        }

        if (!bs.isEmpty()) {
            ea.a0_2.M(outputStream, 1, text);
        }
        m.s(outputStream);
    }

    public byte memoizedInitialized = -1;

    @Override
    public final int g() {
        // Uses the same caching in l as Pair.g() and the same String conversion as s(), so sizing
        // and writing agree on whether field 1 is counted.
        int serializedSize = l;
        if (serializedSize != -1) {
            return serializedSize;
        }

        serializedSize = 0;
        Object ref = text;
        ea.i_2 b;

        if (ref instanceof String) {
            b = ea.i_2.e((String) ref);
            text = b;
        } else {
            b = (ea.i_2) ref;
        }

        if (!b.isEmpty()) {
            serializedSize += ea.a0_2.B(1, text);
        }

        serializedSize += m.g();

        l = serializedSize;

        return l;
    }

    @Override
    public final boolean equals(final Object obj) {
        // Compares getText() values, so calling equals may turn either side's text back into a
        // String. Objects of other types go to super.equals.
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof Text)) {
            return super.equals(obj);
        }
        Text other = (Text) obj;
        boolean result = true;

        result = result && getText().equals(other.getText());

        result = result && m.equals(other.m);
        return result;

    }

    @Override
    public final int hashCode() {
        // Field 1 is always mixed in because text has no null state. With empty text, the value is
        // ((779+h)*37+1)*53, since "".hashCode() is 0, and it is then multiplied by 29 and the
        // unknown fields' hash is added.
        if (k_2 != 0) {
            return k_2;
        }

        int hash = 779 + BrightnessSeekListener.getSharedAlbumKey.hashCode();
        hash = hash * 37 + 1;
        hash = hash * 53 + getText().hashCode();

        hash = hash * 29 + m.hashCode();
        k_2 = hash;
        return hash;

    }

    public static final TextParser parser;
    public static final Text defaultInstance;

    static {
        // defaultInstance is created before parser, and both are shared for as long as the class
        // is loaded.
        defaultInstance = new Text();
        parser = new TextParser();
    }

    /**
     * Only forwards to parsePartialFrom, so every parse through Text.parser gets the same
     * partial-message handling.
     */
    public static final class TextParser extends ea.c_2 {
        @Override
        public final Object a(ea.j_2 inputStream, ea.u_2 extensionRegistry) {
            return parsePartialFrom(inputStream, extensionRegistry);
        }
    }
}
