/*
 * Frame is a message with two optional parts: a ConfigMessage payload as field 1 and an ea.v_2
 * header as field 2. PARSER fills a new Frame from tags 10 and 18, merges repeats of either field
 * and keeps all other tags in the unknown-field set m. FrameBuilder.mergeFrom combines each
 * present field with what the builder already holds, and p() or build() produce the message. Size,
 * write, equality and hash all handle the fields in number order, payload then header then unknown
 * fields. Size, hash and the q() answer are cached after their first computation.
 */
package app.messages;

import app.config.ConfigMessage;
import app.proto.f1_2;

import java.io.IOException;

public final class Frame extends ea.a0_2 implements ea.p0_2 {
    private static final long serialVersionUID = 0L;
    /**
     * a() and FrameBuilder.mergeFrom treat this shared instance as empty and skip it, and the
     * builder's e() returns it.
     */
    public static final Frame DEFAULT_INSTANCE = new Frame();
    public static final ea.s0<Frame> PARSER = new ea.c_2() {
        // Loops over tags until tag 0, or until unknownFields.y returns false; a Frame with
        // neither field set is a valid result.
        @Override
        public Frame a(ea.j_2 input, ea.u_2 registry) throws ea.d0_2 {
            Frame message = new Frame();
            // A null registry fails here before anything is read.
            if (registry == null) throw new NullPointerException();
            f1_2.a_2 unknownFields = f1_2.r();
            boolean done = false;

            try {
                while (!done) {
                    try {
                        int tag = input.y();
                        switch (tag) {
                            case 0: done = true; break;
                            // Tag 10 is field 1, payload, as length-delimited data (1 << 3 | 2 =
                            // 10).
                            case 10: {
                                ConfigMessage.Builder payloadBuilder = null;
                                // A second occurrence of field 1 is merged onto the first instead
                                // of overwriting it.
                                if (message.payload != null) payloadBuilder = message.payload.a();
                                message.payload = (ConfigMessage) input.p(ConfigMessage.parser, registry);
                                if (payloadBuilder != null) {
                                    payloadBuilder.mergeFrom(message.payload);
                                    message.payload = payloadBuilder.p();
                                }
                                break;
                            }
                            // Tag 18 is field 2, header (2 << 3 | 2 = 18). It is handled like
                            // payload but parsed with ea.v_2.q and combined through R.
                            case 18: {
                                ea.v_2.b_2 headerBuilder = null;
                                if (message.header != null) headerBuilder = message.header.a();
                                message.header = (ea.v_2) input.p(ea.v_2.q, registry);
                                if (headerBuilder != null) {
                                    headerBuilder.R(message.header);
                                    message.header = headerBuilder.p();
                                }
                                break;
                            }
                            default: if (!unknownFields.y(tag, input)) done = true; break;
                        }
                    } catch (ea.d0_2 e) {
                        // Both catch branches attach the partial Frame to k before rethrowing, and
                        // the finally block stores the unknown fields on it either way.
                        e.k = message; throw e;
                    } catch (IOException e) {
                        ea.d0_2 invalidProtocolBufferException = new ea.d0_2(e);
                        invalidProtocolBufferException.k = message; throw invalidProtocolBufferException;
                    }
                }
            } finally {
                message.m = unknownFields.build();
            }
            return message;
        }
    };

    /**
     * Cached result of q(): -1 means not yet computed, 1 means true, 0 means false.
     */
    public byte flags = -1;
    public ConfigMessage payload;
    /**
     * Null means absent; getHeader substitutes ea.v_2.p when reading.
     */
    public ea.v_2 header;

    public Frame(ea.a0_2.b_2 builder) { super(builder); }
    public Frame() { }

    /**
     * Both getters never return null, so code that needs to know whether a field is present must
     * test the fields themselves.
     */
    public ConfigMessage getPayload() { return payload == null ? ConfigMessage.defaultInstance : payload; }
    public ea.v_2 getHeader() { return header == null ? ea.v_2.p : header; }

    /**
     * Returns an empty builder for the default instance, otherwise one already merged with this
     * Frame.
     */
    @Override
    public FrameBuilder a() {
        FrameBuilder builder = new FrameBuilder();
        if (this != DEFAULT_INSTANCE) builder.mergeFrom(this);
        return builder;
    }

    @Override
    public ea.s0<Frame> o() { return PARSER; }
    @Override
    public Frame e() { return DEFAULT_INSTANCE; }

