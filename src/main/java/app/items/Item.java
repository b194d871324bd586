/*
 * Defines a message that holds a name and a count, together with its parser and its builder.
 * ItemParser reads tagged fields from an input stream into a new Item and keeps tags it does not
 * recognise as unknown fields. ItemBuilder.mergeFromStream runs that parser and merges the result
 * into the builder, including a partial message taken from a failed parse. The builder collects
 * values through mergeFrom and makes Items through p() or build(). The name field changes between
 * a String and its encoded bytes: getName() stores the decoded String, while s() and g() store the
 * encoded form, so later calls reuse the last conversion.
 */
package app.items;

import app.proto.a0_2;
import ea.a0_2$a;
import app.proto.c0_2;
import app.proto.d0_2;
import app.proto.f1_2;
import app.proto.i_2;
import app.proto.j_2;
import app.proto.m0_2;
import app.proto.m_2;
import app.proto.n0_2;
import app.proto.p0_2;
import app.proto.s0;
import app.proto.u_2;

import java.io.IOException;

/**
 * Protocol message holding a name and a count.
 */
public final class Item extends a0_2 implements p0_2 {

  /** storage version number for serialization control */
  private static final long serialVersionUID = 0;

  /**
   * Holds the name of the {@link Item}, either as a {@link String}
   * or as its encoded bytes.
   */
  public volatile Object name;

  /**
   * Holds the count of the {@link Item}.
   */
  public long count;


  /**
   * Creates a message from the state of the given builder.
   * @param builder the builder to take the state from.
   */
  public Item(a0_2.b_2 builder) { super(builder); }

  public Item() {
    name = "";
  }


  public static final Item defaultInstance = new Item();

  @Override
  public final m0_2 e() { return defaultInstance; }



  /**
   * Returns a builder filled with this message's values. The default instance gets an empty
   * builder without a merge, which gives the same result, since mergeFrom returns at once for that
   * instance.
   */
  @Override
  public final ItemBuilder a() {
    ItemBuilder builder;
    if (this == defaultInstance) {
      builder = new ItemBuilder();
    } else {
      builder = new ItemBuilder();
      builder.mergeFrom(this);
    }
    return builder;
  }


  @Override
  public final m0_2.a_2 d() {
    return defaultInstance.a();
  }


  @Override
  public final m0_2.a_2 K(a0_2$a parent) {
    return new ItemBuilder(parent);
  }


  @Override
  public final a0_2.f_2 G() {
    a0_2.f_2 table = RecordProtos.itemFieldAccessorTable;
    table.c(Item.class, ItemBuilder.class);
    return table;
  }


  @Override
  public final f1_2 i() { return m; }


  /**
   * Given a {@link String} that identifies this {@link Item} here, return it to the caller.
   * @return {@link String} with a Unicode-encoded designator string.
   */
  public final String getName() {
    Object ref = name;
    if (ref instanceof String) return (String) ref;
    else {
      // Decode once and keep the string for later calls.
      String string = ((i_2) ref).o();
      name = string;
      return string;
    }
  }


  @Override
  public final s0<Item> o() { return parser; }

  public static final ItemParser parser = new ItemParser();

  /**
   * Builds a new Item on each call of a(). The loop ends on tag 0, or on a tag that
   * unknownFields.y(...) does not take, and the Item read so far is returned.
   */
  public static final class ItemParser extends ea.c_2 {

