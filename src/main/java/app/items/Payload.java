/*
 * Payload holds at most one of two alternatives, a StringHolder under case 1 or a PhotoCollage
 * under case 2, with valueCase naming the case and value holding the object. The parser at the end
 * of the class reads tagged input into a fresh Payload, and s and g write and size the chosen
 * alternative followed by m. Builder keeps its own valueCase and value: p copies them into a new
 * Payload, and mergeFromPayload folds another Payload in. When both sides hold the same case,
 * mergeFromPayload merges the two sub-messages instead of replacing one. Size and hash are
 * computed once and then cached in l and k_2.
 */
package app.items;

import app.proto.a0_2;
import ea.a0_2$a;
import app.proto.d0_2;
import app.proto.f1_2;
import app.proto.m0_2;
import app.proto.n0_2;
import app.proto.p0_2;
import app.proto.s0;
import app.proto.u_2;

import java.io.IOException;

import listeners.ResetClickListener;

public final class Payload extends a0_2
        implements p0_2 {

    private static final long serialVersionUID = 0;

    /**
     * Starts with no alternative set (valueCase 0) and memoizedIsInitialized at -1, which q treats
     * as not yet checked.
     */
    public Payload() {
        valueCase = 0;
        memoizedIsInitialized = -1;
    }

    /**
     * Builder.p calls this and then fills value and valueCase itself.
     */
    public Payload(a0_2.b_2 builder) {
        super(builder);
        valueCase = 0;
        memoizedIsInitialized = -1;
    }

    @Override
    public final m0_2 e() {
        return defaultInstance;
    }

    /**
     * Fetches the accessor table from RecordProtos and calls c on it with Payload and Builder
     * before returning it; Builder.I does the same.
     */
    @Override
    public final a0_2.f_2 G() {
        a0_2.f_2 table = RecordProtos.payloadFieldAccessorTable;
        table.c(Payload.class, Builder.class);
        return table;
    }


    /**
     * Cached check: 1 returns true and 0 returns false. Any other value, such as the constructors'
     * -1, is replaced by 1 and reported as true.
     */
    @Override
    public final boolean q() {
        byte byte0 = memoizedIsInitialized;
        if (byte0 == 1) {
            return true;
        }

        if (byte0 == 0) {
            return false;
        } else {
            memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * Writes only the alternative named by valueCase, under number 1 or 2, then m; with valueCase
     * 0 only m is written.
     */
    @Override
    public final void s(ea.k codedoutputstream) throws IOException {
        if (valueCase == 1) {
            codedoutputstream.s0(1, (StringHolder) value);
        }
        if (valueCase == 2) {
            codedoutputstream.s0(2, (PhotoCollage) value);
        }
        m.s(codedoutputstream);
    }

    /**
     * The size is cached in l, with -1 meaning not yet computed. For example, with valueCase 2 the
     * result is the tagged size of the PhotoCollage plus m.g(), and later calls return it
     * directly.
     */
    @Override
    public final int g() {
        int i = l;
        if(i != -1) {

            return i;
        }
        i = 0;
        if(valueCase == 1) {
            i += ea.k.T(1, (StringHolder)value);
        }
        if(valueCase == 2) {
            i += ea.k.T(2, (PhotoCollage)value);
        }
        i += m.g();
        l = i;
        return i;
    }

    /**
     * Payloads are equal when their cases match, the held alternatives are equal and m is equal;
     * objects of other types go to super.equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof Payload)) {
            return super.equals(obj);
        }

        Payload payload = (Payload)obj;
        if (!ResetClickListener.equal(getValueCase(), payload.getValueCase())) {
            return false;
        }
        // With case 0 neither branch runs, so two empty Payloads are compared only by m.
        switch (valueCase) {
            case 1:
                if (!getFirst().equals(payload.getFirst())) {
                    return false;
                }
                break;
            case 2:
                if (!getSecond().equals(payload.getSecond())) {
                    return false;
                }
                break;

        }
        if (!m.equals(payload.m)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is cached in k_2, with 0 meaning not computed. It starts from the descriptor's
        // hash plus 779, mixes in the case number and the alternative's hash through
        // androidx.activity.e_2.l, then multiplies by 29 and adds m's hash.
        int i = k_2;
        if(i != 0) {
            return i;
        }
        i = RecordProtos.payloadDescriptor.hashCode() + 779;
        switch (valueCase) {
            case 1:
                i = androidx.activity.e_2.l(i, 37, 1, 53) + getFirst().hashCode();
                break;

            case 2:
                i = androidx.activity.e_2.l(i, 37, 2, 53) + getSecond().hashCode();
                break;

        }
        i = 29 * i + m.hashCode();
        k_2 = i;
        return i;
    }

    @Override
    public final s0<Payload> o() {
        return parser;
    }

    /**
     * The default instance gets an empty Builder; any other Payload gets a Builder pre-filled
     * through mergeFromPayload.
     */
    @Override
    public final Builder a() {
        Builder builder;
        if (this == defaultInstance) {
            builder = new Builder();
        } else {
            builder = new Builder();
            builder.mergeFromPayload(this);
        }
        return builder;
    }

    @Override
    public final m0_2.a_2 d() {
        return defaultInstance.a();
    }

    /**
     * Creates a Builder attached to parent through the Builder(a0_2$a) constructor.
     */
    @Override
    public final m0_2.a_2 K(a0_2$a parent) {
        return new Builder(parent);
    }

    // 1 = first, 2 = second, 3 = not set, 0 for any other stored case.
    public final int getValueCase() {
        int i = valueCase;
        switch (i) {
            case 1:
                return 1;
            case 2:
                return 2;
            case 0:
                return 3;
        }
        return 0;
    }

    @Override
    public final f1_2 i() {
        return m;
    }

    /**
     * Never returns null: with another case stored it gives StringHolder.DEFAULT_INSTANCE, so
     * callers must check getValueCase to tell an empty first from an unset one.
     */
    public final StringHolder getFirst() {
        if (valueCase == 1) {
            return (StringHolder) value;
        } else {
            return StringHolder.DEFAULT_INSTANCE;
        }
    }

    /**
     * Same rule as getFirst, with PhotoCollage.DEFAULT_INSTANCE as the fallback.
     */
    public final PhotoCollage getSecond() {
        if (valueCase == 2) {
            return (PhotoCollage) value;
        } else {
            return PhotoCollage.DEFAULT_INSTANCE;
        }
    }

    /**
     * 0 means no alternative, 1 means value holds a StringHolder and 2 a PhotoCollage; every cast
     * of value relies on this pairing.
     */
    public int valueCase;
    public Object value;
    public static final Payload defaultInstance = new Payload();
    /**
     * -1 means unknown, 0 false and 1 true; see q.
     */
    public byte memoizedIsInitialized;

    /**
     * Mutable counterpart whose valueCase and value are changed by the merge methods and turned
     * into a Payload by p.
     */
    public static final class Builder extends a0_2.b_2
            implements p0_2 {

        @Override
        public final a0_2.f_2 I() {
            a0_2.f_2 table = RecordProtos.payloadFieldAccessorTable;
            table.c(Payload.class, Builder.class);
            return table;
        }

        @Override
        public final ea.m_2.a_2 k() {
            return RecordProtos.payloadDescriptor;
        }

        @Override
        public final m0_2 e() {
            return Payload.defaultInstance;
        }

        /**
         * Builds through p, then requires q to pass and throws the result of ea.a_2.a_3.B
         * otherwise.
         */
        @Override
        public final Payload build() {
            Payload payload = p();
            if (!payload.q()) {
                throw ea.a_2.a_3.B(payload);
            } else {
                return payload;
            }
        }

        /**
         * Copies value only for cases 1 and 2, so with case 0 the new Payload keeps a null value.
         * valueCase is copied in every case, then M is called.
         */
        @Override
        public final Payload p() {
            Payload payload = new Payload(this);
            if (valueCase == 1) {
                payload.value = value;
            }
            if (valueCase == 2) {
                payload.value = value;
            }
            payload.valueCase = valueCase;
            M();
            return payload;
        }

        /**
         * clone, D_2 and v_3 all delegate to super.D_2 and cast the result to Builder.
         */
        @Override
        public final Object clone() {
            return (Builder)super.D_2();
        }

        @Override
        public final a0_2.b_2 D_2() {
            return (Builder)super.D_2();
        }

        @Override
        public final ea.a_2.a_3 v_3() {
            return (Builder)super.D_2();
        }

        /**
         * C_2 and t both pass the field and value to super.C_2 and return this for chaining; O_2
         * and j do the same with super.O_2.
         */
        @Override
        public final a0_2.b_2 C_2(ea.m_2.f_2 fielddescriptor, Object obj) {
            super.C_2(fielddescriptor, obj);
            return this;
        }

        @Override
        public final m0_2.a_2 t(ea.m_2.f_2 fielddescriptor, Object obj) {
            super.C_2(fielddescriptor, obj);
            return this;
        }

        @Override
        public final a0_2.b_2 O_2(ea.m_2.f_2 fielddescriptor, Object obj) {
            super.O_2(fielddescriptor, obj);
            return this;
        }

        @Override
        public final m0_2.a_2 j(ea.m_2.f_2 fielddescriptor, Object obj) {
            super.O_2(fielddescriptor, obj);
            return this;
        }

        /**
         * B0 and y_3 behave the same: a Payload is merged through mergeFromPayload, and any other
         * message goes through super.y_3.
         */
        @Override
        public final m0_2.a_2 B0(m0_2 message) {
            if (message instanceof Payload) {
                mergeFromPayload((Payload)message);
            } else {
                super.y_3(message);
            }
            return this;
        }

        @Override
        public final ea.a_2.a_3 y_3(m0_2 message) {
            if (message instanceof Payload) {
                mergeFromPayload((Payload)message);
            } else {
                super.y_3(message);
            }
            return this;
        }

        /**
         * Merging the default instance changes nothing. If the incoming alternative matches the
         * held one and the held one is not its default, the two are merged with the incoming
         * fields applied last. Otherwise the incoming alternative replaces value and switches the
         * case. For example, if the builder holds a PhotoCollage and the argument holds a
         * StringHolder S, value becomes S and valueCase becomes 1.
         */
        public final void mergeFromPayload(Payload payload) {
            if (payload == Payload.defaultInstance) {
                return;
            }
            // The branch labelled 0 handles first and the one labelled 1 handles second; any other
            // result of ResetClickListener.ordinal leaves value and valueCase unchanged.
            switch (ResetClickListener.ordinal(payload.getValueCase())) {
                case 0: {
                    StringHolder first = payload.getFirst();
                    if (valueCase == 1) {
                        a0_2 current = value;
                        StringHolder defaultFirst = StringHolder.DEFAULT_INSTANCE;
                        if (current != defaultFirst) {
                            StringHolder.StringHolderBuilder merged = defaultFirst.a();
                            merged.mergeFrom((StringHolder) current);
                            merged.mergeFrom(first);
                            first = merged.p();
                        }
                    }
                    value = first;
                    N();
                    valueCase = 1;
                    break;
                }

                case 1: {
                    PhotoCollage second = payload.getSecond();
                    if (valueCase == 2) {
                        a0_2 current = value;
                        PhotoCollage defaultSecond = PhotoCollage.DEFAULT_INSTANCE;
                        if (current != defaultSecond) {
                            PhotoCollage.Builder merged = defaultSecond.a();
                            merged.mergeFrom((PhotoCollage) current);
                            merged.mergeFrom(second);
                            second = merged.p();
                        }
                    }
                    value = second;
                    N();
                    valueCase = 2;
                    break;
                }

            }
            // The argument's m is passed to L after the alternative is settled, and N is called
            // again afterwards.
            super.L(payload.m);
            N();
        }

        /**
         * Parses a whole Payload and merges it. If parsing fails, the partial Payload carried in
         * the exception's k field is still merged by the finally block before the exception from
         * f() propagates.
         */
        public final void mergeFromStream(ea.j_2 codedinputstream, u_2 extensionregistrylite) throws IOException {
            Payload payload = null;
            try {
                payload = (Payload)parser.a(codedinputstream, extensionregistrylite);
            } catch (d0_2 invalidprotocolbufferexception) {
                payload = (Payload)invalidprotocolbufferexception.k;
                throw invalidprotocolbufferexception.f();
            } finally {
                if (payload != null) {
                    mergeFromPayload(payload);
                }
            }
        }

        @Override
        public final n0_2.a_2 I0(ea.j_2 inputstream, u_2 extensionregistry)
                throws IOException {
            // I0, x_3 and z all read through mergeFromStream and return this.
            mergeFromStream(inputstream, extensionregistry);
            return this;
        }

        @Override
        public final ea.a_2.a_3 x_3(ea.j_2 inputstream, u_2 extensionregistry)
                throws IOException {
            mergeFromStream(inputstream, extensionregistry);
            return this;
        }

        @Override
        public final ea.b_2.a_2 z(ea.j_2 inputstream, u_2 extensionregistry)
                throws IOException {
            mergeFromStream(inputstream, extensionregistry);
            return this;
        }

        @Override
        public final void A(f1_2 unknownfieldset) {
            // A and L pass the argument to super.L, while F and P_2 assign it to n directly,
            // replacing the old value, and then call N.
            super.L(unknownfieldset);
        }

        @Override
        public final a0_2.b_2 L(f1_2 unknownfieldset) {
            return (Builder)super.L(unknownfieldset);
        }

        @Override
        public final m0_2.a_2 F(f1_2 unknownfields) {
            n = unknownfields;
            N();
            return this;
        }

        @Override
        public final a0_2.b_2 P_2(f1_2 unknownfields) {
            n = unknownfields;
            N();
            return this;
        }

        /**
         * Typed as a0_2 so that it can hold either alternative; p copies it to Payload.value
         * unchanged.
         */
        public a0_2 value;
        public int valueCase;

        public Builder() {
            valueCase = 0;
            // Forces Payload's static initialization.
            Payload defaultPayload = Payload.defaultInstance;
        }

        public Builder(a0_2$a parent)
        {
            super(parent);
            valueCase = 0;
            // Forces Payload's static initialization.
            Payload defaultPayload = Payload.defaultInstance;
        }
    }

    /**
     * Reads tags until tag 0, or until unknownFields.y returns false. In the protocol buffer
     * encoding, tag 10 is field 1 and tag 18 is field 2, each with the length-delimited wire type
     * (field << 3 | 2).
     */
    public static final s0<Payload> parser = new ea.c_2<Payload>() {
        @Override
        public Payload a(ea.j_2 input, u_2 extensionRegistry)
                throws d0_2 {

            Payload payload = new Payload();
            // A null registry throws before anything is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            f1_2.a_2 unknownFields = f1_2.r();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.y();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // If the Payload already holds a StringHolder, the newly read one is
                        // merged into it, so repeated field-1 entries combine; a prior
                        // PhotoCollage is simply replaced.
                        case 10: {
                            StringHolder.StringHolderBuilder subBuilder = null;
                            if (payload.valueCase == 1) {
                                subBuilder = ((StringHolder) payload.value).a();
                            }
                            payload.value = input.p(StringHolder.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((StringHolder) payload.value);
                                payload.value = subBuilder.p();
                            }
                            payload.valueCase = 1;
                            break;
                        }
                        // Mirrors tag 10 for PhotoCollage: a prior PhotoCollage absorbs the new
                        // one, and anything else is replaced.
                        case 18: {
                            PhotoCollage.Builder subBuilder = null;
                            if (payload.valueCase == 2) {
                                subBuilder = ((PhotoCollage) payload.value).a();
                            }
                            payload.value = input.p(PhotoCollage.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((PhotoCollage) payload.value);
                                payload.value = subBuilder.p();
                            }
                            payload.valueCase = 2;
                            break;
                        }
                        default: {
                            // Other tags go to unknownFields.y, and a false result ends the loop.
                            if (!unknownFields.y(tag, input)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (d0_2 e) {
                // Both failure paths attach the partial payload to the exception's k field, which
                // mergeFromStream reads back; a plain IOException is first wrapped in a d0_2.
                e.k = payload;
                throw e;
            } catch (IOException e) {
                d0_2 wrapped = new d0_2(e);
                wrapped.k = payload;
                throw wrapped;
            } finally {
                // Runs on success and on failure alike, so m is set even on a Payload attached to
                // a thrown exception.
                payload.m = unknownFields.build();
            }

            return payload;
        }

    };
}
