/*
 * Holds a message of two doubles, x as field 1 and y as field 2, together with its Builder, tied
 * into the surrounding message framework through the overridden hooks. Data comes in through
 * PositionParser, which fills a fresh Position that Builder.mergeFrom2 then merges. Data goes out
 * through s(), which writes only non-zero coordinates. g() sizes the same fields under the same
 * zero rule, so the two methods must change together. Size and hash are cached on the instance
 * after they are first computed.
 */
package app.heartbeat.proto;

import app.proto.a0_2;
import ea.a0_2$a;
import app.proto.c0_2;
import app.proto.d0_2;
import app.proto.f1_2;
import app.proto.k;
import app.proto.m0_2;
import app.proto.m_2;
import app.proto.n0_2;
import app.proto.p0_2;
import app.proto.s0;

import java.io.IOException;

import xc.u_2;

public final class Position extends a0_2 implements p0_2 {

    private static final long serialVersionUID;

    /**
     * Empty message with both coordinates at 0.0. a() and mergeFromPosition recognise it by
     * identity, not by value.
     */
    public static final Position DEFAULT_INSTANCE;

    public static final PositionParser PARSER;

    public double x;

    public double y;

    /**
     * Three-state cache for q(): -1 means not yet checked, 1 means valid and 0 means invalid. Both
     * constructors start it at -1.
     */
    public byte memoizedIsInitialized;

    public Position(final a0_2.b_2 builder) {
        super(builder);
        memoizedIsInitialized = -1;
    }

    public Position() {
        this.memoizedIsInitialized = -1;
    }

    /**
     * The default instance gets a blank builder. Seeding from it would give the same result
     * anyway, because mergeFromPosition copies only non-zero coordinates onto a builder that
     * starts at 0.0.
     */
    @Override
    public final Builder a() {
        Builder builder;
        if (this == DEFAULT_INSTANCE) {
            builder = new Builder();
        }
        else {
            builder = new Builder();
            builder.mergeFromPosition(this);
        }
        return builder;
    }

    @Override
    public final m0_2.a_2 d() {
        return DEFAULT_INSTANCE.a();
    }

    @Override
    public final a0_2.f_2 G() {
        final a0_2.f_2 accessorTable = HeartbeatProto.positionFieldAccessorTable;
        accessorTable.c(Position.class, Builder.class);
        return accessorTable;
    }

    @Override
    public final m0_2.a_2 K(final a0_2$a builderParent) {
        return new Builder(builderParent);
    }

    @Override
    public final m0_2 e() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final f1_2 i() {
        return this.m;
    }

    @Override
    public final s0<Position> o() {
        return PARSER;
    }

