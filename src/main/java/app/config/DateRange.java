/*
 * Defines a message with two string fields, startDate and endDate, along with a parser that fills
 * them from an ea.j_2 stream and a builder that assembles and merges them. Each field holds either
 * a String or an ea.i_2. The getters turn an ea.i_2 into a String and store it back, while s() and
 * g() turn a String into an ea.i_2 and store that back, so a field's form depends on which was
 * called last. Builders produce messages through p(), and the parser fills a fresh message
 * directly. mergeFromStream joins the two by merging whatever message the parser returned or
 * attached to its exception.
 */
package app.config;

import app.proto.a0_2;
import ea.a0_2$a;
import app.proto.d0_2;
import app.proto.f1_2;
import app.proto.m0_2;
import app.proto.n0_2;
import app.proto.p0_2;
import app.proto.s0;

import java.io.IOException;

public final class DateRange extends a0_2 implements p0_2 {
   private static final long serialVersionUID = 0L;
   /**
    * Cache for q(). The value -1 means not yet computed; q() stores 1 on its first call and
    * returns the cached value after that.
    */
   public byte memoizedIsInitialized = -1;
   /**
    * Holds a String or an ea.i_2. It is volatile, so a form stored back by one thread is visible
    * to the others.
    */
   public volatile Object startDate;
   public volatile Object endDate;
   /**
    * Shared empty instance. a() and the builder's mergeFrom compare against it by identity to skip
    * copying.
    */
   public static final DateRange defaultInstance = new DateRange();
   public static final DateRange.DateRangeParser parser = new DateRange.DateRangeParser();

   /**
    * Used by the builder's p(). This constructor leaves startDate and endDate null, so p() must
    * assign both right after.
    */
   public DateRange(a0_2.b_2 builder) {
      super(builder);
   }

   /**
    * Both fields start as empty strings, which s() and g() treat as absent and skip.
    */
   public DateRange() {
      this.startDate = "";
      this.endDate = "";
   }

   @Override
   public final a0_2.f_2 G() {
      a0_2.f_2 table = DateRangeDescriptors.fieldAccessorTable;
      table.c(DateRange.class, DateRange.DateRangeBuilder.class);
      return table;
   }

   @Override
   public final f1_2 i() {
      return this.m;
   }

