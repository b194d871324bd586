/*
 * Fills a Record made with the no-arg constructor by reading tags from a CodedInputStream until it
 * reads a zero tag or mergeFieldFrom returns false. Tags outside Record's eight fields are
 * collected into an UnknownFieldSet. A nested message that occurs more than once is merged into
 * the earlier value, while a repeated string field keeps the last value read. On error, the partly
 * filled Record is attached to the thrown InvalidProtocolBufferException, and
 * Record.Builder.mergeFromStream merges it from there.
 */
package app.config;

import app.proto.AbstractParser;
import app.proto.CodedInputStream;
import app.proto.ExtensionRegistryLite;
import app.proto.InvalidProtocolBufferException;
import app.proto.UnknownFieldSet;

import java.io.IOException;

import lombok.SneakyThrows;

public final class RecordParser extends AbstractParser {
    @Override
    @SneakyThrows
    public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        Record record = new Record();
        // A null registry is rejected before any input is read.
        if (extensionRegistryLite == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                int readTag = codedInputStream.readTag();
                // 0 ends the loop. Each known tag equals field number * 8 + 2, which matches the
                // numbers writeTo uses: 10 for field 1 (name) up to 66 for field 8 (summary).
                if (readTag == 0) {
                    done = true;
                } else if (readTag == 10) {
                    // The value from x() is stored directly in the Object field, and the getters
                    // cast any non-String value to ByteString.
                    record.name = codedInputStream.x();
                } else if (readTag == 18) {
                    record.title = codedInputStream.x();
                } else if (readTag == 26) {
                    record.owner = codedInputStream.x();
                } else if (readTag == 34) {
                    record.category = codedInputStream.x();
                } else if (readTag == 42) {
                    record.label = codedInputStream.x();
                } else if (readTag == 50) {
                    // If meta already occurred earlier in the stream, the new occurrence is merged
                    // over the earlier value instead of replacing it.
                    Record2.Builder metaBuilder = null;
                    Record2 current = record.meta;
                    if (current != null) {
                        metaBuilder = current.toBuilder();
                    }
                    Record2 meta = record.meta = (Record2) codedInputStream.readMessage(Record2.PARSER, extensionRegistryLite);
                    if (metaBuilder != null) {
                        metaBuilder.mergeFrom(meta);
                        record.meta = metaBuilder.buildPartial();
                    }
                } else if (readTag == 58) {
                    DateRange.DateRangeBuilder extraBuilder = null;
                    DateRange current = record.extra;
                    if (current != null) {
                        extraBuilder = current.toBuilder();
                    }
                    DateRange extra = record.extra = (DateRange) codedInputStream.readMessage(DateRange.PARSER, extensionRegistryLite);
                    if (extraBuilder != null) {
                        extraBuilder.mergeFrom(extra);
                        record.extra = extraBuilder.buildPartial();
                    }
                } else if (readTag == 66) {
                    record.summary = codedInputStream.x();
                } else if (!newBuilder.mergeFieldFrom(readTag, codedInputStream)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partial Record travels with the exception so callers can keep the fields already
            // read.
            e.unfinishedMessage = record;
            throw e;
        } catch (IOException e2) {
            // Other I/O failures are wrapped into InvalidProtocolBufferException, which carries
            // the same partial Record.
            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2);
            invalidProtocolBufferException.unfinishedMessage = record;
            throw invalidProtocolBufferException;
        } finally {
            // Runs on success and on failure alike, so even a partial Record carries the unknown
            // fields read so far.
            record.unknownFields = newBuilder.build();
        }
        return record;
    }
}
