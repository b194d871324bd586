/*
 * Reads a LabelSet tag by tag from a coded input stream, writing valueCase_ and value_ directly on
 * a new instance and collecting fields it does not recognise. Tag 0 ends the loop. A repeated
 * occurrence of the same field is merged into its earlier value, while a different field replaces
 * the value. Unrecognised fields are attached in a finally block even when parsing fails, and
 * errors carry the partly filled instance so LabelSetBuilder.mergeFrom can still merge what was
 * read.
 */
package app.messages;

import app.proto.AbstractParser;
import app.proto.CodedInputStream;
import app.proto.ExtensionRegistryLite;
import app.proto.InvalidProtocolBufferException;
import app.proto.UnknownFieldSet;

import java.io.IOException;

public final class LabelSetParser extends AbstractParser {


    @Override
    public final Object parsePartialFrom(final CodedInputStream input,
                                   final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        LabelSet instance = new LabelSet();
        // Dereferences the registry, so a null registry fails here with a NullPointerException
        // before any input is read.
        extensionRegistry.getClass();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                try {
                    int tag = input.readTag();
                    // Each tag is (field number << 3) | wire type: field 1 with wire type 2 gives
                    // 10, and fields 2 and 3 give 18 and 26.
                    switch (tag) {
                        case 0 :
                            done = true;
                            break;
                        // field 1, length-delimited
                        case 10 : {
                            TextOption.Builder builder = null;
                            // If field 1 was already read, its earlier value is held in a builder
                            // and the newly read one is merged on top. A value of another case is
                            // simply overwritten.
                            if (instance.valueCase_ == 1) {
                                builder = instance.getPrimaryValue().toBuilder();
                            }
                            instance.value_ = input.readMessage(TextOption.PARSER, extensionRegistry);
                            if (builder != null) {
                                builder.mergeFrom((TextOption) instance.value_);
                                instance.value_ = builder.buildPartial();
                            }
                            instance.valueCase_ = 1;
                            break;
                        }
                        // field 2, length-delimited
                        case 18 : {
                            ServiceList.Builder builder = null;
                            if (instance.valueCase_ == 2) {
                                builder = instance.getSecondaryValue().toBuilder();
                            }
                            instance.value_ = input.readMessage(ServiceList.PARSER, extensionRegistry);
                            if (builder != null) {
                                builder.mergeFrom((ServiceList) instance.value_);
                                instance.value_ = builder.buildPartial();
                            }
                            instance.valueCase_ = 2;
                            break;
                        }
                        // field 3, length-delimited
                        case 26 : {
                            Bounds.Builder builder = null;
                            if (instance.valueCase_ == 3) {
                                builder = instance.getTertiaryValue().toBuilder();
                            }
                            instance.value_ = input.readMessage(Bounds.PARSER, extensionRegistry);
                            if (builder != null) {
                                builder.mergeFrom((Bounds) instance.value_);
                                instance.value_ = builder.buildPartial();
                            }
                            instance.valueCase_ = 3;
                            break;
                        }
                        default :
                            // A false result from mergeFieldFrom ends parsing just as tag 0 does;
                            // otherwise the field is kept in unknownFields.
                            if (!unknownFields.mergeFieldFrom(tag, input)) {
                                done = true;
                            }
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled instance travels with the exception, and the outer finally
                    // block still attaches the unknown fields collected so far to it.
                    e.unfinishedMessage = instance;
                    throw e;
                } catch (IOException e) {
                    // Other I/O failures are wrapped, so callers see a single exception type that
                    // carries the same partial instance.
                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                    wrapped.unfinishedMessage = instance;
                    throw wrapped;
                }
            }
        } finally {
            instance.unknownFields = unknownFields.build();
        }
        return instance;
    }
}
