/*
 * Reads a RecordList until tag 0, or until unknownFields.y returns false for some other tag. Each
 * tag-10 entry is parsed with Record.PARSER and appended. On failure, the partially filled
 * RecordList is attached to the thrown d0_2 as k, which RecordListBuilder.parseAndMerge then
 * merges.
 */
package app.items;

import app.proto.d0_2;
import app.proto.f1_2;
import app.proto.u_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RecordListParser extends ea.c_2 {
  @Override
  public final Object a(
      ea.j_2 input,
      u_2 extensionRegistry) throws d0_2 {
    RecordList recordList = new RecordList();
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    f1_2.a_2 unknownFields = f1_2.r();
    // bit 1 set once the records list has been replaced by a mutable one
    int mutableBits = 0;
    try {
      boolean done = false;
      while (!done) {
        int tag = input.y();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10:
            // The first record replaces the empty list set by the constructor, which cannot be
            // added to.
            if ((mutableBits & 1) == 0) {
              recordList.records = new ArrayList<>();
              mutableBits |= 1;
            }
            ((List) recordList.records).add(input.p(Record.PARSER, extensionRegistry));
            break;
          default:
            if (!unknownFields.y(tag, input)) {
              done = true;
            }
            break;
        }
      }
    } catch (d0_2 e) {
      e.k = recordList;
      throw e;
    } catch (IOException e) {
      d0_2 wrapped = new d0_2(e);
      wrapped.k = recordList;
      throw wrapped;
    } finally {
      // Freezing the list and setting m happen in finally, so a partial list attached to an
      // exception is also unmodifiable.
      if ((mutableBits & 1) != 0) {
        recordList.records = Collections.unmodifiableList(recordList.records);
      }
      recordList.m = unknownFields.build();
    }
    return recordList;
  }
}
