/*
 * Holds a message with two optional nested fields, numbered 1 and 2, plus unknown fields; each
 * nested field is null until set. Bytes come in through PairParser to parsePartialFrom, which
 * loops over tags. A nested field that appears again is merged into the value already read, and
 * any other tag is kept as an unknown field. PairBuilder takes data in through mergeFrom and hands
 * it out through p() or build(). Writing, sizing, equality and hashing all skip null fields.
 * defaultInstance and parser are created once in the static initializer and shared.
 */
package app.messages;

import app.config.Record;
import app.proto.f1_2;

import java.io.IOException;

public final class Pair extends ea.a0_2
        implements ea.p0_2 {

    private static final long serialVersionUID = 0l;

    public Pair(ea.a0_2.b_2 builder) {
        super(builder);
    }

    public Pair() {
    }

    /**
     * Returns the shared empty instance, which mergeFrom treats as nothing to merge.
     */
    @Override
    public final ea.m0_2 e() {
        return defaultInstance;
    }

    @Override
    public final PairBuilder a() {
        PairBuilder builder;

        // Both branches start from a fresh builder; only a non-default instance is merged in,
        // because merging defaultInstance would return at once anyway.
        if (this == defaultInstance) {
            builder = new PairBuilder();
        } else {
            builder = new PairBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final ea.m0_2.a_2 d() {
        // Always an empty builder, because a() on defaultInstance skips the merge.
        return defaultInstance.a();
    }

    @Override
    public final ea.a0_2.f_2 G() {
        ea.a0_2.f_2 fieldAccessorTable;

        // The table is shared with PairBuilder.I(), and every call passes both classes to c before
        // returning it.
        fieldAccessorTable = BrightnessSeekListener.updateItemFields;
        fieldAccessorTable.c(Pair.class, PairBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final ea.m0_2.a_2 K(ea.a0_2$a parent) {
        return new PairBuilder(parent);
    }

    @Override
    public final f1_2 i() {
        return m;
    }

    @Override
    public final ea.s0<Pair> o() {
        return parser;
    }

    /**
     * The registry must be non-null, or a NullPointerException is thrown before anything is read.
     * The unknown-field collector is built into message.m in the finally block, so a message that
     * is only partly read still carries the unknown fields seen so far.
     */
    private static Pair parsePartialFrom(ea.j_2 inputStream, ea.u_2 extensionRegistry) {
        int tag;
        Pair message = new Pair();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        f1_2.a_2 unknownFields = f1_2.r();

        try {
            boolean done = false;

            while (!done) {
                // A tag of 0 ends the loop. Other tags are the field number times eight plus the
                // wire type, so 10 is field 1 and 18 is field 2, both length-delimited.
                tag = inputStream.y();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        // If field 1 was already read earlier in the stream, the old value is
                        // turned into a builder so that the new occurrence is merged into it
                        // instead of replacing it.
                        Record.RecordBuilder recordBuilder = null;
                        if (message.first != null) {
                            recordBuilder = message.first.a();
                        }

                        message.first = (Record) inputStream.p(Record.parser, extensionRegistry);

                        if (recordBuilder != null) {
                            recordBuilder.mergeFrom(message.first);
                            message.first = (Record) recordBuilder.p();
                        }
                        break;
                    case 18: {
                        // Same merge-on-repeat handling as field 1, applied to the field 2 type.
                        ea.v_2.b_2 fictionBuilder_ = null;
                        if (message.second != null) {
                            fictionBuilder_ = message.second.a();
                        }
                        message.second = (ea.v_2) inputStream.p(ea.v_2.q, extensionRegistry);
                        if (fictionBuilder_ != null) {
                            fictionBuilder_.R(message.second);
                            message.second = fictionBuilder_.p();
                        }
                        break;
                    }
                    default: {
                        // Any other tag goes to the unknown-field collector, and a false result
                        // from it stops the loop just as tag 0 does.
                        if (!unknownFields.y(tag, inputStream)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (Exception e_) {
            // Protocol errors are rethrown as they are, and I/O errors are wrapped in ea.d0_2. In
            // both cases the partly filled message is attached to k so mergeFromStream can still
            // merge it. Any other exception is rethrown without the message.
            ea.d0_2 invalid;
            if (e_ instanceof ea.d0_2) {
                invalid = (ea.d0_2) e_;
            } else if (e_ instanceof IOException) {
                invalid = new ea.d0_2((IOException) e_);
            } else {
                throw sneakyThrow(e_);
            }
            invalid.k = message;
            throw sneakyThrow(invalid);
        } finally {
            message.m = unknownFields.build();
        }
        return message;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable passed in escapes unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * Mutable counterpart of Pair with the same two nullable fields. p() copies them into a new
     * Pair, and build() also runs the q() check.
     */
    public static final class PairBuilder extends ea.a0_2.b_2
            implements ea.p0_2 {

        @Override
        public final ea.m_2.a_2 k() {
            return BrightnessSeekListener.updateItemKey;
        }

        @Override
        public final ea.a0_2.f_2 I() {
            ea.a0_2.f_2 fieldAccessorTable;

            fieldAccessorTable = BrightnessSeekListener.updateItemFields;
            fieldAccessorTable.c(Pair.class, PairBuilder.class);
            return fieldAccessorTable;
        }

        public PairBuilder() {
        }

        public PairBuilder(ea.a0_2$a builderParent) {
            super(builderParent);
        }

        @Override
        public final ea.a0_2.b_2 D_2() {
            return (PairBuilder) super.D_2();
        }

        @Override
        public final ea.a0_2.b_2 L(f1_2 unknownFields) {
            return (PairBuilder) super.L(unknownFields);
        }

        @Override
        public final ea.a0_2.b_2 O_2(ea.m_2.f_2 field, Object value) {
            super.O_2(field, value);
            return this;
        }

        @Override
        public final ea.a0_2.b_2 C_2(ea.m_2.f_2 field, Object value) {
            super.C_2(field, value);
            return this;
        }

        @Override
        public final ea.a0_2.b_2 P_2(f1_2 unknownFields) {
            // Stores the value in n and then calls N(); F does the same, while A passes its value
            // to super.L instead.
            this.n = unknownFields;
            this.N();
            return this;
        }

        /**
         * Parses a whole Pair through the shared parser and merges it in. On an ea.d0_2 error, the
         * partial message from k is merged in the finally block before the exception from f()
         * propagates, so fields read before the error still reach the builder. Other exceptions
         * leave parsedMessage null and merge nothing.
         */
        public final void mergeFromStream(ea.j_2 inputStream, ea.u_2 extensionRegistry) {
            Pair parsedMessage = null;
            try {
                parsedMessage = (Pair) Pair.parser.a(inputStream, extensionRegistry);
            } catch (Exception e) {
                if (e instanceof ea.d0_2) {
                    ea.d0_2 invalidProtocolBufferException = (ea.d0_2) e;
                    parsedMessage = (Pair) invalidProtocolBufferException.k;
                    throw sneakyThrow(invalidProtocolBufferException.f());
                }
                throw sneakyThrow(e);
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
        }

        /**
         * Merging defaultInstance does nothing. A set field in other fills a null one here. When
         * both sides are set, this side's value and then other's are merged into a fresh nested
         * builder and the result is stored. Unknown fields are merged last.
         */
        public final void mergeFrom(Pair other) {
            if (other == Pair.defaultInstance) {
                return;
            }

            if (other.first != null ? true : false) {
                Record field = other.getFirst();
                if (this.first != null) {
                    Record.RecordBuilder recordBuilder = Record.defaultInstance.a();
                    recordBuilder.mergeFrom(this.first);
                    recordBuilder.mergeFrom(field);
                    field = recordBuilder.p();
                }
                this.first = field;
                this.N();
            }
            if (other.second != null ? true : false) {
                ea.v_2 fiction = other.getSecond();
                if (this.second != null) {
                    ea.v_2.b_2 fictionBuilder = ea.v_2.p.a();
                    fictionBuilder.R(this.second);
                    fictionBuilder.R(fiction);
                    fiction = fictionBuilder.p();
                }
                this.second = fiction;
                this.N();
            }

            super.L(other.m);
            this.N();
        }

        @Override
        public final ea.m0_2.a_2 F(f1_2 unknownFields) {
            this.n = unknownFields;
            this.N();
            return this;
        }

        @Override
        public final ea.m0_2.a_2 j(ea.m_2.f_2 field, Object value) {
            this.O_2(field, value);
            return this;
        }

        @Override
        public final ea.m0_2.a_2 t(ea.m_2.f_2 field, Object value) {
            this.C_2(field, value);
            return this;
        }

        @Override
        public final Object clone() {
            return this.D_2();
        }

        @Override
        public final ea.n0_2.a_2 I0(ea.j_2 inputStream, ea.u_2 extensionRegistry) {
            mergeFromStream(inputStream, extensionRegistry);
            return this;
        }

        @Override
        public final ea.m0_2.a_2 B0(ea.m0_2 other) {
            // A Pair takes the typed mergeFrom; any other message type is passed to super.y_3, and
            // y_3 below follows the same rule.
            if (other instanceof Pair) {
                this.mergeFrom((Pair) other);
                return this;
            } else {
                super.y_3(other);
                return this;
            }
        }

        @Override
        public final ea.a_2.a_3 v_3() {
            return this.D_2();
        }

        @Override
        public final ea.a_2.a_3 y_3(ea.m0_2 other) {
            if (other instanceof Pair) {
                this.mergeFrom((Pair) other);
                return this;
            } else {
                super.y_3(other);
                return this;
            }
        }

        @Override
        public final ea.a_2.a_3 x_3(ea.j_2 inputStream, ea.u_2 extensionRegistry) {
            mergeFromStream(inputStream, extensionRegistry);
            return this;
        }

        @Override
        public final ea.b_2.a_2 z(ea.j_2 inputStream, ea.u_2 extensionRegistry) {
            mergeFromStream(inputStream, extensionRegistry);
            return this;
        }

        @Override
        public final void A(f1_2 unknownFields) {
            super.L(unknownFields);
        }

        @Override
        public final ea.m0_2 e() {
            return Pair.defaultInstance;
        }

        @Override
        public final ea.m0_2 build() {
            // Unlike p(), this throws the exception built by ea.a_2.a_3.B when the result's q()
            // returns false.
            Pair result = this.p();
            if (!result.q()) {
                throw ea.a_2.a_3.B(result);
            }
            return result;
        }

        @Override
        public final Pair p() {
            // The new Pair gets the same nested message references as this builder, not copies,
            // and M() is called only after both fields have been copied.
            Pair result = new Pair(this);

            result.first = this.first;
            result.second = this.second;

            this.M();
            return result;
        }

        /**
         * Null means not set. mergeFrom and p() test for null, not for the default instance, to
         * tell set from unset.
         */
        public Record first = null;
        public ea.v_2 second = null;

    }

    /**
     * Only forwards to parsePartialFrom, so the partial-message and unknown-field handling there
     * applies to every parse through Pair.parser.
     */
    public static final class PairParser extends ea.c_2 {
        @Override
        public final Object a(ea.j_2 inputStream, ea.u_2 extensionRegistry) {
            return parsePartialFrom(inputStream, extensionRegistry);
        }
    }


    public Record first = null;
    /**
     * Never returns null, because an unset field reads as Record.defaultInstance. Test the field
     * itself, not this getter, to learn whether it was set.
     */
    public final Record getFirst() {
        return this.first == null ? Record.defaultInstance : this.first;
    }


    public ea.v_2 second = null;
    public final ea.v_2 getSecond() {
        // Likewise returns ea.v_2.p instead of null when field 2 is unset.
        return this.second == null ? ea.v_2.p : this.second;
    }

    /**
     * Cache for q(): 1 returns true, 0 returns false, and any other value, such as the initial -1,
     * is computed and then stored.
     */
    public byte memoizedInitialized = -1;

    /**
     * There is nothing to check, so the first computation stores 1 and returns true.
     */
    @Override
    public final boolean q() {
        byte isInitialized = this.memoizedInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        this.memoizedInitialized = 1;
        return true;
    }

    @Override
    public final void s(ea.k outputStream) throws IOException {
        // Writes field 1, then field 2, skipping unset fields, and then the unknown fields; this
        // is the same order in which g() sizes them.
        if (this.first != null) {
            outputStream.s0(1, this.getFirst());
        }
        if (this.second != null) {
            outputStream.s0(2, this.getSecond());
        }

        this.m.s(outputStream);
    }

    @Override
    public final int g() {
        // Any value other than -1 in l is returned as it stands. Otherwise the sizes of the set
        // fields and the unknown fields are summed and stored in l.
        int serializedSize = this.l;
        if (serializedSize != -1) {
            return serializedSize;
        }

        serializedSize = 0;
        if (this.first != null) {
            serializedSize += ea.k.T(1, this.getFirst());
        }
        if (this.second != null) {
            serializedSize += ea.k.T(2, this.getSecond());
        }

        serializedSize += this.m.g();
        this.l = serializedSize;
        return this.l;
    }

    @Override
    public final boolean equals(final Object obj) {
        // Objects of other types go to super.equals. A field matches only when both sides are null
        // or equals holds, so an unset field never equals one set to the default instance.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Pair)) {
            return super.equals(obj);
        }

        Pair other = (Pair) obj;
        boolean result = true;

        result = result && (this.first == null ? (other.first == null ? true : false) : this.first.equals(other.first));
        result = result && (this.second == null ? (other.second == null ? true : false) : this.second.equals(other.second));

        result = result && this.m.equals(other.m);
        return result;
    }

    @Override
    public final int hashCode() {
        // A stored 0 counts as not yet computed. For a Pair with only field 2 set, with h as the
        // key's hash, the result is ((((779+h)*37+2)*53+hash(second))*29+hash(m)).
        if (k_2 != 0) {
            return k_2;
        }

        int hash = 779 + BrightnessSeekListener.updateItemKey.hashCode();
        if (this.first != null) {
            hash = hash * 37 + 1;
            hash = hash * 53 + getFirst().hashCode();
        }
        if (this.second != null) {
            hash = hash * 37 + 2;
            hash = hash * 53 + getSecond().hashCode();
        }

        hash = hash * 29 + this.m.hashCode();
        this.k_2 = hash;
        return k_2;
    }

    public static final PairParser parser;
    public static final Pair defaultInstance;

    static {
        // defaultInstance is created before parser, and both are shared for as long as the class
        // is loaded.
        defaultInstance = new Pair();
        parser = new PairParser();
    }
}
