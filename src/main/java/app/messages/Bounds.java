/*
 * Holds two optional ServiceInfo values, first and second, together with a companion Builder and
 * BoundsParser. Builder.mergeFrom combines messages field by field: where a value is already
 * present, it merges the new one into it instead of replacing it, and p() copies the builder's
 * fields into a new Bounds. s() and g() handle only fields that are set, field 1 then field 2,
 * then m. g() caches its result in l and hashCode caches its result in k_2. Builders parse through
 * PARSER and merge whatever was read, even when parsing fails part way.
 */
package app.messages;

import app.proto.f1_2;

import java.io.IOException;

public final class Bounds extends ea.a0_2 implements ea.p0_2 {
    private static final long serialVersionUID = 0;
    /**
     * Shared empty instance with both fields null. a(), e() and both builders compare against it
     * by identity, and mergeFrom returns at once when handed it.
     */
    public static final Bounds DEFAULT_INSTANCE = new Bounds();
    public static final BoundsParser PARSER = new BoundsParser();
    /**
     * Null means absent. The getters substitute ServiceInfo.DEFAULT_INSTANCE, while equals,
     * hashCode, g and s test the raw field so they can tell an absent field from one set to a
     * default value.
     */
    public ServiceInfo first;
    public ServiceInfo second;
    /**
     * -1 means not yet checked, 1 means true and 0 means false; q() moves -1 to 1 on its first
     * call.
     */
    public byte memoizedIsInitialized = -1;

    public Bounds(ea.a0_2.b_2 builder) {
        super(builder);
    }

    public final ServiceInfo getSecond() {
        return second == null ? ServiceInfo.DEFAULT_INSTANCE : second;
    }

    public final ServiceInfo getFirst() {
        return first == null ? ServiceInfo.DEFAULT_INSTANCE : first;
    }