    @Override
    public final Object a(j_2 input, u_2 extensionRegistry) {
      try {
        Item itemTmp = new Item();
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        f1_2.a_2 unknownFields = f1_2.r();
        boolean done = false;
        try {
          while (!done) {
            try {
              // The library's methods do not declare their checked exceptions.
              if (false) {
                throw (d0_2) null;
              }
              int tag = input.y();
              // Tag 10 fills name and tag 16 fills count. A repeated tag overwrites the earlier
              // value, so its last occurrence wins.
              switch (tag) {
                case 0: done = true;
                    break;
                case 10:  // field 1: name
                    itemTmp.name = input.x();
                    break;
                case 16:  // field 2: count
                    itemTmp.count = input.o();
                    break;
                // Any other tag is offered to the unknown-field collector. If the collector takes
                // it, parsing goes on; otherwise the loop stops without an error.
                default:
                    if (unknownFields.y(tag, input)) {
                      break;
                    }
                    done = true;
                    break;
              }
            }
            catch (d0_2 ipbe) {
              // Attaches the partly filled Item to the exception, so that mergeFromStream can
              // still merge whatever was read before the failure.
              ipbe.k = itemTmp;
              throw ipbe;
            }
            catch (IOException ioe) {
              d0_2 ipbe = new d0_2(ioe);
              ipbe.k = itemTmp;
              throw ipbe;
            }
          }
        }
        finally {
          // Runs whether parsing succeeds or fails, so the Item that is returned or attached to
          // the exception holds the unknown fields collected up to that point.
          itemTmp.m = unknownFields.build();
        }
        return itemTmp;
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at each call site, so callers need no throws clause. The
      // cast is erased, so the original throwable propagates unchanged.
      throw (T) thrown;
    }
  }


  public byte initState = -1;

  /**
   * Returns false only when initState is 0. Starting from -1, the first call records 1 and returns
   * true, so every later call stops at the first test.
   */
  @Override
  public final boolean q() {
    byte initTmp = initState;
    if (initTmp == 1) return true;
    if (initTmp == 0) return false;
    initState = 1;
    return true;
  }


  @Override
  public final void s(ea.k output) throws IOException {
    Object ref = name;
    i_2 bytes;
    // A String name is encoded once and the bytes are stored back, so g() and later writes skip
    // the encoding until getName() decodes it again. An empty name and a zero count are not
    // written.
    if (ref instanceof String) {
      bytes = i_2.e((String) ref);
      name = bytes;
    } else bytes = (i_2) ref;
    if (!bytes.isEmpty()) a0_2.M(output, 1, name);
    long tmp = count;
    if (tmp != 0L) {
      output.B0(2, tmp);
    }
    m.s(output);
  }


  /**
   * Follows the same order and skip rules as s(), so the computed size matches what s() writes.
   * Any stored value other than -1 is returned without recomputing.
   */
  @Override
  public final int g() {
    int size = l;
    if (size != -1) return size;
    size = 0;
    Object ref = name;
    i_2 bytes;
    if (ref instanceof String) {
      bytes = i_2.e((String) ref);
      name = bytes;
    } else bytes = (i_2) ref;
    if (!bytes.isEmpty()) size += a0_2.B(1, name);
    long tmp = count;
    if (tmp != 0L) {
      size += ea.k.R(2, tmp);
    }
    size += m.g();
    l = size;
    return size;
  }


  /**
   * Computes the hash once from the descriptor, the decoded name, the count and the unknown
   * fields, and keeps it in k_2. A nonzero k_2 is returned directly.
   */
  @Override
  public final int hashCode() {
    int hash = k_2;
    if (hash != 0) return hash;
    hash = xc.Internal.hashWithDescriptor(RecordProtos.itemDescriptor, 779, 37, 1, 53);
    hash = hash + getName().hashCode();
    hash = (37 * hash) + 2;
    hash = (53 * hash) + c0_2.b(count);
    hash = (29 * hash) + m.hashCode();
    k_2 = hash;
    return hash;
  }


  /**
   * Names are compared through getName(), so a message that holds the name as bytes equals one
   * that holds the same text as a String. A non-Item argument goes to the superclass comparison.
   */
  @Override
  public final boolean equals(Object obj) {
    if (obj == this) return true;
    if (!(obj instanceof Item)) return super.equals(obj);
    Item other = (Item) obj;
    {
      // CHECK ourselves - compare appropriate fields for sameness
      if (!getName().equals(other.getName())) return false;
      if (count != other.count) return false;
      if (!m.equals(other.m)) return false;
    }
    return true;
  }



  public static final class ItemBuilder extends a0_2.b_2 implements p0_2 {

    public Object name;
    public long count;

    {
      name = "";
      // Reading the default instance makes sure Item is initialized.
      Item tmp = defaultInstance;
    }

    @Override
    public final m0_2.a_2 B0(m0_2 other) {
      if (other instanceof Item) {
        mergeFrom((Item) other);
      } else {
        super.y_3(other);
      }
      return this;
    }

