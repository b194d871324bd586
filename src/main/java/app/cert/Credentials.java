/*
 * Holds at most one of three message fields in the shared value slot: a Certificate as field 1, a
 * Tls as field 2 or a BrightnessSeekListener as field 3. valueCase records which one is set, with
 * 0 for none. PARSER reads the wire form into a fresh instance. The getters return the stored
 * message or that type's default instance. g() and s() size and write only the field named by
 * valueCase, then the unknown fields kept in m. CredentialsBuilder keeps its own value and
 * valueCase, merges same-case messages through their builders and replaces on a case change, and
 * p() copies the pair into a new Credentials.
 */
package app.cert;

import ea.a0_2$a;
import app.proto.f1_2;
import app.proto.p0_2;
import app.proto.s0;

import java.io.IOException;

public final class Credentials extends ea.a0_2 implements p0_2 {
    private static final long serialVersionUID = 0;
    /**
     * Holds the message for the field named by valueCase; the cast in each getter relies on that
     * pairing.
     */
    public Object value;
    /**
     * 0 means nothing set, 1 Certificate, 2 Tls, 3 BrightnessSeekListener; PARSER and
     * CredentialsBuilder.p() set it together with value.
     */
    public int valueCase = 0;
    /**
     * Starts at -1; the first q() call stores 1.
     */
    public byte initialized = -1;
    public static final Credentials DEFAULT_INSTANCE = new Credentials();
    /**
     * Builds a Credentials by reading tags until tag 0 or until the unknown-field set declines a
     * tag. A parse failure carries the partly filled message in the exception's k field.
     */
    public static final ea.c_2 PARSER = new ea.c_2() {
        @Override
        public final Object a(ea.j_2 input, ea.u_2 extensionRegistryLite) {
            try {
                Credentials credentials = new Credentials();
                // getClass() here only forces a NullPointerException when no registry is passed.
                extensionRegistryLite.getClass();
                f1_2.a_2 unknownFields = f1_2.r();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            if (false) {
                                throw (ea.d0_2) null;
                            }
                            // A tag of 0 ends the loop. In the wire format a tag is the field
                            // number times 8 plus the wire type, so 10, 18 and 26 are fields 1, 2
                            // and 3 with length-delimited type 2 (1*8+2 = 10).
                            int tag = input.y();
                            int newCase = 1;
                            if (tag != 0) {
                                BrightnessSeekListener.Builder localBuilder = null;
                                Tls.Builder tlsBuilder = null;
                                Certificate.Builder certificateBuilder = null;
                                ea.a0_2 merged;
                                if (tag == 10) {
                                    // The builder must be taken from the old value before the next
                                    // statement overwrites value, so a repeated field 1 is merged
                                    // into the earlier one rather than replacing it.
                                    if (credentials.valueCase == 1) {
                                        certificateBuilder = ((Certificate) credentials.value).a();
                                    }
                                    // value first takes the freshly parsed message, which stands
                                    // alone when the case differed; for example, a Tls read
                                    // earlier is simply replaced by this Certificate.
                                    ea.n0_2 message = (ea.n0_2) (credentials.value = input.p(Certificate.PARSER, extensionRegistryLite));
                                    if (certificateBuilder != null) {
                                        certificateBuilder.mergeFrom((Certificate) message);
                                        merged = certificateBuilder.p();
                                        credentials.value = merged;
                                    }
                                    // If input.p throws, neither value nor valueCase has changed,
                                    // so the partial message attached to the exception stays
                                    // consistent.
                                    credentials.valueCase = newCase;
                                    continue;
                                }
                                if (tag == 18) {
                                    int currentCase = credentials.valueCase;
                                    newCase = 2;
                                    // Same merge-on-repeat rule as field 1, for case 2.
                                    if (currentCase == 2) {
                                        tlsBuilder = ((Tls) credentials.value).a();
                                    }
                                    ea.n0_2 message = (ea.n0_2) (credentials.value = input.p(Tls.PARSER, extensionRegistryLite));
                                    if (tlsBuilder != null) {
                                        tlsBuilder.mergeFrom((Tls) message);
                                        merged = tlsBuilder.p();
                                        credentials.value = merged;
                                    }
                                    credentials.valueCase = newCase;
                                    continue;
                                }
                                if (tag == 26) {
                                    int currentCase = credentials.valueCase;
                                    newCase = 3;
                                    // Same merge-on-repeat rule, for case 3.
                                    if (currentCase == 3) {
                                        localBuilder = ((BrightnessSeekListener) credentials.value).a();
                                    }
                                    ea.n0_2 message = (ea.n0_2) (credentials.value = input.p(BrightnessSeekListener.PARSER, extensionRegistryLite));
                                    if (localBuilder != null) {
                                        localBuilder.mergeFrom((BrightnessSeekListener) message);
                                        merged = localBuilder.p();
                                        credentials.value = merged;
                                    }
                                    credentials.valueCase = newCase;
                                    continue;
                                }
                                // Tags other than 10, 18 and 26 go to unknownFields.y; a false
                                // result falls through to done = true and ends parsing.
                                if (unknownFields.y(tag, input)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (ea.d0_2 e) {
                            // The partly read message rides on the exception, so
                            // CredentialsBuilder.mergeFrom can keep it.
                            e.k = credentials;
                            throw e;
                        } catch (IOException e) {
                            // Other I/O errors are wrapped in ea.d0_2, so callers see one
                            // exception type that carries the partial message.
                            ea.d0_2 invalidProtocolBufferException = new ea.d0_2(e);
                            invalidProtocolBufferException.k = credentials;
                            throw invalidProtocolBufferException;
                        }
                    } catch (Throwable th) {
                        // Runs on every failure path, so the partial message attached above also
                        // holds the unknown fields read so far.
                        credentials.m = unknownFields.build();
                        throw th;
                    }
                }
                credentials.m = unknownFields.build();
                return credentials;
            } catch (Throwable thrown) {
                // rethrow casts to the type variable T, which erasure turns into a plain throw,
                // letting checked exceptions leave a method that declares none.
                throw rethrow(thrown);
            }
        }

        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    };

