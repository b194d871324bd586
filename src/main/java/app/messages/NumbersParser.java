/*
 * Reads one Numbers message tag by tag until a zero tag, or until unknownFields.y returns false.
 * Each list is accepted both as one value per tag and as packed runs. A list is created on its
 * first value, and mutableBits records which lists exist. On success or failure, the created lists
 * are wrapped unmodifiable and the collected unknown fields attached. A failure carries the partly
 * filled message on the exception's k field for the builder to merge.
 */
package app.messages;

import app.proto.f1_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

public final class NumbersParser extends ea.c_2 {
  @Override
  public final Object a(ea.j_2 input, ea.u_2 extensionRegistry) {
    try {
      Numbers result = new Numbers();
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      f1_2.a_2 unknownFields = f1_2.r();
      int mutableBits = 0;
      boolean done = false;
      while (!done) {
        try {
          try {
            // Never runs; lets the checked parse exception be caught below.
            if (false) {
              throw (ea.d0_2) null;
            }
            int tag = input.y();

            // Tag 8 is field 1 with wire type 0, a single value. Both forms append in stream
            // order, so tag 8 with 5 followed by a tag 10 run of 6 and 7 gives [5, 6, 7].
            if (tag == 8) {
                int rawValue = input.i();
                if (!((mutableBits & 0x00000001) != 0)) {
                  result.firstValues = new ArrayList<>();
                  mutableBits |= 0x00000001;
                }
                result.firstValues.add(rawValue);
            } else if (tag == 10) {
                // Packed run for field 1: values are read while b() is above 0, and each goes
                // through the same lazy list creation as tag 8.
                int length = input.e(input.r());
                while (input.b() > 0) {
                  int rawValue = input.i();
                  if (!((mutableBits & 0x00000001) != 0)) {
                    result.firstValues = new ArrayList<>();
                    mutableBits |= 0x00000001;
                  }
                  result.firstValues.add(rawValue);
                }
                input.d(length);
            } else if (tag == 16) {
                int rawValue = input.i();
                if (!((mutableBits & 0x00000002) != 0)) {
                  result.secondValues = new ArrayList<>();
                  mutableBits |= 0x00000002;
                }
                result.secondValues.add(rawValue);
            } else if (tag == 18) {
                int length = input.e(input.r());
                while (input.b() > 0) {
                  int rawValue = input.i();
                  if (!((mutableBits & 0x00000002) != 0)) {
                    result.secondValues = new ArrayList<>();
                    mutableBits |= 0x00000002;
                  }
                  result.secondValues.add(rawValue);
                }
                input.d(length);
            } else if (tag != 0) {
              if (!unknownFields.y(tag, input)) {
                done = true;
              }
            } else {
              done = true;
            }
          } catch (ea.d0_2 e) {
            // Attach the message built so far so the caller can recover it.
            e.k = result;
            throw e;
          }
          catch (IOException e) {
            ea.d0_2 wrapped = new ea.d0_2(e);
            wrapped.k = result;
            throw wrapped;
          }
        } catch (Throwable e) {
          // Finish the message the same way as on success before rethrowing, so the attached
          // partial message has read-only lists and its unknown fields.
          if (((mutableBits & 0x00000001) != 0)) {
            result.firstValues =
                Collections.unmodifiableList(result.firstValues);
          }
          if (((mutableBits & 0x00000002) != 0)) {
            result.secondValues =
                Collections.unmodifiableList(result.secondValues);
          }
          result.m = unknownFields.build();
          throw e;
        }
      }
      if (((mutableBits & 0x00000001) != 0)) {
        result.firstValues =
            Collections.unmodifiableList(result.firstValues);
      }
      if (((mutableBits & 0x00000002) != 0)) {
        result.secondValues =
            Collections.unmodifiableList(result.secondValues);
      }
      result.m = unknownFields.build();
      return result;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
