/*
 * Holds one record with a byte-string key, an int count, a text label and a boolean enabled, plus
 * the inherited m. s writes and g sizes only the fields that differ from their defaults, so the
 * two must be changed together. RecordBuilder collects values, merges other records field by field
 * and copies them into a new Record in p. RecordParser fills a Record from input, and the static
 * block creates the DEFAULT_INSTANCE and PARSER that the accessors return.
 */
package app.items;

import app.proto.a0_2;
import ea.a0_2$a;
import app.proto.c0_2;
import app.proto.d0_2;
import app.proto.f1_2;
import app.proto.m0_2;
import app.proto.m_2;
import app.proto.n0_2;
import app.proto.p0_2;
import app.proto.s0;

import java.io.IOException;

public final class Record extends a0_2 implements p0_2 {
  private static final long serialVersionUID = 0L;

  public Record(a0_2.b_2 builder) {
    super(builder);
  }

  public Record() {
    key = ea.i_2.l;
    label = "";
  }

  @Override
  public final a0_2.f_2 G() {
    a0_2.f_2 table = RecordProtos.recordFieldAccessorTable;
    table.c(Record.class, RecordBuilder.class);
    return table;
  }

  public ea.i_2 key;

  public int count;

  /**
   * label holds either a String or an ea.i_2. getLabel swaps in the String form, while s and g
   * swap in the byte form, so repeated calls of the same method reuse the stored form. volatile
   * makes a swapped reference visible to other threads.
   */
  public volatile Object label;
  public final String getLabel() {
    Object ref = label;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ea.i_2 bs = (ea.i_2) ref;
      String s = bs.o();
      label = s;
      return s;
    }
  }

  public boolean enabled;

  /**
   * -1 means q has not yet run. q stores 1 and nothing here stores 0, so from -1 each call returns
   * true.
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
    // Each field is written only when it differs from its default, so an empty key, a count of 0,
    // an empty label and a false enabled are all omitted. g must skip the same cases to report a
    // matching size.
    if (!key.isEmpty()) {
      output.f0(1, key);
    }
    if (count != 0) {
      output.o0(2, count);
    }
    // the label is kept as bytes once it has been encoded
    Object ref = label;
    ea.i_2 labelBytes;
    if (ref instanceof String) {
      labelBytes = ea.i_2.e((String) ref);
      label = labelBytes;
    } else {
      labelBytes = (ea.i_2) ref;
    }
    if (!labelBytes.isEmpty()) {
      // label is passed rather than labelBytes; after the branch above both refer to the same
      // bytes.
      a0_2.M(output, 3, label);
    }
    if (enabled) {
      output.d0(4, enabled);
    }
    m.s(output);
  }

  @Override
  public final int g() {
    // l caches this method's result, with -1 meaning not yet computed. Once l is set, the stored
    // size is returned without reading the fields, so a field changed after the first call is not
    // reflected.
    int size = l;
    if (size != -1) return size;

    size = 0;
    if (!key.isEmpty()) {
      size += ea.k.L(1, key);
    }
    if (count != 0) {
      size += ea.k.O(2, count);
    }
    Object ref = label;
    ea.i_2 labelBytes;
    if (ref instanceof String) {
      labelBytes = ea.i_2.e((String) ref);
      label = labelBytes;
    } else {
      labelBytes = (ea.i_2) ref;
    }
    if (!labelBytes.isEmpty()) {
      size += a0_2.B(3, label);
    }
    if (enabled) {
      size += ea.k.K(4);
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
    if (!(obj instanceof Record)) {
      return super.equals(obj);
    }
    Record other = (Record) obj;

    if (!key.equals(other.key)) return false;
    if (count
        != other.count) return false;
    // getLabel is used on both sides, so a String label and a byte label still compare by text; as
    // a side effect, each record stores its String form.
    if (!getLabel().equals(other.getLabel())) return false;
    if (enabled
        != other.enabled) return false;
    if (!m.equals(other.m)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // k_2 holds the cached hash, with 0 meaning not yet computed, so a hash that works out to 0 is
    // recomputed on every call.
    if (k_2 != 0) {
      return k_2;
    }
    // seed from the descriptor's hash, then field 1
    int hash = xc.u_2.a(RecordProtos.recordDescriptor, 779, 37, 1, 53);
    // Each field adds its hash, multiplies by 37, adds its field number and multiplies by 53. For
    // example, if key's hash plus the seed is 1 and count is 0, this gives ((1*37+2)*53+0)*37+3 =
    // 76482, then 76482*53 = 4053546; with real values, int overflow wraps.
    hash = ((((key.hashCode() + hash) * 37 + 2) * 53 + count) * 37 + 3) * 53;
    hash = ((getLabel().hashCode() + hash) * 37 + 4) * 53;
    hash = (c0_2.a(enabled) + hash) * 29;
    hash = m.hashCode() + hash;
    k_2 = hash;
    return hash;
  }

  @Override
  public final RecordBuilder a() {
    RecordBuilder builder = new RecordBuilder();
    // The default instance is skipped because a new builder already holds the same default values.
    if (this != DEFAULT_INSTANCE) {
      builder.mergeRecord(this);
    }
    return builder;
  }

  @Override
  public final m0_2.a_2 d() {
    return DEFAULT_INSTANCE.a();
  }

  @Override
  public final m0_2.a_2 K(a0_2$a parent) {
    return new RecordBuilder(parent);
  }

  public static final class RecordBuilder extends
      a0_2.b_2 implements
     p0_2 {
    public int count;
    public boolean enabled;
    public ea.i_2 key = ea.i_2.l;
    public Object label = "";

    @Override
    public final a0_2.f_2 I() {
      a0_2.f_2 table = RecordProtos.recordFieldAccessorTable;
      table.c(Record.class, RecordBuilder.class);
      return table;
    }

    public RecordBuilder() {
     Record defaultInstance = DEFAULT_INSTANCE;
    }

    public RecordBuilder(
        a0_2$a parent) {
      super(parent);
     Record defaultInstance = DEFAULT_INSTANCE;
    }

    @Override
    public final m_2.a_2 k() {
      return RecordProtos.recordDescriptor;
    }

    @Override
    public final m0_2 e() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public final m0_2 build() {
      Record result = p();
      if (!result.q()) {
        throw ea.a_2.a_3.B(result);
      }
      return result;
    }

    @Override
    public final Record p() {
      // Fields are copied by reference, so the new Record and this builder share the same key
      // object and label value until one side is reassigned.
      Record result = new Record(this);
      result.key = key;
      result.count = count;
      result.label = label;
      result.enabled = enabled;
      M();
      return result;
    }

    @Override
    public final Object clone() {
      return (RecordBuilder) super.D_2();
    }

    @Override
    public final a0_2.b_2 D_2() {
      return (RecordBuilder) super.D_2();
    }

    @Override
    public final ea.a_2.a_3 v_3() {
      return (RecordBuilder) super.D_2();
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
      if (other instanceof Record) {
        mergeRecord((Record) other);
      } else {
        super.y_3(other);
      }
      return this;
    }

    @Override
    public final ea.a_2.a_3 y_3(m0_2 other) {
      if (other instanceof Record) {
        mergeRecord((Record) other);
      } else {
        super.y_3(other);
      }
      return this;
    }

    @Override
    public final n0_2.a_2 I0(
        ea.j_2 input,
        ea.u_2 extensionRegistry)
        throws IOException {
      parseAndMerge(input, extensionRegistry);
      return this;
    }

    @Override
    public final ea.a_2.a_3 x_3(
        ea.j_2 input,
        ea.u_2 extensionRegistry)
        throws IOException {
      parseAndMerge(input, extensionRegistry);
      return this;
    }

    @Override
    public final ea.b_2.a_2 z(
        ea.j_2 input,
        ea.u_2 extensionRegistry)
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
      return (RecordBuilder) super.L(unknownFields);
    }

    @Override
    public final void A(
        final f1_2 unknownFields) {
      super.L(unknownFields);
    }

    public final void mergeRecord(Record other) {
      // Only fields that are set in other are copied: a key other than the default constant
      // object, a nonzero count, a non-empty label and a true enabled each overwrite this
      // builder's value. Unset fields leave the builder untouched, so a merge cannot clear a
      // field.
      if (other == Record.DEFAULT_INSTANCE) return;
      ea.i_2 otherKey = other.key;
      // The test is by identity, so a key equal in content to ea.i_2.l but a different object is
      // still copied; a null key throws NullPointerException.
      if (otherKey != ea.i_2.l) {
        if (otherKey == null) { throw new NullPointerException(); }
        key = otherKey;
        N();
      }
      if (other.count != 0) {
        count = other.count;
        N();
      }
      if (!other.getLabel().isEmpty()) {
        // getLabel has just stored the String form in other.label, so the builder receives a
        // String.
        label = other.label;
        N();
      }
      if (other.enabled) {
        enabled = other.enabled;
        N();
      }
      super.L(other.m);
      N();
    }

    public final void parseAndMerge(ea.j_2 input, ea.u_2 extensionRegistry)
        throws IOException {
      Record parsedMessage = null;
      try {
        // If PARSER.a throws d0_2, the partial Record attached to it as k is taken. The finally
        // block merges that Record before the exception from e.f() leaves, so fields read before
        // the failure stay in the builder.
        parsedMessage = (Record) PARSER.a(input, extensionRegistry);
      } catch (d0_2 e) {
        parsedMessage = (Record) e.k;
        throw e.f();
      } finally {
        if (parsedMessage != null) {
          this.mergeRecord(parsedMessage);
        }
      }
    }
  }

  public static final Record DEFAULT_INSTANCE;

  @Override
  public final m0_2 e() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final f1_2 i() {
    return m;
  }

  public static final RecordParser PARSER;
  @Override
  public final s0<Record> o() {
    return PARSER;
  }

  static {
    DEFAULT_INSTANCE = new Record();
    PARSER = new RecordParser();
  }

}
