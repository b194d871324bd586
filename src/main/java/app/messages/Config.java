/*
 * Defines an immutable message with one text field, number 1, plus any unknown fields, and a
 * builder that assembles it. PARSER reads tags from a CodedInputStream and stores field 1 as raw
 * bytes. Builders take in parsed or existing messages through mergeFromMessage and produce new
 * instances with build or buildPartial. The field is held as either a String or a ByteString and
 * is switched lazily between the two: getValue decodes and caches the String, while writeTo and
 * getSerializedSize encode and cache the UTF-8 bytes. Serialized size, hash code and the
 * initialization check are memoized on each instance.
 */
package app.messages;

import app.proto.AbstractMessage;
import app.proto.AbstractMessageLite;
import app.proto.AbstractParser;
import app.proto.ByteString;
import app.proto.CodedInputStream;
import app.proto.CodedOutputStream;
import app.proto.Descriptors;
import app.proto.ExtensionRegistryLite;
import app.proto.GeneratedMessageV3;
import app.proto.InvalidProtocolBufferException;
import app.proto.Message;
import app.proto.MessageLite;
import app.proto.MessageOrBuilder;
import app.proto.Parser;
import app.proto.UnknownFieldSet;
import app.util.DescriptorHashes;

import java.io.IOException;

public final class Config extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message created in the static block; mergeFromMessage and toBuilder compare
     * against it by identity to skip work.
     */
    public static final Config DEFAULT_INSTANCE;
    /**
     * Reads one message from a stream; every stream-merging path of the builder goes through it
     * via parseAndMerge.
     */
    public static final Parser<Config> PARSER;
    /**
     * Memo for isInitialized: -1 means not yet checked, 1 means passed, 0 means failed.
     */
    public byte memoizedIsInitialized;
    /**
     * Holds field 1 as a String or a ByteString. Readers convert it on demand and store the
     * converted form back, and the volatile modifier makes that swapped reference visible to other
     * threads.
     */
    public volatile java.lang.Object value;

    public static final class Builder extends GeneratedMessageV3.Builder 
    implements MessageOrBuilder {
        /**
         * Pending field 1 value, a String or a ByteString taken by reference from merged messages;
         * it starts as the empty string.
         */
        public java.lang.Object value;

        /**
         * Copies field 1 only when the other message's value is non-empty, so an empty value never
         * clears one already set here. It then folds the other's unknown fields into this
         * builder's. Passing the default instance returns at once and changes nothing.
         */
        public final void mergeFromMessage(Config other) {
            if (other == Config.DEFAULT_INSTANCE) {
                return;
            }

            // getValue may decode and cache the other message's bytes as a String; the raw
            // reference copied below is whichever form it holds after that.
            if (!other.getValue()
                .isEmpty())
            {
                this.value = other.value;
                onChanged();
            }

            Builder builder = (Builder) super.mergeUnknownFields(other.unknownFields);
            onChanged();
        }

        /**
         * Parses one message and merges it into this builder. On a parse error the finally block
         * still merges the partially read message attached to the exception before the underlying
         * IOException is rethrown, so fields read before the failure are kept.
         */
        public final void parseAndMerge(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Config parsedMessage = null;
            try {
                parsedMessage = (Config) Config.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (Config) e.unfinishedMessage;
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFromMessage(parsedMessage); 
                }
            }
        }

        /**
         * Unknown fields and parent wiring reach the message through the base constructor; field 1
         * is copied by hand.
         */
        @Override
        public final Message build() {
            Config result = new Config(this);

            result.value = this.value;
            onBuilt();
            // A new message starts with its memo at -1, so isInitialized sets it to 1 and passes
            // without inspecting any field.
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Same as build but without the initialization check; clone uses it to take a snapshot of
         * the builder.
         */
        @Override
        public final Message buildPartial() {
            Config result = new Config(this);

            result.value = this.value;
            onBuilt();
            return result;
        }

        /**
         * Field 1 starts empty, matching the default instance.
         */
        public Builder() {
            this.value = "";

            Config defaultInstance = Config.DEFAULT_INSTANCE;
        }

        /**
         * Child builder that reports its changes to the parent through the base class.
         */
        public Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.value = "";

            Config defaultInstance = Config.DEFAULT_INSTANCE;
        }

        @Override
        public final void setUnknownFieldsDirect(UnknownFieldSet unknownFields) {
            Builder builder = (Builder) super.mergeUnknownFields(unknownFields);
        }

        @Override
        public final Message.Builder mergeFrom(Message other) {
            if (other instanceof Config) {
                mergeFromMessage((Config) other);
            } else {
                super.mergeFromMessageBase( other);
            }
            return this;
        }

        @Override
        public final GeneratedMessageV3.Builder setFieldValue(Descriptors.FieldDescriptor field, Object value) {
            super.setFieldValue(field, value);
            return this;
        }

        /**
         * Resets the base state, then puts field 1 back to empty.
         */
        @Override
        public final GeneratedMessageV3.Builder clear() {
            Builder builder = (Builder) super.clear();
            this.value = "";
            return builder;
        }

        /**
         * Replaces this builder's unknown fields outright rather than merging them, and marks the
         * builder changed.
         */
        @Override
        public final Message.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            this.unknownFields = unknownFields;
            onChanged();
            return this;
        }

        /**
         * Binds accessors for this message and builder class to the shared table before returning
         * it, because reflective field access through the base class depends on them.
         */
        @Override
        public final FieldAccessorTable internalGetFieldAccessorTable() {
            FieldAccessorTable table = PhotosDescriptors.joinSharedAlbumFields;
            table.ensureFieldAccessorsInitialized(Config.class, Config.Builder.class);
            return table;
        }

        /**
         * Delegates to parseAndMerge, as do the other stream-merging entry points, so all of them
         * keep partial data on errors.
         */
        @Override
        public final MessageLite.Builder mergeFromCodedInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            parseAndMerge(input, extensionRegistry);
            return this;
        }

        @Override
        public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }

        @Override
        public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field, Object value) {
            super.clearField(field, value);
            return this;
        }

        @Override
        public final GeneratedMessageV3.Builder replaceUnknownFields(UnknownFieldSet unknownFields) {
            this.unknownFields = unknownFields;
            onChanged();
            return this;
        }

        /**
         * Copies this builder by building a partial message and merging it into a fresh builder.
         * Because merging skips an empty value, a clone of an empty builder keeps field 1 empty.
         */
        @Override
        public final java.lang.Object clone() {
            Builder builder = new Builder();
            builder.mergeFromMessage((Config) buildPartial());
            return builder;
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return Config.DEFAULT_INSTANCE;
        }

        @Override
        public final Message.Builder clearFieldValue(Descriptors.FieldDescriptor field, Object value) {
            super.clearField(field, value);
            return this;
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return PhotosDescriptors.joinSharedAlbumKey;
        }

        @Override
        public final Message.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            super.setFieldValue(field, value);
            return this;
        }

        @Override
        public final AbstractMessage.Builder clearAll() {
            return (Builder) super.clear();
        }

        @Override
        public final AbstractMessage.Builder mergeFromCodedInputAsMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            parseAndMerge(input, extensionRegistry);
            return this;
        }

        /**
         * Messages of this type take the field-wise merge; any other message falls back to the
         * descriptor-driven merge in the base class.
         */
        @Override
        public final AbstractMessage.Builder mergeFromMessageBase(Message other) {
            if (other instanceof Config) {
                mergeFromMessage((Config) other);
            } else {
                super.mergeFromMessageBase( other);
            }
            return this;
        }

        @Override
        public final AbstractMessageLite.Builder mergeFromCodedInputAsBuilder(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            parseAndMerge(input, extensionRegistry);
            return this;
        }
    }

    /**
     * The initialization memo starts at -1, meaning unchecked.
     */
    public Config(GeneratedMessageV3.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Used for the default instance and by the parser; field 1 starts empty.
     */
    public Config() {
        this.memoizedIsInitialized = -1;
        this.value = "";
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable table = PhotosDescriptors.joinSharedAlbumFields;
        table.ensureFieldAccessorsInitialized(Config.class, Config.Builder.class);
        return table;
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Config.Builder(parent);
    }

    /**
     * Going through the default instance yields a fresh, empty builder.
     */
    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * For the default instance a new builder already matches, so no merge is needed. Otherwise the
     * merge copies a non-empty field 1 and the unknown fields.
     */
    @Override
    public final Config.Builder toBuilder() {
        Config.Builder builder;
        if (this == DEFAULT_INSTANCE) {
            builder = new Config.Builder();
        } else {
            builder = new Config.Builder();
            builder.mergeFromMessage(this);
        }
        return builder;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns field 1 as a String. If it still holds bytes from parsing or writing, they are
     * decoded as UTF-8 and the String is cached in place, so later calls skip the decode.
     */
    public final String getValue() {
        java.lang.Object ref = this.value;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            this.value = s;
            return s;
        }
    }

    /**
     * Encodes field 1 to UTF-8 once and caches the ByteString, so repeated writes and size
     * calculations reuse the bytes. An empty value is left out entirely; the value "ab" goes out
     * as tag byte 10, length byte 2, then the two data bytes, followed by any unknown fields.
     */
    @Override
    public final void writeTo(CodedOutputStream output)
        throws IOException
    {
        java.lang.Object ref = this.value;
        ByteString bs;
        if (ref instanceof String) {
            bs = ByteString.copyFromUtf8((String) ref);
            this.value = bs;
        } else {
            bs = (ByteString) ref;
        }

        if (!bs.isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, this.value);
        }

        this.unknownFields.writeTo(output);
    }

    /**
     * Any memo other than -1 is returned as the cached size. For the value "ab" with no unknown
     * fields, the size is 1 tag byte plus 1 length byte plus 2 data bytes, 4 in all; an empty
     * value adds nothing.
     */
    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        java.lang.Object ref = this.value;
        ByteString bs;
        if (ref instanceof String) {
            bs = ByteString.copyFromUtf8((String) ref);
            this.value = bs;
        } else {
            bs = (ByteString) ref;
        }

        if (!bs.isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, this.value);
        }

        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    /**
     * Two messages are equal when field 1 matches as decoded Strings and their unknown fields
     * match. Because Strings are compared, a message holding bytes and one holding the same text
     * as a String are still equal.
     */
    @Override
    public final boolean equals(java.lang.Object obj) {
        if (obj == this) {
            return true;
        }

        // Objects of other types are left to the base class comparison.
        if (!(obj instanceof Config)) {
            return super.equals(obj);
        }

        Config other = (Config) obj;

        if (!getValue()
            .equals(other.getValue()))
        {
            return false;
        }

        if (!this.unknownFields.equals(other.unknownFields)) {
            return false;
        }

        return true;
    }

    /**
     * Memoized, with 0 meaning not yet computed, so a hash that works out to 0 is recomputed on
     * every call. With an empty value the String hash is 0, and the result is 29 times the seed
     * plus the unknown fields' hash, wrapping on int overflow.
     */
    @Override
    public final int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return  hash;
        }

        // Seeds the hash with the descriptor and field number 1.
        hash = DescriptorHashes.hashDescriptor(PhotosDescriptors.joinSharedAlbumKey, 779, 37, 1, 53);
        hash = (29 * (hash + getValue().hashCode())) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return  hash;
    }

    /**
     * Only a memo already set to 0 gives false; with -1 it records 1 and returns true without
     * examining any field.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }

        if (isInitialized == 0) {
            return false;
        }

        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Parser<Config> getParserForType() {
        return PARSER;
    }

    static {
        // The default instance must exist before any builder or merge compares against it.
        DEFAULT_INSTANCE = new Config();
        // Parser shared by parseAndMerge and getParserForType; it builds a fresh message for each
        // call.
        PARSER = new AbstractParser() {
            @Override
            public final java.lang.Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
            {
                Config config = new Config();
                // Calling getClass throws NullPointerException on a null registry, so that case
                // fails before any input is read.
                extensionRegistry.getClass();

                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                boolean done = false;

                try {
                    while(!done) {
                        // Tag 0 marks the end of input. Tag 10 is field 1 with the
                        // length-delimited wire type, 1 shifted left by 3 plus 2. Any other tag is
                        // kept as an unknown field, and the loop stops when mergeFieldFrom reports
                        // false.
                        int tag = input.readTag();
                        switch(tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            // Stored as raw bytes for getValue to decode on first use; a repeated
                            // field 1 overwrites the earlier value.
                            config.value = input.readBytes();
                            break;
                        default:
                            if (unknownFields.mergeFieldFrom(tag, input)) {
                                break;
                            }

                            done = true;
                            break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partial message travels with the exception so that parseAndMerge can
                    // still merge what was read.
                    e.unfinishedMessage = config;
                    throw e;
                } catch (IOException e) {
                    // Other I/O failures are wrapped so that they also carry the partial message.
                    InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e);
                    exception.unfinishedMessage = config;
                    throw exception;
                } finally {
                    // Runs on success and on failure alike, so a partial message attached to an
                    // exception also holds the unknown fields gathered so far.
                    config.unknownFields = unknownFields.build();
                }

                return config;
            }
        };
    }
}
