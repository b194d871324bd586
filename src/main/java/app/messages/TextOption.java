/*
 * Defines a message carrying one text value in field 1 plus any unrecognised fields, with a
 * Builder for assembling and merging copies; parsing is delegated to the separate TextOptionParser
 * held in PARSER. The Builder's buildPartial copies the value into a new instance, and build adds
 * an initialization check on top. The value is stored as either a String or a ByteString, and each
 * accessor converts on demand and caches the result in place: getValue leaves a String behind,
 * while getSerializedSize and writeTo leave encoded bytes. The serialized size and hash code are
 * computed once and kept on the instance.
 */
package app.messages;

import app.proto.AbstractMessage;
import app.proto.AbstractMessageLite;
import app.proto.BuilderParent;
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
import util.Internal;

import java.io.IOException;

public final class TextOption extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final TextOption DEFAULT_INSTANCE;
    /**
     * Typed as the concrete parser class; getParserForType exposes it as a Parser of TextOption.
     */
    public static final TextOptionParser PARSER;
    private static final long serialVersionUID = 0L;
    public byte memoizedIsInitialized = -1;
    /**
     * Either a String or a ByteString of UTF-8 bytes for the same text. It is volatile so that
     * conversions cached by one thread are seen by others.
     */
    public volatile Object value;

    /**
     * Collects a value and unknown fields, then copies them into a new TextOption on build.
     */
    public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
        public Object value = "";

        @Override
        public final void applyUnknownFields(UnknownFieldSet unknownFieldSet) {
            super.mergeUnknownFields(unknownFieldSet);
        }

        /**
         * Messages of the same type merge directly through mergeFrom; other types go through the
         * superclass's generic merge.
         */
        @Override
        public final Message.Builder mergeFromMessage(Message message) {
            if (message instanceof TextOption) {
                mergeFrom((TextOption) message);
                return this;
            }
            super.mergeMessage(message);
            return this;
        }

        @Override
        public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            super.setField(fieldDescriptor, obj);
            return this;
        }

        @Override
        public final GeneratedMessageV3.Builder cloneBuilder() {
            return (Builder) super.cloneBuilder();
        }

        /**
         * Overwrites rather than merges the unknown fields, then signals the change with
         * onChanged.
         */
        @Override
        public final Message.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            this.unknownFields = unknownFieldSet;
            onChanged();
            return this;
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // Prepares the shared accessor table for this class pair before reflective field
            // access uses it.
            GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = PhotosDescriptors.textEnrichmentFields;
            fieldAccessorTable.ensureFieldAccessorsInitialized(TextOption.class, Builder.class);
            return fieldAccessorTable;
        }

        @Override
        public final MessageLite.Builder mergeFromInput(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
            mergeFromStream(codedInputStream, extensionRegistryLite);
            return this;
        }

        @Override
        public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }

        @Override
        public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            super.addRepeatedField(fieldDescriptor, obj);
            return this;
        }

        @Override
        public final GeneratedMessageV3.Builder replaceUnknownFields(UnknownFieldSet unknownFieldSet) {
            this.unknownFields = unknownFieldSet;
            onChanged();
            return this;
        }

        @Override
        public final Object clone() {
            return (Builder) super.cloneBuilder();
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return TextOption.DEFAULT_INSTANCE;
        }

        @Override
        public final Message.Builder addRepeatedFieldValue(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            super.addRepeatedField(fieldDescriptor, obj);
            return this;
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return PhotosDescriptors.textEnrichmentKey;
        }

        @Override
        public final Message.Builder setFieldValue(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            super.setField(fieldDescriptor, obj);
            return this;
        }

        @Override
        public final AbstractMessage.Builder duplicate() {
            return (Builder) super.cloneBuilder();
        }

        @Override
        public final AbstractMessage.Builder mergeInput(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
            mergeFromStream(codedInputStream, extensionRegistryLite);
            return this;
        }

        @Override
        public final AbstractMessage.Builder mergeMessage(Message message) {
            if (message instanceof TextOption) {
                mergeFrom((TextOption) message);
                return this;
            }
            super.mergeMessage(message);
            return this;
        }

        @Override
        public final AbstractMessageLite.Builder mergeFromCodedInput(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
            mergeFromStream(codedInputStream, extensionRegistryLite);
            return this;
        }

        public Builder() {
            TextOption textOption = TextOption.DEFAULT_INSTANCE;
        }

        public Builder(BuilderParent builderParent) {
            super(builderParent);
            TextOption textOption = TextOption.DEFAULT_INSTANCE;
        }

        /**
         * Reuses buildPartial, then rejects the result by throwing if its isInitialized returns
         * false.
         */
        @Override
        public final Message build() {
            TextOption textOption = buildPartial();
            if (textOption.isInitialized()) {
                return textOption;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(textOption);
        }

        @Override
        public final TextOption buildPartial() {
            TextOption textOption = new TextOption(this);
            // The raw value is passed along unchanged, keeping whichever representation the
            // builder held.
            textOption.value = this.value;
            onBuilt();
            return textOption;
        }

        /**
         * Skips the default instance entirely. Otherwise it takes the other value only if that
         * value is non-empty, and always merges the other's unknown fields. A builder holding "x"
         * still holds "x" after merging an option whose text is empty.
         */
        public final void mergeFrom(TextOption textOption) {
            if (textOption != TextOption.DEFAULT_INSTANCE) {
                if (!textOption.getValue().isEmpty()) {
                    this.value = textOption.value;
                    onChanged();
                }
                super.mergeUnknownFields(textOption.unknownFields);
                onChanged();
            }
        }

        /**
         * Runs PARSER over the stream and merges the result. If parsing fails, the partial message
         * carried by the exception is merged before the error propagates, so fields already read
         * are not lost.
         */
        public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
            try {
                TextOption unfinished = null;
                TextOption parsed;
                try {
                    try {
                        // Lets the catch clause below compile.
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        parsed = (TextOption) TextOption.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        unfinished = (TextOption) e.unfinishedMessage;
                        // Surfaces a wrapped IOException directly when one is present; the
                        // enclosing catch still performs the partial merge.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    if (unfinished != null) {
                        mergeFrom(unfinished);
                    }
                    throw th;
                }
                mergeFrom(parsed);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    static {
        // Created before PARSER and before any builder use, since builders and toBuilder test
        // identity against it.
        TextOption textOption = new TextOption();
        DEFAULT_INSTANCE = textOption;
        PARSER = new TextOptionParser();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final int getSerializedSize() {
        // Any stored value other than -1 is reused; the cache holds only because instances are not
        // modified after construction.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        Object obj = this.value;
        ByteString bytes;
        if (obj instanceof String) {
            // Caches the encoded bytes so that writeTo and later size checks need no fresh
            // encoding.
            bytes = ByteString.copyFromUtf8((String) obj);
            this.value = bytes;
        } else {
            bytes = (ByteString) obj;
        }
        int valueSize = 0;
        // Empty text is left off the wire entirely. The text "abc" adds one tag byte, one length
        // byte and three data bytes, 5 in all.
        if (!bytes.isEmpty()) {
            valueSize = 0 + GeneratedMessageV3.computeStringSize(1, this.value);
        }
        int serializedSize = this.unknownFields.getSerializedSize() + valueSize;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        Object obj = this.value;
        ByteString bytes;
        if (obj instanceof String) {
            bytes = ByteString.copyFromUtf8((String) obj);
            this.value = bytes;
        } else {
            bytes = (ByteString) obj;
        }
        // Mirrors getSerializedSize: field 1 is written only for non-empty text, followed by the
        // unknown fields.
        if (!bytes.isEmpty()) {
            GeneratedMessageV3.writeString(codedOutputStream, 1, this.value);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderWithParent(BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    @Override
    public final Builder toBuilder() {
        // There is nothing to copy from the default instance; other instances are merged into a
        // fresh Builder.
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        Builder builder2 = new Builder();
        builder2.mergeFrom(this);
        return builder2;
    }

    @Override
    public final Parser<TextOption> getParserForType() {
        return PARSER;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TextOption)) {
            return super.equals(obj);
        }
        TextOption textOption = (TextOption) obj;
        // Compares decoded text, so equality holds whether each side currently stores a String or
        // a ByteString.
        if (!getValue().equals(textOption.getValue()) || !this.unknownFields.equals(textOption.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.memoizedHashCode;
        // A zero hash is treated as not yet computed, so a hash that really is 0 is recomputed on
        // each call.
        if (hash != 0) {
            return hash;
        }
        // Combines the descriptor hash with the text hash and the unknown-field hash; using
        // getValue keeps the text hash independent of the stored representation.
        int descriptorHash = Internal.descriptorHashCode(PhotosDescriptors.textEnrichmentKey, 779, 37, 1, 53);
        int valueHash = (getValue().hashCode() + descriptorHash) * 29;
        int hashCode = this.unknownFields.hashCode() + valueHash;
        this.memoizedHashCode = hashCode;
        return hashCode;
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
        // No field needs a check, so the first call caches 1 and returns true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = PhotosDescriptors.textEnrichmentFields;
        fieldAccessorTable.ensureFieldAccessorsInitialized(TextOption.class, Builder.class);
        return fieldAccessorTable;
    }

    public TextOption(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public final String getValue() {
        Object obj = this.value;
        if (obj instanceof String) {
            return (String) obj;
        }
        // The bytes are decoded as UTF-8 once and the String replaces them, so later reads are
        // cheap.
        String text = ((ByteString) obj).toStringUtf8();
        this.value = text;
        return text;
    }

    public TextOption() {
        this.value = "";
    }
}
