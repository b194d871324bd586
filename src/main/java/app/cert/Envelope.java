/*
 * Represents a protobuf-style message with four fields: a byte label (field 1), an int count
 * (field 2), and two nested messages, details (field 3) and metadata (field 4). The static PARSER
 * reads wire tags into a fresh instance. The nested Builder collects values and merges other
 * instances or streams, then copies its fields into a new Envelope through buildPartial.
 * Serialization, size, hash and equality all skip fields left at their defaults: an empty label, a
 * zero count and null nested messages. Size and hash are computed once and cached in superclass
 * fields.
 */
package app.cert;

import app.proto.AbstractMessage;
import app.proto.AbstractMessageLite;
import app.proto.AbstractParser;
import app.proto.ByteString;
import app.proto.CodedInputStream;
import app.proto.CodedOutputStream;
import app.proto.Descriptors;
import app.proto.ExtensionRegistryLite;
import app.proto.GeneratedMessageV3;
import app.proto.GeneratedMessageV3.BuilderParent;
import app.proto.InvalidProtocolBufferException;
import app.proto.Message;
import app.proto.MessageLite;
import app.proto.MessageOrBuilder;
import app.proto.Parser;
import app.proto.UnknownFieldSet;
import util.Internal;

import java.io.IOException;

/**
 * Fields are public and set directly by the parser and the builder; the constructors only reset
 * the initialization flag and the label.
 */
