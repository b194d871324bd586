/*
 * Reads one TaggedValue tag by tag until a zero tag, or until unknownFields.y returns false,
 * storing field 1 as text and field 2 as the nested value. On a failure, the partial message gets
 * its unknown fields set and is attached to the exception's k field.
 */
package app.messages;

import app.proto.f1_2;

import java.io.IOException;

public final class TaggedValueParser extends ea.c_2 {
  @Override
  public final Object a(ea.j_2 input, ea.u_2 extensionRegistry) {
    try {
      TaggedValue message = new TaggedValue();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      f1_2.a_2 unknownFields = f1_2.r();
      boolean done = false;
      while (!done) {
        try {
          try {
            // Never runs; lets the checked parse exception be caught below.
            if (false) {
              throw (ea.d0_2) null;
            }
            int tag = input.y();

            if (tag == 10) {
              // A repeated tag 10 overwrites the text, so the last one wins.
              message.text_ = input.x();
            } else if (tag == 18) {
              // If a nested value was read earlier, the new one is merged on top of it, so
              // repeated tag 18 entries combine rather than replace each other.
              StringPairMessage.Builder subBuilder = message.valueCase == 2
                  ? ((StringPairMessage) message.value_).a() : null;
              message.value_ = input.p(StringPairMessage.parser, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((StringPairMessage) message.value_);
                message.value_ = subBuilder.p();
              }
              message.valueCase = 2;
            } else if (tag != 0) {
              // Unknown nonzero tags go to unknownFields, and a false result from y stops parsing.
              if (!unknownFields.y(tag, input)) {
                done = true;
              }
            } else {
              done = true;
            }
          } catch (ea.d0_2 e) {
            e.k = message;
            throw e;
          }
          catch (IOException e) {
            ea.d0_2 wrapped = new ea.d0_2(e);
            wrapped.k = message;
            throw wrapped;
          }
        } catch (Throwable e) {
          message.m = unknownFields.build();
          throw e;
        }
      }
      message.m = unknownFields.build();
      return message;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
