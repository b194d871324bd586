/*
 * Holds a list of integer ids, writes it to an ea.k output, and has a nested builder that
 * assembles and merges lists. Reading goes through IdListParser, which fills a fresh IdList.
 * IdListBuilder.mergeFromStream runs that parser and folds the result, or the partial result left
 * on a failure, into the builder. p or build then hands the builder's list to a new IdList.
 * Writing calls g before s, because g stores in memoizedSize the figure that s writes ahead of the
 * values. g caches the size in l and hashCode caches the hash in k_2 after the first computation.
 */
package app.messages;

import app.proto.f1_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class IdList extends ea.a0_2 implements ea.p0_2 {
    private static final long serialVersionUID = 0L;
    // Turns a stored number into its Mode, UNRECOGNIZED for unknown numbers.
    public static final ea.c0_2.c_2.a_2 converter = new ea.c0_2.c_2.a_2() {
        @Override
        public final Object b(Object value) {
            // A stored 2, for example, takes the inner else branch, leaves mode null and comes
            // back as UNRECOGNIZED.
            int number = (Integer) value;
            Mode mode;
            if (number != 0) {
                if (number != 1) {
                    Mode fallback = Mode.NONE;
                    mode = null;
                } else {
                    mode = Mode.FAVORITES;
                }
            } else {
                mode = Mode.NONE;
            }
            return mode == null ? Mode.UNRECOGNIZED : mode;
        }
    };
    public static final IdList defaultInstance = new IdList();
    public static final IdListParser parser = new IdListParser();
    /**
     * Sum of ea.k.P over every id. g stores it and s writes it ahead of the values, so it is only
     * current after g has run; s makes sure of that by calling g first.
     */
    public int memoizedSize;
    /**
     * Starts at -1 and becomes 1 the first time q runs; after that q answers from it without
     * checking again.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Starts as Collections.emptyList. The parser and the builder's p replace it, and a builder's
     * mergeFrom may take this very list without copying it.
     */
    public List<Integer> ids;

    /**
     * The numbers converter maps to. UNRECOGNIZED stands for any number other than 0 or 1 and has
     * no number of its own.
     */
    public enum Mode implements ea.t0_2 {
        NONE(0),
        FAVORITES(1),
        UNRECOGNIZED(-1);

        public final int number;

        static {
            values();
        }

        Mode(int number) {
            this.number = number;
        }

        @Override
        public final int d() {
            // UNRECOGNIZED has no real number, so asking it for one throws instead of returning
            // its -1.
            if (this != UNRECOGNIZED) {
                return this.number;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    /**
     * Used by IdListBuilder.p, which sets ids after this constructor returns; the no-argument form
     * serves the default instance and the parser.
     */
    public IdList(ea.a0_2.b_2 builder) {
        super(builder);
    }

    public IdList() {
        this.ids = Collections.emptyList();
    }

    /**
     * The default instance has nothing to copy, so it gets an empty builder. Any other instance is
     * merged into a new builder, which shares its ids until the builder has to add to them.
     */
    @Override
    public final IdListBuilder a() {
        IdListBuilder idListBuilder;
        if (this == defaultInstance) {
            idListBuilder = new IdListBuilder();
        } else {
            idListBuilder = new IdListBuilder();
            idListBuilder.mergeFrom(this);
        }
        return idListBuilder;
    }

    /**
     * Returns a fresh, empty builder, whichever instance it is called on.
     */
    @Override
    public final ea.m0_2.a_2 d() {
        return defaultInstance.a();
    }

    @Override
    public final int g() {
        // l holds the cached total, and -1 means it has not been computed yet. Once set, the total
        // is returned without counting again.
        int size = this.l;
        if (size != -1) {
            return size;
        }
        int dataSize = 0;
        for (int index = 0; index < this.ids.size(); index++) {
            dataSize += ea.k.P(this.ids.get(index).intValue());
        }
        int total = 0 + dataSize;
        // A non-empty list adds one for the 10 that s writes and ea.k.Y of dataSize for the value
        // written after it. An empty list adds nothing, so an empty IdList counts only m.
        if (!new ea.c0_2.c_2<>(this.ids, converter).isEmpty()) {
            total++;
            total += ea.k.Y(dataSize);
        }
        // s reads this field instead of counting again, which is why s calls g first.
        this.memoizedSize = dataSize;
        return this.l = this.m.g() + total;
    }

    @Override
    public final int hashCode() {
        // Zero means the hash has not been computed, so a hash that works out to exactly zero is
        // computed again on every call.
        int hash = this.k_2;
        if (hash != 0) {
            return hash;
        }
        int seeded = PhotosDescriptors.featuresKey.hashCode() + 779;
        // The ids hash is mixed in through androidx.activity.e_2.l with 37, 1 and 53 only when ids
        // is non-empty, so an empty IdList hashes from the seed and m alone.
        int withIds = (this.ids.size() > 0 ? androidx.activity.e_2.l(seeded, 37, 1, 53) + this.ids.hashCode() : seeded) * 29;
        return this.k_2 = this.m.hashCode() + withIds;
    }

    @Override
    public final ea.m0_2 e() {
        return defaultInstance;
    }

    @Override
    public final ea.s0<IdList> o() {
        return parser;
    }

    @Override
    public final f1_2 i() {
        return this.m;
    }

    /**
     * Never sees 0 from the code shown here; the first call records 1 and returns true.
     */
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
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Anything that is not an IdList is left to super.equals.
        if (!(obj instanceof IdList)) {
            return super.equals(obj);
        }
        IdList idList = (IdList) obj;
        // List equality depends on order, so ids [1, 2] and [2, 1] make two IdLists unequal.
        if (!this.ids.equals(idList.ids)) {
            return false;
        }
        if (!this.m.equals(idList.m)) {
            return false;
        }
        return true;
    }

    @Override
    public final void s(ea.k output) throws IOException {
        // g must run first so that memoizedSize holds the current value written after the 10.
        g();
        // An empty list writes neither the 10 nor the size, which matches g counting nothing for
        // it; m is written last, after all ids.
        if (new ea.c0_2.c_2<>(this.ids, converter).size() > 0) {
            output.A0(10);
            output.A0(this.memoizedSize);
        }
        for (int index = 0; index < this.ids.size(); index++) {
            output.r0(this.ids.get(index).intValue());
        }
        this.m.s(output);
    }

    @Override
    public final ea.a0_2.f_2 G() {
        ea.a0_2.f_2 table = PhotosDescriptors.featuresFields;
        table.c(IdList.class, IdListBuilder.class);
        return table;
    }

    @Override
    public final ea.m0_2.a_2 K(ea.a0_2$a parent) {
        return new IdListBuilder(parent);
    }

    /**
     * Collects ids by merging messages or stream input, then p or build turns them into a new
     * IdList.
     */
    public static final class IdListBuilder extends ea.a0_2.b_2 implements ea.p0_2 {
        /**
         * Bit 1 set means ids is an ArrayList that this builder created and may add to. Clear
         * means ids may be shared with a message and must be copied before any add.
         */
        public int bitField0;
        public List<Integer> ids = Collections.emptyList();

        @Override
        public final ea.a0_2.b_2 C_2(ea.m_2.f_2 field, Object value) {
            super.C_2(field, value);
            return this;
        }

        @Override
        public final ea.a0_2.b_2 O_2(ea.m_2.f_2 field, Object value) {
            super.O_2(field, value);
            return this;
        }

        @Override
        public final ea.a0_2.b_2 L(f1_2 unknownFields) {
            return (IdListBuilder) super.L(unknownFields);
        }

        /**
         * Same as y_3: an IdList goes through mergeFrom, and any other message goes to super.y_3.
         */
        @Override
        public final ea.m0_2.a_2 B0(ea.m0_2 message) {
            if (message instanceof IdList) {
                mergeFrom((IdList) message);
            } else {
                super.y_3(message);
            }
            return this;
        }

        /**
         * Assigns n outright, as F does, while A and L hand the set to super.L instead.
         */
        @Override
        public final ea.a0_2.b_2 P_2(f1_2 unknownFields) {
            this.n = unknownFields;
            N();
            return this;
        }

        public IdListBuilder() {
            // reads the converter; the value is unused
            ea.c0_2.c_2.a_2 converter = IdList.converter;
        }

        /**
         * Merging the default instance returns at once, skipping even super.L and N.
         */
        public final void mergeFrom(IdList idList) {
            if (idList == IdList.defaultInstance) {
                return;
            }
            if (!idList.ids.isEmpty()) {
                // An empty builder list simply takes the incoming list without copying it, and bit
                // 1 is cleared so a later merge copies before adding. For example, merging [3, 4]
                // into an empty builder shares that list; merging [5] next copies it to a new
                // ArrayList [3, 4] and appends, giving [3, 4, 5].
                if (this.ids.isEmpty()) {
                    this.ids = idList.ids;
                    this.bitField0 &= ~1;
                } else {
                    // The copy happens once, on the first add into a shared list; later adds go to
                    // the builder's own ArrayList.
                    if ((this.bitField0 & 1) == 0) {
                        this.ids = new ArrayList<>(this.ids);
                        this.bitField0 |= 1;
                    }
                    this.ids.addAll(idList.ids);
                }
                N();
            }
            // The incoming m goes to super.L whether or not ids changed.
            super.L(idList.m);
            N();
        }

        /**
         * Builds with p, then q checks the result; false turns into the exception made by
         * ea.a_2.a_3.B.
         */
        @Override
        public final ea.m0_2 build() {
            IdList result = p();
            if (!result.q()) {
                throw ea.a_2.a_3.B(result);
            }
            return result;
        }

        /**
         * z, I0 and x_3 all do the same thing: parse from input and merge into this builder.
         */
        @Override
        public final ea.b_2.a_2 z(ea.j_2 input, ea.u_2 registry) {
            mergeFromStream(input, registry);
            return this;
        }

        @Override
        public final ea.n0_2.a_2 I0(ea.j_2 input, ea.u_2 registry) {
            mergeFromStream(input, registry);
            return this;
        }

        @Override
        public final ea.m0_2 e() {
            return IdList.defaultInstance;
        }

        @Override
        public final ea.m_2.a_2 k() {
            return PhotosDescriptors.featuresKey;
        }

        @Override
        public final IdList p() {
            // An ArrayList the builder owns is wrapped unmodifiable and bit 1 is cleared before
            // being handed over. The new IdList and the builder then share a list that neither
            // adds to, and a later merge copies it first.
            IdList idList = new IdList(this);
            if ((this.bitField0 & 1) != 0) {
                this.ids = Collections.unmodifiableList(this.ids);
                this.bitField0 &= ~1;
            }
            idList.ids = this.ids;
            M();
            return idList;
        }

        public IdListBuilder(ea.a0_2$a parent) {
            super(parent);
            // reads the converter; the value is unused
            ea.c0_2.c_2.a_2 converter = IdList.converter;
        }

        /**
         * Parses a whole IdList with IdList.parser and merges it in. On an ea.d0_2, the partly
         * read IdList that the parser put in k is merged before the error from e.f() propagates,
         * so ids read before the failure are kept.
         */
        public final void mergeFromStream(ea.j_2 input, ea.u_2 registry) {
            try {
                IdList partial = null;
                IdList parsed;
                try {
                    try {
                        // never runs; keeps the catch below legal for the compiler
                        if (false) {
                            throw (ea.d0_2) null;
                        }
                        parsed = (IdList) IdList.parser.a(input, registry);
                    } catch (ea.d0_2 e) {
                        partial = (IdList) e.k;
                        throw e.f();
                    }
                } catch (Throwable e) {
                    if (partial != null) {
                        mergeFrom(partial);
                    }
                    throw e;
                }
                // Reached only when parsing succeeded.
                mergeFrom(parsed);
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        @Override
        public final void A(f1_2 unknownFields) {
            super.L(unknownFields);
        }

        @Override
        public final ea.a0_2.b_2 D_2() {
            return (IdListBuilder) super.D_2();
        }

        @Override
        public final ea.m0_2.a_2 F(f1_2 unknownFields) {
            this.n = unknownFields;
            N();
            return this;
        }

        @Override
        public final ea.a0_2.f_2 I() {
            ea.a0_2.f_2 table = PhotosDescriptors.featuresFields;
            table.c(IdList.class, IdListBuilder.class);
            return table;
        }

        /**
         * clone, D_2 and v_3 all return super.D_2 cast to this builder type.
         */
        @Override
        public final Object clone() {
            return (IdListBuilder) super.D_2();
        }

        /**
         * j forwards to super.O_2 and t to super.C_2, the same targets as this builder's own O_2
         * and C_2.
         */
        @Override
        public final ea.m0_2.a_2 j(ea.m_2.f_2 field, Object value) {
            super.O_2(field, value);
            return this;
        }

        @Override
        public final ea.m0_2.a_2 t(ea.m_2.f_2 field, Object value) {
            super.C_2(field, value);
            return this;
        }

        @Override
        public final ea.a_2.a_3 v_3() {
            return (IdListBuilder) super.D_2();
        }

        @Override
        public final ea.a_2.a_3 x_3(ea.j_2 input, ea.u_2 registry) {
            mergeFromStream(input, registry);
            return this;
        }

        @Override
        public final ea.a_2.a_3 y_3(ea.m0_2 message) {
            if (message instanceof IdList) {
                mergeFrom((IdList) message);
            } else {
                super.y_3(message);
            }
            return this;
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