public final class Envelope extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty instance, created before PARSER; builders and merge logic compare against it by
     * reference.
     */
    public static final Envelope DEFAULT_INSTANCE;
    private static final long serialVersionUID = 0;
    public static final Parser<Envelope> PARSER;
    /**
     * Field 2; zero is both the default and "unset", so a zero count is never written and never
     * overrides a value when merging.
     */
    public int count;
    /**
     * Field 3; null means absent, and getDetails substitutes a default instance for reads.
     */
    public EnvelopeDetails details;
    /**
     * Cached result of isInitialized: -1 means not yet computed and 1 means true.
     */
    public byte memoizedIsInitialized;
    /**
     * Field 4; null means absent, and getMetadata substitutes DeleteClickListener.defaultInstance.
     */
    public DeleteClickListener metadata;
    /**
     * Field 1; starts as ByteString.EMPTY rather than null, so isEmpty and equals can be called
     * without a null check.
     */
    public ByteString label;

    static {
        Envelope envelope = new Envelope();
        DEFAULT_INSTANCE = envelope;
        PARSER = new AbstractParser<Envelope>() {
            @Override
            public final Envelope parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Envelope message = new Envelope();
                // Throws NullPointerException when no registry is passed, before any input is
                // read.
                extensionRegistryLite.getClass();
                UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
                boolean done = false;
                // Loops over tags until end of input (tag 0) or until the unknown-field builder
                // refuses a tag.
                while (!done) {
                    try {
                        try {
                            // Each tag packs field number and wire type as (field << 3) | type, so
                            // 10 = 1<<3|2 (length-delimited field 1), 16 = 2<<3|0 (varint field
                            // 2), 26 = field 3 and 34 = field 4.
                            int tag = codedInputStream.readTag();
                            if (tag != 0) {
                                if (tag == 10) {
                                    message.label = codedInputStream.readBytes();
                                } else if (tag == 16) {
                                    message.count = codedInputStream.z();
                                } else if (tag == 26) {
                                    // A repeated occurrence of field 3 does not replace the
                                    // earlier value: the earlier message's builder absorbs the
                                    // newly read one, so fields set in both take the later value.
                                    EnvelopeDetails currentDetails = message.details;
                                    EnvelopeDetails.Builder builder = currentDetails != null ? currentDetails.toBuilder() : null;
                                    message.details = codedInputStream.readMessage(EnvelopeDetails.parser, extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom(message.details);
                                        message.details = builder.buildPartial();
                                    }
                                } else if (tag == 34) {
                                    DeleteClickListener deleteClickListener = message.metadata;
                                    DeleteClickListener.Builder builder2 = deleteClickListener != null ? deleteClickListener.toBuilder() : null;
                                    message.metadata = codedInputStream.readMessage(DeleteClickListener.parser, extensionRegistryLite);
                                    if (builder2 != null) {
                                        builder2.mergeFrom(message.metadata);
                                        message.metadata = builder2.buildPartial();
                                    }
                                } else if (!newBuilder.mergeFieldFrom(tag, codedInputStream)) {
                                    done = true;
                                }
                            } else {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Attaches the half-built message so callers such as
                            // Builder.mergeFrom(CodedInputStream, ...) can keep the fields read
                            // before the failure.
                            e.unfinishedMessage = message;
                            throw e;
                        } catch (IOException e2) {
                            // Plain I/O errors are wrapped so every failure leaves this method as
                            // InvalidProtocolBufferException carrying the partial message.
                            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2);
                            invalidProtocolBufferException.unfinishedMessage = message;
                            throw invalidProtocolBufferException;
                        }
                    } catch (Throwable th) {
                        // Unknown fields collected so far are stored even on failure, so the
                        // partial message attached to the exception includes them.
                        message.unknownFields = newBuilder.build();
                        throw th;
                    }
                }
                message.unknownFields = newBuilder.build();
                return message;
            }
        };
    }

    public Envelope(GeneratedMessageV3.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    public final EnvelopeDetails getDetails() {
        EnvelopeDetails current = this.details;
        // Never returns null: an absent field 3 reads as EnvelopeDetails.globalPublicKey, which is
        // why hasDetails, not a null check on this result, tells presence.
        return current == null ? EnvelopeDetails.globalPublicKey : current;
    }

    public final DeleteClickListener getMetadata() {
        DeleteClickListener current = this.metadata;
        return current == null ? DeleteClickListener.defaultInstance : current;
    }

    /**
     * Mutable counterpart of Envelope; its four fields mirror the message and start at the same
     * defaults (empty label, zero count, null messages).
     */
    public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
        public int count;
        public EnvelopeDetails details;
        public ByteString label = ByteString.EMPTY;
        public DeleteClickListener metadata;

        public Builder() {
            // reads the default instance so the outer class is initialized
            Envelope defaultInstance = Envelope.DEFAULT_INSTANCE;
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return DatabaseLogger.envelopeDescriptor;
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return Envelope.DEFAULT_INSTANCE;
        }

        @Override
        public final FieldAccessorTable internalGetFieldAccessorTable() {
            FieldAccessorTable fieldAccessorTable = DatabaseLogger.envelopeFieldAccessorTable;
            fieldAccessorTable.ensureFieldAccessorsInitialized(Envelope.class, Builder.class);
            return fieldAccessorTable;
        }

        public Builder(BuilderParent builderParent) {
            super(builderParent);
            // reads the default instance so the outer class is initialized
            Envelope defaultInstance = Envelope.DEFAULT_INSTANCE;
        }

        /**
         * Copies only fields that differ from their defaults. For example, with this.count = 5,
         * merging an envelope whose count is 0 leaves 5, and merging one with count 7 gives 7.
         */
        public final void mergeFrom(Envelope envelope) {
            if (envelope == Envelope.DEFAULT_INSTANCE) {
                return;
            }
            // Compares by reference with ByteString.EMPTY, so only the shared empty instance is
            // skipped.
            if (envelope.label != ByteString.EMPTY) {
                ByteString byteString = envelope.label;
                // Throws NullPointerException for a null label instead of storing it.
                byteString.getClass();
                this.label = byteString;
                onChanged();
            }
            int otherCount = envelope.count;
            if (otherCount != 0) {
                this.count = otherCount;
                onChanged();
            }
            if (envelope.hasDetails()) {
                EnvelopeDetails details2 = envelope.getDetails();
                EnvelopeDetails currentDetails = this.details;
                // When both sides have details, a fresh builder takes the current value and then
                // the incoming one, so the incoming message's set fields win while its unset ones
                // keep the current values.
                if (currentDetails != null) {
                    EnvelopeDetails.Builder newBuilder = EnvelopeDetails.globalPublicKey.toBuilder();
                    newBuilder.mergeFrom(currentDetails);
                    newBuilder.mergeFrom(details2);
                    details2 = newBuilder.buildPartial();
                }
                this.details = details2;
                onChanged();
            }
            if (envelope.metadata != null) {
                DeleteClickListener metadata2 = envelope.getMetadata();
                DeleteClickListener currentMetadata = this.metadata;
                if (currentMetadata != null) {
                    DeleteClickListener.Builder newBuilder = DeleteClickListener.defaultInstance.toBuilder();
                    newBuilder.mergeFrom(currentMetadata);
                    newBuilder.mergeFrom(metadata2);
                    metadata2 = newBuilder.buildPartial();
                }
                this.metadata = metadata2;
                onChanged();
            }
            // Unknown fields from the merged envelope are passed to the superclass for combining
            // with this builder's own.
            super.L(envelope.unknownFields);
            onChanged();
        }

        @Override
        public final Object clone() {
            return (Builder) super.D_2();
        }

        @Override
        public final Message build() {
            Envelope buildPartial = buildPartial();
            // Checks initialization before returning; otherwise throws the uninitialized-message
            // exception with the built message attached.
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        @Override
        public final Envelope buildPartial() {
            // The new message shares the builder's label and nested message references; no deep
            // copy is made here.
            Envelope envelope = new Envelope(this);
            envelope.label = this.label;
            envelope.count = this.count;
            envelope.details = this.details;
            envelope.metadata = this.metadata;
            onBuilt();
            return envelope;
        }

        /**
         * Parses a whole Envelope first, then merges it into this builder. If parsing fails, the
         * partial message taken from the exception is merged before the error is rethrown, so
         * fields read before the failure are kept.
         */
        public final void mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            Envelope partial = null;
            Envelope envelope;
            try {
                try {
                    envelope = (Envelope) Envelope.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    partial = (Envelope) e.unfinishedMessage;
                    // Rethrows the underlying IOException when there is one; the outer catch still
                    // sees the partial message.
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                if (partial != null) {
                    mergeFrom(partial);
                }
                throw th;
            }
            mergeFrom(envelope);
        }

        @Override
        public final void A(UnknownFieldSet unknownFieldSet) {
            super.L(unknownFieldSet);
        }

        @Override
        public final Message.Builder B0(Message message) {
            // Envelope arguments use the field-by-field merge above; other messages go to the
            // superclass's generic y_3.
            if (message instanceof Envelope) {
                mergeFrom((Envelope) message);
            } else {
                super.y_3(message);
            }
            return this;
        }

        @Override
        public final GeneratedMessageV3.Builder C_2(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
            super.C_2(fieldDescriptor, value);
            return this;
        }

        @Override
        public final GeneratedMessageV3.Builder D_2() {
            return (Builder) super.D_2();
        }

        @Override
        public final Message.Builder F(UnknownFieldSet unknownFieldSet) {
            // Replaces the builder's unknown fields wholesale rather than merging, unlike A and L,
            // which delegate to super.L.
            this.unknownFields = unknownFieldSet;
            onChanged();
            return this;
        }

        /**
         * I0, x_3 and z all route stream input through mergeFrom(CodedInputStream, ...), so they
         * share its partial-merge-on-failure behavior.
         */
        @Override
        public final MessageLite.Builder I0(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            mergeFrom(codedInputStream, extensionRegistryLite);
            return this;
        }

        @Override
        public final GeneratedMessageV3.Builder L(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.L(unknownFieldSet);
        }

        @Override
        public final GeneratedMessageV3.Builder O_2(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
            super.O_2(fieldDescriptor, value);
            return this;
        }

        @Override
        public final GeneratedMessageV3.Builder P_2(UnknownFieldSet unknownFieldSet) {
            // Same replace-and-notify behavior as F.
            this.unknownFields = unknownFieldSet;
            onChanged();
            return this;
        }

        @Override
        public final Message.Builder j(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
            // j routes to super.O_2 and t routes to super.C_2, returning this builder for
            // chaining.
            super.O_2(fieldDescriptor, value);
            return this;
        }

        @Override
        public final Message.Builder t(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
            super.C_2(fieldDescriptor, value);
            return this;
        }

        @Override
        public final AbstractMessage.Builder v_3() {
            // Like clone and D_2, delegates to super.D_2 and casts the result to this Builder
            // type.
            return (Builder) super.D_2();
        }

        @Override
        public final AbstractMessage.Builder x_3(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            mergeFrom(codedInputStream, extensionRegistryLite);
            return this;
        }

        @Override
        public final AbstractMessage.Builder y_3(Message message) {
            if (message instanceof Envelope) {
                mergeFrom((Envelope) message);
            } else {
                super.y_3(message);
            }
            return this;
        }

        @Override
        public final AbstractMessageLite.Builder z(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            mergeFrom(codedInputStream, extensionRegistryLite);
            return this;
        }
    }

    @Override
    public final Builder toBuilder() {
        Builder builder;
        // Both branches start from an empty builder; only a non-default instance is merged in,
        // because merging the default instance would change nothing.
        if (this == DEFAULT_INSTANCE) {
            builder = new Builder();
        } else {
            builder = new Builder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        // Yields an empty builder, since the default instance's toBuilder skips merging.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final int getSerializedSize() {
        int size;
        int memoized = this.memoizedSize;
        // Any value other than -1 is a size cached by an earlier call; the fields are not re-read.
        if (memoized != -1) {
            return memoized;
        }
        // Adds up the encoded size of each non-default field in field-number order, matching what
        // writeTo emits, then adds the unknown fields.
        boolean isEmpty = this.label.isEmpty();
        if (!isEmpty) {
            size = CodedOutputStream.computeBytesSize(1, this.label) + 0;
        } else {
            size = 0;
        }
        int currentCount = this.count;
        if (currentCount != 0) {
            size += CodedOutputStream.X(2, currentCount);
        }
        if (this.details != null) {
            size += CodedOutputStream.computeMessageSize(3, getDetails());
        }
        if (this.metadata != null) {
            size += CodedOutputStream.computeMessageSize(4, getMetadata());
        }
        int serializedSize = this.unknownFields.getSerializedSize() + size;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final int hashCode() {
        int memoized = this.memoizedHashCode;
        // Zero means not yet computed; a computed hash of exactly 0 would be recomputed on each
        // call, with the same result.
        if (memoized != 0) {
            return memoized;
        }
        // Mixes each present field's number and value into the hash with multipliers 37 and 53, so
        // the same value in different fields hashes differently; absent fields are skipped, just
        // as equals treats them as equal only when both are absent.
        int seed = Internal.seedHash(DatabaseLogger.envelopeDescriptor, 779, 37, 1, 53) + this.label.hashCode();
        int hash = this.count + (((seed * 37) + 2) * 53);
        if (hasDetails()) {
            hash = getDetails().hashCode() + androidx.activity.e_2.l(hash, 37, 3, 53);
        }
        if (this.metadata != null) {
            hash = getMetadata().hashCode() + androidx.activity.e_2.l(hash, 37, 4, 53);
        }
        // Folds in the unknown fields so messages differing only there hash differently.
        int result = (hash * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = result;
        return result;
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
        // No required fields are checked, so the first call records and returns true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    public final boolean hasDetails() {
        if (this.details == null) {
            return false;
        }
        return true;
    }

    public Envelope() {
        this.memoizedIsInitialized = -1;
        this.label = ByteString.EMPTY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Envelope)) {
            // A non-Envelope argument is left to the superclass comparison.
            return super.equals(obj);
        }
        Envelope envelope = (Envelope) obj;
        // Compares label, count and presence of details first; content of details is compared only
        // when both sides have it.
        if (!this.label.equals(envelope.label) || this.count != envelope.count || hasDetails() != envelope.hasDetails()) {
            return false;
        }
        if (hasDetails() && !getDetails().equals(envelope.getDetails())) {
            return false;
        }
        if ((this.metadata != null) != (envelope.metadata != null)) {
            return false;
        }
        // Metadata is compared only when present on both sides (presence was already matched
        // above), and unknown fields must match as well.
        if ((this.metadata == null || getMetadata().equals(envelope.getMetadata())) && this.unknownFields.equals(envelope.unknownFields)) {
            return true;
        }
        return false;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable fieldAccessorTable = DatabaseLogger.envelopeFieldAccessorTable;
        fieldAccessorTable.ensureFieldAccessorsInitialized(Envelope.class, Builder.class);
        return fieldAccessorTable;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser<Envelope> getParserForType() {
        return PARSER;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final Message.Builder newBuilderForType(BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Writes fields in number order and skips default values: an empty label, a zero count and
        // absent nested messages; getSerializedSize must keep the same rules or the cached size
        // would not match the bytes written.
        if (!this.label.isEmpty()) {
            codedOutputStream.writeBytes(1, this.label);
        }
        int currentCount = this.count;
        if (currentCount != 0) {
            codedOutputStream.z0(2, currentCount);
        }
        if (this.details != null) {
            codedOutputStream.writeMessage(3, getDetails());
        }
        if (this.metadata != null) {
            codedOutputStream.writeMessage(4, getMetadata());
        }
        // Unknown fields read during parsing are written last, after the known fields.
        this.unknownFields.writeTo(codedOutputStream);
    }
}
