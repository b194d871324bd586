/*
 * Builds a MediaTypeList from input by reading tags until it reaches tag 0, or a tag that
 * unknownFields.y declines. Values under tag 8 arrive one per tag, and values under tag 10 arrive
 * as a length-prefixed run. Both kinds append in arrival order to one list, so tag 8 holding 1
 * followed by tag 10 holding 2 and 0 gives [1,2,0]. All other tags go to the unknown-field set.
 */
package app.messages;

import app.proto.f1_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Parser for {@link MediaTypeList}, accepting both packed and unpacked media type values.
 */
public final class MediaTypeListParser 
      extends ea.c_2 {

  @Override
  public final Object a(
          final ea.j_2 input,
          final ea.u_2 extensionRegistry)
          throws ea.d0_2 {
        MediaTypeList s = new MediaTypeList();
        // getClass throws NullPointerException when extensionRegistry is null, before any input is
        // read.
        extensionRegistry.getClass();
        boolean done = false;
        f1_2.a_2 unknownFields = f1_2.r();
        // Bit 0x1 records that s.mediaTypes has been replaced by a fresh ArrayList. Until then it
        // is the immutable empty list set by the constructor.
        int mutable_bitField0_ = 0;
        try {
          while (!done) {
            int tag = input.y();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8: {
                // single unpacked value
                int a1 = input.i();
                if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                      s.mediaTypes =
                          new ArrayList<Integer>();
                      mutable_bitField0_ |= 0x00000001;
                    }
                s.mediaTypes.add(a1);
                break;
              }
              case 10: {
                // packed values with a length prefix
                int length = input.r();
                int pLimit = input.e(length);
                while (input.b() > 0) {
                    int a1 = input.i();
                    if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                        s.mediaTypes = new ArrayList<Integer>();
                        mutable_bitField0_ |= 0x00000001;
                    }
                    s.mediaTypes
                            .add(a1);
                }
                input.d(pLimit);
                break;
            }
            default: {
              if (!unknownFields.y(tag, input)) {
                done = true;
              }
              break;
            }
            }
          }
        } catch (ea.d0_2 e) {
          // The partial message is attached to the exception so that callers such as
          // mergeFromInput can merge what was read before the failure.
          e.k = s;
          throw e;
        } catch (IOException e) {
          ea.d0_2 wrapped = new ea.d0_2(e);
          wrapped.k = s;
          throw wrapped;
        } finally {
          // This block runs on success and on failure, so even a partial message ends up with a
          // read-only list and the unknown fields read so far.
          if (((mutable_bitField0_ & 0x00000001) != 0)) {
            s.mediaTypes = Collections.unmodifiableList(s.mediaTypes);
          }
          s.m = unknownFields.build();
        }

        return s;
  }
}
