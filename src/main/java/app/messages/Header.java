/*
 * Holds one optional Settings2 submessage as field 1 and carries it through the protobuf message
 * cycle. PARSER reads it from a CodedInputStream, writeTo and getSerializedSize encode it, and
 * equals and hashCode compare it together with any unknown fields kept from the input. The nested
 * Builder gathers a value by merging another Header or a stream, and buildPartial hands that value
 * to a new Header. An unset field is held as null, while getHeader returns
 * Settings2.DEFAULT_INSTANCE in its place. Size, hash code and the initialization result are
 * cached on first use, so a later write to the public header field is not reflected in them.
 */
package app.messages;

import app.proto.AbstractParser;
import app.proto.CodedInputStream;
import app.proto.CodedOutputStream;
import com.google.protobuf.Descriptors;
import app.proto.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import app.proto.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import app.proto.MessageOrBuilder;
import app.proto.Parser;
import app.proto.UnknownFieldSet;
import app.config.Settings2;

import java.io.IOException;

public final class Header extends GeneratedMessageV3 implements MessageOrBuilder {
        private static final long serialVersionUID = 0L;

        /**
         * Empty instance; toBuilder and Builder.mergeFrom compare against it by identity to skip
         * copying.
         */
        public static final Header DEFAULT_INSTANCE = new Header();

        public Header(final GeneratedMessageV3.Builder<?> builder) {
                super(builder);
        }

        public Header() {

        }

        @java.lang.Override
        public final FieldAccessorTable internalGetFieldAccessorTable() {
                // The base class uses this table for descriptor-based access such as setField,
                // binding the Header and Builder classes on first call.
                return Wrapper.shareInfoFields.ensureFieldAccessorsInitialized(Header.class, Builder.class);
        }

        /**
         * Null means unset, and every method below tests for null rather than comparing with the
         * default. So a header set to an empty Settings2 still writes field 1 with a zero length,
         * and it is not equal to a Header whose header is null.
         */
        public Settings2 header;

        /**
         * Returns the header, or its default instance when unset.
         */
        public final Settings2 getHeader() {
                // Never returns null, so code that needs to know whether the field was set must
                // test the field itself.
                return this.header == null ? Settings2.DEFAULT_INSTANCE : this.header;
        }

        /**
         * Tri-state cache: -1 not yet checked, 1 initialized, 0 not initialized.
         */
        public byte memoizedIsInitialized = -1;

        @java.lang.Override
        public final boolean isInitialized() {
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1)
                        return true;
                if (isInitialized == 0)
                        return false;

