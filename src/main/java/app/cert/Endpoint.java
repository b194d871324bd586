/*
 * Holds an address string (field 1), a port (field 2) and a protocol number (field 3), parsed by
 * EndpointParser and assembled by EndpointBuilder. The address field holds either a String or an
 * ea.i_2 and switches form lazily: getAddress() caches the String, while g() and s() cache the
 * ea.i_2 form before sizing and writing. Fields at their default (empty address, port 0, or the
 * NETWORK_PROTOCOL_UNSPECIFIED number) are left out of both size and output. The size and hash are
 * cached after the first computation.
 */
package app.cert;

import ea.a0_2$a;
import app.proto.f1_2;
import app.proto.p0_2;
import app.proto.s0;

import java.io.IOException;

public final class Endpoint extends ea.a0_2 implements p0_2 {
    private static final long serialVersionUID = 0L;
    public static final Endpoint DEFAULT_INSTANCE = new Endpoint();
    public static final EndpointParser PARSER = new EndpointParser();
    /**
     * 0 means unset; it is skipped when writing and when merging.
     */
    public int port;
    public byte initialized = -1;
    /**
     * Holds a String or an ea.i_2; volatile so a conversion written by one thread is visible to
     * others, whichever form is current.
     */
    public volatile Object address;
    /**
     * Raw number read from field 3, stored without checking it against any enum.
     */
    public int protocol;

    public Endpoint(ea.a0_2.b_2 builder) {
        super(builder);
    }

