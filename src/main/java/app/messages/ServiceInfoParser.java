/*
 * Reads ServiceInfo wire data tag by tag into a fresh message and keeps any unrecognised fields.
 * On a failure it attaches the partly filled message to the thrown exception, so that callers such
 * as Builder.parseAndMerge can keep what was read.
 */
package app.messages;

import app.heartbeat.proto.Position;
import app.proto.AbstractParser;
import app.proto.CodedInputStream;
import app.proto.ExtensionRegistryLite;
import app.proto.InvalidProtocolBufferException;
import app.proto.UnknownFieldSet;

import java.io.IOException;

public final class ServiceInfoParser extends AbstractParser {

   @Override
   public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      ServiceInfo message = new ServiceInfo();
      // The registry is checked before any input is consumed.
      if(extensionRegistry == null) {
         throw new NullPointerException();
      }
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

      boolean done = false;
      try {
         while(!done) {
            try {
               int tag = input.readTag();
               // Tag 0 marks the end of input. Both this and a tag that mergeFieldFrom rejects end
               // the loop.
               if(tag != 0) {
                  // 10 = (field 1 << 3) | wire type 2. When the name appears more than once, the
                  // last occurrence wins, and invalid UTF-8 throws.
                  if(tag == 10) {
                     message.name = input.readStringRequireUtf8();
                     continue;
                  }

                  // 18 = (field 2 << 3) | wire type 2. A repeated detail is merged onto the
                  // earlier one rather than replacing it.
                  if(tag == 18) {
                     Position.Builder detailBuilder = message.detail != null?message.detail.toBuilder():null;
                     message.detail = (Position)input.readMessage(Position.PARSER, extensionRegistry);
                     if(detailBuilder != null) {
                        detailBuilder.mergeFrom(message.detail);
                        message.detail = detailBuilder.buildPartial();
                     }
                     continue;
                  }

                  if(unknownFields.mergeFieldFrom(tag, input)) {
                     continue;
                  }
               }
               done = true;
            } catch (InvalidProtocolBufferException e) {
               e.unfinishedMessage = message;
               throw e;
            } catch (IOException e) {
               InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
               wrapped.unfinishedMessage = message;
               throw wrapped;
            }
         }
      } finally {
         // Runs on failure as well, so the unfinished message attached to the exception carries
         // the unknown fields read so far.
         message.unknownFields = unknownFields.build();
      }

      return message;
   }
}
