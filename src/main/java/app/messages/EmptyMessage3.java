/*
 * A message type with no fields of its own, so everything read from input is kept as unknown
 * fields in m, and equality, hashing, size and output depend only on m. A shared default instance
 * and a single parser live in static fields. The nested builder gathers unknown fields and
 * produces new instances in p(). Parsing stops at a zero tag or when the unknown-field builder
 * rejects a tag, and it stores what it gathered even when an error escapes. The builder's stream
 * merge runs that parser and merges any partial message carried by a parse error before
 * rethrowing.
 */
package app.messages;

import app.proto.f1_2;

import java.io.IOException;

public final class EmptyMessage3 extends ea.a0_2 implements ea.p0_2 {
   
   private static final long serialVersionUID = 0L;
   /**
    * a() and the builder's mergeFrom compare against this instance by identity, so it has to stay
    * the one shared default value.
    */
   public static final EmptyMessage3 defaultInstance = new EmptyMessage3();
    public static final EmptyParser PARSER = new EmptyParser();
   /**
    * Three-state cache for q(): -1 means not yet checked, 0 false, 1 true. The code here only ever
    * stores 1.
    */
   public byte memoizedIsInitialized = -1;
    
    @Override
    public final EmptyBuilder a() {
        EmptyBuilder builder;
        // For the default instance a fresh builder is enough, because mergeFrom would return early
        // on it anyway. Any other instance has its unknown fields copied into the builder.
        if (this == defaultInstance) {
            builder = new EmptyBuilder();
        } else {  
            builder = new EmptyBuilder();
            builder.mergeFrom(this);
            return builder;
        }
        return builder; 
    }
 
    @Override
    public final ea.m0_2.a_2 d() {
      // Starts from the default instance, so the builder returned is always empty.
      return defaultInstance.a();
   }
    
    @Override
    public final int hashCode() {
      // The result is cached in k_2, with 0 meaning "not computed". A hash that really comes out
      // as 0 is therefore recomputed on every call. Otherwise the value is seeded from 779 plus
      // the descriptor key's hash, then multiplied by 29 and the unknown fields' hash is added.
      int hash = this.k_2;
      if (hash != 0) {
         return this.k_2;
      } else {
         hash = 779 + PhotosDescriptors.emptyUnshareKey.hashCode();
         hash = 29 * hash + this.m.hashCode();
         this.k_2 = hash;
         return hash;
      }
   }
    
    public static final class EmptyParser extends ea.c_2 {
      @Override
      public final Object a(ea.j_2 input, ea.u_2 extensionRegistry) {
         try {
            EmptyMessage3 message = new EmptyMessage3();
            // Calling getClass makes a null registry fail at once with a NullPointerException.
            extensionRegistry.getClass();
            f1_2.a_2 unknownFields = f1_2.r();
            boolean done = false;

            while (!done) {
               try {
                  try {
                     // Lets the checked exception type be caught below.
                     if (false) {
                        throw (ea.d0_2) null;
                     }
                     int tag = input.y();
                     // Every nonzero tag goes to the unknown-field builder, since this type
                     // declares no fields. The loop ends on tag 0 or when y returns false.
                     if (tag == 0 || !unknownFields.y(tag, input)) {
                        done = true;
                     }
                  } catch (ea.d0_2 e) {
                     // The partial message is attached to the error so that mergeFromStream can
                     // read it back from k.
                     e.k = message;
                     throw e;
                  } catch (IOException e) {
                     // An IOException is wrapped in the same error type and carries the same
                     // partial message.
                     ea.d0_2 wrapped = new ea.d0_2(e);
                     wrapped.k = message;
                     throw wrapped;
                  }
               } catch (Throwable e) {
                  // The unknown fields gathered so far are stored before rethrowing, so the
                  // message attached to the error is not missing them.
                  message.m = unknownFields.build();
                  throw e;
               }
            }

            message.m = unknownFields.build();
            return message;
         } catch (Throwable undeclared) {
            // Each throwable leaves unchanged through sneakyThrow, so the error built above
            // reaches the caller as itself even though a() declares no checked exceptions.
            throw sneakyThrow(undeclared);
         }
      }

