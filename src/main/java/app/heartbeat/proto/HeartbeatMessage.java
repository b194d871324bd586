/*
 * Message type holding three int version fields, major_, minor_ and patch_, with a builder, a
 * shared default instance and a parser. Builders gather values through mergeFrom or
 * mergeFromStream and produce messages in p(); s() writes a message, g() sizes it, and both, like
 * mergeFrom, skip any field equal to 0, the default. Size and hash are cached in inherited fields
 * after their first computation, so a message's fields should not change once those have been
 * read.
 */
package app.heartbeat.proto;

import app.proto.a0_2;
import ea.a0_2$a;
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

public final class HeartbeatMessage extends a0_2 implements p0_2 {
    /**
     * Holds pending field values; the many overrides are alternate entry points that delegate to
     * mergeFrom, mergeFromStream or the superclass and return this for chaining.
     */
    public static final class HeartbeatMessageBuilder extends a0_2.b_2 implements p0_2 {
        public int major_;
        public int minor_;
        public int patch_;

        public HeartbeatMessageBuilder(a0_2$a builderParent) {
            super(builderParent);
            HeartbeatMessage defaultInstance = HeartbeatMessage.DEFAULT_INSTANCE;
        }

        @Override
        public final void A(f1_2 unknownFieldSet) {
            super.L(unknownFieldSet);
        }

        /**
         * A HeartbeatMessage is merged field by field; any other message type falls back to the
         * superclass's generic merge.
         */
        @Override
        public final m0_2.a_2 B0(m0_2 message) {
            if(message instanceof HeartbeatMessage) {
                this.mergeFrom(((HeartbeatMessage)message));
                return this;
            }
            super.y_3(message);
            return this;
        }

        @Override
        public final a0_2.b_2 C_2(m_2.f_2 fieldDescriptor, Object value) {
            super.C_2(fieldDescriptor, value);
            return this;
        }

        @Override
        public final Object clone() {
            return super.D_2();
        }

        @Override
        public final a0_2.b_2 D_2() {
            return super.D_2();
        }

        /**
         * Unlike A and L, which go through super.L, F and P_2 assign n directly and then call N().
         */
        @Override
        public final m0_2.a_2 F(f1_2 unknownFieldSet) {
            this.n = unknownFieldSet;
            this.N();
            return this;
        }

        @Override
        public final a0_2.f_2 I() {
            a0_2.f_2 fieldAccessorTable = HeartbeatProto.fieldAccessorTable;
            fieldAccessorTable.c(HeartbeatMessage.class, HeartbeatMessageBuilder.class);
            return fieldAccessorTable;
        }

        @Override
        public final n0_2.a_2 I0(ea.j_2 input, ea.u_2 extensionRegistry) {
            this.mergeFromStream(input, extensionRegistry);
            return this;
        }

        @Override
        public final a0_2.b_2 L(f1_2 unknownFieldSet) {
            return (HeartbeatMessageBuilder)super.L(unknownFieldSet);
        }

        @Override
        public final a0_2.b_2 O_2(m_2.f_2 fieldDescriptor, Object value) {
            super.O_2(fieldDescriptor, value);
            return this;
        }

        @Override
        public final m0_2.a_2 j(m_2.f_2 fieldDescriptor, Object value) {
            super.O_2(fieldDescriptor, value);
            return this;
        }

        @Override
        public final m_2.a_2 k() {
            return HeartbeatProto.descriptor;
        }

        @Override
        public final m0_2 e() {
            return HeartbeatMessage.DEFAULT_INSTANCE;
        }

        @Override
        public final HeartbeatMessage p() {
            // Copies the builder's fields without the q() check that build() adds, then calls M().
            HeartbeatMessage heartbeatMessage = new HeartbeatMessage(this);
            heartbeatMessage.major_ = this.major_;
            heartbeatMessage.minor_ = this.minor_;
            heartbeatMessage.patch_ = this.patch_;
            this.M();
            return heartbeatMessage;
        }

