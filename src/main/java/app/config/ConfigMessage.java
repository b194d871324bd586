/*
 * Defines a configuration message with eight numbered fields: five strings, a flag, a nested
 * Settings2 and a long timestamp. Its Builder collects values, merges them from other messages or
 * from a stream through ConfigParser, and copies them into a new ConfigMessage with p() or
 * build(). Writing in s() and sizing in g() skip any field that holds its default, go in field
 * order 1 to 8, and end with the unknown fields. String fields hold either a String or a
 * ByteString and switch form lazily: getters cache the String, while s() and g() cache the
 * ByteString. Size and hash are cached in inherited fields, so a field changed after g() or
 * hashCode() has run is not reflected in those cached values.
 */
package app.config;

import app.proto.AbstractMessage;
import app.proto.AbstractMessageLite;
import app.proto.ByteString;
import app.proto.CodedInputStream;
import app.proto.CodedOutputStream;
import app.proto.Descriptors;
import app.proto.ExtensionRegistryLite;
import app.proto.GeneratedMessageV3;
import app.proto.Internal;
import app.proto.InvalidProtocolBufferException;
import app.proto.Message;
import app.proto.MessageLite;
import app.proto.MessageOrBuilder;
import app.proto.Parser;
import app.proto.UninitializedMessageException;
import app.proto.UnknownFieldSet;

import java.io.IOException;

