/*
 * Defines a message with no fields of its own, together with its parser and its builder. Its only
 * content is the unknown fields met while parsing. PlaceholderParser passes every nonzero tag to
 * an unknown-field collector and stores what it builds on a new message.
 * PlaceholderBuilder.mergeFromStream runs that parser and merges the result, even the partial one
 * from a failed parse. Writing, sizing, hashing and equality all depend only on those unknown
 * fields.
 */
package app.items;

import app.proto.a0_2;
import ea.a0_2$a;
import app.proto.d0_2;
import app.proto.f1_2;
import app.proto.j_2;
import app.proto.m0_2;
import app.proto.m_2;
import app.proto.n0_2;
import app.proto.p0_2;
import app.proto.s0;
import app.proto.u_2;

import java.io.IOException;

/**
 * Protocol message without fields of its own.
 */
public final class Placeholder extends a0_2 implements p0_2 {

  /** storage version number for serialization control */
  private static final long serialVersionUID = 0;



  /**
   * Creates a message from the state of the given builder.
   * @param builder the builder to take the state from.
   */
  public Placeholder(a0_2.b_2 builder) { super(builder); }

  public Placeholder() {
  }


  /**
   * Shared instance returned by e(). Both a() and mergeFrom recognise it by identity and skip
   * merging it.
   */
  public static final Placeholder defaultInstance = new Placeholder();

  @Override
  public final m0_2 e() { return defaultInstance; }



