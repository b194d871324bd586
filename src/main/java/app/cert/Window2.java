/*
 * Models a message with two optional Coordinate fields, start and end, plus unknown fields kept in
 * m, and a builder for each type. Parsers fill instances from a stream, and builders merge field
 * values and produce new instances through p(). s() hands present fields to the output under field
 * numbers 1 and 2, and g() sums their sizes. An absent message field is null, but the getters
 * return the shared DEFAULT_INSTANCE. A zero row or column counts as unset and is neither written
 * nor merged. Size and hash are cached after their first computation.
 */
package app.cert;

import ea.a0_2$a;
import app.proto.f1_2;
import app.proto.p0_2;
import app.proto.s0;

import java.io.IOException;

public final class Window2 extends ea.a0_2 implements p0_2 {
   private static final long serialVersionUID = 0L;
   /**
    * Tri-state cache for q(): -1 not yet checked, 1 known true, 0 known false.
    */
   public byte initState = -1;
   /**
    * Shared empty instance; getters return it for absent fields, and both mergeFrom methods skip
    * it entirely.
    */
   public static final Window2 DEFAULT_INSTANCE = new Window2();
   public static final WindowParser PARSER = new WindowParser();
   /**
    * Null means absent; this nullness, not the content, decides presence in s(), g(), equals and
    * hashCode.
    */
   public Window2.Coordinate start;
   public Window2.Coordinate end;

   public Window2(ea.a0_2.b_2 builder) {
      super(builder);
   }

   public Window2() {
   }

   @Override
   public final ea.a0_2.f_2 G() {
      // Calls c with both classes before returning the table, as the builder's I() also does.
      WindowProto.WINDOW_FIELD_ACCESSOR_TABLE.c(Window2.class, Window2.WindowBuilder.class);
      return WindowProto.WINDOW_FIELD_ACCESSOR_TABLE;
   }

   public final Window2.Coordinate getStart() {
      // Never returns null: an absent start reads as the default coordinate, whose row and column
      // are 0.
      return this.start == null ? Window2.Coordinate.DEFAULT_INSTANCE : this.start;
   }

   public final Window2.Coordinate getEnd() {
      return this.end == null ? Window2.Coordinate.DEFAULT_INSTANCE : this.end;
   }

   @Override
   public final boolean q() {
      byte state = this.initState;
      if (state == 1) {
         return true;
      } else if (state == 0) {
         return false;
      } else {
         this.initState = 1;
         return true;
      }
   }

   @Override
   public final void s(ea.k output) throws IOException {
      // Only present fields are written, field 1 before field 2. An absent start emits nothing,
      // while a present all-zero start is still written.
      if (this.start != null) {
         // getStart() cannot fall back to the default instance here, because start was just
         // checked to be non-null.
         output.s0(1, this.getStart());
      }

      if (this.end != null) {
         output.s0(2, this.getEnd());
      }

      // Unknown fields are written last, after the known fields.
      this.m.s(output);
   }

   @Override
   public final int g() {
      // -1 marks the size as not yet computed. The first call adds the two optional fields and the
      // unknown fields and stores the total in l.
      int size = this.l;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.start != null) {
            size = 0 + ea.k.T(1, this.getStart());
         }

         if (this.end != null) {
            size += ea.k.T(2, this.getEnd());
         }

