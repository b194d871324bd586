/*
 * Holds a message with a string at field 1 (name), an int at field 2 (count), a string at field 3
 * (label) and a nested Settings4 at field 4 (detail), plus unknown fields. Each string field holds
 * either a String or an ea.i_2 value: the getters convert to String and store it back, while s and
 * g convert to ea.i_2 and store that back. Empty strings, a zero count and a null detail are
 * neither written, sized nor merged. The anonymous PARSER built in the static block fills a fresh
 * Record from an input, and the Builder merges records field by field, combining nested Settings4
 * values.
 */
package app.messages;

import app.proto.f1_2;

import java.io.IOException;

public final class Record extends ea.a0_2 implements ea.p0_2 {
   private static final long serialVersionUID = 0L;
   /**
    * Cached answer of q: -1 not yet checked, 0 false, 1 true.
    */
   public byte initialized = -1;
   /**
    * Holds a String or an ea.i_2, and readers here swap it between the two, so every reader must
    * accept both forms.
    */
   public volatile Object name;
   public int count;
   public volatile Object label;
   /**
    * Null means unset; getDetail substitutes Settings4.defaultInstance, but s, g, equals and
    * hashCode test the raw field, so an unset detail and a set default one are treated
    * differently.
    */
   public Settings4 detail;
   public static final Record defaultInstance;
   public static final ea.c_2 PARSER;

   public Record(ea.a0_2.b_2 builder) {
      super(builder);
   }

   /**
    * Empty strings are the field defaults, so a new record writes neither name nor label.
    */
   public Record() {
      this.name = "";
      this.label = "";
   }

   @Override
   public final ea.a0_2.f_2 G() {
      ea.a0_2.f_2 fieldAccessorTable = PhotosDescriptors.searchAlbumItemsFields;
      fieldAccessorTable.c(Record.class, Builder.class);
      return fieldAccessorTable;
   }

   /**
    * Converts an ea.i_2 value with o() only on first use and stores the String back, so later
    * calls return it directly.
    */
   public final String getName() {
      Object object = this.name;
      if (object instanceof String) {
         return (String)object;
      } else {
         ea.i_2 byteString = (ea.i_2)object;
         String string = byteString.o();
         this.name = string;
         return string;
      }
   }

   public final String getLabel() {
      Object object = this.label;
      if (object instanceof String) {
         return (String)object;
      } else {
         ea.i_2 byteString = (ea.i_2)object;
         String string = byteString.o();
         this.label = string;
         return string;
      }
   }

   /**
    * Never returns null; an unset detail reads as the Settings4 default instance.
    */
   public final Settings4 getDetail() {
      return this.detail == null ? Settings4.defaultInstance : this.detail;
   }

   @Override
   public final ea.m0_2 e() {
      return defaultInstance;
   }

   @Override
   public final boolean q() {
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
      // The name is converted to ea.i_2 and stored back so its emptiness can be tested; an empty
      // name is skipped entirely.
      Object object = this.name;
      ea.i_2 byteString;
      if (object instanceof String) {
         byteString = ea.i_2.e((String)object);
         this.name = byteString;
      } else {
         byteString = (ea.i_2)object;
      }

      if (!byteString.isEmpty()) {
         M(output, 1, this.name);
      }

      // A zero count is not written, so a parsed record cannot tell zero from absent.
      if (this.count != 0) {
         output.o0(2, this.count);
      }

      object = this.label;
      if (object instanceof String) {
         byteString = ea.i_2.e((String)object);
         this.label = byteString;
      } else {
         byteString = (ea.i_2)object;
      }

      if (!byteString.isEmpty()) {
         M(output, 3, this.label);
      }

      // Written whenever set, even if it equals the Settings4 default.
      if (this.detail != null) {
         output.s0(4, this.getDetail());
      }

      this.m.s(output);
   }

