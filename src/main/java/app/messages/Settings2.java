/*
 * Holds a three-field message (an int count, a string name, a boolean enabled) together with its
 * binary wire parser, its serializer and a mutable Builder. PARSER reads tagged fields into a
 * fresh instance and keeps unrecognized tags in unknownFields. writeTo and getSerializedSize emit
 * only fields that differ from their defaults, in field-number order. The name field switches
 * between String and ByteString: serializing caches the UTF-8 bytes, and getName caches the
 * decoded text. Builders copy values in through mergeFrom, which only overwrites with non-default
 * values, and buildPartial hands those values to a new instance.
 */
package app.messages;

import app.proto.AbstractMessage;
import app.proto.AbstractMessageBase;
import app.proto.AbstractMessageLite;
import app.proto.AbstractParser;
import app.proto.ByteString;
import app.proto.CodedInputStream;
import app.proto.CodedOutputStream;
import app.proto.Descriptors;
import app.proto.ExtensionRegistryLite;
import app.proto.Internal;
import app.proto.InvalidProtocolBufferException;
import app.proto.MessageBase;
import app.proto.MessageLite;
import app.proto.MessageOrBuilder2;
import app.proto.Parser;
import app.proto.UnknownFieldSet;
import app.util.HashCodes;

import java.io.IOException;

public final class Settings2 extends AbstractMessage implements MessageOrBuilder2 {
    public static final Settings2 DEFAULT_INSTANCE = new Settings2();

