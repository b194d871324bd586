/*
 * Parses the wire form of a Settings3 message: field 1 as a UTF-8 string, field 2 as an ItemList
 * and field 3 as a Record, with every other field kept as unknown. An instance of it is
 * Settings3.PARSER, so Settings3.Builder.mergeFromStream runs through it, and any failure carries
 * the partly filled Settings3 on the thrown exception.
 */
package app.messages;

import app.config.Record;
import app.proto.AbstractParser;
import app.proto.CodedInputStream;
import app.proto.ExtensionRegistryLite;
import app.proto.InvalidProtocolBufferException;
import app.proto.UnknownFieldSet;
import wire.message.ItemList;

import java.io.IOException;

public final class Parser
        extends AbstractParser {

    /**
     * Tags follow (field << 3) | wire type, so 10, 18 and 26 are fields 1, 2 and 3 as
     * length-delimited values. Reading stops at tag 0, the end of input, or when mergeFieldFrom
     * returns false.
     */
    @Override
    public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            Settings3 settings3 = new Settings3();
            // fails fast on a null registry
            extensionRegistryLite.getClass();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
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
                                // A repeated field 1 simply overwrites the name, so the last value
                                // wins; readStringRequireUtf8 rejects bytes that are not valid
                                // UTF-8 with a parse exception, which the catch below tags with
                                // the message.
                                settings3.name = codedInputStream.readStringRequireUtf8();
                                continue;
                            }
                            Record.Builder extraBuilder = null;
                            ItemList.Builder metaBuilder = null;
                            // Repeated occurrences of fields 2 and 3 merge: the earlier value
                            // becomes a builder, the new one is read, and the builder's merged
                            // result replaces it.
                            if (tag == 18) {
                                ItemList meta = settings3.meta;
                                if (meta != null) {
                                    metaBuilder = meta.toBuilder();
                                }
                                ItemList parsedMeta = settings3.meta = (ItemList) codedInputStream.readMessage(ItemList.PARSER, extensionRegistryLite);
                                if (metaBuilder != null) {
                                    metaBuilder.mergeFrom(parsedMeta);
                                    settings3.meta = metaBuilder.buildPartial();
                                }
                                continue;
                            }
                            if (tag == 26) {
                                Record extra = settings3.extra;
                                if (extra != null) {
                                    extraBuilder = extra.toBuilder();
                                }
                                Record parsedExtra = settings3.extra = (Record) codedInputStream.readMessage(Record.PARSER, extensionRegistryLite);
                                if (extraBuilder != null) {
                                    extraBuilder.mergeFrom(parsedExtra);
                                    settings3.extra = extraBuilder.buildPartial();
                                }
                                continue;
                            }
                            if (unknownFields.mergeFieldFrom(tag, codedInputStream)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                        // The unfinished Settings3 rides on the exception; plain I/O errors are
                        // wrapped first so they carry it too.
                        invalidProtocolBufferException.unfinishedMessage = settings3;
                        throw invalidProtocolBufferException;
                    } catch (IOException iOException) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(iOException);
                        wrapped.unfinishedMessage = settings3;
                        throw wrapped;
                    }
                } catch (Throwable throwable) {
                    // Unknown fields read so far are attached even when parsing fails.
                    settings3.unknownFields = unknownFields.build();
                    throw throwable;
                }
            }
            settings3.unknownFields = unknownFields.build();
            return settings3;
        } catch (Throwable throwable) {
            // This override declares no checked exceptions, so everything leaves through
            // rethrowUnchecked.
            throw rethrowUnchecked(throwable);
        }
    }

    // throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call, so the cast is unchecked and the original
        // throwable is rethrown as is.
        throw (T) thrown;
    }

}
