/*
 * Reads one PageEntry from a protobuf stream, tag by tag, until end of input. Field 1 goes into
 * key, field 2 goes into value, and every other field is kept as unknown. A failure mid-stream is
 * thrown as InvalidProtocolBufferException carrying the partly filled message, which
 * PageEntry.Builder.parseAndMergeFrom merges before rethrowing.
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

public final class PageEntryParser extends AbstractParser {

    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        UnknownFieldSet.Builder unknownFieldSetBuilder = UnknownFieldSet.newBuilder();
        PageEntry parsedMessage = new PageEntry();
        // Dereferences the registry, so a null registry fails with NullPointerException before any
        // bytes are read.
        extensionRegistry.getClass();
        boolean done = false;
        try {
            while (!done) {
                try {
                    int tag = input.readTag();
                    // readTag returns 0 at the end of input, which ends the message normally.
                    if (tag == 0) break;
                    switch (tag) {
                        // Tag 10 is field 1 with wire type 2 (1<<3 | 2): a length-delimited
                        // ItemList.
                        case 10: {
                            ItemList.Builder subBuilder = null;
                            // A repeated occurrence of field 1 is merged into the earlier value
                            // rather than replacing it: the old key's builder absorbs the newly
                            // read message.
                            if (parsedMessage.key != null) {
                                subBuilder = parsedMessage.key.toBuilder();
                            }
                            parsedMessage.key = (ItemList) input.readMessage(ItemList.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(parsedMessage.key);
                                parsedMessage.key = subBuilder.buildPartial();
                            }
                            break;
                        }

                        // Tag 18 is field 2, length-delimited (2<<3 | 2), holding the Record. It
                        // merges with an earlier value the same way as key.
                        case 18: {
                            Record.RecordBuilder subBuilder = null;
                            if (parsedMessage.value != null) {
                                subBuilder = parsedMessage.value.toBuilder();
                            }
                            parsedMessage.value = (Record) input.readMessage(Record.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(parsedMessage.value);
                                parsedMessage.value = subBuilder.buildPartial();
                            }
                            break;
                        }
                        default: {
                            // Unrecognized tags are kept in the unknown-field set. A false return
                            // stops the loop, and the message read so far is returned.
                            if (unknownFieldSetBuilder.mergeFieldFrom(tag, input)) {
                                break;
                            }
                            done = true;
                            break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.unfinishedMessage = parsedMessage;
                    throw e;
                } catch (IOException e) {
                    // Plain I/O errors are wrapped, so callers see one exception type that still
                    // carries the partial message.
                    InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e);
                    invalidProtocolBufferException.unfinishedMessage = parsedMessage;
                    throw invalidProtocolBufferException;
                }
            }
        } finally {
            // Runs on success and failure alike, so an unfinished message still holds the unknown
            // fields gathered before the error.
            parsedMessage.unknownFields = unknownFieldSetBuilder.build();
        }
        return parsedMessage;
    }
}