    /**
     * Uses the shared table from BrightnessSeekListener, registering Frame and FrameBuilder with
     * it on each call; the builder's I() does the same.
     */
    @Override
    public ea.a0_2.f_2 G() {
        ea.a0_2.f_2 table = BrightnessSeekListener.updateAlbumFields;
        table.c(Frame.class, FrameBuilder.class);
        return table;
    }

    /**
     * No field is checked, so the first call moves flags from -1 to 1 and every call answers true.
     */
    @Override
    public boolean q() {
        byte isInitialized = this.flags;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        this.flags = 1;
        return true;
    }

    /**
     * Adds payload as field 1 if set, header as field 2 if set, then the unknown fields; the sum
     * is saved in l, and any value other than -1 there returns at once.
     */
    @Override
    public int g() {
        int size = this.l;
        if (size != -1) return size;
        size = 0;
        if (this.payload != null) size += ea.k.T(1, getPayload());
        if (this.header != null) size += ea.k.T(2, getHeader());
        size += m.g();
        return this.l = size;
    }

    /**
     * Emits exactly what g() counts, in the same field order.
     */
    @Override
    public void s(ea.k output) throws IOException {
        if (this.payload != null) output.s0(1, getPayload());
        if (this.header != null) output.s0(2, getHeader());
        m.s(output);
    }

    @Override
    public f1_2 i() { return m; }

    @Override
    public ea.m0_2.a_2 d() { return DEFAULT_INSTANCE.a(); }
    @Override
    public ea.m0_2.a_2 K(ea.a0_2.a parent) { return new FrameBuilder(parent); }

    /**
     * Each field must match in presence before its value is compared, then the unknown fields are
     * compared; a header set to ea.v_2.p still differs from an unset header.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof Frame)) return super.equals(obj);
        Frame other = (Frame) obj;

        if (this.payload != null ? other.payload == null : other.payload != null) return false;
        if (this.payload != null && !getPayload().equals(other.getPayload())) return false;

        if (this.header != null ? other.header == null : other.header != null) return false;
        if (this.header != null && !getHeader().equals(other.getHeader())) return false;

        if (!this.m.equals(other.m)) return false;
        return true;
    }

    /**
     * Cached in k_2, with 0 meaning not yet computed. Starting from 779 plus the key's hash, each
     * present field mixes its number, 1 or 2, with 37 and 53 through e_2.l and adds its own hash,
     * so payload is folded in before header; the unknown fields come last after multiplying by 29.
     */
    @Override
    public int hashCode() {
        if (this.k_2 != 0) return this.k_2;
        int hash = 779 + BrightnessSeekListener.updateAlbumKey.hashCode();
        if (this.payload != null) hash = androidx.activity.e_2.l(hash, 37, 1, 53) + getPayload().hashCode();
        if (this.header != null) hash = androidx.activity.e_2.l(hash, 37, 2, 53) + getHeader().hashCode();
        hash = hash * 29 + this.m.hashCode();
        this.k_2 = hash;
        return hash;
    }

    /**
     * FrameBuilder holds both fields as mutable references until p() copies them into a Frame.
     */
    public static final class FrameBuilder extends ea.a0_2.b_2 implements ea.p0_2 {
        public ConfigMessage payload;
        /**
         * Null means unset, the same as in Frame.
         */
        public ea.v_2 header;

        // Reading the default instance makes sure the message class is initialized.
        public FrameBuilder() { Frame frame = Frame.DEFAULT_INSTANCE; }
        public FrameBuilder(ea.a0_2.a parent) { super(parent); Frame frame = Frame.DEFAULT_INSTANCE; }

        @Override
        public ea.a0_2.f_2 I() {
            ea.a0_2.f_2 table = BrightnessSeekListener.updateAlbumFields;
            table.c(Frame.class, FrameBuilder.class);
            return table;
        }

        /**
         * Each present field of frame is merged on its own: if the builder already holds a value,
         * both go into a fresh builder from that field's default instance, current first and
         * incoming second, and the result replaces the field. An absent incoming field leaves the
         * builder's value as it was.
         */
        public void mergeFrom(Frame frame) {
            if (frame == Frame.DEFAULT_INSTANCE) return;
            if (frame.payload != null) {
                ConfigMessage merged = frame.getPayload();
                if (this.payload != null) {
                    ConfigMessage.Builder builder = ConfigMessage.defaultInstance.a();
                    builder.mergeFrom(this.payload);
                    builder.mergeFrom(merged);
                    merged = builder.p();
                }
                this.payload = merged;
                N();
            }
            if (frame.header != null) {
                ea.v_2 merged = frame.getHeader();
                if (this.header != null) {
                    ea.v_2.b_2 builder = ea.v_2.p.a();
                    builder.R(this.header);
                    builder.R(merged);
                    merged = builder.p();
                }
                this.header = merged;
                N();
            }
            // Unknown fields are merged after the known ones, through A.
            A(frame.m);
            N();
        }

