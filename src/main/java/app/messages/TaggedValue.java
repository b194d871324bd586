/*
 * Holds a text field and an optional nested StringPairMessage, the only case of a one-of value
 * tracked by valueCase (2 when set, 0 when not). text_ holds either a String or ea.i_2 bytes.
 * getText converts bytes to a String and caches it, while s() and g() convert a String to bytes
 * and cache that, so the field's form depends on which ran last. The builder copies the fields in
 * p(), replaces the text when merging and combines nested values. Parsing goes through
 * TaggedValueParser.
 */
package app.messages;

import app.proto.f1_2;
import enums.ValueCaseUtil;
import hashing.MessageHashes;

import java.io.IOException;

public final class TaggedValue extends ea.a0_2 implements ea.p0_2 {
private static final long serialVersionUID = 0L;
  public static final TaggedValue defaultInstance = new TaggedValue();
  public static final TaggedValueParser parser = new TaggedValueParser();

  public TaggedValue(ea.a0_2.b_2 builder) {
    super(builder);
  }
  public TaggedValue() {
    this.text_ = "";
  }

  @Override
  public final f1_2 i() {
    return this.m;
  }

  @Override
  public final ea.a0_2.f_2 G() {
    ea.a0_2.f_2 table = PhotosDescriptors.photos_mpa_proto_messages_TaggedValue_fields;
    table.c(TaggedValue.class, Builder.class);
    return table;
  }