         size += this.m.g();
         this.l = size;
         return size;
      }
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof Window2)) {
         // A non-Window2 argument is left to the superclass comparison.
         return super.equals(obj);
      } else {
         Window2 other = (Window2)obj;
         // Presence must match first: a null start and a present all-zero start compare unequal,
         // even though both getters would return equal coordinates.
         boolean hasField = this.start != null;
         if (hasField != (other.start != null)) {
            return false;
         } else {
            if (hasField && !this.getStart().equals(other.getStart())) {
               return false;
            }

            hasField = this.end != null;
            if (hasField != (other.end != null)) {
               return false;
            } else {
               if (hasField && !this.getEnd().equals(other.getEnd())) {
                  return false;
               }

               boolean sameUnknownFields = this.m.equals(other.m);
               if (!sameUnknownFields) {
                  return false;
               } else {
                  return true;
               }
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      // Zero means not yet computed, so a hash that truly comes out as 0 is recomputed on every
      // call.
      int cached = this.k_2;
      if (cached != 0) {
         return cached;
      } else {
         // Starts from 779 plus the descriptor hash. Each present field is mixed through e_2.l
         // with 37, its field number and 53 before its own hash is added, and the unknown fields
         // are folded in last with 29.
         int hash = 779 + WindowProto.WINDOW_DESCRIPTOR.hashCode();
         boolean hasStart = this.start != null;
         if (hasStart) {
            hash = androidx.activity.e_2.l(hash, 37, 1, 53) + this.getStart().hashCode();
         }

         boolean hasEnd = this.end != null;
         // result starts as hash, so an absent end leaves the start contribution unchanged.
         int result = hash;
         if (hasEnd) {
            result = androidx.activity.e_2.l(hash, 37, 2, 53) + this.getEnd().hashCode();
         }

         result = result * 29 + this.m.hashCode();
         this.k_2 = result;
         return result;
      }
   }

   @Override
   public final ea.m0_2 e() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Window2.WindowBuilder a() {
      Window2.WindowBuilder builder;
      // The default instance yields an empty builder; any other instance is copied in through
      // mergeFrom, which copies only non-null fields.
      if (this == DEFAULT_INSTANCE) {
         builder = new Window2.WindowBuilder();
      } else {
         builder = new Window2.WindowBuilder();
         builder.mergeFrom(this);
      }

      return builder;
   }

   @Override
   public final ea.m0_2.a_2 d() {
      // Always starts from an empty builder, whichever instance it is called on.
      return DEFAULT_INSTANCE.a();
   }

   @Override
   public final ea.m0_2.a_2 K(a0_2$a parent) {
      return new Window2.WindowBuilder(parent);
   }

   @Override
   public final f1_2 i() {
      return this.m;
   }

   @Override
   public final s0<Window2> o() {
      return PARSER;
   }

   public static final class WindowBuilder extends ea.a0_2.b_2 implements p0_2 {
      /**
       * Builder-side copies of the fields; null again means absent.
       */
      public Window2.Coordinate start;
      public Window2.Coordinate end;

      public WindowBuilder() {
         Window2 defaultInstance = Window2.DEFAULT_INSTANCE;
      }

      public WindowBuilder(a0_2$a parent) {
         super(parent);
         Window2 defaultInstance = Window2.DEFAULT_INSTANCE;
      }

      @Override
      public final ea.m_2.a_2 k() {
         return WindowProto.WINDOW_DESCRIPTOR;
      }

      @Override
      public final ea.a0_2.f_2 I() {
         WindowProto.WINDOW_FIELD_ACCESSOR_TABLE.c(Window2.class, Window2.WindowBuilder.class);
         return WindowProto.WINDOW_FIELD_ACCESSOR_TABLE;
      }

      @Override
      public final Window2 p() {
         // Copies the coordinate references, not new coordinates, into a message made from this
         // builder, then calls M.
         Window2 result = new Window2(this);
         result.start = this.start;
         result.end = this.end;
         this.M();
         return result;
      }

      public final void mergeFrom(Window2 that) {
         // Merging the default instance is a no-op, including its unknown fields.
         if (that == Window2.DEFAULT_INSTANCE) {
            return;
         }

         if (that.start != null) {
            Window2.Coordinate otherStart = that.getStart();
            Window2.Coordinate current = this.start;
            // When this builder already has a start, the two are merged field by field into a
            // fresh coordinate, so a nonzero row or column from that wins and zeros keep the
            // current value. Example: current (3,4) merged with (0,7) gives (3,7).
            if (current != null) {
               Window2.Coordinate.CoordinateBuilder merged = Window2.Coordinate.DEFAULT_INSTANCE.a();
               merged.mergeFrom(current);
               merged.mergeFrom(otherStart);
               otherStart = merged.p();
            }

            // Without an existing start, the incoming coordinate object is stored as is.
            this.start = otherStart;
            this.N();
         }

         if (that.end != null) {
            Window2.Coordinate otherEnd = that.getEnd();
            Window2.Coordinate current = this.end;
            if (current != null) {
               Window2.Coordinate.CoordinateBuilder merged = Window2.Coordinate.DEFAULT_INSTANCE.a();
               merged.mergeFrom(current);
               merged.mergeFrom(otherEnd);
               otherEnd = merged.p();
            }

            this.end = otherEnd;
            this.N();
         }

         // Unknown fields from that are handed to L after the known fields.
         super.L(that.m);
         this.N();
      }

      public final void mergeFromStream(ea.j_2 codedInputStream, ea.u_2 extensionRegistryLite) {
         try {
            // Holds the partial message carried by a parse exception, so the finally block can
            // merge it before the error propagates.
            Window2 unfinished = null;

            Window2 parsed;
            try {
               try {
                  // Lets the checked parse exception be caught below
                  if (false) {
                     throw (ea.d0_2) null;
                  }
                  // Parses a whole new message first; the builder's own fields are untouched until
                  // the merges below.
                  parsed = (Window2)Window2.PARSER.a(codedInputStream, extensionRegistryLite);
               } catch (ea.d0_2 e) {
                  // e.k holds whatever the parser had filled in when it failed; the exception from
                  // f() is what leaves this method.
                  unfinished = (Window2)e.k;
                  throw e.f();
               }
            } finally {
               // Non-null only on failure; on success the parsed message is merged below instead.
               if (unfinished != null) {
                  this.mergeFrom(unfinished);
               }

            }

            // Merges rather than replaces, so fields already in the builder survive unless the
            // stream supplies a present value.
            this.mergeFrom(parsed);
         } catch (Throwable e) {
            throw rethrow(e);
         }
      }

      @Override
      public final ea.m0_2 build() {
         Window2 result = this.p();
         // p() returns a fresh message whose initState starts at -1, so q() yields true here and
         // build() returns p()'s result.
         if (!result.q()) {
            throw ea.a_2.a_3.B(result);
         } else {
            return result;
         }
      }

      @Override
      public final void A(f1_2 unknownFields) {
         super.L(unknownFields);
      }

      @Override
      public final ea.m0_2.a_2 B0(ea.m0_2 other) {
         // Another Window2 goes through the typed mergeFrom; any other message goes through the
         // superclass y_3.
         if (other instanceof Window2) {
            this.mergeFrom((Window2)other);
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
         return (Window2.WindowBuilder)super.D_2();
      }

      @Override
      public final ea.m0_2.a_2 F(f1_2 unknownFields) {
         // Assigns the given set to n outright, instead of passing it to the superclass L as A
         // does.
         this.n = unknownFields;
         this.N();
         return this;
      }

      /**
       * I0, x_3 and z all funnel into mergeFromStream and return this builder, so the three behave
       * the same.
       */
      @Override
      public final ea.n0_2.a_2 I0(ea.j_2 input, ea.u_2 extensionRegistry) {
         this.mergeFromStream(input, extensionRegistry);
         return this;
      }

      @Override
      public final ea.a0_2.b_2 L(f1_2 unknownFields) {
         return (Window2.WindowBuilder)super.L(unknownFields);
      }

      @Override
      public final ea.a0_2.b_2 O_2(ea.m_2.f_2 field, Object value) {
         super.O_2(field, value);
         return this;
      }

      @Override
      public final ea.a0_2.b_2 P_2(f1_2 unknownFields) {
         this.n = unknownFields;
         this.N();
         return this;
      }

      @Override
      public final Object clone() {
         // Copies through D_2, the same route that v_3 and D_2 take.
         return (Window2.WindowBuilder)super.D_2();
      }

      @Override
      public final ea.m0_2 e() {
         return Window2.DEFAULT_INSTANCE;
      }

      /**
       * j routes to O_2 and t routes to C_2; both return this builder for chaining.
       */
      @Override
      public final ea.m0_2.a_2 j(ea.m_2.f_2 field, Object value) {
         super.O_2(field, value);
         return this;
      }

      @Override
      public final ea.m0_2.a_2 t(ea.m_2.f_2 field, Object value) {
         super.C_2(field, value);
         return this;
      }

      @Override
      public final ea.a_2.a_3 v_3() {
         return (Window2.WindowBuilder)super.D_2();
      }

      @Override
      public final ea.a_2.a_3 x_3(ea.j_2 input, ea.u_2 extensionRegistry) {
         this.mergeFromStream(input, extensionRegistry);
         return this;
      }

      @Override
      public final ea.a_2.a_3 y_3(ea.m0_2 other) {
         if (other instanceof Window2) {
            this.mergeFrom((Window2)other);
         } else {
            super.y_3(other);
         }

         return this;
      }

      @Override
      public final ea.b_2.a_2 z(ea.j_2 input, ea.u_2 extensionRegistry) {
         this.mergeFromStream(input, extensionRegistry);
         return this;
      }

      // Throws the given throwable without declaring it
      private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
         throw (T) thrown;
      }
   }

   /**
    * Nested value with int fields row and column, where 0 doubles as unset: zeros are not written,
    * not counted in the size and not merged.
    */
   public static final class Coordinate extends ea.a0_2 implements p0_2 {
      private static final long serialVersionUID = 0L;
      /**
       * Same -1/1/0 cache as Window2.initState.
       */
      public byte initState = -1;
      public static final Window2.Coordinate DEFAULT_INSTANCE = new Window2.Coordinate();
      public static final CoordinateParser PARSER = new CoordinateParser();
      public int row;
      public int column;

      public Coordinate(ea.a0_2.b_2 builder) {
         super(builder);
      }

      @Override
      public final ea.a0_2.f_2 G() {
         WindowProto.COORDINATE_FIELD_ACCESSOR_TABLE.c(Window2.Coordinate.class, Window2.Coordinate.CoordinateBuilder.class);
         return WindowProto.COORDINATE_FIELD_ACCESSOR_TABLE;
      }

      @Override
      public final boolean q() {
         byte state = this.initState;
         if (state == 1) {
            return true;
         } else if (state == 0) {
            return false;
         } else {
            this.initState = 1;
            return true;
         }
      }

      @Override
      public final void s(ea.k output) throws IOException {
         // Example: row 0 and column 5 writes only field 2, and (0,0) writes nothing but its
         // unknown fields.
         if (this.row != 0) {
            output.z0(1, this.row);
         }

         if (this.column != 0) {
            output.z0(2, this.column);
         }

         this.m.s(output);
      }

      @Override
      public final int g() {
         // Size is cached in l under the same -1 convention as Window2.g().
         int size = this.l;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if (this.row != 0) {
               size = 0 + ea.k.X(1, this.row);
            }

            if (this.column != 0) {
               size += ea.k.X(2, this.column);
            }

            size += this.m.g();
            this.l = size;
            return size;
         }
      }

      @Override
      public final boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof Window2.Coordinate)) {
            return super.equals(obj);
         } else {
            Window2.Coordinate other = (Window2.Coordinate)obj;
            // Compared by value, so coordinates with equal row, column and unknown fields are
            // equal however they were built.
            if (this.row != other.row) {
               return false;
            } else if (this.column != other.column) {
               return false;
            } else {
               boolean sameUnknownFields = this.m.equals(other.m);
               if (!sameUnknownFields) {
                  return false;
               } else {
                  return true;
               }
            }
         }
      }

      @Override
      public final int hashCode() {
         int hash = this.k_2;
         if (hash != 0) {
            return hash;
         } else {
            // Both fields are mixed in even when zero. Field 2 is folded in by hand as
            // (hash*37+2)*53 plus column, and the unknown fields are folded in last with 29.
            hash = xc.u_2.a(WindowProto.COORDINATE_DESCRIPTOR, 779, 37, 1, 53) + this.row;
            hash = (hash * 37 + 2) * 53 + this.column;
            hash = hash * 29 + this.m.hashCode();
            this.k_2 = hash;
            return hash;
         }
      }

      @Override
      public final ea.m0_2 e() {
         return DEFAULT_INSTANCE;
      }

      @Override
      public final Window2.Coordinate.CoordinateBuilder a() {
         Window2.Coordinate.CoordinateBuilder builder;
         if (this == DEFAULT_INSTANCE) {
            // As in Window2, the default instance gives an empty builder and any other instance is
            // merged in.
            builder = new Window2.Coordinate.CoordinateBuilder();
         } else {
            builder = new Window2.Coordinate.CoordinateBuilder();
            builder.mergeFrom(this);
         }

         return builder;
      }

      @Override
      public final ea.m0_2.a_2 d() {
         return DEFAULT_INSTANCE.a();
      }

      @Override
      public final ea.m0_2.a_2 K(a0_2$a parent) {
         return new Window2.Coordinate.CoordinateBuilder(parent);
      }

      @Override
      public final f1_2 i() {
         return this.m;
      }

      @Override
      public final s0<Window2.Coordinate> o() {
         return PARSER;
      }

      public Coordinate() {
      }

      public static final class CoordinateBuilder extends ea.a0_2.b_2 implements p0_2 {
         /**
          * Builder fields start at 0, which reads as unset.
          */
         public int row;
         public int column;

         @Override
         public final ea.m_2.a_2 k() {
            return WindowProto.COORDINATE_DESCRIPTOR;
         }

         @Override
         public final ea.a0_2.f_2 I() {
            WindowProto.COORDINATE_FIELD_ACCESSOR_TABLE.c(Window2.Coordinate.class, Window2.Coordinate.CoordinateBuilder.class);
            return WindowProto.COORDINATE_FIELD_ACCESSOR_TABLE;
         }

         public CoordinateBuilder() {
            Window2.Coordinate defaultInstance = Window2.Coordinate.DEFAULT_INSTANCE;
         }

         @Override
         public final Window2.Coordinate build() {
            // p() makes a fresh coordinate whose initState is -1, so q() returns true and build()
            // returns it.
            Window2.Coordinate result = this.p();
            if (!result.q()) {
               throw ea.a_2.a_3.B(result);
            } else {
               return result;
            }
         }

         @Override
         public final Window2.Coordinate p() {
            Window2.Coordinate result = new Window2.Coordinate(this);
            result.row = this.row;
            result.column = this.column;
            this.M();
            return result;
         }

         @Override
         public final void A(f1_2 unknownFields) {
            super.L(unknownFields);
         }

         @Override
         public final ea.a0_2.b_2 L(f1_2 unknownFields) {
            return (Window2.Coordinate.CoordinateBuilder)super.L(unknownFields);
         }

         @Override
         public final ea.a0_2.b_2 C_2(ea.m_2.f_2 field, Object value) {
            super.C_2(field, value);
            return this;
         }

         @Override
         public final ea.a0_2.b_2 D_2() {
            return (Window2.Coordinate.CoordinateBuilder)super.D_2();
         }

         @Override
         public final ea.m0_2 e() {
            return Window2.Coordinate.DEFAULT_INSTANCE;
         }

         @Override
         public final Object clone() {
            return (Window2.Coordinate.CoordinateBuilder)super.D_2();
         }

         @Override
         public final ea.m0_2.a_2 B0(ea.m0_2 other) {
            if (other instanceof Window2.Coordinate) {
               this.mergeFrom((Window2.Coordinate)other);
            } else {
               super.y_3(other);
            }

            return this;
         }

         @Override
         public final ea.a_2.a_3 y_3(ea.m0_2 other) {
            if (other instanceof Window2.Coordinate) {
               this.mergeFrom((Window2.Coordinate)other);
            } else {
               super.y_3(other);
            }

            return this;
         }

         public final void mergeFrom(Window2.Coordinate that) {
            // A zero in that never overwrites the builder's value. Example: builder (5,0) merged
            // with (2,0) becomes (2,0), and merging (0,0) changes only the unknown fields.
            if (that != Window2.Coordinate.DEFAULT_INSTANCE) {
               int otherRow = that.row;
               if (otherRow != 0) {
                  this.row = otherRow;
                  this.N();
               }

               int otherColumn = that.column;
               if (otherColumn != 0) {
                  this.column = otherColumn;
                  this.N();
               }

               super.L(that.m);
               this.N();
            }
         }

         /**
          * Assigns n directly rather than merging.
          */
         @Override
         public final ea.m0_2.a_2 F(f1_2 unknownFields) {
            this.n = unknownFields;
            this.N();
            return this;
         }

         @Override
         public final ea.a0_2.b_2 P_2(f1_2 unknownFields) {
            this.n = unknownFields;
            this.N();
            return this;
         }

         /**
          * I0, x_3 and z all delegate to mergeFromStream.
          */
         @Override
         public final ea.n0_2.a_2 I0(ea.j_2 input, ea.u_2 extensionRegistry) {
            this.mergeFromStream(input, extensionRegistry);
            return this;
         }

         @Override
         public final ea.a_2.a_3 x_3(ea.j_2 input, ea.u_2 extensionRegistry) {
            this.mergeFromStream(input, extensionRegistry);
            return this;
         }

         @Override
         public final ea.b_2.a_2 z(ea.j_2 input, ea.u_2 extensionRegistry) {
            this.mergeFromStream(input, extensionRegistry);
            return this;
         }

         /**
          * Uses the same partial-merge scheme as the Window2 builder: on a parse error, the fields
          * read so far are merged before the exception leaves.
          */
         public final void mergeFromStream(ea.j_2 input, ea.u_2 extensionRegistry) {
            try {
               Window2.Coordinate unfinished = null;

               Window2.Coordinate parsed;
               try {
                  try {
                     // Lets the checked parse exception be caught below
                     if (false) {
                        throw (ea.d0_2) null;
                     }
                     parsed = (Window2.Coordinate)Window2.Coordinate.PARSER.a(input, extensionRegistry);
                  } catch (ea.d0_2 e) {
                     unfinished = (Window2.Coordinate)e.k;
                     throw e.f();
                  }
               } finally {
                  if (unfinished != null) {
                     this.mergeFrom(unfinished);
                  }

               }

               this.mergeFrom(parsed);
            } catch (Throwable e) {
               throw rethrow(e);
            }
         }

         @Override
         public final ea.a0_2.b_2 O_2(ea.m_2.f_2 field, Object value) {
            super.O_2(field, value);
            return this;
         }

         /**
          * j routes to O_2 and t routes to C_2.
          */
         @Override
         public final ea.m0_2.a_2 j(ea.m_2.f_2 field, Object value) {
            super.O_2(field, value);
            return this;
         }

         @Override
         public final ea.m0_2.a_2 t(ea.m_2.f_2 field, Object value) {
            super.C_2(field, value);
            return this;
         }

         @Override
         public final ea.a_2.a_3 v_3() {
            return (Window2.Coordinate.CoordinateBuilder)super.D_2();
         }

         public CoordinateBuilder(a0_2$a parent) {
            super(parent);
            Window2.Coordinate defaultInstance = Window2.Coordinate.DEFAULT_INSTANCE;
         }

         // Throws the given throwable without declaring it
         private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
         }
      }
   }
}
