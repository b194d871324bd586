/*
 * Reads a Coordinate from a coded input stream one tag at a time: tags 8 and 16 fill row and
 * column, any other tag goes to the unknown-field set, and tag 0 ends the loop.
 */
package app.cert;

import app.proto.f1_2;

import java.io.IOException;

public final class CoordinateParser extends ea.c_2 {
   @Override
   public final Object a(ea.j_2 input, ea.u_2 extensionRegistry) {
      try {
         Window2.Coordinate message = new Window2.Coordinate();
         // A null registry is rejected before any input is read.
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
                  int tag = input.y();
                  switch(tag) {
                  case 0:
                     done = true;
                     break;
                  case 8:
                     message.row = input.z();
                     break;
                  case 16:
                     message.column = input.z();
                     break;
                  default:
                     // When y returns false, parsing stops here and the fields read so far are
                     // returned.
                     if (!unknownFields.y(tag, input)) {
                        done = true;
                        break;
                     }
                  }
               } catch (ea.d0_2 e) {
                  // The partly filled message rides on the exception, so a builder can still merge
                  // what was read before the error.
                  e.k = message;
                  throw e;
               } catch (IOException e) {
                  ea.d0_2 wrapped = new ea.d0_2(e);
                  wrapped.k = message;
                  throw wrapped;
               }
            }
         } finally {
            // Runs on failure too, so even a partial message carries the unknown fields gathered
            // before the error.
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