public final class ConfigMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Shared instance whose eight fields all hold their defaults; getNested(), e(), a() and
     * Builder.mergeFrom's early return all rely on it.
     */
    public static final ConfigMessage defaultInstance = new ConfigMessage();
    /**
     * Single parser, returned by o() and used by Builder.parseAndMerge.
     */
    public static final ConfigParser parser = new ConfigParser();

    /**
     * Starts at -1, meaning not yet checked; q() stores 1 on its first call and returns false only
     * if the stored value is 0.
     */
    public byte memoizedIsInitialized;
    /**
     * Each string field holds either a String or a ByteString; volatile so that the form cached by
     * a getter or by s() and g() is seen by other threads.
     */
    public volatile Object host;
    public volatile Object user;
    public volatile Object region;
    public boolean enabled;
    /**
     * Null means field 5 is absent; getNested() substitutes Settings2.defaultInstance, while s(),
     * g(), equals and hashCode test this field itself so that absent and default stay distinct.
     */
    public Settings2 nested;
    public long timestamp;
    public volatile Object label;
    public volatile Object tag;

    /**
     * Used by Builder.p(); string fields stay null here until p() copies the builder's values in.
     */
    public ConfigMessage(GeneratedMessageV3.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Used for defaultInstance and by ConfigParser; string fields start as empty strings so that
     * getters, s() and g() never meet null.
     */
    public ConfigMessage() {
        this.memoizedIsInitialized = -1;
        this.host = "";
        this.user = "";
        this.region = "";
        this.label = "";
        this.tag = "";
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable G() {
        GeneratedMessageV3.FieldAccessorTable table = ConfigProto.configMessageFieldAccessorTable;
        table.c(ConfigMessage.class, Builder.class);
        return table;
    }

    @Override
    public final Builder a() {
        Builder builder;
        if (this == defaultInstance) {
            builder = new Builder();
        } else {
            builder = new Builder();
            builder.mergeFrom(this);
        }

        return builder;
    }

    @Override
    public final Message.Builder d() {
        return defaultInstance.a();
    }

    @Override
    public final Message.Builder K(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    @Override
    public final Message e() {
        return defaultInstance;
    }

    @Override
    public final Parser<ConfigMessage> o() {
        return parser;
    }

    @Override
    public final UnknownFieldSet i() {
        return unknownFields;
    }

    /**
     * If the field still holds bytes, converts them once with o() and stores the String back, so
     * later calls return it directly; the other string getters follow the same pattern.
     */
    public final String getHost() {
        Object object = this.host;
        if (object instanceof String) {
            return (String) object;
        } else {
            ByteString byteString = (ByteString) object;
            String string = byteString.o();
            this.host = string;
            return string;
        }
    }

    public final String getUser() {
        Object object = this.user;
        if (object instanceof String) {
            return (String) object;
        } else {
            ByteString byteString = (ByteString) object;
            String string = byteString.o();
            this.user = string;
            return string;
        }
    }

    public final String getRegion() {
        Object object = this.region;
        if (object instanceof String) {
            return (String) object;
        } else {
            ByteString byteString = (ByteString) object;
            String string = byteString.o();
            this.region = string;
            return string;
        }
    }

    public final Settings2 getNested() {
        Settings2 nested = this.nested;
        return nested == null ? Settings2.defaultInstance : nested;
    }

    public final String getLabel() {
        Object object = this.label;
        if (object instanceof String) {
            return (String) object;
        } else {
            ByteString byteString = (ByteString) object;
            String string = byteString.o();
            this.label = string;
            return string;
        }
    }

    public final String getTag() {
        Object object = this.tag;
        if (object instanceof String) {
            return (String) object;
        } else {
            ByteString byteString = (ByteString) object;
            String string = byteString.o();
            this.tag = string;
            return string;
        }
    }

    /**
     * No field of this message is checked, so the first call marks the message as initialized;
     * build() throws only when this returns false.
     */
    @Override
    public final boolean q() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        } else if (b == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * Each string field is turned into a ByteString with ByteString.e and stored back before it is
     * tested for emptiness. A field holding its default (an empty string, false, 0, or a null
     * nested value) is not written.
     */
    @Override
    public final void s(CodedOutputStream output) throws IOException {
        Object host = this.host;
        ByteString hostBytes;
        if (host instanceof String) {
            String string = (String) host;
            hostBytes = ByteString.e(string);
            // Storing the bytes back lets the next s() or g() skip the conversion; a later
            // getHost() converts back and caches the String again.
            this.host = hostBytes;
        } else {
            hostBytes = (ByteString) host;
        }

        // An empty host is not written, so after a round trip an empty value and an unset one look
        // the same.
        if (!hostBytes.isEmpty()) {
            M(output, 1, this.host);
        }

        Object user = this.user;
        ByteString userBytes;
        if (user instanceof String) {
            String string = (String) user;
            userBytes = ByteString.e(string);
            this.user = userBytes;
        } else {
            userBytes = (ByteString) user;
        }

        if (!userBytes.isEmpty()) {
            M(output, 2, this.user);
        }

        Object region = this.region;
        ByteString regionBytes;
        if (region instanceof String) {
            String string = (String) region;
            regionBytes = ByteString.e(string);
            this.region = regionBytes;
        } else {
            regionBytes = (ByteString) region;
        }

        if (!regionBytes.isEmpty()) {
            M(output, 3, this.region);
        }

        boolean enabled = this.enabled;
        if (enabled) {
            output.d0(4, enabled);
        }

        // Presence, not content, decides here: a nested value equal to Settings2's default is
        // still written when the field is non-null.
        if (this.nested != null) {
            output.s0(5, this.getNested());
        }

        long timestamp = this.timestamp;
        // Example: a timestamp of 0 writes nothing and parses back as 0, while any other value,
        // negative ones included, is written.
        if (timestamp != 0L) {
            output.B0(6, timestamp);
        }

        Object label = this.label;
        ByteString labelBytes;
        if (label instanceof String) {
            String string = (String) label;
            labelBytes = ByteString.e(string);
            this.label = labelBytes;
        } else {
            labelBytes = (ByteString) label;
        }

        if (!labelBytes.isEmpty()) {
            M(output, 7, this.label);
        }

        Object tag = this.tag;
        ByteString tagBytes;
        if (tag instanceof String) {
            String string = (String) tag;
            tagBytes = ByteString.e(string);
            this.tag = tagBytes;
        } else {
            tagBytes = (ByteString) tag;
        }

        if (!tagBytes.isEmpty()) {
            M(output, 8, this.tag);
        }

        // Unknown fields kept from parsing go last, after all known fields.
        unknownFields.s(output);
    }

    /**
     * Returns memoizedSize when it is not -1. Otherwise it sums each field under the same skip
     * rules as s(), adds the unknown fields and caches the total. The two methods must change
     * together, or the counted size will differ from the bytes written. Like s(), it leaves each
     * string field in ByteString form.
     */
    @Override
    public final int g() {
        int memoized = this.memoizedSize;
        if (memoized != -1) {
            return memoized;
        } else {
            Object host = this.host;
            ByteString hostBytes;
            if (host instanceof String) {
                String string = (String) host;
                hostBytes = ByteString.e(string);
                this.host = hostBytes;
            } else {
                hostBytes = (ByteString) host;
            }

            int informationSize = 0;
            if (!hostBytes.isEmpty()) {
                informationSize += B(1, this.host);
            }

            Object user = this.user;
            ByteString userBytes;
            if (user instanceof String) {
                String string = (String) user;
                userBytes = ByteString.e(string);
                this.user = userBytes;
            } else {
                userBytes = (ByteString) user;
            }

            if (!userBytes.isEmpty()) {
                informationSize += B(2, this.user);
            }

            Object region = this.region;
            ByteString regionBytes;
            if (region instanceof String) {
                String string = (String) region;
                regionBytes = ByteString.e(string);
                this.region = regionBytes;
            } else {
                regionBytes = (ByteString) region;
            }

            if (!regionBytes.isEmpty()) {
                informationSize += B(3, this.region);
            }

            boolean enabled = this.enabled;
            // Only a true flag adds to the size, matching s(), which writes field 4 only when
            // enabled is true.
            if (enabled) {
                informationSize += CodedOutputStream.K(4);
            }

            if (this.nested != null) {
                informationSize += CodedOutputStream.T(5, this.getNested());
            }

            long timestamp = this.timestamp;
            if (timestamp != 0L) {
                informationSize += CodedOutputStream.R(6, timestamp);
            }

            Object label = this.label;
            ByteString labelBytes;
            if (label instanceof String) {
                String string = (String) label;
                labelBytes = ByteString.e(string);
                this.label = labelBytes;
            } else {
                labelBytes = (ByteString) label;
            }

            if (!labelBytes.isEmpty()) {
                informationSize += B(7, this.label);
            }

            Object tag = this.tag;
            ByteString tagBytes;
            if (tag instanceof String) {
                String string = (String) tag;
                tagBytes = ByteString.e(string);
                this.tag = tagBytes;
            } else {
                tagBytes = (ByteString) tag;
            }

            if (!tagBytes.isEmpty()) {
                informationSize += B(8, this.tag);
            }

            informationSize += unknownFields.g();
            // Once cached, this total is returned as is; a field changed afterwards does not alter
            // it.
            this.memoizedSize = informationSize;
            return informationSize;
        }
    }

    /**
     * String fields are compared through their getters, so a field in String form equals one in
     * ByteString form with the same text. Nested values are compared by presence first and then by
     * value, so an absent field differs from one set to the default.
     */
    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (!(object instanceof ConfigMessage)) {
            // Any object that is not a ConfigMessage is left to the superclass's comparison.
            return super.equals(object);
        } else {
            ConfigMessage other = (ConfigMessage) object;

            if (!getHost().equals(other.getHost())) {
                return false;
            } else if (!getUser().equals(other.getUser())) {
                return false;
            } else if (!getRegion().equals(other.getRegion())) {
                return false;
            } else if (this.enabled != other.enabled) {
                return false;
            } else if (this.nested != null != (other.nested != null)) {
                return false;
            } else if (this.nested != null && !getNested().equals(other.getNested())) {
                return false;
            } else if (this.timestamp != other.timestamp) {
                return false;
            } else if (!getLabel().equals(other.getLabel())) {
                return false;
            } else if (!getTag().equals(other.getTag())) {
                return false;
            } else if (!unknownFields.equals(other.unknownFields)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Mixes in the descriptor, then for each field its number times 37 and its value times 53,
     * skipping nested when absent to match equals. The result is cached in memoizedHashCode, where
     * 0 means not computed, so a hash that comes out as 0 is recomputed on every call.
     */
    @Override
    public final int hashCode() {
        int memoized = this.memoizedHashCode;
        if (memoized != 0) {
            return memoized;
        } else {
            int hash = 779 + ConfigProto.configMessageDescriptor.hashCode();
            hash = hash * 37 + 1;
            hash = hash * 53 + getHost().hashCode();
            hash = hash * 37 + 2;
            hash = hash * 53 + getUser().hashCode();
            hash = hash * 37 + 3;
            hash = hash * 53 + getRegion().hashCode();
            hash = hash * 37 + 4;
            hash = hash * 53 + Internal.a(this.enabled);
            if (this.nested != null) {
                hash = hash * 37 + 5;
                hash = hash * 53 + getNested().hashCode();
            }

            hash = hash * 37 + 6;
            hash = hash * 53 + Internal.b(this.timestamp);
            hash = hash * 37 + 7;
            hash = hash * 53 + getLabel().hashCode();
            hash = hash * 37 + 8;
            hash = hash * 53 + getTag().hashCode();
            hash = hash * 29 + unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    /**
     * Mutable counterpart of the message with the same eight fields and the same
     * String-or-ByteString storage; mergeFrom and parseAndMerge fill it, and p() and build()
     * produce messages from it.
     */
    public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
        public Object host;
        public Object user;
        public Object region;
        public boolean enabled;
        public Settings2 nested;
        public long timestamp;
        public Object label;
        public Object tag;

        public Builder() {
            this.host = "";
            this.user = "";
            this.region = "";
            this.label = "";
            this.tag = "";
            // Touches the default instance so the message class is initialized.
            ConfigMessage defaultMessage = defaultInstance;
        }

        public Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.host = "";
            this.user = "";
            this.region = "";
            this.label = "";
            this.tag = "";
            // Touches the default instance so the message class is initialized.
            ConfigMessage defaultMessage = defaultInstance;
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable I() {
            GeneratedMessageV3.FieldAccessorTable table = ConfigProto.configMessageFieldAccessorTable;
            table.c(ConfigMessage.class, Builder.class);
            return table;
        }

        @Override
        public final Descriptors.Descriptor k() {
            return ConfigProto.configMessageDescriptor;
        }

        @Override
        public final Message.Builder B0(Message other) {
            if (other instanceof ConfigMessage) {
                this.mergeFrom((ConfigMessage) other);
            } else {
                super.y_3(other);
            }

            return this;
        }

        /**
         * Copies every field into a new message, defaults included, then calls M(). String and
         * nested objects are shared by reference, not rebuilt. Unlike build(), it does not consult
         * q().
         */
        @Override
        public final ConfigMessage p() {
            ConfigMessage result = new ConfigMessage(this);
            result.host = this.host;
            result.user = this.user;
            result.region = this.region;
            result.enabled = this.enabled;
            result.nested = this.nested;
            result.timestamp = this.timestamp;
            result.label = this.label;
            result.tag = this.tag;
            this.M();
            return result;
        }

        /**
         * Only non-default values in other overwrite this builder, so merging never clears a
         * field. With host "a" here, an other whose host is "" leaves "a", while host "b" replaces
         * it. The raw field object is copied in whichever String or ByteString form it has.
         */
        public final void mergeFrom(ConfigMessage other) {
            // The default instance holds only defaults in its eight fields, so merging it would
            // change none of them.
            if (other == defaultInstance) {
                return;
            }
            if (!other.getHost().isEmpty()) {
                this.host = other.host;
                this.N();
            }
            if (!other.getUser().isEmpty()) {
                this.user = other.user;
                this.N();
            }
            if (!other.getRegion().isEmpty()) {
                this.region = other.region;
                this.N();
            }
            if (other.enabled) {
                this.enabled = other.enabled;
                this.N();
            }
            // When both sides have a nested value, they are combined through a Settings2 builder,
            // the existing value first and other's second, so other's non-default settings win;
            // otherwise other's value is taken as is.
            if (other.nested != null) {
                Settings2 newNested = other.getNested();
                if (this.nested != null) {
                    Settings2.Builder nestedBuilder = Settings2.defaultInstance.a();
                    nestedBuilder.mergeFrom(this.nested);
                    nestedBuilder.mergeFrom(newNested);
                    newNested = nestedBuilder.p();
                }
                this.nested = newNested;
                this.N();
            }
            if (other.timestamp != 0L) {
                this.timestamp = other.timestamp;
                this.N();
            }
            if (!other.getLabel().isEmpty()) {
                this.label = other.label;
                this.N();
            }
            if (!other.getTag().isEmpty()) {
                this.tag = other.tag;
                this.N();
            }
            // Unknown fields from other are handed to L after the known fields have been merged.
            super.L(other.unknownFields);
            this.N();
        }

        @Override
        public final GeneratedMessageV3.Builder D_2() {
            return (Builder) super.D_2();
        }

        @Override
        public final GeneratedMessageV3.Builder L(UnknownFieldSet unknownFields) {
            return (Builder) super.L(unknownFields);
        }

        @Override
        public final AbstractMessageLite.Builder z(CodedInputStream input, ExtensionRegistryLite extensions)
                throws IOException {
            // z, I0 and x_3 all send stream input through parseAndMerge and return this builder.
            Builder builder = this;
            this.parseAndMerge(input, extensions);
            return builder;
        }

        /**
         * Parses a whole message with the shared parser and merges it in. On failure, ConfigParser
         * has stored the partly read message in the exception's k field. The finally block merges
         * that partial message before the exception from f() propagates, so fields read before the
         * error still reach this builder. On success unfinished stays null and nothing more is
         * merged.
         */
        public final void parseAndMerge(CodedInputStream input, ExtensionRegistryLite extensions)
                throws IOException {
            ConfigMessage unfinished = null;

            try {
                try {
                    ConfigMessage parsed = (ConfigMessage) parser.a(input, extensions);
                    this.mergeFrom(parsed);
                } catch (InvalidProtocolBufferException e) {
                    unfinished = (ConfigMessage) e.k;
                    throw e.f();
                }
            } finally {
                if (unfinished != null) {
                    this.mergeFrom(unfinished);
                }
            }
        }

        @Override
        public final GeneratedMessageV3.Builder O_2(Descriptors.FieldDescriptor field, Object value) {
            super.O_2(field, value);
            return this;
        }

        @Override
        public final GeneratedMessageV3.Builder C_2(Descriptors.FieldDescriptor field, Object value) {
            super.C_2(field, value);
            return this;
        }

        @Override
        public final MessageLite.Builder I0(CodedInputStream input, ExtensionRegistryLite extensions)
                throws IOException {
            Builder builder = this;
            this.parseAndMerge(input, extensions);
            return builder;
        }

        @Override
        public final AbstractMessage.Builder y_3(Message other) {
            if (other instanceof ConfigMessage) {
                this.mergeFrom((ConfigMessage) other);
            } else {
                super.y_3(other);
            }

            return this;
        }

        @Override
        public final AbstractMessage.Builder x_3(CodedInputStream input, ExtensionRegistryLite extensions)
                throws IOException {
            Builder builder = this;
            this.parseAndMerge(input, extensions);
            return builder;
        }

        @Override
        public final AbstractMessage.Builder v_3() {
            return (Builder) super.D_2();
        }

        @Override
        public final Message.Builder j(Descriptors.FieldDescriptor field, Object value) {
            super.O_2(field, value);
            return this;
        }

        @Override
        public final Message.Builder t(Descriptors.FieldDescriptor field, Object value) {
            super.C_2(field, value);
            return this;
        }

        /**
         * Assigns the given set outright, rather than passing it to L as A does; P_2 behaves the
         * same as this method.
         */
        @Override
        public final Message.Builder F(UnknownFieldSet unknowns) {
            this.unknownFields = unknowns;
            this.N();
            return this;
        }

        /**
         * Builds with p(), then throws the exception made by AbstractMessage.Builder.B if q()
         * returns false for the result.
         */
        @Override
        public final Message build() {
            ConfigMessage result = this.p();
            boolean initialized = result.q();
            if (initialized) {
                return result;
            } else {
                UninitializedMessageException uninitializedMessage = AbstractMessage.Builder.B(result);
                throw uninitializedMessage;
            }
        }

        @Override
        public final Message e() {
            return ConfigMessage.defaultInstance;
        }

        @Override
        public final Object clone() {
            return (Builder) super.D_2();
        }

        @Override
        public final GeneratedMessageV3.Builder P_2(UnknownFieldSet unknownFields) {
            this.unknownFields = unknownFields;
            this.N();
            return this;
        }

        @Override
        public final void A(UnknownFieldSet unknownFields) {
            super.L(unknownFields);
        }
    }
}
