/*
 * Holds a task record with a name, a description, a score and a status number, and converts it to
 * and from a tagged binary form. The nested TaskInfoParser reads tags from a stream into a fresh
 * TaskInfo, while Builder collects values and produces a message through p or build. Writing (s)
 * and sizing (g) skip fields still at their default, so an empty record contributes only its
 * unknown fields. The name and description slots hold either a String or an ea.i_2 value and are
 * converted lazily in whichever direction is needed, with the converted form stored back. Size and
 * hash code are cached after their first computation.
 */
package app.config;

import app.proto.a0_2;
import ea.a0_2$a;
import app.proto.c0_2;
import app.proto.d0_2;
import app.proto.f1_2;
import app.proto.m0_2;
import app.proto.n0_2;
import app.proto.p0_2;
import app.proto.s0;

import java.io.IOException;

public final class TaskInfo extends a0_2 implements p0_2 {
   private static final long serialVersionUID = 0L;
   /**
    * Holds either a String or an ea.i_2; getName and the writers swap it for whichever form they
    * need, so read it through getName rather than casting.
    */
   public volatile Object name;
   public volatile Object description;
   public double score;
   public int status;
   /**
    * Cache for q, where -1 means not yet checked and 1 means initialized.
    */
   public byte memoizedIsInitialized = -1;
   public static final TaskInfo.TaskInfoParser PARSER = new TaskInfo.TaskInfoParser();
   /**
    * Shared empty instance returned by e; a() and mergeFrom recognise it by identity.
    */
   public static final TaskInfo DEFAULT_INSTANCE = new TaskInfo();

   @Override
   public final a0_2.f_2 G() {
      a0_2.f_2 table = TaskProto.taskInfoFieldAccessorTable;
      table.c(TaskInfo.class, Builder.class);
      return table;
   }

   @Override
   public final m0_2 e() {
      return DEFAULT_INSTANCE;
   }

   public TaskInfo(a0_2.b_2 builder) {
      super(builder);
   }

   public TaskInfo() {
      this.name = "";
      this.description = "";
      this.status = 0;
   }

   @Override
   public final f1_2 i() {
      return m;
   }

   @Override
   public final s0<TaskInfo> o() {
      return PARSER;
   }

