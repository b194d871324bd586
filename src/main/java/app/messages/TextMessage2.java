/*
 * A message with one text field plus unknown fields in m. The text slot holds either a String or
 * an ea.i_2 form and is converted lazily: getText decodes and caches a String, while g and s
 * encode and cache the ea.i_2 form. The stored form therefore depends on which call came last. The
 * parser fills text from tag 10 and sends other tags to the unknown-field builder. The builder
 * keeps its own text and copies it into each new message in p(). Empty text counts as unset: it is
 * not counted in the size, not written, and not merged.
 */
package app.messages;

import app.proto.f1_2;
import util.HashCodes;

import java.io.IOException;

public final class TextMessage2 extends ea.a0_2 implements ea.p0_2 {
   
   private static final long serialVersionUID = 0L;
   /**
    * The builder's mergeFrom compares against this instance by identity, and a() returns an empty
    * builder for it.
    */
   public static final TextMessage2 defaultInstance = new TextMessage2();
    public static final TextParser PARSER = new TextParser();
   public byte memoizedIsInitialized = -1;
    
    @Override
    public final TextBuilder a() {
        TextBuilder builder;
        // For the default instance a fresh builder is returned; any other instance is copied
        // through mergeFrom.
        if (this == defaultInstance) {
            builder = new TextBuilder();
        } else {  
            builder = new TextBuilder();
            builder.mergeFrom(this);
            return builder;
        }
        return builder; 
    }
 
    @Override
    public final ea.m0_2.a_2 d() {
      return defaultInstance.a();
   }

    
    public static final class TextParser extends ea.c_2 {
      @Override
      public final Object a(ea.j_2 input, ea.u_2 extensionRegistry) {
         try {
            TextMessage2 message = new TextMessage2();
            extensionRegistry.getClass();
            f1_2.a_2 unknownFields = f1_2.r();
            // Set by tag 0 or by a tag the unknown-field builder rejects; ends the loop below.
            boolean done = false;

            while (!done) {
               try {
                  try {
                     // Lets the checked exception type be caught below.
                     if (false) {
                        throw (ea.d0_2) null;
                     }
                     int tag = input.y();
                     // Tag 0 ends parsing. Tag 10 stores whatever input.x() returns. Every other
                     // tag goes to the unknown-field builder, and a false result from y also ends
                     // the loop.
                     switch (tag) {
                         case 0: 
                             done = true;
                             break;
                         case 10:
                             // If tag 10 appears more than once, each occurrence overwrites the
                             // last, so the final one wins.
                             message.text = input.x();
                             break;
                         default:  
                           if (!unknownFields.y(tag, input)) {
                              done = true;
                           }
                     }
                  } catch (ea.d0_2 e) {
                     // The partial message, holding any text already read, travels with the error
                     // in k.
                     e.k = message;
                     throw e;
                  } catch (IOException e) {
                     ea.d0_2 wrapped = new ea.d0_2(e);
                     wrapped.k = message;
                     throw wrapped;
                  }
               } catch (Throwable e) {
                  // Unknown fields gathered so far are stored before rethrowing, so the partial
                  // message keeps them.
                  message.m = unknownFields.build();
                  throw e;
               }
            }

            message.m = unknownFields.build();
            return message;
         } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
         }
      }

