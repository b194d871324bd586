/*
 * Models a message with a text field (field 1) and an optional embedded message (field 2), with
 * its builder and parser nested inside. NestedHolderParser reads wire tags straight into a fresh
 * instance and collects any tags it does not recognize. NestedHolderBuilder fills its own fields
 * by merging instances or parsed streams, and buildPartial hands those fields to a new instance.
 * The text lives in one volatile slot as either a String or a ByteString, converted lazily in
 * whichever direction a caller needs and then cached back. Size, hash and initialization state are
 * memoized on the instance, so changing its public fields after they are first read leaves stale
 * values.
 */
package app.items;

import androidx.activity.HashSteps;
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
import app.proto.EmbeddedMessage;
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

public final class NestedHolder extends AbstractMessage implements MessageOrBuilder2 {
    private static final long serialVersionUID = 0;
    /**
     * Null means field 2 is absent. getChild hides that by returning a default, but equals,
     * hashCode, getSerializedSize and writeTo test this field directly, so presence counts even
     * when the child is empty.
     */
    public EmbeddedMessage child;
    /**
     * -1 means not yet computed; isInitialized replaces it with 1 on its first call.
     */
    public byte memoizedIsInitialized;
    /**
     * Holds either a String or a ByteString of the UTF-8 text. getValue swaps in a String and
     * serialization swaps in a ByteString, so the stored type can change on any read. Volatile so
     * a swapped-in form is visible to other threads.
     */
    public volatile Object value;
    /**
     * Shared empty instance with text "" and no child; newBuilder and Builder.mergeFrom compare
     * against it by identity to skip work.
     */
    public static final NestedHolder DEFAULT_INSTANCE = new NestedHolder();
    public static final NestedHolderParser PARSER = new NestedHolderParser();

