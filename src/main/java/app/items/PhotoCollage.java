/*
 * Holds a collage record made of optional metadata, four long values and a list of Item entries,
 * and converts it to and from the binary wire form. Reading goes through the shared Parser.
 * Writing goes through s(), and g() gives the matching byte size. Both treat zero longs, null
 * metadata and an empty list as absent. The nested Builder gathers values through mergeFrom, and
 * p() turns the builder's state into a new message that shares the frozen items list.
 */
package app.items;

import app.proto.a0_2;
import ea.a0_2$a;
import app.proto.b1_2;
import app.proto.c0_2;
import app.proto.d0_2;
import app.proto.f1_2;
import app.proto.m0_2;
import app.proto.m_2;
import app.proto.n0_2;
import app.proto.p0_2;
import app.proto.s0;
import app.proto.u0_2;
import app.proto.u_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PhotoCollage extends a0_2 implements p0_2 {
    /**
     * Every field here is zero, null or empty. mergeFrom ignores this instance, and a() gives it a
     * blank builder.
     */
    public static final PhotoCollage DEFAULT_INSTANCE = new PhotoCollage();
    public static final Parser PARSER = new Parser();
    private static final long serialVersionUID = 0;
    /**
     * The longs go on the wire as count 6, duration 3, offset 7 and timestamp 2. A value of 0 is
     * neither written nor merged, so zero cannot be told apart from unset.
     */
    public long count;
    public long duration;
    /**
     * Field 8. The constructor's empty list and the lists frozen by the parser and by p() all
     * throw on add.
     */
    public List<Item> items;
    /**
     * Holds -1 until q() first runs, then holds 1.
     */
    public byte memoizedIsInitialized;
    /**
     * Field 1. Null means absent, and getMetadata returns b1_2.q in that case.
     */
    public b1_2 metadata;
    public long offset;
    public long timestamp;

    public static final class Builder extends a0_2.b_2 implements p0_2 {
        /**
         * Bit 1 set means items is an ArrayList this builder allocated and may add to. The bit is
         * cleared while items is shared with a message or frozen by p(), so the next append copies
         * the list first.
         */
        public int bitField;
        public long count;
        public long duration;
        /**
         * When non-null, items go through this object instead of the items list, in both mergeFrom
         * and p().
         */
        public u0_2<Item, Item.Builder, Object> itemsBuilder;
        public List<Item> items;
        public b1_2 metadata;
        public long offset;
        public long timestamp;

        public Builder() {
            this.items = Collections.emptyList();
            PhotoCollage photoCollage = PhotoCollage.DEFAULT_INSTANCE;
        }

        public Builder(a0_2$a parent) {
            super(parent);
            this.items = Collections.emptyList();
            PhotoCollage photoCollage = PhotoCollage.DEFAULT_INSTANCE;
        }

        @Override
        public final m_2.a_2 k() {
            return RecordProtos.internal_static_app_items_PhotoCollage_descriptor;
        }

        @Override
        public final a0_2.f_2 I() {
            a0_2.f_2 fieldAccessorTable = RecordProtos.internal_static_app_items_PhotoCollage_fieldAccessorTable;
            fieldAccessorTable.c(PhotoCollage.class, Builder.class);
            return fieldAccessorTable;
        }

        /**
         * This and the other two stream overrides all merge through mergeFromStream and return
         * this builder.
         */
        @Override
        public final ea.a_2.a_3 x_3(ea.j_2 cis, u_2 extensionRegistry) {
            mergeFromStream(cis, extensionRegistry);
            return this;
        }

        /**
         * Returns p()'s result only when q() accepts it. Otherwise it throws the exception built
         * by B.
         */
        @Override
        public final m0_2 build() {
            PhotoCollage partial = p();
            if (partial.q()) {
                return partial;
            }
            throw ea.a_2.a_3.B(partial);
        }

        @Override
        public final ea.b_2.a_2 z(ea.j_2 cis, u_2 extensionRegistry) {
            mergeFromStream(cis, extensionRegistry);
            return this;
        }

        @Override
        public final n0_2.a_2 I0(ea.j_2 cis, u_2 extensionRegistry) {
            mergeFromStream(cis, extensionRegistry);
            return this;
        }

        /**
         * The finally block merges the parsed message before any exception propagates. On a d0_2,
         * the partial message it carries is merged and the exception from f() is rethrown. Any
         * other throwable merges nothing, because parsed stays null.
         */
        public final void mergeFromStream(ea.j_2 cis, u_2 extensionRegistry) {
            PhotoCollage parsed = null;
            try {
                parsed = (PhotoCollage) PhotoCollage.PARSER.a(cis, extensionRegistry);
            } catch (Throwable e) {
                // Keep whatever was parsed before the failure.
                if (e instanceof d0_2) {
                    parsed = (PhotoCollage) ((d0_2) e).k;
                    e = ((d0_2) e).f();
                }
                throw sneakyThrow(e);
            } finally {
                if (parsed != null) {
                    mergeFrom(parsed);
                }
            }
        }

        /**
         * Metadata is merged into existing metadata or taken as is. A nonzero long overwrites the
         * current value and a zero long leaves it unchanged. Items are appended. DEFAULT_INSTANCE
         * is skipped entirely.
         */
        public final void mergeFrom(PhotoCollage other) {
            if (other != PhotoCollage.DEFAULT_INSTANCE) {
                if (other.metadata != null) {
                    b1_2 metadata2 = this.metadata;
                    if (metadata2 != null) {
                        b1_2.b_2 newBuilder = b1_2.q.a();
                        newBuilder.S(metadata2);
                        newBuilder.S(other.getMetadata());
                        this.metadata = newBuilder.p();
                    } else {
                        this.metadata = other.getMetadata();
                    }
                    N();
                }
                long j = other.timestamp;
                if (j != 0) {
                    this.timestamp = j;
                    N();
                }
                long j2 = other.duration;
                if (j2 != 0) {
                    this.duration = j2;
                    N();
                }
                long j3 = other.count;
                if (j3 != 0) {
                    this.count = j3;
                    N();
                }
                long j4 = other.offset;
                if (j4 != 0) {
                    this.offset = j4;
                    N();
                }
                if (this.itemsBuilder == null) {
                    if (!other.items.isEmpty()) {
                        // An empty list here just shares other's list and clears bit 1, so no copy
                        // is made until an append happens.
                        if (this.items.isEmpty()) {
                            this.items = other.items;
                            this.bitField &= -2;
                        } else {
                            // The list is copied on the first append. Example: this holds a shared
                            // [A] and other holds [B, C]. Bit 1 is 0, so [A] is copied to a new
                            // ArrayList and bit 1 is set, then addAll gives [A, B, C].
                            if ((this.bitField & 1) == 0) {
                                this.items = new ArrayList<>(this.items);
                                this.bitField |= 1;
                            }
                            this.items.addAll(other.items);
                        }
                        N();
                    }
                } else if (!other.items.isEmpty()) {
                    if (this.itemsBuilder.f()) {
                        this.itemsBuilder.a = null;
                        this.items = other.items;
                        this.bitField &= -2;
                        this.itemsBuilder = null;
                    } else {
                        this.itemsBuilder.b(other.items);
                    }
                }
                super.L(other.m);
                N();
            }
        }

        @Override
        public final a0_2.b_2 C_2(m_2.f_2 field, Object value) {
            super.C_2(field, value);
            return this;
        }

        @Override
        public final PhotoCollage p() {
            int i;
            PhotoCollage result = new PhotoCollage(this);
            int i2 = this.bitField;
            result.metadata = this.metadata;
            result.timestamp = this.timestamp;
            result.duration = this.duration;
            result.count = this.count;
            result.offset = this.offset;
            u0_2<Item, Item.Builder, Object> repeatedFieldBuilder = this.itemsBuilder;
            if (repeatedFieldBuilder == null) {
                // Freezing the list and clearing bit 1 lets the builder and the result share one
                // list. A later append through mergeFrom copies it first, so the returned
                // message's items stay as they were built.
                if ((i2 & 1) != 0) {
                    this.items = Collections.unmodifiableList(this.items);
                    i = this.bitField & -2;
                    this.bitField = i;
                }
                result.items = this.items;
            } else {
                result.items = repeatedFieldBuilder.d();
            }
            M();
            return result;
        }

        @Override
        public final m0_2.a_2 F(f1_2 unknownFields) {
            this.n = unknownFields;
            N();
            return this;
        }

        @Override
        public final a0_2.b_2 L(f1_2 unknownFields) {
            return (Builder) super.L(unknownFields);
        }

        @Override
        public final ea.a_2.a_3 y_3(m0_2 other) {
            // A PhotoCollage is merged field by field. Any other message goes to the superclass
            // merge, and B0 below does the same.
            if (other instanceof PhotoCollage) {
                mergeFrom((PhotoCollage) other);
            } else {
                super.y_3(other);
            }
            return this;
        }

        @Override
        public final m0_2.a_2 B0(m0_2 other) {
            if (other instanceof PhotoCollage) {
                mergeFrom((PhotoCollage) other);
            } else {
                super.y_3(other);
            }
            return this;
        }

        @Override
        public final m0_2 e() {
            return PhotoCollage.DEFAULT_INSTANCE;
        }

        @Override
        public final m0_2.a_2 t(m_2.f_2 field, Object value) {
            super.C_2(field, value);
            return this;
        }

        @Override
        public final a0_2.b_2 P_2(f1_2 unknownFields) {
            this.n = unknownFields;
            N();
            return this;
        }

        @Override
        public final a0_2.b_2 O_2(m_2.f_2 field, Object value) {
            super.O_2(field, value);
            return this;
        }

        @Override
        public final Object clone() {
            return (Builder) super.D_2();
        }

        @Override
        public final ea.a_2.a_3 v_3() {
            return (Builder) super.D_2();
        }

        @Override
        public final a0_2.b_2 D_2() {
            return (Builder) super.D_2();
        }

        @Override
        public final void A(f1_2 unknownFields) {
            super.L(unknownFields);
        }

        @Override
        public final m0_2.a_2 j(m_2.f_2 field, Object value) {
            super.O_2(field, value);
            return this;
        }

        // Rethrows any throwable without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Writes present fields in ascending field number (1, 2, 3, 6, 7, then each item as 8),
     * followed by the unknown fields. g() must count exactly these same entries for the size to
     * match the written bytes.
     */
    @Override
    public final void s(ea.k output) throws IOException {
        if (this.metadata != null) {
            output.s0(1, getMetadata());
        }
        long j = this.timestamp;
        if (j != 0) {
            output.B0(2, j);
        }
        j = this.duration;
        if (j != 0) {
            output.B0(3, j);
        }
        j = this.count;
        if (j != 0) {
            output.B0(6, j);
        }
        j = this.offset;
        if (j != 0) {
            output.B0(7, j);
        }
        for (int i = 0; i < this.items.size(); i++) {
            output.s0(8, this.items.get(i));
        }
        this.m.s(output);
    }

    @Override
    public final m0_2.a_2 d() {
        return DEFAULT_INSTANCE.a();
    }

    @Override
    public final m0_2 e() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Never returns null: absent metadata reads as b1_2.q.
     */
    public final b1_2 getMetadata() {
        b1_2 metadata = this.metadata;
        return metadata == null ? b1_2.q : metadata;
    }

    /**
     * The size is cached in l, where -1 means not yet computed. Each term matches one write in
     * s(), so a timestamp of 0 adds nothing.
     */
    @Override
    public final int g() {
        int size = this.l;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.metadata != null) {
            size = 0 + ea.k.T(1, getMetadata());
        }
        long j = this.timestamp;
        if (j != 0) {
            size += ea.k.R(2, j);
        }
        j = this.duration;
        if (j != 0) {
            size += ea.k.R(3, j);
        }
        j = this.count;
        if (j != 0) {
            size += ea.k.R(6, j);
        }
        j = this.offset;
        if (j != 0) {
            size += ea.k.R(7, j);
        }
        for (int i = 0; i < this.items.size(); i++) {
            size += ea.k.T(8, this.items.get(i));
        }
        size += this.m.g();
        this.l = size;
        return size;
    }

    @Override
    public final f1_2 i() {
        return this.m;
    }

    @Override
    public final s0<PhotoCollage> o() {
        return PARSER;
    }

    @Override
    public final a0_2.f_2 G() {
        a0_2.f_2 fieldAccessorTable = RecordProtos.internal_static_app_items_PhotoCollage_fieldAccessorTable;
        fieldAccessorTable.c(PhotoCollage.class, Builder.class);
        return fieldAccessorTable;
    }

    @Override
    public final m0_2.a_2 K(a0_2$a parent) {
        return new Builder(parent);
    }

    /**
     * A cached 1 returns true and a cached 0 returns false. Otherwise the first call stores 1 and
     * returns true.
     */
    @Override
    public final boolean q() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == (byte) 1) {
            return true;
        }
        if (isInitialized == (byte) 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    /**
     * Metadata presence is compared before content, so a null metadata does not equal one set to
     * b1_2.q, even though getMetadata reads both alike.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PhotoCollage)) {
            return super.equals(obj);
        }
        PhotoCollage other = (PhotoCollage) obj;
        if ((this.metadata != null) != (other.metadata != null)) {
            return false;
        }
        if (this.metadata != null && !getMetadata().equals(other.getMetadata())) {
            return false;
        }
        if (this.timestamp != other.timestamp) {
            return false;
        }
        if (this.duration != other.duration) {
            return false;
        }
        if (this.count != other.count) {
            return false;
        }
        if (this.offset != other.offset) {
            return false;
        }
        if (this.items.equals(other.items) && this.m.equals(other.m)) {
            return true;
        }
        return false;
    }

    /**
     * The hash is cached in k_2, and 0 means not computed, so a hash that works out to 0 is
     * recomputed on every call. It starts from the descriptor hash plus 779 and mixes in each
     * field number with the factors 37 and 53. Metadata and items count only when present; the
     * longs always count.
     */
    @Override
    public final int hashCode() {
        int hash = this.k_2;
        if (hash != 0) {
            return hash;
        }
        int descriptorHash = RecordProtos.internal_static_app_items_PhotoCollage_descriptor.hashCode() + 779;
        int hash2 = androidx.activity.e_2.l(this.metadata != null
                ? androidx.activity.e_2.l(descriptorHash, 37, 1, 53) + getMetadata().hashCode() : descriptorHash, 37, 2, 53);
        hash2 = ((c0_2.b(this.timestamp) + hash2) * 37 + 3) * 53;
        hash2 = ((c0_2.b(this.duration) + hash2) * 37 + 6) * 53;
        hash2 = ((c0_2.b(this.count) + hash2) * 37 + 7) * 53;
        hash2 = c0_2.b(this.offset) + hash2;
        hash2 = (this.items.size() > 0 ? androidx.activity.e_2.l(hash2, 37, 8, 53) + this.items.hashCode() : hash2) * 29;
        hash = this.m.hashCode() + hash2;
        this.k_2 = hash;
        return hash;
    }

    /**
     * Returns a new builder on every call. Copying by mergeFrom works because the blank builder
     * already holds zeros wherever mergeFrom would skip a zero field.
     */
    @Override
    public final Builder a() {
        Builder builder;
        if (this == DEFAULT_INSTANCE) {
            builder = new Builder();
        } else {
            builder = new Builder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    /**
     * Leaves items unset; p() assigns it right after construction.
     */
    public PhotoCollage(a0_2.b_2 builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Starts items as an empty list, so s(), g() and equals never see null on a fresh or parsed
     * message.
     */
    public PhotoCollage() {
        this.memoizedIsInitialized = (byte) -1;
        this.items = Collections.emptyList();
    }
}
