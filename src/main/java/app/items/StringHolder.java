/*
 * Models a message with a single text field (field 1), with its builder and parser nested inside.
 * StringHolderParser reads wire tags into a fresh instance and keeps unrecognized tags as unknown
 * fields. StringHolderBuilder merges instances or parsed streams into its own value, and
 * buildPartial passes that value to a new instance. The text sits in one volatile slot as a String
 * or a ByteString, converted lazily to whichever form is needed and cached back. Size, hash and
 * initialization state are memoized on the instance after first use.
 */
package app.items;

import app.proto.AbstractMessage;
import app.proto.AbstractMessage.AbstractBuilder;
import app.proto.AbstractMessage.BuilderParent;
import app.proto.AbstractMessageLite;
import app.proto.AbstractParser;
import app.proto.ByteString;
import app.proto.CodedInputStream;
import app.proto.CodedOutputStream;
import app.proto.Descriptors.Descriptor;
import app.proto.Descriptors.FieldDescriptor;
import app.proto.ExtensionRegistryLite;
import app.proto.InvalidProtocolBufferException;
import app.proto.MessageBase;
import app.proto.MessageLite;
import app.proto.MessageOrBuilder2;
import app.proto.ParsableMessage;
import app.proto.Parser;
import app.proto.UnknownFieldSet;

import java.io.IOException;

import util.HashUtil;

public final class StringHolder extends AbstractMessage implements MessageOrBuilder2 {
    private static final long serialVersionUID = 0;
    /**
     * Shared empty instance with text ""; newBuilder and Builder.mergeFrom compare against it by
     * identity to skip work.
     */
    public static final StringHolder DEFAULT_INSTANCE = new StringHolder();
    public static final StringHolderParser PARSER = new StringHolderParser();
    /**
     * -1 means not yet computed; isInitialized replaces it with 1 on its first call.
     */
    public byte memoizedIsInitialized;
    /**
     * Holds either a String or a ByteString of the UTF-8 text. getValue swaps in a String and
     * serialization swaps in a ByteString, so the stored type may change on any read. Volatile so
     * the swapped form is visible across threads.
     */
    public volatile Object value;

    /**
     * Used by buildPartial, which sets value right after this constructor; until then value is
     * null.
     */
    public StringHolder(AbstractBuilder abstractBuilder) {
        super(abstractBuilder);
        this.memoizedIsInitialized = (byte) -1;
    }