    /**
     * Used by buildPartial, which sets value and child right after this constructor; until then
     * value is null.
     */
    public NestedHolder(AbstractBuilder abstractBuilder) {
        super(abstractBuilder);
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Never returns null. An absent child reads as EmbeddedMessage.DEFAULT_INSTANCE, so code that
     * needs to know about presence must test the child field instead.
     */
    public final EmbeddedMessage getChild() {
        EmbeddedMessage current = this.child;
        if (current == null) {
            return EmbeddedMessage.DEFAULT_INSTANCE;
        }
        return current;
    }

    @Override
    public final NestedHolderBuilder newBuilder() {
        NestedHolderBuilder newBuilder;
        // The default instance has nothing to copy, so its builder starts empty. Any other
        // instance is copied in through mergeFrom, which skips empty text and an absent child.
        if (this == DEFAULT_INSTANCE) {
            newBuilder = new NestedHolderBuilder();
        } else {
            newBuilder = new NestedHolderBuilder();
            newBuilder.mergeFrom(this);
        }
        return newBuilder;
    }

    @Override
    public final MessageLite.Builder newBuilderForType() {
        // Always starts from the default instance, so the builder is empty whatever this instance
        // holds.
        return DEFAULT_INSTANCE.newBuilder();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NestedHolder)) {
            return super.equals(obj);
        }
        NestedHolder nested = (NestedHolder) obj;
        if (!getValue().equals(nested.getValue()) || (this.child != null) != (nested.child != null)) {
            return false;
        }
        if ((this.child == null || getChild().equals(nested.getChild())) && this.unknownFields.equals(nested.unknownFields)) {
            return true;
        }
        return false;
    }

    @Override
    public final int getSerializedSize() {
        ByteString byteString;
        int i = this.memoizedSize;
        // -1 marks the size as not yet computed; any other value is returned as is.
        if (i != -1) {
            return i;
        }
        int size = 0;
        Object obj = this.value;
        // Encoding the String once and storing the ByteString back lets writeTo reuse the bytes
        // instead of encoding again.
        if (obj instanceof String) {
            byteString = ByteString.copyFromUtf8((String) obj);
            this.value = byteString;
        } else {
            byteString = (ByteString) obj;
        }
        // Empty text is left off the wire, so value "" adds 0 bytes. Field 2 is counted whenever a
        // child is set, even an empty one.
        if (!byteString.isEmpty()) {
            size = 0 + AbstractMessage.computeStringSize(1, this.value);
        }
        if (this.child != null) {
            size += CodedOutputStream.computeMessageSize(2, getChild());
        }
        // Unknown fields kept from parsing are written out again, so they count toward the size.
        int serializedSize = this.unknownFields.getSerializedSize() + size;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final int hashCode() {
        int i = this.memoizedHashCode;
        // 0 marks the hash as not yet computed, so a hash that happens to come out as 0 is
        // recomputed on every call.
        if (i != 0) {
            return i;
        }
        int seed = HashUtil.descriptorSeed(RecordProtos.nestedHolderDescriptor, 779, 37, 1, 53);
        int hashCode = getValue().hashCode() + seed;
        // The child is folded in only when present, matching equals, which also treats presence as
        // significant.
        if (this.child != null) {
            int mixed = HashSteps.fieldStep(hashCode, 37, 2, 53);
            hashCode = getChild().hashCode() + mixed;
        }
        int result = this.unknownFields.hashCode() + (hashCode * 29);
        this.memoizedHashCode = result;
        return result;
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
        if (this.child != null) {
            codedOutputStream.writeMessage(2, getChild());
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    /**
     * Empty text and no child. Used for DEFAULT_INSTANCE and by the parser, which overwrites
     * fields as tags arrive.
     */
    public NestedHolder() {
        this.memoizedIsInitialized = (byte) -1;
        this.value = "";
    }

    @Override
    public final FieldAccessorTable getFieldAccessorTable() {
        FieldAccessorTable table = RecordProtos.nestedHolderAccessorTable;
        // Sets up the reflective accessors for this class and its builder on first use, before the
        // shared table is returned.
        table.ensureFieldAccessorsInitialized(NestedHolder.class, NestedHolderBuilder.class);
        return table;
    }

    @Override
    public final MessageLite.Builder newBuilderForType(BuilderParent builderParent) {
        return new NestedHolderBuilder(builderParent);
    }

    /**
     * Decodes a ByteString on the first call and caches the String, so repeated reads decode once.
     * The next serialization turns it back into a ByteString.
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
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final Parser<NestedHolder> getParserForType() {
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
     * Mutable counterpart with its own value and child. buildPartial hands both references to a
     * new NestedHolder, and the mergeFrom overloads fill them from messages or streams.
     */
    public static final class NestedHolderBuilder extends AbstractBuilder implements MessageOrBuilder2 {
        public EmbeddedMessage child;
        public Object value;

        public NestedHolderBuilder() {
            this.value = "";
            NestedHolder defaultInstance = NestedHolder.DEFAULT_INSTANCE;
        }

        @Override
        public final NestedHolder buildPartial() {
            NestedHolder nested = new NestedHolder(this);
            nested.value = this.value;
            nested.child = this.child;
            onBuilt();
            return nested;
        }

        /**
         * Nonempty text from other replaces this builder's text, and empty text leaves it alone.
         * Example: builder "a" with other "" keeps "a", but with other "b" it becomes "b". Unknown
         * fields are merged, not replaced.
         */
        public final void mergeFrom(NestedHolder other) {
            if (other == NestedHolder.DEFAULT_INSTANCE) {
                return;
            }
            if (!other.getValue().isEmpty()) {
                // other.value is a String here, because getValue on the line above cached one.
                this.value = other.value;
                onChanged();
            }
            if (other.child != null) {
                EmbeddedMessage otherChild = other.getChild();
                EmbeddedMessage current = this.child;
                // When both sides have a child, they are merged into a fresh EmbeddedMessage with
                // other's fields applied last. With no child here, other's child is taken by
                // reference.
                if (current != null) {
                    EmbeddedMessage.Builder sub = EmbeddedMessage.DEFAULT_INSTANCE.newBuilder();
                    sub.mergeFrom(current);
                    sub.mergeFrom(otherChild);
                    otherChild = sub.buildPartial();
                }
                this.child = otherChild;
                onChanged();
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
        }

        /**
         * Parses a whole NestedHolder from the stream and merges it in. On a parse error, the
         * partly read message carried by the exception is merged and the error still propagates.
         */
        public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            NestedHolder parsed = null;
            try {
                try {
                    NestedHolder result = (NestedHolder) NestedHolder.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    parsed = result;
                } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                    NestedHolder result = (NestedHolder) invalidProtocolBufferException.unfinishedMessage;
                    parsed = result;
                    throw invalidProtocolBufferException.asInvalidProtocolBufferException();
                }
            } finally {
                // Whatever was parsed, even partially, is merged into this builder.
                if (parsed != null) {
                    mergeFrom(parsed);
                }
            }
        }

        @Override
        public final MessageLite build() {
            NestedHolder build = buildPartial();
            if (build.isInitialized()) {
                return build;
            }
            throw AbstractMessageLite.Builder.newUninitializedMessageException(build);
        }

        public NestedHolderBuilder(BuilderParent builderParent) {
            super(builderParent);
            this.value = "";
            NestedHolder defaultInstance = NestedHolder.DEFAULT_INSTANCE;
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
            return (NestedHolderBuilder) super.mergeUnknownFields(unknownFieldSet);
        }

        @Override
        public final AbstractBuilder copyBuilder() {
            return (NestedHolderBuilder) super.copyBuilder();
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
            FieldAccessorTable table = RecordProtos.nestedHolderAccessorTable;
            table.ensureFieldAccessorsInitialized(NestedHolder.class, NestedHolderBuilder.class);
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
            return (NestedHolderBuilder) super.copyBuilder();
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return NestedHolder.DEFAULT_INSTANCE;
        }

        @Override
        public final MessageLite.Builder putFieldEntry(FieldDescriptor fieldDescriptor, Object obj) {
            super.putField(fieldDescriptor, obj);
            return this;
        }

        @Override
        public final Descriptor getDescriptorForType() {
            return RecordProtos.nestedHolderDescriptor;
        }

        @Override
        public final MessageLite.Builder storeFieldEntry(FieldDescriptor fieldDescriptor, Object obj) {
            super.storeField(fieldDescriptor, obj);
            return this;
        }

        @Override
        public final AbstractMessageLite.Builder copy() {
            return (NestedHolderBuilder) super.copyBuilder();
        }

        @Override
        public final AbstractMessageLite.Builder mergeFromInput(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            mergeFromStream(codedInputStream, extensionRegistryLite);
            return this;
        }

        @Override
        public final AbstractMessageLite.Builder mergeFrom(MessageLite messageLite) {
            if (messageLite instanceof NestedHolder) {
                mergeFrom((NestedHolder) messageLite);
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
            if (messageLite instanceof NestedHolder) {
                mergeFrom((NestedHolder) messageLite);
            } else {
                super.mergeFrom(messageLite);
            }
            return this;
        }
    }

    public static final class NestedHolderParser extends AbstractParser {
        @Override
        public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            NestedHolder nested = new NestedHolder();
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
                            // << 3 | 2) and tag 18 is field 2 with the same wire type (2 << 3 |
                            // 2).
                            if (readTag == 10) {
                                nested.value = codedInputStream.readBytes();
                                continue;
                            }
                            if (readTag == 18) {
                                // A repeated occurrence of the child field is merged into the earlier one.
                                EmbeddedMessage current = nested.child;
                                // The earlier child's builder is captured before readMessage
                                // overwrites the field; read the other way round, the earlier
                                // child would be lost.
                                EmbeddedMessage.Builder builder = current != null ? current.newBuilder() : null;
                                nested.child = (EmbeddedMessage) codedInputStream.readMessage(EmbeddedMessage.PARSER, extensionRegistryLite);
                                if (builder != null) {
                                    builder.mergeFrom(nested.child);
                                    nested.child = builder.buildPartial();
                                }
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
                        e.unfinishedMessage = nested;
                        throw e;
                    } catch (IOException ioException) {
                        // Other I/O failures are wrapped so callers see one exception type that
                        // carries the partial message.
                        InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(ioException);
                        invalidProtocolBufferException.unfinishedMessage = nested;
                        throw invalidProtocolBufferException;
                    }
                } catch (Throwable t) {
                    // Unknown fields read so far are attached before rethrowing, so the partial
                    // message carries them too.
                    nested.unknownFields = newBuilder.build();
                    throw t;
                }
            }
            nested.unknownFields = newBuilder.build();
            return nested;
        }
    }
}
