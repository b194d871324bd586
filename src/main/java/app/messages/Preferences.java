/*
 * Defines an immutable single-field message, a text value under field number 1 kept alongside any
 * unknown fields, together with its builder and stream parser. Data enters through PARSER, which
 * keeps field 1 as undecoded bytes, and leaves through writeTo, which emits the field only when it
 * is non-empty. A Builder gathers values from other messages or from streams via mergeFromMessage
 * and parseAndMerge, then creates the message with build or buildPartial. The value field flips
 * between String and ByteString as it is read or serialized, and each flip is cached on the
 * instance. Size, hash and initialization results are memoized after the first computation.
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

public final class Preferences extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Empty shared instance; merges and toBuilder test identity against it to avoid needless
     * copying.
     */
    public static final Preferences DEFAULT_INSTANCE;
    /**
     * Stream parser behind parseAndMerge and getParserForType.
     */
    public static final Parser<Preferences> PARSER;
    /**
     * Three states: -1 unchecked, 1 initialized, 0 not initialized.
     */
    public byte memoizedIsInitialized;
    /**
     * Field 1 as either a String or a ByteString; getValue and the serializers replace one form
     * with the other, and the volatile modifier makes the swapped reference visible across
     * threads.
     */
    public volatile java.lang.Object value;

    public static final class Builder extends GeneratedMessageV3.Builder
    implements MessageOrBuilder
    {
        /**
         * Value the builder will hand to the next built message; empty string by default, and
         * shared by reference with merged messages.
         */
        public java.lang.Object value;

        /**
         * The default instance contributes nothing, so it returns early. Otherwise a non-empty
         * field 1 replaces this builder's value while an empty one leaves it untouched, and the
         * other message's unknown fields are merged into this builder's.
         */
        public final void mergeFromMessage(Preferences other) {
            if (other == Preferences.DEFAULT_INSTANCE) {
                return;
            }

            // The emptiness test decodes the other message's value if it still holds bytes; the
            // reference assigned below may therefore be the newly cached String.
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
         * Reads a message from the stream and merges it here. If parsing fails, the exception's
         * partial message is merged by the finally block before the unwrapped IOException
         * propagates, so whatever was read before the error is not lost.
         */
        public final void parseAndMerge(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Preferences parsedMessage = null;
            try {
                parsedMessage = (Preferences) Preferences.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (Preferences) e.unfinishedMessage;
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFromMessage(parsedMessage); 
                }
            }
        }

        /**
         * The base constructor carries over the builder's unknown fields and parent; only field 1
         * is set here.
         */
        @Override
        public final Message build() {
            Preferences result = new Preferences(this);

            result.value = this.value;
            onBuilt();
            // The fresh message's memo is -1, so this check records 1 and never sees an unchecked
            // field.
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Skips the initialization check that build performs; clone builds through this path.
         */
        @Override
        public final Message buildPartial() {
            Preferences result = new Preferences(this);

            result.value = this.value;
            onBuilt();
            return result;
        }

        /**
         * Starts with an empty value so a builder with nothing set matches the default instance.
         */
        public Builder() {
            this.value = "";

            Preferences defaultInstance = Preferences.DEFAULT_INSTANCE;
        }

        /**
         * Variant attached to a parent builder, which the base class notifies of changes.
         */
        public Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.value = "";

            Preferences defaultInstance = Preferences.DEFAULT_INSTANCE;
        }

        @Override
        public final void setUnknownFieldsDirect(UnknownFieldSet unknownFields) {
            Builder builder = (Builder) super.mergeUnknownFields(unknownFields);
        }

        @Override
        public final Message.Builder mergeFrom(Message other) {
            if (other instanceof Preferences) {
                mergeFromMessage((Preferences) other);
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
         * After the base class resets its state, field 1 is emptied as well.
         */
        @Override
        public final GeneratedMessageV3.Builder clear() {
            Builder builder = (Builder) super.clear();
            this.value = "";
            return builder;
        }

        /**
         * Swaps in the given unknown fields as they are, discarding earlier ones, and signals the
         * change.
         */
        @Override
        public final Message.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            this.unknownFields = unknownFields;
            onChanged();
            return this;
        }

        /**
         * The shared table must have its accessors bound to this message and builder class before
         * reflective access through the base class can use it, so binding happens on every
         * request.
         */
        @Override
        public final FieldAccessorTable internalGetFieldAccessorTable() {
            FieldAccessorTable table = PhotosDescriptors.unshareAlbumFields;
            table.ensureFieldAccessorsInitialized(Preferences.class, Preferences.Builder.class);
            return table;
        }

        /**
         * Stream input is handled by parseAndMerge here and in the other stream-merging overrides,
         * so all of them behave the same on errors.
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

        /**
         * Behaves like setUnknownFields: the set is replaced, not merged.
         */
        @Override
        public final GeneratedMessageV3.Builder replaceUnknownFields(UnknownFieldSet unknownFields) {
            this.unknownFields = unknownFields;
            onChanged();
            return this;
        }

        /**
         * Takes a partial snapshot of this builder and merges it into a new one. An empty field 1
         * is skipped by the merge, which leaves the copy's value empty as well.
         */
        @Override
        public final java.lang.Object clone() {
            Builder copy = new Builder();
            copy.mergeFromMessage((Preferences) buildPartial());
            return copy;
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return Preferences.DEFAULT_INSTANCE;
        }

        @Override
        public final Message.Builder clearFieldValue(Descriptors.FieldDescriptor field, Object value) {
            super.clearField(field, value);
            return this;
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return PhotosDescriptors.unshareAlbumKey;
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
         * Same-type messages use the field-by-field merge; other messages go to the base class's
         * descriptor-based merge.
         */
        @Override
        public final AbstractMessage.Builder mergeFromMessageBase(Message other) {
            if (other instanceof Preferences) {
                mergeFromMessage((Preferences) other);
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
     * Memo begins at -1 so the first isInitialized call computes it.
     */
    public Preferences(GeneratedMessageV3.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Constructs an empty message, used for the default instance and as the parser's starting
     * point.
     */
    public Preferences() {
        this.memoizedIsInitialized = -1;
        this.value = "";
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable table = PhotosDescriptors.unshareAlbumFields;
        table.ensureFieldAccessorsInitialized(Preferences.class, Preferences.Builder.class);
        return table;
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Preferences.Builder(parent);
    }

    /**
     * Asking the default instance for a builder always returns a new empty one.
     */
    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * The default instance needs no copying, so a plain new builder is returned. Any other message
     * is merged into the new builder, which brings along a non-empty field 1 and all unknown
     * fields.
     */
    @Override
    public final Preferences.Builder toBuilder() {
        Preferences.Builder builder;
        if (this == DEFAULT_INSTANCE) {
            builder = new Preferences.Builder();
        } else {
            builder = new Preferences.Builder();
            builder.mergeFromMessage(this);
        }
        return builder;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Gives field 1 as text. Bytes left from parsing or serialization are decoded as UTF-8 on the
     * first call, and the resulting String replaces them so later calls return it directly.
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
     * The UTF-8 bytes are produced once and stored back in the field for reuse by later writes and
     * size calculations. An empty value writes nothing for field 1; the value "hi" writes tag 10,
     * length 2 and the two bytes before the unknown fields.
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
     * A memo other than -1 is taken as the final size. A fresh computation for the value "hi" and
     * no unknown fields gives 1 tag byte plus 1 length byte plus 2 data bytes, a total of 4.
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
     * Equality compares field 1 as decoded text and then the unknown fields, so the internal
     * String-or-bytes form does not affect the result.
     */
    @Override
    public final boolean equals(java.lang.Object obj) {
        if (obj == this) {
            return true;
        }

        // Anything that is not this message type is handed to the base class for comparison.
        if (!(obj instanceof Preferences)) {
            return super.equals(obj);
        }

        Preferences other = (Preferences) obj;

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
     * A stored hash of 0 counts as not yet computed, so a genuine result of 0 is recomputed each
     * time. For an empty value the String contributes 0, leaving 29 times the seed plus the
     * unknown fields' hash, with int overflow wrapping.
     */
    @Override
    public final int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return  hash;
        }

        // Seeds the hash with the descriptor and field number 1.
        hash = DescriptorHashes.hashDescriptor(PhotosDescriptors.unshareAlbumKey, 779, 37, 1, 53);
        hash = (29 * (hash + getValue().hashCode())) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return  hash;
    }

    /**
     * Returns false only if the memo is already 0. From -1 it stores 1 and returns true, since no
     * field is examined.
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
    public final Parser<Preferences> getParserForType() {
        return PARSER;
    }

    static {
        // Must be created before any builder or merge compares against it.
        DEFAULT_INSTANCE = new Preferences();
        // Each call starts from a new empty message and fills it from the stream.
        PARSER = new AbstractParser() {
            @Override
            public final java.lang.Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
            {
                Preferences preferences = new Preferences();
                // A null registry causes getClass to throw NullPointerException before the stream
                // is touched.
                extensionRegistry.getClass();

                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                boolean done = false;

                try {
                    while(!done) {
                        // Tag 0 ends the input. Tag 10 encodes field 1 with the length-delimited
                        // wire type, 1 shifted left by 3 plus 2. All other tags go to the
                        // unknown-field set, and parsing ends when mergeFieldFrom returns false.
                        int tag = input.readTag();
                        switch(tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            // Left as bytes until getValue first decodes them; if field 1 appears
                            // twice, the later value wins.
                            preferences.value = input.readBytes();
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
                    // Attaching the partial message lets parseAndMerge merge what was read before
                    // the failure.
                    e.unfinishedMessage = preferences;
                    throw e;
                } catch (IOException e) {
                    // Wraps plain I/O failures so they too carry the partial message.
                    InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e);
                    exception.unfinishedMessage = preferences;
                    throw exception;
                } finally {
                    // Executes on every exit, so even a failed parse leaves the partial message
                    // holding the unknown fields collected so far.
                    preferences.unknownFields = unknownFields.build();
                }

                return preferences;
            }
        };
    }
}