    @Override
    public final ea.a_2.a_3 y_3(m0_2 other) {
      if (other instanceof Item) {
        mergeFrom((Item) other);
      } else {
        super.y_3(other);
      }
      return this;
    }


    public ItemBuilder(a0_2$a parent) { super(parent); }
    public ItemBuilder() { }


    /**
     * Runs the parser and merges its result. On a parse error, the partial Item taken from the
     * exception is merged in the finally block before e.f() is thrown, so fields read before the
     * failure still reach the builder.
     */
    public final void mergeFromStream(j_2 input, u_2 extensionRegistry) {
      try {
        Item build = null;
        try {
          // The library's methods do not declare their checked exceptions.
          if (false) {
            throw (d0_2) null;
          }
          build = (Item) parser.a(input, extensionRegistry);
        }
        catch (d0_2 e) {
          build = (Item) e.k;
          throw e.f();
        }
        finally {
          if (build != null) mergeFrom(build);
        }
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }

    @Override
    public final n0_2.a_2 I0(j_2 input, u_2 extensionRegistry) {
      mergeFromStream(input, extensionRegistry);
      return this;
    }

    @Override
    public final ea.a_2.a_3 x_3(j_2 input, u_2 extensionRegistry) {
      mergeFromStream(input, extensionRegistry);
      return this;
    }

    @Override
    public final ea.b_2.a_2 z(j_2 input, u_2 extensionRegistry) {
      mergeFromStream(input, extensionRegistry);
      return this;
    }


    @Override
    public final void A(f1_2 unknownFields) {
      super.L(unknownFields);
    }

    @Override
    public final a0_2.b_2 L(f1_2 unknownFields) {
      return super.L(unknownFields);
    }


    @Override
    public final m0_2 e() { return defaultInstance; }



    /**
     * Copies only values that are set, so an empty name or a zero count in other leaves the
     * builder's value in place. A builder with count 5 merged with an Item whose count is 0 keeps
     * 5; merged with count 7 it becomes 7.
     */
    public final void mergeFrom(Item other) {
      if (other == Item.defaultInstance) return;
      {
        if (!other.getName().isEmpty()) {
          name = other.name;
          N();
        }
        long tmp = other.count;
        if (tmp != 0L) {
          this.count = tmp;
          N();
        }
        super.L(other.m);
        N();
      }
    }



    /**
     * Makes the message through p() and then checks q(). If q() returns false, the result goes to
     * ea.a_2.a_3.B and the exception it returns is thrown.
     */
    @Override
    public final m0_2 build() {
      Item result = p();
      if (!result.q()) {
        throw ea.a_2.a_3.B(result);
      }
      return result;
    }


    @Override
    public final Item p() {
      Item build = new Item(this);
      build.name = name;
      build.count = count;
      M();
      return build;
    }


    @Override
    public final a0_2.b_2 D_2() {
      return super.D_2();
    }

    @Override
    public final Object clone() {
      return super.D_2();
    }

    @Override
    public final ea.a_2.a_3 v_3() {
      return super.D_2();
    }


    @Override
    public final m_2.a_2 k() { return RecordProtos.itemDescriptor; }

    @Override
    public final a0_2.f_2 I() {
      a0_2.f_2 table = RecordProtos.itemFieldAccessorTable;
      table.c(Item.class, ItemBuilder.class);
      return table;
    }

    @Override
    public final m0_2.a_2 F(f1_2 unknownFields) {
      this.n = unknownFields;
      N();
      return this;
    }

    @Override
    public final a0_2.b_2 P_2(f1_2 unknownFields) {
      this.n = unknownFields;
      N();
      return this;
    }


    @Override
    public final a0_2.b_2 C_2(m_2.f_2 field, Object value) {
      super.C_2(field, value);
      return this;
    }

    @Override
    public final m0_2.a_2 t(m_2.f_2 field, Object value) {
      super.C_2(field, value);
      return this;
    }


    @Override
    public final a0_2.b_2 O_2(m_2.f_2 field, Object value) {
      super.O_2(field, value);
      return this;
    }

    @Override
    public final m0_2.a_2 j(m_2.f_2 field, Object value) {
      super.O_2(field, value);
      return this;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

}
