/*
 * Defines an immutable message with one text field, numbered 1, and a set of unrecognised fields
 * kept as read, together with its mutable Builder and a parser created in the static initializer.
 * Parsing reads tags from a CodedInputStream into a fresh instance, and the Builder either merges
 * parsed or existing messages or copies its value into a new instance on build. The value field
 * holds either a String or a ByteString and switches lazily between them: getValue decodes and
 * caches a String, while getSerializedSize and writeTo encode and cache a ByteString. Size, hash
 * code and initialization state are memoized on the instance after they are first computed.
 */
package app.messages;

import app.proto.AbstractMessage;
import app.proto.AbstractMessageLite;
import app.proto.AbstractParser;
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

/**
 * Instances behave as values: equality and hashing use only the decoded text and the unknown
 * fields, not whichever representation value happens to hold.
 */
public final class TextMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final TextMessage DEFAULT_INSTANCE;
    public static final Parser<TextMessage> PARSER;
    private static final long serialVersionUID = 0L;
    /**
     * Caches the result of isInitialized: -1 means not yet checked, 1 means initialized, 0 means
     * not initialized.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Holds either a String or a ByteString of UTF-8 bytes. It is volatile so that a
     * representation swapped in by one thread's getter or serializer is visible to others. Both
     * forms must denote the same text, because readers convert whichever one they find.
     */
    public volatile Object value;

    /**
     * Mutable counterpart used to assemble or merge a message. Its value follows the same
     * String-or-ByteString convention as the message field and is copied by reference into each
     * built message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
        /**
         * Starts empty, matching the default instance, so an unset field serializes to nothing.
         */
        public Object value = "";

        public Builder() {
            TextMessage textMessage = TextMessage.DEFAULT_INSTANCE;
        }

        public Builder(BuilderParent builderParent) {
            super(builderParent);
            TextMessage textMessage = TextMessage.DEFAULT_INSTANCE;
        }

        @Override
        public final void applyUnknownFields(UnknownFieldSet unknownFieldSet) {
            super.mergeUnknownFields(unknownFieldSet);
        }

        /**
         * A TextMessage is merged field by field through mergeFrom; any other message type falls
         * back to the generic merge in the superclass.
         */
        @Override
        public final Message.Builder mergeFromMessage(Message message) {
            if (message instanceof TextMessage) {
                mergeFrom((TextMessage) message);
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
         * Replaces the builder's unknown fields wholesale, unlike mergeUnknownFields, and calls
         * onChanged to report the edit.
         */
        @Override
        public final Message.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            this.unknownFields = unknownFieldSet;
            onChanged();
            return this;
        }

        /**
         * Ensures the shared accessor table is bound to this message and builder class before
         * returning it; the same table serves reflective get and set calls.
         */
        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = PhotosDescriptors.internal_static_app_messages_TextMessage_fieldAccessorTable;
            fieldAccessorTable.ensureFieldAccessorsInitialized(TextMessage.class, Builder.class);
            return fieldAccessorTable;
        }

        /**
         * Every stream-based merge entry point delegates to mergeFromStream, so parsing and error
         * handling live in one place.
         */
        @Override
        public final MessageLite.Builder mergeFromInput(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
            mergeFromStream(codedInputStream, extensionRegistryLite);
            return this;
        }

        @Override
        public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.mergeUnknownFields(unknownFieldSet);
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
            return TextMessage.DEFAULT_INSTANCE;
        }

        @Override
        public final Message.Builder addRepeatedFieldValue(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            super.addRepeatedField(fieldDescriptor, obj);
            return this;
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return PhotosDescriptors.getItemKey;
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
            if (message instanceof TextMessage) {
                mergeFrom((TextMessage) message);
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

        /**
         * Unlike buildPartial, this checks isInitialized and throws an uninitialized-message
         * exception instead of returning when the check fails.
         */
        @Override
        public final Message build() {
            TextMessage textMessage = new TextMessage(this);
            textMessage.value = this.value;
            onBuilt();
            if (textMessage.isInitialized()) {
                return textMessage;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(textMessage);
        }

        @Override
        public final Message buildPartial() {
            TextMessage textMessage = new TextMessage(this);
            textMessage.value = this.value;
            onBuilt();
            return textMessage;
        }

        /**
         * Copies the other message's text only when it is non-empty, so merging an empty value
         * never clears an existing one. A builder holding "a" keeps "a" after merging "" and
         * becomes "b" after merging "b". Unknown fields are merged, not replaced.
         */
        public final void mergeFrom(TextMessage textMessage) {
            // Merging the default instance does nothing, not even the onChanged calls.
            if (textMessage != TextMessage.DEFAULT_INSTANCE) {
                if (!textMessage.getValue().isEmpty()) {
                    // The getValue call above has already left a String in the other message's
                    // field, so the builder receives decoded text.
                    this.value = textMessage.value;
                    onChanged();
                }
                super.mergeUnknownFields(textMessage.unknownFields);
                onChanged();
            }
        }

        /**
         * Parses a whole message from the stream, then merges it in. On a parse error, the partly
         * read message attached to the exception is merged first, so fields read before the
         * failure stay in the builder, and then the error is rethrown.
         */
        public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
            try {
                TextMessage unfinished = null;
                TextMessage parsed;
                try {
                    try {
                        // Lets the catch clause below compile.
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        parsed = (TextMessage) TextMessage.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        unfinished = (TextMessage) e.unfinishedMessage;
                        // Rethrows the underlying IOException when the parse error wraps one, and
                        // the parse error itself otherwise; either way, the outer catch merges the
                        // unfinished message.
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
                // The checked exception escapes through sneakyThrow because this method declares
                // no checked exceptions.
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    static {
        // The default instance must exist before any Builder or toBuilder call, since both compare
        // against it by identity.
        TextMessage textMessage = new TextMessage();
        DEFAULT_INSTANCE = textMessage;
        PARSER = new AbstractParser<TextMessage>() {
            @Override
            public final TextMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
                try {
                    TextMessage textMessage = new TextMessage();
                    // Calling getClass forces a NullPointerException when no extension registry is
                    // passed, although the registry is otherwise unused.
                    extensionRegistryLite.getClass();
                    UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
                    boolean done = false;
                    while (!done) {
                        try {
                            try {
                                // Lets the catch clause below compile.
                                if (false) {
                                    throw (InvalidProtocolBufferException) null;
                                }
                                int tag = codedInputStream.readTag();
                                // A zero tag ends the loop.
                                if (tag != 0) {
                                    // Tag 10 is field 1 with the length-delimited wire type: field
                                    // number 1 shifted left by three gives 8, plus type 2. If the
                                    // field appears more than once, the last value read wins.
                                    if (tag == 10) {
                                        textMessage.value = codedInputStream.readStringRequireUtf8();
                                        continue;
                                    }
                                    // Any other tag goes into the unknown field set so that it
                                    // survives re-serialization; a false return from
                                    // mergeFieldFrom stops parsing.
                                    if (unknownFieldsBuilder.mergeFieldFrom(tag, codedInputStream)) {
                                        continue;
                                    }
                                }
                                done = true;
                            } catch (InvalidProtocolBufferException e) {
                                // Attaching the partly filled message lets callers such as
                                // mergeFromStream keep whatever was read before the failure.
                                e.unfinishedMessage = textMessage;
                                throw e;
                            } catch (IOException e2) {
                                // Plain I/O failures are wrapped the same way, so every failure
                                // carries the unfinished message.
                                InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2);
                                invalidProtocolBufferException.unfinishedMessage = textMessage;
                                throw invalidProtocolBufferException;
                            }
                        } catch (Throwable th) {
                            // Unknown fields gathered so far are attached even on failure, so the
                            // unfinished message is complete up to the error.
                            textMessage.unknownFields = unknownFieldsBuilder.build();
                            throw th;
                        }
                    }
                    textMessage.unknownFields = unknownFieldsBuilder.build();
                    return textMessage;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            // Rethrows a checked exception without declaring it.
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        };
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
        // -1 marks a size that has not yet been computed. After the first call the cached value is
        // returned, which relies on the instance never changing afterwards.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        Object obj = this.value;
        ByteString bytes;
        if (obj instanceof String) {
            // Encodes the text once and stores the bytes back, so later serialization does not
            // encode it again.
            bytes = ByteString.copyFromUtf8((String) obj);
            this.value = bytes;
        } else {
            bytes = (ByteString) obj;
        }
        int valueSize = 0;
        // An empty value adds nothing, so a message with no text and no unknown fields has size 0.
        // For "hi", the field costs one tag byte, one length byte and two data bytes, 4 in all.
        if (!bytes.isEmpty()) {
            valueSize = 0 + GeneratedMessageV3.computeStringSize(1, this.value);
        }
        int serializedSize = this.unknownFields.getSerializedSize() + valueSize;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Writes exactly what getSerializedSize measured: field 1 only when it is non-empty, then
        // the unknown fields.
        Object obj = this.value;
        ByteString bytes;
        if (obj instanceof String) {
            bytes = ByteString.copyFromUtf8((String) obj);
            this.value = bytes;
        } else {
            bytes = (ByteString) obj;
        }
        if (!bytes.isEmpty()) {
            GeneratedMessageV3.writeString(codedOutputStream, 1, this.value);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final Message.Builder newBuilderForType() {
        // Starting from the default instance yields an empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderWithParent(BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    @Override
    public final Builder toBuilder() {
        // The default instance has nothing to copy, so a fresh Builder is enough; any other
        // instance is merged in, which copies only a non-empty value.
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        Builder builder2 = new Builder();
        builder2.mergeFrom(this);
        return builder2;
    }

    @Override
    public final Parser<TextMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TextMessage)) {
            // Arguments that are not TextMessage are left to the superclass comparison.
            return super.equals(obj);
        }
        TextMessage textMessage = (TextMessage) obj;
        // Compares decoded text, so a String and a ByteString holding the same text are equal;
        // this may convert either side's stored value to a String.
        if (!getValue().equals(textMessage.getValue()) || !this.unknownFields.equals(textMessage.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 0 marks an uncached hash, so a computed hash that happens to be 0 is recomputed on each
        // call.
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        // Mixes the descriptor's hash with the text's hash and the unknown fields' hash. Because
        // the text hash comes from getValue, the result does not depend on which representation
        // value holds.
        int descriptorHash = Internal.descriptorHashCode(PhotosDescriptors.getItemKey, 779, 37, 1, 53);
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
        // Since no check is performed, the first call records 1 and every later call returns the
        // cached answer.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = PhotosDescriptors.internal_static_app_messages_TextMessage_fieldAccessorTable;
        fieldAccessorTable.ensureFieldAccessorsInitialized(TextMessage.class, Builder.class);
        return fieldAccessorTable;
    }

    public TextMessage(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    /**
     * Decodes a ByteString as UTF-8 on first access and caches the String in its place, so
     * repeated reads after parsing decode only once.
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

    public TextMessage() {
        this.value = "";
    }
}
