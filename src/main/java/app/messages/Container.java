/*
 * Container is a protobuf message with one optional submessage field, number 1, holding a
 * ConfigMessage, plus unknown fields kept for re-serialization. Bytes come in through the
 * anonymous PARSER, which fills a fresh Container tag by tag, and through Builder.mergeFromStream,
 * which runs that parser and merges its full or partial result into the builder. Output goes
 * through writeTo and getSerializedSize, while hashCode, getSerializedSize and isInitialized cache
 * their results in memo fields on the instance. Builders produce messages via build or
 * buildPartial, and toBuilder goes the other way by merging a message into a new Builder.
 */
package app.messages;

import app.config.ConfigMessage;
import app.proto.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import app.proto.AbstractParser;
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

import java.io.IOException;

public final class Container
        extends GeneratedMessageV3
        implements MessageOrBuilder {

    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message; toBuilder and Builder.mergeFromMessage test for it by identity, so
     * newBuilderForType gets a plain new Builder from it without any merge.
     */
    public static final Container DEFAULT_INSTANCE;
    /**
     * Used by getParserForType and by Builder.mergeFromStream; the anonymous class has no fields,
     * so one instance serves every call.
     */
    public static final AbstractParser PARSER;

    static {
        DEFAULT_INSTANCE = new Container();
        PARSER = new AbstractParser() {
            // Reads tags until readTag returns 0 at end of input, or until mergeFieldFrom returns
            // false and ends the message early. A tag is the field number shifted left by 3 ORed
            // with the wire type, so 10 is (1 << 3) | 2, field 1 as a length-delimited value.
            // Every other tag, including field 1 sent with another wire type, goes to the
            // unknown-field set.
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
                try {
                    Container message = new Container();
                    // fails fast on a null registry
                    extensionRegistryLite.getClass();
                    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                    boolean done = false;
                    // Each pass reads one field; continue skips the done = true below, so the loop
                    // stops only at end of input or when mergeFieldFrom reports the end of the
                    // message.
                    while (!done) {
                        try {
                            try {
                                // lets the checked parse exception be caught below
                                if (false) {
                                    throw (InvalidProtocolBufferException) null;
                                }
                                int tag = codedInputStream.readTag();
                                if (tag != 0) {
                                    if (tag == 10) {
                                        // A second occurrence of field 1 merges into the first
                                        // instead of replacing it: the earlier payload becomes a
                                        // builder here, the new one is read below, and the two are
                                        // combined with the new values applied on top.
                                        ConfigMessage current = message.payload;
                                        ConfigMessage.Builder builder;
                                        if (current != null) {
                                            builder = current.toBuilder();
                                        } else {
                                            builder = null;
                                        }
                                        // The freshly read payload is stored first; when there was
                                        // an earlier one, it is replaced right after by the merged
                                        // result.
                                        ConfigMessage parsed = message.payload = (ConfigMessage) codedInputStream.readMessage(ConfigMessage.PARSER, extensionRegistryLite);
                                        if (builder != null) {
                                            builder.mergeFrom(parsed);
                                            message.payload = builder.buildPartial();
                                        }
                                        continue;
                                    }
                                    if (unknownFields.mergeFieldFrom(tag, codedInputStream)) {
                                        continue;
                                    }
                                }
                                done = true;
                            } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                                // The partly filled message rides on the exception, so callers
                                // such as Builder.mergeFromStream can still merge what was read.
                                invalidProtocolBufferException.unfinishedMessage = message;
                                throw invalidProtocolBufferException;
                            } catch (IOException iOException) {
                                // Plain I/O failures are wrapped in the parse exception type, so
                                // every failure leaving the loop carries the partial message.
                                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(iOException);
                                wrapped.unfinishedMessage = message;
                                throw wrapped;
                            }
                        } catch (Throwable throwable) {
                            // Runs for any failure, including the two rethrows above, so the
                            // partial message also holds the unknown fields collected so far.
                            message.unknownFields = unknownFields.build();
                            throw throwable;
                        }
                    }
                    // On a clean end the collected unknown fields are attached and the message is
                    // returned without an isInitialized check.
                    message.unknownFields = unknownFields.build();
                    return message;
                } catch (Throwable throwable) {
                    // This override declares no checked exceptions, so every Throwable, checked or
                    // not, leaves through rethrowUnchecked.
                    throw rethrowUnchecked(throwable);
                }
            }

            // throws a checked exception without declaring it
            private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
                // At the call site T is inferred as RuntimeException, so the cast does nothing at
                // run time and the original object, with its own type and stack trace, is thrown;
                // the RuntimeException return type only lets callers write throw in front of the
                // call.
                throw (T) thrown;
            }
        };
    }

    /**
     * Tri-state cache for isInitialized: -1 not yet computed, 1 initialized, 0 not initialized.
     */
    public byte memoizedIsInitialized;
    /**
     * Null means field 1 is absent; getPayload hides that by returning the default, so code that
     * must tell absent from empty reads this field directly.
     */
    public ConfigMessage payload;

    public Container() {
        this.memoizedIsInitialized = -1;
    }

    /**
     * Used by Builder.build and buildPartial, which assign payload after this constructor returns.
     */
    public Container(GeneratedMessageV3.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    @Override
    public final com.google.protobuf.Parser<Container> getParserForType() {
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

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    /**
     * Makes sure the shared accessor table is set up for this class and its Builder before
     * returning it; the call is repeated on every lookup.
     */
    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = PhotosDescriptors.albumKeyFields;
        table.ensureFieldAccessorsInitialized(Container.class, Builder.class);
        return table;
    }

    /**
     * Never returns null: an absent payload reads as ConfigMessage.defaultInstance.
     */
    public final ConfigMessage getPayload() {
        ConfigMessage configMessage = this.payload;
        return configMessage == null ? ConfigMessage.defaultInstance : configMessage;
    }

    /**
     * Writes field 1 only when present, even when it equals the default, so an empty payload still
     * costs two bytes, the tag 10 and a zero length. Unknown fields go out last.
     */
    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (this.payload != null) {
            codedOutputStream.writeMessage(1, this.getPayload());
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * A memoizedSize of -1 means not yet computed; the first call stores the result. Example: an
     * empty payload and no unknown fields give 2, one tag byte plus one length byte.
     */
    @Override
    public final int getSerializedSize() {
        int n = this.memoizedSize;
        if (n != -1) {
            return n;
        }
        n = 0;
        if (this.payload != null) {
            n = 0 + CodedOutputStream.computeMessageSize(1, this.getPayload());
        }
        n = this.unknownFields.getSerializedSize() + n;
        this.memoizedSize = n;
        return n;
    }

    /**
     * A memoizedHashCode of 0 means not yet computed, so a hash that happens to come out as 0 is
     * recomputed on every call. The payload contributes only when present, matching the presence
     * test in equals, and unknown fields are added after the multiply by 29.
     */
    @Override
    public final int hashCode() {
        int n2 = this.memoizedHashCode;
        if (n2 != 0) {
            return n2;
        }
        n2 = PhotosDescriptors.albumKey.hashCode() + 779;
        if (this.payload != null) {
            // mixes in the number of the payload field
            n2 = androidx.activity.e_2.l(n2, 37, 1, 53) + this.getPayload().hashCode();
        }
        n2 = n2 * 29;
        n2 = this.unknownFields.hashCode() + n2;
        this.memoizedHashCode = n2;
        return n2;
    }

    /**
     * No field here is required, so the first call records 1 and returns true; nothing in this
     * class ever stores 0.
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
     * Two Containers are equal when payload presence matches, the payloads compare equal when
     * present, and the unknown fields match. Non-Container arguments go to the superclass
     * comparison.
     */
    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof Container)) {
            return super.equals(object);
        }
        Container container = (Container) object;
        ConfigMessage configMessage = this.payload;
        if ((configMessage != null) != (container.payload != null)) {
            return false;
        }
        if (configMessage != null && !this.getPayload().equals(container.getPayload())) {
            return false;
        }
        return this.unknownFields.equals(container.unknownFields);
    }

    /**
     * The default instance gets a bare Builder; any other message is copied in through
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
     * Mutable counterpart of Container that holds its own payload and inherits an unknown-field
     * set; build and buildPartial copy the payload reference into a new Container.
     */
    public static final class Builder
            extends GeneratedMessageV3.Builder
            implements MessageOrBuilder {

        /**
         * Null means unset here too; mergeFromMessage treats a non-null value as something to
         * merge into rather than replace.
         */
        public ConfigMessage payload;

        public Builder() {
            // touches the default instance so the message class is initialized
            Container container = Container.DEFAULT_INSTANCE;
        }

        public Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            // touches the default instance so the message class is initialized
            Container container = Container.DEFAULT_INSTANCE;
        }

        /**
         * Merging the default instance returns at once. Field 1 follows submessage merge rules:
         * when both sides have a payload, a fresh ConfigMessage builder takes the builder's
         * payload first and the incoming one second; an absent incoming payload leaves the current
         * one alone. Unknown fields are merged after that, and onChanged runs after each change.
         */
        public final void mergeFromMessage(Container container) {
            if (container == Container.DEFAULT_INSTANCE) {
                return;
            }
            if (container.payload != null) {
                ConfigMessage merged = container.getPayload();
                ConfigMessage configMessage = this.payload;
                if (configMessage != null) {
                    ConfigMessage.Builder builder = ConfigMessage.defaultInstance.toBuilder();
                    builder.mergeFrom(configMessage);
                    builder.mergeFrom(merged);
                    merged = builder.buildPartial();
                }
                this.payload = merged;
                this.onChanged();
            }
            super.mergeUnknownFields(container.unknownFields);
            this.onChanged();
        }

        /**
         * Runs PARSER over the stream and merges the result. On a parse error the exception's
         * partial message is captured, unwrapIOException hands back the original IOException when
         * one was wrapped, and the partial content is merged before the failure propagates.
         */
        public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
            try {
                Container partial = null;
                Container parsed;
                try {
                    try {
                        // lets the checked parse exception be caught below
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        parsed = (Container) Container.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                        partial = (Container) invalidProtocolBufferException.unfinishedMessage;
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
         * Forwards to the superclass O_2, the same target as the O_2 override below.
         */
        @Override
        public final Message.Builder j(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
            super.O_2(fieldDescriptor, object);
            return this;
        }

        /**
         * v_3 and clone both return D_2, which casts the superclass D_2 result to Builder.
         */
        @Override
        public final AbstractMessage.Builder v_3() {
            return this.D_2();
        }

        @Override
        public final Object clone() {
            return this.D_2();
        }

        @Override
        public final GeneratedMessageV3.Builder D_2() {
            return (Builder) super.D_2();
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return Container.DEFAULT_INSTANCE;
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return PhotosDescriptors.albumKey;
        }

        /**
         * Containers merge field by field through mergeFromMessage; any other Message is handed to
         * the superclass y_3. The y_3 override below has the same body.
         */
        @Override
        public final Message.Builder B0(Message message) {
            if (message instanceof Container) {
                this.mergeFromMessage((Container) message);
            } else {
                super.y_3(message);
            }
            return this;
        }

        @Override
        public final AbstractMessage.Builder y_3(Message message) {
            if (message instanceof Container) {
                this.mergeFromMessage((Container) message);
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
        public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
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
         * Unlike mergeUnknownFields, P_2 and F replace the whole unknown-field set with the given
         * one.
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
            GeneratedMessageV3.FieldAccessorTable table = PhotosDescriptors.albumKeyFields;
            table.ensureFieldAccessorsInitialized(Container.class, Builder.class);
            return table;
        }

        /**
         * Builds as buildPartial does, then checks isInitialized; the new Container's cache starts
         * at -1, so that check returns true and the exception branch is not reached on this path.
         */
        @Override
        public final Message build() {
            Container container = new Container(this);
            container.payload = this.payload;
            this.onBuilt();
            boolean bl = container.isInitialized();
            if (bl) {
                return container;
            }
            UninitializedMessageException uninitializedMessageException = AbstractMessage.Builder.newUninitializedMessageException(container);
            throw uninitializedMessageException;
        }

        /**
         * Hands over the payload reference itself, not a copy, then calls onBuilt.
         */
        @Override
        public final Message buildPartial() {
            Container container = new Container(this);
            container.payload = this.payload;
            this.onBuilt();
            return container;
        }

        /**
         * Merges into the unknown fields rather than replacing them, and returns nothing.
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
