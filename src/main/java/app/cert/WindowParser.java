/*
 * Reads a Window2 from a coded input stream. Tags 10 and 18 hold the nested start and end
 * coordinates, which are read through the Coordinate parser. Other tags go to the unknown-field
 * set, and tag 0 ends the loop. Errors carry the partial message, and unknown fields are attached
 * on both success and failure.
 */
package app.cert;

import app.proto.f1_2;

import java.io.IOException;

public final class WindowParser extends ea.c_2 {
   @Override
   public final Object a(ea.j_2 input, ea.u_2 extensionRegistry) {
      try {
         Window2 message = new Window2();
         if (extensionRegistry == null) {
            throw new NullPointerException();
         }
         f1_2.a_2 unknownFields = f1_2.r();
         boolean done = false;

         try {
            while (!done) {
               try {
                  // Lets the checked parse exception be caught below
                  if (false) {
                     throw (ea.d0_2) null;
                  }
                  Window2.Coordinate.CoordinateBuilder existing;
                  int tag = input.y();
                  switch (tag) {
                  case 0:
                     done = true;
                     break;
                  // A repeated start does not simply replace the earlier one. The old value
                  // becomes a builder and the new one is merged over it, so a nonzero row or
                  // column from the later copy wins and zeros keep the old values.
                  case 10:
                     existing = null;
                     if (message.start != null) {
                        existing = message.start.a();
                     }

                     message.start = (Window2.Coordinate) input.p(Window2.Coordinate.PARSER, extensionRegistry);
                     if (existing != null) {
                        existing.mergeFrom(message.start);
                        message.start = existing.p();
                     }
                     break;
                  // Sits before case 18 but is reached only for tags that no case names; the break
                  // keeps control from running into the end case.
                  default:
                     if (!unknownFields.y(tag, input)) {
                        done = true;
                     }
                     break;
                  // Same merge rule as start, applied to end.
                  case 18:
                     existing = null;
                     if (message.end != null) {
                        existing = message.end.a();
                     }

                     message.end = (Window2.Coordinate) input.p(Window2.Coordinate.PARSER, extensionRegistry);
                     if (existing != null) {
                        existing.mergeFrom(message.end);
                        message.end = existing.p();
                     }
                     break;
                  }
               } catch (ea.d0_2 e) {
                  e.k = message;
                  throw e;
               } catch (IOException e) {
                  ea.d0_2 wrapped = new ea.d0_2(e);
                  wrapped.k = message;
                  throw wrapped;
               }
            }
         } finally {
            // Unknown fields are attached even when an exception escapes.
            message.m = unknownFields.build();
         }

         return message;
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   // Throws the given throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
