/*
 * Holds a server configuration message with four text fields, a security level, nested options and
 * a string-to-string label map, and converts it to and from a tagged binary stream. PARSER reads
 * tags into a fresh instance, Builder collects values or merges other instances and streams, and
 * Builder.p() hands its fields to a new ServerConfig. Text fields hold either a String or a byte
 * string and switch form lazily: getters cache the String, while g() and s() cache the byte form.
 * g() caches the encoded size in l and hashCode caches its result in k_2, so a message should not
 * change after either runs.
 */
package app.cert;

import androidx.appcompat.widget.s0;

import ea.a0_2$a;
import app.proto.f1_2;
import app.proto.j1_2;
import app.proto.p0_2;

import java.io.IOException;
import java.util.Map;

public final class ServerConfig extends ea.a0_2 implements p0_2 {
    /**
     * name, host, region and path each hold a String or an ea.i_2 byte string, and whichever form
     * was last needed is written back into the field.
     */
    public volatile Object name;
    public volatile Object host;
    /**
     * Kept as the raw int read from the input, and written out only when it differs from
     * SECURITY_NONE.d().
     */
    public int securityLevel;
    public volatile Object region;
    public volatile Object path;
    /**
     * Null means not set: getOptions() then returns ServerOptions.DEFAULT_INSTANCE, but equals,
     * hashCode, g() and s() treat null differently from an explicitly set default.
     */
    public ServerOptions options;
    /**
     * Null until a label entry is read or a builder supplies a map; getLabels() substitutes an
     * empty map built from LABELS_ENTRY.
     */
    public ea.k0_2<String, String> labels;
    /**
     * -1 means not yet checked, 1 means checked and true, 0 means false; see q().
     */
    public byte memoizedIsInitialized;
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message returned by e(); Builder.mergeFrom ignores it by identity.
     */
    public static final ServerConfig DEFAULT_INSTANCE = new ServerConfig();
    public static final ea.s0<ServerConfig> PARSER = new ea.c_2() {
        @Override
        public final Object a(ea.j_2 input, ea.u_2 extensionRegistry) throws ea.d0_2 {
            ServerConfig message = new ServerConfig();
            // The registry must be non-null even when no extension is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            f1_2.a_2 unknownFieldsBuilder = f1_2.r();
            boolean done = false;
            int mutableBits = 0;
            try {
                try {
                    while (!done) {
                        // Each tag is the field number times eight plus a wire type, so 10 is
                        // field 1 and 58 is field 7 (7*8+2), matching the numbers s() writes; 0
                        // marks the end of input.
                        int tag = input.y();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Stored in byte form; getName() turns it into a String on first
                            // access.
                            message.name = input.x();
                        } else if (tag == 18) {
                            message.host = input.x();
                        } else if (tag == 24) {
                            message.securityLevel = input.i();
                        } else if (tag == 34) {
                            message.region = input.x();
                        } else if (tag == 42) {
                            message.path = input.x();
                        } else if (tag == 50) {
                            // A repeated options field is merged into the one read before.
                            ServerOptions current = message.options;
                            ServerOptions.Builder optionsBuilder;
                            if (current != null) {
                                optionsBuilder = current.a();
                            } else {
                                optionsBuilder = null;
                            }
                            // p reads the nested message whole; when an earlier options value
                            // exists, its builder merges the new one on top, so fields set only in
                            // the earlier copy survive.
                            ServerOptions parsed = message.options = (ServerOptions) input.p(ServerOptions.PARSER, extensionRegistry);
                            if (optionsBuilder != null) {
                                optionsBuilder.mergeFrom(parsed);
                                message.options = optionsBuilder.p();
                            }
                        } else if (tag == 58) {
                            // Bit 1 of mutableBits records that this parse has already made its
                            // own map, so the first label entry allocates one and later entries
                            // add to it.
                            if ((mutableBits & 1) == 0) {
                                message.labels = ea.k0_2.j(LabelsDefaults.LABELS_ENTRY);
                                mutableBits |= 1;
                            }
                            ea.i0_2<String, String> entry = (ea.i0_2<String, String>) input.p(LabelsDefaults.LABELS_ENTRY.o.f, extensionRegistry);
                            // put means a repeated key keeps the last value read: entries a=1 then
                            // a=2 leave a=2.
                            message.labels.h().put(entry.m, entry.n);
                        } else if (!unknownFieldsBuilder.y(tag, input)) {
                            done = true;
                        }
                    }
                } catch (ea.d0_2 e) {
                    // The partly filled message travels on the exception in k, so
                    // Builder.mergeFrom(input, ...) can keep what was read before the failure.
                    e.k = message;
                    throw e;
                } catch (IOException e) {
                    ea.d0_2 wrapped = new ea.d0_2(e);
                    wrapped.k = message;
                    throw wrapped;
                }
            } catch (Throwable e) {
                // Unknown fields are attached before rethrowing, so a partial message carries them
                // too.
                message.m = unknownFieldsBuilder.build();
                throw e;
            }
            message.m = unknownFieldsBuilder.build();
            return message;
        }
    };

    public ServerConfig(ea.a0_2.b_2 builderParent) {
        super(builderParent);
        this.memoizedIsInitialized = -1;
    }

    @Override
    public final ea.k0_2 I(int n) {
        switch (n) {
            case 7:
                return this.getLabels();
            default:
                throw new RuntimeException(s0.i("Invalid map field number: ",n));
        }
    }

    public final ServerOptions getOptions() {
        if (this.options == null) {
            return ServerOptions.DEFAULT_INSTANCE;
        }
        return (ServerOptions)this.options;
    }

    @Override
    public final ServerConfig.Builder a() {
        ServerConfig.Builder builder;
        ServerConfig serverConfig = DEFAULT_INSTANCE;
        if (this == serverConfig) {
            builder = new ServerConfig.Builder();
        } else {
            builder = new ServerConfig.Builder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final ea.m0_2.a_2 d() {
        // Gives a new empty builder whatever this message holds.
        return DEFAULT_INSTANCE.a();
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof ServerConfig)) {
            // Objects that are not ServerConfig fall back to the base comparison.
            return super.equals(object);
        }
        ServerConfig serverConfig = (ServerConfig) object;
        if (!this.getName().equals(serverConfig.getName())) {
            return false;
        }
        if (!this.getHost().equals(serverConfig.getHost())) {
            return false;
        }
        if (this.securityLevel != serverConfig.securityLevel) {
            return false;
        }
        if (!this.getRegion().equals(serverConfig.getRegion())) {
            return false;
        }
        if (!this.getPath().equals(serverConfig.getPath())) {
            return false;
        }
        // Presence is compared before content, so a null options and an explicitly set default
        // options count as different.
        ServerOptions serverOptions = this.options;
        boolean bl2 = serverOptions != null ? true : false;
        ServerOptions serverOptions2 = serverConfig.options;
        boolean bl3 = serverOptions2 != null ? true : false;
        if (bl2 != bl3) {
            return false;
        }
        if ((serverOptions != null ? true : false) && (!this.getOptions().equals(serverConfig.getOptions()))) {
            return false;
        }
        // Compared through getLabels(), so a null map and an empty one are equal.
        if (!this.getLabels().equals(serverConfig.getLabels())) {
            return false;
        }
        if (!this.m.equals(serverConfig.m)) {
            return false;
        }
        return true;
    }

    @Override
    public final int g() {
        int n;
        // l caches the size; -1 means not yet computed.
        int n2 = this.l;
        if (n2 != -1) {
            return n2;
        }
        Object object = this.name;
        // Storing the byte form back spares s() from encoding the same text again.
        ea.i_2 byteString = object instanceof String ? ea.i_2.e((String)object) : (ea.i_2)object;
        this.name = byteString;
        // Empty text fields add nothing, so a message with every field at its default has only the
        // size of its unknown fields.
        int n3 = byteString.isEmpty() ? 0 : 0 + ea.a0_2.B(1, this.name);
        Object object2 = this.host;
        ea.i_2 byteString2 = object2 instanceof String ? ea.i_2.e((String)object2) : (ea.i_2)object2;
        this.host = byteString2;
        if (!byteString2.isEmpty()) {
            n3 += ea.a0_2.B(2, this.host);
        }
        // Counted only when it differs from SECURITY_NONE.d(), matching the condition in s().
        if ((n = this.securityLevel) != SecurityLevel.SECURITY_NONE.d()) {
            n3 += ea.k.N(3, n);
        }
        Object object3 = this.region;
        ea.i_2 byteString3 = object3 instanceof String ? ea.i_2.e((String)object3) : (ea.i_2)object3;
        this.region = byteString3;
        if (!byteString3.isEmpty()) {
            n3 += ea.a0_2.B(4, this.region);
        }
        Object object4 = this.path;
        ea.i_2 byteString4 = object4 instanceof String ? ea.i_2.e((String)object4) : (ea.i_2)object4;
        this.path = byteString4;
        if (!byteString4.isEmpty()) {
            n3 += ea.a0_2.B(5, this.path);
        }
        if (this.options != null) {
            n3 += ea.k.T(6, this.getOptions());
        }
        // Each label is sized as its own entry message built from LABELS_ENTRY, with n and o
        // marking key and value as set, the same form L writes in s().
        for (Map.Entry<String, String> entry : this.getLabels().g().entrySet()) {
            ea.i0_2.a_2 builder = LabelsDefaults.LABELS_ENTRY.d();
            builder.l = entry.getKey();
            builder.n = true;
            builder.m = entry.getValue();
            builder.o = true;
            n3 += ea.k.T(7, builder.build());
        }
        n3 += this.m.g();
        this.l = n3;
        return n3;
    }

    @Override
    public final int hashCode() {
        int n;
        // Zero means not yet computed.
        int n2 = this.k_2;
        if (n2 != 0) {
            return n2;
        }
        // Seeded from the descriptor hash; each present field mixes in its number with factor 37,
        // then its value with factor 53, e.g. name adds (h*37+1)*53+getName().hashCode().
        int n3 = 779 + ServerConfigProto.serverConfigDescriptor.hashCode();
        int n4 = ((n3 * 37 + 1) * 53 + this.getName().hashCode()) * 37 + 2;
        int n5 = ((((n4 * 53 + this.getHost().hashCode()) * 37 + 3) * 53 + this.securityLevel) * 37 + 4) * 53 + this.getRegion().hashCode();
        int n6 = (n5 * 37 + 5) * 53 + this.getPath().hashCode();
        ServerOptions serverOptions = this.options;
        if ((serverOptions != null ? 1 : 0) != 0) {
            n6 = (n6 * 37 + 6) * 53 + this.getOptions().hashCode();
        }
        // Empty labels and absent options are left out, which keeps the hash consistent with
        // equals treating a null map and an empty one as equal.
        if (!this.getLabels().g().isEmpty()) {
            n = (n6 * 37 + 7) * 53 + this.getLabels().hashCode();
        } else {
            n = n6;
        }
        int n7 = n * 29 + this.m.hashCode();
        this.k_2 = n7;
        return n7;
    }

    @Override
    public final void s(ea.k codedOutputStream) throws IOException {
        Object object = this.name;
        ea.i_2 byteString = object instanceof String ? ea.i_2.e((String)object) : (ea.i_2)object;
        this.name = byteString;
        if (!byteString.isEmpty()) {
            ea.a0_2.M(codedOutputStream, 1, this.name);
        }
        Object object2 = this.host;
        ea.i_2 byteString2 = object2 instanceof String ? ea.i_2.e((String)object2) : (ea.i_2)object2;
        this.host = byteString2;
        if (!byteString2.isEmpty()) {
            ea.a0_2.M(codedOutputStream, 2, this.host);
        }
        int n = this.securityLevel;
        if (n != SecurityLevel.SECURITY_NONE.d()) {
            codedOutputStream.o0(3, n);
        }
        Object object3 = this.region;
        ea.i_2 byteString3 = object3 instanceof String ? ea.i_2.e((String)object3) : (ea.i_2)object3;
        this.region = byteString3;
        if (!byteString3.isEmpty()) {
            ea.a0_2.M(codedOutputStream, 4, this.region);
        }
        Object object4 = this.path;
        ea.i_2 byteString4 = object4 instanceof String ? ea.i_2.e((String)object4) : (ea.i_2)object4;
        this.path = byteString4;
        if (!byteString4.isEmpty()) {
            ea.a0_2.M(codedOutputStream, 5, this.path);
        }
        if (this.options != null) {
            codedOutputStream.s0(6, this.getOptions());
        }
        // L writes every map entry under field 7 using the LABELS_ENTRY prototype.
        ea.a0_2.L(codedOutputStream, this.getLabels().g(), LabelsDefaults.LABELS_ENTRY, 7);
        this.m.s(codedOutputStream);
    }

    /**
     * Text fields start as empty Strings, so getters return "" and g() and s() emit nothing for
     * them.
     */
    public ServerConfig() {
        this.memoizedIsInitialized = -1;
        this.name = "";
        this.host = "";
        this.securityLevel = 0;
        this.region = "";
        this.path = "";
    }

    @Override
    public final ea.a0_2.f_2 G() {
        ea.a0_2.f_2 fieldAccessorTable = ServerConfigProto.serverConfigFieldAccessorTable;
        // c binds both classes to the shared table before it is returned.
        fieldAccessorTable.c(ServerConfig.class, Builder.class);
        return fieldAccessorTable;
    }

    @Override
    public final ea.m0_2.a_2 K(a0_2$a builderParent) {
        return new ServerConfig.Builder(builderParent);
    }

    /**
     * Decodes a stored byte form with o() and caches the String, so later calls skip decoding;
     * getPath, getRegion and getHost follow the same pattern.
     */
    public final String getName() {
        String string;
        Object object = this.name;
        if (object instanceof String) {
            return (String)object;
        }
        this.name = string = ((ea.i_2)object).o();
        return string;
    }

    public final String getPath() {
        String string;
        Object object = this.path;
        if (object instanceof String) {
            return (String)object;
        }
        this.path = string = ((ea.i_2)object).o();
        return string;
    }

    public final String getRegion() {
        String string;
        Object object = this.region;
        if (object instanceof String) {
            return (String)object;
        }
        this.region = string = ((ea.i_2)object).o();
        return string;
    }

    public final String getHost() {
        String string;
        Object object = this.host;
        if (object instanceof String) {
            return (String)object;
        }
        this.host = string = ((ea.i_2)object).o();
        return string;
    }

    public final ea.k0_2<String, String> getLabels() {
        ea.k0_2<String, String> mapField = this.labels;
        if (mapField == null) {
            // The empty map is made on each call and not stored in labels.
            return ea.k0_2.d(LabelsDefaults.LABELS_ENTRY);
        }
        return mapField;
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
    public final ea.s0<ServerConfig> o() {
        return PARSER;
    }

    @Override
    public final boolean q() {
        byte by = this.memoizedIsInitialized;
        if (by == 1) {
            return true;
        }
        if (by == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Mutable counterpart whose fields mirror the message's and are copied into a new message by
     * p().
     */
    public static final class Builder extends ea.a0_2.b_2 implements p0_2 {
        public ServerOptions options;
        public ea.k0_2<String, String> labels;
        public Object name = "";
        public Object host = "";
        public int securityLevel = 0;
        public Object region = "";
        public Object path = "";

        public Builder() {
        }

        @Override
        public final ea.k0_2 J(int n) {
            // J gives read-only access and returns an empty map when none exists; K goes through
            // internalGetMutableLabels() for a writable one.
            if (n != 7) {
                throw new RuntimeException(s0.i("Invalid map field number: ", n));
            }
            ea.k0_2<String, String> current = this.labels;
            return current == null ? ea.k0_2.d(LabelsDefaults.LABELS_ENTRY) : current;
        }

        @Override
        public final ea.k0_2 K(int n) {
            if (n != 7) {
                throw new RuntimeException(s0.i("Invalid map field number: ", n));
            }
            return internalGetMutableLabels();
        }

        @Override
        public final ServerConfig p() {
            // Passes this builder as the parent.
            ServerConfig result = new ServerConfig(this);
            result.name = name;
            result.host = host;
            result.securityLevel = securityLevel;
            result.region = region;
            result.path = path;
            result.options = options;
            ea.k0_2<String, String> labelsField = this.labels;
            if (labelsField == null) {
                labelsField = ea.k0_2.d(LabelsDefaults.LABELS_ENTRY);
            }
            result.labels = labelsField;
            // The built message shares the map, so it is frozen here.
            labelsField.a = false;
            M();
            return result;
        }

        /**
         * Creates the map on first use; if p() has frozen it, works on a copy made by c(), so a
         * message already built keeps its own map unchanged.
         */
        public final ea.k0_2<String, String> internalGetMutableLabels() {
            N();
            if (labels == null) {
                labels = ea.k0_2.j(LabelsDefaults.LABELS_ENTRY);
            }
            if (!labels.a) {
                labels = labels.c();
            }
            return labels;
        }

        public final void mergeFrom(ServerConfig other) {
            // Only the identity check exits early; another instance whose values are all defaults
            // passes every test below without changing a field.
            if (other == ServerConfig.DEFAULT_INSTANCE) {
                return;
            }
            // Only non-empty strings overwrite: merging a name "" keeps this builder's "a", while
            // a name "b" replaces it.
            if (!other.getName().isEmpty()) {
                // Copies the raw field, String or byte form, without converting it.
                name = other.name;
                N();
            }
            if (!other.getHost().isEmpty()) {
                this.host = other.host;
                N();
            }
            int otherSecurityLevel = other.securityLevel;
            // Zero is treated as unset, so it never overwrites an existing level.
            if (otherSecurityLevel != 0) {
                securityLevel = otherSecurityLevel;
                N();
            }
            if (!other.getRegion().isEmpty()) {
                region = other.region;
                N();
            }
            if (!other.getPath().isEmpty()) {
                path = other.path;
                N();
            }
            if ((other.options != null ? 1 : 0) != 0) {
                ServerOptions mergedOptions = other.getOptions();
                ServerOptions current = this.options;
                // When both sides have options, a fresh builder merges this builder's options
                // first and other's on top; otherwise other's options are taken as they are.
                if (current != null) {
                    ServerOptions.Builder optionsBuilder = ServerOptions.DEFAULT_INSTANCE.a();
                    optionsBuilder.mergeFrom(current);
                    optionsBuilder.mergeFrom(mergedOptions);
                    mergedOptions = optionsBuilder.p();
                }
                this.options = mergedOptions;
                N();
            }
            // Always obtains a writable map, even when other has no labels.
            internalGetMutableLabels().i(other.getLabels());
            // super.L combines other's unknown fields with the builder's own.
            super.L(other.m);
            N();
        }

        public final void mergeFrom(ea.j_2 input, ea.u_2 extensionRegistry) throws IOException {
            ServerConfig partialMessage = null;
            ServerConfig parsedMessage;
            try {
                try {
                    parsedMessage = (ServerConfig) ServerConfig.PARSER.a(input, extensionRegistry);
                } catch (ea.d0_2 e) {
                    // Keeps the partial message from the exception before rethrowing the exception
                    // e.f() returns.
                    partialMessage = (ServerConfig) e.k;
                    throw e.f();
                }
            } catch (Throwable e) {
                // Fields read before the error are merged into the builder before the exception
                // propagates; only a d0_2 supplies a partial message.
                if (partialMessage != null) {
                    mergeFrom(partialMessage);
                }
                throw e;
            }
            // Merges rather than replaces, so builder values survive wherever the input leaves a
            // field empty.
            mergeFrom(parsedMessage);
        }

        @Override
        public final ea.m0_2 build() {
            ServerConfig result = p();
            // Builds first, then checks q(); a failed check is thrown via B with the built result.
            if (!result.q()) {
                throw ea.a_2.a_3.B(result);
            }
            return result;
        }

        public Builder(a0_2$a builderParent) {
            super(builderParent);
        }

        @Override
        public final void A(f1_2 unknownFields) {
            super.L(unknownFields);
        }

        @Override
        public final ea.m0_2.a_2 B0(ea.m0_2 other) {
            if (other instanceof ServerConfig) {
                mergeFrom((ServerConfig) other);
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
            return (ServerConfig.Builder) super.D_2();
        }

        @Override
        public final ea.m0_2.a_2 F(f1_2 unknownFields) {
            // F and P_2 replace the unknown fields outright, whereas A and L merge them through
            // super.L.
            this.n = unknownFields;
            N();
            return this;
        }

        @Override
        public final ea.a0_2.f_2 I() {
            ea.a0_2.f_2 fieldAccessorTable = ServerConfigProto.serverConfigFieldAccessorTable;
            fieldAccessorTable.c(ServerConfig.class, ServerConfig.Builder.class);
            return fieldAccessorTable;
        }

        @Override
        public final ea.n0_2.a_2 I0(ea.j_2 input, ea.u_2 extensionRegistry) throws IOException {
            mergeFrom(input, extensionRegistry);
            return this;
        }

        @Override
        public final ea.a0_2.b_2 L(f1_2 unknownFields) {
            return (ServerConfig.Builder) super.L(unknownFields);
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
            // Copies through super.D_2, the same as D_2 and v_3.
            return (ServerConfig.Builder) super.D_2();
        }

        @Override
        public final ea.m0_2 e() {
            return ServerConfig.DEFAULT_INSTANCE;
        }

        @Override
        public final ea.m0_2.a_2 j(ea.m_2.f_2 field, Object value) {
            super.O_2(field, value);
            return this;
        }

        @Override
        public final ea.m_2.a_2 k() {
            // Returns the same descriptor whose hash seeds the message's hashCode.
            return ServerConfigProto.serverConfigDescriptor;
        }

        @Override
        public final ea.m0_2.a_2 t(ea.m_2.f_2 field, Object value) {
            super.C_2(field, value);
            return this;
        }

        @Override
        public final ea.a_2.a_3 v_3() {
            return (ServerConfig.Builder) super.D_2();
        }

        @Override
        public final ea.a_2.a_3 x_3(ea.j_2 input, ea.u_2 extensionRegistry) throws IOException {
            mergeFrom(input, extensionRegistry);
            return this;
        }

        @Override
        public final ea.a_2.a_3 y_3(ea.m0_2 other) {
            if (other instanceof ServerConfig) {
                mergeFrom((ServerConfig) other);
            } else {
                super.y_3(other);
            }
            return this;
        }

        @Override
        public final ea.b_2.a_2 z(ea.j_2 input, ea.u_2 extensionRegistry) throws IOException {
            mergeFrom(input, extensionRegistry);
            return this;
        }
    }

    /**
     * Holds the entry prototype used to create, size and write label entries; key and value share
     * one type and the same empty-string default.
     */
    public static final class LabelsDefaults {
        public static final ea.i0_2<String, String> LABELS_ENTRY;

        static {
            ea.m_2.a_2 entryDescriptor = ServerConfigProto.labelsEntryDescriptor;
            j1_2.a_2 stringType = j1_2.a_2.n;
            LABELS_ENTRY = new ea.i0_2<>(entryDescriptor, stringType, "", stringType, "");
        }
    }
}
