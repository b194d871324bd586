/*
 * Defines a protocol-buffer message with a string key (field 1), a label (field 7) and a tag
 * (field 12), plus a oneof value that is either one of five strings (fields 2 to 6) or a nested
 * StringPairMessage (field 8), and a repeated list of nested Envelope messages (field 11). PARSER
 * reads the wire format tag by tag into a new instance. The nested Builder collects values, merges
 * other instances or streams into them, and produces an Envelope through buildPartial. Each string
 * field is stored either as a String or as a UTF-8 ByteString, and converted lazily in whichever
 * direction a caller needs, with the result cached back into the field. writeTo and
 * getSerializedSize handle fields in the same order, and both the size and the hash code are
 * memoized on the instance.
 */
package app.messages2;

import androidx.activity.FieldHashOutline;
import app.proto.AbstractMessage;
import app.proto.AbstractParser;
import app.proto.ByteString;
import app.proto.CodedInputStream;
import app.proto.CodedOutputStream;
import app.proto.Descriptors;
import app.proto.ExtensionRegistryLite;
import app.proto.GeneratedMessageV3;
import app.proto.InvalidProtocolBufferException;
import app.proto.Message;
import app.proto.MessageOrBuilder;
import app.proto.Parser;
import app.proto.RepeatedFieldBuilderV3;
import app.proto.UnknownFieldSet;
import support.HashOutline;
import ui.ResetClickListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Envelope extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0;
    /**
     * Holds either a String or its UTF-8 ByteString. getKey caches a String here, while writeTo
     * and getSerializedSize cache a ByteString, so any new reader of this field must accept both
     * forms.
     */
    public volatile Object key;
    /**
     * Same String-or-ByteString convention as key, for field 7.
     */
    public volatile Object label;
    /**
     * Stays -1 until isInitialized first runs, then becomes 1.
     */
    public byte memoizedIsInitialized;
    /**
     * Starts as the shared empty list. After parsing or building it is an unmodifiable list, so
     * callers must not add to it.
     */
    public List<Envelope> items;
    /**
     * Same String-or-ByteString convention as key, for field 12.
     */
    public volatile Object tag;
    /**
     * Content of the oneof: a String or ByteString for cases 2 to 6, or a StringPairMessage for
     * case 8. It is only meaningful together with valueCase.
     */
    public Object value;
    /**
     * 0 when the oneof is unset; otherwise the field number of the member held in value (2 to 6,
     * or 8).
     */
    public int valueCase;
    public static final Envelope DEFAULT_INSTANCE = new Envelope();
    public static final Parser<Envelope> PARSER = new AbstractParser<Envelope>() {

        @Override
        public Envelope parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            String string;
            Envelope envelope = new Envelope();
            // Throws NullPointerException when no registry is passed, before any input is
            // consumed.
            extensionRegistryLite.getClass();
            UnknownFieldSet.Builder unknownFieldsBuilderNewBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            // bit 0 set once the items list has been replaced by a mutable copy
            int mutableBits = 0;
            while (!done) {
                try {
                    try {
                        // readTag returns 0 at the end of input, which ends the loop through case
                        // 0.
                        int tag = codedInputStream.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                envelope.key = codedInputStream.readString();
                                break;
                            case 18:
                                string = codedInputStream.readString();
                                // Each of fields 2 to 6 sets both valueCase and value, so a later
                                // oneof member on the wire replaces an earlier one, whatever its
                                // type.
                                envelope.valueCase = 2;
                                envelope.value = string;
                                break;
                            case 26:
                                string = codedInputStream.readString();
                                envelope.valueCase = 3;
                                envelope.value = string;
                                break;
                            case 34:
                                string = codedInputStream.readString();
                                envelope.valueCase = 4;
                                envelope.value = string;
                                break;
                            case 42:
                                string = codedInputStream.readString();
                                envelope.valueCase = 5;
                                envelope.value = string;
                                break;
                            case 50:
                                string = codedInputStream.readString();
                                envelope.valueCase = 6;
                                envelope.value = string;
                                break;
                            case 58:
                                envelope.label = codedInputStream.readString();
                                break;
                            case 66:
                                // When field 8 already holds a message, the newly read one is
                                // merged into a builder of the old one, so split occurrences
                                // combine. Any other current member is simply replaced.
                                StringPairMessage.Builder builder = envelope.valueCase == 8 ? ((StringPairMessage) envelope.value).toBuilder() : null;
                                Object message = codedInputStream.readMessage(StringPairMessage.PARSER, extensionRegistryLite);
                                envelope.value = message;
                                if (builder != null) {
                                    builder.mergeFrom((StringPairMessage) message);
                                    envelope.value = builder.buildPartial();
                                }
                                envelope.valueCase = 8;
                                break;
                            case 90:
                                // The first items element swaps the shared empty list for a
                                // private ArrayList. Bit 0 records this, so later elements append
                                // to the same list instead of starting over.
                                if ((mutableBits & 1) == 0) {
                                    envelope.items = new ArrayList<>();
                                    mutableBits |= 1;
                                }
                                ((List) envelope.items).add(codedInputStream.readMessage(Envelope.PARSER, extensionRegistryLite));
                                break;
                            case 98:
                                envelope.tag = codedInputStream.readString();
                                break;
                            default:
                                // Unrecognized fields are kept so they can be written out again. A
                                // false result from mergeFieldFrom stops parsing at that tag.
                                if (!unknownFieldsBuilderNewBuilder.mergeFieldFrom(tag, codedInputStream)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partially filled message travels with the exception, so
                        // mergeFromStream can still merge what was read.
                        e.unfinishedMessage = envelope;
                        throw e;
                    } catch (IOException e) {
                        // Any other I/O failure is wrapped into an InvalidProtocolBufferException
                        // that carries the same partial message.
                        InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e);
                        invalidProtocolBufferException.unfinishedMessage = envelope;
                        throw invalidProtocolBufferException;
                    }
                } catch (Throwable throwable) {
                    // Runs on any failure before rethrowing. This gives the partial message
                    // attached to the exception a read-only items list and its unknown fields.
                    if ((mutableBits & 1) != 0) {
                        envelope.items = Collections.unmodifiableList(envelope.items);
                    }
                    envelope.unknownFields = unknownFieldsBuilderNewBuilder.build();
                    throw throwable;
                }
            }
            // Normal completion finalizes the same way. items becomes unmodifiable only if it was
            // copied; otherwise it stays the shared empty list.
            if ((mutableBits & 1) != 0) {
                envelope.items = Collections.unmodifiableList(envelope.items);
            }
            envelope.unknownFields = unknownFieldsBuilderNewBuilder.build();
            return envelope;
        }
    };

    /**
     * Mutable counterpart used to assemble or merge Envelope values. Its fields mirror the
     * message's, with itemsList and itemsBuilder as two alternative holders for field 11.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        public Object value;
        public int valueCase;
        /**
         * Bit 0 set means itemsList is a private ArrayList this builder may change. Clear means
         * the list may be shared with a built message or be the empty list, so it must be copied
         * before anything is added.
         */
        public int bitField0 = 0;
        public Object keyText = "";
        public Object labelText = "";
        public Object tagText = "";
        public List<Envelope> itemsList = Collections.emptyList();
        /**
         * When non-null, this object holds field 11, and buildPartial and mergeFrom use it instead
         * of itemsList.
         */
        public RepeatedFieldBuilderV3<Envelope, Builder, Object> itemsBuilder = null;

        public Builder() {
            this.valueCase = 0;
            Envelope envelope = Envelope.DEFAULT_INSTANCE;
        }

        public Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            this.valueCase = 0;
            Envelope envelope = Envelope.DEFAULT_INSTANCE;
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = EnvelopeProto.fieldAccessorTable;
            fieldAccessorTable.ensureFieldAccessorsInitialized(Envelope.class, Builder.class);
            return fieldAccessorTable;
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return EnvelopeProto.descriptor;
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return Envelope.DEFAULT_INSTANCE;
        }

        @Override
        public final Envelope buildPartial() {
            Envelope envelope = new Envelope(this);
            envelope.key = this.keyText;
            if (this.valueCase == 2) {
                envelope.value = this.value;
            }
            if (this.valueCase == 3) {
                envelope.value = this.value;
            }
            if (this.valueCase == 4) {
                envelope.value = this.value;
            }
            if (this.valueCase == 5) {
                envelope.value = this.value;
            }
            if (this.valueCase == 6) {
                envelope.value = this.value;
            }
            if (this.valueCase == 8) {
                envelope.value = this.value;
            }
            envelope.label = this.labelText;
            envelope.tag = this.tagText;
            RepeatedFieldBuilderV3<Envelope, Builder, Object> repeatedFieldBuilder = this.itemsBuilder;
            if (repeatedFieldBuilder == null) {
                // Freezing the list and clearing bit 0 hands the list to the message. Any later
                // change through this builder then copies it first, so the built message never
                // sees later edits.
                if ((this.bitField0 & 1) != 0) {
                    this.itemsList = Collections.unmodifiableList(this.itemsList);
                    this.bitField0 &= -2;
                }
                envelope.items = this.itemsList;
            } else {
                envelope.items = repeatedFieldBuilder.build();
            }
            envelope.valueCase = this.valueCase;
            onBuilt();
            return envelope;
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }

        @Override
        public final Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.addRepeatedField(fieldDescriptor, obj);
        }

        @Override
        public final Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.setField(fieldDescriptor, obj);
        }

        @Override
        public final Builder clone() {
            return (Builder) super.clone();
        }

        public final void mergeFrom(Envelope envelope) {
            // Merging the shared default instance adds nothing, so the method returns early.
            if (envelope == Envelope.DEFAULT_INSTANCE) {
                return;
            }
            // Only non-empty strings overwrite, so an empty key, label or tag in the source never
            // clears this builder's value.
            if (!envelope.getKey().isEmpty()) {
                this.keyText = envelope.key;
                onChanged();
            }
            if (!envelope.getLabel().isEmpty()) {
                this.labelText = envelope.label;
                onChanged();
            }
            if (!envelope.getTag().isEmpty()) {
                this.tagText = envelope.tag;
                onChanged();
            }
            if (this.itemsBuilder == null) {
                if (!envelope.items.isEmpty()) {
                    // An empty builder list adopts the source's list directly without copying. Bit
                    // 0 is cleared so that the next change copies the list instead of altering the
                    // source's.
                    if (this.itemsList.isEmpty()) {
                        this.itemsList = envelope.items;
                        this.bitField0 &= -2;
                    } else {
                        // Otherwise the list is made private once and the source's elements are
                        // appended; for example, 2 existing elements plus 3 incoming give 5, in
                        // that order.
                        if ((this.bitField0 & 1) == 0) {
                            this.itemsList = new ArrayList<>(this.itemsList);
                            this.bitField0 |= 1;
                        }
                        this.itemsList.addAll(envelope.items);
                    }
                    onChanged();
                }
            } else if (!envelope.items.isEmpty()) {
                // An empty field builder is disposed of and the builder returns to list mode,
                // sharing the source's list as in the branch above.
                if (this.itemsBuilder.isEmpty()) {
                    this.itemsBuilder.dispose();
                    this.itemsBuilder = null;
                    this.itemsList = envelope.items;
                    this.bitField0 &= -2;
                } else {
                    this.itemsBuilder.addAllMessages(envelope.items);
                }
            }
            // The source's case number (1 to 6, or 7 when unset) is turned into an ordinal.
            // Ordinals 0 to 5 map to cases 2, 3, 4, 5, 6 and 8. For any other ordinal no branch
            // runs, and the builder's current oneof member is left as it is.
            int iCaseOrdinal = ResetClickListener.caseOrdinal(envelope.getValueCaseNumber());
            if (iCaseOrdinal == 0) {
                this.valueCase = 2;
                this.value = envelope.value;
                onChanged();
            } else if (iCaseOrdinal == 1) {
                this.valueCase = 3;
                this.value = envelope.value;
                onChanged();
            } else if (iCaseOrdinal == 2) {
                this.valueCase = 4;
                this.value = envelope.value;
                onChanged();
            } else if (iCaseOrdinal == 4) {
                this.valueCase = 6;
                this.value = envelope.value;
                onChanged();
            } else if (iCaseOrdinal == 3) {
                this.valueCase = 5;
                this.value = envelope.value;
                onChanged();
            } else if (iCaseOrdinal == 5) {
                StringPairMessage message = envelope.getMessage();
                // The incoming message is merged into the existing one only when this builder
                // already holds a non-default message, with the incoming fields applied after the
                // existing ones. Otherwise the incoming message simply replaces value.
                if (this.valueCase == 8 && this.value != StringPairMessage.DEFAULT_INSTANCE) {
                    StringPairMessage.Builder builderNewBuilderForType = StringPairMessage.DEFAULT_INSTANCE.toBuilder();
                    builderNewBuilderForType.mergeFrom((StringPairMessage) this.value);
                    builderNewBuilderForType.mergeFrom(message);
                    message = builderNewBuilderForType.buildPartial();
                }
                this.value = message;
                onChanged();
                this.valueCase = 8;
            }
            // The source's unknown fields are merged with this builder's, not substituted for
            // them.
            mergeUnknownFields(envelope.unknownFields);
            onChanged();
        }

        @Override
        public final Builder mergeFrom(Message message) {
            // Any other Message type goes to the generic descriptor-based merge in the superclass.
            if (message instanceof Envelope) {
                mergeFrom((Envelope) message);
                return this;
            }
            super.mergeFrom(message);
            return this;
        }

        // Merges whatever was parsed, including a partial message when parsing fails.
        public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            Envelope envelope = null;
            try {
                envelope = Envelope.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException e) {
                envelope = (Envelope) e.unfinishedMessage;
                // What propagates is the result of unwrapIOException, but the finally block still
                // merges the partial message before it leaves.
                throw e.unwrapIOException();
            } finally {
                // envelope stays null when neither parsing nor the exception produced a message,
                // such as on a runtime exception; then nothing is merged.
                if (envelope != null) {
                    mergeFrom(envelope);
                }
            }
        }

        @Override
        public final Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            mergeFromStream(codedInputStream, extensionRegistryLite);
            return this;
        }

        @Override
        public final Message build() {
            Envelope envelopeBuildPartial = buildPartial();
            if (envelopeBuildPartial.isInitialized()) {
                return envelopeBuildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(envelopeBuildPartial);
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            // Replaces the builder's unknown fields wholesale instead of merging them.
            this.unknownFields = unknownFieldSet;
            onChanged();
            return this;
        }
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        Object keyObj = this.key;
        // The String is encoded once and stored back, so later writes and size computations reuse
        // the same bytes.
        if (keyObj instanceof String) {
            keyObj = ByteString.copyFromUtf8((String) keyObj);
            this.key = keyObj;
        }
        if (!((ByteString) keyObj).isEmpty()) {
            GeneratedMessageV3.writeString(codedOutputStream, 1, this.key);
        }
        // At most one of the oneof checks matches, because valueCase holds a single value.
        if (this.valueCase == 2) {
            GeneratedMessageV3.writeString(codedOutputStream, 2, this.value);
        }
        if (this.valueCase == 3) {
            GeneratedMessageV3.writeString(codedOutputStream, 3, this.value);
        }
        if (this.valueCase == 4) {
            GeneratedMessageV3.writeString(codedOutputStream, 4, this.value);
        }
        if (this.valueCase == 5) {
            GeneratedMessageV3.writeString(codedOutputStream, 5, this.value);
        }
        if (this.valueCase == 6) {
            GeneratedMessageV3.writeString(codedOutputStream, 6, this.value);
        }
        Object labelObj = this.label;
        if (labelObj instanceof String) {
            labelObj = ByteString.copyFromUtf8((String) labelObj);
            this.label = labelObj;
        }
        if (!((ByteString) labelObj).isEmpty()) {
            GeneratedMessageV3.writeString(codedOutputStream, 7, this.label);
        }
        if (this.valueCase == 8) {
            codedOutputStream.writeMessage(8, (StringPairMessage) this.value);
        }
        // Each element is written as its own field-11 entry, so an empty list writes nothing.
        for (int i = 0; i < this.items.size(); i++) {
            codedOutputStream.writeMessage(11, this.items.get(i));
        }
        Object tagObj = this.tag;
        if (tagObj instanceof String) {
            tagObj = ByteString.copyFromUtf8((String) tagObj);
            this.tag = tagObj;
        }
        if (!((ByteString) tagObj).isEmpty()) {
            GeneratedMessageV3.writeString(codedOutputStream, 12, this.tag);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        ByteString byteString;
        Object labelBytes;
        int iComputeMessageSize;
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        Object keyObj = this.key;
        if (keyObj instanceof String) {
            byteString = ByteString.copyFromUtf8((String) keyObj);
            this.key = byteString;
        } else {
            byteString = (ByteString) keyObj;
        }
        if (byteString.isEmpty()) {
            iComputeMessageSize = 0;
        } else {
            // The key is counted only when non-empty, matching writeTo. computeStringSize covers
            // the tag, the length prefix and the bytes.
            iComputeMessageSize = GeneratedMessageV3.computeStringSize(1, this.key) + 0;
        }
        if (this.valueCase == 2) {
            iComputeMessageSize += GeneratedMessageV3.computeStringSize(2, this.value);
        }
        if (this.valueCase == 3) {
            iComputeMessageSize += GeneratedMessageV3.computeStringSize(3, this.value);
        }
        if (this.valueCase == 4) {
            iComputeMessageSize += GeneratedMessageV3.computeStringSize(4, this.value);
        }
        if (this.valueCase == 5) {
            iComputeMessageSize += GeneratedMessageV3.computeStringSize(5, this.value);
        }
        if (this.valueCase == 6) {
            iComputeMessageSize += GeneratedMessageV3.computeStringSize(6, this.value);
        }
        Object labelObj = this.label;
        if (labelObj instanceof String) {
            labelBytes = ByteString.copyFromUtf8((String) labelObj);
            this.label = labelBytes;
        } else {
            labelBytes = (ByteString) labelObj;
        }
        if (!((ByteString) labelBytes).isEmpty()) {
            iComputeMessageSize += GeneratedMessageV3.computeStringSize(7, this.label);
        }
        if (this.valueCase == 8) {
            iComputeMessageSize += CodedOutputStream.computeMessageSize(8, (StringPairMessage) this.value);
        }
        for (int i2 = 0; i2 < this.items.size(); i2++) {
            iComputeMessageSize += CodedOutputStream.computeMessageSize(11, this.items.get(i2));
        }
        Object tagObj = this.tag;
        // Both branches count tag only when it is non-empty; the String branch also caches the
        // encoded bytes.
        if (tagObj instanceof String) {
            ByteString byteStringCopyFromUtf8 = ByteString.copyFromUtf8((String) tagObj);
            this.tag = byteStringCopyFromUtf8;
            if (!byteStringCopyFromUtf8.isEmpty()) {
                iComputeMessageSize += GeneratedMessageV3.computeStringSize(12, this.tag);
            }
        } else if (!((ByteString) tagObj).isEmpty()) {
            iComputeMessageSize += GeneratedMessageV3.computeStringSize(12, this.tag);
        }
        // Unknown fields are added last, matching the order in writeTo.
        int serializedSize = this.unknownFields.getSerializedSize() + iComputeMessageSize;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final Parser<Envelope> getParserForType() {
        return PARSER;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Leaves key, label, tag, items and value to buildPartial, which assigns them after
     * construction.
     */
    public Envelope(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.valueCase = 0;
        this.memoizedIsInitialized = (byte) -1;
    }

    @Override
    public final Builder toBuilder() {
        // The default instance gets a fresh builder, since merging it would change nothing. Any
        // other instance is copied through mergeFrom, which skips its empty strings.
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        Builder builder = new Builder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        // Goes through toBuilder on the default instance, which yields an empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = EnvelopeProto.fieldAccessorTable;
        fieldAccessorTable.ensureFieldAccessorsInitialized(Envelope.class, Builder.class);
        return fieldAccessorTable;
    }

    @Override
    public final boolean isInitialized() {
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

    /**
     * Default state: empty strings, the shared empty items list, and the oneof unset.
     */
    public Envelope() {
        this.valueCase = 0;
        this.memoizedIsInitialized = (byte) -1;
        this.key = "";
        this.label = "";
        this.tag = "";
        this.items = Collections.emptyList();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Envelope)) {
            return super.equals(obj);
        }
        Envelope envelope = (Envelope) obj;
        if (getKey().equals(envelope.getKey()) && getLabel().equals(envelope.getLabel()) && getTag().equals(envelope.getTag()) && this.items.equals(envelope.items) && ResetClickListener.equal(getValueCaseNumber(), envelope.getValueCaseNumber())) {
            // With case 0, no oneof value is compared, and the result rests on the other fields
            // and the unknown fields.
            int i = this.valueCase;
            if (i == 2) {
                if (!getTextOne().equals(envelope.getTextOne())) {
                    return false;
                }
            } else if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        if (i != 6) {
                            if (i == 8 && !getMessage().equals(envelope.getMessage())) {
                                return false;
                            }
                        } else if (!getTextFour().equals(envelope.getTextFour())) {
                            return false;
                        }
                    } else if (!getTextFive().equals(envelope.getTextFive())) {
                        return false;
                    }
                } else if (!getTextThree().equals(envelope.getTextThree())) {
                    return false;
                }
            } else if (!getTextTwoValue().equals(envelope.getTextTwoValue())) {
                return false;
            }
            return this.unknownFields.equals(envelope.unknownFields);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A stored 0 means not computed, so a hash that works out to 0 is recomputed on every
        // call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int iHashStart = HashOutline.hashStart(EnvelopeProto.descriptor, 779, 37, 1, 53);
        // The constants 7 and 12, added before each multiplication by 53, are the field numbers of
        // label and tag, folded in just ahead of their hashes.
        int iHashKey = ((getKey().hashCode() + iHashStart) * 37 + 7) * 53;
        int iHashLabel = ((getLabel().hashCode() + iHashKey) * 37 + 12) * 53;
        int iHash = getTag().hashCode() + iHashLabel;
        // An empty items list leaves the hash unchanged, so the result matches that of an envelope
        // that never had items.
        if (this.items.size() > 0) {
            iHash = this.items.hashCode() + FieldHashOutline.hashStep(iHash, 37, 11, 53);
        }
        // Only the active oneof member contributes, mixed in with its own field number; an unset
        // oneof adds nothing.
        int i2 = this.valueCase;
        if (i2 == 2) {
            iHash = getTextOne().hashCode() + FieldHashOutline.hashStep(iHash, 37, 2, 53);
        } else if (i2 == 3) {
            iHash = getTextTwoValue().hashCode() + FieldHashOutline.hashStep(iHash, 37, 3, 53);
        } else if (i2 == 4) {
            iHash = getTextThree().hashCode() + FieldHashOutline.hashStep(iHash, 37, 4, 53);
        } else if (i2 == 5) {
            iHash = getTextFive().hashCode() + FieldHashOutline.hashStep(iHash, 37, 5, 53);
        } else if (i2 == 6) {
            iHash = getTextFour().hashCode() + FieldHashOutline.hashStep(iHash, 37, 6, 53);
        } else if (i2 == 8) {
            iHash = getMessage().hashCode() + FieldHashOutline.hashStep(iHash, 37, 8, 53);
        }
        // The unknown fields are folded in last, after multiplying by 29, and the result is cached
        // in memoizedHashCode.
        int iHashCode = this.unknownFields.hashCode() + iHash * 29;
        this.memoizedHashCode = iHashCode;
        return iHashCode;
    }

    public final String getKey() {
        // Returns the String form. A ByteString is decoded once and the String cached, so later
        // calls skip decoding.
        Object obj = this.key;
        if (obj instanceof String) {
            return (String) obj;
        }
        String strStringUtf8 = ((ByteString) obj).toStringUtf8();
        this.key = strStringUtf8;
        return strStringUtf8;
    }

    public final String getLabel() {
        // Same lazy decode-and-cache as getKey, for label.
        Object obj = this.label;
        if (obj instanceof String) {
            return (String) obj;
        }
        String strStringUtf8 = ((ByteString) obj).toStringUtf8();
        this.label = strStringUtf8;
        return strStringUtf8;
    }

    public final String getTag() {
        // Same lazy decode-and-cache as getKey, for tag.
        Object obj = this.tag;
        if (obj instanceof String) {
            return (String) obj;
        }
        String strStringUtf8 = ((ByteString) obj).toStringUtf8();
        this.tag = strStringUtf8;
        return strStringUtf8;
    }

    public final String getTextFive() {
        // Reads value only when case 5 is active and otherwise returns the empty string. The
        // decoded String is cached only for the active case, so another member's content is never
        // overwritten.
        Object obj = this.valueCase == 5 ? this.value : "";
        if (obj instanceof String) {
            return (String) obj;
        }
        String strStringUtf8 = ((ByteString) obj).toStringUtf8();
        if (this.valueCase == 5) {
            this.value = strStringUtf8;
        }
        return strStringUtf8;
    }

    public final String getTextFour() {
        // Same pattern as getTextFive, reading value only when case 6 is active.
        Object obj = this.valueCase == 6 ? this.value : "";
        if (obj instanceof String) {
            return (String) obj;
        }
        String strStringUtf8 = ((ByteString) obj).toStringUtf8();
        if (this.valueCase == 6) {
            this.value = strStringUtf8;
        }
        return strStringUtf8;
    }

    public final String getTextThree() {
        // Same pattern as getTextFive, reading value only when case 4 is active.
        Object obj = this.valueCase == 4 ? this.value : "";
        if (obj instanceof String) {
            return (String) obj;
        }
        String strStringUtf8 = ((ByteString) obj).toStringUtf8();
        if (this.valueCase == 4) {
            this.value = strStringUtf8;
        }
        return strStringUtf8;
    }

    // Value-case index of the oneof field: 1..6 for fields 2..6 and 8, 7 when unset, 0 otherwise.
    public final int getValueCaseNumber() {
        int i = this.valueCase;
        // For example, valueCase 8 gives 6, valueCase 2 gives 1 and valueCase 0 gives 7. equals
        // and mergeFrom compare or convert these numbers rather than valueCase itself.
        return i != 0 ? i != 2 ? i != 3 ? i != 4 ? i != 5 ? i != 6 ? i != 8 ? 0 : 6 : 5 : 4 : 3 : 2 : 1 : 7;
    }

    public final String getTextTwoValue() {
        // Same pattern as getTextFive, reading value only when case 3 is active.
        Object obj = this.valueCase == 3 ? this.value : "";
        if (obj instanceof String) {
            return (String) obj;
        }
        String strStringUtf8 = ((ByteString) obj).toStringUtf8();
        if (this.valueCase == 3) {
            this.value = strStringUtf8;
        }
        return strStringUtf8;
    }

    public final String getTextOne() {
        // Same pattern as getTextFive, reading value only when case 2 is active.
        Object obj = this.valueCase == 2 ? this.value : "";
        if (obj instanceof String) {
            return (String) obj;
        }
        String strStringUtf8 = ((ByteString) obj).toStringUtf8();
        if (this.valueCase == 2) {
            this.value = strStringUtf8;
        }
        return strStringUtf8;
    }

    public final StringPairMessage getMessage() {
        // Returns the shared default StringPairMessage, never null, when case 8 is not active.
        return this.valueCase == 8 ? (StringPairMessage) this.value : StringPairMessage.DEFAULT_INSTANCE;
    }
}
