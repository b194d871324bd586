/*
 * Reads a Place from a CodedInputStream tag by tag until the input ends. Each tag is the field
 * number shifted left by three, OR the wire type. Tags that match no field go into an
 * UnknownFieldSet, which is attached to the message whether parsing succeeds or fails. On a read
 * error, the partly filled message rides on the thrown exception.
 */
package app.config;

import app.proto.AbstractParser;
import app.proto.CodedInputStream;
import app.proto.ExtensionRegistryLite;
import app.proto.InvalidProtocolBufferException;
import app.proto.UnknownFieldSet;

import app.proto.n_2;

import java.io.IOException;

public final class PlaceParser extends AbstractParser<Place> {
  @Override
  public final Place parsePartialFrom(
      final CodedInputStream input,
      final ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    Place message = new Place();
    // A null registry throws, even though the Place was already created.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    boolean done = false;
    try {
      while (!done) {
        // readTag returns 0 at the end of input, which ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // 10 = (1 << 3) | 2, a length-delimited string for field 1; 18 is field 2 the same way.
          case 10: {
            message.name = input.readStringRequireUtf8();
            break;
          }
          case 18: {
            message.address = input.readStringRequireUtf8();
            break;
          }
          // 29 = (3 << 3) | 5, a fixed32 float; 37 is field 4.
          case 29: {
            message.latitude = input.readFloat();
            break;
          }
          case 37: {
            message.longitude = input.readFloat();
            break;
          }
          // 40 = (5 << 3) | 0, a varint.
          case 40: {
            message.priority = input.readInt32();
            break;
          }
          case 50: {
            // When field 6 appears again, the builder of the earlier value is given the new one
            // through S.
            n_2.b_2 details = null;
            if (message.details != null) {
              details = message.details.toBuilder();
            }
            message.details =
                input.readMessage(
                    n_2.r,
                    extensionRegistry);
            if (details != null) {
              details.S(message.details);
              message.details = details.buildPartial();
            }
            break;
          }
          default: {
            // mergeFieldFrom returns false on an end-group tag, which stops parsing.
            if (!unknownFields.mergeFieldFrom(tag, input)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The unfinished message lets Builder.mergeFrom keep what was read before the failure.
      throw e.setUnfinishedMessage(message);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(message);
    } finally {
      message.setParsedUnknownFields(unknownFields.build());
    }
    return message;
  }
}
