/*
 * Holds a protocol-buffer message with a text name (field 1) and a byte payload (field 2), along
 * with the builder that creates and merges copies of it. The name field keeps either a String or
 * its UTF-8 ByteString and switches form on demand: getName decodes and stores text, while sizing
 * and writing encode and store bytes. Size and hash are computed once and cached, so a message is
 * treated as unchanged after it is built. Builders fill their fields by merging another NamedBlob
 * or by running NamedBlobParser over a CodedInputStream, and buildPartial then hands those field
 * values to a new message.
 */
package app.proto;

import java.io.IOException;
import util.HashMixer;

public final class NamedBlob extends GeneratedMessageV3 implements MessageOrBuilder2 {
   private static final long serialVersionUID = 0L;
   /**
    * Shared empty message with name "" and data EMPTY; toBuilder and mergeFrom recognise it by
    * identity.
    */
   public static final NamedBlob DEFAULT_INSTANCE = new NamedBlob();
   public static final NamedBlobParser PARSER = new NamedBlobParser();
   /**
    * Tri-state cache for isInitialized: -1 means not yet checked, 1 means true and 0 means false.
    */
   public byte memoizedIsInitialized = -1;
   /**
    * Holds either a String or a ByteString; getName, getSerializedSize and writeTo each replace it
    * with the form they need, and volatile makes the swapped-in value visible to other threads.
    */
   public volatile Object name;
   public ByteString data;

   @Override
   public final NamedBlobBuilder toBuilder() {
      NamedBlobBuilder builder;
      // Merging the default instance would change nothing, so a fresh builder is returned
      // directly.
      if (this == DEFAULT_INSTANCE) {
         builder = new NamedBlobBuilder();
      } else {
         (builder = new NamedBlobBuilder()).mergeFrom(this);
      }

      return builder;
   }

