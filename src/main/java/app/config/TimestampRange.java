/*
 * Defines a message with two HeartbeatMessage fields, start and end, where null means the field is
 * absent, together with a parser and a builder. Presence, not content, decides what s(), g(),
 * equals and hashCode include: a field set to HeartbeatMessage.DEFAULT_INSTANCE still counts,
 * while a null field is skipped. The parser and the builder's mergeFrom both combine a new
 * HeartbeatMessage with an existing one instead of replacing it. mergeFromStream ties these
 * together by merging whatever the parser produced, even on failure. Descriptors and the accessor
 * table come from DateRangeProto.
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
import app.proto.u_2;

import app.heartbeat.proto.HeartbeatMessage;

import java.io.IOException;

public final class TimestampRange extends a0_2 implements p0_2 {
   private static final long serialVersionUID = 0L;
   /**
    * Null means absent. getStart() substitutes HeartbeatMessage.DEFAULT_INSTANCE, but s(), g(),
    * equals and hashCode test this field directly.
    */
   public HeartbeatMessage start;
   public HeartbeatMessage end;
   /**
    * Cache for q(). It stays -1 until the first call, which stores 1.
    */
   public byte memoizedIsInitialized = -1;
   public static final TimestampRange defaultInstance = new TimestampRange();
   public static final TimestampRange.TimestampRangeParser parser = new TimestampRange.TimestampRangeParser();

   /**
    * Used by p(), which assigns start and end afterwards, since this constructor leaves them null.
    */
   public TimestampRange(a0_2.b_2 builder) {
      super(builder);
   }

   public TimestampRange() {
   }

   @Override
   public final a0_2.f_2 G() {
      a0_2.f_2 table = DateRangeProto.fieldAccessorTable;
      table.c(TimestampRange.class, TimestampRange.TimestampRangeBuilder.class);
      return table;
   }

   @Override
   public final f1_2 i() {
      return this.m;
   }

   /**
    * Never returns null. An absent start reads as HeartbeatMessage.DEFAULT_INSTANCE, so callers
    * cannot tell absent from default through this getter and must test the field itself.
    */
   public final HeartbeatMessage getStart() {
      HeartbeatMessage result = this.start;
      if (result == null) {
         result = HeartbeatMessage.DEFAULT_INSTANCE;
      }

      return result;
   }

   public final HeartbeatMessage getEnd() {
      HeartbeatMessage result = this.end;
      if (result == null) {
         result = HeartbeatMessage.DEFAULT_INSTANCE;
      }

      return result;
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
    * Writes start as field 1 and end as field 2, each only when non-null, then the unknown fields
    * in m.
    */
   @Override
   public final void s(ea.k output) throws IOException {
      if (this.start != null) {
         output.s0(1, this.getStart());
      }

      if (this.end != null) {
         output.s0(2, this.getEnd());
      }

      this.m.s(output);
   }

   /**
    * Sums the same parts that s() writes and caches the total in l, where -1 means not computed.
    * Unlike DateRange, this leaves the fields untouched.
    */
   @Override
   public final int g() {
      int size = this.l;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.start != null) {
            size += ea.k.T(1, this.getStart());
         }

         if (this.end != null) {
            size += ea.k.T(2, this.getEnd());
         }

         size += this.m.g();
         this.l = size;
         return size;
      }
   }

   /**
    * Two messages differ when one has start and the other does not, even if the present one equals
    * the default. Values are compared only when both are present. The same applies to end, and
    * then to the unknown fields.
    */
   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof TimestampRange)) {
         return super.equals(obj);
      } else {
         TimestampRange other = (TimestampRange)obj;
         if ((this.start != null) != (other.start != null)) {
            return false;
         } else if (this.start != null && !this.getStart().equals(other.getStart())) {
            return false;
         } else if ((this.end != null) != (other.end != null)) {
            return false;
         } else if (this.end != null && !this.getEnd().equals(other.getEnd())) {
            return false;
         } else if (!this.m.equals(other.m)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Field numbers 1 and 2 and their values enter the hash only when present, so a message with no
    * fields hashes from the descriptor and unknown fields alone. The result is cached in k_2, with
    * 0 meaning not computed.
    */
   @Override
   public final int hashCode() {
      int hash = this.k_2;
      if (hash != 0) {
         return hash;
      } else {
         hash = 779 + DateRangeProto.messageDescriptor.hashCode();
         if (this.start != null) {
            hash = hash * 37 + 1;
            hash = hash * 53 + this.getStart().hashCode();
         }

         if (this.end != null) {
            hash = hash * 37 + 2;
            hash = hash * 53 + this.getEnd().hashCode();
         }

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
   public final s0<TimestampRange> o() {
      return parser;
   }

   /**
    * The default instance gets a fresh builder without mergeFrom. Any other instance is copied
    * into the new builder.
    */
   @Override
   public final TimestampRange.TimestampRangeBuilder a() {
      TimestampRange.TimestampRangeBuilder builder;
      if (this == defaultInstance) {
         builder = new TimestampRange.TimestampRangeBuilder();
      } else {
         builder = new TimestampRange.TimestampRangeBuilder();
         builder.mergeFrom(this);
      }
      return builder;
   }

   @Override
   public final m0_2.a_2 K(a0_2$a parent) {
      TimestampRange.TimestampRangeBuilder builder = new TimestampRange.TimestampRangeBuilder(parent);
      return builder;
   }

   public static final class TimestampRangeParser extends ea.c_2 {
      @Override
      public final Object a(ea.j_2 input, u_2 extensionRegistry) throws d0_2 {
         TimestampRange message = new TimestampRange();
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

               HeartbeatMessage.HeartbeatMessageBuilder subBuilder = null;
               HeartbeatMessage tmp;
               // A repeated tag does not simply overwrite. When start already holds a value, that
               // value's builder from a() receives mergeFrom of the newly read value, and p() of
               // that builder becomes start.
               if (tag == 10) {
                  if (message.start != null) {
                     subBuilder = message.start.a();
                  }

                  tmp = (HeartbeatMessage)input.p(HeartbeatMessage.parser, extensionRegistry);
                  message.start = tmp;
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(tmp);
                     message.start = subBuilder.p();
                  }
                  continue;
               }

               if (tag == 18) {
                  if (message.end != null) {
                     subBuilder = message.end.a();
                  }

                  tmp = (HeartbeatMessage)input.p(HeartbeatMessage.parser, extensionRegistry);
                  message.end = tmp;
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(tmp);
                     message.end = subBuilder.p();
                  }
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
            // Runs even on failure, so the attached partial message carries the unknown fields
            // read so far.
            message.m = unknownFields.build();
         }

         return message;
      }
   }

   /**
    * Holds start and end as nullable references, with null meaning not set. p() passes them on
    * unchanged.
    */
   public static final class TimestampRangeBuilder extends a0_2.b_2 implements p0_2 {
      public HeartbeatMessage start;
      public HeartbeatMessage end;

      public TimestampRangeBuilder() {
         TimestampRange defaultInstance = TimestampRange.defaultInstance;
      }

      public TimestampRangeBuilder(a0_2$a parent) {
         super(parent);
         TimestampRange defaultInstance = TimestampRange.defaultInstance;
      }

      @Override
      public final a0_2.f_2 I() {
         a0_2.f_2 table = DateRangeProto.fieldAccessorTable;
         table.c(TimestampRange.class, TimestampRange.TimestampRangeBuilder.class);
         return table;
      }

      @Override
      public final ea.m_2.a_2 k() {
         return DateRangeProto.messageDescriptor;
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
         return (TimestampRangeBuilder)super.L(unknownFields);
      }

      @Override
      public final m0_2 e() {
         return TimestampRange.defaultInstance;
      }

      /**
       * Calls p(), then throws what ea.a_2.a_3.B returns when q() of the result is false.
       */
      @Override
      public final m0_2 build() {
         TimestampRange result = this.p();
         if (!result.q()) {
            throw ea.a_2.a_3.B(result);
         } else {
            return result;
         }
      }

      /**
       * Copies both references into the new message, so a null in the builder stays absent in the
       * result.
       */
      @Override
      public final TimestampRange p() {
         TimestampRange result = new TimestampRange(this);
         result.start = this.start;
         result.end = this.end;
         this.M();
         return result;
      }

      @Override
      public final Object clone() {
         return (TimestampRangeBuilder)super.D_2();
      }

      @Override
      public final a0_2.b_2 D_2() {
         return (TimestampRangeBuilder)super.D_2();
      }

      @Override
      public final ea.a_2.a_3 v_3() {
         return (TimestampRangeBuilder)super.D_2();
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
       * A TimestampRange is merged field by field. Any other message type goes to the base y_3.
       */
      @Override
      public final m0_2.a_2 B0(m0_2 message) {
         if (message instanceof TimestampRange) {
            this.mergeFrom((TimestampRange)message);
         } else {
            super.y_3(message);
         }
         return this;
      }

      @Override
      public final ea.a_2.a_3 y_3(m0_2 message) {
         if (message instanceof TimestampRange) {
            this.mergeFrom((TimestampRange)message);
         } else {
            super.y_3(message);
         }
         return this;
      }

      /**
       * A present field in other is combined, not just copied. If this builder also has start, a
       * fresh builder from HeartbeatMessage.DEFAULT_INSTANCE.a() takes this.start and then other's
       * start via mergeFrom, and p() of that builder becomes the new start. A null field in other
       * leaves this builder's field as it was.
       */
      public final void mergeFrom(TimestampRange other) {
         if (other == TimestampRange.defaultInstance) {
            return;
         }

         if (other.start != null) {
            HeartbeatMessage value = other.getStart();
            if (this.start != null) {
               HeartbeatMessage.HeartbeatMessageBuilder merged = HeartbeatMessage.DEFAULT_INSTANCE.a();
               merged.mergeFrom(this.start);
               merged.mergeFrom(value);
               value = merged.p();
            }

            this.start = value;
            this.N();
         }

         if (other.end != null) {
            HeartbeatMessage value = other.getEnd();
            if (this.end != null) {
               HeartbeatMessage.HeartbeatMessageBuilder merged = HeartbeatMessage.DEFAULT_INSTANCE.a();
               merged.mergeFrom(this.end);
               merged.mergeFrom(value);
               value = merged.p();
            }

            this.end = value;
            this.N();
         }

         // The unknown fields of other go to L after both named fields.
         super.L(other.m);
         this.N();
      }

      // Whatever was parsed is merged, also when parsing fails.
      public final void mergeFromStream(ea.j_2 input, u_2 extensionRegistry) throws IOException {
         // Stays null when the parser throws without attaching a message, so nothing is merged in
         // that case.
         TimestampRange parsedMessage = null;

         try {
            parsedMessage = (TimestampRange)TimestampRange.parser.a(input, extensionRegistry);
         } catch (d0_2 e) {
            // Recovers the partial message from e.k and rethrows what e.f() returns. The finally
            // block merges it first.
            parsedMessage = (TimestampRange)e.k;
            throw e.f();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }
      }

      /**
       * Each stream overload delegates to mergeFromStream and returns this builder.
       */
      @Override
      public final n0_2.a_2 I0(ea.j_2 input, u_2 extensionRegistry) throws IOException {
         this.mergeFromStream(input, extensionRegistry);
         return this;
      }

      @Override
      public final ea.a_2.a_3 x_3(ea.j_2 input, u_2 extensionRegistry) throws IOException {
         this.mergeFromStream(input, extensionRegistry);
         return this;
      }

      @Override
      public final ea.b_2.a_2 z(ea.j_2 input, u_2 extensionRegistry) throws IOException {
         this.mergeFromStream(input, extensionRegistry);
         return this;
      }
   }
}
