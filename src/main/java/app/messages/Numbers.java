/*
 * Holds two repeated int fields whose entries are Category numbers, writes each one as a single
 * packed run, and builds instances through a builder that copies a list only when it must. Writing
 * depends on sizing: s() first calls g(), which caches the total size in l and each list's payload
 * byte count in firstSerializedSize and secondSerializedSize. s() then writes those counts as the
 * length after tags 10 and 18. The builder shares list references with built messages and merged
 * sources, and bits records which lists it owns, so a shared list is copied before the first
 * append. Parsing is delegated to NumbersParser, and a partial result is merged when parsing
 * fails.
 */
package app.messages;

import app.proto.f1_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Numbers extends ea.a0_2 implements ea.p0_2 {
private static final long serialVersionUID = 0L;
  /**
   * Maps a stored int to its Category and returns Category.UNRECOGNIZED when forNumber yields
   * null, so numbers outside the known set still count as entries; s() and g() wrap firstValues
   * with it for their size and emptiness checks.
   */
  public static final ea.c0_2.c_2.a_2 firstConverter_ =
      new ea.c0_2.c_2.a_2() {
        @Override
        public final Object b(Object from) {
          Category result = Category.forNumber((Integer) from);
          return result == null ? Category.UNRECOGNIZED : result;
        }
      };
  /**
   * Same mapping as firstConverter_, used to wrap secondValues in the same checks.
   */
  public static final ea.c0_2.c_2.a_2 secondConverter_ =
      new ea.c0_2.c_2.a_2() {
        @Override
        public final Object b(Object from) {
          Category result = Category.forNumber((Integer) from);
          return result == null ? Category.UNRECOGNIZED : result;
        }
      };
  /**
   * Shared empty message: a() gives it a fresh builder without merging, and Builder.mergeFrom
   * returns at once when handed it.
   */
  public static final Numbers defaultInstance = new Numbers();
  public static final NumbersParser parser = new NumbersParser();

  public Numbers(ea.a0_2.b_2 builder) {
    super(builder);
  }
  /**
   * Both lists start as the shared immutable empty list; the parser replaces a list with its own
   * only when a value for it arrives.
   */
  public Numbers() {
    firstValues = Collections.emptyList();
    secondValues = Collections.emptyList();
  }

  @Override
  public final f1_2 i() {
    return this.m;
  }

  @Override
  public final ea.a0_2.f_2 G() {
    ea.a0_2.f_2 table = PhotosDescriptors.photos_mpa_proto_messages_Numbers_fields;
    table.c(Numbers.class, Builder.class);
    return table;
  }

  /**
   * Held by reference from the builder or the parser, so it must not change after construction;
   * p() and the parser wrap the lists they filled as unmodifiable.
   */
  public List<Integer> firstValues;
  /**
   * Payload byte count of firstValues, valid only after g() has run; s() writes it as the packed
   * length.
   */
  public int firstSerializedSize;

  public List<Integer> secondValues;
  public int secondSerializedSize;

  /**
   * -1 means not yet checked, 1 means initialized and 0 means not initialized.
   */
  public byte memoizedIsInitialized = -1;

  @Override
  public final boolean q() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    // With no required fields to check, an unchecked message is marked initialized and passes.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void s(ea.k output)
                      throws IOException {
    // Called for its side effect: it fills firstSerializedSize and secondSerializedSize, which
    // still hold their default 0 in a message fresh from the builder or the parser.
    g();
    // Tag 10 is field 1 with wire type 2, so the whole list goes out as one length-prefixed run.
    // An empty list writes neither tag nor length, and the loop below then writes nothing.
    if (new ea.c0_2.c_2<>(firstValues, firstConverter_).size() > 0) {
      output.A0(10);
      output.A0(firstSerializedSize);
    }
    for (int i = 0; i < firstValues.size(); i++) {
      output.r0(firstValues.get(i));
    }
    // Tag 18 is field 2, written in the same packed form.
    if (new ea.c0_2.c_2<>(secondValues, secondConverter_).size() > 0) {
      output.A0(18);
      output.A0(secondSerializedSize);
    }
    for (int i = 0; i < secondValues.size(); i++) {
      output.r0(secondValues.get(i));
    }
    // Unknown fields kept from parsing are written last, after both known fields.
    m.s(output);
  }

  @Override
  public final int g() {
    // l caches the size, and -1 means it has not been computed; later calls return the stored
    // value without recounting.
    int size = l;
    if (size != -1) {
      return size;
    }

    size = 0;
    {
      // dataSize covers the payload only. A non-empty list adds one byte for tag 10 plus whatever
      // Y returns for that payload length. For example, if P gives 1 and 2 for two elements,
      // dataSize is 3 and size grows by 3 + 1 + Y(3).
      int dataSize = 0;
      for (int i = 0; i < firstValues.size(); i++) {
        dataSize += ea.k.P(
            firstValues.get(i));
      }
      size += dataSize;
      if (!new ea.c0_2.c_2<>(firstValues, firstConverter_).isEmpty()) {
        size += 1;
        size += ea.k
            .Y(dataSize);
      }
      // Stored even for an empty list, so s() reads a count that matches the current list.
      firstSerializedSize = dataSize;
    }
    {
      int dataSize = 0;
      for (int i = 0; i < secondValues.size(); i++) {
        dataSize += ea.k.P(
            secondValues.get(i));
      }
      size += dataSize;
      if (!new ea.c0_2.c_2<>(secondValues, secondConverter_).isEmpty()) {
        size += 1;
        size += ea.k
            .Y(dataSize);
      }
      secondSerializedSize = dataSize;
    }
    // Unknown fields are counted too, matching the final write in s().
    size += m.g();
    l = size;
    return size;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Anything that is not a Numbers goes to the inherited equality.
    if (!(obj instanceof Numbers)) {
      return super.equals(obj);
    }
    Numbers other = (Numbers) obj;

    // Lists compare element by element in order, so the same numbers in another order are unequal;
    // unknown fields must match as well.
    if (!firstValues.equals(other.firstValues)) return false;
    if (!secondValues.equals(other.secondValues)) return false;
    if (!m.equals(other.m)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // k_2 caches the hash and 0 means not computed, so a hash that works out to 0 is recomputed on
    // every call.
    int hash = k_2;
    if (hash != 0) {
      return hash;
    }
    hash = PhotosDescriptors.photos_mpa_proto_messages_Numbers_key.hashCode() + 779;
    // Each list is mixed in only when non-empty, so an empty list hashes the same as an absent
    // one; the constants 1 and 2 keep the two fields apart.
    if (firstValues.size() > 0) {
      hash = androidx.activity.e_2.l(hash, 37, 1, 53) + firstValues.hashCode();
    }
    if (secondValues.size() > 0) {
      hash = androidx.activity.e_2.l(hash, 37, 2, 53) + secondValues.hashCode();
    }
    hash = (29 * hash) + m.hashCode();
    k_2 = hash;
    return hash;
  }

  @Override
  public final ea.m0_2.a_2 d() {
    return defaultInstance.a();
  }
  @Override
  public final Builder a() {
    Builder builder;
    // The default instance gets a bare builder, because merging it would change nothing.
    if (this == defaultInstance) {
      builder = new Builder();
    } else {
      builder = new Builder();
      builder.mergeFrom(this);
    }
    return builder;
  }

  @Override
  public final ea.m0_2.a_2 K(ea.a0_2$a parent) {
    return new Builder(parent);
  }

  @Override
  public final ea.m0_2 e() {
    return defaultInstance;
  }

  @Override
  public final ea.s0<Numbers> o() {
    return parser;
  }

  /**
   * Gathers list values for a Numbers; bits decides whether a list may be appended to in place or
   * must be copied first.
   */
  public static final class Builder extends
      ea.a0_2.b_2 implements
      ea.p0_2 {
    @Override
    public final ea.a0_2.f_2 I() {
      ea.a0_2.f_2 table = PhotosDescriptors.photos_mpa_proto_messages_Numbers_fields;
      table.c(Numbers.class, Builder.class);
      return table;
    }

    public Builder() {
      ea.c0_2.c_2.a_2 firstConverter = Numbers.firstConverter_;
    }

    public Builder(
        ea.a0_2$a parent) {
      super(parent);
      ea.c0_2.c_2.a_2 firstConverter = Numbers.firstConverter_;
    }

    @Override
    public final ea.a0_2.b_2 D_2() {
      return (Builder)
          super.D_2();
    }

    @Override
    public final Object clone() {
      return (Builder) super.D_2();
    }

    @Override
    public final ea.a_2.a_3 v_3() {
      return (Builder) super.D_2();
    }

    @Override
    public final ea.m_2.a_2 k() {
      return PhotosDescriptors.photos_mpa_proto_messages_Numbers_key;
    }

    @Override
    public final ea.m0_2 e() {
      return Numbers.defaultInstance;
    }

    @Override
    public final ea.m0_2 build() {
      Numbers result = p();
      // build() fails only when q() reports the result uninitialized.
      if (!result.q()) {
        throw ea.a_2.a_3.B(result);
      }
      return result;
    }

    @Override
    public final Numbers p() {
      Numbers result = new Numbers(this);
      // An owned list is made unmodifiable and its bit cleared before the message takes it, so
      // builder and message share a read-only list and the next merge copies it before appending.
      // Example: after merging [1, 2] and calling p(), merging [3] builds a new list [1, 2, 3],
      // while the built message keeps [1, 2].
      if (((bits & 0x00000001) != 0)) {
        firstValues = Collections.unmodifiableList(firstValues);
        bits = (bits & ~0x00000001);
      }
      result.firstValues = firstValues;
      if (((bits & 0x00000002) != 0)) {
        secondValues = Collections.unmodifiableList(secondValues);
        bits = (bits & ~0x00000002);
      }
      result.secondValues = secondValues;
      M();
      return result;
    }

    @Override
    public final ea.m0_2.a_2 B0(ea.m0_2 other) {
      // A Numbers source takes the typed merge; any other message falls back to the inherited
      // generic merge.
      if (other instanceof Numbers) {
        mergeFrom((Numbers) other);
      } else {
        super.y_3(other);
      }
      return this;
    }

    @Override
    public final ea.a_2.a_3 y_3(ea.m0_2 other) {
      if (other instanceof Numbers) {
        mergeFrom((Numbers) other);
      } else {
        super.y_3(other);
      }
      return this;
    }

    /**
     * Appends other's values after the builder's own and merges unknown fields; other's lists are
     * only read.
     */
    public final void mergeFrom(Numbers other) {
      if (other == Numbers.defaultInstance) return;
      if (!other.firstValues.isEmpty()) {
        // An empty builder list adopts other's list by reference and clears its bit, because that
        // list is shared and may be unmodifiable.
        if (firstValues.isEmpty()) {
          firstValues = other.firstValues;
          bits = (bits & ~0x00000001);
        } else {
          // Copy before the first append to a list the builder does not own.
          if ((bits & 0x00000001) == 0) {
            firstValues = new ArrayList<>(firstValues);
            bits |= 0x00000001;
          }
          firstValues.addAll(other.firstValues);
        }
        N();
      }
      if (!other.secondValues.isEmpty()) {
        if (secondValues.isEmpty()) {
          secondValues = other.secondValues;
          bits = (bits & ~0x00000002);
        } else {
          if ((bits & 0x00000002) == 0) {
            secondValues = new ArrayList<>(secondValues);
            bits |= 0x00000002;
          }
          secondValues.addAll(other.secondValues);
        }
        N();
      }
      super.L(other.m);
      N();
    }

    /**
     * Parses one whole message and merges it in. When parsing fails, the partial message attached
     * to the exception is merged first, so values read before the failure stay in the builder, and
     * then the exception is rethrown.
     */
    public final void mergeFromInput(
        ea.j_2 input,
        ea.u_2 extensionRegistry)
    {
      try {
        Numbers partialMessage = null;
        Numbers parsedMessage;
        try {
          try {
            // Never runs; lets the checked parse exception be caught below.
            if (false) {
              throw (ea.d0_2) null;
            }
            parsedMessage = (Numbers) Numbers.parser.a(input, extensionRegistry);
          } catch (ea.d0_2 e) {
            partialMessage = (Numbers) e.k;
            throw e.f();
          }
        } catch (Throwable e) {
          if (partialMessage != null) {
            mergeFrom(partialMessage);
          }
          throw e;
        }
        mergeFrom(parsedMessage);
      } catch (Throwable thrown) {
        // Checked exceptions pass through undeclared by way of sneakyThrow.
        throw sneakyThrow(thrown);
      }
    }

    @Override
    public final ea.n0_2.a_2 I0(ea.j_2 input, ea.u_2 extensionRegistry) {
      mergeFromInput(input, extensionRegistry);
      return this;
    }

    @Override
    public final ea.a_2.a_3 x_3(ea.j_2 input, ea.u_2 extensionRegistry) {
      mergeFromInput(input, extensionRegistry);
      return this;
    }

    @Override
    public final ea.b_2.a_2 z(ea.j_2 input, ea.u_2 extensionRegistry) {
      mergeFromInput(input, extensionRegistry);
      return this;
    }

    // Bit 1: firstValues is a private mutable copy; bit 2: the same for secondValues.
    public int bits;

    /**
     * Starts as the shared immutable empty list, and bit 1 stays clear until mergeFrom makes a
     * private copy.
     */
    public List<Integer> firstValues = Collections.emptyList();

    public List<Integer> secondValues = Collections.emptyList();

    @Override
    public final ea.a0_2.b_2 C_2(ea.m_2.f_2 field, Object value) {
      super.C_2(field, value);
      return this;
    }

    @Override
    public final ea.m0_2.a_2 t(ea.m_2.f_2 field, Object value) {
      super.C_2(field, value);
      return this;
    }

    @Override
    public final ea.a0_2.b_2 O_2(ea.m_2.f_2 field, Object value) {
      super.O_2(field, value);
      return this;
    }

    @Override
    public final ea.m0_2.a_2 j(ea.m_2.f_2 field, Object value) {
      super.O_2(field, value);
      return this;
    }

    /**
     * Replaces the unknown fields outright instead of merging them; P_2 does the same.
     */
    @Override
    public final ea.m0_2.a_2 F(
        final f1_2 unknownFields) {
      this.n = unknownFields;
      N();
      return this;
    }

    @Override
    public final ea.a0_2.b_2 P_2(
        final f1_2 unknownFields) {
      this.n = unknownFields;
      N();
      return this;
    }

    @Override
    public final ea.a0_2.b_2 L(
        final f1_2 unknownFields) {
      return (Builder) super.L(unknownFields);
    }

    @Override
    public final void A(
        final f1_2 unknownFields) {
      super.L(unknownFields);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }
}