   @Override
   public final int g() {
      // Treats -1 as not yet computed. The sum must follow s condition by condition, or the size
      // would not match the bytes written.
      int size = this.l;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         Object object = this.name;
         ea.i_2 byteString;
         if (object instanceof String) {
            byteString = ea.i_2.e((String)object);
            this.name = byteString;
         } else {
            byteString = (ea.i_2)object;
         }

         if (!byteString.isEmpty()) {
            // Name is the first term, hence the sum starts from zero.
            size = 0 + B(1, this.name);
         }

         if (this.count != 0) {
            size += ea.k.O(2, this.count);
         }

         object = this.label;
         if (object instanceof String) {
            byteString = ea.i_2.e((String)object);
            this.label = byteString;
         } else {
            byteString = (ea.i_2)object;
         }

         if (!byteString.isEmpty()) {
            size += B(3, this.label);
         }

         if (this.detail != null) {
            size += ea.k.T(4, this.getDetail());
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
   public final ea.s0<Record> o() {
      return PARSER;
   }

   @Override
   public final Builder a() {
      Builder builder;
      // The default instance has nothing to copy, so a fresh builder is returned.
      if (this == defaultInstance) {
         builder = new Builder();
      } else {
         builder = new Builder();
         builder.mergeFromRecord(this);
      }
      return builder;
   }

   @Override
   public final ea.m0_2.a_2 d() {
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
         if (object instanceof Record) {
            Record other = (Record)object;
            // Presence of detail must match on both sides before its contents are compared, so a
            // null detail never equals a set one.
            if (this.getName().equals(other.getName()) && this.count == other.count && this.getLabel().equals(other.getLabel()) && (this.detail != null ? 1 : 0) == (other.detail != null ? 1 : 0) && (this.detail == null || this.getDetail().equals(other.getDetail())) && this.m.equals(other.m)) {
               return true;
            }

            return false;
         }

         return super.equals(object);
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.k_2;
      if (hash != 0) {
         return hash;
      } else {
         // Name, count and label always enter the hash, each after mixing in its field number with
         // 37 and 53; detail enters only when set.
         int descriptorHash = xc.u_2.a(PhotosDescriptors.searchAlbumItemsKey, 779, 37, 1, 53);
         // Example: with descriptorHash d and a name hashing to h, the value becomes ((((h + d) ×
         // 37 + 2) × 53 + count) × 37 + 3) × 53 before the label hash is added.
         hash = ((((this.getName().hashCode() + descriptorHash) * 37 + 2) * 53 + this.count) * 37 + 3) * 53;
         hash = this.getLabel().hashCode() + hash;
         if ((this.detail != null ? 1 : 0) != 0) {
            hash = androidx.activity.e_2.l(hash, 37, 4, 53) + this.getDetail().hashCode();
         }

         hash *= 29;
         return this.k_2 = this.m.hashCode() + hash;
      }
   }


   /**
    * Mirrors the message's four fields; no ownership bits are needed because none is a list.
    */
   public static final class Builder extends ea.a0_2.b_2 implements ea.p0_2 {
      public Object name;
      public int count;
      public Object label;
      public Settings4 detail;

      /**
       * Both strings start empty so p always hands the record non-null name and label.
       */
      public Builder() {
         this.name = "";
         this.label = "";
         // Ensures the message class is initialized.
         Record defaultInstance = Record.defaultInstance;
      }

      public Builder(ea.a0_2$a parent) {
         super(parent);
         this.name = "";
         this.label = "";
         // Ensures the message class is initialized.
         Record defaultInstance = Record.defaultInstance;
      }

      @Override
      public final ea.a0_2.f_2 I() {
         ea.a0_2.f_2 fieldAccessorTable = PhotosDescriptors.searchAlbumItemsFields;
         fieldAccessorTable.c(Record.class, Builder.class);
         return fieldAccessorTable;
      }

      @Override
      public final ea.m0_2.a_2 B0(ea.m0_2 other) {
         if (other instanceof Record) {
            this.mergeFromRecord((Record)other);
         } else {
            super.y_3(other);
         }
         return this;
      }

      @Override
      public final ea.a_2.a_3 y_3(ea.m0_2 other) {
         if (other instanceof Record) {
            this.mergeFromRecord((Record)other);
         } else {
            super.y_3(other);
         }
         return this;
      }

      /**
       * Copies each non-default field of the given record over this builder's value, leaving
       * others alone. Example: builder count 3 and record count 0 keeps 3; record count 7 replaces
       * it with 7. Strings are copied in whatever form the record holds.
       */
      public final void mergeFromRecord(Record record) {
         if (record == Record.defaultInstance) {
            return;
         }

         if (!record.getName().isEmpty()) {
            this.name = record.name;
            this.N();
         }

         int count = record.count;
         if (count != 0) {
            this.count = count;
            this.N();
         }

         if (!record.getLabel().isEmpty()) {
            this.label = record.label;
            this.N();
         }

         // When both sides have a detail they are merged instead of the incoming one replacing the
         // current one.
         if (record.detail != null) {
            Settings4 detail = record.getDetail();
            Settings4 current = this.detail;
            if (current != null) {
               // Merges current first and incoming second so the incoming record's set fields win.
               Settings4.Builder builder = Settings4.defaultInstance.a();
               builder.mergeFromSettings(current);
               builder.mergeFromSettings(detail);
               detail = builder.p();
            }
            this.detail = detail;
            this.N();
         }

         super.L(record.m);
         this.N();
      }

      @Override
      public final Record build() {
         Record record = this.p();
         if (!record.q()) {
            throw ea.a_2.a_3.B(record);
         } else {
            return record;
         }
      }

      /**
       * Copies fields without checking them; build adds the q check on top.
       */
      @Override
      public final Record p() {
         Record record = new Record(this);
         record.name = this.name;
         record.count = this.count;
         record.label = this.label;
         record.detail = this.detail;
         this.M();
         return record;
      }

      /**
       * Parses one Record with PARSER and merges it in. On ea.d0_2 the partly filled record
       * attached to the exception is merged first, so fields read before the failure are kept, and
       * an exception is then rethrown.
       */
      public final void mergeFrom(ea.j_2 input, ea.u_2 extensionRegistry) {
         try {
            Record unfinished = null;
            Record parsed;
            try {
               try {
                  // Makes the checked parse exception catchable here.
                  if (false) {
                     throw (ea.d0_2) null;
                  }
                  parsed = (Record)Record.PARSER.a(input, extensionRegistry);
               } catch (ea.d0_2 e) {
                  unfinished = (Record)e.k;
                  throw e.f();
               }
            } catch (Throwable e) {
               if (unfinished != null) {
                  this.mergeFromRecord(unfinished);
               }
               throw e;
            }

            this.mergeFromRecord(parsed);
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

      /**
       * F and P_2 assign n directly, while A and L go through super.L.
       */
      @Override
      public final ea.m0_2.a_2 F(f1_2 unknownFields) {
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
         return Record.defaultInstance;
      }

      @Override
      public final ea.m0_2.a_2 j(ea.m_2.f_2 field, Object value) {
         super.O_2(field, value);
         return this;
      }

      @Override
      public final ea.m_2.a_2 k() {
         return PhotosDescriptors.searchAlbumItemsKey;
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
      // The default instance is created before PARSER; the builder constructors read
      // defaultInstance so this block runs before any builder is used.
      Record instance = new Record();
      defaultInstance = instance;
      PARSER = new ea.c_2() {
         @Override
         public final Object a(ea.j_2 input, ea.u_2 extensionRegistry) {
            try {
               Record record = new Record();
               // Throws NullPointerException for a null registry before reading.
               extensionRegistry.getClass();
               f1_2.a_2 unknownFields = f1_2.r();
               int done = 0;

               while (done == 0) {
                  try {
                     try {
                        // Makes the checked parse exception catchable here.
                        if (false) {
                           throw (ea.d0_2) null;
                        }

                        // Tags are the field number times eight plus a wire type: 10 and 26 are
                        // fields 1 and 3 length-delimited, 16 is field 2 (2 × 8 + 0) as a varint,
                        // 34 is field 4 length-delimited.
                        int tag = input.y();
                        if (tag != 0) {
                           if (tag == 10) {
                              // The value read is stored as is, with no conversion to String;
                              // getName converts it on first use.
                              record.name = input.x();
                              continue;
                           }

                           // A later occurrence of a scalar field overwrites an earlier one.
                           if (tag == 16) {
                              record.count = input.n();
                              continue;
                           }

                           if (tag == 26) {
                              record.label = input.x();
                              continue;
                           }

                           if (tag == 34) {
                              // A repeated field 4 is merged into the detail read earlier rather
                              // than replacing it: the old detail becomes a builder, the new one
                              // is merged into it, and p rebuilds the result.
                              Settings4.Builder detailBuilder = null;
                              Settings4 detail = record.detail;
                              if (detail != null) {
                                 detailBuilder = detail.a();
                              }

                              record.detail = (Settings4)input.p(Settings4.PARSER, extensionRegistry);
                              if (detailBuilder != null) {
                                 detailBuilder.mergeFromSettings(record.detail);
                                 record.detail = detailBuilder.p();
                              }
                              continue;
                           }

                           // A false result ends the loop just like tag 0.
                           if (unknownFields.y(tag, input)) {
                              continue;
                           }
                        }

                        done = 1;
                     } catch (ea.d0_2 e) {
                        e.k = record;
                        throw e;
                     } catch (IOException e) {
                        // Wraps the I/O error in ea.d0_2 carrying the partial record, matching the
                        // parse-error path.
                        ea.d0_2 wrapped = new ea.d0_2(e);
                        wrapped.k = record;
                        throw wrapped;
                     }
                  } catch (Throwable e) {
                     // The unknown fields read so far are stored on the partial record before the
                     // error leaves.
                     record.m = unknownFields.build();
                     throw e;
                  }
               }

               record.m = unknownFields.build();
               return record;
            } catch (Throwable thrown) {
               throw rethrow(thrown);
            }
         }

         // Throws a checked exception without declaring it.
         private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
         }
      };
   }
}
