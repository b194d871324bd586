/*
 * Reads a NamedBlob from a CodedInputStream tag by tag, storing field 1 in name, field 2 in data
 * and anything else as unknown fields, until the input ends. On a failure, the partly filled
 * message and the unknown fields gathered so far are attached to the thrown exception, so callers
 * can keep what was read.
 */
package app.proto;

import java.io.IOException;

public final class NamedBlobParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            NamedBlob message = new NamedBlob();

            // Throws NullPointerException when no extension registry is given.
            extensionRegistry.getClass();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            boolean done = false;
            while (!done) {

                try {
                    try {
                        // the readers declare no checked exceptions, so this keeps the catches below legal
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        // A tag of 0 marks the end of input and ends the loop.
                        int tag = input.readTag();

                        if (tag != 0) {

                            // Tags combine field number and wire type as number*8+type: 18 is
                            // field 2 and 10 is field 1, both length-delimited.
                            if(tag != 18) {
                                if (tag != 10) {

                                    // Unknown tags are kept; a false result from mergeFieldFrom
                                    // also ends the loop.
                                    if (unknownFields.mergeFieldFrom(tag, input)) {
                                        continue;
                                    }
                                } else {

                                    message.name = input.x();
                                    continue;
                                }
                            }
                            else{

                                message.data = input.readBytes();
                                continue;
                            }


                        }
                        done = true;
                    } catch (InvalidProtocolBufferException parseError) {

                        // Attaching the partial message lets NamedBlobBuilder.mergeFromInput merge
                        // what was read.
                        parseError.unfinishedMessage = message;
                        throw parseError;
                    } catch (IOException ioError) {

                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(ioError);

                        wrapped.unfinishedMessage = message;
                        throw wrapped;
                    }
                } catch (Throwable failure) {

                    // Unknown fields are stored before rethrowing so the partial message carries
                    // them too.
                    message.unknownFields = unknownFields.build();
                    throw failure;
                }
            }

            message.unknownFields = unknownFields.build();
            return  message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