        @Override
        public final m0_2 build() {
            HeartbeatMessage heartbeatMessage = this.p();
            // q() returns false only when memoizedIsInitialized is 0; a new message starts at -1,
            // which q() turns into 1, so build() returns it.
            if(!heartbeatMessage.q()) {
                throw ea.a_2.a_3.B(heartbeatMessage);
            }
            return heartbeatMessage;
        }

        @Override
        public final a0_2.b_2 P_2(f1_2 unknownFieldSet) {
            this.n = unknownFieldSet;
            this.N();
            return this;
        }

        @Override
        public final m0_2.a_2 t(m_2.f_2 fieldDescriptor, Object value) {
            super.C_2(fieldDescriptor, value);
            return this;
        }

        @Override
        public final ea.a_2.a_3 v_3() {
            return super.D_2();
        }

        public HeartbeatMessageBuilder() {
            super();
            HeartbeatMessage defaultInstance = HeartbeatMessage.DEFAULT_INSTANCE;
        }

        @Override
        public final ea.a_2.a_3 x_3(ea.j_2 input, ea.u_2 extensionRegistry) {
            this.mergeFromStream(input, extensionRegistry);
            return this;
        }

        @Override
        public final ea.a_2.a_3 y_3(m0_2 message) {
            if(message instanceof HeartbeatMessage) {
                this.mergeFrom(((HeartbeatMessage)message));
                return this;
            }
            super.y_3(message);
            return this;
        }

        @Override
        public final ea.b_2.a_2 z(ea.j_2 input, ea.u_2 extensionRegistry) {
            this.mergeFromStream(input, extensionRegistry);
            return this;
        }

        public final void mergeFrom(HeartbeatMessage heartbeatMessage) {
            // Merging the default instance does nothing, and a 0 field counts as unset and keeps
            // the builder's value: merging major 2, minor 0, patch 5 into a builder holding minor
            // 7 gives 2, 7, 5.
            if(heartbeatMessage == HeartbeatMessage.DEFAULT_INSTANCE) {
                return;
            }
            if(heartbeatMessage.major_ != 0) {
                this.major_ = heartbeatMessage.major_;
                this.N();
            }
            if(heartbeatMessage.minor_ != 0) {
                this.minor_ = heartbeatMessage.minor_;
                this.N();
            }
            if(heartbeatMessage.patch_ != 0) {
                this.patch_ = heartbeatMessage.patch_;
                this.N();
            }
            // Unknown fields from the source are merged through super.L after the known ones.
            super.L(heartbeatMessage.m);
            this.N();
        }

        /**
         * The inner catch only records the partial message and rethrows; the outer catch, which
         * also sees that rethrow, does the merge, so a failure that is not a d0_2 leaves
         * unfinished null and merges nothing.
         */
        public final void mergeFromStream(ea.j_2 input, ea.u_2 extensionRegistry) {
            HeartbeatMessage unfinished = null;
            HeartbeatMessage parsed;
            try {
                try {
                    parsed = (HeartbeatMessage)HeartbeatMessage.PARSER.a(input, extensionRegistry);
                }
                catch(Exception e) {
                    if(e instanceof d0_2) {
                        // keep what was read before the failure so it is still merged
                        unfinished = (HeartbeatMessage)((d0_2)e).k;
                        throw sneakyThrow(((d0_2)e).f());
                    }
                    throw e;
                }
            }
            catch(Throwable e) {
                if(unfinished != null) {
                    this.mergeFrom(unfinished);
                }
                throw sneakyThrow(e);
            }
            this.mergeFrom(parsed);
        }

        // Rethrows a checked exception without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    private static final long serialVersionUID = 0L;
    public int major_;
    public int minor_;
    /**
     * Shared empty message: builders compare against it by identity to skip merges, and e()
     * returns it.
     */
    public static final HeartbeatMessage DEFAULT_INSTANCE;
    public int patch_;
    public static final HeartbeatMessageParser PARSER;
    /**
     * -1 until q() first runs, then 1.
     */
    public byte memoizedIsInitialized = -1;