    /**
     * Each call builds a new instance and reads tags until end of input; fields seen more than
     * once keep their last value.
     */
    public static final Parser<Settings2> PARSER = new AbstractParser() {

        @Override
        public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) {
            try {
                Settings2 settings2 = new Settings2();
                // The registry is checked before any byte is read, so a null registry fails
                // without consuming input.
                if (registry == null) {
                    throw new NullPointerException();
                }
                UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            // Tags: 8 = count, 18 = name, 24 = enabled; 0 ends the input.
                            int tag = input.readTag();
                            if (tag != 0) {
                                // A tag is the field number shifted left by three, ORed with the
                                // wire type: 8 is 1<<3|0 (varint), 18 is 2<<3|2 (length-delimited)
                                // and 24 is 3<<3|0.
                                if (tag == 8) {
                                    settings2.count = input.readInt32();
                                    continue;
                                }
                                if (tag == 18) {
                                    settings2.name = input.readStringRequireUtf8();
                                    continue;
                                }
                                if (tag == 24) {
                                    settings2.enabled = input.readBool();
                                    continue;
                                }
                                // Unrecognized tags are kept so they are written back out; if
                                // mergeFieldFrom reports false, the loop stops just as it does for
                                // tag 0.
                                if (unknownFieldsBuilder.mergeFieldFrom(tag, input)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            // Attaching the half-filled message lets callers such as parseAndMerge
                            // keep whatever was read before the error.
                            e.unfinishedMessage = settings2;
                            throw e;
                        } catch (IOException e) {
                            // Other I/O errors are wrapped so that callers only see the protocol
                            // exception type, which carries the same partial message.
                            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                            wrapped.unfinishedMessage = settings2;
                            throw wrapped;
                        }
                    } catch (Throwable th) {
                        // Unknown fields collected so far are stored even on failure, so the
                        // partial message carries them too.
                        settings2.unknownFields = unknownFieldsBuilder.build();
                        throw th;
                    }
                }
                settings2.unknownFields = unknownFieldsBuilder.build();
                return settings2;
            } catch (Throwable th) {
                // sneakyThrow rethrows checked exceptions unchanged, even though parsePartialFrom
                // declares none.
                throw sneakyThrow(th);
            }
        }

        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    };

    private static final long serialVersionUID = 0;
    public int count;
    public boolean enabled;
    /**
     * -1 means not yet checked, 1 means initialized and 0 means not initialized; isInitialized
     * reads and updates it.
     */
    public byte initState = -1;
    /**
     * Holds either a String or a ByteString; getName and the serializers swap in the other form
     * and store it back, and volatile makes each swap visible to other threads.
     */
    public volatile Object name;

    public Settings2() {
        this.name = "";
    }

    /**
     * Fields keep their Java defaults here; buildPartial assigns them right after calling this
     * constructor.
     */
    public Settings2(AbstractBuilder abstractBuilder) {
        super(abstractBuilder);
    }

    @Override
    public Builder toBuilder() {
        Builder builder;
        // The default instance has nothing to copy, so it gets a fresh builder without a merge.
        if (this == DEFAULT_INSTANCE) {
            builder = new Builder();
        } else {
            builder = new Builder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public MessageLite.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Settings2)) {
            // Other types are left to the superclass comparison.
            return super.equals(obj);
        }
        Settings2 settings2 = (Settings2) obj;
        // getName is used on both sides, so a String and a ByteString holding the same text
        // compare equal.
        if (this.count != settings2.count || !getName().equals(settings2.getName()) || this.enabled != settings2.enabled || !this.unknownFields.equals(settings2.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int getSerializedSize() {
        int memoized = this.memoizedSize;
        // -1 marks the size as not yet computed; after the first computation, later calls return
        // the cached total.
        if (memoized != -1) {
            return memoized;
        }
        int countValue = this.count;
        int size = 0;
        // A zero count is skipped, which matches writeTo, so the computed size equals the number
        // of bytes written.
        if (countValue != 0) {
            size = 0 + CodedOutputStream.computeInt32Size(1, countValue);
        }
        Object obj = this.name;
        if (!(obj instanceof ByteString)) {
            // The UTF-8 bytes are computed once and stored back, so writeTo and later size calls
            // reuse them.
            obj = ByteString.copyFromUtf8((String) obj);
            this.name = obj;
        }
        if (!((ByteString) obj).isEmpty()) {
            size += AbstractMessage.computeStringSize(2, this.name);
        }
        if (this.enabled) {
            // Only the field number is passed, because the encoded length of a bool does not
            // depend on its value.
            size += CodedOutputStream.computeBoolSize(3);
        }
        // Unknown fields are counted because writeTo emits them after the known fields.
        int total = size + this.unknownFields.getSerializedSize();
        this.memoizedSize = total;
        return total;
    }

    @Override
    public int hashCode() {
        int memoized = this.memoizedHashCode;
        // 0 marks the hash as not yet computed, so a hash that happens to equal 0 is recomputed on
        // every call.
        if (memoized != 0) {
            return memoized;
        }
        // Each field folds in its field number times 37 and then its value times 53, starting from
        // a seed taken from the descriptor; the fields used here match the ones equals compares.
        int withCount = ((HashCodes.mix(PhotosDescriptors.listAlbumsKey, 779, 37, 1, 53) + this.count) * 37 + 2) * 53;
        int withName = ((getName().hashCode() + withCount) * 37 + 3) * 53;
        int withEnabled = (Internal.hashBoolean(this.enabled) + withName) * 29;
        int result = this.unknownFields.hashCode() + withEnabled;
        this.memoizedHashCode = result;
        return result;
    }

    @Override
    public boolean isInitialized() {
        // With -1 (the starting value) the check passes and stores 1; with 0 it returns false;
        // with 1 it returns true at once.
        byte b = this.initState;
        boolean uninitialized = true;
        if (b == 1) {
            return true;
        }
        if (b != 0) {
            uninitialized = false;
        }
        if (uninitialized) {
            return false;
        }
        this.initState = 1;
        return true;
    }

    @Override
    public AbstractMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // The accessor table is initialized on first use with this class and its Builder, and the
        // same table is returned on every call.
        AbstractMessage.FieldAccessorTable fieldAccessorTable = PhotosDescriptors.searchItemsResultFields;
        fieldAccessorTable.ensureFieldAccessorsInitialized(Settings2.class, Builder.class);
        return fieldAccessorTable;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in number order 1, 2, 3, skipping defaults, in the same way
        // getSerializedSize counts them.
        int countValue = this.count;
        if (countValue != 0) {
            codedOutputStream.writeInt32(1, countValue);
        }
        Object obj = this.name;
        if (!(obj instanceof ByteString)) {
            obj = ByteString.copyFromUtf8((String) obj);
            this.name = obj;
        }
        if (!((ByteString) obj).isEmpty()) {
            AbstractMessage.writeString(codedOutputStream, 2, this.name);
        }
        boolean enabledValue = this.enabled;
        if (enabledValue) {
            codedOutputStream.writeBool(3, enabledValue);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    /**
     * Reverses the serializer's caching: a ByteString is decoded once and the String is stored
     * back for later calls.
     */
    public String getName() {
        Object obj = this.name;
        if (obj instanceof String) {
            return (String) obj;
        }
        String str = ((ByteString) obj).toStringUtf8();
        this.name = str;
        return str;
    }

    @Override
    public MessageLite getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public MessageLite.Builder newBuilderForType(BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    @Override
    public Parser<Settings2> getParserForType() {
        return PARSER;
    }

    /**
     * Mutable counterpart of the message; its three fields mirror the message fields and are
     * copied across by buildPartial.
     */
    public static final class Builder extends AbstractBuilder implements MessageOrBuilder2 {
        public int count;
        public boolean enabled;
        public Object name;

        /**
         * Starts with count 0, an empty name and enabled false, matching the message defaults.
         */
        public Builder() {
            this.name = "";
            Settings2 settings2 = Settings2.DEFAULT_INSTANCE;
        }

        @Override
        public Settings2 buildPartial() {
            // The name object is copied as-is, in whichever form it holds; no initialization check
            // is made here, unlike build.
            Settings2 settings2 = new Settings2(this);
            settings2.count = this.count;
            settings2.name = this.name;
            settings2.enabled = this.enabled;
            onBuilt();
            return settings2;
        }

        public final void mergeFrom(Settings2 settings2) {
            // Merging the default instance changes nothing, not even the unknown fields.
            if (settings2 != Settings2.DEFAULT_INSTANCE) {
                int countValue = settings2.count;
                // Only non-default values overwrite: a builder holding count 5 keeps 5 when merged
                // with count 0 but becomes 7 when merged with count 7. A merge therefore cannot
                // reset a field to its default.
                if (countValue != 0) {
                    this.count = countValue;
                    onChanged();
                }
                if (!settings2.getName().isEmpty()) {
                    this.name = settings2.name;
                    onChanged();
                }
                boolean enabledValue = settings2.enabled;
                if (enabledValue) {
                    this.enabled = enabledValue;
                    onChanged();
                }
                // The other message's unknown fields are merged with this builder's own, not
                // substituted for them.
                super.mergeUnknownFields(settings2.unknownFields);
                onChanged();
            }
        }

        /**
         * Parses a whole message from the stream and merges it. If parsing fails, the partly read
         * message is merged first, and then the underlying IOException is rethrown.
         */
        public final void parseAndMerge(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
            try {
                Settings2 partial = null;
                Settings2 parsed;
                try {
                    try {
                        parsed = (Settings2) Settings2.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        partial = (Settings2) e.unfinishedMessage;
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    if (partial != null) {
                        mergeFrom(partial);
                    }
                    throw th;
                }
                mergeFrom(parsed);
            } catch (Throwable th) {
                throw sneakyThrow(th);
            }
        }

        /**
         * Same defaults as the no-argument constructor, but attached to a parent builder.
         */
        public Builder(BuilderParent builderParent) {
            super(builderParent);
            this.name = "";
            Settings2 settings2 = Settings2.DEFAULT_INSTANCE;
        }

        @Override
        public final void applyUnknownFields(UnknownFieldSet unknownFieldSet) {
            super.mergeUnknownFields(unknownFieldSet);
        }

        @Override
        public final MessageLite.Builder mergeFrom(MessageLite messageLite) {
            if (messageLite instanceof Settings2) {
                mergeFrom((Settings2) messageLite);
                return this;
            }
            super.mergeFromMessage(messageLite);
            return this;
        }

        @Override
        public final AbstractBuilder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            super.setField(fieldDescriptor, obj);
            return this;
        }

        @Override
        public final AbstractBuilder cloneBuilder() {
            return (Builder) super.cloneBuilder();
        }

        @Override
        public final MessageLite.Builder setUnknownFieldsInternal(UnknownFieldSet unknownFieldSet) {
            // Replaces this builder's unknown fields entirely instead of merging them.
            this.unknownFields = unknownFieldSet;
            onChanged();
            return this;
        }

        @Override
        public AbstractMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            AbstractMessage.FieldAccessorTable fieldAccessorTable = PhotosDescriptors.searchItemsResultFields;
            fieldAccessorTable.ensureFieldAccessorsInitialized(Settings2.class, Builder.class);
            return fieldAccessorTable;
        }

        @Override
        public final MessageBase.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
            parseAndMerge(codedInputStream, extensionRegistryLite);
            return this;
        }

        @Override
        public final AbstractBuilder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }

        @Override
        public final AbstractBuilder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            super.addRepeatedField(fieldDescriptor, obj);
            return this;
        }

        @Override
        public final AbstractBuilder setUnknownFieldsProto3(UnknownFieldSet unknownFieldSet) {
            this.unknownFields = unknownFieldSet;
            onChanged();
            return this;
        }

        @Override
        public Settings2 build() {
            // Unlike buildPartial, this throws when isInitialized reports false.
            Settings2 buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessageLite.Builder.newUninitializedMessageException(buildPartial);
        }

        @Override
        public final Object clone() {
            return (Builder) super.cloneBuilder();
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return Settings2.DEFAULT_INSTANCE;
        }

        @Override
        public final MessageLite.Builder addRepeatedFieldValue(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            super.addRepeatedField(fieldDescriptor, obj);
            return this;
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            // The same descriptor is used to seed hashCode.
            return PhotosDescriptors.listAlbumsKey;
        }

        @Override
        public final MessageLite.Builder setFieldValue(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            super.setField(fieldDescriptor, obj);
            return this;
        }

        @Override
        public final AbstractMessageLite.Builder cloneLiteBuilder() {
            return (Builder) super.cloneBuilder();
        }

        @Override
        public final AbstractMessageLite.Builder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
            // Every stream-based merge entry point goes through parseAndMerge, so all of them
            // behave the same way on a partial parse.
            parseAndMerge(codedInputStream, extensionRegistryLite);
            return this;
        }

        @Override
        public final AbstractMessageLite.Builder mergeFromMessage(MessageLite messageLite) {
            if (messageLite instanceof Settings2) {
                mergeFrom((Settings2) messageLite);
            } else {
                super.mergeFromMessage(messageLite);
            }
            return this;
        }

        @Override
        public final AbstractMessageBase.Builder mergeFromInput(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
            parseAndMerge(codedInputStream, extensionRegistryLite);
            return this;
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
