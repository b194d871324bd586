/*
 * Envelope is a message holding one optional ConfigMessage as field 1. PARSER reads it from a
 * tagged stream into a fresh Envelope and keeps tags it does not recognise in an unknown-field set
 * stored in m. g() and s() measure and write the message. EnvelopeBuilder.mergeFrom folds a parsed
 * or existing Envelope into the builder, combining payloads rather than replacing them, and p() or
 * build() turn the builder back into an Envelope. Serialized size, hash code and the q() answer
 * are each cached after their first computation.
 */
package app.messages;

import app.config.ConfigMessage;
import app.proto.f1_2;

import java.io.IOException;

public final class Envelope extends ea.a0_2 implements ea.p0_2 {
    private static final long serialVersionUID = 0L;
    /**
     * a() and EnvelopeBuilder.mergeFrom treat this shared instance as empty and skip merging it,
     * and d() starts new builders from it.
     */
    public static final Envelope DEFAULT_INSTANCE = new Envelope();
    public static final ea.s0<Envelope> PARSER = new ea.c_2() {
        // Reads tags until tag 0, or until unknownFields.y returns false for a tag it cannot take;
        // an input with no field 1 still yields an Envelope.
        @Override
        public Envelope a(ea.j_2 input, ea.u_2 registry) throws ea.d0_2 {
            Envelope message = new Envelope();
            // A null registry is rejected before any input is read.
            if (registry == null) throw new NullPointerException();
            f1_2.a_2 unknownFields = f1_2.r();
            boolean done = false;
            try {
                while (!done) {
                    try {
                        int tag = input.y();
                        switch (tag) {
                            case 0: done = true; break;
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the same field
                            // number g() and s() use for payload.
                            case 10:
                                ConfigMessage.Builder payloadBuilder = null;
                                // If field 1 appears again in the same stream, the earlier payload
                                // is turned into a builder so the new value is merged onto it
                                // instead of replacing it.
                                if (message.payload != null) payloadBuilder = message.payload.a();
                                message.payload = (ConfigMessage) input.p(ConfigMessage.parser, registry);
                                if (payloadBuilder != null) { payloadBuilder.mergeFrom(message.payload); message.payload = payloadBuilder.p(); }
                                break;
                            default:
                                if (!unknownFields.y(tag, input)) done = true;
                                break;
                        }
                    } catch (ea.d0_2 e) {
                        // The partly filled message rides on the exception's k field so
                        // EnvelopeBuilder.mergeFrom can still merge what was read.
                        e.k = message; throw e;
                    } catch (IOException e) {
                        // Other I/O errors are wrapped in ea.d0_2 and carry the same partial
                        // message.
                        ea.d0_2 invalidProtocolBufferException = new ea.d0_2(e);
                        invalidProtocolBufferException.k = message; throw invalidProtocolBufferException;
                    }
                }
            } finally {
                // Runs on success and failure alike, so a partial message also keeps the unknown
                // fields read so far.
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

    public Envelope(ea.a0_2.b_2 builder) { super(builder); }
    public Envelope() { }

    /**
     * Never returns null; an unset payload reads as ConfigMessage.defaultInstance while the field
     * itself stays null, so presence can still be told apart.
     */
    public ConfigMessage getPayload() { return payload == null ? ConfigMessage.defaultInstance : payload; }

    @Override
    public EnvelopeBuilder a() {
        EnvelopeBuilder builder = new EnvelopeBuilder();
        if (this != DEFAULT_INSTANCE) builder.mergeFrom(this);
        return builder;
    }

    /**
     * Returns the cached flag; because payload is not checked, the first call moves flags from -1
     * to 1 and answers true.
     */
    @Override
    public boolean q() {
        byte flags = this.flags;
        if (flags == 1) return true;
        if (flags == 0) return false;
        this.flags = 1;
        return true;
    }

    @Override
    public ea.s0<Envelope> o() { return PARSER; }
    @Override
    public Envelope e() { return DEFAULT_INSTANCE; }

    /**
     * G() and the builder's I() use the same shared table from BrightnessSeekListener, passing it
     * the message and builder classes before returning it.
     */
    @Override
    public ea.a0_2.f_2 G() {
        ea.a0_2.f_2 table = BrightnessSeekListener.createSharedAlbumFields;
        table.c(Envelope.class, EnvelopeBuilder.class);
        return table;
    }

    /**
     * Only a non-null payload is counted, as field 1, and then the size of the unknown fields is
     * added; the total is stored in l, so later calls return at once while l is not -1.
     */
    @Override
    public int g() {
        int size = this.l;
        if (size != -1) return size;
        size = 0;
        if (this.payload != null) size += ea.k.T(1, getPayload());
        size += m.g();
        return this.l = size;
    }

    /**
     * Writes in the same order that g() measures: field 1 only when it is set, then the unknown
     * fields.
     */
    @Override
    public void s(ea.k output) throws IOException {
        if (this.payload != null) output.s0(1, getPayload());
        m.s(output);
    }

    @Override
    public f1_2 i() { return m; }

    @Override
    public ea.m0_2.a_2 d() { return DEFAULT_INSTANCE.a(); }
    @Override
    public ea.m0_2.a_2 K(ea.a0_2.a parent) { return new EnvelopeBuilder(parent); }

    /**
     * Presence must match before values are compared, so a set payload equal to
     * ConfigMessage.defaultInstance still differs from an unset one; objects of other types fall
     * back to super.equals.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof Envelope)) return super.equals(obj);
        Envelope other = (Envelope) obj;
        if (this.payload != null ? other.payload == null : other.payload != null) return false;
        if (this.payload != null && !getPayload().equals(other.getPayload())) return false;
        if (!this.m.equals(other.m)) return false;
        return true;
    }

    /**
     * Cached in k_2, with 0 meaning not yet computed. The seed is 779 plus the key's hash; a set
     * payload mixes in field number 1 with 37 and 53 through e_2.l and then adds its own hash, and
     * the unknown fields are folded in last by hash * 29.
     */
    @Override
    public int hashCode() {
        if (this.k_2 != 0) return this.k_2;
        int hash = 779 + BrightnessSeekListener.createSharedAlbumKey.hashCode();
        if (this.payload != null) hash = androidx.activity.e_2.l(hash, 37, 1, 53) + getPayload().hashCode();
        hash = hash * 29 + this.m.hashCode();
        this.k_2 = hash;
        return hash;
    }

    public static final class EnvelopeBuilder extends ea.a0_2.b_2 implements ea.p0_2 {
        /**
         * Null means unset; p() copies this reference into the built message as it stands.
         */
        public ConfigMessage payload;

        // Reading the default instance makes sure the message class is initialized.
        public EnvelopeBuilder() { Envelope envelope = Envelope.DEFAULT_INSTANCE; }
        public EnvelopeBuilder(ea.a0_2.a parent) { super(parent); Envelope envelope = Envelope.DEFAULT_INSTANCE; }

        @Override
        public ea.a0_2.f_2 I() {
            ea.a0_2.f_2 table = BrightnessSeekListener.createSharedAlbumFields;
            table.c(Envelope.class, EnvelopeBuilder.class);
            return table;
        }

        /**
         * An incoming payload is combined with the one already held by feeding both into a fresh
         * ConfigMessage builder, current value first and incoming second. Unknown fields are
         * merged last through A, and the default instance is ignored outright.
         */
        public void mergeFrom(Envelope envelope) {
            if (envelope == Envelope.DEFAULT_INSTANCE) return;
            if (envelope.payload != null) {
                ConfigMessage merged = envelope.getPayload();
                if (this.payload != null) {
                    ConfigMessage.Builder builder = ConfigMessage.defaultInstance.a();
                    builder.mergeFrom(this.payload);
                    builder.mergeFrom(merged);
                    merged = builder.p();
                }
                this.payload = merged;
                N();
            }
            A(envelope.m);
            N();
        }

        /**
         * y_3 and B0 both send Envelope arguments to the typed mergeFrom and any other message to
         * super.y_3.
         */
        @Override
        public ea.a_2.a_3 y_3(ea.m0_2 other) {
            if (other instanceof Envelope) mergeFrom((Envelope) other);
            else super.y_3(other);
            return this;
        }

        @Override
        public ea.m0_2.a_2 B0(ea.m0_2 other) {
            if (other instanceof Envelope) mergeFrom((Envelope) other);
            else super.y_3(other);
            return this;
        }

        @Override
        public ea.a0_2.b_2 C_2(ea.m_2.f_2 field, Object value) { super.C_2(field, value); return this; }
        @Override
        public ea.a0_2.b_2 O_2(ea.m_2.f_2 field, Object value) { super.O_2(field, value); return this; }

        @Override
        public EnvelopeBuilder D_2() { return (EnvelopeBuilder) super.D_2(); }
        /**
         * F and P_2 assign the unknown-field set to n directly instead of going through super.L as
         * A and L do.
         */
        @Override
        public ea.m0_2.a_2 F(f1_2 unknownFields) { this.n = unknownFields; N(); return this; }
        @Override
        public ea.a0_2.b_2 P_2(f1_2 unknownFields) { this.n = unknownFields; N(); return this; }
        @Override
        public ea.a0_2.b_2 L(f1_2 unknownFields) { return (EnvelopeBuilder) super.L(unknownFields); }

        @Override
        public void A(f1_2 unknownFields) { super.L(unknownFields); }

        /**
         * On a parse error the partial message from e.k is merged in the finally block before the
         * exception built by e.f() leaves the method, so fields read before the error are kept in
         * the builder.
         */
        public void mergeFrom(ea.j_2 input, ea.u_2 registry) throws IOException {
            Envelope parsedMessage = null;
            try {
                parsedMessage = (Envelope) Envelope.PARSER.a(input, registry);
            } catch (ea.d0_2 e) {
                parsedMessage = (Envelope) e.k;
                throw e.f();
            } finally {
                if (parsedMessage != null) mergeFrom(parsedMessage);
            }
        }

        /**
         * I0, x_3 and z are all routes into mergeFrom(input, registry).
         */
        @Override
        public ea.n0_2.a_2 I0(ea.j_2 input, ea.u_2 registry) throws IOException { mergeFrom(input, registry); return this; }
        @Override
        public ea.a_2.a_3 x_3(ea.j_2 input, ea.u_2 registry) throws IOException { mergeFrom(input, registry); return this; }
        @Override
        public ea.b_2.a_2 z(ea.j_2 input, ea.u_2 registry) throws IOException { mergeFrom(input, registry); return this; }
        @Override
        public ea.m0_2 e() { return Envelope.DEFAULT_INSTANCE;  }
        @Override
        public ea.m_2.a_2 k() { return BrightnessSeekListener.createSharedAlbumKey; }

        @Override
        public ea.m0_2.a_2 j(ea.m_2.f_2 field, Object value) { super.O_2(field, value); return this; }

        @Override
        public ea.m0_2.a_2 t(ea.m_2.f_2 field, Object value) { super.C_2(field, value); return this; }

        /**
         * Same as p(), but when q() is false it throws what ea.a_2.a_3.B returns.
         */
        @Override
        public Envelope build() {
            Envelope result = p();
            if (!result.q()) throw ea.a_2.a_3.B(result);
            return result;
        }

        /**
         * The payload reference is shared with the new message rather than copied, and no q()
         * check is made here.
         */
        @Override
        public Envelope p() {
            Envelope result = new Envelope(this);
            result.payload = this.payload;
            M();
            return result;
        }

        /**
         * v_3 and clone both return super.D_2() cast to this builder type.
         */
        @Override
        public ea.a_2.a_3 v_3() { return (EnvelopeBuilder) super.D_2(); }
        @Override
        public EnvelopeBuilder clone() { return (EnvelopeBuilder) super.D_2(); }
    }
}