      // Rethrows checked exceptions without declaring them.
      private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
         throw (T) thrown;
      }
    } 
    
    /**
     * Holds either a String or an ea.i_2. Every reader must test with instanceof, as getText, g
     * and s do. The field is volatile, so a form cached by one thread is visible to others.
     */
    public volatile Object text;
    
    @Override
    public final ea.a0_2.f_2 G() {
      ea.a0_2.f_2 table = PhotosDescriptors.leaveSharedAlbumFields;
      table.c(TextMessage2.class, TextBuilder.class);
      return table;
   }
    
         public TextMessage2() {
      this.text = "";
   }

    /**
     * text is not set here; p() assigns the builder's value right after this constructor runs.
     */
    public TextMessage2(ea.a0_2.b_2 builder) {
        super(builder);
    }
    
     @Override
     public final f1_2 i() {
      return this.m;
   }
     
    @Override
    public final ea.m0_2.a_2 K(ea.a0_2$a parent) {
     return new TextBuilder(parent);
   }
    
    /**
     * An ea.i_2 value is decoded with o() and the String is written back, so later calls take the
     * fast instanceof path.
     */
    public final String getText() {
        Object current = this.text;
        String result;
        if (current instanceof String) {
            result = (String) current;
            return result;
        } else {
            String decoded = ((ea.i_2) current).o();
            this.text = decoded;
            return decoded;
        }
    }
    
    @Override
    public final ea.m0_2 e() {
        return defaultInstance;
    }
    
    @Override
    public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof TextMessage2)) {
         return super.equals(other);
      } else {
         TextMessage2 message = (TextMessage2) other;
         // Comparing through getText means equals may turn either side's stored bytes into a
         // String.
         boolean same = this.getText().equals(message.getText());
         if (!same) {
            return false;
         } else {
            same = this.m.equals(message.m);
            return !same ? false : true;
         }
      }
    }
    
    @Override
    public final int g() {
      int size = this.l;
      if (size != -1) {
         return size;
      } else {
         // Calling g converts a String to ea.i_2 and caches it, so text is in byte form
         // afterwards. For example, empty text adds nothing, and the size is just m.g().
         size = 0;
         Object current = this.text;
         ea.i_2 bytes;
         if (current instanceof String) {
            bytes = ea.i_2.e((String) current);
            this.text = bytes;
         } else {
            bytes = (ea.i_2) current;
         }
         if (!bytes.isEmpty()) {
            // this.text is the same object as bytes at this point, because the branch above stored
            // it back.
            size += ea.a0_2.B(1, this.text);
         }

         size = size + this.m.g();
         this.l = size;
         return size;
      }
    }
    
    @Override
    public final ea.s0<TextMessage2> o() {
        return PARSER;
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
    /**
     * Uses the same emptiness test as g so that the bytes written match the cached size. Field 1
     * is written first, then the unknown fields.
     */
    @Override
    public final void s(ea.k output) throws IOException {
        Object current = this.text;
        ea.i_2 bytes;
        if (current instanceof String) {
           bytes = ea.i_2.e((String) current);
           this.text = bytes;
        } else {
           bytes = (ea.i_2) current;
        }
        if (!bytes.isEmpty()) {
           ea.a0_2.M(output, 1, this.text);
        }

        this.m.s(output);
    }
    
     @Override
     public final int hashCode() {
      int hash = this.k_2;
      if (hash != 0) {
         return this.k_2;
      } else {
         // Cached in k_2, with 0 meaning "not computed". The seed comes from HashCodes.combine
         // over the descriptor key and fixed constants; the text hash is added to it, and then the
         // result is multiplied by 29 before the unknown fields' hash is added.
         hash = HashCodes.combine(PhotosDescriptors.leaveSharedAlbumKey, 779, 37, 1, 53);
         hash = hash + this.getText().hashCode();
         hash = 29 * hash + this.m.hashCode();
         this.k_2 = hash;
         return hash;
      }
   }

   public static final class TextBuilder extends ea.a0_2.b_2 implements ea.p0_2 {
    
      public TextBuilder() {
      super();
      // The builder's text starts empty, so build() on an untouched builder gives a message whose
      // text is treated as unset.
      this.text = "";
      TextMessage2 defaultMessage = TextMessage2.defaultInstance;
      }
    
      public TextBuilder(ea.a0_2$a parent) {
          super(parent);
          this.text = "";
          TextMessage2 defaultMessage = TextMessage2.defaultInstance;
      }
    
      @Override
      public final ea.m_2.a_2 k() {
         return PhotosDescriptors.leaveSharedAlbumKey;
      }
    
      @Override
      public final ea.m0_2 e() {
         return TextMessage2.defaultInstance;
      }

      @Override
      public final ea.a0_2.f_2 I() {
         ea.a0_2.f_2 table = PhotosDescriptors.leaveSharedAlbumFields;
         table.c(TextMessage2.class, TextBuilder.class);
         return table;
      }
      
       @Override
       public final void A(f1_2 unknownFields) {
       super.L(unknownFields);
    }
      
      
      /**
       * Same String-or-ea.i_2 slot as the message field. It is handed over by reference in p() and
       * mergeFrom.
       */
      public Object text;
      
      @Override
      public final ea.m0_2 build() {
         // p() creates the message and copies text into it. q() then caches and returns true for
         // the new instance.
         TextMessage2 mess = (TextMessage2) this.p();
         if (!mess.q()) {
            throw ea.a_2.a_3.B(mess);
         }
         return mess;
      }
      
      @Override
      public final ea.m0_2 p() {
          TextMessage2 mess = new TextMessage2(this);
          // The superclass constructor does not copy text, so it has to be set here before M()
          // runs.
          mess.text = this.text;
          this.M();
          return mess;
      }
      
    @Override
    public final ea.m0_2.a_2 B0(ea.m0_2 other) {
       if (other instanceof TextMessage2) {
          this.mergeFrom((TextMessage2) other);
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
     
        
     @Override
     public final ea.a_2.a_3 x_3(ea.j_2 input, ea.u_2 extensionRegistry) {
      // z, x_3 and I0 all delegate to mergeFromStream and return this builder.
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
       // B0 and y_3 share this dispatch: a same-type message goes through mergeFrom, anything else
       // through super.y_3.
       if (other instanceof TextMessage2) {
          this.mergeFrom((TextMessage2) other);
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
    public final ea.m0_2.a_2 j(ea.m_2.f_2 field, Object value) {
       // j maps to O_2 and t maps to C_2, so keep that crossing when editing.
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
     
    public final void mergeFromStream(ea.j_2 input, ea.u_2 extensionRegistry) {
        try {
            TextMessage2 message = null;

            try {
                // Lets the checked exception type be caught below.
                if (false) {
                    throw (ea.d0_2) null;
                }
                // If the parser throws, the catch below stores the partial message from e.k first.
                // The finally block then merges it before e.f() propagates.
                message = (TextMessage2) TextMessage2.PARSER.a(input, extensionRegistry);
            } catch (ea.d0_2 e) {
                message = (TextMessage2) e.k;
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
    
    public final void mergeFrom(TextMessage2 other) {
        // The default instance is skipped by identity. Otherwise text is copied only when it is
        // non-empty: a builder holding "a" keeps "a" after merging a message whose text is empty,
        // and becomes "b" after merging one with "b". The raw field copied is the String that
        // getText has just cached.
        if (other == TextMessage2.defaultInstance) {
            return;
        } else {
            if (!other.getText().isEmpty()) {
               this.text = other.text;
               this.N();
            }
            // Unknown fields are merged whether or not text changed.
            super.L(other.m);
            this.N();
        }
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

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
       throw (T) thrown;
    }
   }
}