                // No field is checked here, so the first call stores 1 and every later call
                // returns true from the cache.
                this.memoizedIsInitialized = 1;
                return true;
        }

        @java.lang.Override
        public final void writeTo(final CodedOutputStream output) throws IOException {
                // writeMessage writes the tag and a length prefix before the body; unknown fields
                // go out after it, so fields kept from parsing survive a round trip.
                if (this.header != null)
                        output.writeMessage(1, this.getHeader());
                this.unknownFields.writeTo(output);
        }

        @java.lang.Override
        public final int getSerializedSize() {
                // The base value starts at -1; once a size is stored, later calls return it
                // without walking the fields again.
                int size = this.memoizedSize;
                if (size != -1)
                        return size;

                size = 0;
                if (this.header != null)
                        size += CodedOutputStream.computeMessageSize(1, this.getHeader());
                size += this.unknownFields.getSerializedSize();
                return this.memoizedSize = size;
        }

        @java.lang.Override
        public final boolean equals(final java.lang.Object internal) {
                if (internal == this)
                        return true;
                if (!(internal instanceof Header))
                        return super.equals(internal);
                final Header header = (Header) internal;

                // Presence is compared first, so set against unset is unequal even when the set
                // value equals the default.
                if ((this.header != null) != (header.header != null))
                        return false;
                if (this.header != null && !this.getHeader().equals(header.getHeader()))
                        return false;
                if (!this.unknownFields.equals(header.unknownFields))
                        return false;
                return true;
        }

        @java.lang.Override
        public final int hashCode() {
                // Zero means not yet computed, so a hash that happens to come out as 0 is
                // recomputed on every call.
                int hash = this.memoizedHashCode;
                if (hash != 0)
                        return hash;
                // Seeding with the message descriptor's hash keeps messages of different types
                // with the same contents apart.
                hash = 779 + Wrapper.shareInfoKey.hashCode();
                if (this.header != null) {
                        // The field number is mixed in before the value; an unset header adds
                        // nothing.
                        hash = 37 * hash + 1;
                        hash = 53 * hash + getHeader().hashCode();
                }
                hash = (29 * hash) + this.unknownFields.hashCode();
                return this.memoizedHashCode = hash;
        }

        /**
         * Reads tags until the end of input. Any error carries the partly read message so that
         * Builder.mergeFrom can keep what was read.
         */
        public static final Parser<Header> PARSER = new AbstractParser<Header>() {
                @java.lang.Override
                public final Header parsePartialFrom(
                                final CodedInputStream input,
                                final ExtensionRegistryLite extensionRegistry)
                                throws InvalidProtocolBufferException {
                        final Header message = new Header();
                        // Throws NullPointerException at once when no registry is passed.
                        extensionRegistry.getClass();
                        final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                        boolean done = false;
                        try {
                                while (!done) {
                                        // readTag returns 0 at the end of input; tag 10 is field 1
                                        // with the length-delimited wire type (1 << 3 | 2).
                                        final int tag = input.readTag();
                                        if (tag == 0) {
                                                done = true;
                                        } else if (tag == 10) {
                                                // a repeated occurrence of field 1 is merged into the earlier one
                                                Settings2.Builder headerBuilder = null;
                                                // The earlier value is captured first, because the
                                                // next line overwrites the field.
                                                if (message.header != null)
                                                        headerBuilder = message.header.toBuilder();
                                                message.header = (Settings2) input.readMessage(Settings2.PARSER, extensionRegistry);
                                                if (headerBuilder != null) {
                                                        headerBuilder.mergeFrom(message.header);
                                                        message.header = headerBuilder.buildPartial();
                                                }
                                        } else if (!unknownFields.mergeFieldFrom(tag, input)) {
                                                done = true;
                                        }
                                }
                        } catch (final InvalidProtocolBufferException exception) {
                                throw exception.setUnfinishedMessage(message);
                        } catch (final IOException exception) {
                                // Plain I/O failures are wrapped so callers see one exception type
                                // that still carries the partial message.
                                throw new InvalidProtocolBufferException(exception)
                                                .setUnfinishedMessage(message);
                        } finally {
                                // Runs on success and on failure, so an unfinished message also
                                // holds the unknown fields read so far.
                                message.unknownFields = unknownFields.build();
                        }
                        return message;
                }
        };

        @java.lang.Override
        public final Parser<Header> getParserForType() {
                return PARSER;
        }

        @java.lang.Override
        public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
        }

        @java.lang.Override
        public final Message getDefaultInstanceForType() {
                return Header.DEFAULT_INSTANCE;
        }

        @java.lang.Override
        public final Message.Builder newBuilderForType() {
                return Header.DEFAULT_INSTANCE.toBuilder();
        }

        @java.lang.Override
        public final Message.Builder newBuilderForType(final BuilderParent parent) {
                return new Builder(parent);
        }

        @java.lang.Override
        public final Builder toBuilder() {
                Builder builder;
                // The default instance has nothing to copy, so the merge is skipped; the other
                // branch copies this message's field and unknown fields.
                if (this == Header.DEFAULT_INSTANCE) {
                        builder = new Builder();
                } else {
                        builder = new Builder();
                        builder.mergeFrom(this);
                }
                return builder;
        }

        /**
         * Holds the pending value in its own header field; buildPartial passes that same reference
         * to the new Header.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
                public Settings2 header;

                @java.lang.Override
                public final Descriptors.Descriptor getDescriptorForType() {
                        return Wrapper.shareInfoKey;
                }

                @java.lang.Override
                public final FieldAccessorTable internalGetFieldAccessorTable() {
                        return Wrapper.shareInfoFields.ensureFieldAccessorsInitialized(Header.class, Builder.class);
                }

                public Builder(final BuilderParent parent) {
                        super(parent);
                }

                public Builder() {

                }

                @java.lang.Override
                public final Message getDefaultInstanceForType() {
                        return Header.DEFAULT_INSTANCE;
                }

                @java.lang.Override
                public final Message build() {
                        // Header.isInitialized returns true in every case, so this never throws
                        // and gives the same result as buildPartial.
                        final Message result = this.buildPartial();
                        if (!result.isInitialized())
                                throw newUninitializedMessageException(result);
                        return result;
                }

                @java.lang.Override
                public final Message buildPartial() {
                        final Header result = new Header(this);
                        // The Settings2 instance is shared, not copied. Later merges in this
                        // builder replace the field with a newly built instance instead of editing
                        // the shared one.
                        result.header = header;
                        this.onBuilt();
                        return result;
                }

                @java.lang.Override
                public final Builder clone() {
                        return (Builder) super.clone();
                }

                @java.lang.Override
                public final Builder setField(final Descriptors.FieldDescriptor field, final Object value) {
                        return (Builder) super.setField(field, value);
                }

                @java.lang.Override
                public final Builder addRepeatedField(
                                final Descriptors.FieldDescriptor field,
                                final Object value) {
                        return (Builder) super.addRepeatedField(field, value);
                }

                @java.lang.Override
                public final Builder mergeFrom(final Message other) {
                        // A Header takes the typed path below; any other Message type goes through
                        // the base class's descriptor-based merge.
                        if (other instanceof Header)
                                this.mergeFrom((Header) other);
                        else
                                super.mergeFrom(other);
                        return this;
                }

                public final void mergeFrom(final Header message) {
                        if (message == Header.DEFAULT_INSTANCE)
                                return;
                        if (message.header != null) {
                                Settings2 value = message.getHeader();
                                // When both sides are set, the builder's value goes in first and
                                // the incoming one second, so the incoming message's set fields
                                // take precedence under Settings2's merge.
                                if (this.header != null) {
                                        final Settings2.Builder merged = Settings2.DEFAULT_INSTANCE.toBuilder();
                                        merged.mergeFrom(this.header);
                                        merged.mergeFrom(value);
                                        value = merged.buildPartial();
                                }
                                this.header = value;
                                this.onChanged();
                        }
                        // Unknown fields are appended even when header is unset in the incoming
                        // message.
                        this.mergeUnknownFields(message.unknownFields);
                        this.onChanged();
                }

                /**
                 * Merges what could be parsed, also when parsing fails part way.
                 */
                @java.lang.Override
                public final Builder mergeFrom(
                                final CodedInputStream input,
                                final ExtensionRegistryLite extensionRegistry) throws IOException {
                        Header parsedMessage = null;
                        try {
                                // If parsing fails part way, the finally block still merges the
                                // partial message before the original IOException is rethrown. For
                                // example, a stream cut off after a complete field 1 still leaves
                                // that header in the builder.
                                parsedMessage = Header.PARSER.parsePartialFrom(input, extensionRegistry);
                        } catch (final InvalidProtocolBufferException exception) {
                                parsedMessage = (Header) exception.getUnfinishedMessage();
                                throw exception.unwrapIOException();
                        } finally {
                                if (parsedMessage != null)
                                        this.mergeFrom(parsedMessage);
                        }
                        return this;
                }

                @java.lang.Override
                public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                        return super.setUnknownFields(unknownFields);
                }

                @java.lang.Override
                public final Builder mergeUnknownFields(final UnknownFieldSet other) {
                        return (Builder) super.mergeUnknownFields(other);
                }
        }
}