    @Override
    public final StringHolderBuilder newBuilder() {
        StringHolderBuilder builder;
        // The default instance has nothing to copy; any other instance is copied in through
        // mergeFrom, which skips empty text.
        if (this == DEFAULT_INSTANCE) {
            builder = new StringHolderBuilder();
        } else {
            builder = new StringHolderBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final MessageLite.Builder newBuilderForType() {
        // Always starts from the default instance, so the builder is empty whatever this instance
        // holds.
        return DEFAULT_INSTANCE.newBuilder();
    }

    @Override
    public final int getSerializedSize() {
        ByteString byteString;
        int i = this.memoizedSize;
        // -1 marks the size as not yet computed; any other value is returned unchanged.
        if (i != -1) {
            return i;
        }
        Object obj = this.value;
        // Storing the encoded ByteString back spares writeTo from encoding the text a second time.
        if (obj instanceof String) {
            byteString = ByteString.copyFromUtf8((String) obj);
            this.value = byteString;
        } else {
            byteString = (ByteString) obj;
        }
        // Empty text is omitted from the wire. Example: value "" gives size 0 before unknown
        // fields are added, while any nonempty text adds computeStringSize for field 1.
        int size = !byteString.isEmpty() ? 0 + AbstractMessage.computeStringSize(1, this.value) : 0;
        // Unknown fields kept from parsing are written out again, so their size is included.
        int serializedSize = this.unknownFields.getSerializedSize() + size;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final int hashCode() {
        int i = this.memoizedHashCode;
        // 0 marks the hash as not yet computed, so a hash that comes out as exactly 0 is
        // recomputed on every call.
        if (i != 0) {
            return i;
        }
        // Seeds from HashUtil.descriptorSeed on this type's descriptor, then folds in the text's
        // hash and the unknown fields.
        int seed = HashUtil.descriptorSeed(RecordProtos.stringHolderDescriptor, 779, 37, 1, 53);
        int hashCode = this.unknownFields.hashCode() + ((getValue().hashCode() + seed) * 29);
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        ByteString byteString;
        Object obj = this.value;
        if (obj instanceof String) {
            byteString = ByteString.copyFromUtf8((String) obj);
            this.value = byteString;
        } else {
            byteString = (ByteString) obj;
        }
        if (!byteString.isEmpty()) {
            AbstractMessage.writeString(codedOutputStream, 1, this.value);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    /**
     * Empty text. Used for DEFAULT_INSTANCE and by the parser, which overwrites value when tag 10
     * arrives.
     */
    public StringHolder() {
        this.memoizedIsInitialized = (byte) -1;
        this.value = "";
    }

    @Override
    public final FieldAccessorTable getFieldAccessorTable() {
        FieldAccessorTable table = RecordProtos.stringHolderAccessorTable;
        // Sets up the reflective accessors for this class and its builder on first use, then
        // returns the shared table.
        table.ensureFieldAccessorsInitialized(StringHolder.class, StringHolderBuilder.class);
        return table;
    }

    @Override
    public final MessageLite.Builder newBuilderForType(BuilderParent builderParent) {
        return new StringHolderBuilder(builderParent);
    }

    /**
     * Decodes a ByteString on the first call and caches the String, so later reads skip decoding
     * until serialization converts it back.
     */
    public final String getValue() {
        Object obj = this.value;
        if (obj instanceof String) {
            return (String) obj;
        }
        String text = ((ByteString) obj).toStringUtf8();
        this.value = text;
        return text;
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of other types go to the base class comparison. Two StringHolders are equal when
        // their decoded text and their unknown fields both match.
        if (!(obj instanceof StringHolder)) {
            return super.equals(obj);
        }
        StringHolder strMsg = (StringHolder) obj;
        if (!getValue().equals(strMsg.getValue()) || !this.unknownFields.equals(strMsg.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final Parser<StringHolder> getParserForType() {
        return PARSER;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    /**
     * Mutable counterpart whose value is passed by reference to each instance built by
     * buildPartial.
     */
    public static final class StringHolderBuilder extends AbstractBuilder implements MessageOrBuilder2 {
        public Object value;

        public StringHolderBuilder() {
            this.value = "";
            StringHolder defaultInstance = StringHolder.DEFAULT_INSTANCE;
        }

        @Override
        public final StringHolder buildPartial() {
            StringHolder strMsg = new StringHolder(this);
            strMsg.value = this.value;
            onBuilt();
            return strMsg;
        }

        /**
         * Nonempty text from other replaces this builder's text, and empty text leaves it
         * unchanged. Example: builder "x" with other "" stays "x". Unknown fields are merged, not
         * replaced.
         */
        public final void mergeFrom(StringHolder other) {
            if (other == StringHolder.DEFAULT_INSTANCE) {
                return;
            }
            if (!other.getValue().isEmpty()) {
                // other.value is a String here, because getValue on the line above cached one.
                this.value = other.value;
                onChanged();
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
        }

        /**
         * Parses a whole StringHolder from the stream and merges it in. On a parse error, the
         * partial message taken from the exception is merged and the error still propagates.
         */
        public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            StringHolder strMsg2 = null;
            try {
                try {
                    StringHolder strMsgIter = (StringHolder) StringHolder.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    strMsg2 = strMsgIter;
                } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                    StringHolder strMsgIter = (StringHolder) invalidProtocolBufferException.unfinishedMessage;
                    strMsg2 = strMsgIter;
                    throw invalidProtocolBufferException.asInvalidProtocolBufferException();
                }
            } finally {
                // Whatever was parsed, even partially, is merged into this builder.
                if (strMsg2 != null) {
                    mergeFrom(strMsg2);
                }
            }
        }

        @Override
        public final MessageLite build() {
            StringHolder build = buildPartial();
            if (build.isInitialized()) {
                return build;
            }
            throw AbstractMessageLite.Builder.newUninitializedMessageException(build);
        }

        public StringHolderBuilder(BuilderParent builderParent) {
            super(builderParent);
            this.value = "";
            StringHolder defaultInstance = StringHolder.DEFAULT_INSTANCE;
        }

        @Override
        public final void applyUnknownFields(UnknownFieldSet unknownFieldSet) {
            super.mergeUnknownFields(unknownFieldSet);
        }

        @Override
        public final AbstractBuilder storeField(FieldDescriptor fieldDescriptor, Object obj) {
            super.storeField(fieldDescriptor, obj);
            return this;
        }

        @Override
        public final AbstractBuilder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (StringHolderBuilder) super.mergeUnknownFields(unknownFieldSet);
        }

        @Override
        public final AbstractBuilder copyBuilder() {
            return (StringHolderBuilder) super.copyBuilder();
        }

        @Override
        public final MessageLite.Builder replaceUnknownFields(UnknownFieldSet unknownFieldSet) {
            // Replaces the unknown fields outright and reports the change through onChanged.
            this.unknownFields = unknownFieldSet;
            onChanged();
            return this;
        }

        @Override
        public final FieldAccessorTable getFieldAccessorTable() {
            FieldAccessorTable table = RecordProtos.stringHolderAccessorTable;
            table.ensureFieldAccessorsInitialized(StringHolder.class, StringHolderBuilder.class);
            return table;
        }

        @Override
        public final ParsableMessage.Builder mergeFromCodedStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            mergeFromStream(codedInputStream, extensionRegistryLite);
            return this;
        }

        @Override
        public final AbstractBuilder putField(FieldDescriptor fieldDescriptor, Object obj) {
            super.putField(fieldDescriptor, obj);
            return this;
        }

        @Override
        public final AbstractBuilder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            this.unknownFields = unknownFieldSet;
            onChanged();
            return this;
        }

        @Override
        public final Object clone() {
            return (StringHolderBuilder) super.copyBuilder();
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return StringHolder.DEFAULT_INSTANCE;
        }

        @Override
        public final MessageLite.Builder putFieldEntry(FieldDescriptor fieldDescriptor, Object obj) {
            super.putField(fieldDescriptor, obj);
            return this;
        }

        @Override
        public final Descriptor getDescriptorForType() {
            return RecordProtos.stringHolderDescriptor;
        }

        @Override
        public final MessageLite.Builder storeFieldEntry(FieldDescriptor fieldDescriptor, Object obj) {
            super.storeField(fieldDescriptor, obj);
            return this;
        }

        @Override
        public final AbstractMessageLite.Builder copy() {
            return (StringHolderBuilder) super.copyBuilder();
        }

        @Override
        public final AbstractMessageLite.Builder mergeFromInput(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            mergeFromStream(codedInputStream, extensionRegistryLite);
            return this;
        }

        @Override
        public final AbstractMessageLite.Builder mergeFrom(MessageLite messageLite) {
            if (messageLite instanceof StringHolder) {
                mergeFrom((StringHolder) messageLite);
            } else {
                super.mergeFrom(messageLite);
            }
            return this;
        }

        @Override
        public final MessageBase.Builder mergeFromCodedInput(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            mergeFromStream(codedInputStream, extensionRegistryLite);
            return this;
        }

        @Override
        public final MessageLite.Builder mergeFromMessage(MessageLite messageLite) {
            if (messageLite instanceof StringHolder) {
                mergeFrom((StringHolder) messageLite);
            } else {
                super.mergeFrom(messageLite);
            }
            return this;
        }
    }

    public static final class StringHolderParser extends AbstractParser {
        @Override
        public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            StringHolder message = new StringHolder();
            // Dereferencing the registry makes a null registry fail at once with
            // NullPointerException.
            extensionRegistryLite.getClass();
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            // Per the protobuf wire format, tag 10 is field 1 with wire type 2 (1
                            // << 3 | 2).
                            if (readTag == 10) {
                                message.value = codedInputStream.readBytes();
                                continue;
                            }
                            // Other tags are kept as unknown fields so they survive
                            // re-serializing. A false return ends the loop, just like tag 0.
                            if (newBuilder.mergeFieldFrom(readTag, codedInputStream)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message travels on the exception so mergeFromStream
                        // can still merge what was read.
                        e.unfinishedMessage = message;
                        throw e;
                    } catch (IOException ioException) {
                        // Other I/O failures are wrapped so callers see one exception type that
                        // carries the partial message.
                        InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(ioException);
                        invalidProtocolBufferException.unfinishedMessage = message;
                        throw invalidProtocolBufferException;
                    }
                } catch (Throwable t) {
                    // Unknown fields read so far are attached before rethrowing, so the partial
                    // message keeps them.
                    message.unknownFields = newBuilder.build();
                    throw t;
                }
            }
            message.unknownFields = newBuilder.build();
            return message;
        }
    }
}
