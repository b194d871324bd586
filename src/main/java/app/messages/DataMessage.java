/*
 * Message type with no fields of its own. PARSER gathers what it reads into an f1_2 set built by
 * unknownBuilder and stores that set in the new message, and equality, hashing and the s and g
 * overrides all delegate to it. DataMessageBuilder merges messages or parsed input and creates new
 * instances, checking q() in build(). DEFAULT_INSTANCE is the empty prototype whose merge is
 * skipped. On a parse failure, the partly read message travels with the exception so a builder can
 * merge it before rethrowing.
 */
package app.messages;

import app.proto.f1_2;

import java.io.IOException;

public final class DataMessage extends ea.a0_2 implements ea.p0_2 {
    private static final long serialVersionUID = 0;
    /**
     * Built once at class load. a() and mergeFrom(DataMessage) compare against it by identity and
     * treat it as having nothing to copy.
     */
    public static final DataMessage DEFAULT_INSTANCE = new DataMessage();

    public static final ea.c_2 PARSER = new ea.c_2() {
        @Override
        public final Object a(ea.j_2 input, ea.u_2 extensionRegistryLite) throws ea.d0_2 {
            DataMessage message = new DataMessage();
            // A null registry fails at once, before anything is read from input.
            if (extensionRegistryLite == null) {
                throw new NullPointerException();
            }
            f1_2.a_2 unknownBuilder = f1_2.r();
            // Every field is unknown to this message; collect them until the end tag.
            boolean canDo = false;
            while (!canDo) {
                try {
                    try {
                        int tag = input.y();
                        // The loop stops when tag is 0 or when unknownBuilder.y returns false for
                        // it, and otherwise keeps collecting.
                        if (tag != 0 && unknownBuilder.y(tag, input)) {
                            continue;
                        }
                        canDo = true;
                    } catch (ea.d0_2 e) {
                        // Storing the message in k lets DataMessageBuilder.mergeFrom recover the
                        // partly read message from the exception.
                        e.k = message;
                        throw e;
                    } catch (IOException e) {
                        // An IOException is wrapped into ea.d0_2 so that callers see one exception
                        // type with the message attached.
                        ea.d0_2 wrapped = new ea.d0_2(e);
                        wrapped.k = message;
                        throw wrapped;
                    }
                } catch (Throwable e) {
                    // Runs for every failure, so the message attached to the exception already
                    // holds what was collected up to that point.
                    message.m = unknownBuilder.build();
                    throw e;
                }
            }
            message.m = unknownBuilder.build();
            return message;
        }
    };

    /**
     * -1 means not yet checked, 1 means valid and 0 means invalid; q() fills it on the first call.
     */
    public byte memoizedIsInitialized = -1;

    public DataMessage(ea.a0_2.b_2 builder) {
        super(builder);
    }

    public DataMessage() {
    }

    @Override
    public final ea.a0_2.f_2 G() {
        // On every call, this runs c on the shared emptyShareFields with the message and builder
        // classes and returns that same object; the builder's I() does the same.
        ea.a0_2.f_2 r0 = PhotosDescriptors.emptyShareFields;
        r0.c(DataMessage.class, DataMessageBuilder.class);
        return r0;
    }

    @Override
    public final boolean q() {
        // There are no fields to check, so the first call stores 1 and later calls return the
        // cached true. It returns false only if something has set the public field to 0.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void s(ea.k output) throws IOException {
        // Passes output straight to the stored set, since the message holds nothing besides it.
        this.m.s(output);
    }

