/*
 * Settings3 is a protobuf message with three optional fields, a string name as field 1, an
 * ItemList meta as field 2 and a Record extra as field 3, plus unknown fields. Parsing is done by
 * the separate Parser class held in PARSER, and Builder.mergeFromStream merges its full or partial
 * result into a builder. The name is stored as either a String or a ByteString and swapped between
 * them lazily: getName caches the decoded String, while writeTo and getSerializedSize cache the
 * UTF-8 bytes. Size, hash code and initialization results are memoized on the instance after the
 * first call.
 */
package app.messages;

import app.config.Record;
import app.proto.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import app.proto.ByteString;
import app.proto.CodedInputStream;
import app.proto.CodedOutputStream;
import com.google.protobuf.Descriptors;
import app.proto.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import app.proto.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import app.proto.MessageLite;
import app.proto.MessageOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import app.proto.UnknownFieldSet;
import util.Internal;
import wire.message.ItemList;

import java.io.IOException;

public final class Settings3
        extends GeneratedMessageV3
        implements MessageOrBuilder {

    /**
     * Shared empty message; toBuilder and Builder.mergeFromMessage test for it by identity.
     */
    public static final Settings3 DEFAULT_INSTANCE;
    public static final Parser PARSER;

    static {
        DEFAULT_INSTANCE = new Settings3();
        PARSER = new Parser();
    }

    private static final long serialVersionUID = 0L;
    /**
     * Null means absent for meta and extra; getMeta and getExtra return the type's default
     * instead, so presence checks read these fields directly.
     */
    public ItemList meta;
    public Record extra;
    public byte memoizedIsInitialized;
    /**
     * Holds a String or a ByteString; volatile makes each swap between the two forms visible to
     * other threads reading the field.
     */
    public volatile Object name;

    /**
     * Starts with the empty name; the builder constructor below leaves name unset because
     * buildPartial assigns it right after.
     */
    public Settings3() {
        this.memoizedIsInitialized = -1;
        this.name = "";
    }

    public Settings3(GeneratedMessageV3.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Never null: an absent extra reads as Record.DEFAULT_INSTANCE.
     */
    public final Record getExtra() {
        Record r = this.extra;
        return r == null ? Record.DEFAULT_INSTANCE : r;
    }

    /**
     * When the field holds bytes, they are decoded once and the String is cached, so later calls
     * return it directly.
     */
    public final String getName() {
        Object object = this.name;
        if (object instanceof String) {
            return (String) object;
        }
        object = ((ByteString) object).toStringUtf8();
        this.name = object;
        return (String) object;
    }

    /**
     * The name is written only when non-empty; meta and extra whenever present, even if empty.
     * Example: name "ab" costs 4 bytes, the tag 10, the length 2 and the two characters.
     */
    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        Object object = this.name;
        // the encoded form replaces the cached string
        if (object instanceof String) {
            object = ByteString.copyFromUtf8((String) object);
            this.name = object;
        }
        // The emptiness test works on the byte form, which is why a String is converted first.
        if (!((ByteString) object).isEmpty()) {
            object = this.name;
            GeneratedMessageV3.writeString(codedOutputStream, 1, object);
        }
        if (this.meta != null) {
            codedOutputStream.writeMessage(2, this.getMeta());
        }
        if (this.extra != null) {
            codedOutputStream.writeMessage(3, this.getExtra());
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    /**
     * Mirrors writeTo field by field, so the two must change together; -1 in memoizedSize means
     * not computed. Example: name "ab", no meta, an empty extra and no unknown fields give 4 + 2 =
     * 6.
     */
    @Override
    public final int getSerializedSize() {
        int n = this.memoizedSize;
        if (n != -1) {
            return n;
        }
        int n2 = 0;
        Object object = this.name;
        // the encoded form replaces the cached string
        if (object instanceof String) {
            object = ByteString.copyFromUtf8((String) object);
            this.name = object;
        }
        int n3 = n2;
        if (!((ByteString) object).isEmpty()) {
            object = this.name;
            n3 = n2 + GeneratedMessageV3.computeStringSize(1, object);
        }
        n2 = n3;
        if (this.meta != null) {
            n2 = n3 + CodedOutputStream.computeMessageSize(2, this.getMeta());
        }
        n = n2;
        if (this.extra != null) {
            n = n2 + CodedOutputStream.computeMessageSize(3, this.getExtra());
        }
        n = this.unknownFields.getSerializedSize() + n;
        this.memoizedSize = n;
        return n;
    }

    /**
     * A memoizedHashCode of 0 means not computed. The name always contributes, while meta and
     * extra are mixed in with their field numbers 2 and 3 only when present, matching equals;
     * unknown fields are added last after the multiply by 29.
     */
    @Override
    public final int hashCode() {
        int n2 = this.memoizedHashCode;
        if (n2 != 0) {
            return n2;
        }
        // descriptor hash followed by the number of the first field
        int n5 = Internal.mixHash(PhotosDescriptors.itemResultKey, 779, 37, 1, 53);
        int n3 = this.getName().hashCode() + n5;
        if (this.meta != null) {
            int mixed = androidx.activity.e_2.l(n3, 37, 2, 53);
            n3 = this.getMeta().hashCode() + mixed;
        }
        if (this.extra != null) {
            int mixed = androidx.activity.e_2.l(n3, 37, 3, 53);
            n3 = this.getExtra().hashCode() + mixed;
        }
        n5 = n3 * 29;
        n5 = this.unknownFields.hashCode() + n5;
        this.memoizedHashCode = n5;
        return n5;
    }

    /**
     * No field is required, so the first call records 1 and returns true; nothing in this class
     * stores 0.
     */
    @Override
    public final boolean isInitialized() {
        byte by = this.memoizedIsInitialized;
        if (by == 1) {
            return true;
        }
        if (by == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Names compare by decoded text through getName, so a String and a ByteString holding the same
     * UTF-8 are equal. meta and extra must match in presence and, when present, in value, and
     * unknown fields must match too.
     */
    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof Settings3)) {
            return super.equals(object);
        }
        Settings3 settings3 = (Settings3) object;
        if (!this.getName().equals(settings3.getName())) {
            return false;
        }
        ItemList itemList = this.meta;
        if ((itemList != null) != (settings3.meta != null)) {
            return false;
        }
        if (itemList != null && !this.getMeta().equals(settings3.getMeta())) {
            return false;
        }
        Record record = this.extra;
        if ((record != null) != (settings3.extra != null)) {
            return false;
        }
        if (record != null && !this.getExtra().equals(settings3.getExtra())) {
            return false;
        }
        return this.unknownFields.equals(settings3.unknownFields);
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
    public final com.google.protobuf.Parser<Settings3> getParserForType() {
        return PARSER;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = PhotosDescriptors.itemResultFields;
        table.ensureFieldAccessorsInitialized(Settings3.class, Builder.class);
        return table;
    }

    public final ItemList getMeta() {
        ItemList itemList = this.meta;
        return itemList == null ? ItemList.DEFAULT_INSTANCE : itemList;
    }

    /**
     * The default instance gets a bare Builder; any other message is merged in through
     * mergeFromMessage.
     */
    @Override
    public final Builder toBuilder() {
        Builder builder;
        if (this == DEFAULT_INSTANCE) {
            builder = new Builder();
        } else {
            builder = new Builder();
            builder.mergeFromMessage(this);
        }
        return builder;
    }

    /**
     * Mutable counterpart of Settings3 with the same three fields; buildPartial hands their
     * references to a new message.
     */
    public static final class Builder
            extends GeneratedMessageV3.Builder
            implements MessageOrBuilder {

        /**
         * Like the message's name, holds a String or a ByteString and starts empty.
         */
        public Object name;
        public ItemList meta;
        public Record extra;

        public Builder() {
            // touches the default instance so the message class is initialized
            Object object = Settings3.DEFAULT_INSTANCE;
            this.name = "";
        }

        public Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            // touches the default instance so the message class is initialized
            Object object = Settings3.DEFAULT_INSTANCE;
            this.name = "";
        }

        /**
         * Merging the default instance returns immediately. An empty incoming name leaves the
         * builder's name as is, so merging cannot clear it; otherwise the stored name object is
         * taken. meta and extra merge like submessages: when both sides are set, a fresh builder
         * applies the current value then the incoming one, and when only the incoming side is set
         * it is adopted.
         */
        public final void mergeFromMessage(Settings3 settings3) {
            if (settings3 == Settings3.DEFAULT_INSTANCE) {
                return;
            }
            if (!settings3.getName().isEmpty()) {
                this.name = settings3.name;
                this.onChanged();
            }
            if (settings3.meta != null) {
                ItemList merged = settings3.getMeta();
                ItemList itemList = this.meta;
                if (itemList != null) {
                    ItemList.Builder builder = ItemList.DEFAULT_INSTANCE.toBuilder();
                    builder.mergeFrom(itemList);
                    builder.mergeFrom(merged);
                    merged = builder.buildPartial();
                }
                this.meta = merged;
                this.onChanged();
            }
            if (settings3.extra != null) {
                Record merged = settings3.getExtra();
                Record record = this.extra;
                if (record != null) {
                    Record.Builder builder = Record.DEFAULT_INSTANCE.toBuilder();
                    builder.mergeFrom(record);
                    builder.mergeFrom(merged);
                    merged = builder.buildPartial();
                }
                this.extra = merged;
                this.onChanged();
            }
            super.mergeUnknownFields(settings3.unknownFields);
            this.onChanged();
        }

        /**
         * Runs PARSER and merges the result. On a parse error the partial Settings3 carried by the
         * exception is captured, unwrapIOException restores an underlying IOException when there
         * is one, and the partial content is merged before the failure propagates.
         */
        public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
            try {
                Settings3 partial = null;
                Settings3 parsed;
                try {
                    try {
                        // lets the checked parse exception be caught below
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        parsed = (Settings3) PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                        partial = (Settings3) invalidProtocolBufferException.unfinishedMessage;
                        throw invalidProtocolBufferException.unwrapIOException();
                    }
                } catch (Throwable throwable) {
                    // whatever was read before the failure is still merged
                    if (partial != null) {
                        this.mergeFromMessage(partial);
                    }
                    throw throwable;
                }
                this.mergeFromMessage(parsed);
            } catch (Throwable throwable) {
                throw rethrowUnchecked(throwable);
            }
        }

        /**
         * Forwards to the superclass C_2 and returns this Builder; t below reaches the same
         * method.
         */
        @Override
        public final GeneratedMessageV3.Builder C_2(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
            super.C_2(fieldDescriptor, object);
            return this;
        }

        /**
         * Forwards to the superclass O_2, as the O_2 override below does.
         */
        @Override
        public final Message.Builder j(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
            super.O_2(fieldDescriptor, object);
            return this;
        }

        /**
         * v_3 and clone both return D_2, whose superclass result is cast to Builder.
         */
        @Override
        public final AbstractMessage.Builder v_3() {
            return this.D_2();
        }

        @Override
        public final Object clone() {
            return this.D_2();
        }

        /**
         * Copies field references, not their contents, into a new Settings3 and calls onBuilt; the
         * name keeps whichever form the builder held.
         */
        @Override
        public final Settings3 buildPartial() {
            Settings3 settings3 = new Settings3(this);
            settings3.name = this.name;
            settings3.meta = this.meta;
            settings3.extra = this.extra;
            this.onBuilt();
            return settings3;
        }

        @Override
        public final GeneratedMessageV3.Builder D_2() {
            return (Builder) super.D_2();
        }

        /**
         * A Settings3 merges through mergeFromMessage; any other Message goes to the superclass
         * y_3, as in the y_3 override below.
         */
        @Override
        public final Message.Builder B0(Message message) {
            if (message instanceof Settings3) {
                this.mergeFromMessage((Settings3) message);
            } else {
                super.y_3(message);
            }
            return this;
        }

        @Override
        public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }

        @Override
        public final AbstractMessage.Builder y_3(Message message) {
            if (message instanceof Settings3) {
                this.mergeFromMessage((Settings3) message);
            } else {
                super.y_3(message);
            }
            return this;
        }

        /**
         * I0, x_3 and z all reduce to mergeFromStream and return this Builder.
         */
        @Override
        public final MessageLite.Builder I0(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
            this.mergeFromStream(codedInputStream, extensionRegistryLite);
            return this;
        }

        @Override
        public final AbstractMessage.Builder x_3(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
            this.mergeFromStream(codedInputStream, extensionRegistryLite);
            return this;
        }

        @Override
        public final AbstractMessageLite.Builder z(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
            this.mergeFromStream(codedInputStream, extensionRegistryLite);
            return this;
        }

        @Override
        public final GeneratedMessageV3.Builder O_2(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
            super.O_2(fieldDescriptor, object);
            return this;
        }

        @Override
        public final Message.Builder t(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
            super.C_2(fieldDescriptor, object);
            return this;
        }

        /**
         * P_2 and F replace the unknown-field set outright instead of merging into it.
         */
        @Override
        public final GeneratedMessageV3.Builder P_2(UnknownFieldSet unknownFieldSet) {
            this.unknownFields = unknownFieldSet;
            this.onChanged();
            return this;
        }

        @Override
        public final Message.Builder F(UnknownFieldSet unknownFieldSet) {
            this.unknownFields = unknownFieldSet;
            this.onChanged();
            return this;
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = PhotosDescriptors.itemResultFields;
            table.ensureFieldAccessorsInitialized(Settings3.class, Builder.class);
            return table;
        }

        /**
         * A new Settings3 from buildPartial has its initialization cache at -1, so isInitialized
         * returns true and the exception branch is not taken here.
         */
        @Override
        public final Message build() {
            Settings3 settings3 = this.buildPartial();
            boolean bl = settings3.isInitialized();
            if (bl) {
                return settings3;
            }
            UninitializedMessageException uninitializedMessageException = AbstractMessage.Builder.newUninitializedMessageException(settings3);
            throw uninitializedMessageException;
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return Settings3.DEFAULT_INSTANCE;
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return PhotosDescriptors.itemResultKey;
        }

        /**
         * Merges into the unknown fields and returns nothing, unlike mergeUnknownFields above.
         */
        @Override
        public final void A(UnknownFieldSet unknownFieldSet) {
            super.mergeUnknownFields(unknownFieldSet);
        }

        // throws a checked exception without declaring it
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

}
