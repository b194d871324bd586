/*
 * Parses a TextOption from a CodedInputStream, filling its text from field 1 and keeping every
 * other field as an unknown field; on failure, the exception carries the partly filled message so
 * callers can keep what was read.
 */
package app.messages;

import app.proto.AbstractParser;
import app.proto.CodedInputStream;
import app.proto.ExtensionRegistryLite;
import app.proto.InvalidProtocolBufferException;
import app.proto.UnknownFieldSet;

import java.io.IOException;

public final class TextOptionParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            TextOption textOption = new TextOption();
            // Throws NullPointerException for a null registry; the registry is not otherwise used.
            extensionRegistryLite.getClass();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // Lets the catch clause below compile.
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            // Tag 10 encodes field 1 as length-delimited: 1 shifted left by three
                            // gives 8, plus wire type 2. A repeated field 1 overwrites earlier
                            // values.
                            if (tag == 10) {
                                textOption.value = codedInputStream.readStringRequireUtf8();
                                continue;
                            }
                            // Unrecognised tags are kept for re-serialization; a false return ends
                            // the loop, just as a zero tag does.
                            if (unknownFieldsBuilder.mergeFieldFrom(tag, codedInputStream)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        e.unfinishedMessage = textOption;
                        throw e;
                    } catch (IOException e2) {
                        InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2);
                        invalidProtocolBufferException.unfinishedMessage = textOption;
                        throw invalidProtocolBufferException;
                    }
                } catch (Throwable th) {
                    // Fields collected before the error are attached, so the unfinished message is
                    // as complete as the parse got.
                    textOption.unknownFields = unknownFieldsBuilder.build();
                    throw th;
                }
            }
            textOption.unknownFields = unknownFieldsBuilder.build();
            return textOption;
        } catch (Throwable thrown) {
            // The checked parse exception leaves through sneakyThrow because the method declares
            // no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
