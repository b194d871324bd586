/*
 * Defines Document, an immutable protocol-buffer message with a string name (field 1), a repeated
 * list of TaggedValue items (field 2) and an optional AlbumPosition meta (field 4). It also
 * defines a builder, DocumentBuilder, and a stream parser, PARSER. The parser fills a fresh
 * Document tag by tag. A repeated meta field is merged into the earlier one, and unrecognised tags
 * go into the unknown-field set. name is stored as either a String or a UTF-8 ByteString and
 * converted lazily in each direction, with the converted form cached back into the field. Items
 * use the same copy-on-write list scheme as Batch, tracked by bit 0x1 of the builder's bitField.
 */
package app.messages;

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

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * After build or parse a Document is not changed, apart from name switching between its String and
 * ByteString forms; the cached hash and size rely on this.
 */
public final class Document extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * The builder's mergeFrom treats this empty instance as a no-op by identity. getMeta also
     * returns AlbumPosition's matching default instance when meta is absent.
     */
    public static final Document defaultInstance = new Document();

    /**
     * Starts from the proto defaults, an empty name and an empty immutable items list, with meta
     * left null (absent).
     */
    public Document() {
        name = "";
        items = Collections.emptyList();
    }

    /**
     * Leaves the fields unset; buildPartial copies name, items and meta in right after calling
     * this constructor.
     */
    public Document(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = PhotosDescriptors.batchCreateItemsFields;
        // Binds the shared accessor table to Document and DocumentBuilder before returning it for
        // reflective access.
        table.ensureFieldAccessorsInitialized(Document.class, DocumentBuilder.class);
        return table;
    }

    @Override
    public Parser<Document> getParserForType() {
        return PARSER;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public DocumentBuilder toBuilder() {
        DocumentBuilder builder;
        // The default instance gets a plain new builder, since merging it would change nothing.
        if (this == defaultInstance) {
            builder = new DocumentBuilder();
        } else {
            builder = new DocumentBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Document)) {
            // A different message type is compared by the superclass instead of by field.
            return super.equals(obj);
        }
        Document other = (Document) obj;

        boolean result = true;
        // getName decodes both sides first, so a String name equals a ByteString name with the
        // same UTF-8 content.
        result = result && (getName().equals(other.getName()));
        result = result && (items.equals(other.items));
        // meta presence must match: a null meta is not equal to an empty but set AlbumPosition,
        // even though getMeta would return equal-looking values.
        result = result && (meta == null) == (other.meta == null);
        if (meta != null) {
            result = result && (getMeta().equals(other.getMeta()));
        }

        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderparent) {
        return new DocumentBuilder(builderparent);
    }

    private static final long serialVersionUID = 0L;

    @Override
    public Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    /**
     * Returns name as a String; a ByteString is decoded as UTF-8 once and the String is stored
     * back, so later calls skip decoding.
     */
    public String getName() {
        Object ref = name;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            name = s;
            return s;
        }
    }

    /**
     * After build or parse this is the empty list or an unmodifiable wrapper, and it may be shared
     * with a builder.
     */
    public List<TaggedValue> items;

    @Override
    public UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * null means the field is absent; it is then neither written nor hashed.
     */
    public AlbumPosition meta;

    /**
     * Never returns null: an absent meta reads as AlbumPosition's default instance.
     */
    public AlbumPosition getMeta() {
        return meta == null ? AlbumPosition.defaultInstance : meta;
    }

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
        // No field is checked, so the first call caches 1 and every later call returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws java.io.IOException {
        Object ref = name;
        ByteString nameBS;
        // A String name is encoded to UTF-8 once and the ByteString is cached back into name, so
        // getSerializedSize and later writes reuse it.
        if (ref instanceof String) {
            nameBS = ByteString.copyFromUtf8((String) ref);
            name = nameBS;
        } else {
            nameBS = (ByteString) ref;
        }
        // An empty name is not written at all, so reading it back yields the default "".
        if (!nameBS.isEmpty()) {
            writeString(output, 1, name);
        }
        // Each item is written as its own field 2 entry (tag 18), in list order.
        for (int i = 0; i < items.size(); i++) {
            output.writeMessage(2, items.get(i));
        }
        // Only a present meta is written, as field 4.
        if (meta != null) {
            output.writeMessage(4, getMeta());
        }
        // Unknown fields are written last, so data that was read but not recognised survives a
        // round trip.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        Object ref = name;
        ByteString nameBS;
        if (ref instanceof String) {
            nameBS = ByteString.copyFromUtf8((String) ref);
            name = nameBS;
        } else {
            nameBS = (ByteString) ref;
        }
        // Skipping an empty name here matches writeTo, so the computed size equals the bytes
        // actually written.
        if (!nameBS.isEmpty()) {
            size += computeStringSize(1, name);
        }
        for (int i = 0; i < items.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, items.get(i));
        }
        if (meta != null) {
            size += CodedOutputStream.computeMessageSize(4, getMeta());
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Holds either a String or a ByteString. It is volatile because getName and the serialising
     * methods swap the representation after construction.
     */
    public volatile Object name;

    @Override
    public int hashCode() {
        int hash = memoizedHashCode;
        if (hash != 0) {
            return hash;
        }

        // Unlike items and meta, the name field number and name hash are always mixed in, even
        // when name is empty.
        hash = (779 + PhotosDescriptors.batchCreateItemsKey.hashCode());
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getName().hashCode();
        // Items are mixed in only when non-empty and meta only when present. Any of these may be
        // skipped, so equal messages still hash alike.
        if (this.items.size() > 0) {
            hash = (37 * hash) + 2;
            hash = (53 * hash) + items.hashCode();
        }
        if (!(meta == null)) {
            hash = (37 * hash) + 4;
            hash = (53 * hash) + getMeta().hashCode();
        }
        // Unknown fields are mixed in last, which matches equals, where they also count.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Mutable counterpart of Document: fields are merged in from messages or streams, then copied
     * into a new Document by buildPartial or build.
     */
    public static final class DocumentBuilder
            extends GeneratedMessageV3.Builder
            implements
            MessageOrBuilder {
        public DocumentBuilder() {
            // Reads the default instance; the value is not used.
            Document defaultInstance = Document.defaultInstance;
        }

        public DocumentBuilder(GeneratedMessageV3.BuilderParent builderparent) {
            super(builderparent);
            // Reads the default instance; the value is not used.
            Document defaultInstance = Document.defaultInstance;
        }

        @Override
        public DocumentBuilder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            mergeFromStream(input, extensionRegistry);
            return this;
        }

        @Override
        public DocumentBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (DocumentBuilder) super.mergeUnknownFields(unknownFields);
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = PhotosDescriptors.batchCreateItemsFields;
            table.ensureFieldAccessorsInitialized(Document.class, DocumentBuilder.class);
            return table;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return PhotosDescriptors.batchCreateItemsKey;
        }

        /**
         * Merges other into this builder: a non-empty name overwrites, items are appended, meta is
         * merged field by field and unknown fields are merged.
         */
        public void mergeFrom(final Document other) {
            if (other == defaultInstance) {
                return;
            }
            // Only a non-empty name replaces the current one, so merging a message with the
            // default name keeps the builder's name. The raw object, String or ByteString, is
            // copied without decoding.
            if (!other.getName().isEmpty()) {
                name = other.name;
                onChanged();
            }
            if (itemsBuilder == null) {
                if (!other.items.isEmpty()) {
                    // An empty builder list borrows other's list, and clearing bit 0x1 marks it as
                    // not owned.
                    if (items.isEmpty()) {
                        items = other.items;
                        bitField &= ~0x00000001;
                    } else {
                        // A borrowed list is copied before addAll, so other's items are never
                        // altered.
                        if ((bitField & 0x00000001) == 0) {
                            items = new ArrayList<TaggedValue>(items);
                            bitField |= 0x00000001;
                        }
                        items.addAll(other.items);
                    }
                    onChanged();
                }
            } else {
                // With a nested repeated-field builder, an empty one is detached and dropped in
                // favour of borrowing other's list; otherwise other's items are appended to it.
                if (!other.items.isEmpty()) {
                    if (itemsBuilder.isEmpty()) {
                        itemsBuilder.parent = null;
                        items = other.items;
                        bitField &= ~0x00000001;
                        itemsBuilder = null;
                    } else {
                        itemsBuilder.addAllMessages(other.items);
                    }
                }
            }
            if (other.meta != null) {
                AlbumPosition value = other.getMeta();
                AlbumPosition current = meta;
                // When both sides have meta, a fresh AlbumPosition builder merges the current
                // value and then other's. Fields set in other therefore win, and the rest are
                // kept.
                if (current != null) {
                    AlbumPosition.AlbumPositionBuilder subBuilder = AlbumPosition.defaultInstance.toBuilder();
                    subBuilder.mergeFrom(current);
                    subBuilder.mergeFrom(value);
                    value = subBuilder.buildPartial();
                }
                meta = value;
                onChanged();
            }
            // Unknown fields are merged even when no declared field changed.
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
        }

        /**
         * Parses one Document from the stream and merges it in; if parsing fails partway, the part
         * read before the error is still merged.
         */
        public void mergeFromStream(
                final CodedInputStream input,
                final ExtensionRegistryLite extensionRegistry) throws IOException {
            Document document = null;
            try {
                try {
                    document = (Document) PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (final InvalidProtocolBufferException e) {
                    // The partial result travels on the exception; it is kept for the finally
                    // block, and the underlying IOException is rethrown.
                    document = (Document) e.unfinishedMessage;
                    throw e.unwrapIOException();
                }
            } finally {
                if (document != null) {
                    mergeFrom(document);
                }
            }
        }

        @Override
        public Document buildPartial() {
            Document result =
                    new Document(this);
            // The name object is shared as is, so the built message sees whichever form, String or
            // ByteString, the builder holds.
            result.name = name;
            if (itemsBuilder == null) {
                // Bit 0x1 set means the builder owns a mutable list. It is wrapped read-only and
                // the bit is cleared, so a later merge copies the list instead of changing the
                // built message's items.
                if ((bitField & 0x00000001) == 0x00000001) {
                    items = Collections.unmodifiableList(items);
                    bitField = (bitField & ~0x00000001);
                }
                result.items = items;
            } else {
                // With a nested builder, items come from that builder instead of the plain list.
                result.items = itemsBuilder.build();
            }
            // The AlbumPosition reference is shared; it may be null, which keeps meta absent in
            // the result.
            result.meta = meta;
            onBuilt();
            return result;
        }

        @Override
        public Message build() {
            Document result = buildPartial();
            // Unlike buildPartial, build throws when the result reports itself uninitialized.
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Message getDefaultInstanceForType() {
            return Document.defaultInstance;
        }

        @Override
        public DocumentBuilder mergeFrom(Message other) {
            // A Document uses the typed merge; any other Message goes through the superclass's
            // reflective merge.
            if (other instanceof Document) {
                mergeFrom((Document) other);
            } else {
                super.mergeFrom(other);
            }
            return this;
        }

        @Override
        public DocumentBuilder setField(Descriptors.FieldDescriptor field, Object value) {
            super.setField(field, value);
            return this;
        }

        @Override
        public DocumentBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            super.addRepeatedField(field, value);
            return this;
        }

        @Override
        public DocumentBuilder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            this.unknownFields = unknownFields;
            onChanged();
            return this;
        }

        /**
         * Bit 0x1 set means items is a private ArrayList this builder may change; clear means it
         * is borrowed or the empty list.
         */
        public int bitField;

        public Object name = "";

        public List<TaggedValue> items = Collections.emptyList();

        /**
         * Used only when non-null; while set, mergeFrom and buildPartial take items from it
         * instead of the items list.
         */
        public RepeatedFieldBuilderV3<TaggedValue, TaggedValue.Builder, Object> itemsBuilder;

        /**
         * null means meta is absent in the builder; mergeFrom then takes other's meta as is.
         */
        public AlbumPosition meta = null;

        @Override
        public DocumentBuilder clone() {
            return (DocumentBuilder) super.clone();
        }
    }

    /**
     * Reads a Document from a coded stream and attaches the partly read message to any exception
     * as unfinishedMessage.
     */
    public static final AbstractParser PARSER = new AbstractParser() {
        @Override
        public Object parsePartialFrom(
                final CodedInputStream input,
                final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Bit 0x1 records whether result.items has already been replaced by a fresh ArrayList
            // during this parse.
            int mutable_bitField0_ = 0;
            Document result = new Document();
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
                            // Unrecognised tags are kept as unknown fields; when mergeFieldFrom
                            // reports false, parsing of this message stops.
                            if (!unknownFieldsBuilder.mergeFieldFrom(tag, input)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is field 1 with wire type 2: (1 << 3) | 2 = 10.
                        // readStringRequireUtf8 rejects bytes that are not valid UTF-8, and a
                        // later name field replaces an earlier one.
                        case 10: {
                            result.name = input.readStringRequireUtf8();
                            break;
                        }
                        // Tag 18 is field 2 with wire type 2: (2 << 3) | 2 = 18. The first item
                        // swaps the shared empty list for a new ArrayList.
                        case 18: {
                            if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
                                result.items = new ArrayList<TaggedValue>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            result.items.add(
                                    (TaggedValue) input.readMessage(TaggedValue.PARSER, extensionRegistry));
                            break;
                        }
                        // Tag 34 is field 4 with wire type 2: (4 << 3) | 2 = 34. A second meta
                        // field is merged into the first through a builder instead of replacing
                        // it.
                        case 34: {
                            AlbumPosition.AlbumPositionBuilder subBuilder = null;
                            if (result.meta != null) {
                                subBuilder = result.meta.toBuilder();
                            }
                            result.meta = (AlbumPosition) input
                                    .readMessage(AlbumPosition.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(result.meta);
                                result.meta = subBuilder.buildPartial();
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled result is attached so that mergeFromStream can still merge
                // what was read.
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
                // read-only items list and its own unknown-field set.
                if ((mutable_bitField0_ & 0x00000001) == 0x00000001) {
                    result.items = Collections.unmodifiableList(result.items);
                }
                result.unknownFields = unknownFieldsBuilder.build();
            }
            return result;
        }
    };
}