      // Rethrows checked exceptions without declaring them.
      private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
         // T is erased, so the cast checks nothing. The method never returns; its return type only
         // lets callers write "throw sneakyThrow(...)".
         throw (T) thrown;
      }
    } 
    
    @Override
    public final ea.a0_2.f_2 G() {
      // Passes both the message and builder classes to the shared table's c before returning it.
      // The builder's I() does the same with the same table.
      ea.a0_2.f_2 table = PhotosDescriptors.emptyUnshareFields;
      table.c(EmptyMessage3.class, EmptyBuilder.class);
      return table;
   }
    
    public EmptyMessage3() {}
    public EmptyMessage3(ea.a0_2.b_2 builder) {
        super(builder);
    }
    
     @Override
     public final f1_2 i() {
      return this.m;
   }
     
    @Override
    public final ea.m0_2.a_2 K(ea.a0_2$a parent) {
     return new EmptyBuilder(parent);
   }
    
    @Override
    public final ea.m0_2 e() {
        return defaultInstance;
    }
    
    @Override
    public final boolean equals(Object other) {
      // Same-type comparison looks only at the unknown fields. Objects of other types are left to
      // super.equals.
      if (other == this) {
         return true;
      } else if (!(other instanceof EmptyMessage3)) {
         return super.equals(other);
      } else {
         EmptyMessage3 message = (EmptyMessage3) other;
         boolean same = this.m.equals(message.m);
         return !same ? false : true;
      }
    }
    
    @Override
    public final int g() {
      // Cached in l, with -1 meaning "not computed". The size is just the unknown fields' size,
      // matching what s writes.
      int size = this.l;
      if (size != -1) {
         return size;
      } else {
         size = this.m.g();
         this.l = size;
         return size;
      }
    }
    
    @Override
    public final ea.s0<EmptyMessage3> o() {
        return PARSER;
    }

    @Override
    public final boolean q() {
        // There are no fields to check, so the first call caches 1 and returns true.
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
       
    public static final class EmptyBuilder extends ea.a0_2.b_2 implements ea.p0_2 {
    
      public EmptyBuilder() {
      super();
      EmptyMessage3 defaultMessage = EmptyMessage3.defaultInstance;
      }
    
      public EmptyBuilder(ea.a0_2$a parent) {
          super(parent);
          EmptyMessage3 defaultMessage = EmptyMessage3.defaultInstance;
      }
    
      @Override
      public final ea.m_2.a_2 k() {
         return PhotosDescriptors.emptyUnshareKey;
      }
    
      @Override
      public final ea.m0_2 e() {
         return EmptyMessage3.defaultInstance;
      }
    
      @Override
      public final ea.m0_2 build() {
         // The new message from p() starts at -1, and q() sets it to 1 and returns true.
         EmptyMessage3 mess = (EmptyMessage3) this.p();
         if (!mess.q()) {
            throw ea.a_2.a_3.B(mess);
         }
         return mess;
      }
      
      @Override
      public final ea.m0_2 p() {
          EmptyMessage3 mess = new EmptyMessage3(this);
          this.M();
          return mess;
      }    
    
     @Override
     public final ea.a0_2.f_2 I() {
         ea.a0_2.f_2 table = PhotosDescriptors.emptyUnshareFields;
         table.c(EmptyMessage3.class, EmptyBuilder.class);
         return table;
     }
     
      
       @Override
       public final void A(f1_2 unknownFields) {
       super.L(unknownFields);
    }
     
    public final void mergeFromStream(ea.j_2 input, ea.u_2 extensionRegistry) {
        // Assigning the partial message in the catch before throwing lets the finally block merge
        // whatever was parsed, then e.f() is thrown. On success the full message is merged the
        // same way.
        try {
            EmptyMessage3 message = null;

            try {
                // Lets the checked exception type be caught below.
                if (false) {
                    throw (ea.d0_2) null;
                }
                message = (EmptyMessage3) EmptyMessage3.PARSER.a(input, extensionRegistry);
            } catch (ea.d0_2 e) {
                message = (EmptyMessage3) e.k;
                throw e.f();
            } finally {
                if (message != null) {
                    this.mergeFrom(message);
                }

            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }

    }
    
    public final void mergeFrom(EmptyMessage3 other) {
        // The default is skipped by identity. Any other message has its unknown fields merged
        // through super.L, and then N() is called.
        if (other == EmptyMessage3.defaultInstance) {
            return;
        } else {
            super.L(other.m);
            this.N();
        }
    }
    
    @Override
    public final ea.m0_2.a_2 B0(ea.m0_2 other) {
       // B0 and y_3 share this dispatch: a same-type message goes through mergeFrom, anything else
       // through super.y_3.
       if (other instanceof EmptyMessage3) {
          this.mergeFrom((EmptyMessage3) other);
       } else {
          super.y_3(other);
       }
       return this;
    }
     
     @Override
     public final ea.b_2.a_2 z(ea.j_2 input, ea.u_2 extensionRegistry) {
       // z, x_3 and I0 all delegate to mergeFromStream and return this builder.
       this.mergeFromStream(input, extensionRegistry);
       return this;
    }
     
        
     @Override
     public final ea.a_2.a_3 x_3(ea.j_2 input, ea.u_2 extensionRegistry) {
      this.mergeFromStream(input, extensionRegistry);
      return this;
   }
    
    @Override
    public final ea.n0_2.a_2 I0(ea.j_2 input, ea.u_2 extensionRegistry) {
       this.mergeFromStream(input, extensionRegistry);
       return this;
    }
    
    @Override
    public final ea.a_2.a_3 y_3(ea.m0_2 other) {
       if (other instanceof EmptyMessage3) {
          this.mergeFrom((EmptyMessage3) other);
       } else {
          super.y_3(other);
       }
       return this;
    }
    
    @Override
    public final ea.a_2.a_3 v_3() {
       // v_3, D_2 and clone all return super.D_2().
       return super.D_2();
    }
    
    @Override
    public final ea.a0_2.b_2 L(f1_2 unknownFields) {
       return super.L(unknownFields);
    }
    
    @Override
    public final ea.a0_2.b_2 C_2(ea.m_2.f_2 field, Object value) {
      super.C_2(field, value);
      return this;
    }
    @Override
    public final ea.a0_2.b_2 O_2(ea.m_2.f_2 field, Object value) {
      super.O_2(field, value);
      return this;
    }
    
    @Override
    public final ea.m0_2.a_2 F(f1_2 unknownFields) {
      // F and P_2 replace n outright instead of merging into it as L does, then call N().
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
     
    @Override
    public final ea.m0_2.a_2 j(ea.m_2.f_2 field, Object value) {
       // j maps to O_2 and t maps to C_2, the reverse of what their positions might suggest, so
       // keep the pairing when editing.
       super.O_2(field, value);
       return this;
    }
    
    @Override
    public final ea.m0_2.a_2 t(ea.m_2.f_2 field, Object value) {
       super.C_2(field, value);
       return this;
    }
    
    @Override
    public final ea.a0_2.b_2 D_2() {
      return super.D_2();
   }
    
    @Override
    public final Object clone() {
       return super.D_2();
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
       throw (T) thrown;
    }
   }
}