  /**
   * valueCase 2 means value_ holds the nested StringPairMessage; for any other case value_ is
   * ignored.
   */
  public int valueCase = 0;
  public Object value_;
  /**
   * Either a String or ea.i_2; readers convert it and cache the converted form here, so either
   * form may be present at any time.
   */
  public volatile Object text_;
  /**
   * @return The text.
   */
  public final String getText() {
    Object ref = text_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // Bytes are decoded once and the String is cached back into text_.
      ea.i_2 bs = (ea.i_2) ref;
      String s = bs.o();
      text_ = s;
      return s;
    }
  }

  /**
   * @return The nested.
   */
  public final StringPairMessage getNested() {
    // When the case is not 2, the default instance is returned instead of value_.
    if (valueCase == 2) {
       return (StringPairMessage) value_;
    }
    return StringPairMessage.defaultInstance;
  }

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

    // No required fields, so an unchecked message is marked initialized.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void s(ea.k output)
                      throws IOException {
    // The String is encoded once and the bytes are cached back, so later writes and size counts
    // reuse them and the emptiness check needs no encoding.
    Object ref = text_;
    ea.i_2 textBytes;
    if (ref instanceof String) {
      textBytes = ea.i_2.e((String) ref);
      text_ = textBytes;
    } else {
      textBytes = (ea.i_2) ref;
    }
    // Text with no bytes is skipped entirely, so it serializes the same as absent text.
    if (!textBytes.isEmpty()) {
      ea.a0_2.M(output, 1, text_);
    }
    // The nested message goes out as field 2 only in case 2.
    if (valueCase == 2) {
      output.s0(2, (StringPairMessage) value_);
    }
    m.s(output);
  }

  @Override
  public final int g() {
    // l caches the size, and -1 means not computed; text is converted to bytes as in s(), so both
    // count the same encoding.
    int size = l;
    if (size != -1) {
      return size;
    }

    Object ref = text_;
    ea.i_2 textBytes;
    if (ref instanceof String) {
      textBytes = ea.i_2.e((String) ref);
      text_ = textBytes;
    } else {
      textBytes = (ea.i_2) ref;
    }
    size = 0;
    if (!textBytes.isEmpty()) {
      size += ea.a0_2.B(1, text_);
    }
    if (valueCase == 2) {
      size += ea.k.T(2, (StringPairMessage) value_);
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
    if (!(obj instanceof TaggedValue)) {
      return super.equals(obj);
    }
    TaggedValue other = (TaggedValue) obj;

    // Text is compared as Strings, which decodes a byte form on either side.
    if (!getText()
        .equals(other.getText())) return false;
    // Value case as the enum code ValueCaseUtil works on: 1 for nested, 2 for not set.
    int thisCase = valueCase != 0 ? valueCase != 2 ? 0 : 1 : 2;
    int otherCase = other.valueCase != 0 ? other.valueCase != 2 ? 0 : 1 : 2;
    // Differing value cases make the messages unequal before any nested value is looked at; nested
    // values are compared only in case 2.
    if (!ValueCaseUtil.equalsCase(thisCase, otherCase)) return false;
    if (valueCase == 2) {
      if (!getNested()
          .equals(other.getNested())) return false;
    }
    if (!m.equals(other.m)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // k_2 caches the hash and 0 means not computed. The text is mixed in whether empty or not,
    // while the nested message is added only in case 2.
    int hash = k_2;
    if (hash != 0) {
      return hash;
    }
    hash = MessageHashes.seed(PhotosDescriptors.photos_mpa_proto_messages_TaggedValue_key, 779, 37, 1, 53);
    hash = getText().hashCode() + hash;
    if (valueCase == 2) {
      hash = androidx.activity.e_2.l(hash, 37, 2, 53);
      hash = getNested().hashCode() + hash;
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
  public final ea.s0<TaggedValue> o() {
    return parser;
  }

  public static final class Builder extends
      ea.a0_2.b_2 implements
      ea.p0_2 {
    @Override
    public final ea.a0_2.f_2 I() {
      ea.a0_2.f_2 table = PhotosDescriptors.photos_mpa_proto_messages_TaggedValue_fields;
      table.c(TaggedValue.class, Builder.class);
      return table;
    }

    public Builder() {
      TaggedValue defaultInstance = TaggedValue.defaultInstance;
    }

    public Builder(
        ea.a0_2$a parent) {
      super(parent);
      TaggedValue defaultInstance = TaggedValue.defaultInstance;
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
      return PhotosDescriptors.photos_mpa_proto_messages_TaggedValue_key;
    }

    @Override
    public final ea.m0_2 e() {
      return TaggedValue.defaultInstance;
    }

    @Override
    public final ea.m0_2 build() {
      TaggedValue result = p();
      if (!result.q()) {
        throw ea.a_2.a_3.B(result);
      }
      return result;
    }

    @Override
    public final TaggedValue p() {
      TaggedValue result = new TaggedValue(this);
      // text_ is passed on in whatever form the builder holds; nestedValue goes over only in case
      // 2, and value_ stays null otherwise.
      result.text_ = text_;
      if (valueCase == 2) {
        result.value_ = nestedValue;
      }
      result.valueCase = valueCase;
      M();
      return result;
    }

    @Override
    public final ea.m0_2.a_2 B0(ea.m0_2 other) {
      if (other instanceof TaggedValue) {
        mergeFrom((TaggedValue) other);
      } else {
        super.y_3(other);
      }
      return this;
    }

    @Override
    public final ea.a_2.a_3 y_3(ea.m0_2 other) {
      if (other instanceof TaggedValue) {
        mergeFrom((TaggedValue) other);
      } else {
        super.y_3(other);
      }
      return this;
    }

    /**
     * Replaces the text with other's when non-empty, combines nested values and merges unknown
     * fields.
     */
    public final void mergeFrom(TaggedValue other) {
      if (other == TaggedValue.defaultInstance) return;
      // getText() may decode other's bytes and cache a String in other before text_ is copied.
      if (!other.getText().isEmpty()) {
        text_ = other.text_;
        N();
      }
      // Value case as the enum code ValueCaseUtil works on: 1 for nested, 2 for not set.
      int otherCase = other.valueCase;
      // ValueCaseUtil.ordinal, applied to other's mapped case, decides whether other has a nested
      // value to merge.
      if (ValueCaseUtil.ordinal(otherCase != 0 ? otherCase != 2 ? 0 : 1 : 2) == 0) {
        StringPairMessage value = other.getNested();
        // If the builder already holds a nested value that is not the default instance, a fresh
        // builder merges the current value and then the incoming one, so the incoming fields apply
        // on top. Otherwise the incoming value replaces it directly.
        if (valueCase == 2) {
          StringPairMessage current = nestedValue;
          StringPairMessage defaultValue = StringPairMessage.defaultInstance;
          if (current != defaultValue) {
            StringPairMessage.Builder merged = defaultValue.a();
            merged.mergeFrom(current);
            merged.mergeFrom(value);
            value = merged.p();
          }
        }
        nestedValue = value;
        N();
        valueCase = 2;
      }
      super.L(other.m);
      N();
    }

    /**
     * Same recovery as in Numbers.Builder: the partial message from a failed parse is merged
     * before the exception is rethrown.
     */
    public final void mergeFromInput(
        ea.j_2 input,
        ea.u_2 extensionRegistry)
    {
      try {
        TaggedValue partialMessage = null;
        TaggedValue parsedMessage;
        try {
          try {
            // Never runs; lets the checked parse exception be caught below.
            if (false) {
              throw (ea.d0_2) null;
            }
            parsedMessage = (TaggedValue) TaggedValue.parser.a(input, extensionRegistry);
          } catch (ea.d0_2 e) {
            partialMessage = (TaggedValue) e.k;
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

    /**
     * The builder's copy of the case; 2 means nestedValue is set.
     */
    public int valueCase = 0;

    /**
     * Either a String or bytes, copied by reference from merged messages.
     */
    public Object text_ = "";

    public StringPairMessage nestedValue;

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
     * Replaces the builder's unknown fields outright; P_2 does the same.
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
