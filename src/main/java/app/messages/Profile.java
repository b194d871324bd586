/*
 * Holds a text value and an optional Flags detail, with a parser that reads them and a builder
 * that merges and builds them. text is stored as either a String or an ea.i_2 and switches between
 * the two lazily in the same volatile field. getText swaps in the String, while g and s swap in
 * the ea.i_2. Empty text is neither counted nor written, and detail counts only when the field is
 * set. ProfileBuilder.mergeFromStream runs parser and merges either the whole result or the
 * partial one.
 */
package app.messages;

import app.config.Flags;
import app.proto.f1_2;
import util.HashCodes;

import java.io.IOException;

public final class Profile extends ea.a0_2 implements ea.p0_2 {
    private static final long serialVersionUID = 0L;
    public static final Profile defaultInstance = new Profile();
    /**
     * Reads until a zero tag or a tag that unknownFields.y rejects. Each tag 10 replaces text, so
     * the last one wins, and tag 18 reads a Flags.
     */
    public static final ea.c_2 parser = new ea.c_2() {
        @Override
        public final Object a(ea.j_2 input, ea.u_2 registry) {
            try {
                Profile profile = new Profile();
                // null check on the registry
                registry.getClass();
                f1_2.a_2 unknownFields = f1_2.r();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            // never runs; keeps the catch below legal for the compiler
                            if (false) {
                                throw (ea.d0_2) null;
                            }
                            int tag = input.y();
                            if (tag != 0) {
                                if (tag == 10) {
                                    profile.text = input.x();
                                    continue;
                                }
                                // A repeated tag 18 does not simply replace detail. The earlier
                                // Flags becomes a builder through a, the newly read Flags is
                                // merged into it, and p gives the combined value.
                                if (tag == 18) {
                                    Flags flags = profile.detail;
                                    Flags.Builder builder = flags != null ? flags.a() : null;
                                    Flags flags2 = profile.detail = (Flags) input.p(Flags.parser, registry);
                                    if (builder != null) {
                                        builder.mergeFrom(flags2);
                                        profile.detail = builder.p();
                                    }
                                    continue;
                                }
                                if (unknownFields.y(tag, input)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (ea.d0_2 e) {
                            // Failures carry the partly read Profile in k, and the outer catch
                            // sets its m first, for ProfileBuilder.mergeFromStream to merge.
                            e.k = profile;
                            throw e;
                        } catch (IOException e) {
                            ea.d0_2 invalid = new ea.d0_2(e);
                            invalid.k = profile;
                            throw invalid;
                        }
                    } catch (Throwable e) {
                        profile.m = unknownFields.build();
                        throw e;
                    }
                }
                profile.m = unknownFields.build();
                return profile;
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        // Rethrows any throwable without declaring it.
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    };
    /**
     * null means absent. getDetail hands back Flags.defaultInstance then, but g, s, equals and
     * hashCode test this field itself, so a detail equal to the default still counts as present.
     */
    public Flags detail;
    /**
     * -1 until q first runs, then 1, which q returns without checking again.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Holds either a String or an ea.i_2. Readers and writers replace one form with the other in
     * place, and volatile makes that replacement visible to other threads.
     */
    public volatile Object text;

    public Profile(ea.a0_2.b_2 builder) {
        super(builder);
    }

    /**
     * The default instance and the parser start with an empty String; a builder-made Profile gets
     * its text from p.
     */
    public Profile() {
        this.text = "";
    }

    public final Flags getDetail() {
        Flags flags = this.detail;
        return flags == null ? Flags.defaultInstance : flags;
    }

    /**
     * The default instance gets an empty builder; any other instance is merged into a new one.
     */
    @Override
    public final ProfileBuilder a() {
        ProfileBuilder profileBuilder;
        if (this == defaultInstance) {
            profileBuilder = new ProfileBuilder();
        } else {
            profileBuilder = new ProfileBuilder();
            profileBuilder.mergeFrom(this);
        }
        return profileBuilder;
    }

    @Override
    public final ea.m0_2.a_2 d() {
        return defaultInstance.a();
    }

    @Override
    public final int g() {
        // Returns the total cached in l unless it is still -1.
        int size = this.l;
        if (size != -1) {
            return size;
        }
        Object value = this.text;
        ea.i_2 bytes;
        // A String is swapped for ea.i_2.e of it and stored back, so later g and s calls reuse
        // that form.
        if (value instanceof String) {
            bytes = ea.i_2.e((String) value);
            this.text = bytes;
        } else {
            bytes = (ea.i_2) value;
        }
        boolean empty = bytes.isEmpty();
        int total = 0;
        if (!empty) {
            total = 0 + ea.a0_2.B(1, this.text);
        }
        // detail adds ea.k.T with 2 only when the field is set, whatever the Flags holds.
        int withDetail = this.detail != null ? total + ea.k.T(2, getDetail()) : total;
        return this.l = this.m.g() + withDetail;
    }

    @Override
    public final int hashCode() {
        // A hash that comes out as zero is not cached and is computed again on each call.
        int hash = this.k_2;
        if (hash != 0) {
            return hash;
        }
        // The text hash is always added, even for empty text, while detail is mixed in through
        // androidx.activity.e_2.l with 37, 2 and 53 only when set.
        int seeded = HashCodes.begin(PhotosDescriptors.shareAlbumKey, 779, 37, 1, 53);
        int result = getText().hashCode() + seeded;
        if (this.detail != null) {
            int mixed = androidx.activity.e_2.l(result, 37, 2, 53);
            result = getDetail().hashCode() + mixed;
        }
        int withFields = result * 29;
        return this.k_2 = this.m.hashCode() + withFields;
    }

    @Override
    public final ea.m0_2 e() {
        return defaultInstance;
    }

    @Override
    public final ea.s0<Profile> o() {
        return parser;
    }

    @Override
    public final f1_2 i() {
        return this.m;
    }

    /**
     * The first call records 1 and returns true.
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
        if (!(obj instanceof Profile)) {
            return super.equals(obj);
        }
        Profile profile = (Profile) obj;
        // text is compared in String form, so a String and an ea.i_2 holding the same text compare
        // equal; these calls may store the String back into either profile.
        if (!getText().equals(profile.getText())) {
            return false;
        }
        // A set detail never equals an unset one, even when the set one matches
        // Flags.defaultInstance.
        if ((this.detail != null) != (profile.detail != null)) {
            return false;
        }
        if (this.detail != null && !getDetail().equals(profile.getDetail())) {
            return false;
        }
        if (!this.m.equals(profile.m)) {
            return false;
        }
        return true;
    }

    @Override
    public final void s(ea.k output) throws IOException {
        // Does the same String-to-ea.i_2 swap as g, rather than relying on g having run first.
        Object value = this.text;
        ea.i_2 bytes;
        if (value instanceof String) {
            bytes = ea.i_2.e((String) value);
            this.text = bytes;
        } else {
            bytes = (ea.i_2) value;
        }
        // Written in this order: text under 1 when non-empty, then detail under 2 when set, then
        // m.
        if (!bytes.isEmpty()) {
            ea.a0_2.M(output, 1, this.text);
        }
        if (this.detail != null) {
            output.s0(2, getDetail());
        }
        this.m.s(output);
    }

    @Override
    public final ea.a0_2.f_2 G() {
        ea.a0_2.f_2 table = PhotosDescriptors.shareAlbumFields;
        table.c(Profile.class, ProfileBuilder.class);
        return table;
    }

    @Override
    public final ea.m0_2.a_2 K(ea.a0_2$a parent) {
        return new ProfileBuilder(parent);
    }

    /**
     * An ea.i_2 is decoded with o and the String stored back, so the next call returns it directly
     * until g or s swaps it again.
     */
    public final String getText() {
        Object obj = this.text;
        if (obj instanceof String) {
            return (String) obj;
        }
        String decoded = ((ea.i_2) obj).o();
        this.text = decoded;
        return decoded;
    }

    public static final class ProfileBuilder extends ea.a0_2.b_2 implements ea.p0_2 {
        public Flags detail;
        /**
         * Takes whichever form the merged Profile held; p passes it on unchanged.
         */
        public Object text = "";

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
            return (ProfileBuilder) super.L(unknownFields);
        }

        @Override
        public final ea.m0_2.a_2 B0(ea.m0_2 message) {
            if (message instanceof Profile) {
                mergeFrom((Profile) message);
            } else {
                super.y_3(message);
            }
            return this;
        }

        /**
         * Merging the default instance returns at once.
         */
        public final void mergeFrom(Profile profile) {
            if (profile == Profile.defaultInstance) {
                return;
            }
            // Only non-empty text overwrites, so merging a profile with empty text keeps the
            // builder's text. If profile.text held an ea.i_2, getText has already replaced it with
            // its String, so the builder receives the String.
            if (!profile.getText().isEmpty()) {
                this.text = profile.text;
                N();
            }
            // When both sides have a detail, a fresh builder from Flags.defaultInstance takes the
            // builder's current detail and then the incoming one, and p yields the combined Flags.
            // With no current detail, the incoming one is taken as it is.
            if (profile.detail != null) {
                Flags detail = profile.getDetail();
                Flags flags = this.detail;
                if (flags != null) {
                    Flags.Builder merged = Flags.defaultInstance.a();
                    merged.mergeFrom(flags);
                    merged.mergeFrom(detail);
                    detail = merged.p();
                }
                this.detail = detail;
                N();
            }
            // The incoming m goes to super.L whether or not any field changed.
            super.L(profile.m);
            N();
        }

        /**
         * Builds with p, then q checks the result; false turns into the exception made by
         * ea.a_2.a_3.B.
         */
        @Override
        public final ea.m0_2 build() {
            Profile result = p();
            if (!result.q()) {
                throw ea.a_2.a_3.B(result);
            }
            return result;
        }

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
            return Profile.defaultInstance;
        }

        @Override
        public final ea.m_2.a_2 k() {
            return PhotosDescriptors.shareAlbumKey;
        }

        /**
         * Parses a whole Profile with Profile.parser and merges it in. On an ea.d0_2, the partial
         * Profile from k is merged before the error from e.f() propagates, so fields read before
         * the failure are kept.
         */
        public final void mergeFromStream(ea.j_2 input, ea.u_2 registry) {
            try {
                Profile partial = null;
                Profile parsed;
                try {
                    try {
                        // never runs; keeps the catch below legal for the compiler
                        if (false) {
                            throw (ea.d0_2) null;
                        }
                        parsed = (Profile) Profile.parser.a(input, registry);
                    } catch (ea.d0_2 e) {
                        partial = (Profile) e.k;
                        throw e.f();
                    }
                } catch (Throwable e) {
                    if (partial != null) {
                        mergeFrom(partial);
                    }
                    throw e;
                }
                mergeFrom(parsed);
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        /**
         * Copies the text and detail references into the new Profile, and the builder keeps them
         * too, so both point at the same Flags.
         */
        @Override
        public final Profile p() {
            Profile profile = new Profile(this);
            profile.text = this.text;
            profile.detail = this.detail;
            M();
            return profile;
        }

        public ProfileBuilder() {
            // reads the default instance; the value is unused
            Profile profile = Profile.defaultInstance;
        }

        public ProfileBuilder(ea.a0_2$a parent) {
            super(parent);
            // reads the default instance; the value is unused
            Profile profile = Profile.defaultInstance;
        }

        /**
         * A hands the set to super.L, while F and P_2 assign n outright and then call N.
         */
        @Override
        public final void A(f1_2 unknownFields) {
            super.L(unknownFields);
        }

        @Override
        public final ea.a0_2.b_2 D_2() {
            return (ProfileBuilder) super.D_2();
        }

        @Override
        public final ea.m0_2.a_2 F(f1_2 unknownFields) {
            this.n = unknownFields;
            N();
            return this;
        }

        @Override
        public final ea.a0_2.f_2 I() {
            ea.a0_2.f_2 table = PhotosDescriptors.shareAlbumFields;
            table.c(Profile.class, ProfileBuilder.class);
            return table;
        }

        @Override
        public final ea.a0_2.b_2 P_2(f1_2 unknownFields) {
            this.n = unknownFields;
            N();
            return this;
        }

        /**
         * clone, D_2 and v_3 all return super.D_2 cast to this builder type.
         */
        @Override
        public final Object clone() {
            return (ProfileBuilder) super.D_2();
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
            return (ProfileBuilder) super.D_2();
        }

        @Override
        public final ea.a_2.a_3 x_3(ea.j_2 input, ea.u_2 registry) {
            mergeFromStream(input, registry);
            return this;
        }

        /**
         * Same as B0: a Profile goes through mergeFrom, and any other message goes to super.y_3.
         */
        @Override
        public final ea.a_2.a_3 y_3(ea.m0_2 message) {
            if (message instanceof Profile) {
                mergeFrom((Profile) message);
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
