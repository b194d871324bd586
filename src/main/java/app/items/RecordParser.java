/*
 * Fills a new Record from input: tags 10, 16, 26 and 32 set key, count, label and enabled, and tag
 * 0 ends reading. Other tags go to unknownFields.y, and reading stops when it returns false. A
 * repeated tag overwrites the earlier value, and on failure the partial Record is attached to the
 * thrown d0_2 as k, with m still set in finally.
 */
package app.items;

import app.proto.d0_2;
import app.proto.f1_2;
import app.proto.u_2;

import java.io.IOException;

public final class RecordParser extends ea.c_2 {
  @Override
  public final Object a(
      ea.j_2 input,
      u_2 extensionRegistry) throws d0_2 {
    Record record = new Record();
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    f1_2.a_2 unknownFields = f1_2.r();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.y();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10:
            record.key = input.g();
            break;
          case 16:
            record.count = input.n();
            break;
          case 26:
            record.label = input.x();
            break;
          case 32:
            record.enabled = input.f();
            break;
          default:
            if (!unknownFields.y(tag, input)) {
              done = true;
            }
            break;
        }
      }
    } catch (d0_2 e) {
      e.k = record;
      throw e;
    } catch (IOException e) {
      d0_2 wrapped = new d0_2(e);
      wrapped.k = record;
      throw wrapped;
    } finally {
      record.m = unknownFields.build();
    }
    return record;
  }
}
