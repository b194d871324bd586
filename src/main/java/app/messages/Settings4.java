/*
 * Holds a settings message with four optional submessages (general, network, security and advanced
 * as fields 1, 2, 3 and 7) and two boolean flags (enabled and verbose as fields 4 and 5).
 * SettingsParser reads the wire form into a new Settings4, the Builder gathers values by merging
 * another Settings4 or a stream, and buildPartial copies all six fields into a new instance.
 * Submessages use null for unset and the flags use false, and writeTo, getSerializedSize and
 * mergeFrom skip those values. The serialized size, hash code and initialization result are cached
 * on first use, so writes to the public fields after that are not reflected in them.
 */
package app.messages;

import app.proto.AbstractParser;
import app.proto.CodedInputStream;
import app.proto.CodedOutputStream;
import com.google.protobuf.Descriptors;
import app.proto.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import app.proto.Internal;
import app.proto.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import app.proto.MessageOrBuilder;
import app.proto.Parser;
import app.proto.UnknownFieldSet;

import java.io.IOException;

public final class Settings4 extends GeneratedMessageV3 implements MessageOrBuilder {
        private static final long serialVersionUID = 0L;

        /**
         * Empty instance; toBuilder and Builder.mergeFrom compare against it by identity to skip
         * copying.
         */
        public static final Settings4 DEFAULT_INSTANCE = new Settings4();

        public Settings4(final GeneratedMessageV3.Builder<?> builder) {
                super(builder);
        }

        public Settings4() {

        }

        @java.lang.Override
        public final FieldAccessorTable internalGetFieldAccessorTable() {
                return Wrapper.searchFilterFields.ensureFieldAccessorsInitialized(Settings4.class, Builder.class);
        }

        /**
         * Null means unset for this and the other three submessage fields. Presence, not content,
         * decides whether they are written and compared, so an empty Bundle2 differs from none.
         */
        public Bundle2 general;

        /**
         * Returns the general field, or its default instance when unset.
         */
        public final Bundle2 getGeneral() {
                return this.general == null ? Bundle2.DEFAULT_INSTANCE : this.general;
        }

        public Numbers network;

        /**
         * Returns the network field, or its default instance when unset.
         */
        public final Numbers getNetwork() {
                return this.network == null ? Numbers.DEFAULT_INSTANCE : this.network;
        }

        public MediaTypeList security;

        /**
         * Returns the security field, or its default instance when unset.
         */
        public final MediaTypeList getSecurity() {
                return this.security == null ? MediaTypeList.DEFAULT_INSTANCE : this.security;
        }

        /**
         * Field 7 on the wire; no field 6 is handled, so a field 6 in the input ends up among the
         * unknown fields.
         */
        public IdList advanced;

        /**
         * A false flag is never written, so after a round trip it cannot be told apart from one
         * that was absent.
         */
        public boolean enabled;

        public boolean verbose;

        /**
         * Returns the advanced field, or its default instance when unset.
         */
        public final IdList getAdvanced() {
                return this.advanced == null ? IdList.DEFAULT_INSTANCE : this.advanced;
        }

        /**
         * Tri-state cache: -1 not yet checked, 1 initialized, 0 not initialized; the first call
         * below stores 1 without checking any field.
         */
        public byte memoizedIsInitialized = -1;

        @java.lang.Override
        public final boolean isInitialized() {
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1)
                        return true;
                if (isInitialized == 0)
                        return false;

