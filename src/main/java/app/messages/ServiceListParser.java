/*
 * Reads ServiceList wire data into a fresh message. Field 1 becomes the service and every other
 * field is kept as unknown. Any read failure is rethrown as an InvalidProtocolBufferException
 * carrying the partly read message.
 */
package app.messages;

import app.proto.AbstractParser;
import app.proto.CodedInputStream;
import app.proto.ExtensionRegistryLite;
import app.proto.InvalidProtocolBufferException;
import app.proto.UnknownFieldSet;

import java.io.IOException;

public final class ServiceListParser extends AbstractParser {

   @Override
   public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      ServiceList message = new ServiceList();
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
               if(tag != 0) {
                  // 10 = (field 1 << 3) | wire type 2. A second service on the wire is merged into
                  // the first through a ServiceInfo builder rather than replacing it.
                  if(tag == 10) {
                     ServiceInfo.Builder serviceBuilder = message.service != null?message.service.toBuilder():null;
                     message.service = (ServiceInfo)input.readMessage(ServiceInfo.parser, extensionRegistry);
                     if(serviceBuilder != null) {
                        serviceBuilder.mergeFrom(message.service);
                        message.service = serviceBuilder.buildPartial();
                     }
                     continue;
                  }

                  // A false return ends the loop in the same way tag 0 does.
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
         // Runs on failure too, so the attached message already has the unknown fields read before
         // the error.
         message.unknownFields = unknownFields.build();
      }

      return message;
   }
}