    @Override
    public final Bounds.Builder a() {
        Bounds.Builder builder;
        if (this == DEFAULT_INSTANCE) {
            builder = new Bounds.Builder();
        } else {
            builder = new Bounds.Builder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final ea.m0_2.a_2 d() {
        return DEFAULT_INSTANCE.a();
    }

    /**
     * Presence is compared before value, so a field set to a default-valued ServiceInfo is not
     * equal to an unset field. Objects of other types fall back to super.equals.
     */
    @Override public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof Bounds)) {
            return super.equals(object);
        }
        Bounds other = (Bounds) object;
        if (first != null != (other.first != null)) {
            return false;
        }
        if (first != null) {
            if (!getFirst().equals(other.getFirst())) {
                return false;
            }
        }
        if (second != null != (other.second != null)) {
            return false;
        }
        if (second != null) {
            if (!getSecond().equals(other.getSecond())) {
                return false;
            }
        }
        if (!m.equals(other.m)) {
            return false;
        }
        return true;
    }

    /**
     * The cached value in k_2 uses 0 to mean not computed, so a hash that works out to exactly 0
     * is recomputed on each call. Only set fields are mixed in, each through e_2.l with its field
     * number 1 or 2; the running value is then multiplied by 29 and m's hash is added.
     */
    @Override public final int hashCode() {
        int hash = this.k_2;
        if (hash != 0) {
            return hash;
        }
        hash = PhotosDescriptors.mapEnrichmentKey.hashCode() + 779;
        if (first != null) {
            hash = androidx.activity.e_2.l(hash, 37, 1, 53) + getFirst().hashCode();
        }
        if (second != null) {
            hash = androidx.activity.e_2.l(hash, 37, 2, 53) + getSecond().hashCode();
        }
        hash = hash * 29 + m.hashCode();
        this.k_2 = hash;
        return hash;
    }

    public Bounds() {}

    /**
     * Returns the shared PhotosDescriptors.mapEnrichmentFields table after passing Bounds and its
     * Builder to c; Builder.I does the same.
     */
    @Override protected ea.a0_2.f_2 G() {
        ea.a0_2.f_2 table = PhotosDescriptors.mapEnrichmentFields;
        table.c(Bounds.class, Bounds.Builder.class);
        return table;
    }

    @Override
    public final ea.m0_2.a_2 K(ea.a0_2$a parent) {
        return new Bounds.Builder(parent);
    }

    @Override
    public final ea.m0_2 e() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final int g() {
        int size = this.l;
        if (size != -1) {
            return size;
        }
        int total = 0;
        if (first != null) {
            total = 0 + ea.k.T(1, getFirst());
        }
        if (second != null) {
            total = total + ea.k.T(2, getSecond());
        }
        return this.l = m.g() + total;
    }

    @Override
    public final f1_2 i() {
        return m;
    }

    @Override
    public final ea.s0<Bounds> o() {
        return PARSER;
    }

    @Override
    public final boolean q() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void s(ea.k output) throws IOException {
        if (first != null) {
            output.s0(1, getFirst());
        }
        if (second != null) {
            output.s0(2, getSecond());
        }
        m.s(output);
    }

    /**
     * Mutable counterpart holding the same two fields. p() snapshots them into a new Bounds, and
     * build() adds the q() check on top.
     */
    public static final class Builder extends ea.a0_2.b_2 implements ea.p0_2 {
        public ServiceInfo first;
        public ServiceInfo second;

        public Builder() {
            Bounds defaultInstance = Bounds.DEFAULT_INSTANCE;
        }

        @Override
        public final Bounds p() {
            Bounds result = new Bounds(this);
            result.first = first;
            result.second = second;
            M();
            return result;
        }

        /**
         * For each field set in other: if this builder already holds a value, a new ServiceInfo is
         * built by merging the current value first and other's second, so other's content lands on
         * top. Otherwise other's reference is taken directly. Fields left unset in other keep this
         * builder's value, and other.m goes through super.L last.
         */
        public final void mergeFrom(Bounds other) {
            if (other == Bounds.DEFAULT_INSTANCE) {
                return;
            }
            if (other.first != null) {
                ServiceInfo other_first = other.getFirst();
                ServiceInfo.Builder builder = null;
                if (first != null) {
                    builder = ServiceInfo.DEFAULT_INSTANCE.a();
                    builder.mergeFrom(first);
                    builder.mergeFrom(other_first);
                    other_first = builder.p();
                }
                first = other_first;
                N();
            }
            if (other.second != null) {
                ServiceInfo other_second = other.getSecond();
                ServiceInfo.Builder builder = null;
                if (second != null) {
                    builder = ServiceInfo.DEFAULT_INSTANCE.a();
                    builder.mergeFrom(second);
                    builder.mergeFrom(other_second);
                    other_second = builder.p();
                }
                second = other_second;
                N();
            }
            super.L(other.m);
            N();
        }

        /**
         * Parses a whole Bounds with PARSER and merges it in. When parsing fails with ea.d0_2, the
         * parser has already attached the partly read message in k. That part is merged before
         * e.f() is thrown, so fields read before the failure stay in the builder.
         */
        public final void mergeFromInput(ea.j_2 input, ea.u_2 extensionRegistry) {
            try {
                Bounds unfinished = null;
                Bounds parsedMessage;
                try {
                    try {
                        if (false) {
                            throw (ea.d0_2) null;
                        }
                        parsedMessage = (Bounds) Bounds.PARSER.a(input, extensionRegistry);
                    } catch (ea.d0_2 e) {
                        unfinished = (Bounds) e.k;
                        throw e.f();
                    }
                } catch (Throwable e) {
                    if (unfinished != null) {
                        mergeFrom(unfinished);
                    }
                    throw e;
                }
                mergeFrom(parsedMessage);
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        @Override
        public final ea.m0_2 build() {
            Bounds result = p();
            // Throws the exception built by ea.a_2.a_3.B when q() reports false.
            if (!result.q()) {
                throw ea.a_2.a_3.B(result);
            }
            return result;
        }

        public Builder(ea.a0_2$a parent) {
            super(parent);
            Bounds defaultInstance = Bounds.DEFAULT_INSTANCE;
        }

        @Override
        public final void A(f1_2 unknownFields) {
            super.L(unknownFields);
        }

        @Override
        public final ea.m0_2.a_2 B0(ea.m0_2 other) {
            // A Bounds goes through the typed, field-by-field mergeFrom; any other message type
            // goes to the generic super.y_3. y_3 behaves the same way.
            if (other instanceof Bounds) {
                mergeFrom((Bounds) other);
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
            return (Bounds.Builder) super.D_2();
        }

        @Override
        public final ea.m0_2.a_2 F(f1_2 unknownFields) {
            // Assigns unknownFields to n outright, replacing what was there, unlike A and L, which
            // go through super.L. P_2 does the same.
            this.n = unknownFields;
            N();
            return this;
        }

        @Override
        public final ea.a0_2.f_2 I() {
            ea.a0_2.f_2 table = PhotosDescriptors.mapEnrichmentFields;
            table.c(Bounds.class, Bounds.Builder.class);
            return table;
        }

        @Override
        public final ea.n0_2.a_2 I0(ea.j_2 input, ea.u_2 extensionRegistry) {
            mergeFromInput(input, extensionRegistry);
            return this;
        }

        @Override
        public final ea.a0_2.b_2 L(f1_2 unknownFields) {
            return (Bounds.Builder) super.L(unknownFields);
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
            // Same as D_2 and v_3: the object from super.D_2, cast to this Builder.
            return (Bounds.Builder) super.D_2();
        }

        @Override
        public final ea.m0_2 e() {
            return Bounds.DEFAULT_INSTANCE;
        }

        @Override
        public final ea.m0_2.a_2 j(ea.m_2.f_2 field, Object value) {
            // j delegates to O_2 and t delegates to C_2, each returning this builder for chaining.
            super.O_2(field, value);
            return this;
        }

        @Override
        public final ea.m_2.a_2 k() {
            return PhotosDescriptors.mapEnrichmentKey;
        }

        @Override
        public final ea.m0_2.a_2 t(ea.m_2.f_2 field, Object value) {
            super.C_2(field, value);
            return this;
        }

        @Override
        public final ea.a_2.a_3 v_3() {
            return (Bounds.Builder) super.D_2();
        }

        @Override
        public final ea.a_2.a_3 x_3(ea.j_2 input, ea.u_2 extensionRegistry) {
            mergeFromInput(input, extensionRegistry);
            return this;
        }

        @Override
        public final ea.a_2.a_3 y_3(ea.m0_2 other) {
            if (other instanceof Bounds) {
                mergeFrom((Bounds) other);
            } else {
                super.y_3(other);
            }
            return this;
        }

        @Override
        public final ea.b_2.a_2 z(ea.j_2 input, ea.u_2 extensionRegistry) {
            mergeFromInput(input, extensionRegistry);
            return this;
        }

        // Throws a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // Declaring a RuntimeException return lets callers write throw rethrow(...), so the
            // compiler sees that the path ends there.
            throw (T) thrown;
        }
    }
}