   /**
    * Returns the String form. When the field holds an ea.i_2, it is converted once with o() and
    * the String replaces it, so later calls skip the conversion.
    */
   public final String getStartDate() {
      Object ref = this.startDate;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ea.i_2 bs = (ea.i_2)ref;
         String s = bs.o();
         this.startDate = s;
         return s;
      }
   }

   public final String getEndDate() {
      Object ref = this.endDate;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ea.i_2 bs = (ea.i_2)ref;
         String s = bs.o();
         this.endDate = s;
         return s;
      }
   }

   @Override
   public final boolean q() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = (byte)1;
         return true;
      }
   }

   /**
    * Handles field 1 and then field 2, passing each to M only when it is non-empty, and finishes
    * with the unknown fields in m. A String value is first converted with ea.i_2.e and stored
    * back, so g() or a later s() does not repeat the conversion.
    */
   @Override
   public final void s(ea.k output) throws IOException {
      Object ref = this.startDate;
      ea.i_2 bs;
      if (ref instanceof String) {
         bs = ea.i_2.e((String)ref);
         this.startDate = bs;
      } else {
         bs = (ea.i_2)ref;
      }

      if (!bs.isEmpty()) {
         M(output, 1, this.startDate);
      }

      ref = this.endDate;
      if (ref instanceof String) {
         bs = ea.i_2.e((String)ref);
         this.endDate = bs;
      } else {
         bs = (ea.i_2)ref;
      }

      if (!bs.isEmpty()) {
         M(output, 2, this.endDate);
      }

      this.m.s(output);
   }

   /**
    * Computes the size once and caches it in l, where -1 means not computed. An empty field adds
    * nothing. Like s(), this leaves both fields in ea.i_2 form.
    */
   @Override
   public final int g() {
      int size = this.l;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         Object ref = this.startDate;
         ea.i_2 bs;
         if (ref instanceof String) {
            bs = ea.i_2.e((String)ref);
            this.startDate = bs;
         } else {
            bs = (ea.i_2)ref;
         }

         if (!bs.isEmpty()) {
            size += a0_2.B(1, this.startDate);
         }

         ref = this.endDate;
         if (ref instanceof String) {
            bs = ea.i_2.e((String)ref);
            this.endDate = bs;
         } else {
            bs = (ea.i_2)ref;
         }

         if (!bs.isEmpty()) {
            size += a0_2.B(2, this.endDate);
         }

         size += this.m.g();
         this.l = size;
         return size;
      }
   }

   /**
    * Compares through the getters, so a field held as ea.i_2 in one message and as String in the
    * other still compares by text. The getters also store the String form back into both messages.
    * Objects that are not DateRange fall back to super.equals.
    */
   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof DateRange)) {
         return super.equals(obj);
      } else {
         DateRange other = (DateRange)obj;
         if (!this.getStartDate().equals(other.getStartDate())) {
            return false;
         } else if (!this.getEndDate().equals(other.getEndDate())) {
            return false;
         } else if (!this.m.equals(other.m)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Cached in k_2, with 0 meaning not computed. Each field number (1, then 2) is mixed in before
    * that field's text hash, and the unknown fields come last.
    */
   @Override
   public final int hashCode() {
      int hash = this.k_2;
      if (hash != 0) {
         return hash;
      } else {
         hash = 779 + DateRangeDescriptors.messageDescriptor.hashCode();
         hash = hash * 37 + 1;
         hash = hash * 53 + this.getStartDate().hashCode();
         hash = hash * 37 + 2;
         hash = hash * 53 + this.getEndDate().hashCode();
         hash = hash * 29 + this.m.hashCode();
         this.k_2 = hash;
         return hash;
      }
   }

   @Override
   public final m0_2.a_2 d() {
      return defaultInstance.a();
   }

   @Override
   public final m0_2 e() {
      return defaultInstance;
   }

   @Override
   public final s0<DateRange> o() {
      return parser;
   }

   /**
    * The default instance gets a fresh builder without mergeFrom, since it has nothing to copy.
    * Any other instance is copied field by field into the new builder.
    */
   @Override
   public final DateRange.DateRangeBuilder a() {
      DateRange.DateRangeBuilder builder;
      if (this == defaultInstance) {
         builder = new DateRange.DateRangeBuilder();
      } else {
         builder = new DateRange.DateRangeBuilder();
         builder.mergeFrom(this);
      }
      return builder;
   }

   /**
    * The parent is handed to the base builder constructor.
    */
   @Override
   public final m0_2.a_2 K(a0_2$a parent) {
      DateRange.DateRangeBuilder builder = new DateRange.DateRangeBuilder(parent);
      return builder;
   }

   public static final class DateRangeParser extends ea.c_2 {
      @Override
      public final Object a(ea.j_2 input, ea.u_2 extensionRegistry) throws d0_2 {
         DateRange message = new DateRange();
         // A null registry raises NullPointerException before any input is read.
         if (extensionRegistry == null) {
            throw null;
         }
         f1_2.a_2 unknownFields = f1_2.r();

         try {
            boolean done = false;
            while (!done) {
               int tag = input.y();
               if (tag == 0) {
                  done = true;
                  continue;
               }

               if (tag == 10) {
                  message.startDate = input.x();
                  continue;
               }

               if (tag == 18) {
                  message.endDate = input.x();
                  continue;
               }

               if (unknownFields.y(tag, input)) {
                  continue;
               }

               done = true;
            }
         } catch (d0_2 e) {
            e.k = message;
            throw e;
         } catch (IOException e) {
            d0_2 wrapped = new d0_2(e);
            wrapped.k = message;
            throw wrapped;
         } finally {
            // Runs on success and failure alike, so the message attached to an exception also
            // carries the unknown fields read so far.
            message.m = unknownFields.build();
         }

         return message;
      }
   }

   /**
    * Mutable counterpart holding the same two Object fields. p() hands their current values to a
    * new DateRange.
    */
   public static final class DateRangeBuilder extends a0_2.b_2 implements p0_2 {
      public Object startDate;
      public Object endDate;

      public DateRangeBuilder() {
         this.startDate = "";
         this.endDate = "";
         DateRange defaultInstance = DateRange.defaultInstance;
      }

      public DateRangeBuilder(a0_2$a parent) {
         super(parent);
         this.startDate = "";
         this.endDate = "";
         DateRange defaultInstance = DateRange.defaultInstance;
      }

      @Override
      public final a0_2.f_2 I() {
         a0_2.f_2 table = DateRangeDescriptors.fieldAccessorTable;
         table.c(DateRange.class, DateRange.DateRangeBuilder.class);
         return table;
      }

      @Override
      public final ea.m_2.a_2 k() {
         return DateRangeDescriptors.messageDescriptor;
      }

      @Override
      public final m0_2.a_2 F(f1_2 unknownFields) {
         this.n = unknownFields;
         this.N();
         return this;
      }

      @Override
      public final a0_2.b_2 P_2(f1_2 unknownFields) {
         this.n = unknownFields;
         this.N();
         return this;
      }

      @Override
      public final void A(f1_2 unknownFields) {
         super.L(unknownFields);
      }

      @Override
      public final a0_2.b_2 L(f1_2 unknownFields) {
         return (DateRangeBuilder)super.L(unknownFields);
      }

      @Override
      public final m0_2 e() {
         return DateRange.defaultInstance;
      }

      /**
       * Calls p(), then throws what ea.a_2.a_3.B returns when q() of the result is false.
       */
      @Override
      public final m0_2 build() {
         DateRange result = this.p();
         if (!result.q()) {
            throw ea.a_2.a_3.B(result);
         } else {
            return result;
         }
      }

      /**
       * Copies the builder's field references into the new message, so whichever form (String or
       * ea.i_2) the builder holds passes through unchanged.
       */
      @Override
      public final DateRange p() {
         DateRange result = new DateRange(this);
         result.startDate = this.startDate;
         result.endDate = this.endDate;
         this.M();
         return result;
      }

      @Override
      public final Object clone() {
         return (DateRangeBuilder)super.D_2();
      }

      @Override
      public final a0_2.b_2 D_2() {
         return (DateRangeBuilder)super.D_2();
      }

      @Override
      public final ea.a_2.a_3 v_3() {
         return (DateRangeBuilder)super.D_2();
      }

      @Override
      public final a0_2.b_2 C_2(ea.m_2.f_2 field, Object value) {
         super.C_2(field, value);
         return this;
      }

      @Override
      public final m0_2.a_2 t(ea.m_2.f_2 field, Object value) {
         super.C_2(field, value);
         return this;
      }

      @Override
      public final a0_2.b_2 O_2(ea.m_2.f_2 field, Object value) {
         super.O_2(field, value);
         return this;
      }

      @Override
      public final m0_2.a_2 j(ea.m_2.f_2 field, Object value) {
         super.O_2(field, value);
         return this;
      }

      /**
       * Merges field by field when given a DateRange. Any other message goes to the base y_3.
       */
      @Override
      public final m0_2.a_2 B0(m0_2 message) {
         if (message instanceof DateRange) {
            this.mergeFrom((DateRange)message);
         } else {
            super.y_3(message);
         }
         return this;
      }

      @Override
      public final ea.a_2.a_3 y_3(m0_2 message) {
         if (message instanceof DateRange) {
            this.mergeFrom((DateRange)message);
         } else {
            super.y_3(message);
         }
         return this;
      }

      /**
       * Only non-empty fields overwrite. For example, merging a message whose startDate is empty
       * leaves this builder's startDate as it was, so a merge never clears a field. getStartDate()
       * runs before the copy, so other.startDate is already a String when it is taken.
       */
      public final void mergeFrom(DateRange other) {
         if (other == DateRange.defaultInstance) {
            return;
         }

         if (!other.getStartDate().isEmpty()) {
            this.startDate = other.startDate;
            this.N();
         }

         if (!other.getEndDate().isEmpty()) {
            this.endDate = other.endDate;
            this.N();
         }

         // The unknown fields of other are passed to L after the two named fields.
         super.L(other.m);
         this.N();
      }

      // Whatever was parsed is merged, also when parsing fails.
      public final void mergeFromStream(ea.j_2 input, ea.u_2 extensionRegistry) throws IOException {
         // Stays null if the parser throws without attaching a message, so the finally block then
         // merges nothing.
         DateRange parsedMessage = null;

         try {
            parsedMessage = (DateRange)DateRange.parser.a(input, extensionRegistry);
         } catch (d0_2 e) {
            // Recovers the partial message from the exception and rethrows what e.f() returns. The
            // merge in finally runs before the exception leaves.
            parsedMessage = (DateRange)e.k;
            throw e.f();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }
      }

      /**
       * Each of the three stream overloads delegates to mergeFromStream and returns this builder.
       */
      @Override
      public final n0_2.a_2 I0(ea.j_2 input, ea.u_2 extensionRegistry) throws IOException {
         this.mergeFromStream(input, extensionRegistry);
         return this;
      }

      @Override
      public final ea.a_2.a_3 x_3(ea.j_2 input, ea.u_2 extensionRegistry) throws IOException {
         this.mergeFromStream(input, extensionRegistry);
         return this;
      }

      @Override
      public final ea.b_2.a_2 z(ea.j_2 input, ea.u_2 extensionRegistry) throws IOException {
         this.mergeFromStream(input, extensionRegistry);
         return this;
      }
   }
}
