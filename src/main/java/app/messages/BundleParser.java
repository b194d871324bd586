/*
 * Builds a Bundle2 by reading wire tags from an input until tag 0 or a tag that the unknown-field
 * set does not take. Field 1 entries are appended to items as HeartbeatMessage values, field 2
 * entries to details as TimestampRange values, and other tags go to the unknown-field set. On a
 * parse or I/O error the lists are still frozen and the unknown fields stored, and the partly
 * filled message rides on the thrown exception, where Bundle2.Builder.mergeFrom picks it up.
 */
package app.messages;

import app.config.TimestampRange;
import app.heartbeat.proto.HeartbeatMessage;
import app.proto.f1_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

public final class BundleParser extends ea.c_2 {
   @Override
   public final Object a(ea.j_2 input, ea.u_2 extensionRegistry) {
      try {
         Bundle2 bundle = new Bundle2();
         // Throws NullPointerException for a null registry before anything is read.
         extensionRegistry.getClass();
         f1_2.a_2 unknownFields = f1_2.r();
         int done = 0;
         // Bit 1 records that items was replaced by a new ArrayList, bit 2 the same for details,
         // so repeated entries of one field collect in a single list.
         int mutableBits = 0;

         while (done == 0) {
            try {
               try {
                  // Makes the checked parse exception catchable here.
                  if (false) {
                     throw (ea.d0_2) null;
                  }

                  // Each tag is the field number times eight plus a wire type: 10 is field 1 and
                  // 18 is field 2 (2 × 8 + 2), both length-delimited.
                  int tag = input.y();
                  if (tag != 0) {
                     if (tag == 10) {
                        // The list is created only on the first entry, so a field that never
                        // appears keeps the constructor's shared empty list.
                        if ((mutableBits & 1) == 0) {
                           bundle.items = new ArrayList<HeartbeatMessage>();
                           mutableBits |= 1;
                        }

                        bundle.items.add((HeartbeatMessage)input.p(HeartbeatMessage.PARSER, extensionRegistry));
                        continue;
                     }

                     if (tag == 18) {
                        if ((mutableBits & 2) == 0) {
                           bundle.details = new ArrayList<TimestampRange>();
                           mutableBits |= 2;
                        }

                        bundle.details.add((TimestampRange)input.p(TimestampRange.PARSER, extensionRegistry));
                        continue;
                     }

                     // A false result ends the loop just like tag 0.
                     if (unknownFields.y(tag, input)) {
                        continue;
                     }
                  }

                  done = 1;
               } catch (ea.d0_2 e) {
                  e.k = bundle;
                  throw e;
               } catch (IOException e) {
                  // Wraps the I/O error in ea.d0_2 so every failure path carries the partial
                  // message the same way.
                  ea.d0_2 wrapped = new ea.d0_2(e);
                  wrapped.k = bundle;
                  throw wrapped;
               }
            } catch (Throwable e) {
               // Lists are frozen on failure too, so the partial message handed to callers cannot
               // be appended to.
               if ((mutableBits & 1) != 0) {
                  bundle.items = Collections.unmodifiableList(bundle.items);
               }

               if ((mutableBits & 2) != 0) {
                  bundle.details = Collections.unmodifiableList(bundle.details);
               }

               bundle.m = unknownFields.build();
               throw e;
            }
         }

         // Only lists this parser created get wrapped; untouched fields keep the shared empty
         // list.
         if ((mutableBits & 1) != 0) {
            bundle.items = Collections.unmodifiableList(bundle.items);
         }

         if ((mutableBits & 2) != 0) {
            bundle.details = Collections.unmodifiableList(bundle.details);
         }

         bundle.m = unknownFields.build();
         return bundle;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Throws a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