   @Override
   public final Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof NamedBlob)) {
         return super.equals(obj);
      } else {
         NamedBlob other = (NamedBlob)obj;
         // Compares decoded text, so a name held as a String equals the same name held as UTF-8
         // bytes.
         if (!this.getName().equals(other.getName())) {
            return false;
         } else if (!this.data.equals(other.data)) {
            return false;
         } else {
            return !this.unknownFields.equals(other.unknownFields) ? false : true;
         }
      }
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSize;
      // -1 means not yet computed; the first call stores its result in memoizedSize for later
      // calls.
      if (size != -1) {
         return size;
      } else {
         Object nameValue = this.name;
         ByteString nameBytes;
         // Encodes once and keeps the bytes, so later sizing and writing skip re-encoding.
         if (nameValue instanceof String) {
            nameBytes = ByteString.copyFromUtf8((String)nameValue);
            this.name = nameBytes;
         } else {
            nameBytes = (ByteString)nameValue;
         }

         boolean nameEmpty = nameBytes.isEmpty();
         size = 0;
         // Empty fields are left out of the wire form. For example, name "ab" takes 4 bytes: one
         // tag byte, one length byte and two bytes of text.
         if (!nameEmpty) {
            size = 0 + GeneratedMessageV3.computeStringSize(1, this.name);
         }

         int total = size;
         if (!this.data.isEmpty()) {
            total = size + CodedOutputStream.computeBytesSize(2, this.data);
         }

         // Unknown fields kept from parsing are counted so that they survive a round trip.
         size = total + this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.memoizedHashCode;
      // Zero is treated as not yet computed, so a hash that really is 0 is recomputed on every
      // call.
      if (hash != 0) {
         return hash;
      } else {
         // seeds the hash from the descriptor, then mixes in each field number and value
         hash = HashMixer.mix(NamedBlobProto.descriptor, 779, 37, 1, 53) + this.getName().hashCode();
         // Mixes in field number 2 with factor 37, then the data hash with factor 53, and finally
         // the unknown fields with factor 29.
         int partial = hash * 37 + 2;
         hash = (partial * 53 + this.data.hashCode()) * 29 + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      // Uses the same encode-and-store step as getSerializedSize, so the bytes counted there are
      // the bytes written here.
      Object nameValue = this.name;
      ByteString nameBytes;
      if (nameValue instanceof String) {
         nameBytes = ByteString.copyFromUtf8((String)nameValue);
         this.name = nameBytes;
      } else {
         nameBytes = (ByteString)nameValue;
      }

      // Empty name and data are skipped, matching the checks in getSerializedSize so that the
      // written length equals the memoized size.
      if (!nameBytes.isEmpty()) {
         GeneratedMessageV3.writeString(output, 1, this.name);
      }

      if (!this.data.isEmpty()) {
         output.writeBytes(2, this.data);
      }

      this.unknownFields.writeTo(output);
   }

   /**
    * Used by buildPartial, which then sets name and data itself.
    */
   public NamedBlob(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   /**
    * Starts both fields at their empty defaults; DEFAULT_INSTANCE and the parser both start from
    * here.
    */
   public NamedBlob() {
      this.name = "";
      this.data = ByteString.EMPTY;
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table = NamedBlobProto.fieldAccessorTable;
      // Binds the shared reflection table to these classes before it is handed out.
      table.ensureFieldAccessorsInitialized(NamedBlob.class, NamedBlobBuilder.class);
      return table;
   }

   @Override
   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new NamedBlobBuilder(parent);
   }

   public final String getName() {
      Object nameValue = this.name;
      if (nameValue instanceof String) {
         return (String)nameValue;
      } else {
         // Decodes the bytes once and caches the String, so repeated calls avoid decoding.
         String decoded = ((ByteString)nameValue).toStringUtf8();
         this.name = decoded;
         return decoded;
      }
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   @Override
   public final Parser<NamedBlob> getParserForType() {
      return PARSER;
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1) {
         return true;
      } else if (initialized == 0) {
         return false;
      } else {
         // No field is required, so the first check succeeds and caches 1.
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   /**
    * Mutable builder for NamedBlob; its name field, like the message's, may hold a String or a
    * ByteString.
    */
   public static final class NamedBlobBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder2 {
      public Object name;
      public ByteString data;

      @Override
      public final void A(UnknownFieldSet unknownFields) {
         super.L(unknownFields);
      }

      @Override
      public final Message.Builder B0(Message other) {
         // Another NamedBlob is merged field by field; any other message goes to the generic merge
         // in the superclass.
         if (other instanceof NamedBlob) {
            this.mergeFrom((NamedBlob)other);
         } else {
            super.y_3(other);
         }

         return this;
      }

      @Override
      public final GeneratedMessageV3.Builder C_2(Descriptors.FieldDescriptor field, Object value) {
         super.C_2(field, value);
         return this;
      }

      @Override
      public final GeneratedMessageV3.Builder D_2() {
         return super.D_2();
      }

      @Override
      public final Object clone() {
         return (NamedBlobBuilder)super.D_2();
      }

      @Override
      public final Message.Builder F(UnknownFieldSet unknownFields) {
         // Replaces the unknown fields rather than merging them; P_2 does the same.
         this.unknownFields = unknownFields;
         this.onChanged();
         return this;
      }

      @Override
      public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         GeneratedMessageV3.FieldAccessorTable table = NamedBlobProto.fieldAccessorTable;
         table.ensureFieldAccessorsInitialized(NamedBlob.class, NamedBlobBuilder.class);
         return table;
      }

      @Override
      public final NamedBlob buildPartial() {
         NamedBlob result = new NamedBlob(this);
         // Hands over the field references, so the built message shares the builder's current name
         // and data values.
         result.name = this.name;
         result.data = this.data;
         this.onBuilt();
         return result;
      }

      public final void mergeFrom(NamedBlob other) {
         // Merging the default instance has no effect, so the method returns early.
         if (other == NamedBlob.DEFAULT_INSTANCE) {
            return;
         } else {
            // Only non-empty values overwrite, so a merge never clears a name that is already set.
            if (!other.getName().isEmpty()) {
               this.name = other.name;
               this.onChanged();
            }

            ByteString otherData = other.data;
            // Checks identity with EMPTY rather than emptiness, so an empty but distinct
            // ByteString is still copied.
            if (otherData != ByteString.EMPTY) {
               // Throws NullPointerException if the data is null.
               otherData.getClass();
               this.data = otherData;
               this.onChanged();
            }

            // Unknown fields are merged into the builder's own rather than replacing them.
            super.L(other.unknownFields);
            this.onChanged();
         }
      }

      public final void mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
         try {
            NamedBlob unfinished = null;
            NamedBlob parsed;
            try {
               try {
                  // the parser declares no checked exceptions, so this keeps the catch below legal
                  if (false) {
                     throw (InvalidProtocolBufferException) null;
                  }
                  parsed = (NamedBlob) NamedBlob.PARSER.parsePartialFrom(input, extensionRegistry);
               } catch (InvalidProtocolBufferException parseError) {
                  // Keeps whatever the parser read before failing so it can be merged below.
                  unfinished = (NamedBlob) parseError.unfinishedMessage;
                  // Rethrows the underlying IOException when the parse error wraps one.
                  throw parseError.unwrapIOException();
               }
            } catch (Throwable failure) {
               // Fields read before a failure are still merged into this builder before the error
               // propagates.
               if (unfinished != null) {
                  this.mergeFrom(unfinished);
               }
               throw failure;
            }
            this.mergeFrom(parsed);
         } catch (Throwable thrown) {
            // Rethrows checked exceptions without declaring them.
            throw sneakyThrow(thrown);
         }
      }

      @Override
      public final MessageLite.Builder I0(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
         this.mergeFromInput(input, extensionRegistry);
         return this;
      }

      @Override
      public final GeneratedMessageV3.Builder L(UnknownFieldSet unknownFields) {
         return super.L(unknownFields);
      }

      @Override
      public final GeneratedMessageV3.Builder O_2(Descriptors.FieldDescriptor field, Object value) {
         super.O_2(field, value);
         return this;
      }

      @Override
      public final Message.Builder j(Descriptors.FieldDescriptor field, Object value) {
         super.O_2(field, value);
         return this;
      }

      @Override
      public final Message.Builder t(Descriptors.FieldDescriptor field, Object value) {
         super.C_2(field, value);
         return this;
      }

      @Override
      public final AbstractMessage.Builder v_3() {
         return super.D_2();
      }

      @Override
      public final AbstractMessage.Builder x_3(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
         this.mergeFromInput(input, extensionRegistry);
         return this;
      }

      @Override
      public final AbstractMessage.Builder y_3(Message other) {
         if (other instanceof NamedBlob) {
            this.mergeFrom((NamedBlob)other);
         } else {
            super.y_3(other);
         }

         return this;
      }

      @Override
      public final AbstractMessageLite.Builder z(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
         this.mergeFromInput(input, extensionRegistry);
         return this;
      }

      @Override
      public final Message getDefaultInstanceForType() {
         return NamedBlob.DEFAULT_INSTANCE;
      }

      @Override
      public final Descriptors.Descriptor getDescriptorForType() {
         return NamedBlobProto.descriptor;
      }

      @Override
      public final Message build() {
         NamedBlob result = this.buildPartial();
         // isInitialized returns false only if memoizedIsInitialized has been set to 0 elsewhere.
         if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      @Override
      public final GeneratedMessageV3.Builder P_2(UnknownFieldSet unknownFields) {
         this.unknownFields = unknownFields;
         this.onChanged();
         return this;
      }

      public NamedBlobBuilder() {
         this.name = "";
         this.data = ByteString.EMPTY;
      }

      public NamedBlobBuilder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.name = "";
         this.data = ByteString.EMPTY;
      }

      /**
       * The cast to T is unchecked and erased, so any Throwable, checked or not, is thrown
       * unchanged while the compiler sees only a RuntimeException return.
       */
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
         throw (T) thrown;
      }
   }
}