        /**
         * y_3 and B0 send a Frame to the typed mergeFrom and any other message to super.y_3.
         */
        @Override
        public ea.a_2.a_3 y_3(ea.m0_2 other) {
            if (other instanceof Frame) mergeFrom((Frame)other);
            else super.y_3(other);
            return this;
        }

        @Override
        public ea.m0_2.a_2 B0(ea.m0_2 other) {
            if (other instanceof Frame) mergeFrom((Frame)other);
            else super.y_3(other);
            return this;
        }

        @Override
        public ea.a0_2.b_2 C_2(ea.m_2.f_2 field, Object value) { super.C_2(field, value); return this; }
        @Override
        public ea.a0_2.b_2 O_2(ea.m_2.f_2 field, Object value) { super.O_2(field, value); return this; }

        @Override
        public FrameBuilder D_2() { return (FrameBuilder) super.D_2(); }
        /**
         * F and P_2 overwrite n with the given set; A and L go through super.L instead.
         */
        @Override
        public ea.m0_2.a_2 F(f1_2 unknownFields) { this.n = unknownFields; N(); return this; }
        @Override
        public ea.a0_2.b_2 P_2(f1_2 unknownFields) { this.n = unknownFields; N(); return this; }
        @Override
        public ea.a0_2.b_2 L(f1_2 unknownFields) { return (FrameBuilder) super.L(unknownFields); }

        @Override
        public void A(f1_2 unknownFields) { super.L(unknownFields); }

        /**
         * Parses a whole Frame and merges it into this builder, including after a failure.
         */
        public void mergeFrom(ea.j_2 input, ea.u_2 registry) throws IOException {
            Frame parsedMessage = null;
            try {
                parsedMessage = (Frame) Frame.PARSER.a(input, registry);
            } catch (ea.d0_2 e) {
                // PARSER set e.k to the partial Frame; it is merged in the finally block even
                // though e.f() is thrown here.
                parsedMessage = (Frame) e.k;
                throw e.f();
            } finally {
                if (parsedMessage != null) mergeFrom(parsedMessage);
            }
        }

        /**
         * I0, x_3 and z all delegate to mergeFrom(input, registry) and return this builder.
         */
        @Override
        public ea.n0_2.a_2 I0(ea.j_2 input, ea.u_2 registry) throws IOException { mergeFrom(input, registry); return this; }
        @Override
        public ea.a_2.a_3 x_3(ea.j_2 input, ea.u_2 registry) throws IOException { mergeFrom(input, registry); return this; }
        @Override
        public ea.b_2.a_2 z(ea.j_2 input, ea.u_2 registry) throws IOException { mergeFrom(input, registry); return this; }
        @Override
        public ea.m0_2 e() { return Frame.DEFAULT_INSTANCE; }
        @Override
        public ea.m_2.a_2 k() { return BrightnessSeekListener.updateAlbumKey; }

        @Override
        public ea.m0_2.a_2 j(ea.m_2.f_2 field, Object value) { super.O_2(field, value); return this; }
        @Override
        public ea.m0_2.a_2 t(ea.m_2.f_2 field, Object value) { super.C_2(field, value); return this; }

        /**
         * Declared to return ea.m0_2, but the value is the Frame from p(); a false q() makes it
         * throw what ea.a_2.a_3.B returns.
         */
        @Override
        public ea.m0_2 build() {
            Frame result = p();
            if (!result.q()) throw ea.a_2.a_3.B(result);
            return result;
        }

        /**
         * Both field references move into the new Frame as they are, without the q() check that
         * build() adds.
         */
        @Override
        public Frame p() {
            Frame result = new Frame(this);
            result.payload = this.payload;
            result.header = this.header;
            M();
            return result;
        }

        /**
         * v_3 and clone both return super.D_2() cast to FrameBuilder.
         */
        @Override
        public ea.a_2.a_3 v_3() { return (FrameBuilder) super.D_2(); }
        @Override
        public FrameBuilder clone() { return (FrameBuilder) super.D_2(); }
    }
}
