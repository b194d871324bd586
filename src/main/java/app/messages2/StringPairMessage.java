/*
 * Protocol-buffer style message carrying two string fields, numbered 1 and 2, with a nested Parser
 * that reads them from a stream and a Builder that accumulates values and produces instances. Each
 * field holds either a String or its i_2 byte form and switches lazily: the getters decode and
 * cache text, while sizing and writing encode and cache bytes. Empty fields are neither sized nor
 * written, and Builder merges copy only non-empty values, so an empty string behaves as unset.
 * Serialized size and hash code are memoized in inherited fields after the first computation.
 */
package app.messages2;

import app.proto.a0_2;
import ea.a0_2$a;
import app.proto.d0_2;
import app.proto.f1_2;
import app.proto.i_2;
import app.proto.j_2;
import app.proto.k;
import app.proto.m0_2;
import app.proto.m_2;
import app.proto.n0_2;
import app.proto.p0_2;
import app.proto.s0;
import app.proto.u_2;

import java.io.IOException;

import support.Internal;

public final class StringPairMessage extends a0_2 implements p0_2 {
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty instance; e and d return it, and both a and mergeMessage treat it specially.
     */
    public static final StringPairMessage DEFAULT_INSTANCE = new StringPairMessage();
    /**
     * Stateless parser reused for every parse; o returns it and Builder.mergeFrom calls it
     * directly.
     */
    public static final Parser PARSER = new Parser();
    /**
     * Tri-state memo for q: -1 not yet checked, 1 initialized, 0 not initialized.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Volatile because getters and the sizing and writing methods replace the stored
     * representation in place; holds a String or an i_2.
     */
    public volatile Object first;
    public volatile Object second;

    public StringPairMessage(a0_2.b_2 builder) {
        super(builder);
    }

    public StringPairMessage() {
        this.first = "";
        this.second = "";
    }

    @Override
    public final a0_2.f_2 G() {
        a0_2.f_2 table = MessagesProto.stringPairFieldAccessorTable;
        table.c(StringPairMessage.class, Builder.class);
        return table;
    }

    @Override
    public final int g() {
        // A cached value other than -1 is returned directly, so the size is computed once per
        // instance.
        int size = this.l;
        if (size != -1) {
            return size;
        }
        // String values are cached back as their UTF-8 bytes
        Object obj = this.first;
        i_2 firstBytes;
        if (obj instanceof String) {
            firstBytes = i_2.e((String) obj);
            this.first = firstBytes;
        } else {
            firstBytes = (i_2) obj;
        }
        // Field 1 counts only when non-empty; e.g. with both fields empty total stays 0 and the
        // result is just the size of the unknown fields m.
        int total = firstBytes.isEmpty() ? 0 : a0_2.B(1, this.first) + 0;
        Object obj2 = this.second;
        i_2 secondBytes;
        if (obj2 instanceof String) {
            secondBytes = i_2.e((String) obj2);
            this.second = secondBytes;
        } else {
            secondBytes = (i_2) obj2;
        }
        if (!secondBytes.isEmpty()) {
            total += a0_2.B(2, this.second);
        }
        return this.l = this.m.g() + total;
    }

    @Override
    public final s0<StringPairMessage> o() {
        return PARSER;
    }

