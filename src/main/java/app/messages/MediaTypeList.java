/*
 * Holds a repeated list of media-type numbers as a message. The list in mediaTypes is read by the
 * size method g, the writer s, equals and hashCode, and mediaTypeConverter maps each number to a
 * MediaType. Builders collect values through mergeFromList, mergeFromInput or the parser, and p
 * hands the builder's list to a new message. The writer calls g first because g stores
 * packedDataSize, the length written before the values. Bit 0x1 of bitField0_ marks a list the
 * builder owns and may append to, which keeps a message's list from changing after it is built.
 */
package app.messages;

import app.proto.f1_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Message holding a repeated list of media type values.
 */
public final class MediaTypeList extends ea.a0_2
    implements ea.p0_2 {
  private static final long serialVersionUID = 0L;

  /** Maps a raw media type number to its {@link MediaType}, unknown numbers to UNRECOGNIZED. */
  public static final ea.c0_2.c_2.a_2 mediaTypeConverter =
      new ea.c0_2.c_2.a_2() {
        @Override
        public final Object b(Object from) {
          int number = (Integer) from;
          MediaType result;
          // Numbers 0, 1 and 2 map to ALL_MEDIA, VIDEO and PHOTO. Any other number, such as 7,
          // leaves result null, and the method returns UNRECOGNIZED instead of null.
          if (number != 0) {
            if (number != 1) {
              if (number != 2) {
                result = null;
              } else {
                result = MediaType.PHOTO;
              }
            } else {
              result = MediaType.VIDEO;
            }
          } else {
            result = MediaType.ALL_MEDIA;
          }
          return result == null ? MediaType.UNRECOGNIZED : result;
        }
      };

  public static final MediaTypeList DEFAULT_INSTANCE = new MediaTypeList();

  public static final MediaTypeListParser PARSER = new MediaTypeListParser();

  /**
   * Byte count of the values alone, without the tag or length. g sets it and s writes it as the
   * length prefix.
   */
  public int packedDataSize;

  /**
   * -1 means not yet computed; q stores 1 after its first call.
   */
  public byte memoizedIsInitialized = -1;

  public List<Integer> mediaTypes;

  public MediaTypeList(ea.a0_2.b_2 builder) {
        super(builder);
    }

  public MediaTypeList() {
    // Starts as the immutable empty list; the parser swaps in its own list before adding values.
    mediaTypes = Collections.emptyList();
  }

  @Override
  public final Builder a() {
    Builder builder;
    // The default instance has an empty list, so a fresh builder needs no merge.
    if (this == DEFAULT_INSTANCE) {
      builder = new Builder();
    } else {
      builder = new Builder();
      builder.mergeFromList(this);
    }
    return builder;
  }

  @Override
  public final ea.m0_2.a_2 d() {
    return DEFAULT_INSTANCE.a();
  }

  @Override
  public final int g() {
    // this.l caches the total; -1 means not yet computed, so later calls return the stored size
    // without summing again.
    int size = this.l;
    if (size != -1) return size;

    size = 0; int dataSize = 0;
    for (int i = 0; i < mediaTypes.size(); i++) {
      dataSize += ea.k.P(mediaTypes.get(i));
    }
    // The tag and length bytes are counted only when the list has values, matching s, which writes
    // them only then. An empty list therefore adds nothing beyond m.g().
    size += dataSize;
    // packed encoding: one tag byte plus the length prefix
    if (!new ea.c0_2.c_2<>(mediaTypes, mediaTypeConverter).isEmpty()) {
        size += 1;
        size += ea.k.Y(dataSize);
    }
    packedDataSize = dataSize;
    size += m.g();
    this.l = size;
    return size;
  }

  @Override
  public final int hashCode() {
    // k_2 caches the hash, with 0 meaning unset, so a hash that works out to 0 is computed again
    // on every call.
    int hash = this.k_2;
    if (hash != 0) {
      return hash;
    }
    hash = 41;
    hash = (19 * hash) + PhotosDescriptors.mediaTypesKey.hashCode();
    // An empty list adds nothing, so it hashes the same as a message without the field.
    if (mediaTypes.size() > 0) {
      hash = (37 * hash) + 1;
      hash = (53 * hash) + mediaTypes.hashCode();
    }
    hash = (29 * hash) + m.hashCode();
    this.k_2 = hash;
    return hash;
  }

  @Override
  public final void s(ea.k output)
                      throws IOException {
    // Called first so packedDataSize holds the byte count of the current values before it is
    // written as the length.
    g();
    if (new ea.c0_2.c_2<>(mediaTypes, mediaTypeConverter).size() > 0) {
      // Writes tag 10 and then the length, the packed form the parser reads under its case 10. The
      // values follow with no tag of their own.
      output.A0(10);
      output.A0(packedDataSize);
    }
    for (int i = 0; i < mediaTypes.size(); i++) {
      output.r0(mediaTypes.get(i));
    }
    m.s(output);
  }

  @Override
  public final ea.a0_2.f_2 G() {
    ea.a0_2.f_2 table = PhotosDescriptors.mediaTypesFields;
    table.c(MediaTypeList.class, Builder.class);
    return table;
  }

  @Override
  public final ea.m0_2.a_2 K(ea.a0_2$a parent) {
        return new Builder(parent);
    }

  @Override
  public final ea.m0_2 e() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof MediaTypeList)) {
      // Objects that are not a MediaTypeList fall back to the superclass comparison.
      return super.equals(obj);
    }
    MediaTypeList other = (MediaTypeList) obj;

    // Lists compare element by element in order, so [1,2] and [2,1] differ.
    if (!mediaTypes.equals(other.mediaTypes)) return false;
    if (!m.equals(other.m)) return false;
    return true;
  }

  @Override
  public final f1_2 i() {
    return m;
  }

  @Override
  public final ea.s0<MediaTypeList> o() {
    return PARSER;
  }

  @Override
  public final boolean q() {
    byte isInitialized = memoizedIsInitialized;
    // No field is required, so the first call stores 1 and later calls return the cached result.
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  public static final class Builder extends
      ea.a0_2.b_2
      implements ea.p0_2 {

    /**
     * Bit 0x1 set means mediaTypes is an ArrayList this builder owns. Clear means the list may be
     * shared with a message and must be copied before appending.
     */
    public int bitField0_;

    public List<Integer> mediaTypes =
      Collections.emptyList();

    public Builder() {
      ea.c0_2.c_2.a_2 converter = MediaTypeList.mediaTypeConverter;
    }

    public Builder(
        ea.a0_2$a parent) {
      super(parent);
      ea.c0_2.c_2.a_2 converter = MediaTypeList.mediaTypeConverter;
    }

    @Override
    public final MediaTypeList p() {
      MediaTypeList result = new MediaTypeList(this);
      // Wrapping the list and clearing the bit hand it to result read-only. A later merge on this
      // builder then copies the list instead of changing the built message.
      if (((bitField0_ & 0x00000001) != 0)) {
        mediaTypes = Collections.unmodifiableList(mediaTypes);
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      result.mediaTypes = mediaTypes;
      M();
      return result;
    }

    public final void mergeFromList(final MediaTypeList other) {
      // Merging the default instance changes nothing, so the method returns before touching the
      // unknown fields.
      if (other == MediaTypeList.DEFAULT_INSTANCE) {
        return;
      }

      if (!other.mediaTypes.isEmpty()) {
        // If the builder holds [] and other holds [2], the builder shares other's list as is. If
        // the builder holds [1], it copies [1] first and then appends, giving [1,2].
        if (mediaTypes.isEmpty()) {
          mediaTypes = other.mediaTypes;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          // copy the shared list before appending to it
          if (!((bitField0_ & 0x00000001) != 0)) {
            mediaTypes = new ArrayList<Integer>(mediaTypes);
            bitField0_ |= 0x00000001;
          }
          mediaTypes.addAll(other.mediaTypes);
        }
        N();
      }

      super.L(other.m);
      N();
    }

    public final void mergeFromInput(
        final ea.j_2 input,
        final ea.u_2 extensionRegistry)
        throws IOException {
      MediaTypeList parsedMessage = null;
      // If parsing fails, the partial message carried in e.k is still merged in the finally block.
      // Values read before the error therefore reach the builder before the exception leaves.
      try {
        parsedMessage = (MediaTypeList) MediaTypeList.PARSER.a(input, extensionRegistry);
      } catch (ea.d0_2 e) {
        parsedMessage = (MediaTypeList) e.k;
        throw e.f();
      } finally {
        if (parsedMessage != null) {
          mergeFromList(parsedMessage);
        }
      }
    }

    @Override
    public final ea.m0_2 build() {
      MediaTypeList result = p();
      // A result that q reports as not initialized is rejected with an exception built from that
      // result.
      if (!result.q()) {
        throw ea.a_2.a_3.B(result);
      }
      return result;
    }

    @Override
    public final void A(f1_2 unknownFields) {
      // F and P_2 assign n outright, whereas this method hands the fields to the superclass L.
      super.L(unknownFields);
    }

    @Override
    public final ea.m0_2.a_2 B0(ea.m0_2 other) {
      // A MediaTypeList merges through mergeFromList, which keeps the list-sharing rules; other
      // message types go to the superclass y_3.
      if (other instanceof MediaTypeList) {
        mergeFromList((MediaTypeList) other);
      } else {
        super.y_3(other);
      }
      return this;
    }

    @Override
    public final ea.a0_2.b_2 C_2(ea.m_2.f_2 field, Object value) {
      super.C_2(field, value);
      return this;
    }

    @Override
    public final ea.a0_2.b_2 D_2() {
      return super.D_2();
    }

    @Override
    public final ea.m0_2.a_2 F(f1_2 unknownFields) {
      this.n = unknownFields;
      N();
      return this;
    }

    @Override
    public final ea.a0_2.f_2 I() {
      ea.a0_2.f_2 table = PhotosDescriptors.mediaTypesFields;
      table.c(MediaTypeList.class, Builder.class);
      return table;
    }

    @Override
    public final ea.n0_2.a_2 I0(ea.j_2 input, ea.u_2 extensionRegistry) throws IOException {
      mergeFromInput(input, extensionRegistry);
      return this;
    }

    @Override
    public final ea.a0_2.b_2 L(f1_2 unknownFields) {
      return super.L(unknownFields);
    }

    @Override
    public final ea.a0_2.b_2 O_2(ea.m_2.f_2 field, Object value) {
      super.O_2(field, value);
      return this;
    }

    @Override
    public final ea.a0_2.b_2 P_2(f1_2 unknownFields) {
      this.n = unknownFields;
      N();
      return this;
    }

    @Override
    public final Object clone() {
      return super.D_2();
    }

    @Override
    public final ea.m0_2 e() {
      return MediaTypeList.DEFAULT_INSTANCE;
    }

    @Override
    public final ea.m0_2.a_2 j(ea.m_2.f_2 field, Object value) {
      // j delegates to O_2 and t to C_2, and each returns this builder for chaining.
      super.O_2(field, value);
      return this;
    }

    @Override
    public final ea.m_2.a_2 k() {
      return PhotosDescriptors.mediaTypesKey;
    }

    @Override
    public final ea.m0_2.a_2 t(ea.m_2.f_2 field, Object value) {
      super.C_2(field, value);
      return this;
    }

    @Override
    public final ea.a_2.a_3 v_3() {
      return super.D_2();
    }

    @Override
    public final ea.a_2.a_3 x_3(ea.j_2 input, ea.u_2 extensionRegistry) throws IOException {
      mergeFromInput(input, extensionRegistry);
      return this;
    }

    @Override
    public final ea.a_2.a_3 y_3(ea.m0_2 other) {
      if (other instanceof MediaTypeList) {
        mergeFromList((MediaTypeList) other);
      } else {
        super.y_3(other);
      }
      return this;
    }

    @Override
    public final ea.b_2.a_2 z(ea.j_2 input, ea.u_2 extensionRegistry) throws IOException {
      mergeFromInput(input, extensionRegistry);
      return this;
    }
  }

  /**
   * <pre>
   ** 媒体类型
   * </pre>
   */
  public enum MediaType
      implements ea.t0_2 {
    /**
     * <pre>
     **全部媒体
     * </pre>
     *
     * <code>ALL_MEDIA = 0;</code>
     */
    ALL_MEDIA(0),
    /**
     * <pre>
     **视频
     * </pre>
     *
     * <code>VIDEO = 1;</code>
     */
    VIDEO(1),
    /**
     * <pre>
     **照片
     * </pre>
     *
     * <code>PHOTO = 2;</code>
     */
    PHOTO(2),
    UNRECOGNIZED(-1),
    ;

    public final int value;

    static {
      values();
    }

    MediaType(int value) {
      this.value = value;
    }

    @Override
    public final int d() {
      // UNRECOGNIZED holds -1, which is no real media-type number, so asking for its number throws
      // instead of returning -1.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }
  }
}
