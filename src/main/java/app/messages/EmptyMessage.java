/*
 * Defines a message type with no declared fields, whose whole content is the unknown-field set it
 * keeps in m. PARSER reads tags until it gets tag 0 or until unknownFields.y returns false, and
 * stores every tag it reads as an unknown field. The Builder merges parsed or existing instances
 * by passing their unknown fields to super.L. Serialized output, size, equality and hash all come
 * only from m, and size and hash are cached in inherited fields after the first computation.
 * DEFAULT_INSTANCE is the shared empty value that a() and mergeFrom handle as a special case.
 */
package app.messages;

import app.proto.f1_2;

import java.io.IOException;

public final class EmptyMessage extends ea.a0_2 implements ea.p0_2 {
   private static final long serialVersionUID = 0L;
   /**
    * Shared empty instance: a() skips merging from it, and Builder.mergeFrom returns at once when
    * it is passed in.
    */
   public static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage();
   public static final ea.c_2 PARSER = new ea.c_2() {
      @Override
      public final Object a(ea.j_2 input, ea.u_2 extensionRegistry) {
         try {
            EmptyMessage message = new EmptyMessage();
            // A null registry fails with NullPointerException before any input is read.
            if (extensionRegistry == null) {
               throw new NullPointerException();
            }
            f1_2.a_2 unknownFields = f1_2.r();
            boolean done = false;
            while (!done) {
               try {
                  try {
                     if (false) {
                        throw (ea.d0_2) null;
                     }
                     // This message has no fields, every tag goes to the unknown fields.
                     int tag = input.y();
                     if (tag != 0 && unknownFields.y(tag, input)) {
                        continue;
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
                  // e.k already points at this same message object, so setting m here before
                  // rethrowing means the attached message holds every unknown field read up to the
                  // failure.
                  message.m = unknownFields.build();
                  throw e;
               }
            }
            message.m = unknownFields.build();
            return message;
         } catch (Throwable t) {
            // sneakyThrow rethrows the original throwable unchanged, checked or not, because the
            // cast to T is unchecked and erased at runtime; a checked exception can therefore
            // leave a method that declares none.
            throw sneakyThrow(t);
         }
      }

      private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
         throw (T) thrown;
      }
   };
   /**
    * -1 means not yet computed. q() stores 1 on its first call without checking anything, and it
    * reports false only if something has stored 0 here.
    */
   public byte memoizedIsInitialized = -1;

   public EmptyMessage(ea.a0_2.b_2 builder) {
      super(builder);
   }

   public EmptyMessage() {
   }

   @Override
   public final EmptyMessage.Builder a() {
      EmptyMessage.Builder builder;
      if (this == DEFAULT_INSTANCE) {
         builder = new EmptyMessage.Builder();
      } else {
         builder = new EmptyMessage.Builder();
         builder.mergeFrom(this);
      }
      return builder;
   }

   @Override
   public final ea.m0_2.a_2 d() {
      // The result is always a new, empty builder, because DEFAULT_INSTANCE.a() takes the branch
      // that does not merge.
      return DEFAULT_INSTANCE.a();
   }

   @Override
   public final ea.a0_2.f_2 G() {
      ea.a0_2.f_2 fieldAccessorTable = PhotosDescriptors.emptyAddFields;
      fieldAccessorTable.c(EmptyMessage.class, EmptyMessage.Builder.class);
      return fieldAccessorTable;
   }

   @Override
   public final ea.m0_2.a_2 K(ea.a0_2$a parent) {
      return new EmptyMessage.Builder(parent);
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
      this.m.s(output);
   }

   @Override
   public final int g() {
      // l caches the size, with -1 meaning not yet computed. The size is just what m.g() reports,
      // so a result of 0 is cached as well, unlike hashCode, where a 0 result forces
      // recomputation.
      int size = this.l;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         size += this.m.g();
         this.l = size;
         return size;
      }
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof EmptyMessage)) {
         // An argument that is not an EmptyMessage is passed to the superclass comparison rather
         // than rejected here.
         return super.equals(obj);
      } else {
         EmptyMessage other = (EmptyMessage)obj;
         if (!this.m.equals(other.m)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // k_2 caches the hash, and 0 means not yet computed. The hash is 29 times (779 plus the hash
      // of PhotosDescriptors.emptyAddKey), plus m's hash, so two instances with equal unknown
      // fields hash alike.
      int hash = this.k_2;
      if (hash != 0) {
         return hash;
      } else {
         hash = 29 * (779 + PhotosDescriptors.emptyAddKey.hashCode());
         hash = this.m.hashCode() + hash;
         this.k_2 = hash;
         return hash;
      }
   }

   @Override
   public final ea.s0<EmptyMessage> o() {
      return PARSER;
   }

   public static final class Builder extends ea.a0_2.b_2 implements ea.p0_2 {
      public Builder() {
         // Makes sure the message class is initialized.
         EmptyMessage.DEFAULT_INSTANCE.getClass();
      }

      public Builder(ea.a0_2$a parent) {
         super(parent);
         EmptyMessage.DEFAULT_INSTANCE.getClass();
      }

      @Override
      public final ea.a0_2.f_2 I() {
         ea.a0_2.f_2 fieldAccessorTable = PhotosDescriptors.emptyAddFields;
         fieldAccessorTable.c(EmptyMessage.class, EmptyMessage.Builder.class);
         return fieldAccessorTable;
      }

      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
         throw (T) thrown;
      }

      @Override
      public final ea.m0_2 build() {
         // The result is created from this builder's state before M() is called. The instance is
         // rejected only when its own q() reports false; otherwise it is returned as is.
         EmptyMessage result = new EmptyMessage(this);
         this.M();
         if (!result.q()) {
            throw ea.a_2.a_3.B(result);
         } else {
            return result;
         }
      }

      @Override
      public final ea.m0_2 p() {
         // Same steps as build, but without the q() check.
         EmptyMessage result = new EmptyMessage(this);
         this.M();
         return result;
      }

      @Override
      public final ea.a_2.a_3 y_3(ea.m0_2 other) {
         if (other instanceof EmptyMessage) {
            this.mergeFrom((EmptyMessage)other);
         } else {
            super.y_3(other);
         }
         return this;
      }

      @Override
      public final ea.m0_2.a_2 B0(ea.m0_2 other) {
         if (other instanceof EmptyMessage) {
            this.mergeFrom((EmptyMessage)other);
         } else {
            super.y_3(other);
         }
         return this;
      }

      public final void mergeFrom(EmptyMessage other) {
         // Merging DEFAULT_INSTANCE returns at once, so neither super.L nor N() is called for it.
         if (other == EmptyMessage.DEFAULT_INSTANCE) {
            return;
         } else {
            super.L(other.m);
            this.N();
         }
      }

      public final void mergeFromInput(ea.j_2 input, ea.u_2 extensionRegistry) {
         try {
            // parsedMessage stays null unless parsing succeeds or the failure exception carries a
            // partial message. The finally block merges whatever was read, and the exception from
            // e.f() reaches the caller only after that merge.
            EmptyMessage parsedMessage = null;

            try {
               if (false) {
                  throw (ea.d0_2) null;
               }
               parsedMessage = (EmptyMessage)EmptyMessage.PARSER.a(input, extensionRegistry);
            } catch (ea.d0_2 e) {
               // Keep what was read before the failure.
               parsedMessage = (EmptyMessage)e.k;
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
         return (EmptyMessage.Builder)super.D_2();
      }

      @Override
      public final ea.m0_2.a_2 F(f1_2 unknownFields) {
         // Replaces the builder's unknown fields in n instead of merging them. P_2 does the same,
         // while A and L merge through super.L.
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
         return (EmptyMessage.Builder)super.L(unknownFields);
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
         // clone, D_2 and v_3 all delegate to super.D_2 and narrow its result to this Builder
         // type.
         return (EmptyMessage.Builder)super.D_2();
      }

      @Override
      public final ea.m0_2 e() {
         return EmptyMessage.DEFAULT_INSTANCE;
      }

      @Override
      public final ea.m0_2.a_2 j(ea.m_2.f_2 field, Object value) {
         super.O_2(field, value);
         return this;
      }

      @Override
      public final ea.m_2.a_2 k() {
         // The same key object that hashCode mixes into the message hash.
         return PhotosDescriptors.emptyAddKey;
      }

      @Override
      public final ea.m0_2.a_2 t(ea.m_2.f_2 field, Object value) {
         super.C_2(field, value);
         return this;
      }

      @Override
      public final ea.a_2.a_3 v_3() {
         return (EmptyMessage.Builder)super.D_2();
      }

      @Override
      public final ea.a_2.a_3 x_3(ea.j_2 input, ea.u_2 extensionRegistry) {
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