    public Credentials(ea.a0_2.b_2 builder) {
        super(builder);
    }

    /**
     * Never returns null: any case other than 1 yields Certificate.DEFAULT_INSTANCE, so an unset
     * field looks like a default one here; getValueCase() tells them apart.
     */
    public final Certificate getAlts() {
        if (this.valueCase == 1) {
            return (Certificate) this.value;
        }
        return Certificate.DEFAULT_INSTANCE;
    }

    /**
     * Same default-instance rule, for case 3.
     */
    public final BrightnessSeekListener getLocal() {
        if (this.valueCase == 3) {
            return (BrightnessSeekListener) this.value;
        }
        return BrightnessSeekListener.DEFAULT_INSTANCE;
    }

    /**
     * Same default-instance rule, for case 2.
     */
    public final Tls getTls() {
        if (this.valueCase == 2) {
            return (Tls) this.value;
        }
        return Tls.DEFAULT_INSTANCE;
    }

    /**
     * The default instance needs no copy, since mergeFrom would return early for it anyway.
     */
    @Override
    public final CredentialsBuilder a() {
        CredentialsBuilder builder;
        if (this == DEFAULT_INSTANCE) {
            builder = new CredentialsBuilder();
        } else {
            builder = new CredentialsBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    /**
     * Returns an empty builder seeded from DEFAULT_INSTANCE, not a copy of this message.
     */
    @Override
    public final ea.m0_2.a_2 d() {
        return newBuilder();
    }

    /**
     * Caches the result in k_2, where a stored 0 counts as not yet computed, so a message whose
     * hash comes out 0 is recomputed on every call. Only the set case contributes, mixed with its
     * case number. With no case set, result stays at the descriptor hash plus 779.
     */
    @Override
    public final int hashCode() {
        int prefix;
        int fieldHash;
        int cachedHash = this.k_2;
        if (cachedHash != 0) {
            return cachedHash;
        }
        int result = DatabaseLogger.credentialsDescriptor.hashCode() + 779;
        int currentCase = this.valueCase;
        if (currentCase != 1) {
            if (currentCase != 2) {
                if (currentCase == 3) {
                    prefix = androidx.activity.e_2.l(result, 37, 3, 53);
                    fieldHash = getLocal().hashCode();
                    result = prefix + fieldHash;
                }
            } else {
                prefix = androidx.activity.e_2.l(result, 37, 2, 53);
                fieldHash = getTls().hashCode();
                result = prefix + fieldHash;
            }
        } else {
            prefix = androidx.activity.e_2.l(result, 37, 1, 53);
            fieldHash = getAlts().hashCode();
            result = prefix + fieldHash;
        }
        // Unknown fields take part, so two messages differing only in unknown fields usually hash
        // differently.
        int hashCode = this.m.hashCode() + (result * 29);
        this.k_2 = hashCode;
        return hashCode;
    }

    public Credentials() {
    }

    public static CredentialsBuilder newBuilder() {
        return DEFAULT_INSTANCE.a();
    }

    /**
     * Registers the Credentials and builder classes on the shared accessor table on every call
     * before returning it.
     */
    @Override
    public final ea.a0_2.f_2 G() {
        ea.a0_2.f_2 fieldAccessorTable = DatabaseLogger.credentialsFieldAccessorTable;
        fieldAccessorTable.c(Credentials.class, CredentialsBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final ea.m0_2.a_2 K(a0_2$a parent) {
        return new CredentialsBuilder(parent);
    }

    // 1 to 3 name the set field, 4 means no field is set.
    public final int getValueCase() {
        // A valueCase outside 0 to 3 maps to 0.
        int currentCase = this.valueCase;
        if (currentCase != 0) {
            if (currentCase == 1) {
                return 1;
            }
            if (currentCase == 2) {
                return 2;
            }
            if (currentCase != 3) {
                return 0;
            }
            return 3;
        }
        return 4;
    }

    @Override
    public final ea.m0_2 e() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Compares the case first, then only the set field, then the unknown fields, so two messages
     * with no field set are equal when their unknown fields match. Objects that are not
     * Credentials go to the superclass comparison.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Credentials)) {
            return super.equals(obj);
        }
        Credentials credentials = (Credentials) obj;
        if (!t.m_2.a(getValueCase(), credentials.getValueCase())) {
            return false;
        }
        int currentCase = this.valueCase;
        if (currentCase != 1) {
            if (currentCase != 2) {
                if (currentCase == 3 && !getLocal().equals(credentials.getLocal())) {
                    return false;
                }
            } else if (!getTls().equals(credentials.getTls())) {
                return false;
            }
        } else if (!getAlts().equals(credentials.getAlts())) {
            return false;
        }
        return this.m.equals(credentials.m);
    }

    /**
     * Serialized size is the tagged size of the one set field plus the unknown fields. It is
     * cached in l, with -1 meaning not computed. Only one of the three checks can match, since
     * valueCase holds a single number.
     */
    @Override
    public final int g() {
        int total;
        int cachedSize = this.l;
        if (cachedSize != -1) {
            return cachedSize;
        }
        int size = 0;
        if (this.valueCase == 1) {
            size = 0 + ea.k.T(1, (Certificate) this.value);
        }
        if (this.valueCase == 2) {
            size += ea.k.T(2, (Tls) this.value);
        }
        if (this.valueCase == 3) {
            total = size + ea.k.T(3, (BrightnessSeekListener) this.value);
        } else {
            total = size;
        }
        int serializedSize = this.m.g() + total;
        this.l = serializedSize;
        return serializedSize;
    }

    @Override
    public final f1_2 i() {
        return this.m;
    }

    @Override
    public final s0<Credentials> o() {
        return PARSER;
    }

    /**
     * Returns false only when initialized holds 0; -1 or any other value is turned into 1 and
     * reported true.
     */
    @Override
    public final boolean q() {
        byte state = this.initialized;
        if (state == 1) {
            return true;
        }
        if (state == 0) {
            return false;
        }
        this.initialized = (byte) 1;
        return true;
    }

    /**
     * Writes the set field under its own field number, then the unknown fields, matching the size
     * g() computes.
     */
    @Override
    public final void s(ea.k output) throws IOException {
        if (this.valueCase == 1) {
            output.s0(1, (Certificate) this.value);
        }
        if (this.valueCase == 2) {
            output.s0(2, (Tls) this.value);
        }
        if (this.valueCase == 3) {
            output.s0(3, (BrightnessSeekListener) this.value);
        }
        this.m.s(output);
    }

    /**
     * Mutable counterpart with its own value and valueCase; p() hands them to a new Credentials,
     * and build() also checks q().
     */
    public static final class CredentialsBuilder extends ea.a0_2.b_2 implements p0_2 {
        public int valueCase = 0;
        public ea.a0_2 value;

        public CredentialsBuilder() {
            Credentials credentials = Credentials.DEFAULT_INSTANCE;
        }

        /**
         * value is copied only for cases 1 to 3, so with case 0 the message keeps a null value;
         * valueCase is copied in every case. The new message refers to the same value object the
         * builder holds.
         */
        @Override
        public final Credentials p() {
            Credentials credentials = new Credentials(this);
            if (this.valueCase == 1) {
                credentials.value = this.value;
            }
            if (this.valueCase == 2) {
                credentials.value = this.value;
            }
            if (this.valueCase == 3) {
                credentials.value = this.value;
            }
            credentials.valueCase = this.valueCase;
            M();
            return credentials;
        }

        /**
         * When the incoming field has the builder's current case and the builder's value is not
         * that type's default instance, the two are combined through a fresh builder, current
         * first and incoming second. Otherwise the incoming message replaces value. Example: the
         * builder holds a Tls and the incoming message holds a Certificate, so value becomes that
         * Certificate and valueCase becomes 1.
         */
        public final void mergeFrom(Credentials credentials) {
            if (credentials == Credentials.DEFAULT_INSTANCE) {
                return;
            }
            // The index drives the branches: 0 is field 1, 1 is field 2, 2 is field 3. Any other
            // index changes no field, but unknown fields are still merged below.
            int caseIndex = t.m_2.d(credentials.getValueCase());
            if (caseIndex != 0) {
                if (caseIndex != 1) {
                    if (caseIndex == 2) {
                        BrightnessSeekListener local = credentials.getLocal();
                        if (this.valueCase == 3) {
                            ea.a0_2 current = this.value;
                            BrightnessSeekListener defaultLocal = BrightnessSeekListener.DEFAULT_INSTANCE;
                            // A default-instance current value carries nothing, so the incoming
                            // one is used as is.
                            if (current != defaultLocal) {
                                BrightnessSeekListener currentLocal = (BrightnessSeekListener) current;
                                BrightnessSeekListener.Builder builder = defaultLocal.a();
                                builder.mergeFrom(currentLocal);
                                builder.mergeFrom(local);
                                local = builder.p();
                            }
                        }
                        this.value = local;
                        N();
                        this.valueCase = 3;
                    }
                } else {
                    Tls tls = credentials.getTls();
                    if (this.valueCase == 2) {
                        ea.a0_2 current = this.value;
                        Tls defaultTls = Tls.DEFAULT_INSTANCE;
                        if (current != defaultTls) {
                            Tls currentTls = (Tls) current;
                            Tls.Builder builder = defaultTls.a();
                            builder.mergeFrom(currentTls);
                            builder.mergeFrom(tls);
                            tls = builder.p();
                        }
                    }
                    this.value = tls;
                    N();
                    this.valueCase = 2;
                }
            } else {
                Certificate alts = credentials.getAlts();
                if (this.valueCase == 1) {
                    ea.a0_2 current = this.value;
                    Certificate defaultAlts = Certificate.DEFAULT_INSTANCE;
                    if (current != defaultAlts) {
                        Certificate currentAlts = (Certificate) current;
                        Certificate.Builder builder = defaultAlts.a();
                        builder.mergeFrom(currentAlts);
                        builder.mergeFrom(alts);
                        alts = builder.p();
                    }
                }
                this.value = alts;
                N();
                this.valueCase = 1;
            }
            // Unknown fields are merged after the field, whatever the case was.
            L(credentials.m);
            N();
        }

        /**
         * Parses a whole Credentials with PARSER and merges it. On an ea.d0_2 failure the partial
         * message taken from the exception's k is merged before the error propagates; other
         * throwables merge nothing.
         */
        public final void mergeFrom(ea.j_2 codedInputStream, ea.u_2 extensionRegistryLite) {
            try {
                Credentials partial = null;
                Credentials parsed;
                try {
                    try {
                        if (false) {
                            throw (ea.d0_2) null;
                        }
                        parsed = (Credentials) Credentials.PARSER.a(codedInputStream, extensionRegistryLite);
                    } catch (ea.d0_2 e) {
                        partial = (Credentials) e.k;
                        throw e.f();
                    }
                } catch (Throwable th) {
                    // Keep whatever was read before the failure.
                    if (partial != null) {
                        mergeFrom(partial);
                    }
                    throw th;
                }
                mergeFrom(parsed);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        public CredentialsBuilder(a0_2$a parent) {
            super(parent);
            Credentials credentials = Credentials.DEFAULT_INSTANCE;
        }

        @Override
        public final void A(f1_2 unknownFieldSet) {
            super.L(unknownFieldSet);
        }

        /**
         * Same dispatch as y_3: a Credentials goes through the typed mergeFrom, anything else
         * through the superclass.
         */
        @Override
        public final ea.m0_2.a_2 B0(ea.m0_2 message) {
            if (message instanceof Credentials) {
                mergeFrom((Credentials) message);
            } else {
                super.y_3(message);
            }
            return this;
        }

        @Override
        public final ea.a0_2.b_2 C_2(ea.m_2.f_2 fieldDescriptor, Object obj) {
            super.C_2(fieldDescriptor, obj);
            return this;
        }

        @Override
        public final ea.a0_2.b_2 D_2() {
            return (CredentialsBuilder) super.D_2();
        }

        /**
         * Replaces n outright, as P_2 does, while A and L go through super.L.
         */
        @Override
        public final ea.m0_2.a_2 F(f1_2 unknownFieldSet) {
            this.n = unknownFieldSet;
            N();
            return this;
        }

        @Override
        public final ea.a0_2.f_2 I() {
            ea.a0_2.f_2 fieldAccessorTable = DatabaseLogger.credentialsFieldAccessorTable;
            fieldAccessorTable.c(Credentials.class, CredentialsBuilder.class);
            return fieldAccessorTable;
        }

        @Override
        public final ea.n0_2.a_2 I0(ea.j_2 codedInputStream, ea.u_2 extensionRegistryLite) {
            mergeFrom(codedInputStream, extensionRegistryLite);
            return this;
        }

        @Override
        public final ea.a0_2.b_2 L(f1_2 unknownFieldSet) {
            return (CredentialsBuilder) super.L(unknownFieldSet);
        }

        @Override
        public final ea.a0_2.b_2 O_2(ea.m_2.f_2 fieldDescriptor, Object obj) {
            super.O_2(fieldDescriptor, obj);
            return this;
        }

        @Override
        public final ea.a0_2.b_2 P_2(f1_2 unknownFieldSet) {
            this.n = unknownFieldSet;
            N();
            return this;
        }

        /**
         * Unlike p(), throws what ea.a_2.a_3.B returns when q() reports false.
         */
        @Override
        public final Credentials build() {
            Credentials result = p();
            if (result.q()) {
                return result;
            }
            throw ea.a_2.a_3.B(result);
        }

        /**
         * Gives the same copy as D_2() and v_3().
         */
        @Override
        public final Object clone() {
            return (CredentialsBuilder) super.D_2();
        }

        @Override
        public final ea.m0_2 e() {
            return Credentials.DEFAULT_INSTANCE;
        }

        /**
         * j and O_2 both delegate to super.O_2; t and C_2 both delegate to super.C_2.
         */
        @Override
        public final ea.m0_2.a_2 j(ea.m_2.f_2 fieldDescriptor, Object obj) {
            super.O_2(fieldDescriptor, obj);
            return this;
        }

        @Override
        public final ea.m_2.a_2 k() {
            return DatabaseLogger.credentialsDescriptor;
        }

        @Override
        public final ea.m0_2.a_2 t(ea.m_2.f_2 fieldDescriptor, Object obj) {
            super.C_2(fieldDescriptor, obj);
            return this;
        }

        @Override
        public final ea.a_2.a_3 v_3() {
            return (CredentialsBuilder) super.D_2();
        }

        @Override
        public final ea.a_2.a_3 x_3(ea.j_2 codedInputStream, ea.u_2 extensionRegistryLite) {
            mergeFrom(codedInputStream, extensionRegistryLite);
            return this;
        }

        @Override
        public final ea.a_2.a_3 y_3(ea.m0_2 message) {
            if (message instanceof Credentials) {
                mergeFrom((Credentials) message);
            } else {
                super.y_3(message);
            }
            return this;
        }

        /**
         * z, x_3 and I0 all read from a stream through mergeFrom.
         */
        @Override
        public final ea.b_2.a_2 z(ea.j_2 codedInputStream, ea.u_2 extensionRegistryLite) {
            mergeFrom(codedInputStream, extensionRegistryLite);
            return this;
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