    /**
     * No field is checked here, so a flag of -1 becomes 1 and every later call answers true. False
     * comes back only when the flag already holds 0.
     */
    @Override
    public final boolean q() {
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * The size is cached in l, where -1 means not yet computed. Each non-zero coordinate adds its
     * encoded size to m.g().
     */
    @Override
    public final int g() {
        final int memoizedSize = this.l;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size = 0;
        // -0.0 == 0.0 is true, so a negative zero is skipped here and in s(), and a parsed copy of
        // it comes back as 0.0.
        if (this.x != 0.0) {
            // tag plus eight bytes of a fixed64 value
            size += k.W(1) + 8;
        }
        if (this.y != 0.0) {
            size += k.W(2) + 8;
        }
        return this.l = this.m.g() + size;
    }

    /**
     * Writes each non-zero coordinate as its field number with the raw bit pattern, x before y,
     * then m. doubleToRawLongBits keeps a NaN's exact bits.
     */
    @Override
    public final void s(final k output) throws IOException {
        final double x = this.x;
        if (x != 0.0) {
            output.m0(1, Double.doubleToRawLongBits(x));
        }
        final double y = this.y;
        if (y != 0.0) {
            output.m0(2, Double.doubleToRawLongBits(y));
        }
        this.m.s(output);
    }

    /**
     * Compares doubleToLongBits rather than using ==, so NaN equals NaN and 0.0 differs from -0.0.
     * m must match as well, and anything that is not a Position goes to super.equals.
     */
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Position)) {
            return super.equals(o);
        }
        final Position position = (Position)o;
        return Double.doubleToLongBits(this.x) == Double.doubleToLongBits(position.x) && (Double.doubleToLongBits(this.y) == Double.doubleToLongBits(position.y) && this.m.equals(position.m));
    }

    /**
     * The hash is cached in k_2, where 0 means unset, so a hash that works out to 0 is recomputed
     * on every call. It mixes only values that equals compares: the bits of x, then the bits of y,
     * then m's hash.
     */
    @Override
    public final int hashCode() {
        final int memoizedHashCode = this.k_2;
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        final int a = u_2.a(HeartbeatProto.positionDescriptor, 779, 37, 1, 53);
        return this.k_2 = (29 * (c0_2.b(Double.doubleToLongBits(this.y)) + ((c0_2.b(Double.doubleToLongBits(this.x)) + a) * 37 + 2) * 53) + this.m.hashCode());
    }

    static {
        serialVersionUID = 0L;
        DEFAULT_INSTANCE = new Position();
        PARSER = new PositionParser();
    }

    /**
     * Mutable holder whose coordinates both start at 0.0. p() and build() turn it into a Position.
     */
    public static final class Builder extends a0_2.b_2 implements p0_2 {

        public double x;

        public double y;

        @Override
        public final a0_2.f_2 I() {
            final a0_2.f_2 accessorTable = HeartbeatProto.positionFieldAccessorTable;
            accessorTable.c(Position.class, Builder.class);
            return accessorTable;
        }

        public Builder() {
            final Position defaultInstance = DEFAULT_INSTANCE;
        }

        public Builder(final a0_2$a builderParent) {
            super(builderParent);
            final Position defaultInstance = DEFAULT_INSTANCE;
        }

        @Override
        public final Object clone() {
            return (Builder) super.D_2();
        }

        @Override
        public final m0_2 e() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final m_2.a_2 k() {
            return HeartbeatProto.positionDescriptor;
        }

        /**
         * p() leaves the new message's flag at -1, so q() records 1 and the throw is never taken
         * for a message built here.
         */
        @Override
        public final m0_2 build() {
            final Position position = this.p();
            if (!position.q()) {
                throw ea.a_2.a_3.B(position);
            }
            return position;
        }

        /**
         * Copies both coordinates, zeros included, into a new message without the q() check.
         */
        @Override
        public final Position p() {
            final Position position = new Position(this);
            position.x = this.x;
            position.y = this.y;
            this.M();
            return position;
        }

        @Override
        public final a0_2.b_2 C_2(final m_2.f_2 field, final Object value) {
            super.C_2(field, value);
            return this;
        }

        @Override
        public final m0_2.a_2 t(final m_2.f_2 field, final Object value) {
            super.C_2(field, value);
            return this;
        }

        @Override
        public final a0_2.b_2 D_2() {
            return (Builder) super.D_2();
        }

        @Override
        public final ea.a_2.a_3 v_3() {
            return (Builder) super.D_2();
        }

        @Override
        public final a0_2.b_2 O_2(final m_2.f_2 field, final Object value) {
            super.O_2(field, value);
            return this;
        }

        @Override
        public final m0_2.a_2 j(final m_2.f_2 field, final Object value) {
            super.O_2(field, value);
            return this;
        }

        /**
         * P_2 and F assign n directly and call N(), replacing whatever unknown fields were held
         * before. L and A instead pass the value on to super.L.
         */
        @Override
        public final a0_2.b_2 P_2(final f1_2 unknownFields) {
            this.n = unknownFields;
            this.N();
            return this;
        }

        @Override
        public final m0_2.a_2 F(final f1_2 unknownFields) {
            this.n = unknownFields;
            this.N();
            return this;
        }

        @Override
        public final a0_2.b_2 L(final f1_2 unknownFields) {
            return (Builder) super.L(unknownFields);
        }

        @Override
        public final void A(final f1_2 unknownFields) {
            super.L(unknownFields);
        }

        /**
         * A Position is merged field by field through mergeFromPosition, and any other message
         * goes to super.y_3. y_3 below dispatches the same way.
         */
        @Override
        public final m0_2.a_2 B0(final m0_2 message) {
            if (message instanceof Position) {
                this.mergeFromPosition((Position)message);
            }
            else {
                super.y_3(message);
            }
            return this;
        }

        @Override
        public final ea.a_2.a_3 y_3(final m0_2 message) {
            if (message instanceof Position) {
                this.mergeFromPosition((Position)message);
            }
            else {
                super.y_3(message);
            }
            return this;
        }

        /**
         * A coordinate is overwritten only when the incoming value is non-zero. For example, a
         * builder holding x 3.5 and y 1.0, merged with x 0.0 and y 2.0, ends with x 3.5 and y 2.0.
         * The incoming m is then handed to super.L.
         */
        public final void mergeFromPosition(final Position position) {
            if (position == Position.DEFAULT_INSTANCE) {
                return;
            }
            if (position.x != 0.0) {
                this.x = position.x;
                this.N();
            }
            if (position.y != 0.0) {
                this.y = position.y;
                this.N();
            }
            super.L(position.m);
            this.N();
        }

        /**
         * I0, x_3 and z all parse through mergeFrom2 and return this.
         */
        @Override
        public final n0_2.a_2 I0(final ea.j_2 codedInputStream, final ea.u_2 extensionRegistryLite) {
            this.mergeFrom2(codedInputStream, extensionRegistryLite);
            return this;
        }

        @Override
        public final ea.a_2.a_3 x_3(final ea.j_2 codedInputStream, final ea.u_2 extensionRegistryLite) {
            this.mergeFrom2(codedInputStream, extensionRegistryLite);
            return this;
        }

        @Override
        public final ea.b_2.a_2 z(final ea.j_2 codedInputStream, final ea.u_2 extensionRegistryLite) {
            this.mergeFrom2(codedInputStream, extensionRegistryLite);
            return this;
        }

        /**
         * The whole message is parsed before the builder is touched. On a d0_2 failure, the
         * partial Position the parser stored in k is merged first and the result of f() is
         * rethrown, so the builder keeps what was read before the error. Any other throwable is
         * rethrown unchanged and nothing is merged.
         */
        public final void mergeFrom2(final ea.j_2 codedInputStream, final ea.u_2 extensionRegistryLite) {
            final Position position;
            try {
                position = (Position)Position.PARSER.a(codedInputStream, extensionRegistryLite);
            }
            catch (Throwable ex) {
                Throwable thrown = ex;
                if (ex instanceof d0_2) {
                    // keep what was read before the failure
                    final Position partial = (Position)((d0_2) ex).k;
                    thrown = ((d0_2) ex).f();
                    if (partial != null) {
                        this.mergeFromPosition(partial);
                    }
                }
                throw sneakyThrow(thrown);
            }
            this.mergeFromPosition(position);
        }

        /**
         * Rethrows any throwable, checked or not, without a throws clause: T is inferred as
         * RuntimeException and the cast is erased. The method never returns; the caller's throw
         * keyword only tells the compiler that control ends there.
         */
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
