/*
 * Holds two repeated nested-message fields, HeartbeatMessage entries as field 1 (items) and
 * TimestampRange entries as field 2 (details), plus unknown fields kept in the inherited m.
 * Instances come from BundleParser through PARSER, from Builder.p or build, or as the shared empty
 * defaultInstance made in the static block. Writing (s) and sizing (g) walk both lists in
 * field-number order, and g and hashCode cache their results in inherited fields. The Builder
 * shares a message's lists until it must append to them, and uses bits to record which lists it
 * owns as private ArrayLists.
 */
package app.messages;

import app.config.TimestampRange;
import app.heartbeat.proto.HeartbeatMessage;
import app.proto.f1_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Bundle2 extends ea.a0_2 implements ea.p0_2 {
   private static final long serialVersionUID = 0L;
   /**
    * Cached answer of q: -1 means not yet checked, 0 false, 1 true.
    */
   public byte initialized = -1;
   /**
    * Starts as a shared empty list; BundleParser and Builder.p replace it with an unmodifiable
    * list, so callers must not add to it.
    */
   public List<HeartbeatMessage> items;
   public List<TimestampRange> details;
   /**
    * Empty instance built in the static block; a() and Builder.mergeFromBundle compare against it
    * by identity to skip work.
    */
   public static final Bundle2 defaultInstance;
   public static final BundleParser PARSER;

   /**
    * Used by Builder.p, which assigns items and details right after this call, so the lists are
    * not set here.
    */
   public Bundle2(ea.a0_2.b_2 builder) {
      super(builder);
   }

   /**
    * Used for the default instance and by BundleParser; both lists start as the shared empty list,
    * so an unparsed field stays empty rather than null.
    */
   public Bundle2() {
      this.items = Collections.emptyList();
      this.details = Collections.emptyList();
   }

   @Override
   public final ea.a0_2.f_2 G() {
      ea.a0_2.f_2 fieldAccessorTable = PhotosDescriptors.dateRangesFields;
      fieldAccessorTable.c(Bundle2.class, Builder.class);
      return fieldAccessorTable;
   }

   @Override
   public final ea.m0_2 e() {
      return defaultInstance;
   }

   @Override
   public final boolean q() {
      // Within this method -1 only ever becomes 1, so a message that starts at -1 always reports
      // true here.
      byte initialized = this.initialized;
      if (initialized == 1) {
         return true;
      } else if (initialized == 0) {
         return false;
      } else {
         this.initialized = 1;
         return true;
      }
   }

   @Override
   public final void s(ea.k output) throws IOException {
      // Each element is written under its own tag, all of field 1 before field 2 and unknown
      // fields last; an empty list writes nothing.
      for(int index = 0; index < this.items.size(); ++index) {
         output.s0(1, this.items.get(index));
      }

      for(int index = 0; index < this.details.size(); ++index) {
         output.s0(2, this.details.get(index));
      }

      this.m.s(output);
   }

   @Override
   public final int g() {
      // Treats -1 as not yet computed; any other value is returned directly.
      int size = this.l;
      if (size != -1) {
         return size;
      } else {
         // The sum must count exactly what s writes, element by element and field by field, plus
         // the unknown fields.
         size = 0;

         int index;
         for(index = 0; index < this.items.size(); ++index) {
            size += ea.k.T(1, this.items.get(index));
         }

         for(index = 0; index < this.details.size(); ++index) {
            size += ea.k.T(2, this.details.get(index));
         }

         size += this.m.g();
         return this.l = size;
      }
   }

   @Override
   public final f1_2 i() {
      return m;
   }

   @Override
   public final ea.s0<Bundle2> o() {
      return PARSER;
   }

   @Override
   public final Builder a() {
      Builder builder;
      // The default instance has nothing to merge, so a fresh empty builder is enough.
      if (this == defaultInstance) {
         builder = new Builder();
      } else {
         builder = new Builder();
         builder.mergeFromBundle(this);
      }
      return builder;
   }

   @Override
   public final ea.m0_2.a_2 d() {
      // Returns a new empty builder, never one pre-filled from this message.
      return defaultInstance.a();
   }

   @Override
   public final ea.m0_2.a_2 K(ea.a0_2$a parent) {
      return new Builder(parent);
   }

   @Override
   public final boolean equals(Object object) {
      if (object == this) {
         return true;
      } else {
         if (object instanceof Bundle2) {
            Bundle2 bundle = (Bundle2)object;
            // Lists are compared element by element in order, so the same entries in a different
            // order make the messages unequal.
            if (this.items.equals(bundle.items) && this.details.equals(bundle.details) && this.m.equals(bundle.m)) {
               return true;
            }

            return false;
         }

         return super.equals(object);
      }
   }

   @Override
   public final int hashCode() {
      // A cached value of 0 counts as not computed, so a hash that really comes out as 0 is
      // recomputed on each call.
      int hash = this.k_2;
      if (hash != 0) {
         return hash;
      } else {
         // Empty lists add nothing, so a message with both lists empty hashes from the descriptor
         // key and the unknown fields alone.
         hash = PhotosDescriptors.dateRangesKey.hashCode() + 779;
         if (this.items.size() > 0) {
            hash = androidx.activity.e_2.l(hash, 37, 1, 53) + this.items.hashCode();
         }

         if (this.details.size() > 0) {
            hash = androidx.activity.e_2.l(hash, 37, 2, 53) + this.details.hashCode();
         }

         hash *= 29;
         return this.k_2 = this.m.hashCode() + hash;
      }
   }


   /**
    * Collects entries before p freezes them into a Bundle2. Bit 1 of bits set means items is a
    * private ArrayList this builder may append to, bit 2 the same for details; a clear bit means
    * the list may be shared with a message and must be copied before any add.
    */
   public static final class Builder extends ea.a0_2.b_2 implements ea.p0_2 {
      public int bits;
      public List<HeartbeatMessage> items;
      public ea.u0_2<HeartbeatMessage, HeartbeatMessage.Builder, Object> itemsBuilder;
      public List<TimestampRange> details;
      public ea.u0_2<TimestampRange, TimestampRange.Builder, Object> detailsBuilder;

      public Builder() {
         this.items = Collections.emptyList();
         this.details = Collections.emptyList();
         // Ensures the message class is initialized.
         Bundle2 defaultInstance = Bundle2.defaultInstance;
      }

      public Builder(ea.a0_2$a parent) {
         super(parent);
         this.items = Collections.emptyList();
         this.details = Collections.emptyList();
         // Ensures the message class is initialized.
         Bundle2 defaultInstance = Bundle2.defaultInstance;
      }

      @Override
      public final ea.a0_2.f_2 I() {
         ea.a0_2.f_2 fieldAccessorTable = PhotosDescriptors.dateRangesFields;
         fieldAccessorTable.c(Bundle2.class, Builder.class);
         return fieldAccessorTable;
      }

      @Override
      public final ea.m0_2.a_2 B0(ea.m0_2 other) {
         // B0 and y_3 behave the same: another Bundle2 is merged field by field here, and any
         // other message type goes to the superclass.
         if (other instanceof Bundle2) {
            this.mergeFromBundle((Bundle2)other);
         } else {
            super.y_3(other);
         }
         return this;
      }

      @Override
      public final ea.a_2.a_3 y_3(ea.m0_2 other) {
         if (other instanceof Bundle2) {
            this.mergeFromBundle((Bundle2)other);
         } else {
            super.y_3(other);
         }
         return this;
      }

      /**
       * Appends the given message's entries after this builder's, field by field. Example: builder
       * items [a] with bit 1 clear and bundle items [b, c]: the list is copied into a new
       * ArrayList, bit 1 is set, and addAll gives [a, b, c].
       */
      public final void mergeFromBundle(Bundle2 bundle) {
         if (bundle == Bundle2.defaultInstance) {
            return;
         }

         if (this.itemsBuilder == null) {
            if (!bundle.items.isEmpty()) {
               if (this.items.isEmpty()) {
                  // An empty builder list is replaced by the bundle's own list without copying, so
                  // the bit is cleared to force a copy before any later append.
                  this.items = bundle.items;
                  this.bits &= -2;
               } else {
                  if ((this.bits & 1) == 0) {
                     this.items = new ArrayList<HeartbeatMessage>(this.items);
                     this.bits |= 1;
                  }

                  this.items.addAll(bundle.items);
               }

               this.N();
            }
         } else if (!bundle.items.isEmpty()) {
            if (this.itemsBuilder.f()) {
               this.itemsBuilder.a = null;
               this.items = bundle.items;
               this.bits &= -2;
               this.itemsBuilder = null;
            } else {
               this.itemsBuilder.b(bundle.items);
            }
         }

         if (this.detailsBuilder == null) {
            if (!bundle.details.isEmpty()) {
               // Same sharing and copy-before-append rule as for items, using bit 2.
               if (this.details.isEmpty()) {
                  this.details = bundle.details;
                  this.bits &= -3;
               } else {
                  if ((this.bits & 2) == 0) {
                     this.details = new ArrayList<TimestampRange>(this.details);
                     this.bits |= 2;
                  }

                  this.details.addAll(bundle.details);
               }

               this.N();
            }
         } else if (!bundle.details.isEmpty()) {
            if (this.detailsBuilder.f()) {
               this.detailsBuilder.a = null;
               this.details = bundle.details;
               this.bits &= -3;
               this.detailsBuilder = null;
            } else {
               this.detailsBuilder.b(bundle.details);
            }
         }

         // Unknown fields of the merged message are passed to the superclass after both lists.
         super.L(bundle.m);
         this.N();
      }

      @Override
      public final ea.m0_2 build() {
         // Same as p, but throws through ea.a_2.a_3.B when q reports the message incomplete.
         Bundle2 bundle = this.p();
         if (!bundle.q()) {
            throw ea.a_2.a_3.B(bundle);
         } else {
            return bundle;
         }
      }

      /**
       * Moves the builder's lists into a new message. A privately owned list is wrapped as
       * unmodifiable and its bit is cleared, so message and builder then share a read-only list
       * and the next merge copies it before appending.
       */
      @Override
      public final Bundle2 p() {
         Bundle2 bundle = new Bundle2(this);
         int bits = this.bits;
         List<HeartbeatMessage> items;
         if (this.itemsBuilder == null) {
            if ((bits & 1) != 0) {
               this.items = Collections.unmodifiableList(this.items);
               this.bits &= -2;
            }

            items = this.items;
         } else {
            items = this.itemsBuilder.d();
         }

         bundle.items = items;
         List<TimestampRange> details;
         if (this.detailsBuilder == null) {
            if ((this.bits & 2) != 0) {
               this.details = Collections.unmodifiableList(this.details);
               this.bits &= -3;
            }

            details = this.details;
         } else {
            details = this.detailsBuilder.d();
         }

         bundle.details = details;
         this.M();
         return bundle;
      }

      /**
       * Parses a whole Bundle2 with PARSER and merges it into this builder. If parsing throws
       * ea.d0_2, the partly filled message the parser attached to the exception is merged first,
       * so entries read before the failure are kept, and an exception is then rethrown.
       */
      public final void mergeFrom(ea.j_2 input, ea.u_2 extensionRegistry) {
         try {
            Bundle2 unfinished = null;
            Bundle2 parsed;
            try {
               try {
                  // Makes the checked parse exception catchable here.
                  if (false) {
                     throw (ea.d0_2) null;
                  }
                  parsed = (Bundle2)Bundle2.PARSER.a(input, extensionRegistry);
               } catch (ea.d0_2 e) {
                  unfinished = (Bundle2)e.k;
                  throw e.f();
               }
            } catch (Throwable e) {
               if (unfinished != null) {
                  this.mergeFromBundle(unfinished);
               }
               throw e;
            }

            this.mergeFromBundle(parsed);
         } catch (Throwable thrown) {
            throw rethrow(thrown);
         }
      }

      @Override
      public final void A(f1_2 unknownFields) {
         super.L(unknownFields);
      }

      @Override
      public final ea.a0_2.b_2 C_2(ea.m_2.f_2 field, Object value) {
         super.C_2(field, value);
         return this;
      }

      @Override
      public final ea.a0_2.b_2 D_2() {
         return (Builder)super.D_2();
      }

      @Override
      public final ea.m0_2.a_2 F(f1_2 unknownFields) {
         // Unlike A and L, which go through super.L, F and P_2 assign n directly.
         this.n = unknownFields;
         this.N();
         return this;
      }

      @Override
      public final ea.n0_2.a_2 I0(ea.j_2 input, ea.u_2 extensionRegistry) {
         this.mergeFrom(input, extensionRegistry);
         return this;
      }

      @Override
      public final ea.a0_2.b_2 L(f1_2 unknownFields) {
         return (Builder)super.L(unknownFields);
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
         // Returns the same kind of copy as D_2 and v_3.
         return (Builder)super.D_2();
      }

      @Override
      public final ea.m0_2 e() {
         return Bundle2.defaultInstance;
      }

      @Override
      public final ea.m0_2.a_2 j(ea.m_2.f_2 field, Object value) {
         super.O_2(field, value);
         return this;
      }

      @Override
      public final ea.m_2.a_2 k() {
         return PhotosDescriptors.dateRangesKey;
      }

      @Override
      public final ea.m0_2.a_2 t(ea.m_2.f_2 field, Object value) {
         super.C_2(field, value);
         return this;
      }

      @Override
      public final ea.a_2.a_3 v_3() {
         return (Builder)super.D_2();
      }

      @Override
      public final ea.a_2.a_3 x_3(ea.j_2 input, ea.u_2 extensionRegistry) {
         this.mergeFrom(input, extensionRegistry);
         return this;
      }

      @Override
      public final ea.b_2.a_2 z(ea.j_2 input, ea.u_2 extensionRegistry) {
         this.mergeFrom(input, extensionRegistry);
         return this;
      }

      // Throws a checked exception without declaring it.
      private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
         throw (T) thrown;
      }
   }

   static {
      // The default instance is created before PARSER is set; both builder constructors read
      // defaultInstance so this block runs before a builder is used.
      Bundle2 instance = new Bundle2();
      defaultInstance = instance;
      PARSER = new BundleParser();
   }
}
