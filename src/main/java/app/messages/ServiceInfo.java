/*
 * Holds a protobuf message with a string name in field 1 and an optional Position in field 2, plus
 * the unknown fields kept from parsing. The name is stored as either a String or a UTF-8
 * ByteString, and each accessor converts it on demand and caches the converted form back into the
 * same field. Size, writing, equality and hashing treat an empty name and a null detail as absent.
 * The nested Builder gathers values and merges other messages or parsed streams into them.
 * ServiceInfoParser does the reading, and the builder keeps whatever that parser had read even
 * when reading fails.
 */
package app.messages;

import app.heartbeat.proto.Position;
import app.proto.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import app.proto.ByteString;
import app.proto.CodedInputStream;
import app.proto.CodedOutputStream;
import com.google.protobuf.Descriptors;
import app.proto.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import app.proto.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import app.proto.MessageLite;
import app.proto.MessageOrBuilder;
import app.proto.Parser;
import app.proto.UnknownFieldSet;
import util.HashUtil;

import java.io.IOException;

public final class ServiceInfo extends GeneratedMessageV3 implements MessageOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Shared empty message. ServiceList.getService falls back to it, toBuilder gives it an empty
    * builder, and Builder.mergeFrom skips it entirely.
    */
   public static final ServiceInfo defaultInstance = new ServiceInfo();
   public static final ServiceInfoParser parser = new ServiceInfoParser();
   /**
    * Null means field 2 is absent. Code that must test presence reads this field, because
    * getDetail substitutes Position.DEFAULT_INSTANCE for null.
    */
   public Position detail;
   /**
    * Starts at -1; isInitialized stores 1 here on its first call and answers from the stored value
    * afterwards.
    */
   public byte memoizedIsInitialized = -1;
   /**
    * Holds either a String or a ByteString. getName swaps in the decoded String, and writeTo and
    * getSerializedSize swap in the encoded bytes, so the held type flips with use. The field is
    * volatile so that a reader in another thread sees the swapped object.
    */
   public volatile Object name;


   /**
    * Used by Builder.buildPartial, which assigns name and detail straight afterwards. Until then
    * name is null, because only the no-argument constructor sets it.
    */
   public ServiceInfo(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   /**
    * Used for the default instance and by the parser, so every parsed message starts with an empty
    * name and no detail.
    */
   public ServiceInfo() {
      this.name = "";
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return defaultInstance;
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Binds the shared accessor table to this class and its Builder before returning it, so
    * reflective field access resolves against these types.
    */
   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table = PhotosDescriptors.geoLocationFields;
      table.ensureFieldAccessorsInitialized(ServiceInfo.class, ServiceInfo.Builder.class);
      return table;
   }

   /**
    * The default instance takes the empty-builder branch of toBuilder, so this returns a builder
    * with nothing set.
    */
   @Override
   public final Message.Builder newBuilderForType() {
      return defaultInstance.toBuilder();
   }

   @Override
   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new ServiceInfo.Builder(parent);
   }

   @Override
   public final Parser<ServiceInfo> getParserForType() {
      return parser;
   }

   /**
    * No field is required, so the first call stores 1 and returns true. A value of 0 in the field
    * would be reported as false.
    */
   @Override
   public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if(initialized == 1) {
         return true;
      } else if(initialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = (byte)1;
         return true;
      }
   }

   @Override
   public final int getSerializedSize() {
      // memoizedSize of -1 means the size is not yet computed. Example: name "ab", no detail and
      // no unknown fields give 1 tag byte + 1 length byte + 2 data bytes = 4.
      int size = this.memoizedSize;
      if(size != -1) {
         return size;
      }

      Object nameValue = this.name;
      ByteString nameBytes;
      if(nameValue instanceof String) {
         nameBytes = ByteString.copyFromUtf8((String)nameValue);
         // Caching the UTF-8 bytes lets the later writeTo reuse them instead of encoding the
         // string again.
         this.name = nameBytes;
      } else {
         nameBytes = (ByteString)nameValue;
      }

      int total = 0;
      // An empty name adds nothing, matching writeTo, so the computed size equals the bytes
      // actually written.
      if(!nameBytes.isEmpty()) {
         total = 0 + GeneratedMessageV3.computeStringSize(1, this.name);
      }

      if(this.detail != null) {
         total += CodedOutputStream.computeMessageSize(2, this.getDetail());
      }

      this.memoizedSize = size = this.unknownFields.getSerializedSize() + total;
      return size;
   }

   /**
    * Compares decoded names, so a String-held name and a ByteString-held name with the same UTF-8
    * content are equal. Detail must be present on both sides or absent on both, and equal when
    * present; unknown fields must match last.
    */
   @Override
   public final boolean equals(Object obj) {
      if(obj == this) {
         return true;
      } else if(!(obj instanceof ServiceInfo)) {
         // Objects of any other type are left to the superclass comparison.
         return super.equals(obj);
      } else {
         ServiceInfo other = (ServiceInfo)obj;
         if(!this.getName().equals(other.getName())) {
            return false;
         } else {
            boolean hasDetail = this.detail != null;
            boolean otherHasDetail = other.detail != null;

            if(hasDetail != otherHasDetail) {
               return false;
            } else if(hasDetail && !this.getDetail().equals(other.getDetail())) {
               return false;
            } else {
               return this.unknownFields.equals(other.unknownFields);
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      // A stored 0 means not yet computed. The hash starts from the message descriptor and the
      // name hash, mixes in the detail hash only when detail is set, then multiplies by 29 and
      // adds the unknown fields' hash.
      int hash = this.memoizedHashCode;
      if(hash != 0) {
         return hash;
      }

      hash = HashUtil.hashMix(PhotosDescriptors.geoLocationKey, 779, 37, 1, 53) + this.getName().hashCode();
      if(this.detail != null) {
         hash = androidx.activity.e_2.l(hash, 37, 2, 53) + this.getDetail().hashCode();
      }

      this.memoizedHashCode = hash = hash * 29 + this.unknownFields.hashCode();
      return hash;
   }

   /**
    * Decodes a ByteString once and stores the String back, so later calls return it without
    * decoding.
    */
   public final String getName() {
      Object nameValue = this.name;
      if(nameValue instanceof String) {
         return (String)nameValue;
      } else {
         String decoded = ((ByteString)nameValue).toStringUtf8();
         this.name = decoded;
         return decoded;
      }
   }

   /**
    * Writes field 1, then field 2, then the unknown fields, skipping exactly the absent values
    * that getSerializedSize skips. The two methods must stay in step, because a message that
    * embeds this one writes its length prefix from getSerializedSize.
    */
   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      Object nameValue = this.name;
      ByteString nameBytes;
      if(nameValue instanceof String) {
         nameBytes = ByteString.copyFromUtf8((String)nameValue);
         this.name = nameBytes;
      } else {
         nameBytes = (ByteString)nameValue;
      }

      if(!nameBytes.isEmpty()) {
         GeneratedMessageV3.writeString(output, 1, this.name);
      }

      if(this.detail != null) {
         output.writeMessage(2, this.getDetail());
      }

      this.unknownFields.writeTo(output);
   }

   /**
    * Never returns null: an unset detail reads as Position.DEFAULT_INSTANCE.
    */
   public final Position getDetail() {
      Position value = this.detail;
      if(value == null) {
         value = Position.DEFAULT_INSTANCE;
      }

      return value;
   }

   /**
    * Any message other than the default one is merged into a new builder, so the builder starts
    * with that message's non-empty name, its detail and its unknown fields.
    */
   @Override
   public final ServiceInfo.Builder toBuilder() {
      ServiceInfo.Builder builder;
      if(this == defaultInstance) {
         builder = new ServiceInfo.Builder();
      } else {
         builder = new ServiceInfo.Builder();
         builder.mergeFrom(this);
      }

      return builder;
   }

   /**
    * Mutable holder for name and detail. buildPartial hands the current references to a new
    * ServiceInfo, and the merge methods combine another message or parsed input into this builder.
    */
   public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
      public Position detail;
      public Object name = "";


      public Builder() {
         // reading the default instance makes sure the message class is initialized
         ServiceInfo defaultMessage = ServiceInfo.defaultInstance;
      }

      public Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         ServiceInfo defaultMessage = ServiceInfo.defaultInstance;
      }

      @Override
      public final GeneratedMessageV3.Builder D_2() {
         return super.D_2();
      }

      /**
       * C_2, O_2, j and t pass the field and value to the superclass C_2 or O_2, then return this
       * builder for chaining.
       */
      @Override
      public final GeneratedMessageV3.Builder C_2(Descriptors.FieldDescriptor field, Object value) {
         super.C_2(field, value);
         return this;
      }

      @Override
      public final GeneratedMessageV3.Builder L(UnknownFieldSet unknownFields) {
         return super.L(unknownFields);
      }

      /**
       * A fresh result has memoizedIsInitialized at -1, so isInitialized returns true and this
       * returns the buildPartial result.
       */
      @Override
      public final Message build() {
         ServiceInfo result = this.buildPartial();
         if(!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
         }
         return result;
      }

      @Override
      public final Message getDefaultInstanceForType() {
         return ServiceInfo.defaultInstance;
      }

      @Override
      public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         GeneratedMessageV3.FieldAccessorTable table = PhotosDescriptors.geoLocationFields;
         table.ensureFieldAccessorsInitialized(ServiceInfo.class, ServiceInfo.Builder.class);
         return table;
      }

      @Override
      public final GeneratedMessageV3.Builder O_2(Descriptors.FieldDescriptor field, Object value) {
         super.O_2(field, value);
         return this;
      }

      /**
       * B0 and y_3 both send a ServiceInfo to the typed mergeFrom and any other message to the
       * superclass y_3.
       */
      @Override
      public final Message.Builder B0(Message other) {
         if(other instanceof ServiceInfo) {
            this.mergeFrom((ServiceInfo)other);
         } else {
            super.y_3(other);
         }
         return this;
      }

      @Override
      public final AbstractMessage.Builder y_3(Message other) {
         if(other instanceof ServiceInfo) {
            this.mergeFrom((ServiceInfo)other);
         } else {
            super.y_3(other);
         }
         return this;
      }

      /**
       * Assigns this builder's name and detail references to the result without copying them. The
       * name may be a String or a ByteString, whichever the builder holds.
       */
      @Override
      public final ServiceInfo buildPartial() {
         ServiceInfo result = new ServiceInfo(this);
         result.name = this.name;
         result.detail = this.detail;
         this.onBuilt();
         return result;
      }

      /**
       * The default instance changes nothing. A non-empty incoming name replaces the current one,
       * so merging an empty name cannot clear a name already set. A detail is merged rather than
       * replaced when both sides have one, and the other message's unknown fields go to the
       * superclass L.
       */
      public final void mergeFrom(ServiceInfo other) {
         if(other == ServiceInfo.defaultInstance) {
            return;
         }

         if(!other.getName().isEmpty()) {
            this.name = other.name;
            this.onChanged();
         }

         if(other.detail != null) {
            Position incoming = other.getDetail();
            Position current = this.detail;
            if(current != null) {
               // Builds a new Position from the current detail and then the incoming one, so the
               // incoming values are applied on top of the current ones.
               Position.Builder merged = Position.DEFAULT_INSTANCE.toBuilder();
               merged.mergeFrom(current);
               merged.mergeFrom(incoming);
               incoming = merged.buildPartial();
            }
            this.detail = incoming;
            this.onChanged();
         }

         super.L(other.unknownFields);
         // onChanged runs here even when only unknown fields were merged.
         this.onChanged();
      }

      /**
       * Parses a whole ServiceInfo from input and merges it in. If parsing fails, the fields read
       * before the failure, which the parser attached to the exception, are merged first and the
       * exception is rethrown, so the builder keeps the partial data.
       */
      public final void parseAndMerge(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         ServiceInfo unfinished = null;
         ServiceInfo parsed;
         try {
            try {
               parsed = (ServiceInfo)ServiceInfo.parser.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               unfinished = (ServiceInfo)e.unfinishedMessage;
               // unwrapIOException yields the underlying I/O error when the parser wrapped one,
               // and the protobuf exception itself otherwise.
               throw e.unwrapIOException();
            }
         } catch (Throwable t) {
            if(unfinished != null) {
               this.mergeFrom(unfinished);
            }
            throw t;
         }
         this.mergeFrom(parsed);
      }

      @Override
      public final void A(UnknownFieldSet unknownFields) {
         super.L(unknownFields);
      }

      /**
       * F and P_2 replace the unknown fields outright, whereas A and L hand them to the superclass
       * L.
       */
      @Override
      public final Message.Builder F(UnknownFieldSet unknownFields) {
         this.unknownFields = unknownFields;
         this.onChanged();
         return this;
      }

      @Override
      public final GeneratedMessageV3.Builder P_2(UnknownFieldSet unknownFields) {
         this.unknownFields = unknownFields;
         this.onChanged();
         return this;
      }

      /**
       * I0, x_3 and z all read from a stream through parseAndMerge and return this builder.
       */
      @Override
      public final MessageLite.Builder I0(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         this.parseAndMerge(input, extensionRegistry);
         return this;
      }

      @Override
      public final Object clone() {
         return super.D_2();
      }

      @Override
      public final Message.Builder j(Descriptors.FieldDescriptor field, Object value) {
         super.O_2(field, value);
         return this;
      }

      @Override
      public final Descriptors.Descriptor getDescriptorForType() {
         // The same descriptor that hashCode mixes into the hash.
         return PhotosDescriptors.geoLocationKey;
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
      public final AbstractMessage.Builder x_3(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         this.parseAndMerge(input, extensionRegistry);
         return this;
      }

      @Override
      public final AbstractMessageLite.Builder z(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         this.parseAndMerge(input, extensionRegistry);
         return this;
      }
   }
}