   /**
    * Converts a stored ea.i_2 to a String on first access and keeps the String, so later calls
    * return it directly.
    */
   public final String getName() {
      Object ref = this.name;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ea.i_2 bs = (ea.i_2)ref;
         String s = bs.o();
         this.name = s;
         return s;
      }
   }

   public final String getDescription() {
      Object ref = this.description;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ea.i_2 bs = (ea.i_2)ref;
         String s = bs.o();
         this.description = s;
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
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public final void s(ea.k output) throws IOException {
      Object ref = this.name;
      ea.i_2 bs;
      if (ref instanceof String) {
         bs = ea.i_2.e((String)ref);
         this.name = bs;
      } else {
         bs = (ea.i_2)ref;
      }

      // An empty name is the default and is left out, so a reader still sees it as empty.
      if (!bs.isEmpty()) {
         M(output, 1, this.name);
      }

      ref = this.description;
      if (ref instanceof String) {
         bs = ea.i_2.e((String)ref);
         this.description = bs;
      } else {
         bs = (ea.i_2)ref;
      }

      if (!bs.isEmpty()) {
         M(output, 2, this.description);
      }

      // Both 0.0 and -0.0 compare equal to 0.0 here, so neither is written.
      if (this.score != 0.0D) {
         double value = this.score;
         // Fails with NullPointerException when output is null, before the score is written.
         output.getClass();
         // Written as the 64 raw bits of the double, which is why g counts a fixed 8 bytes for it.
         output.m0(3, Double.doubleToRawLongBits(value));
      }

      // UNSPECIFIED's number is 0, so a zero status is omitted; numbers with no TaskState constant
      // are still written.
      if (this.status != TaskState.UNSPECIFIED.d()) {
         output.o0(4, this.status);
      }

      this.m.s(output);
   }

   @Override
   public final int g() {
      int size = this.l;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         Object ref = this.name;
         ea.i_2 bs;
         if (ref instanceof String) {
            bs = ea.i_2.e((String)ref);
            this.name = bs;
         } else {
            bs = (ea.i_2)ref;
         }

         if (!bs.isEmpty()) {
            size += a0_2.B(1, this.name);
         }

         ref = this.description;
         if (ref instanceof String) {
            bs = ea.i_2.e((String)ref);
            this.description = bs;
         } else {
            bs = (ea.i_2)ref;
         }

         if (!bs.isEmpty()) {
            size += a0_2.B(2, this.description);
         }

         if (this.score != 0.0D) {
            // Tag size for field 3 plus 8 bytes for the fixed 64-bit value.
            size += ea.k.W(3) + 8;
         }

         if (this.status != TaskState.UNSPECIFIED.d()) {
            size += ea.k.N(4, this.status);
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
      } else if (!(obj instanceof TaskInfo)) {
         return super.equals(obj);
      } else {
         TaskInfo other = (TaskInfo)obj;
         if (!this.getName().equals(other.getName())) {
            return false;
         } else if (!this.getDescription().equals(other.getDescription())) {
            return false;
         } else if (Double.doubleToLongBits(this.score) != Double.doubleToLongBits(other.score)) {
            return false;
         } else if (this.status != other.status) {
            return false;
         } else {
            return !this.m.equals(other.m) ? false : true;
         }
      }
   }

   @Override
   public final int hashCode() {
      if (this.k_2 != 0) {
         return this.k_2;
      } else {
         // Mixes in the descriptor, then for each field 37*hash plus its field number followed by
         // 53*hash plus the value's hash, and finally the unknown fields.
         int hash = 779;
         hash = hash + TaskProto.taskInfoDescriptor.hashCode();
         hash = 37 * hash + 1;
         hash = 53 * hash + this.getName().hashCode();
         hash = 37 * hash + 2;
         hash = 53 * hash + this.getDescription().hashCode();
         hash = 37 * hash + 3;
         hash = 53 * hash + c0_2.b(Double.doubleToLongBits(this.score));
         hash = 37 * hash + 4;
         hash = 53 * hash + this.status;
         hash = 29 * hash + this.m.hashCode();
         this.k_2 = hash;
         return hash;
      }
   }

   @Override
   public final m0_2.a_2 K(a0_2$a parent) {
      return new Builder(parent);
   }

   @Override
   public final Builder a() {
      if (this == DEFAULT_INSTANCE) {
         return new Builder();
      } else {
         Builder builder = new Builder();
         builder.mergeFrom(this);
         return builder;
      }
   }

   @Override
   public final m0_2.a_2 d() {
      return DEFAULT_INSTANCE.a();
   }

   public static final class TaskInfoParser extends ea.c_2 {
      @Override
      public final Object a(ea.j_2 input, ea.u_2 extensionRegistry) throws d0_2 {
         TaskInfo message = new TaskInfo();
         extensionRegistry.getClass();
         f1_2.a_2 unknownFields = f1_2.r();
         boolean done = false;

         try {
            while(!done) {
               try {
                  int tag = input.y();
                  switch(tag) {
                  case 0:
                     done = true;
                     break;
                  case 10:
                     message.name = input.x();
                     break;
                  case 18:
                     message.description = input.x();
                     break;
                  case 25:
                     message.score = input.h();
                     break;
                  case 32:
                     // Stored as a raw int, so status numbers outside TaskState survive a round
                     // trip.
                     message.status = input.i();
                     break;
                  default:
                     // Unrecognised tags go to the unknown-field set; a false return stops parsing
                     // without an error.
                     boolean handled = unknownFields.y(tag, input);
                     if (!handled) {
                        done = true;
                     }
                  }
               } catch (d0_2 e) {
                  // The partly filled message rides on the exception so mergeFromStream can still
                  // merge what was read.
                  e.k = message;
                  throw e;
               } catch (IOException e) {
                  d0_2 wrapped = new d0_2(e);
                  wrapped.k = message;
                  throw wrapped;
               }
            }
         } finally {
            // Runs on success and on failure alike, so even a partial message carries the unknown
            // fields read so far.
            message.m = unknownFields.build();
         }

         return message;
      }
   }

   public static final class Builder extends a0_2.b_2 implements p0_2 {
      /**
       * Mirror the message fields; name_ and description_ may hold either a String or an ea.i_2
       * copied from a merged message.
       */
      public Object name_;
      public Object description_;
      public double score_;
      public int status_;

      @Override
      public final a0_2.f_2 I() {
         a0_2.f_2 table = TaskProto.taskInfoFieldAccessorTable;
         table.c(TaskInfo.class, Builder.class);
         return table;
      }

      @Override
      public final m0_2 e() {
         return TaskInfo.DEFAULT_INSTANCE;
      }

      public Builder() {
         this.name_ = "";
         this.description_ = "";
         this.status_ = 0;
         // Touches the default instance so TaskInfo is initialized first
         TaskInfo defaultInstance = TaskInfo.DEFAULT_INSTANCE;
      }

      public Builder(a0_2$a parent) {
         super(parent);
         this.name_ = "";
         this.description_ = "";
         this.status_ = 0;
         // Touches the default instance so TaskInfo is initialized first
         TaskInfo defaultInstance = TaskInfo.DEFAULT_INSTANCE;
      }

      @Override
      public final TaskInfo p() {
         TaskInfo result = new TaskInfo(this);
         result.name = this.name_;
         result.description = this.description_;
         result.score = this.score_;
         result.status = this.status_;
         this.M();
         return result;
      }

      @Override
      public final m0_2 build() {
         TaskInfo result = this.p();
         // Rejects a message whose q reports it uninitialized; for a fresh message q records 1 and
         // passes.
         if (!result.q()) {
            throw ea.a_2.a_3.B(result);
         }
         return result;
      }

      @Override
      public final ea.m_2.a_2 k() {
         return TaskProto.taskInfoDescriptor;
      }

      @Override
      public final m0_2.a_2 t(ea.m_2.f_2 field, Object value) {
         super.C_2(field, value);
         return this;
      }

      @Override
      public final ea.a_2.a_3 v_3() {
         return (Builder)super.D_2();
      }

      @Override
      public final m0_2.a_2 j(ea.m_2.f_2 field, Object value) {
         super.O_2(field, value);
         return this;
      }

      @Override
      public final m0_2.a_2 F(f1_2 unknownFields) {
         // Replaces the unknown fields outright, unlike L and A, which merge into them.
         this.n = unknownFields;
         this.N();
         return this;
      }

      @Override
      public final m0_2.a_2 B0(m0_2 other) {
         // A TaskInfo merges field by field; any other message goes to the superclass's generic
         // merge.
         if (other instanceof TaskInfo) {
            this.mergeFrom((TaskInfo)other);
         } else {
            super.y_3(other);
         }
         return this;
      }

      @Override
      public final ea.b_2.a_2 z(ea.j_2 input, ea.u_2 extensionRegistry) throws IOException {
         this.mergeFromStream(input, extensionRegistry);
         return this;
      }

      @Override
      public final ea.a_2.a_3 x_3(ea.j_2 input, ea.u_2 extensionRegistry) throws IOException {
         this.mergeFromStream(input, extensionRegistry);
         return this;
      }

      @Override
      public final n0_2.a_2 I0(ea.j_2 input, ea.u_2 extensionRegistry) throws IOException {
         this.mergeFromStream(input, extensionRegistry);
         return this;
      }

      @Override
      public final ea.a_2.a_3 y_3(m0_2 other) {
         if (other instanceof TaskInfo) {
            this.mergeFrom((TaskInfo)other);
         } else {
            super.y_3(other);
         }
         return this;
      }

      @Override
      public final a0_2.b_2 D_2() {
         return (Builder)super.D_2();
      }

      public final void mergeFrom(TaskInfo other) {
         // Merging the default instance changes nothing, so it returns at once.
         if (other == TaskInfo.DEFAULT_INSTANCE) {
            return;
         } else {
            // Only non-default values overwrite the builder; getName has already converted
            // other.name to a String, so a String is what gets copied.
            if (!other.getName().isEmpty()) {
               this.name_ = other.name;
               this.N();
            }

            if (!other.getDescription().isEmpty()) {
               this.description_ = other.description;
               this.N();
            }

            if (other.score != 0.0D) {
               this.score_ = other.score;
               this.N();
            }

            // 0 is UNSPECIFIED's number, matching the default test in s.
            if (other.status != 0) {
               this.status_ = other.status;
               this.N();
            }

            // Unknown fields are merged into the builder's own, not replaced.
            super.L(other.m);
            this.N();
         }
      }

      public final void mergeFromStream(ea.j_2 input, ea.u_2 extensionRegistry) throws IOException {
         // Parses a whole message, then merges it; on a parse error the partial message taken from
         // the exception is still merged in the finally block before the error, unwrapped through
         // f, propagates.
         TaskInfo parsedMessage = null;

         try {
            parsedMessage = (TaskInfo)TaskInfo.PARSER.a(input, extensionRegistry);
         } catch (d0_2 e) {
            parsedMessage = (TaskInfo)e.k;
            throw e.f();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

      }

      @Override
      public final a0_2.b_2 L(f1_2 unknownFields) {
         return (Builder)super.L(unknownFields);
      }

      @Override
      public final a0_2.b_2 C_2(ea.m_2.f_2 field, Object value) {
         super.C_2(field, value);
         return this;
      }

      @Override
      public final a0_2.b_2 O_2(ea.m_2.f_2 field, Object value) {
         super.O_2(field, value);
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
      public final Object clone() {
         return this.D_2();
      }
   }
}
