/*
 * Defines a message type with no declared fields whose only content is the f1_2 value held in m,
 * together with its builder and parser. EmptyParser reads tags from an ea.j_2 stream and hands
 * each one to an f1_2 builder until it reads tag 0 or the builder refuses a tag, then stores the
 * built value in m. The builder's mergeFromStream runs that parser and merges the result.
 * Serialized size and hash are computed on first use and cached in l and k_2. The static block
 * creates defaultInstance and PARSER, and both builder constructors read defaultInstance so that
 * block has run before any builder is used.
 */
package app.messages;

import app.proto.f1_2;

import java.io.IOException;

public final class EmptyMessage2 extends ea.a0_2 implements ea.p0_2 {
    public static final EmptyMessage2 defaultInstance;
    public static final EmptyParser PARSER;
    private static final long serialVersionUID = 0L;
    public byte memoizedIsInitialized = -1;

    public EmptyMessage2(ea.a0_2.b_2 abstractBuilder) {
        super(abstractBuilder);
    }

    public EmptyMessage2() {}

    @Override
    public final EmptyBuilder a() {
        EmptyBuilder builder;
        if (this == defaultInstance) {
            builder = new EmptyBuilder();
        } else {
            builder = new EmptyBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final ea.m0_2.a_2 d() {
        // Always starts from defaultInstance, so the returned builder is blank whatever this
        // message holds.
        return defaultInstance.a();
    }

    @Override
    public final int hashCode() {
        // k_2 is the cached hash, with 0 meaning not yet computed; a hash that comes out as
        // exactly 0 is therefore recomputed on every call.
        int len = this.k_2;
        if (len != 0) {
            return len;
        }
        // Worked example: a descriptor hash of 1 gives (1 + 779) * 29 = 22620, and m's hash is
        // added to that. The descriptor term makes messages of other types with equal content hash
        // differently.
        len = (PhotosDescriptors.emptyDescriptor.hashCode() + 779) * 29;
        len = m.hashCode() + len;
        this.k_2 = len;

        return len;
    }

    @Override
    public final ea.a0_2.f_2 G() {
        ea.a0_2.f_2 table = PhotosDescriptors.emptyFieldAccessorTable;
        // c is called with both classes on every call, before the shared table is returned.
        table.c(EmptyMessage2.class, EmptyMessage2.EmptyBuilder.class);
        return table;
    }

    @Override
    public final ea.m0_2.a_2 K(ea.a0_2$a builderParent) {
        return new EmptyBuilder(builderParent);
    }

    @Override
    public final ea.m0_2 e() {
        return defaultInstance;
    }

    @Override
    public final boolean equals(Object o) {
        boolean res;

        if (o == this) {
            res = true;
        } else if (!(o instanceof EmptyMessage2)) {
            // Objects of any other type are left to the superclass comparison.
            res = super.equals(o);
        } else {
            EmptyMessage2 emptyMessage = (EmptyMessage2) o;
            // With no declared fields, m is the only content compared.
            if (!m.equals(emptyMessage.m)) {
                res = false;
            } else {
                res = true;
            }
        }

        return res;
    }

    @Override
    public final int g() {
        int size;

        // l caches the size, with -1 meaning not yet computed. The size is just m's own size
        // because there are no declared fields.
        int serializedSize = l;
        if (serializedSize != -1) {
            size = serializedSize;
        } else {
            serializedSize = 0 + m.g();
            l = serializedSize;

            size = serializedSize;
        }

        return size;
    }

    @Override
    public final f1_2 i() {
        return m;
    }

    @Override
    public final ea.s0<EmptyMessage2> o() {
        return PARSER;
    }

    @Override
    public final boolean q() {
        boolean res;

        // -1 means not yet checked; with no required fields, the first check records 1 and
        // succeeds. Only a stored 0 would give false.
        byte b = memoizedIsInitialized;
        if (b == 1) {
            res = true;
        } else if (b == 0) {
            res = false;
        } else {
            memoizedIsInitialized = 1;
            res = true;
        }

        return res;
    }

    @Override
    public final void s(ea.k codedOutputStream) throws IOException {
        // Writes only m, which matches the size g reports.
        m.s(codedOutputStream);
    }

    public static final class EmptyBuilder extends ea.a0_2.b_2 implements ea.p0_2 {
        public EmptyBuilder() {
            // makes sure the message class is initialized
            EmptyMessage2 defaultInstance = EmptyMessage2.defaultInstance;
        }

        public EmptyBuilder(ea.a0_2$a builderParent) {
            super(builderParent);
            // makes sure the message class is initialized
            EmptyMessage2 defaultInstance = EmptyMessage2.defaultInstance;
        }

        public final void mergeFrom(EmptyMessage2 emptyMessage) {
            // The default instance is skipped because it carries nothing to add.
            if (emptyMessage != EmptyMessage2.defaultInstance) {
                super.L(emptyMessage.m);
                N();
            }
        }

        /**
         * Parses one whole message with PARSER and merges it into this builder. If parsing fails,
         * the partial message that the parser attached to the exception's k field is merged first,
         * and then the error is rethrown unchecked through sneakyThrow.
         */
        public final void mergeFromStream(ea.j_2 codedInputStream, ea.u_2 extensionRegistryLite) {
            try {
                EmptyMessage2 partial = null;
                EmptyMessage2 emptyMessage;
                try {
                    try {
                        // lets the checked parse exception be caught below
                        if (false) {
                            throw (ea.d0_2) null;
                        }
                        emptyMessage = (EmptyMessage2) EmptyMessage2.PARSER.a(codedInputStream, extensionRegistryLite);
                    } catch (ea.d0_2 invalidProtocolBufferException) {
                        partial = (EmptyMessage2) invalidProtocolBufferException.k;
                        // partial is captured before this throw, so the outer handler can still
                        // merge it whatever f() returns.
                        throw invalidProtocolBufferException.f();
                    }
                } catch (Throwable th) {
                    if (partial != null) {
                        mergeFrom(partial);
                    }
                    throw th;
                }
                mergeFrom(emptyMessage);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        public final ea.m0_2 build() {
            EmptyMessage2 buildPartial = new EmptyMessage2(this);
            // The message is created before M() is called. It is then checked with q and rejected
            // through ea.a_2.a_3.B if it is not initialized.
            M();

            if (buildPartial.q()) {
                return buildPartial;
            }

            throw ea.a_2.a_3.B(buildPartial);
        }

        @Override
        public final ea.m0_2 p() {
            // Same as build but without the q check, so it never rejects the result.
            EmptyMessage2 buildPartial = new EmptyMessage2(this);
            M();

            return buildPartial;
        }

        @Override
        public final void A(f1_2 unknownFields) {
            super.L(unknownFields);
        }

        @Override
        public final ea.m0_2.a_2 B0(ea.m0_2 other) {
            // Same-type input goes through the specialised mergeFrom; anything else is merged
            // generically by the superclass.
            if (other instanceof EmptyMessage2) {
                mergeFrom((EmptyMessage2) other);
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
            return (EmptyBuilder) super.D_2();
        }

        @Override
        public final ea.m0_2.a_2 F(f1_2 unknownFields) {
            // F and P_2 both replace n outright instead of merging, then call N().
            this.n = unknownFields;
            N();
            return this;
        }

        @Override
        public final ea.a0_2.f_2 I() {
            ea.a0_2.f_2 table = PhotosDescriptors.emptyFieldAccessorTable;
            table.c(EmptyMessage2.class, EmptyMessage2.EmptyBuilder.class);
            return table;
        }

        @Override
        public final ea.n0_2.a_2 I0(ea.j_2 input, ea.u_2 registry) {
            mergeFromStream(input, registry);
            return this;
        }

        @Override
        public final ea.a0_2.b_2 L(f1_2 unknownFields) {
            return (EmptyBuilder) super.L(unknownFields);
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
            return (EmptyBuilder) super.D_2();
        }

        @Override
        public final ea.m0_2 e() {
            return EmptyMessage2.defaultInstance;
        }

        /**
         * j and O_2 share one body, as do t and C_2; each returns this so calls can be chained.
         */
        @Override
        public final ea.m0_2.a_2 j(ea.m_2.f_2 field, Object value) {
            super.O_2(field, value);
            return this;
        }

        @Override
        public final ea.m_2.a_2 k() {
            return PhotosDescriptors.emptyDescriptor;
        }

        @Override
        public final ea.m0_2.a_2 t(ea.m_2.f_2 field, Object value) {
            super.C_2(field, value);
            return this;
        }

        @Override
        public final ea.a_2.a_3 v_3() {
            return (EmptyBuilder) super.D_2();
        }

        @Override
        public final ea.a_2.a_3 x_3(ea.j_2 input, ea.u_2 registry) {
            mergeFromStream(input, registry);
            return this;
        }

        @Override
        public final ea.a_2.a_3 y_3(ea.m0_2 other) {
            if (other instanceof EmptyMessage2) {
                mergeFrom((EmptyMessage2) other);
            } else {
                super.y_3(other);
            }
            return this;
        }

        @Override
        public final ea.b_2.a_2 z(ea.j_2 input, ea.u_2 registry) {
            mergeFromStream(input, registry);
            return this;
        }

        /**
         * T is inferred as an unchecked type, so any Throwable, checked or not, propagates without
         * a throws clause. The declared return is never reached.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static final class EmptyParser extends ea.c_2 {

        @Override
        public final Object a(ea.j_2 codedInputStream, ea.u_2 registryLite) {
            try {
                EmptyMessage2 emptyMessage = new EmptyMessage2();

                // Called only for the NullPointerException it throws on a null registry; the
                // registry is not used otherwise.
                registryLite.getClass();
                f1_2.a_2 newBuilder = f1_2.r();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int readTag = codedInputStream.y();
                            // Tag 0 marks the end of input. Every other tag is offered to
                            // newBuilder, and a false return from y also ends the loop.
                            if (readTag != 0 && newBuilder.y(readTag, codedInputStream)) {
                                continue;
                            }

                            done = true;
                        } catch (ea.d0_2 invalidProtocolBufferException) {
                            // The message under construction is attached to the exception so
                            // mergeFromStream can recover it. A plain IOException is wrapped in
                            // ea.d0_2 for the same purpose.
                            invalidProtocolBufferException.k = emptyMessage;
                            throw invalidProtocolBufferException;
                        } catch (IOException iOException) {
                            ea.d0_2 invalidProtocolBufferException = new ea.d0_2(iOException);
                            invalidProtocolBufferException.k = emptyMessage;
                            throw invalidProtocolBufferException;
                        }
                    } catch (Throwable th) {
                        // m is filled in even on failure, so the partial message attached to the
                        // exception holds what was read so far.
                        emptyMessage.m = newBuilder.build();
                        throw th;
                    }
                }

                emptyMessage.m = newBuilder.build();

                return emptyMessage;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    static {
        // defaultInstance is the shared blank message used by a(), d(), e() and the skip check in
        // mergeFrom.
        EmptyMessage2 emptyMessage = new EmptyMessage2();
        defaultInstance = emptyMessage;
        PARSER = new EmptyParser();
    }
}