    @Override
    public final boolean q() {
        // With no required fields, the first call stores 1 and returns true; only a stored 0 makes
        // it return false.
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final void s(k output) throws IOException {
        // Writes field 1 then field 2, skipping empty ones just as g leaves them uncounted, then
        // appends unknown fields last.
        Object obj = this.first;
        i_2 firstBytes;
        if (obj instanceof String) {
            firstBytes = i_2.e((String) obj);
            this.first = firstBytes;
        } else {
            firstBytes = (i_2) obj;
        }
        if (!firstBytes.isEmpty()) {
            a0_2.M(output, 1, this.first);
        }
        Object obj2 = this.second;
        i_2 secondBytes;
        if (obj2 instanceof String) {
            secondBytes = i_2.e((String) obj2);
            this.second = secondBytes;
        } else {
            secondBytes = (i_2) obj2;
        }
        if (!secondBytes.isEmpty()) {
            a0_2.M(output, 2, this.second);
        }
        this.m.s(output);
    }

    @Override
    public final m0_2 e() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Builder a() {
        Builder builder;
        // The default instance has nothing to copy, so it gets a fresh builder; any other message
        // is merged into a new one.
        if (this == DEFAULT_INSTANCE) {
            builder = new Builder();
        } else {
            builder = new Builder();
            builder.mergeMessage(this);
        }
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Other types go to the superclass comparison rather than being rejected outright.
        if (!(obj instanceof StringPairMessage)) {
            return super.equals(obj);
        }
        StringPairMessage other = (StringPairMessage) obj;
        // Compares decoded text, so a byte-form value and a String with the same text are equal;
        // the getters may convert either side's storage.
        if (!getFirst().equals(other.getFirst())) {
            return false;
        }
        if (!getSecond().equals(other.getSecond())) {
            return false;
        }
        if (!this.m.equals(other.m)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A cached 0 means not yet computed, so a hash that works out to exactly 0 is recomputed
        // on every call.
        int hash = this.k_2;
        if (hash != 0) {
            return hash;
        }
        int descriptorHash = Internal.descriptorHash(MessagesProto.stringPairDescriptor, 779, 37, 1, 53);
        // Each field is folded in with fixed multipliers; e.g. with descriptorHash 0 and a first
        // string whose hash is 0, withFirst is (0 * 37 + 2) * 53 = 106.
        int withFirst = ((getFirst().hashCode() + descriptorHash) * 37 + 2) * 53;
        int withSecond = (getSecond().hashCode() + withFirst) * 29;
        return this.k_2 = this.m.hashCode() + withSecond;
    }

    public final String getFirst() {
        // Decodes the byte form with o on first access and stores the String back, so later calls
        // skip decoding.
        Object obj = this.first;
        if (obj instanceof String) {
            return (String) obj;
        }
        String value = ((i_2) obj).o();
        this.first = value;
        return value;
    }

    public final String getSecond() {
        Object obj = this.second;
        if (obj instanceof String) {
            return (String) obj;
        }
        String value = ((i_2) obj).o();
        this.second = value;
        return value;
    }

    @Override
    public final m0_2.a_2 K(a0_2$a parent) {
        return new Builder(parent);
    }

    @Override
    public final f1_2 i() {
        return this.m;
    }

    @Override
    public final m0_2.a_2 d() {
        return DEFAULT_INSTANCE.a();
    }

    /**
     * Reads one message from a stream; on failure the thrown exception carries the partly filled
     * message and the unknown fields read so far.
     */
    public static final class Parser extends ea.c_2 {
        @Override
        public final Object a(j_2 input, u_2 extensionRegistry) {
            StringPairMessage message = new StringPairMessage();
            // getClass makes a null registry fail here with NullPointerException before any input
            // is read.
            extensionRegistry.getClass();
            f1_2.a_2 unknownFieldsBuilder = f1_2.r();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        try {
                            // Tag 0 ends the input; 10 and 18 are fields 1 and 2 with
                            // length-delimited wire type, since (1 << 3) | 2 = 10 and (2 << 3) | 2
                            // = 18.
                            int tag = input.y();
                            if (tag != 0) {
                                if (tag == 10) {
                                    // Stores the value as read without decoding; getFirst converts
                                    // it to text on first access.
                                    message.first = input.x();
                                    continue;
                                }
                                if (tag == 18) {
                                    message.second = input.x();
                                    continue;
                                }
                                // Any other tag goes to the unknown-field builder; a false result
                                // ends the loop just as tag 0 does.
                                if (unknownFieldsBuilder.y(tag, input)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (d0_2 e) {
                            // Attaching the message lets callers recover the fields parsed before
                            // the failure.
                            e.k = message;
                            throw e;
                        } catch (IOException e) {
                            // Plain I/O errors are wrapped so callers see one exception type that
                            // also carries the partial message.
                            d0_2 wrapped = new d0_2(e);
                            wrapped.k = message;
                            throw wrapped;
                        }
                    } catch (Throwable failure) {
                        // Unknown fields are stored even on failure so the partial message
                        // reflects everything read.
                        message.m = unknownFieldsBuilder.build();
                        throw failure;
                    }
                } catch (Throwable thrown) {
                    // rethrow lets checked exceptions escape a method that declares none, without
                    // wrapping them.
                    throw rethrow(thrown);
                }
            }
            message.m = unknownFieldsBuilder.build();
            return message;
        }

        public Parser() {
        }

        /**
         * The type parameter is inferred as unchecked, so the compiler accepts throwing any
         * Throwable; the method never returns normally.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
            throw (T) throwable;
        }
    }

    public static final class Builder extends a0_2.b_2 implements p0_2 {
        /**
         * Same String-or-bytes scheme as the message, starting from empty strings.
         */
        public Object first = "";
        public Object second = "";

        public Builder() {
            StringPairMessage defaultInstance = StringPairMessage.DEFAULT_INSTANCE;
        }

        @Override
        public final a0_2.f_2 I() {
            a0_2.f_2 table = MessagesProto.stringPairFieldAccessorTable;
            table.c(StringPairMessage.class, Builder.class);
            return table;
        }

        @Override
        public final m_2.a_2 k() {
            return MessagesProto.stringPairDescriptor;
        }

        /**
         * Same-type messages merge field by field; other messages fall back to the superclass
         * merge; y_3 does the same.
         */
        @Override
        public final m0_2.a_2 B0(m0_2 other) {
            if (other instanceof StringPairMessage) {
                mergeMessage((StringPairMessage) other);
            } else {
                super.y_3(other);
            }
            return this;
        }

        /**
         * Parses from the stream and merges into this builder, returning it for chaining; x_3 and
         * z do the same.
         */
        @Override
        public final n0_2.a_2 I0(j_2 input, u_2 extensionRegistry) {
            mergeFrom(input, extensionRegistry);
            return this;
        }

        @Override
        public final a0_2.b_2 L(f1_2 unknownFields) {
            return (Builder) super.L(unknownFields);
        }

        @Override
        public final a0_2.b_2 O_2(m_2.f_2 field, Object value) {
            super.O_2(field, value);
            return this;
        }

        /**
         * Assigns the unknown fields directly to n, unlike L and A, which pass them to the
         * superclass.
         */
        @Override
        public final a0_2.b_2 P_2(f1_2 unknownFields) {
            this.n = unknownFields;
            N();
            return this;
        }

        @Override
        public final m0_2.a_2 F(f1_2 unknownFields) {
            this.n = unknownFields;
            N();
            return this;
        }

        @Override
        public final m0_2.a_2 t(m_2.f_2 field, Object value) {
            super.C_2(field, value);
            return this;
        }

        @Override
        public final a0_2.b_2 D_2() {
            return (Builder) super.D_2();
        }

        /**
         * clone, D_2 and v_3 all return the copy made by the superclass D_2.
         */
        @Override
        public final Object clone() {
            return (Builder) super.D_2();
        }

        @Override
        public final m0_2 e() {
            return StringPairMessage.DEFAULT_INSTANCE;
        }

        @Override
        public final m0_2.a_2 j(m_2.f_2 field, Object value) {
            super.O_2(field, value);
            return this;
        }

        @Override
        public final ea.a_2.a_3 v_3() {
            return (Builder) super.D_2();
        }

        @Override
        public final ea.a_2.a_3 x_3(j_2 input, u_2 extensionRegistry) {
            mergeFrom(input, extensionRegistry);
            return this;
        }

        @Override
        public final ea.b_2.a_2 z(j_2 input, u_2 extensionRegistry) {
            mergeFrom(input, extensionRegistry);
            return this;
        }

        @Override
        public final m0_2 build() {
            // A message fresh from p still has its initialization memo at -1, so q returns true
            // and this check does not throw here.
            StringPairMessage message = p();
            if (!message.q()) {
                throw ea.a_2.a_3.B(message);
            }
            return message;
        }

        public Builder(a0_2$a parent) {
            super(parent);
            StringPairMessage defaultInstance = StringPairMessage.DEFAULT_INSTANCE;
        }

        public final void mergeFrom(j_2 input, u_2 extensionRegistry) {
            try {
                // Stays null unless the parser fails with a d0_2 carrying a partial message.
                StringPairMessage partialMessage = null;
                StringPairMessage parsedMessage;
                try {
                    try {
                        // Lets the parse failure be caught although the parser declares no checked exception
                        if (false) {
                            throw (d0_2) null;
                        }
                        parsedMessage = (StringPairMessage) StringPairMessage.PARSER.a(input, extensionRegistry);
                    } catch (d0_2 e) {
                        partialMessage = (StringPairMessage) e.k;
                        // Thrown only after the partial message is saved, so the outer handler can
                        // still merge it.
                        throw e.f();
                    }
                } catch (Throwable failure) {
                    // Fields read before the failure are merged into this builder before the
                    // exception propagates, so a failed parse does not leave the builder
                    // untouched.
                    if (partialMessage != null) {
                        mergeMessage(partialMessage);
                    }
                    throw failure;
                }
                // On success the whole parsed message is merged under the same non-empty rule.
                mergeMessage(parsedMessage);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        public final void mergeMessage(StringPairMessage message) {
            // Merging the default instance does nothing, not even the unknown-field merge.
            if (message == StringPairMessage.DEFAULT_INSTANCE) {
                return;
            }
            // Only non-empty values overwrite, e.g. a builder holding first "a" keeps it when
            // merging a message whose first is ""; the stored form is copied, not the decoded
            // String.
            if (!message.getFirst().isEmpty()) {
                this.first = message.first;
                N();
            }
            if (!message.getSecond().isEmpty()) {
                this.second = message.second;
                N();
            }
            // The merged message's unknown fields go to the superclass after the known ones.
            super.L(message.m);
            N();
        }

        @Override
        public final StringPairMessage p() {
            // Copies the stored forms as they are, so a byte-form value stays undecoded until a
            // getter is called on the new message.
            StringPairMessage message = new StringPairMessage(this);
            message.first = this.first;
            message.second = this.second;
            M();
            return message;
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
            throw (T) throwable;
        }

        @Override
        public final a0_2.b_2 C_2(m_2.f_2 field, Object value) {
            super.C_2(field, value);
            return this;
        }

        @Override
        public final void A(f1_2 unknownFields) {
            super.L(unknownFields);
        }

        @Override
        public final ea.a_2.a_3 y_3(m0_2 other) {
            if (other instanceof StringPairMessage) {
                mergeMessage((StringPairMessage) other);
            } else {
                super.y_3(other);
            }
            return this;
        }
    }
}
