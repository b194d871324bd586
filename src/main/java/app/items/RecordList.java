/*
 * Holds an ordered list of Record values plus the inherited m, and defines how that list is
 * written, sized, compared and hashed. RecordListBuilder keeps the list either in its own records
 * field, tracked by bitField0, or through recordsBuilder when that is set. p hands the list to a
 * new RecordList, and merging appends the lists of other RecordLists. RecordListParser builds a
 * RecordList whose entries Record.PARSER reads, and the static block creates DEFAULT_INSTANCE and
 * PARSER.
 */
package app.items;

import app.proto.a0_2;
import ea.a0_2$a;
import app.proto.d0_2;
import app.proto.f1_2;
import app.proto.m0_2;
import app.proto.m_2;
import app.proto.n0_2;
import app.proto.p0_2;
import app.proto.s0;
import app.proto.u0_2;
import app.proto.u_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RecordList extends a0_2 implements p0_2 {
  private static final long serialVersionUID = 0L;

  public RecordList(a0_2.b_2 builder) {
    super(builder);
  }

  public RecordList() {
    // Starts with the shared list from Collections.emptyList, which cannot be added to; the parser
    // and the builder replace it before appending.
    records = Collections.emptyList();
  }

  @Override
  public final a0_2.f_2 G() {
    a0_2.f_2 table = RecordProtos.recordListFieldAccessorTable;
    table.c(RecordList.class, RecordListBuilder.class);
    return table;
  }

  public List<Record> records;

  /**
   * As in Record, nothing here stores 0, so from -1 each call of q returns true.
   */
  public byte memoizedIsInitialized = -1;
  @Override
  public final boolean q() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void s(ea.k output)
                      throws IOException {
    // Each record is written under field 1 in list order. g sums the same per-record sizes and
    // caches the total in l, with -1 meaning not yet computed.
    for (int i = 0; i < records.size(); i++) {
      output.s0(1, records.get(i));
    }
    m.s(output);
  }

  @Override
  public final int g() {
    int size = l;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < records.size(); i++) {
      size += ea.k
        .T(1, records.get(i));
    }
    size += m.g();
    l = size;
    return size;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof RecordList)) {
      return super.equals(obj);
    }
    RecordList other = (RecordList) obj;

    // List equality compares the records pairwise in order, each with Record.equals.
    if (!records
        .equals(other.records)) return false;
    if (!m.equals(other.m)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    if (k_2 != 0) {
      return k_2;
    }
    int hash = RecordProtos.recordListDescriptor.hashCode() + 779;
    // An empty list adds no term, so its hash is 29 times (descriptor hash + 779) plus m's hash;
    // k_2 caches the result, with 0 meaning not yet computed.
    if (records.size() > 0) {
      hash = androidx.activity.e_2.l(hash, 37, 1, 53) + records.hashCode();
    }
    hash = (29 * hash) + m.hashCode();
    k_2 = hash;
    return hash;
  }

  @Override
  public final RecordListBuilder a() {
    RecordListBuilder builder = new RecordListBuilder();
    if (this != DEFAULT_INSTANCE) {
      builder.mergeRecordList(this);
    }
    return builder;
  }

  @Override
  public final m0_2.a_2 d() {
    return DEFAULT_INSTANCE.a();
  }

  @Override
  public final m0_2.a_2 K(a0_2$a parent) {
    return new RecordListBuilder(parent);
  }

  public static final class RecordListBuilder extends
      a0_2.b_2 implements
     p0_2 {
    /**
     * When bit 0x1 is set, records is an ArrayList this builder created and may append to. When it
     * is clear, records may be shared with another RecordList, or be an empty or unmodifiable
     * list, and must be copied before any change.
     */
    public int bitField0;

    /**
     * When recordsBuilder is non-null, the records field is bypassed: p takes the list from it,
     * and mergeRecordList hands other lists to it.
     */
    public u0_2<
        Record, Record.RecordBuilder, Object> recordsBuilder;

    public List<Record> records = Collections.emptyList();

    @Override
    public final a0_2.f_2 I() {
      a0_2.f_2 table = RecordProtos.recordListFieldAccessorTable;
      table.c(RecordList.class, RecordListBuilder.class);
      return table;
    }

    public RecordListBuilder() {
     RecordList defaultInstance = DEFAULT_INSTANCE;
    }

    public RecordListBuilder(
        a0_2$a parent) {
      super(parent);
     RecordList defaultInstance = DEFAULT_INSTANCE;
    }

    @Override
    public final m_2.a_2 k() {
      return RecordProtos.recordListDescriptor;
    }

    @Override
    public final m0_2 e() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public final m0_2 build() {
      RecordList result = p();
      if (!result.q()) {
        throw ea.a_2.a_3.B(result);
      }
      return result;
    }

    @Override
    public final RecordList p() {
      RecordList result = new RecordList(this);
      int from_bitField0_ = bitField0;
      if (recordsBuilder == null) {
        // An owned list is frozen with unmodifiableList and the bit cleared, so the built
        // RecordList and this builder share it. A later merge then copies the list into a new
        // ArrayList instead of changing the built result.
        if (((from_bitField0_ & 0x00000001) != 0)) {
          records = Collections.unmodifiableList(records);
          bitField0 = (bitField0 & ~0x00000001);
        }
        result.records = records;
      } else {
        result.records = recordsBuilder.d();
      }
      M();
      return result;
    }

    @Override
    public final Object clone() {
      return (RecordListBuilder) super.D_2();
    }

    @Override
    public final a0_2.b_2 D_2() {
      return (RecordListBuilder) super.D_2();
    }

    @Override
    public final ea.a_2.a_3 v_3() {
      return (RecordListBuilder) super.D_2();
    }

    @Override
    public final a0_2.b_2 C_2(
        m_2.f_2 field,
        Object value) {
      super.C_2(field, value);
      return this;
    }

    @Override
    public final m0_2.a_2 t(
        m_2.f_2 field,
        Object value) {
      super.C_2(field, value);
      return this;
    }

    @Override
    public final a0_2.b_2 O_2(
        m_2.f_2 field,
        Object value) {
      super.O_2(field, value);
      return this;
    }

    @Override
    public final m0_2.a_2 j(
        m_2.f_2 field,
        Object value) {
      super.O_2(field, value);
      return this;
    }

    @Override
    public final m0_2.a_2 B0(m0_2 other) {
      if (other instanceof RecordList) {
        mergeRecordList((RecordList) other);
      } else {
        super.y_3(other);
      }
      return this;
    }

    @Override
    public final ea.a_2.a_3 y_3(m0_2 other) {
      if (other instanceof RecordList) {
        mergeRecordList((RecordList) other);
      } else {
        super.y_3(other);
      }
      return this;
    }

    @Override
    public final n0_2.a_2 I0(
        ea.j_2 input,
        u_2 extensionRegistry)
        throws IOException {
      parseAndMerge(input, extensionRegistry);
      return this;
    }

    @Override
    public final ea.a_2.a_3 x_3(
        ea.j_2 input,
        u_2 extensionRegistry)
        throws IOException {
      parseAndMerge(input, extensionRegistry);
      return this;
    }

    @Override
    public final ea.b_2.a_2 z(
        ea.j_2 input,
        u_2 extensionRegistry)
        throws IOException {
      parseAndMerge(input, extensionRegistry);
      return this;
    }

    @Override
    public final m0_2.a_2 F(
        final f1_2 unknownFields) {
      this.n = unknownFields;
      N();
      return this;
    }

    @Override
    public final a0_2.b_2 P_2(
        final f1_2 unknownFields) {
      this.n = unknownFields;
      N();
      return this;
    }

    @Override
    public final a0_2.b_2 L(
        final f1_2 unknownFields) {
      return (RecordListBuilder) super.L(unknownFields);
    }

    @Override
    public final void A(
        final f1_2 unknownFields) {
      super.L(unknownFields);
    }

    public final void mergeRecordList(RecordList other) {
      if (other == RecordList.DEFAULT_INSTANCE) return;
      if (recordsBuilder == null) {
        // For example, in an empty builder, merging a RecordList of 2 adopts its list without
        // copying and leaves the bit clear. Merging a second RecordList of 3 then copies the 2
        // into a new ArrayList, sets the bit and appends, giving 5.
        if (!other.records.isEmpty()) {
          if (records.isEmpty()) {
            records = other.records;
            bitField0 = (bitField0 & ~0x00000001);
          } else {
            if (!((bitField0 & 0x00000001) != 0)) {
              records = new ArrayList<Record>(records);
              bitField0 |= 0x00000001;
            }
            records.addAll(other.records);
          }
          N();
        }
      } else {
        if (!other.records.isEmpty()) {
          // When recordsBuilder.f() is true, the helper is dropped and other's list is adopted as
          // in the empty case; otherwise the records go to its b.
          if (recordsBuilder.f()) {
            recordsBuilder.a = null;
            records = other.records;
            bitField0 = (bitField0 & ~0x00000001);
            recordsBuilder = null;
          } else {
            recordsBuilder.b(other.records);
          }
        }
      }
      // other's m is passed to super.L after the records, and N is called even when the record
      // list was left unchanged.
      super.L(other.m);
      N();
    }

    public final void parseAndMerge(ea.j_2 input, u_2 extensionRegistry)
        throws IOException {
      RecordList parsedMessage = null;
      try {
        // A failing parse still merges the partial RecordList attached as k before the exception
        // from e.f() is thrown.
        parsedMessage = (RecordList) PARSER.a(input, extensionRegistry);
      } catch (d0_2 e) {
        parsedMessage = (RecordList) e.k;
        throw e.f();
      } finally {
        if (parsedMessage != null) {
          this.mergeRecordList(parsedMessage);
        }
      }
    }
  }

  public static final RecordList DEFAULT_INSTANCE;

  @Override
  public final m0_2 e() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final f1_2 i() {
    return m;
  }

  public static final RecordListParser PARSER;
  @Override
  public final s0<RecordList> o() {
    return PARSER;
  }

  static {
    DEFAULT_INSTANCE = new RecordList();
    PARSER = new RecordListParser();
  }

}
