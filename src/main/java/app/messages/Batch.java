/*
 * Defines Batch, an immutable protocol-buffer message whose only declared field is a repeated list
 * of Settings3 messages under field number 1. It also defines a builder, BatchBuilder, and a
 * stream parser, PARSER. The parser reads tags until input ends and collects each field-1 entry
 * into a fresh list; any other tag goes into the unknown-field set. The builder gathers entries by
 * merging messages or streams into it, and buildPartial hands its list to a new Batch. Builder and
 * message can share one list object, so bit 0x1 of the builder's bitField records whether the
 * builder owns a private mutable copy that it may change in place.
 */
package app.messages;

import app.proto.AbstractMessage;
import app.proto.AbstractParser;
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

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Once built or parsed, a Batch is not changed again, which is what lets hashCode and
 * getSerializedSize cache their results.
 */
public final class Batch extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * BatchBuilder.mergeFrom compares against this shared empty instance by identity and treats it
     * as a no-op, and toBuilder gives it a fresh builder without merging.
     */
    public static final Batch defaultInstance = new Batch();

    /**
     * Starts with the empty immutable list; both the default instance and the parser begin from
     * this state.
     */
    public Batch() {
        entries = Collections.emptyList();
    }

    /**
     * Leaves entries unset; buildPartial assigns it right after calling this constructor.
     */
    public Batch(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the shared accessor table to Batch and
        // BatchBuilder before the table is returned for reflective field access.
        GeneratedMessageV3.FieldAccessorTable table = PhotosDescriptors.batchCreateResultFields;
        table.ensureFieldAccessorsInitialized(Batch.class, BatchBuilder.class);
        return table;
    }

    @Override
    public Parser<Batch> getParserForType() {
        return PARSER;
    }

    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderparent) {
        return new BatchBuilder(builderparent);
    }

    @Override
    public Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    private static final long serialVersionUID = 0L;

    @Override
    public Message.Builder newBuilderForType() {
        // Going through the default instance's toBuilder gives an empty builder with no merge.
        return defaultInstance.toBuilder();
    }

    @Override
    public BatchBuilder toBuilder() {
        BatchBuilder builder;
        // Both branches create a new builder; merging is skipped only for the default instance
        // because it would add nothing.
        if (this == defaultInstance) {
            builder = new BatchBuilder();
        } else {
            builder = new BatchBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // A different message type is compared by the superclass instead of by field.
        if (!(obj instanceof Batch)) {
            return super.equals(obj);
        }
        Batch other = (Batch) obj;

        boolean result = true;
        // List equality is element by element and depends on order, and unknown fields count too.
        // Two batches that differ only in unrecognised data are therefore unequal.
        result = result && (entries.equals(other.entries));
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    @Override
    public int hashCode() {
        // A cached value of 0 means "not yet computed", so a hash that really works out to 0 is
        // recomputed on every call.
        int hash = memoizedHashCode;
        if (hash != 0) {
            return hash;
        }

        // Field number 1 and the list hash are mixed in only when the list is non-empty. An empty
        // Batch therefore hashes from the descriptor and the unknown fields alone.
        hash = (779 + PhotosDescriptors.batchCreateResultKey.hashCode());
        if (this.entries.size() > 0) {
            hash = (37 * hash) + 1;
            hash = (53 * hash) + entries.hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * After build or parse this list is either the empty list or an unmodifiable wrapper, and it
     * may be the same object a builder holds.
     */
    public List<Settings3> entries;

    @Override
    public UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * Caches validity: -1 means unchecked, 1 means valid and 0 means invalid.
     */
    public byte memoizedIsInitialized = -1;

    @Override
    public boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // No field is checked here, so the first call stores 1 and every later call returns true
        // at once.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws java.io.IOException {
        // Each entry is written as its own length-delimited field 1 (tag 10), in list order.
        // Unknown fields are written last, so data read from the wire but not recognised survives
        // a round trip.
        for (int i = 0; i < entries.size(); i++) {
            output.writeMessage(1, entries.get(i));
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; the cache stays correct only because the message
        // does not change after construction.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        for (int i = 0; i < entries.size(); i++) {
            // computeMessageSize counts the tag, the length prefix and the encoded body of each
            // entry.
            size += CodedOutputStream.computeMessageSize(1, entries.get(i));
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Mutable counterpart of Batch: entries are collected by merging, then handed to a new Batch
     * by buildPartial or build.
     */
    public static final class BatchBuilder
            extends GeneratedMessageV3.Builder
            implements
            MessageOrBuilder {
        public BatchBuilder() {
            // Reads the default instance; the value is not used.
            Batch defaultInstance = Batch.defaultInstance;
        }

        public BatchBuilder(GeneratedMessageV3.BuilderParent builderparent) {
            super(builderparent);
            // Reads the default instance; the value is not used.
            Batch defaultInstance = Batch.defaultInstance;
        }

        @Override
        public BatchBuilder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            mergeFromStream(input, extensionRegistry);
            return this;
        }

        @Override
        public BatchBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (BatchBuilder) super.mergeUnknownFields(unknownFields);
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = PhotosDescriptors.batchCreateResultFields;
            table.ensureFieldAccessorsInitialized(Batch.class, BatchBuilder.class);
            return table;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return PhotosDescriptors.batchCreateResultKey;
        }

        /**
         * Appends other's entries to this builder's list and merges its unknown fields;
         * scalar-free, so nothing is overwritten.
         */
        public void mergeFrom(final Batch other) {
            if (other == defaultInstance) {
                return;
            }
            if (entriesBuilder == null) {
                // An empty source list leaves the builder's list and change notification
                // untouched.
                if (!other.entries.isEmpty()) {
                    if (entries.isEmpty()) {
                        // When the builder holds nothing yet, it borrows other's list instead of
                        // copying it. Clearing bit 0x1 marks the list as not owned, so it must not
                        // be modified in place.
                        entries = other.entries;
                        bitField &= ~0x00000001;
                    } else {
                        // A borrowed list is copied into a new ArrayList before addAll, so the
                        // source message's list is never altered.
                        if ((bitField & 0x00000001) == 0) {
                            entries = new ArrayList<Settings3>(entries);
                            bitField |= 0x00000001;
                        }
                        entries.addAll(other.entries);
                    }
                    onChanged();
                }
            } else {
                // This branch is used when entries live in a nested repeated-field builder instead
                // of the plain list.
                if (!other.entries.isEmpty()) {
                    if (entriesBuilder.isEmpty()) {
                        // An empty nested builder is detached from its parent and dropped, and the
                        // builder goes back to borrowing other's list.
                        entriesBuilder.parent = null;
                        entries = other.entries;
                        bitField &= ~0x00000001;
                        entriesBuilder = null;
                    } else {
                        entriesBuilder.addAllMessages(other.entries);
                    }
                }
            }
            // Unknown fields are merged even when other has no entries.
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
        }

        /**
         * Parses one Batch from the stream and merges it in; if parsing fails partway, whatever
         * was read before the error is still merged.
         */
        public void mergeFromStream(
                final CodedInputStream input,
                final ExtensionRegistryLite extensionRegistry) throws IOException {
            Batch document = null;
            try {
                try {
                    document = (Batch) PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (final InvalidProtocolBufferException e) {
                    // The parser attaches the partly filled result to the exception. It is taken
                    // here so the finally block merges it before the underlying IOException is
                    // rethrown.
                    document = (Batch) e.unfinishedMessage;
                    throw e.unwrapIOException();
                }
            } finally {
                if (document != null) {
                    mergeFrom(document);
                }
            }
        }

        @Override
        public Batch buildPartial() {
            Batch result =
                    new Batch(this);
            // The flag value is read before the branch below clears bit 0x1.
            int from_bitField0_ = bitField;
            if (entriesBuilder == null) {
                // Bit 0x1 set means the builder owns a mutable list. It is wrapped read-only and
                // the bit is cleared, so a later merge copies the list instead of changing the
                // built message's entries.
                if ((from_bitField0_ & 0x00000001) == 0x00000001) {
                    entries = Collections.unmodifiableList(entries);
                    bitField = (bitField & ~0x00000001);
                }
                result.entries = entries;
            } else {
                // With a nested builder, the entries come from that builder instead of the plain
                // list.
                result.entries = entriesBuilder.build();
            }
            onBuilt();
            return result;
        }

        @Override
        public Message build() {
            Batch result = buildPartial();
            // Unlike buildPartial, build throws when the result reports itself uninitialized.
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Message getDefaultInstanceForType() {
            return Batch.defaultInstance;
        }

        @Override
        public BatchBuilder mergeFrom(Message other) {
            // A Batch is merged by the typed path above; any other Message goes through the
            // superclass's reflective merge.
            if (other instanceof Batch) {
                mergeFrom((Batch) other);
            } else {
                super.mergeFrom(other);
            }
            return this;
        }

        @Override
        public BatchBuilder setField(Descriptors.FieldDescriptor field, Object value) {
            super.setField(field, value);
            return this;
        }

        @Override
        public BatchBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            super.addRepeatedField(field, value);
            return this;
        }

        @Override
        public BatchBuilder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            this.unknownFields = unknownFields;
            onChanged();
            return this;
        }

        /**
         * Bit 0x1 set means entries is a private ArrayList that this builder may change in place;
         * clear means it is borrowed or the empty list.
         */
        public int bitField;

        public List<Settings3> entries = Collections.emptyList();

        /**
         * Used only when non-null; while set, mergeFrom and buildPartial take entries from it
         * instead of the entries list.
         */
        public RepeatedFieldBuilderV3<Settings3, Settings3.Builder, Object> entriesBuilder;

        @Override
        public BatchBuilder clone() {
            return (BatchBuilder) super.clone();
        }
    }

    /**
     * Reads a Batch from a coded stream. On error, the partly read message travels on the thrown
     * exception as unfinishedMessage.
     */
    public static final AbstractParser PARSER = new AbstractParser() {
        @Override
        public Object parsePartialFrom(
                final CodedInputStream input,
                final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Bit 0x1 records whether result.entries has already been replaced by a fresh
            // ArrayList during this parse.
            int mutable_bitField0_ = 0;
            Batch result = new Batch();
            // A null registry is rejected before any input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // A tag of 0 means the end of the input.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unrecognised tags are kept for re-serialisation. When mergeFieldFrom
                            // reports false, parsing of this message stops.
                            if (!unknownFieldsBuilder.mergeFieldFrom(tag, input)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is field 1 with wire type 2: (1 << 3) | 2 = 10.
                        case 10: {
                            // The first entry swaps the shared empty immutable list for a new
                            // ArrayList; later entries append to it.
                            if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
                                result.entries = new ArrayList<Settings3>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            result.entries.add(
                                    (Settings3) input.readMessage(Settings3.PARSER, extensionRegistry));
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled result is attached so callers such as mergeFromStream can
                // still merge what was read.
                e.unfinishedMessage = result;
                throw e;
            } catch (IOException e) {
                // Any other I/O failure is wrapped so that it can carry the partial result the
                // same way.
                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                wrapped.unfinishedMessage = result;
                throw wrapped;
            } finally {
                // Runs on success and on failure alike, so even a partial message ends with a
                // read-only entries list and its own unknown-field set.
                if ((mutable_bitField0_ & 0x00000001) == 0x00000001) {
                    result.entries = Collections.unmodifiableList(result.entries);
                }
                result.unknownFields = unknownFieldsBuilder.build();
            }
            return result;
        }
    };
}
