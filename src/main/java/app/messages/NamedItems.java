/*
 * Defines a message holding a repeated list of ConfigMessage items under field 1 and a single name
 * under field 2, plus unknown fields in m. PARSER appends each field-1 entry to a private
 * ArrayList and keeps the last field-2 value. It sends other tags to the unknown-field builder and
 * makes the list unmodifiable before returning or failing. The name is held either as a String or
 * as ea.i_2 bytes: getName caches the String form, while s and g cache the byte form. The Builder
 * shares lists with messages and copies a list only before adding to one it does not own, and it
 * tracks this with bit 1 of bitField0.
 */
package app.messages;

import app.config.ConfigMessage;
import app.proto.f1_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NamedItems extends ea.a0_2 implements ea.p0_2 {
   private static final long serialVersionUID = 0L;
   public static final NamedItems DEFAULT_INSTANCE = new NamedItems();
   public static final ea.c_2 PARSER = new ea.c_2() {
      @Override
      public final Object a(ea.j_2 input, ea.u_2 extensionRegistry) {
         try {
            NamedItems message = new NamedItems();
            if (extensionRegistry == null) {
               throw new NullPointerException();
            }
            f1_2.a_2 unknownFields = f1_2.r();
            boolean done = false;
            int mutableBits = 0;
            while (!done) {
               try {
                  try {
                     if (false) {
                        throw (ea.d0_2) null;
                     }
                     // A tag is the field number times eight plus the wire type. So 10 is field 1
                     // and 18 is field 2, both with wire type 2, and any other non-zero tag goes
                     // to unknownFields.
                     int tag = input.y();
                     if (tag != 0) {
                        // Field 1: items.
                        if (tag == 10) {
                           // Bit 1 of mutableBits records that message.items has been replaced by
                           // a new ArrayList. This keeps the shared empty list from the
                           // constructor from ever being added to, and creates the list only once;
                           // three field-1 entries give one ArrayList holding three items in input
                           // order.
                           if ((mutableBits & 1) == 0) {
                              message.items = new ArrayList<>();
                              mutableBits |= 1;
                           }
                           message.items.add((ConfigMessage)input.p(ConfigMessage.PARSER, extensionRegistry));
                           continue;
                        }
                        // Field 2: name.
                        if (tag == 18) {
                           // A repeated field 2 overwrites the earlier value, so the last name in
                           // the input wins. The value from input.x() is stored as returned and
                           // only turned into a String when getName runs.
                           message.name = input.x();
                           continue;
                        }
                        if (unknownFields.y(tag, input)) {
                           continue;
                        }
                     }
                     done = true;
                  } catch (ea.d0_2 e) {
                     e.k = message;
                     throw e;
                  } catch (IOException e) {
                     ea.d0_2 wrapped = new ea.d0_2(e);
                     wrapped.k = message;
                     throw wrapped;
                  }
               } catch (Throwable e) {
                  // The list is wrapped even on failure, so the partial message attached to the
                  // exception does not hand out a modifiable list.
                  if ((mutableBits & 1) != 0) {
                     message.items = Collections.unmodifiableList(message.items);
                  }
                  message.m = unknownFields.build();
                  throw e;
               }
            }
            if ((mutableBits & 1) != 0) {
               message.items = Collections.unmodifiableList(message.items);
            }
            message.m = unknownFields.build();
            return message;
         } catch (Throwable t) {
            throw sneakyThrow(t);
         }
      }

      private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
         throw (T) thrown;
      }
   };
   /**
    * Starts as the shared empty list in the no-argument constructor. PARSER and Builder.p() assign
    * their own list, and s, g, equals and hashCode all read it in order.
    */
   public List<ConfigMessage> items;
   // Holds either a String or the encoded bytes of the name.
   public volatile Object name;
   public byte memoizedIsInitialized = -1;
   public NamedItems(ea.a0_2.b_2 builder) {
      super(builder);
   }

   public NamedItems() {
      this.items = Collections.emptyList();
      this.name = "";
   }

   @Override
   public final NamedItems.Builder a() {
      NamedItems.Builder builder;
      if (this == DEFAULT_INSTANCE) {
         builder = new NamedItems.Builder();
      } else {
         builder = new NamedItems.Builder();
         builder.mergeFrom(this);
      }
      return builder;
   }

   @Override
   public final ea.m0_2.a_2 d() {
      return DEFAULT_INSTANCE.a();
   }

   @Override
   public final ea.a0_2.f_2 G() {
      ea.a0_2.f_2 fieldAccessorTable = PhotosDescriptors.sharedAlbumsResultFields;
      fieldAccessorTable.c(NamedItems.class, NamedItems.Builder.class);
      return fieldAccessorTable;
   }

   @Override
   public final ea.m0_2.a_2 K(ea.a0_2$a parent) {
      return new NamedItems.Builder(parent);
   }

   /**
    * Decodes a byte-form name with o() once and writes the String back, so later calls return it
    * directly. s or g may turn it back into bytes, so the field can switch between the two forms
    * over time.
    */
   public final String getName() {
      Object ref = this.name;
      if (!(ref instanceof String)) {
         ea.i_2 b = (ea.i_2)ref;
         String s = b.o();
         this.name = s;
         return s;
      } else {
         return (String)ref;
      }
   }

   @Override
   public final ea.m0_2 e() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final f1_2 i() {
      return this.m;
   }

   @Override
   public final boolean q() {
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1) {
         return true;
      } else if (initialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public final void s(ea.k output) throws IOException {
      // Output order is every item under field number 1, then the name under field 2, then the
      // unknown fields in m.
      for(int i = 0; i < this.items.size(); ++i) {
         output.s0(1, this.items.get(i));
      }

      // The name is turned into bytes once and cached back in the field, so later calls skip the
      // conversion. An empty name is left out, and PARSER then leaves the constructor's "" in
      // place, so it reads back the same.
      Object ref = this.name;
      ea.i_2 nameBytes;
      if (ref instanceof String) {
         nameBytes = ea.i_2.e((String)ref);
         this.name = nameBytes;
      } else {
         nameBytes = (ea.i_2)ref;
      }

      if (!nameBytes.isEmpty()) {
         M(output, 2, this.name);
      }

      this.m.s(output);
   }

   @Override
   public final int g() {
      // l caches the total, with -1 meaning not yet computed. The sum covers each item under field
      // 1, the name under field 2 only when its bytes are non-empty, and m.g().
      int size = this.l;
      if (size != -1) {
         return size;
      } else {
         size = 0;

         for(int i = 0; i < this.items.size(); ++i) {
            size += ea.k.T(1, this.items.get(i));
         }

         Object ref = this.name;
         ea.i_2 nameBytes;
         if (ref instanceof String) {
            nameBytes = ea.i_2.e((String)ref);
            this.name = nameBytes;
         } else {
            nameBytes = (ea.i_2)ref;
         }

         if (!nameBytes.isEmpty()) {
            size += ea.a0_2.B(2, this.name);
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
      } else if (!(obj instanceof NamedItems)) {
         return super.equals(obj);
      } else {
         NamedItems other = (NamedItems)obj;
         // Items are compared as lists, so order and count matter. Names are compared through
         // getName, so a String form and a byte form are compared as Strings, and the unknown
         // fields are compared last.
         if (!this.items.equals(other.items)) {
            return false;
         } else if (!this.getName().equals(other.getName())) {
            return false;
         } else if (!this.m.equals(other.m)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.k_2;
      if (hash != 0) {
         return hash;
      } else {
         // Items add to the hash only when the list is non-empty, while the name steps always
         // apply. For example, with empty items and name "" (whose hash is 0), the hash is
         // 29*(53*(37*(779+K)+2)+0)+M, where K is the key's hash and M is m's hash; a result of 0
         // is recomputed on each call.
         hash = 779 + PhotosDescriptors.sharedAlbumsResultKey.hashCode();
         if (this.items.size() > 0) {
            hash = hash * 37 + 1;
            hash = hash * 53 + this.items.hashCode();
         }

         hash = 37 * hash + 2;
         hash = 53 * hash + this.getName().hashCode();
         hash = 29 * hash + this.m.hashCode();
         this.k_2 = hash;
         return hash;
      }
   }

   @Override
   public final ea.s0<NamedItems> o() {
      return PARSER;
   }

   public static final class Builder extends ea.a0_2.b_2 implements ea.p0_2 {
      // Bit 1 set: items is a private mutable copy.
      public int bitField0;
      /**
       * When this is non-null, p() takes result.items from itemsBuilder.d() instead of the items
       * list. mergeFrom passes other lists to it, unless its f() returns true, in which case it is
       * dropped and the plain list takes over.
       */
      public ea.u0_2<ConfigMessage, ConfigMessage.Builder, Object> itemsBuilder;
      /**
       * This list may be shared with a built message or with a message merged from. Bit 1 of
       * bitField0 is set only while it is this builder's own ArrayList, and mergeFrom copies it
       * before adding whenever the bit is clear.
       */
      public List<ConfigMessage> items = Collections.emptyList();
      public Object name = "";

      public Builder() {
         // Makes sure the message class is initialized.
         NamedItems.DEFAULT_INSTANCE.getClass();
      }

      public Builder(ea.a0_2$a parent) {
         super(parent);
         NamedItems.DEFAULT_INSTANCE.getClass();
      }

      @Override
      public final ea.a0_2.f_2 I() {
         ea.a0_2.f_2 fieldAccessorTable = PhotosDescriptors.sharedAlbumsResultFields;
         fieldAccessorTable.c(NamedItems.class, NamedItems.Builder.class);
         return fieldAccessorTable;
      }

      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
         throw (T) thrown;
      }

      @Override
      public final ea.m0_2 build() {
         // build goes through p(), so the list freezing in p() happens whether or not the q()
         // check follows.
         NamedItems result = this.p();
         if (!result.q()) {
            throw ea.a_2.a_3.B(result);
         } else {
            return result;
         }
      }

      @Override
      public final NamedItems p() {
         NamedItems result = new NamedItems(this);
         int fromBitField0 = this.bitField0;
         // A private list is wrapped unmodifiable and its bit is cleared (bitField0 & -2 turns 1
         // into 0). The result and this builder then share one read-only list, so the next merge
         // that adds items must copy it first.
         if (this.itemsBuilder == null) {
            if ((fromBitField0 & 1) != 0) {
               this.items = Collections.unmodifiableList(this.items);
               this.bitField0 &= -2;
            }

            result.items = this.items;
         } else {
            result.items = this.itemsBuilder.d();
         }

         // The name is handed over in whichever form it holds at this point, String or bytes.
         result.name = this.name;
         this.M();
         return result;
      }

      @Override
      public final ea.a_2.a_3 y_3(ea.m0_2 other) {
         if (other instanceof NamedItems) {
            this.mergeFrom((NamedItems)other);
         } else {
            super.y_3(other);
         }
         return this;
      }

      @Override
      public final ea.m0_2.a_2 B0(ea.m0_2 other) {
         if (other instanceof NamedItems) {
            this.mergeFrom((NamedItems)other);
         } else {
            super.y_3(other);
         }
         return this;
      }

      public final void mergeFrom(NamedItems other) {
         if (other == NamedItems.DEFAULT_INSTANCE) {
            return;
         } else {
            if (this.itemsBuilder == null) {
               if (!other.items.isEmpty()) {
                  // A builder with an empty list adopts the other message's list without copying
                  // and clears bit 1. Merging [A] into an empty builder and then [B] therefore
                  // copies into a new ArrayList holding [A, B] and leaves the first message's list
                  // untouched.
                  if (this.items.isEmpty()) {
                     this.items = other.items;
                     this.bitField0 &= -2;
                  } else {
                     if ((this.bitField0 & 1) == 0) {
                        this.items = new ArrayList<>(this.items);
                        this.bitField0 |= 1;
                     }
                     this.items.addAll(other.items);
                  }

                  this.N();
               }
            } else if (!other.items.isEmpty()) {
               if (this.itemsBuilder.f()) {
                  this.itemsBuilder.a = null;
                  this.items = other.items;
                  this.bitField0 &= -2;
                  this.itemsBuilder = null;
               } else {
                  this.itemsBuilder.b(other.items);
               }
            }

            // Only a non-empty name overwrites, so merging a message whose name is "" keeps this
            // builder's name. By now getName has turned other.name into a String, so the String
            // form is what gets copied.
            if (!other.getName().isEmpty()) {
               this.name = other.name;
               this.N();
            }

            // Unknown fields are merged last, through super.L, after both declared fields.
            super.L(other.m);
            this.N();
         }
      }

      public final void mergeFromInput(ea.j_2 input, ea.u_2 extensionRegistry) {
         try {
            // On a parse failure, the partial message carried in e.k is merged in the finally
            // block before e.f() is thrown. Items and a name read before the error therefore
            // remain in this builder.
            NamedItems parsedMessage = null;

            try {
               if (false) {
                  throw (ea.d0_2) null;
               }
               parsedMessage = (NamedItems)NamedItems.PARSER.a(input, extensionRegistry);
            } catch (ea.d0_2 e) {
               // Keep what was read before the failure.
               parsedMessage = (NamedItems)e.k;
               throw e.f();
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }
         } catch (Throwable t) {
            throw sneakyThrow(t);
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
         return (NamedItems.Builder)super.D_2();
      }

      @Override
      public final ea.m0_2.a_2 F(f1_2 unknownFields) {
         // F and P_2 replace the unknown fields in n outright, whereas A and L merge them through
         // super.L.
         this.n = unknownFields;
         this.N();
         return this;
      }

      @Override
      public final ea.n0_2.a_2 I0(ea.j_2 input, ea.u_2 extensionRegistry) {
         this.mergeFromInput(input, extensionRegistry);
         return this;
      }

      @Override
      public final ea.a0_2.b_2 L(f1_2 unknownFields) {
         return (NamedItems.Builder)super.L(unknownFields);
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
         // clone narrows the result of super.D_2 to this Builder type, as D_2 and v_3 also do.
         return (NamedItems.Builder)super.D_2();
      }

      @Override
      public final ea.m0_2 e() {
         return NamedItems.DEFAULT_INSTANCE;
      }

      @Override
      public final ea.m0_2.a_2 j(ea.m_2.f_2 field, Object value) {
         super.O_2(field, value);
         return this;
      }

      @Override
      public final ea.m_2.a_2 k() {
         return PhotosDescriptors.sharedAlbumsResultKey;
      }

      @Override
      public final ea.m0_2.a_2 t(ea.m_2.f_2 field, Object value) {
         super.C_2(field, value);
         return this;
      }

      @Override
      public final ea.a_2.a_3 v_3() {
         return (NamedItems.Builder)super.D_2();
      }

      @Override
      public final ea.a_2.a_3 x_3(ea.j_2 input, ea.u_2 extensionRegistry) {
         // I0, x_3 and z all go through mergeFromInput, so each of them keeps partly read data
         // when parsing fails.
         this.mergeFromInput(input, extensionRegistry);
         return this;
      }

      @Override
      public final ea.b_2.a_2 z(ea.j_2 input, ea.u_2 extensionRegistry) {
         this.mergeFromInput(input, extensionRegistry);
         return this;
      }
   }
}
