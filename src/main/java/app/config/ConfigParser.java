/*
 * Reads one ConfigMessage from a CodedInputStream by filling a fresh message tag by tag. Reading
 * stops at a tag of 0 or when the unknown-field builder's y() returns false, and any unrecognized
 * tag is passed to y(). Each tag is the field number times 8 plus the wire type, matching the
 * numbers s() writes: 10 is field 1 (host) with type 2, and 48 is field 6 (timestamp) with type 0.
 * On failure the partly filled message is attached to the exception's k field for
 * Builder.parseAndMerge to merge.
 */
package app.config;

import app.proto.AbstractParser;
import app.proto.CodedInputStream;
import app.proto.ExtensionRegistryLite;
import app.proto.InvalidProtocolBufferException;
import app.proto.UnknownFieldSet;

import java.io.IOException;

public final class ConfigParser extends AbstractParser {
    @Override
    public final Object a(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        ConfigMessage message = new ConfigMessage();
        // Rejects a null registry.
        extensionRegistry.getClass();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.r();
        boolean done = false;

        try {
            while (!done) {
                try {
                    int tag = input.y();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // A repeated string field simply replaces the earlier value, so the last
                        // occurrence wins.
                        case 10:
                            message.host = input.x();
                            break;
                        case 18:
                            message.user = input.x();
                            break;
                        case 26:
                            message.region = input.x();
                            break;
                        case 32:
                            message.enabled = input.f();
                            break;
                        // If field 5 appears more than once, the earlier value is turned into a
                        // builder first and the newly read value is merged over it, so occurrences
                        // combine instead of replacing one another.
                        case 42:
                            Settings2.Builder nestedBuilder = null;
                            if (message.nested != null) {
                                nestedBuilder = message.nested.a();
                            }

                            message.nested = (Settings2) input.p(Settings2.parser, extensionRegistry);
                            if (nestedBuilder != null) {
                                nestedBuilder.mergeFrom(message.nested);
                                message.nested = nestedBuilder.p();
                            }
                            break;
                        case 48:
                            message.timestamp = input.o();
                            break;
                        case 58:
                            message.label = input.x();
                            break;
                        case 66:
                            message.tag = input.x();
                            break;
                        default:
                            if (!unknownFields.y(tag, input)) {
                                done = true;
                            }
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.k = message;
                    throw e;
                } catch (IOException e) {
                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                    wrapped.k = message;
                    throw wrapped;
                }
            }
        } finally {
            // Runs on success and failure alike, so the returned message, or the one attached to
            // the exception, has its unknown fields set.
            message.unknownFields = unknownFields.build();
        }

        return message;
    }
}