    @Override
    public final int g() {
        // -1 in l marks the value as not yet computed. The first call takes it from m.g() and
        // caches it, and later calls reuse it.
        int size = this.l;
        if (size == -1) {
            size = this.m.g();
            this.l = size;
        }
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DataMessage)) {
            // A non-DataMessage falls back to the superclass's equals, and two DataMessages are
            // equal exactly when their stored sets are equal.
            return super.equals(obj);
        }
        DataMessage other = (DataMessage) obj;
        if (this.m.equals(other.m)) {
            return true;
        }else{
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.k_2;
        if (hash != 0) {
            return hash;
        }
        // Example: an emptyShareKey hash of 1 and a set hash of 10 give (1 + 779) * 29 + 10 =
        // 22630. A result of 0 looks the same as the empty cache, so it is recomputed on each
        // call.
        hash = this.m.hashCode() + (PhotosDescriptors.emptyShareKey.hashCode() + 779) * 29;
        this.k_2 = hash;
        return hash;
    }

    @Override
    public final ea.m0_2 e() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final f1_2 i() {
        return this.m;
    }

    @Override
    public final DataMessageBuilder a() {
        DataMessageBuilder builder;
        // The default instance has nothing to copy, so its builder starts empty, while any other
        // message is merged into the new builder.
        if (this == DEFAULT_INSTANCE) {
            builder = new DataMessageBuilder();
        } else {
            builder = new DataMessageBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final ea.m0_2.a_2 d() {
        // Always returns a fresh, empty builder, because it starts from DEFAULT_INSTANCE.
        return DEFAULT_INSTANCE.a();
    }

    @Override
    public final ea.m0_2.a_2 K(ea.a0_2.a builderParent) {
        return new DataMessageBuilder(builderParent);
    }

    @Override
    public final ea.s0<DataMessage> o() {
        return PARSER;
    }

    public static final class DataMessageBuilder extends ea.a0_2.b_2 implements ea.p0_2 {
        @Override
        public final ea.m_2.a_2 k() {
            return PhotosDescriptors.emptyShareKey;
        }

        @Override
        public final ea.a0_2.f_2 I() {
            ea.a0_2.f_2 r0 = PhotosDescriptors.emptyShareFields;
            r0.c(DataMessage.class, DataMessageBuilder.class);
            return r0;
        }

        public DataMessageBuilder() {
            // Touches the default instance so the message class is initialized.
            DataMessage defaultInstance = DataMessage.DEFAULT_INSTANCE;
        }

        public DataMessageBuilder(ea.a0_2.a parent) {
            super(parent);
            DataMessage defaultInstance = DataMessage.DEFAULT_INSTANCE;
        }

        @Override
        public final ea.a0_2.b_2 D_2() {
            return (DataMessageBuilder) super.D_2();
        }

        @Override
        public final Object clone() {
            return (DataMessageBuilder) super.D_2();
        }

        @Override
        public final ea.a_2.a_3 v_3() {
            return (DataMessageBuilder) super.D_2();
        }

        @Override
        public final ea.m0_2 e() {
            return DataMessage.DEFAULT_INSTANCE;
        }

        @Override
        public final ea.m0_2 build() {
            // The message is created from the builder's current state before M() runs. It must
            // then pass q(), or else the result of ea.a_2.a_3.B is thrown; p() below does the same
            // without that check.
            DataMessage result = new DataMessage(this);
            M();
            if (!result.q()) {
                throw ea.a_2.a_3.B(result);
            }
            return result;
        }

        @Override
        public final ea.m0_2 p() {
            DataMessage result = new DataMessage(this);
            M();
            return result;
        }

        @Override
        public final ea.m0_2.a_2 B0(ea.m0_2 other) {
            // A DataMessage is merged directly, and any other message type goes to the
            // superclass's y_3; the y_3 override below follows the same rule.
            if (other instanceof DataMessage) {
                mergeFrom((DataMessage) other);
            } else {
                super.y_3(other);
            }
            return this;
        }

        @Override
        public final ea.a_2.a_3 y_3(ea.m0_2 other) {
            if (other instanceof DataMessage) {
                mergeFrom((DataMessage) other);
            } else {
                super.y_3(other);
            }
            return this;
        }

        public final void mergeFrom(DataMessage other) {
            // There is nothing to copy from the default instance, so N() is not called either.
            if (other == DataMessage.DEFAULT_INSTANCE) {
                return;
            }
            super.L(other.m);
            N();
        }

        public final void mergeFrom(ea.j_2 input, ea.u_2 extensionRegistry) throws IOException {
            DataMessage partialMessage = null;
            DataMessage parsedMessage;
            try {
                try {
                    parsedMessage = (DataMessage) DataMessage.PARSER.a(input, extensionRegistry);
                } catch (ea.d0_2 e) {
                    // The parser stored the partly read message in k before throwing, and it is
                    // held here so the outer handler can merge it.
                    partialMessage = (DataMessage) e.k;
                    throw e.f();
                }
            } catch (Throwable e) {
                // Keep what was read before the failure.
                if (partialMessage != null) {
                    mergeFrom(partialMessage);
                }
                throw e;
            }
            mergeFrom(parsedMessage);
        }

        @Override
        public final ea.n0_2.a_2 I0(ea.j_2 codedInputStream, ea.u_2 extensionRegistryLite) throws IOException {
            // I0, x_3 and z all route to mergeFrom and return this builder for chaining.
            mergeFrom(codedInputStream, extensionRegistryLite);
            return this;
        }

        @Override
        public final ea.a_2.a_3 x_3(ea.j_2 codedInputStream, ea.u_2 extensionRegistryLite) throws IOException {
            mergeFrom(codedInputStream, extensionRegistryLite);
            return this;
        }

        @Override
        public final ea.b_2.a_2 z(ea.j_2 codedInputStream, ea.u_2 extensionRegistryLite) throws IOException {
            mergeFrom(codedInputStream, extensionRegistryLite);
            return this;
        }

        @Override
        public final ea.a0_2.b_2 C_2(ea.m_2.f_2 descriptor, Object value) {
            // C_2 and t share one implementation, as do O_2 and j. Each returns this builder under
            // the return type its interface declares.
            super.C_2(descriptor, value);
            return this;
        }

        @Override
        public final ea.m0_2.a_2 t(ea.m_2.f_2 descriptor, Object value) {
            super.C_2(descriptor, value);
            return this;
        }

        @Override
        public final ea.a0_2.b_2 O_2(ea.m_2.f_2 descriptor, Object value) {
            super.O_2(descriptor, value);
            return this;
        }

        @Override
        public final ea.m0_2.a_2 j(ea.m_2.f_2 descriptor, Object value) {
            super.O_2(descriptor, value);
            return this;
        }

        @Override
        public final ea.m0_2.a_2 F(f1_2 unknownFields) {
            // F and P_2 replace the set in n outright and then call N(), whereas A and L hand the
            // given set to the superclass's L.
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

        @Override
        public final void A(f1_2 unknownFields) {
            super.L(unknownFields);
        }

        @Override
        public final ea.a0_2.b_2 L(f1_2 unknownFields) {
            return (DataMessageBuilder) super.L(unknownFields);
        }
    }
}