    /**
     * The default instance needs no copy, since mergeFrom returns early for it.
     */
    @Override
    public final EndpointBuilder a() {
        EndpointBuilder builder;
        if (this == DEFAULT_INSTANCE) {
            builder = new EndpointBuilder();
        } else {
            builder = new EndpointBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    /**
     * Ignores this message and returns an empty builder.
     */
    @Override
    public final ea.m0_2.a_2 d() {
        return DEFAULT_INSTANCE.a();
    }

    /**
     * Compares addresses through getAddress(), which may convert either message's stored form to a
     * String as a side effect, then port, protocol and unknown fields.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Endpoint)) {
            return super.equals(obj);
        }
        Endpoint endpoint = (Endpoint) obj;
        if (!getAddress().equals(endpoint.getAddress())) {
            return false;
        }
        if (this.port != endpoint.port) {
            return false;
        }
        if (this.protocol == endpoint.protocol && this.m.equals(endpoint.m)) {
            return true;
        }
        return false;
    }

    /**
     * Size is cached in l, with -1 meaning not computed.
     */
    @Override
    public final int g() {
        int cachedSize = this.l;
        if (cachedSize != -1) {
            return cachedSize;
        }
        ea.i_2 addressBytes;
        Object obj = this.address;
        // Converting the String once and storing the ea.i_2 lets s() reuse it instead of
        // converting again.
        if (obj instanceof String) {
            addressBytes = ea.i_2.e((String) obj);
            this.address = addressBytes;
        } else {
            addressBytes = (ea.i_2) obj;
        }
        int size = 0;
        // An empty address adds nothing, keeping the default out of the output.
        if (!addressBytes.isEmpty()) {
            size = ea.a0_2.B(1, this.address) + 0;
        }
        int port = this.port;
        if (port != 0) {
            size += ea.k.O(2, port);
        }
        // Protocol counts only when it differs from the number of NETWORK_PROTOCOL_UNSPECIFIED.
        if (this.protocol != TrashClickListener.NETWORK_PROTOCOL_UNSPECIFIED.d()) {
            size += ea.k.N(3, this.protocol);
        }
        int serializedSize = this.m.g() + size;
        this.l = serializedSize;
        return serializedSize;
    }

    /**
     * After the descriptor part D from xc.u_2.a and the address hash A, fields 2 and 3 are folded
     * in by multiplying by 37, adding the field number, multiplying by 53 and adding the value.
     * With port 80 and protocol 1 this gives ((((A + D) * 37 + 2) * 53 + 80) * 37 + 3) * 53 + 1,
     * times 29, plus the unknown-field hash; int overflow wraps. The result is cached in k_2,
     * where 0 means not yet computed.
     */
    @Override
    public final int hashCode() {
        int cachedHash = this.k_2;
        if (cachedHash != 0) {
            return cachedHash;
        }
        int descriptorHash = xc.u_2.a(DatabaseLogger.endpointDescriptor, 779, 37, 1, 53);
        int fieldsHash = (((((getAddress().hashCode() + descriptorHash) * 37 + 2) * 53 + this.port) * 37 + 3) * 53 + this.protocol) * 29;
        int hashCode = this.m.hashCode() + fieldsHash;
        this.k_2 = hashCode;
        return hashCode;
    }

    /**
     * Writes fields 1 to 3 in order, each skipped at its default, then the unknown fields; the
     * address goes out in its ea.i_2 form, which is cached for later calls.
     */
    @Override
    public final void s(ea.k output) throws IOException {
        ea.i_2 addressBytes;
        Object obj = this.address;
        if (obj instanceof String) {
            addressBytes = ea.i_2.e((String) obj);
            this.address = addressBytes;
        } else {
            addressBytes = (ea.i_2) obj;
        }
        if (!addressBytes.isEmpty()) {
            ea.a0_2.M(output, 1, this.address);
        }
        int port = this.port;
        if (port != 0) {
            output.o0(2, port);
        }
        if (this.protocol != TrashClickListener.NETWORK_PROTOCOL_UNSPECIFIED.d()) {
            output.o0(3, this.protocol);
        }
        this.m.s(output);
    }

    /**
     * PARSER starts from this empty address and protocol 0, so absent fields read back as
     * defaults.
     */
    public Endpoint() {
        this.address = "";
        this.protocol = 0;
    }

    @Override
    public final ea.a0_2.f_2 G() {
        ea.a0_2.f_2 fieldAccessorTable = DatabaseLogger.endpointFieldAccessorTable;
        fieldAccessorTable.c(Endpoint.class, EndpointBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final ea.m0_2.a_2 K(a0_2$a parent) {
        return new EndpointBuilder(parent);
    }

    /**
     * Decodes the ea.i_2 form on first call and caches the String, so later calls return that same
     * String until g() or s() switches it back.
     */
    public final String getAddress() {
        Object obj = this.address;
        if (obj instanceof String) {
            return (String) obj;
        }
        String decoded = ((ea.i_2) obj).o();
        this.address = decoded;
        return decoded;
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
    public final s0<Endpoint> o() {
        return PARSER;
    }

    /**
     * Returns false only when initialized holds 0; any other value becomes 1 and reports true.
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
        this.initialized = 1;
        return true;
    }

    /**
     * Holds address, port and protocol; p() copies all three into a new Endpoint.
     */
    public static final class EndpointBuilder extends ea.a0_2.b_2 implements p0_2 {
        public int port;
        public Object address = "";
        public int protocol = 0;

        public EndpointBuilder() {
            Endpoint endpoint = Endpoint.DEFAULT_INSTANCE;
        }

        /**
         * Fields move over as stored, so address keeps whichever form the builder holds.
         */
        @Override
        public final Endpoint p() {
            Endpoint endpoint = new Endpoint(this);
            endpoint.address = this.address;
            endpoint.port = this.port;
            endpoint.protocol = this.protocol;
            M();
            return endpoint;
        }

        /**
         * Copies only non-default values: a non-empty address, a nonzero port, a nonzero protocol.
         * Example: a builder with port 443 merged with an Endpoint of port 0 keeps 443. The
         * getAddress() call converts the source's stored address to a String first, so the String
         * form is what gets copied.
         */
        public final void mergeFrom(Endpoint endpoint) {
            if (endpoint == Endpoint.DEFAULT_INSTANCE) {
                return;
            }
            if (!endpoint.getAddress().isEmpty()) {
                this.address = endpoint.address;
                N();
            }
            int port = endpoint.port;
            if (port != 0) {
                this.port = port;
                N();
            }
            int protocol = endpoint.protocol;
            if (protocol != 0) {
                this.protocol = protocol;
                N();
            }
            L(endpoint.m);
            N();
        }

        /**
         * Parses a full Endpoint with PARSER. On an ea.d0_2 failure it merges the partial Endpoint
         * taken from the exception's k before rethrowing.
         */
        public final void mergeFrom(ea.j_2 codedInputStream, ea.u_2 extensionRegistryLite) {
            try {
                Endpoint partial = null;
                Endpoint parsed;
                try {
                    try {
                        if (false) {
                            throw (ea.d0_2) null;
                        }
                        parsed = (Endpoint) Endpoint.PARSER.a(codedInputStream, extensionRegistryLite);
                    } catch (ea.d0_2 e) {
                        partial = (Endpoint) e.k;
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

        /**
         * Throws what ea.a_2.a_3.B returns when q() reports false.
         */
        @Override
        public final ea.m0_2 build() {
            Endpoint result = p();
            if (result.q()) {
                return result;
            }
            throw ea.a_2.a_3.B(result);
        }

        public EndpointBuilder(a0_2$a parent) {
            super(parent);
            Endpoint endpoint = Endpoint.DEFAULT_INSTANCE;
        }

        @Override
        public final void A(f1_2 unknownFieldSet) {
            super.L(unknownFieldSet);
        }

        @Override
        public final ea.m0_2.a_2 B0(ea.m0_2 message) {
            if (message instanceof Endpoint) {
                mergeFrom((Endpoint) message);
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
            return (EndpointBuilder) super.D_2();
        }

        /**
         * F and P_2 replace n directly; A and L go through super.L.
         */
        @Override
        public final ea.m0_2.a_2 F(f1_2 unknownFieldSet) {
            this.n = unknownFieldSet;
            N();
            return this;
        }

        @Override
        public final ea.a0_2.f_2 I() {
            ea.a0_2.f_2 fieldAccessorTable = DatabaseLogger.endpointFieldAccessorTable;
            fieldAccessorTable.c(Endpoint.class, EndpointBuilder.class);
            return fieldAccessorTable;
        }

        @Override
        public final ea.n0_2.a_2 I0(ea.j_2 codedInputStream, ea.u_2 extensionRegistryLite) {
            mergeFrom(codedInputStream, extensionRegistryLite);
            return this;
        }

        @Override
        public final ea.a0_2.b_2 L(f1_2 unknownFieldSet) {
            return (EndpointBuilder) super.L(unknownFieldSet);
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

        @Override
        public final Object clone() {
            return (EndpointBuilder) super.D_2();
        }

        @Override
        public final ea.m0_2 e() {
            return Endpoint.DEFAULT_INSTANCE;
        }

        /**
         * j delegates to super.O_2 and t to super.C_2, matching O_2 and C_2.
         */
        @Override
        public final ea.m0_2.a_2 j(ea.m_2.f_2 fieldDescriptor, Object obj) {
            super.O_2(fieldDescriptor, obj);
            return this;
        }

        @Override
        public final ea.m_2.a_2 k() {
            return DatabaseLogger.endpointDescriptor;
        }

        @Override
        public final ea.m0_2.a_2 t(ea.m_2.f_2 fieldDescriptor, Object obj) {
            super.C_2(fieldDescriptor, obj);
            return this;
        }

        @Override
        public final ea.a_2.a_3 v_3() {
            return (EndpointBuilder) super.D_2();
        }

        @Override
        public final ea.a_2.a_3 x_3(ea.j_2 codedInputStream, ea.u_2 extensionRegistryLite) {
            mergeFrom(codedInputStream, extensionRegistryLite);
            return this;
        }

        @Override
        public final ea.a_2.a_3 y_3(ea.m0_2 message) {
            if (message instanceof Endpoint) {
                mergeFrom((Endpoint) message);
            } else {
                super.y_3(message);
            }
            return this;
        }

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