  /**
   * Returns a builder that holds this message's unknown fields, or an empty builder when called on
   * the default instance.
   */
  @Override
  public final PlaceholderBuilder a() {
    PlaceholderBuilder builder;
    if (this == defaultInstance) {
      builder = new PlaceholderBuilder();
    } else {
      builder = new PlaceholderBuilder();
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
    return new PlaceholderBuilder(parent);
  }


  @Override
  public final a0_2.f_2 G() {
    a0_2.f_2 table = RecordProtos.placeholderFieldAccessorTable;
    table.c(Placeholder.class, PlaceholderBuilder.class);
    return table;
  }


  @Override
  public final f1_2 i() { return m; }


  @Override
  public final s0<Placeholder> o() { return parser; }

  public static final PlaceholderParser parser = new PlaceholderParser();

  /**
   * Each nonzero tag goes to the unknown-field collector. Parsing stops at tag 0, or when the
   * collector does not take a tag, and the message read so far is returned.
   */
  public static final class PlaceholderParser extends ea.c_2 {

    @Override
    public final Object a(j_2 input, u_2 extensionRegistry) {
      try {
        Placeholder placeholderTmp = new Placeholder();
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
              switch (tag) {
                case 0: done = true;
                    break;
                default:
                    if (unknownFields.y(tag, input)) {
                      break;
                    }
                    done = true;
                    break;
              }
            }
            catch (d0_2 ipbe) {
              // Attaches the partial message, so that mergeFromStream can still merge what was
              // collected before the error.
              ipbe.k = placeholderTmp;
              throw ipbe;
            }
            catch (IOException ioe) {
              // Wraps an I/O failure in the same exception type, which carries the partial message
              // as well.
              d0_2 ipbe = new d0_2(ioe);
              ipbe.k = placeholderTmp;
              throw ipbe;
            }
          }
        }
        finally {
          // Runs even when parsing fails, so the message attached to the exception holds the
          // unknown fields gathered up to that point.
          placeholderTmp.m = unknownFields.build();
        }
        return placeholderTmp;
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at each call site, so no throws clause is needed. The
      // erased cast lets the original throwable leave unchanged.
      throw (T) thrown;
    }
  }


  public byte initState = -1;

  /**
   * Returns true unless initState is 0. The first call turns -1 into 1, so every later call stops
   * at the first test.
   */
  @Override
  public final boolean q() {
    byte initTmp = initState;
    if (initTmp == 1) return true;
    if (initTmp == 0) return false;
    initState = 1;
    return true;
  }


  /**
   * Writes only the unknown fields, because the message declares none of its own.
   */
  @Override
  public final void s(ea.k output) throws IOException {
    m.s(output);
  }


  /**
   * Returns the stored size unless it is -1. Otherwise the size is that of the unknown fields
   * alone, and that size is stored.
   */
  @Override
  public final int g() {
    int size = l;
    if (size != -1) return size;
    size = 0;
    size += m.g();
    l = size;
    return size;
  }


  /**
   * Starts from 779 plus the descriptor's hash and folds in the unknown fields with multiplier 29.
   * A nonzero k_2 is returned without recomputing.
   */
  @Override
  public final int hashCode() {
    int hash = k_2;
    if (hash != 0) return hash;
    hash = 779 + RecordProtos.placeholderDescriptor.hashCode();
    hash = (29 * hash) + m.hashCode();
    k_2 = hash;
    return hash;
  }


  /**
   * Two Placeholders are equal exactly when their unknown fields are equal. An object of any other
   * type is left to the superclass's equals.
   */
  @Override
  public final boolean equals(Object obj) {
    if (obj == this) return true;
    if (!(obj instanceof Placeholder)) return super.equals(obj);
    Placeholder other = (Placeholder) obj;
    {
      // CHECK ourselves - compare appropriate fields for sameness
      if (!m.equals(other.m)) return false;
    }
    return true;
  }



  /**
   * Builder with no fields of its own. Merging, parsing and building all act on state inherited
   * from its superclass.
   */
  public static final class PlaceholderBuilder extends a0_2.b_2
      implements p0_2 {

    {
      // Reading the default instance makes sure Placeholder is initialized.
      Placeholder tmp = defaultInstance;
    }

    @Override
    public final m0_2.a_2 B0(m0_2 other) {
      if (other instanceof Placeholder) {
        mergeFrom((Placeholder) other);
      } else {
        super.y_3(other);
      }
      return this;
    }

    @Override
    public final ea.a_2.a_3 y_3(m0_2 other) {
      if (other instanceof Placeholder) {
        mergeFrom((Placeholder) other);
      } else {
        super.y_3(other);
      }
      return this;
    }


    public PlaceholderBuilder(a0_2$a parent) { super(parent); }
    public PlaceholderBuilder() { }


    /**
     * Merges the parsed message, or after a failure the partial one from the exception, in the
     * finally block before e.f() is thrown to the caller.
     */
    public final void mergeFromStream(j_2 input, u_2 extensionRegistry) {
      try {
        Placeholder build = null;
        try {
          // The library's methods do not declare their checked exceptions.
          if (false) {
            throw (d0_2) null;
          }
          build = (Placeholder) parser.a(input, extensionRegistry);
        }
        catch (d0_2 e) {
          build = (Placeholder) e.k;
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
     * Merges the other message's unknown fields and calls N(). The default instance is skipped.
     */
    public final void mergeFrom(Placeholder other) {
      if (other == Placeholder.defaultInstance) return;
      {
        super.L(other.m);
        N();
      }
    }



    /**
     * Creates the message and calls M() before the q() check. p() makes the same message without
     * the check.
     */
    @Override
    public final m0_2 build() {
      Placeholder result = new Placeholder(this);
      M();
      if (!result.q()) {
        throw ea.a_2.a_3.B(result);
      }
      return result;
    }


    @Override
    public final m0_2 p() {
      Placeholder build = new Placeholder(this);
      M();
      return build;
    }


    /**
     * D_2, clone and v_3 all return the superclass's D_2 result.
     */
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
    public final m_2.a_2 k() { return RecordProtos.placeholderDescriptor; }

    @Override
    public final a0_2.f_2 I() {
      a0_2.f_2 table = RecordProtos.placeholderFieldAccessorTable;
      table.c(Placeholder.class, PlaceholderBuilder.class);
      return table;
    }

    /**
     * F and P_2 assign the given set, call N() and return this for chaining.
     */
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
