/*
 * Message that holds at most one of three alternative values (a TextOption, a ServiceList or a
 * Bounds), with valueCase_ recording which one value_ holds. LabelSetBuilder collects a value
 * through mergeFrom, either from another LabelSet or from a stream read by LabelSetParser, and
 * buildPartial copies the pair into a new LabelSet. writeTo, getSerializedSize, equals and
 * hashCode all branch on valueCase_, and the size and hash are cached after their first
 * computation. Identity comparison with DEFAULT_INSTANCE short-cuts both toBuilder and the
 * builder's mergeFrom.
 */
package app.messages;

import app.proto.AbstractMessage;
import app.proto.CodedInputStream;
import app.proto.CodedOutputStream;
import app.proto.Descriptors;
import app.proto.ExtensionRegistryLite;
import app.proto.GeneratedMessageV3;
import app.proto.InvalidProtocolBufferException;
import app.proto.Message;
import app.proto.MessageOrBuilder;
import app.proto.Parser;
import app.proto.UnknownFieldSet;

import java.io.IOException;

public final class LabelSet extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Selects what value_ holds: 0 for nothing, 1 for a TextOption, 2 for a ServiceList, 3 for a
     * Bounds. The getters and writeTo cast value_ by this number, so it must always be changed
     * together with value_.
     */
    public int valueCase_ = 0;
    public Object value_;
    /**
     * Named view of valueCase_ whose numbers match the field numbers 1 to 3, with 0 meaning that
     * no value is set.
     */
    public enum ValueCases {
        PRIMARY_VALUE(1),
        SECONDARY_VALUE(2),
        TERTIARY_VALUE(3),
        VALUE_NOT_SET(0);
        private final int value;

        private ValueCases(int value) {
            this.value = value;
        }

        /**
         * Returns null for any number outside 0..3, so getValueCase yields null if valueCase_
         * holds such a number.
         */
        public static ValueCases forNumber(int value) {
            switch(value) {
                case 1:
                    return PRIMARY_VALUE;
                case 2:
                    return SECONDARY_VALUE;
                case 3:
                    return TERTIARY_VALUE;
                case 0:
                    return VALUE_NOT_SET;
                default:
                    return null;
            }
        }

        public int number() {
            return this.value;
        }
    }

    public LabelSet(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public final ValueCases getValueCase() {
        return ValueCases.forNumber(this.valueCase_);
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable fieldaccessortable = PhotosDescriptors.newEnrichmentFields;

        fieldaccessortable.ensureFieldAccessorsInitialized(LabelSet.class, LabelSet.LabelSetBuilder.class);
        return fieldaccessortable;
    }

    /**
     * When another alternative or none is set, this returns the type's default instance rather
     * than null; the other two getters behave the same way.
     */
    public final TextOption getPrimaryValue() {
        return this.valueCase_ == 1 ? (TextOption)this.value_ : TextOption.DEFAULT_INSTANCE;
    }

    public final ServiceList getSecondaryValue() {
        return this.valueCase_ == 2 ? (ServiceList)this.value_ : ServiceList.defaultInstance;
    }

    public final Bounds getTertiaryValue() {
        return this.valueCase_ == 3 ? (Bounds)this.value_ : Bounds.DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart with its own valueCase_/value_ pair, which the mergeFrom overloads fill
     * and buildPartial copies into a new LabelSet.
     */
    public static final class LabelSetBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
        public GeneratedMessageV3 value_;
        public int valueCase_ = 0;

        public LabelSetBuilder() {
            super();
            LabelSet messagelite =    LabelSet.DEFAULT_INSTANCE;
        }

        public LabelSetBuilder(GeneratedMessageV3.BuilderParent builderparent) {
            super(builderparent);
            LabelSet messagelite =    LabelSet.DEFAULT_INSTANCE;
        }

        @Override
        public final LabelSetBuilder clone() {
            return (LabelSetBuilder) super.clone();
        }

        @Override
        public final LabelSetBuilder setField(Descriptors.FieldDescriptor field, Object value) {
            super.setField(field, value);
            return this;
        }

        @Override
        public final LabelSetBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            super.addRepeatedField(field, value);
            return this;
        }

        @Override
        public final LabelSet getDefaultInstanceForType() {
            return LabelSet.DEFAULT_INSTANCE;
        }

        @Override
        public final FieldAccessorTable internalGetFieldAccessorTable() {
            FieldAccessorTable fieldaccessortable = PhotosDescriptors.newEnrichmentFields;
            fieldaccessortable.ensureFieldAccessorsInitialized(LabelSet.class, LabelSet.LabelSetBuilder.class);
            return fieldaccessortable;
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return PhotosDescriptors.newEnrichmentKey;
        }

        @Override
        public final LabelSet buildPartial() {
            // value_ is copied only for cases 1 to 3; for case 0 the result keeps a null value_
            // and reports VALUE_NOT_SET.
            LabelSet result = new LabelSet(this);
            int valueCase = valueCase_;
            if (valueCase == 1) {
                result.value_ = value_;
            }
            if (valueCase == 2) {
                result.value_ = value_;
            }
            if (valueCase == 3) {
                result.value_ = value_;
            }
            result.valueCase_ = valueCase;
            onBuilt();
            return result;
        }

        @Override
        public final LabelSet build() {
            // LabelSet.isInitialized returns true unless memoizedIsInitialized already holds 0, so
            // the exception is thrown only in that case.
            LabelSet result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public final LabelSetBuilder setUnknownFields(UnknownFieldSet unknownFields) {
            // Replaces the builder's unknown fields outright, whereas mergeUnknownFields combines
            // them with what is already there.
            this.unknownFields = unknownFields;
            onChanged();
            return this;
        }

        @Override
        public final LabelSetBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (LabelSetBuilder) super.mergeUnknownFields(unknownFields);
        }

        @Override
        public final void mergeUnknownFieldSet(UnknownFieldSet unknownFields) {
            super.mergeUnknownFields(unknownFields);
        }

        @Override
        public final LabelSetBuilder mergeFrom(Message other) {
            // A LabelSet takes the typed merge below, which combines values of the same case; any
            // other message is handed to the superclass merge.
            if (other instanceof LabelSet) {
                mergeFrom((LabelSet) other);
            } else {
                super.mergeFrom(other);
            }
            return this;
        }

        public final void mergeFrom(LabelSet other) {
            // Merging the shared default instance changes nothing, so its unknown fields are
            // skipped and onChanged is not called.
            if (other == LabelSet.DEFAULT_INSTANCE) {
                return;
            }
            // The incoming case wins. If other holds case 2 while this builder holds case 1, the
            // TextOption is replaced by other's ServiceList. If other has no value set, the
            // current value is kept.
            switch (other.getValueCase()) {
                case PRIMARY_VALUE: {
                    TextOption value = other.getPrimaryValue();
                    // An already set value of the same case is merged with the incoming one
                    if (valueCase_ == 1 && value_ != TextOption.DEFAULT_INSTANCE) {
                        // Starts from an empty builder, folds in the current value and then the
                        // incoming one, so the incoming value is applied on top of the existing
                        // one.
                        TextOption.Builder builder = TextOption.DEFAULT_INSTANCE.toBuilder();
                        builder.mergeFrom((TextOption) value_);
                        builder.mergeFrom(value);
                        value = builder.buildPartial();
                    }
                    value_ = value;
                    onChanged();
                    valueCase_ = 1;
                    break;
                }
                case SECONDARY_VALUE: {
                    ServiceList value = other.getSecondaryValue();
                    if (valueCase_ == 2 && value_ != ServiceList.defaultInstance) {
                        ServiceList.Builder builder = ServiceList.defaultInstance.toBuilder();
                        builder.mergeFrom((ServiceList) value_);
                        builder.mergeFrom(value);
                        value = builder.buildPartial();
                    }
                    value_ = value;
                    onChanged();
                    valueCase_ = 2;
                    break;
                }
                case TERTIARY_VALUE: {
                    Bounds value = other.getTertiaryValue();
                    if (valueCase_ == 3 && value_ != Bounds.DEFAULT_INSTANCE) {
                        Bounds.Builder builder = Bounds.DEFAULT_INSTANCE.toBuilder();
                        builder.mergeFrom((Bounds) value_);
                        builder.mergeFrom(value);
                        value = builder.buildPartial();
                    }
                    value_ = value;
                    onChanged();
                    valueCase_ = 3;
                    break;
                }
                default:
                    break;
            }
            // Unknown fields are merged for every non-default source, whichever case it holds,
            // including case 0.
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
        }

        @Override
        public final LabelSetBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            LabelSet parsedMessage = null;
            try {
                // On a parse error, the partly read message carried by the exception is still
                // merged in the finally block before the unwrapped IOException propagates. Fields
                // read before the failure therefore stay in the builder.
                parsedMessage = (LabelSet) LabelSet.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (LabelSet) e.unfinishedMessage;
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
    }


    private static final long serialVersionUID = 0L;

    /**
     * Shared empty instance with valueCase_ 0; toBuilder and the builder's mergeFrom recognise it
     * by identity.
     */
    public static final LabelSet DEFAULT_INSTANCE = new LabelSet();

    @Override
    public final LabelSet getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static final LabelSetParser PARSER = new LabelSetParser();

    @Override
    public final Parser<LabelSet> getParserForType() {
        return PARSER;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public final LabelSetBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final LabelSetBuilder toBuilder() {
        LabelSet.LabelSetBuilder r = null;
        // The default instance yields a fresh empty builder. Any other instance is copied in
        // through mergeFrom, which brings its value and its unknown fields along.
        if (this == DEFAULT_INSTANCE) {
            r = new LabelSet.LabelSetBuilder();
        } else {
            r = new LabelSet.LabelSetBuilder();
            r.mergeFrom(this);
        }
        return r;
    }

    @Override
    public final LabelSetBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new LabelSet.LabelSetBuilder(parent);
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LabelSet)) {
            // An object that is not a LabelSet goes to the superclass comparison instead of giving
            // false outright.
            return super.equals(obj);
        }
        LabelSet other = (LabelSet) obj;

        boolean result = true;
        // The cases must match first. Then only the active alternative is compared, and two
        // messages with no value set are compared only on their unknown fields.
        result = result && getValueCase().equals(other.getValueCase());
        if (!result) return false;
        switch (valueCase_) {
            case 1 :
                result = result && getPrimaryValue().equals(other.getPrimaryValue());
                break;
            case 2 :
                result = result && getSecondaryValue().equals(other.getSecondaryValue());
                break;
            case 3 :
                result = result && getTertiaryValue().equals(other.getTertiaryValue());
                break;
            case 0: // fall through
            default:
        }
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    /**
     * -1 means not yet computed, 1 means true and 0 means false; isInitialized itself only ever
     * stores 1.
     */
    public byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Writes at most one of fields 1 to 3, the one matching valueCase_, followed by the
        // unknown fields. getSerializedSize counts exactly these parts.
        if (valueCase_ == 1) {
            output.writeMessage(1, (TextOption) value_);
        }
        if (valueCase_ == 2) {
            output.writeMessage(2, (ServiceList) value_);
        }
        if (valueCase_ == 3) {
            output.writeMessage(3, (Bounds) value_);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 is treated as not yet computed. After the first call the stored size is reused, so a
        // later change to value_ or valueCase_ would not be reflected in it.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (valueCase_ == 1) {
            size += CodedOutputStream.computeMessageSize(1, (TextOption) value_);
        }
        if (valueCase_ == 2) {
            size += CodedOutputStream.computeMessageSize(2, (ServiceList) value_);
        }
        if (valueCase_ == 3) {
            size += CodedOutputStream.computeMessageSize(3, (Bounds) value_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final int hashCode() {
        // 0 doubles as "not computed", so a hash that actually comes out as 0 is recomputed on
        // every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Seeds with 779 plus the descriptor's hash, then mixes in the active field number with
        // multiplier 37 and the value's hash with multiplier 53. For case 2 with seed h, the hash
        // becomes 53 * (37 * h + 2) + the ServiceList's hash.
        int hash = 779;
        hash = hash + PhotosDescriptors.newEnrichmentKey.hashCode();
        switch (valueCase_) {
            case 1 :
                hash = (37 * hash) + PRIMARY_VALUE_FIELD_NUMBER;
                hash = (53 * hash) + getPrimaryValue().hashCode();
                break;
            case 2 :
                hash = (37 * hash) + SECONDARY_VALUE_FIELD_NUMBER;
                hash = (53 * hash) + getSecondaryValue().hashCode();
                break;
            case 3 :
                hash = (37 * hash) + TERTIARY_VALUE_FIELD_NUMBER;
                hash = (53 * hash) + getTertiaryValue().hashCode();
                break;
            case 0: // fall through
            default:
        }
        // Unknown fields are mixed in last, matching equals, which also compares them.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public LabelSet() {
    }


    /**
     * Field numbers used by writeTo, getSerializedSize and hashCode; the parser's tags encode the
     * same numbers.
     */
    public static final int PRIMARY_VALUE_FIELD_NUMBER = 1;
    public static final int SECONDARY_VALUE_FIELD_NUMBER = 2;
    public static final int TERTIARY_VALUE_FIELD_NUMBER = 3;
}