                this.memoizedIsInitialized = 1;
                return true;
        }

        @java.lang.Override
        public final void writeTo(final CodedOutputStream output) throws IOException {
                // Fields go out in ascending field-number order, 1, 2, 3, 4, 5 and then 7,
                // although advanced is declared before the flags.
                if (this.general != null)
                        output.writeMessage(1, this.getGeneral());
                if (this.network != null)
                        output.writeMessage(2, this.getNetwork());
                if (this.security != null)
                        output.writeMessage(3, this.getSecurity());
                // Only true is written: for enabled that is tag byte 32 followed by value byte 1.
                if (this.enabled != false)
                        output.writeBool(4, this.enabled);
                if (this.verbose != false)
                        output.writeBool(5, this.verbose);
                if (this.advanced != null)
                        output.writeMessage(7, this.getAdvanced());
                // Unknown fields are written last, so values kept from parsing survive a round
                // trip.
                this.unknownFields.writeTo(output);
        }

        @java.lang.Override
        public final int getSerializedSize() {
                // The base value starts at -1; once a size is stored, later calls return it
                // unchanged.
                int size = this.memoizedSize;
                if (size != -1)
                        return size;

                size = 0;
                if (this.general != null)
                        size += CodedOutputStream.computeMessageSize(1, this.getGeneral());
                if (this.network != null)
                        size += CodedOutputStream.computeMessageSize(2, this.getNetwork());
                if (this.security != null)
                        size += CodedOutputStream.computeMessageSize(3, this.getSecurity());
                // A true flag adds 2: one tag byte and one value byte.
                if (this.enabled != false)
                        size += CodedOutputStream.computeBoolSize(4, this.enabled);
                if (this.verbose != false)
                        size += CodedOutputStream.computeBoolSize(5, this.verbose);
                // Each submessage adds its tag, a length varint and its body; a 4-byte IdList adds
                // 1 + 1 + 4 = 6.
                if (this.advanced != null)
                        size += CodedOutputStream.computeMessageSize(7, this.getAdvanced());
                size += this.unknownFields.getSerializedSize();
                return this.memoizedSize = size;
        }

        @java.lang.Override
        public final boolean equals(final java.lang.Object internal) {
                if (internal == this)
                        return true;
                // Other types are left to the base class's comparison.
                if (!(internal instanceof Settings4))
                        return super.equals(internal);
                final Settings4 search = (Settings4) internal;

                // Each submessage is checked for presence and then for value, so set against unset
                // is unequal even when the set value is empty.
                if ((this.general != null) != (search.general != null))
                        return false;
                if (this.general != null && !this.getGeneral().equals(search.getGeneral()))
                        return false;
                if ((this.network != null) != (search.network != null))
                        return false;
                if (this.network != null && !this.getNetwork().equals(search.getNetwork()))
                        return false;
                if ((this.security != null) != (search.security != null))
                        return false;
                if (this.security != null && !this.getSecurity().equals(search.getSecurity()))
                        return false;
                if ((this.advanced != null) != (search.advanced != null))
                        return false;
                if (this.advanced != null && !this.getAdvanced().equals(search.getAdvanced()))
                        return false;
                // Flags are compared directly because they have no unset state.
                if (this.enabled != search.enabled)
                        return false;
                if (this.verbose != search.verbose)
                        return false;
                if (!this.unknownFields.equals(search.unknownFields))
                        return false;
                return true;
        }

        @java.lang.Override
        public final int hashCode() {
                // Zero means not yet computed, so a hash that comes out as 0 is recomputed on each
                // call.
                int hash = this.memoizedHashCode;
                if (hash != 0)
                        return hash;
                // Seeding with the descriptor's hash keeps messages of different types with the
                // same contents apart.
                hash = 779 + Wrapper.searchFilterKey.hashCode();
                // Each set submessage mixes in its field number and then its hash; unset ones add
                // nothing.
                if (this.general != null) {
                        hash = 37 * hash + 1;
                        hash = 53 * hash + getGeneral().hashCode();
                }
                if (this.network != null) {
                        hash = 37 * hash + 2;
                        hash = 53 * hash + getNetwork().hashCode();
                }
                if (this.security != null) {
                        hash = 37 * hash + 3;
                        hash = 53 * hash + getSecurity().hashCode();
                }
                if (this.advanced != null) {
                        hash = 37 * hash + 7;
                        hash = 53 * hash + getAdvanced().hashCode();
                }
                // The flags are mixed in after every submessage and whatever their value, so
                // messages that differ only in a flag feed different values into the hash.
                hash = (37 * hash) + 4;
                hash = (53 * hash) + Internal.hashBoolean(this.enabled);
                hash = (37 * hash) + 5;
                hash = (53 * hash) + Internal.hashBoolean(this.verbose);
                hash = (29 * hash) + this.unknownFields.hashCode();
                return this.memoizedHashCode = hash;
        }

        /**
         * Shared parser instance, returned by getParserForType and used by Builder.mergeFrom for
         * streams.
         */
        public static final SettingsParser PARSER = new SettingsParser();

        @java.lang.Override
        public final Parser<Settings4> getParserForType() {
                return PARSER;
        }

        @java.lang.Override
        public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
        }

        @java.lang.Override
        public final Message getDefaultInstanceForType() {
                return Settings4.DEFAULT_INSTANCE;
        }

        @java.lang.Override
        public final Message.Builder newBuilderForType() {
                // Gives an empty Builder, because toBuilder skips copying for the default
                // instance.
                return Settings4.DEFAULT_INSTANCE.toBuilder();
        }

        @java.lang.Override
        public final Message.Builder newBuilderForType(final BuilderParent parent) {
                return new Builder(parent);
        }

        @java.lang.Override
        public final Builder toBuilder() {
                Builder builder;
                // The default instance has nothing to copy; any other instance is merged into the
                // new builder field by field.
                if (this == Settings4.DEFAULT_INSTANCE) {
                        builder = new Builder();
                } else {
                        builder = new Builder();
                        builder.mergeFrom(this);
                }
                return builder;
        }

        /**
         * Mirrors the six message fields. buildPartial copies them into a new Settings4, and
         * mergeFrom fills them from another message or a stream.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
                public Bundle2 general;
                public Numbers network;
                public MediaTypeList security;
                public IdList advanced;
                public boolean enabled;
                public boolean verbose;

                @java.lang.Override
                public final Descriptors.Descriptor getDescriptorForType() {
                        return Wrapper.searchFilterKey;
                }

                @java.lang.Override
                public final FieldAccessorTable internalGetFieldAccessorTable() {
                        return Wrapper.searchFilterFields.ensureFieldAccessorsInitialized(Settings4.class, Builder.class);
                }

                public Builder(final BuilderParent parent) {
                        super(parent);
                }

                public Builder() {

                }

                @java.lang.Override
                public final Message getDefaultInstanceForType() {
                        return Settings4.DEFAULT_INSTANCE;
                }

                @java.lang.Override
                public final Message build() {
                        // isInitialized returns true in every case, so this never throws and gives
                        // the same result as buildPartial.
                        final Settings4 result = this.buildPartial();
                        if (!result.isInitialized())
                                throw newUninitializedMessageException(result);
                        return result;
                }

                @java.lang.Override
                public final Settings4 buildPartial() {
                        // The base constructor takes the builder's unknown fields. The four
                        // submessage references are shared with the builder, while the flags are
                        // copied by value.
                        final Settings4 result = new Settings4(this);
                        result.general = general;
                        result.network = network;
                        result.security = security;
                        result.advanced = advanced;
                        result.enabled = enabled;
                        result.verbose = verbose;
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
                        // A Settings4 takes the typed merge below; any other Message goes through
                        // the base class's descriptor-based merge.
                        if (other instanceof Settings4)
                                this.mergeFrom((Settings4) other);
                        else
                                super.mergeFrom(other);
                        return this;
                }

                /**
                 * Fields set in the incoming message overwrite or combine with this builder's
                 * fields, while unset ones leave them alone. Each change calls onChanged so that a
                 * parent builder is told.
                 */
                public final void mergeFrom(final Settings4 message) {
                        // Merging the empty default instance would change nothing, so it returns
                        // before touching unknown fields.
                        if (message == Settings4.DEFAULT_INSTANCE)
                                return;
                        if (message.general != null) {
                                Bundle2 value = message.getGeneral();
                                // When both sides are set, the builder's value goes in first and
                                // the incoming one second, so the incoming message's set fields
                                // take precedence in the combined Bundle2. The same pattern
                                // follows for network, security and advanced.
                                if (this.general != null) {
                                        final Bundle2.Builder merged = Bundle2.DEFAULT_INSTANCE.toBuilder();
                                        merged.mergeFrom(this.general);
                                        merged.mergeFrom(value);
                                        value = merged.buildPartial();
                                }
                                this.general = value;
                                this.onChanged();
                        }
                        if (message.network != null) {
                                Numbers value = message.getNetwork();
                                if (this.network != null) {
                                        final Numbers.Builder merged = Numbers.DEFAULT_INSTANCE.toBuilder();
                                        merged.mergeFrom(this.network);
                                        merged.mergeFrom(value);
                                        value = merged.buildPartial();
                                }
                                this.network = value;
                                this.onChanged();
                        }
                        if (message.security != null) {
                                MediaTypeList value = message.getSecurity();
                                if (this.security != null) {
                                        final MediaTypeList.Builder merged = MediaTypeList.DEFAULT_INSTANCE.toBuilder();
                                        merged.mergeFrom(this.security);
                                        merged.mergeFrom(value);
                                        value = merged.buildPartial();
                                }
                                this.security = value;
                                this.onChanged();
                        }
                        if (message.advanced != null) {
                                IdList value = message.getAdvanced();
                                if (this.advanced != null) {
                                        final IdList.Builder merged = IdList.DEFAULT_INSTANCE.toBuilder();
                                        merged.mergeFrom(this.advanced);
                                        merged.mergeFrom(value);
                                        value = merged.buildPartial();
                                }
                                this.advanced = value;
                                this.onChanged();
                        }
                        // Only a true flag is copied, so a merge can never clear a flag. For
                        // example, a builder with enabled true merged with a message whose enabled
                        // is false keeps true.
                        if (message.enabled != false) {
                                this.enabled = message.enabled;
                                this.onChanged();
                        }
                        if (message.verbose != false) {
                                this.verbose = message.verbose;
                                this.onChanged();
                        }
                        // Unknown fields are appended after the known ones, including when no
                        // known field was set.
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
                        Settings4 parsedMessage = null;
                        try {
                                // If parsing fails part way, the finally block still merges the
                                // partial message before the IOException is rethrown. For example,
                                // a stream cut off after a complete field 2 still leaves network
                                // set in the builder.
                                parsedMessage = Settings4.PARSER.parsePartialFrom(input, extensionRegistry);
                        } catch (final InvalidProtocolBufferException exception) {
                                parsedMessage = (Settings4) exception.getUnfinishedMessage();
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

        /**
         * Reads one Settings4 from a stream, tag by tag, until the end of input or an end-group
         * tag. The message read so far is attached to any error.
         */
        public static final class SettingsParser extends AbstractParser<Settings4> {
                @Override
                public final Settings4 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                                throws InvalidProtocolBufferException {
                        // Declared once outside the loop but assigned on every tag-10 branch
                        // before it is read.
                        Bundle2.Builder generalBuilder;
                        Settings4 settings = new Settings4();
                        // Throws NullPointerException at once when no registry is passed.
                        extensionRegistry.getClass();
                        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
                        boolean done = false;
                        // The inner try turns errors into InvalidProtocolBufferException carrying
                        // the partial message. The outer catch stores the unknown fields collected
                        // so far before rethrowing, and Java's precise rethrow lets it pass t on
                        // without declaring Throwable.
                        while (!done) {
                                try {
                                        try {
                                                // a repeated occurrence of a message field is merged into the earlier one
                                                int readTag = input.readTag();
                                                // readTag returns 0 at the end of input, which ends
                                                // the loop normally.
                                                if (readTag == 0) {
                                                        done = true;
                                                } else if (readTag == 10) {
                                                        // Tag 10 is field 1 with the length-delimited wire
                                                        // type (1 << 3 | 2). An existing value is captured
                                                        // before the overwrite so that a repeated field 1 is
                                                        // merged, not replaced.
                                                        if (settings.general != null) {
                                                                generalBuilder = settings.general.toBuilder();
                                                        } else {
                                                                generalBuilder = null;
                                                        }
                                                        settings.general = (Bundle2) input.readMessage(Bundle2.PARSER, extensionRegistry);
                                                        if (generalBuilder != null) {
                                                                generalBuilder.mergeFrom(settings.general);
                                                                settings.general = generalBuilder.buildPartial();
                                                        }
                                                } else if (readTag == 18) {
                                                        // Tag 18 is field 2, length-delimited (2 << 3 | 2),
                                                        // handled like field 1.
                                                        Numbers.Builder networkBuilder = null;
                                                        if (settings.network != null) {
                                                                networkBuilder = settings.network.toBuilder();
                                                        }
                                                        settings.network = (Numbers) input.readMessage(Numbers.parser, extensionRegistry);
                                                        if (networkBuilder != null) {
                                                                networkBuilder.mergeFrom(settings.network);
                                                                settings.network = networkBuilder.buildPartial();
                                                        }
                                                } else if (readTag == 26) {
                                                        // Tag 26 is field 3, length-delimited (3 << 3 | 2),
                                                        // handled like field 1.
                                                        MediaTypeList.Builder securityBuilder = null;
                                                        if (settings.security != null) {
                                                                securityBuilder = settings.security.toBuilder();
                                                        }
                                                        settings.security = (MediaTypeList) input.readMessage(MediaTypeList.PARSER, extensionRegistry);
                                                        if (securityBuilder != null) {
                                                                securityBuilder.mergeFrom(settings.security);
                                                                settings.security = securityBuilder.buildPartial();
                                                        }
                                                } else if (readTag == 32) {
                                                        // Tag 32 is field 4 as a varint (4 << 3 | 0); a
                                                        // repeated occurrence simply overwrites, so the last
                                                        // value wins.
                                                        settings.enabled = input.readBool();
                                                } else if (readTag == 40) {
                                                        // Tag 40 is field 5 as a varint (5 << 3 | 0), with
                                                        // the same last-wins rule.
                                                        settings.verbose = input.readBool();
                                                } else if (readTag != 58) {
                                                        // Every tag not matched above, other than 58, is
                                                        // kept as an unknown field; mergeFieldFrom returns
                                                        // false on an end-group tag, which stops the loop.
                                                        if (!builder.mergeFieldFrom(readTag, input)) {
                                                                done = true;
                                                        }
                                                } else {
                                                        // Only tag 58 reaches here: field 7,
                                                        // length-delimited (7 << 3 | 2), handled like field
                                                        // 1.
                                                        IdList.Builder advancedBuilder = null;
                                                        if (settings.advanced != null) {
                                                                advancedBuilder = settings.advanced.toBuilder();
                                                        }
                                                        settings.advanced = (IdList) input.readMessage(IdList.parser, extensionRegistry);
                                                        if (advancedBuilder != null) {
                                                                advancedBuilder.mergeFrom(settings.advanced);
                                                                settings.advanced = advancedBuilder.buildPartial();
                                                        }
                                                }
                                        } catch (InvalidProtocolBufferException e) {
                                                // Attaching the partial message lets
                                                // Builder.mergeFrom keep the fields read before the
                                                // failure.
                                                e.setUnfinishedMessage(settings);
                                                throw e;
                                        } catch (IOException e2) {
                                                // Plain I/O failures are wrapped so that callers see
                                                // one exception type carrying the partial message.
                                                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e2);
                                                wrapped.setUnfinishedMessage(settings);
                                                throw wrapped;
                                        }
                                } catch (final Throwable t) {
                                        settings.unknownFields = builder.build();
                                        throw t;
                                }
                        }
                        // Normal end of input: the unknown fields are attached before the message
                        // is returned.
                        settings.unknownFields = builder.build();
                        return settings;
                }
        }
}
