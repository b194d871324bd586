/*
 * Holds a message with six text fields and two nested messages (Record2 and DateRange), and
 * converts it to and from a tagged wire format through the app.proto runtime. Text fields are
 * typed Object so each can hold either a String or a ByteString. The getters and the private
 * *Bytes helpers convert between the two forms on demand and store the converted form back in the
 * field. writeTo and getSerializedSize handle fields 1 to 8 in order, skip empty strings and null
 * messages, and then add the unknown fields. The nested Builder collects values, merges other
 * Records or parsed streams into itself, and copies its fields into a new Record in buildPartial;
 * parsing is delegated to RecordParser through PARSER.
 */
package app.config;

import app.proto.AbstractMessage;
import app.proto.AbstractMessageLite;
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

import java.io.IOException;

import lombok.SneakyThrows;
import util.HashCodes;

public final class Record extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Shared all-empty instance: newBuilderForType starts from it, toBuilder skips merging when
     * called on it, and Builder.mergeFrom returns at once when given it.
     */
    public static final Record DEFAULT_INSTANCE = new Record();
    public static final RecordParser PARSER = new RecordParser();
    /**
     * Cache for isInitialized with three states: -1 means not yet computed, 1 means initialized
     * and 0 means not initialized. In this file only isInitialized writes it, and it only writes
     * 1.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Each text field holds either a String or a ByteString, so read it through its getter or
     * *Bytes helper rather than casting it. volatile makes the cached replacement written by those
     * helpers visible to other threads.
     */
    public volatile Object name;
    public volatile Object title;
    public volatile Object owner;
    public volatile Object category;
    public volatile Object label;
    /**
     * Nested messages stay null when unset. writeTo, getSerializedSize, equals and hashCode decide
     * presence from this null check, not from comparison with a default instance.
     */
    public Record2 meta;
    public DateRange extra;
    public volatile Object summary;

    /**
     * Used by Builder.buildPartial. The text fields have no initializers and are left null here;
     * buildPartial assigns all of them right after this constructor returns.
     */
    public Record(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    @Override
    public final Message.Builder newBuilderForType() {
        // toBuilder on the default instance skips merging, so this returns a fresh empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = RecordProto.fieldAccessorTable;
        // The accessor table is shared between all callers, so it is bound to Record and
        // Record.Builder before it is handed out; Builder does the same.
        table.ensureFieldAccessorsInitialized(Record.class, Record.Builder.class);
        return table;
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent);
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
    public final Parser<Record> getParserForType() {
        return PARSER;
    }

    /**
     * An instance made here returns "" from each getter until a field is assigned.
     * DEFAULT_INSTANCE and RecordParser both start from this constructor.
     */
    public Record() {
        this.name = "";
        this.title = "";
        this.owner = "";
        this.category = "";
        this.label = "";
        this.summary = "";
    }

    public final String getName() {
        // If the field holds a String it is returned as is. Otherwise it is decoded from a
        // ByteString as UTF-8 and the String is stored back, so later calls skip the decode. The
        // other text getters follow the same pattern.
        Object obj = this.name;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.name = stringUtf8;
        return stringUtf8;
    }

    public final String getTitle() {
        Object obj = this.title;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.title = stringUtf8;
        return stringUtf8;
    }

    public final String getOwner() {
        Object obj = this.owner;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.owner = stringUtf8;
        return stringUtf8;
    }

    public final String getCategory() {
        Object obj = this.category;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.category = stringUtf8;
        return stringUtf8;
    }

    public final String getLabel() {
        Object obj = this.label;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.label = stringUtf8;
        return stringUtf8;
    }

    public final Record2 getMeta() {
        Record2 record2 = this.meta;
        // An unset meta reads as Record2.DEFAULT_INSTANCE, so this getter does not return null. A
        // presence check must test the meta field itself, not this getter.
        return record2 == null ? Record2.DEFAULT_INSTANCE : record2;
    }

    public final DateRange getExtra() {
        DateRange dateRange = this.extra;
        // Same fallback as getMeta: an unset extra reads as DateRange.DEFAULT_INSTANCE.
        return dateRange == null ? DateRange.DEFAULT_INSTANCE : dateRange;
    }

    public final String getSummary() {
        Object obj = this.summary;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.summary = stringUtf8;
        return stringUtf8;
    }

    // The *Bytes helpers convert a String field to UTF-8 bytes and cache the result in the field.
    private ByteString getNameBytes() {
        Object obj = this.name;
        if (obj instanceof String) {
            // The bytes replace the String, so writeTo and getSerializedSize, which both call
            // these helpers, encode each string only once. A later getter call converts the field
            // back to a String.
            ByteString byteString = ByteString.copyFromUtf8((String) obj);
            this.name = byteString;
            return byteString;
        }
        return (ByteString) obj;
    }

    private ByteString getTitleBytes() {
        Object obj = this.title;
        if (obj instanceof String) {
            ByteString byteString = ByteString.copyFromUtf8((String) obj);
            this.title = byteString;
            return byteString;
        }
        return (ByteString) obj;
    }

    private ByteString getOwnerBytes() {
        Object obj = this.owner;
        if (obj instanceof String) {
            ByteString byteString = ByteString.copyFromUtf8((String) obj);
            this.owner = byteString;
            return byteString;
        }
        return (ByteString) obj;
    }

    private ByteString getCategoryBytes() {
        Object obj = this.category;
        if (obj instanceof String) {
            ByteString byteString = ByteString.copyFromUtf8((String) obj);
            this.category = byteString;
            return byteString;
        }
        return (ByteString) obj;
    }

    private ByteString getLabelBytes() {
        Object obj = this.label;
        if (obj instanceof String) {
            ByteString byteString = ByteString.copyFromUtf8((String) obj);
            this.label = byteString;
            return byteString;
        }
        return (ByteString) obj;
    }

    private ByteString getSummaryBytes() {
        Object obj = this.summary;
        if (obj instanceof String) {
            ByteString byteString = ByteString.copyFromUtf8((String) obj);
            this.summary = byteString;
            return byteString;
        }
        return (ByteString) obj;
    }

    @Override
    public final boolean isInitialized() {
        // A cached 1 or 0 is returned as is. Otherwise no field is checked, the message counts as
        // initialized, and 1 is cached. Builder.build relies on this result.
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

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // A string is written only when it is non-empty, and a message only when it is non-null,
        // in field order 1 to 8. getNameBytes leaves the field holding a ByteString, and
        // writeString then receives that ByteString through this.name.
        if (!getNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(codedOutputStream, 1, this.name);
        }
        if (!getTitleBytes().isEmpty()) {
            GeneratedMessageV3.writeString(codedOutputStream, 2, this.title);
        }
        if (!getOwnerBytes().isEmpty()) {
            GeneratedMessageV3.writeString(codedOutputStream, 3, this.owner);
        }
        if (!getCategoryBytes().isEmpty()) {
            GeneratedMessageV3.writeString(codedOutputStream, 4, this.category);
        }
        if (!getLabelBytes().isEmpty()) {
            GeneratedMessageV3.writeString(codedOutputStream, 5, this.label);
        }
        if (this.meta != null) {
            // The null check above has passed, so getMeta returns the stored Record2 rather than
            // the default instance.
            codedOutputStream.writeMessage(6, getMeta());
        }
        if (this.extra != null) {
            codedOutputStream.writeMessage(7, getExtra());
        }
        if (!getSummaryBytes().isEmpty()) {
            GeneratedMessageV3.writeString(codedOutputStream, 8, this.summary);
        }
        // Unknown fields kept from parsing are written after all known fields, so they survive a
        // parse-and-write round trip.
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means the size has not been computed. Once a size is cached it is returned without
        // reading the fields again.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        // Mirrors writeTo field by field, with the same emptiness and null checks, so the computed
        // size matches the bytes that writeTo emits.
        int computeStringSize = getNameBytes().isEmpty() ? 0 : GeneratedMessageV3.computeStringSize(1, this.name) + 0;
        if (!getTitleBytes().isEmpty()) {
            computeStringSize += GeneratedMessageV3.computeStringSize(2, this.title);
        }
        if (!getOwnerBytes().isEmpty()) {
            computeStringSize += GeneratedMessageV3.computeStringSize(3, this.owner);
        }
        if (!getCategoryBytes().isEmpty()) {
            computeStringSize += GeneratedMessageV3.computeStringSize(4, this.category);
        }
        if (!getLabelBytes().isEmpty()) {
            computeStringSize += GeneratedMessageV3.computeStringSize(5, this.label);
        }
        if (this.meta != null) {
            computeStringSize += CodedOutputStream.computeMessageSize(6, getMeta());
        }
        if (this.extra != null) {
            computeStringSize += CodedOutputStream.computeMessageSize(7, getExtra());
        }
        if (!getSummaryBytes().isEmpty()) {
            computeStringSize += GeneratedMessageV3.computeStringSize(8, this.summary);
        }
        // The size of the unknown fields is added last, just as writeTo emits them last.
        int serializedSize = this.unknownFields.getSerializedSize() + computeStringSize;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Record)) {
            // A non-Record is passed to the superclass comparison instead of returning false here.
            return super.equals(obj);
        }
        Record record = (Record) obj;
        // Text fields are compared by their decoded String values. A String field and a ByteString
        // field with the same UTF-8 content are therefore equal; the getters may convert and cache
        // the fields while comparing.
        if (getName().equals(record.getName()) && getTitle().equals(record.getTitle()) && getOwner().equals(record.getOwner()) && getCategory().equals(record.getCategory()) && getLabel().equals(record.getLabel())) {
            boolean hasMeta = this.meta != null;
            // Presence must match first. An unset meta and a set meta equal to
            // Record2.DEFAULT_INSTANCE count as different, even though getMeta returns equal
            // values for both.
            if (hasMeta != (record.meta != null)) {
                return false;
            }
            if ((hasMeta && !getMeta().equals(record.getMeta())) || (this.extra != null) != (record.extra != null)) {
                return false;
            }
            if ((this.extra != null && !getExtra().equals(record.getExtra())) || !getSummary().equals(record.getSummary())) {
                return false;
            }
            return this.unknownFields.equals(record.unknownFields);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 0 means the hash has not been computed. A hash that truly comes out as 0 is therefore
        // computed again on every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Starts from a seed that HashCodes.hash derives from the descriptor. Each later field
        // folds in as ((h + previous value hash) * 37 + field number) * 53; for example, name's
        // hash n gives ((n + seed) * 37 + 2) * 53 before title's hash is added.
        int hash = HashCodes.hash(RecordProto.descriptor, 779, 37, 1, 53);
        int hashCode = ((getName().hashCode() + hash) * 37 + 2) * 53;
        int hashCode2 = ((getTitle().hashCode() + hashCode) * 37 + 3) * 53;
        int hashCode3 = ((getOwner().hashCode() + hashCode2) * 37 + 4) * 53;
        int hashCode4 = ((getCategory().hashCode() + hashCode3) * 37 + 5) * 53;
        int hashCode5 = getLabel().hashCode() + hashCode4;
        // meta and extra contribute only when set. This matches the presence checks in equals, so
        // equal Records hash alike.
        if (this.meta != null) {
            hashCode5 = getMeta().hashCode() + androidx.activity.e_2.l(hashCode5, 37, 6, 53);
        }
        if (this.extra != null) {
            hashCode5 = getExtra().hashCode() + androidx.activity.e_2.l(hashCode5, 37, 7, 53);
        }
        int mixed = androidx.activity.e_2.l(hashCode5, 37, 8, 53);
        // The summary hash is folded in last among the fields and multiplied by 29. The hash of
        // the unknown fields is then added and the result is cached in memoizedHashCode.
        int hashCode6 = (getSummary().hashCode() + mixed) * 29;
        int hashCode7 = this.unknownFields.hashCode() + hashCode6;
        this.memoizedHashCode = hashCode7;
        return hashCode7;
    }

    @Override
    public final Builder toBuilder() {
        Builder builder;
        // The default instance has nothing to copy, so the merge is skipped.
        if (this == DEFAULT_INSTANCE) {
            builder = new Builder();
        } else {
            builder = new Builder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    /**
     * Mutable counterpart of Record that starts with all fields empty. buildPartial assigns its
     * field references straight into the new Record, so a nested Record2 or DateRange is shared
     * between the Builder and the Record rather than copied.
     */
    public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
        public Record2 meta;
        public DateRange extra;
        public Object name = "";
        public Object title = "";
        public Object owner = "";
        public Object category = "";
        public Object label = "";
        public Object summary = "";

        public Builder() {
            // Touches the default instance so that Record is initialized first.
            Record defaultInstance = Record.DEFAULT_INSTANCE;
        }

        public Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            Record defaultInstance = Record.DEFAULT_INSTANCE;
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return Record.DEFAULT_INSTANCE;
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return RecordProto.descriptor;
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = RecordProto.fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(Record.class, Record.Builder.class);
            return table;
        }

        @Override
        public final AbstractMessageLite.Builder z(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
            mergeFromStream(codedInputStream, extensionRegistryLite);
            return this;
        }

        @Override
        public final Message build() {
            Record buildPartial = buildPartial();
            // buildPartial never checks initialization, so the check happens here. With
            // isInitialized as written in Record, this throws only when the cached flag holds 0.
            if (!buildPartial.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }
            return buildPartial;
        }

        @Override
        public final Record buildPartial() {
            // The Record(Builder) constructor leaves the text fields null, so all eight fields are
            // assigned here before onBuilt is called.
            Record record = new Record(this);
            record.name = this.name;
            record.title = this.title;
            record.owner = this.owner;
            record.category = this.category;
            record.label = this.label;
            record.meta = this.meta;
            record.extra = this.extra;
            record.summary = this.summary;
            onBuilt();
            return record;
        }

        @Override
        public final Object clone() {
            // Delegates to the superclass D_2, as D_2 and v_3 below also do.
            return super.D_2();
        }

        @Override
        public final GeneratedMessageV3.Builder P_2(UnknownFieldSet unknownFieldSet) {
            // Replaces the unknown fields outright instead of merging them; F does the same.
            this.unknownFields = unknownFieldSet;
            onChanged();
            return this;
        }

        @Override
        public final Message.Builder B0(Message message) {
            // A Record takes the field-by-field mergeFrom below; any other Message goes to the
            // superclass y_3.
            if (message instanceof Record) {
                mergeFrom((Record) message);
            } else {
                super.y_3(message);
            }
            return this;
        }

        @SneakyThrows
        public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
            // The finally block merges what was parsed even when parsing fails. On failure, parsed
            // is taken from the exception's unfinishedMessage, so fields read before the error
            // stay in this Builder. @SneakyThrows lets the unwrapped IOException escape without a
            // throws clause.
            Record parsed = null;
            try {
                parsed = (Record) Record.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException e) {
                parsed = (Record) e.unfinishedMessage;
                throw e.unwrapIOException();
            } finally {
                if (parsed != null) {
                    mergeFrom(parsed);
                }
            }
        }

        /**
         * Overlay merge: each non-empty string in record replaces this Builder's value, an empty
         * string leaves it unchanged, and nested messages merge recursively. For example, merging
         * {title "B"} into a Builder holding {name "A", title "X"} gives name "A" and title "B".
         */
        public final void mergeFrom(Record record) {
            if (record == Record.DEFAULT_INSTANCE) {
                return;
            }
            if (!record.getName().isEmpty()) {
                // The raw field is copied, so a ByteString stays a ByteString and is decoded only
                // when a getter needs it.
                this.name = record.name;
                onChanged();
            }
            if (!record.getTitle().isEmpty()) {
                this.title = record.title;
                onChanged();
            }
            if (!record.getOwner().isEmpty()) {
                this.owner = record.owner;
                onChanged();
            }
            if (!record.getCategory().isEmpty()) {
                this.category = record.category;
                onChanged();
            }
            if (!record.getLabel().isEmpty()) {
                this.label = record.label;
                onChanged();
            }
            if (record.meta != null) {
                Record2 meta = record.getMeta();
                Record2 current = this.meta;
                // When both sides have meta, a new Record2 is built from the current value with
                // the incoming value merged over it. Otherwise the incoming value is taken as is.
                // extra below follows the same rule.
                if (current != null) {
                    Record2.Builder builder = Record2.DEFAULT_INSTANCE.toBuilder();
                    builder.mergeFrom(current);
                    builder.mergeFrom(meta);
                    meta = builder.buildPartial();
                }
                this.meta = meta;
                onChanged();
            }
            if (record.extra != null) {
                DateRange extra = record.getExtra();
                DateRange current = this.extra;
                if (current != null) {
                    DateRange.DateRangeBuilder dateRangeBuilder = DateRange.DEFAULT_INSTANCE.toBuilder();
                    dateRangeBuilder.mergeFrom(current);
                    dateRangeBuilder.mergeFrom(extra);
                    extra = dateRangeBuilder.buildPartial();
                }
                this.extra = extra;
                onChanged();
            }
            if (!record.getSummary().isEmpty()) {
                this.summary = record.summary;
                onChanged();
            }
            // Unknown fields are merged, not replaced. onChanged runs even when no known field
            // changed.
            super.mergeUnknownFields(record.unknownFields);
            onChanged();
        }

        @Override
        public final void A(UnknownFieldSet unknownFieldSet) {
            // Merges unknown fields, unlike F and P_2, which replace them.
            super.mergeUnknownFields(unknownFieldSet);
        }

        @Override
        public final GeneratedMessageV3.Builder C_2(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
            // t below makes the same superclass C_2 call; both return this Builder.
            super.C_2(fieldDescriptor, value);
            return this;
        }

        @Override
        public final GeneratedMessageV3.Builder D_2() {
            return super.D_2();
        }

        @Override
        public final Message.Builder F(UnknownFieldSet unknownFieldSet) {
            this.unknownFields = unknownFieldSet;
            onChanged();
            return this;
        }

        @Override
        public final MessageLite.Builder I0(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
            mergeFromStream(codedInputStream, extensionRegistryLite);
            return this;
        }

        @Override
        public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.mergeUnknownFields(unknownFieldSet);
        }

        @Override
        public final GeneratedMessageV3.Builder O_2(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
            super.O_2(fieldDescriptor, value);
            return this;
        }

        @Override
        public final Message.Builder j(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
            // Makes the same superclass O_2 call as the O_2 override above.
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
            return super.D_2();
        }

        @Override
        public final AbstractMessage.Builder x_3(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
            mergeFromStream(codedInputStream, extensionRegistryLite);
            return this;
        }

        @Override
        public final AbstractMessage.Builder y_3(Message message) {
            // Same dispatch as B0: a Record merges field by field, and any other Message goes to
            // the superclass y_3.
            if (message instanceof Record) {
                mergeFrom((Record) message);
            } else {
                super.y_3(message);
            }
            return this;
        }
    }
}