    static {
        DEFAULT_INSTANCE = new HeartbeatMessage();
        PARSER = new HeartbeatMessageParser();
    }

    public HeartbeatMessage(a0_2.b_2 builder) {
        super(builder);
    }

    public HeartbeatMessage() {
    }

    @Override
    public final HeartbeatMessageBuilder a() {
        HeartbeatMessageBuilder builder;
        // Both branches create a fresh builder; only a non-default message is merged in, since
        // merging the default would change nothing.
        if(this == HeartbeatMessage.DEFAULT_INSTANCE) {
            builder = new HeartbeatMessageBuilder();
        }
        else {
            builder = new HeartbeatMessageBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final m0_2.a_2 d() {
        // Gives a new empty builder, because a() on the default instance merges nothing.
        return HeartbeatMessage.DEFAULT_INSTANCE.a();
    }

    @Override
    public final m0_2 e() {
        return HeartbeatMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if(((Object)this) == other) {
            return true;
        }
        // Other types are left to super.equals; two HeartbeatMessages are equal only when all
        // three fields and their unknown fields m match.
        if(!(other instanceof HeartbeatMessage)) {
            return super.equals(other);
        }
        if(this.major_ != ((HeartbeatMessage)other).major_) {
            return false;
        }
        if(this.minor_ != ((HeartbeatMessage)other).minor_) {
            return false;
        }
        return this.patch_ != ((HeartbeatMessage)other).patch_ ? false : this.m.equals(((HeartbeatMessage)other).m);
    }

    @Override
    public final a0_2.f_2 G() {
        a0_2.f_2 fieldAccessorTable = HeartbeatProto.fieldAccessorTable;
        fieldAccessorTable.c(HeartbeatMessage.class, HeartbeatMessageBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final int g() {
        // l caches the size, -1 meaning not yet computed; e.g. major 1, minor 0, patch 3 sums
        // k.O(1, 1), k.O(3, 3) and m.g() for unknown fields.
        int cached = this.l;
        if(cached != -1) {
            return cached;
        }
        int size = this.major_ != 0 ? 0 + k.O(1, this.major_) : 0;
        if(this.minor_ != 0) {
            size += k.O(2, this.minor_);
        }
        int withPatch = this.patch_ == 0 ? size : size + k.O(3, this.patch_);
        int total = this.m.g() + withPatch;
        this.l = total;
        return total;
    }

    @Override
    public final int hashCode() {
        // k_2 caches the hash with 0 as the not-computed marker, so a hash that works out to 0 is
        // recomputed on every call.
        int cached = this.k_2;
        if(cached != 0) {
            return cached;
        }
        // Field numbers 1, 2 and 3 are mixed in before each value, so equal values in different
        // fields hash differently.
        int hash = (((u_2.a(HeartbeatProto.descriptor, 779, 37, 1, 53) + this.major_) * 37 + 2) * 53 + this.minor_) * 37 + 3;
        int result = (this.patch_ + hash * 53) * 29 + this.m.hashCode();
        this.k_2 = result;
        return result;
    }

    @Override
    public final boolean q() {
        byte isInitialized = this.memoizedIsInitialized;
        if(isInitialized == 1) {
            return true;
        }
        if(isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Builders made here get builderParent; those from a() and d() use the no-arg constructor.
     */
    @Override
    public final m0_2.a_2 K(a0_2$a builderParent) {
        return new HeartbeatMessageBuilder(builderParent);
    }

    @Override
    public final s0<HeartbeatMessage> o() {
        return HeartbeatMessage.PARSER;
    }

    @Override
    public final f1_2 i() {
        return this.m;
    }

    @Override
    public final void s(k output) throws IOException {
        // Fields go out in field-number order 1, 2, 3 with any 0 field omitted, the same fields
        // g() counts; unknown fields go last.
        if(this.major_ != 0) {
            output.o0(1, this.major_);
        }
        if(this.minor_ != 0) {
            output.o0(2, this.minor_);
        }
        if(this.patch_ != 0) {
            output.o0(3, this.patch_);
        }
        this.m.s(output);
    }
}
