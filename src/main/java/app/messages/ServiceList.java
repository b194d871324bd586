/*
 * Holds a protobuf message whose only known field, number 1, is an optional ServiceInfo, plus the
 * unknown fields kept from parsing. A null service marks the field as absent, and getService
 * substitutes ServiceInfo.defaultInstance, so size, writing, equality and hashing test the field
 * itself rather than the getter. The nested Builder merges another ServiceList or parsed input
 * into its service, combining two ServiceInfo values field by field when both exist.
 * ServiceListParser does the reading, and on failure the builder merges its partial result before
 * rethrowing.
 */
package app.messages;

import app.proto.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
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

import java.io.IOException;

public final class ServiceList extends GeneratedMessageV3 implements MessageOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Shared empty message: toBuilder gives it an empty builder, and Builder.mergeFrom skips it.
    */
   public static final ServiceList defaultInstance = new ServiceList();
   public static final ServiceListParser parser = new ServiceListParser();
   /**
    * Null means field 1 is absent; read this field, not getService, to test presence.
    */
   public ServiceInfo service;
   /**
    * Starts at -1; isInitialized stores 1 on its first call.
    */
   public byte memoizedIsInitialized = -1;


   /**
    * Used by Builder.buildPartial, which assigns service right afterwards.
    */
   public ServiceList(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   public ServiceList() {
   }

   @Override
   public final Parser<ServiceList> getParserForType() {
      return parser;
   }

   @Override
   public final int getSerializedSize() {
      // memoizedSize of -1 means the size is not yet computed. Example: a service whose name is
      // "ab" has size 4, so field 1 costs 1 tag byte + 1 length byte + 4 = 6.
      int size = this.memoizedSize;
      if(size != -1) {
         return size;
      }

      int total;
      if(this.service != null) {
         total = 0 + CodedOutputStream.computeMessageSize(1, this.getService());
      } else {
         total = 0;
      }

      // Unknown fields are counted too, because writeTo emits them after field 1.
      this.memoizedSize = size = this.unknownFields.getSerializedSize() + total;
      return size;
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return defaultInstance;
   }

   /**
    * No field is required, so the first call caches 1 and returns true, and later calls answer
    * from the cache.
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

   /**
    * Uses the same presence test and order as getSerializedSize, so the written length matches the
    * computed size.
    */
   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      if(this.service != null) {
         output.writeMessage(1, this.getService());
      }

      this.unknownFields.writeTo(output);
   }

   /**
    * Service presence must match on both sides, the service contents are compared only when
    * present, and unknown fields are compared last. Objects of other types go to the superclass
    * comparison.
    */
   @Override
   public final boolean equals(Object obj) {
      if(obj == this) {
         return true;
      } else if(!(obj instanceof ServiceList)) {
         return super.equals(obj);
      } else {
         ServiceList other = (ServiceList)obj;
         boolean hasService = this.service != null;
         boolean otherHasService = other.service != null;

         if(hasService != otherHasService) {
            return false;
         } else if(hasService && !this.getService().equals(other.getService())) {
            return false;
         } else {
            return this.unknownFields.equals(other.unknownFields);
         }
      }
   }

   @Override
   public final int hashCode() {
      // A stored 0 means not yet computed. The hash starts from the descriptor's hash plus 779,
      // adds the service hash only when a service is set, multiplies by 29 and then adds the
      // unknown fields' hash.
      int hash = this.memoizedHashCode;
      if(hash != 0) {
         return hash;
      }

      int base = PhotosDescriptors.locationEnrichmentKey.hashCode() + 779;
      hash = (this.service != null ? androidx.activity.e_2.l(base, 37, 1, 53) + this.getService().hashCode() : base) * 29;
      this.memoizedHashCode = hash = this.unknownFields.hashCode() + hash;
      return hash;
   }

   /**
    * Binds the shared accessor table to this class and its Builder before returning it.
    */
   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table = PhotosDescriptors.locationEnrichmentFields;
      table.ensureFieldAccessorsInitialized(ServiceList.class, ServiceList.Builder.class);
      return table;
   }

   @Override
   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new ServiceList.Builder(parent);
   }

   @Override
   public final Message.Builder newBuilderForType() {
      // The default instance takes the empty-builder branch of toBuilder, so this returns a
      // builder with nothing set.
      return defaultInstance.toBuilder();
   }

   /**
    * Any message other than the default one is merged into a new builder, so the builder starts
    * with its service and unknown fields.
    */
   @Override
   public final ServiceList.Builder toBuilder() {
      ServiceList.Builder builder;
      if(this == defaultInstance) {
         builder = new ServiceList.Builder();
      } else {
         builder = new ServiceList.Builder();
         builder.mergeFrom(this);
      }

      return builder;
   }

   /**
    * Never returns null: an unset service reads as ServiceInfo.defaultInstance.
    */
   public final ServiceInfo getService() {
      ServiceInfo value = this.service;
      if(value == null) {
         value = ServiceInfo.defaultInstance;
      }

      return value;
   }

   /**
    * Mutable holder for the service. buildPartial hands its reference to a new ServiceList, and
    * the merge methods fold in another message or parsed input.
    */
   public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
      public ServiceInfo service;


      public Builder() {
         // reading the default instance makes sure the message class is initialized
         ServiceList defaultMessage = ServiceList.defaultInstance;
      }

      public Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         ServiceList defaultMessage = ServiceList.defaultInstance;
      }

      @Override
      public final GeneratedMessageV3.Builder D_2() {
         return super.D_2();
      }

      @Override
      public final Message build() {
         // A fresh result has memoizedIsInitialized at -1, so isInitialized returns true and this
         // returns the buildPartial result.
         ServiceList result = this.buildPartial();
         if(!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
         }
         return result;
      }

      @Override
      public final GeneratedMessageV3.Builder C_2(Descriptors.FieldDescriptor field, Object value) {
         super.C_2(field, value);
         return this;
      }

      @Override
      public final Message getDefaultInstanceForType() {
         return ServiceList.defaultInstance;
      }

      @Override
      public final GeneratedMessageV3.Builder O_2(Descriptors.FieldDescriptor field, Object value) {
         super.O_2(field, value);
         return this;
      }

      @Override
      public final ServiceList buildPartial() {
         // Passes this builder's service reference to the result without copying it.
         ServiceList result = new ServiceList(this);
         result.service = this.service;
         this.onBuilt();
         return result;
      }

      /**
       * B0 and y_3 both send a ServiceList to the typed mergeFrom and any other message to the
       * superclass y_3.
       */
      @Override
      public final Message.Builder B0(Message other) {
         if(other instanceof ServiceList) {
            this.mergeFrom((ServiceList)other);
         } else {
            super.y_3(other);
         }
         return this;
      }

      @Override
      public final AbstractMessage.Builder y_3(Message other) {
         if(other instanceof ServiceList) {
            this.mergeFrom((ServiceList)other);
         } else {
            super.y_3(other);
         }
         return this;
      }

      @Override
      public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         GeneratedMessageV3.FieldAccessorTable table = PhotosDescriptors.locationEnrichmentFields;
         table.ensureFieldAccessorsInitialized(ServiceList.class, ServiceList.Builder.class);
         return table;
      }

      @Override
      public final Descriptors.Descriptor getDescriptorForType() {
         // The same descriptor whose hash seeds hashCode.
         return PhotosDescriptors.locationEnrichmentKey;
      }

      /**
       * The default instance is skipped. An incoming service fills an absent one, or is combined
       * with the current one through a ServiceInfo builder, current first and incoming second.
       * That way a non-empty incoming name wins and the two details are merged.
       */
      public final void mergeFrom(ServiceList other) {
         if(other == ServiceList.defaultInstance) {
            return;
         }

         if(other.service != null) {
            ServiceInfo incoming = other.getService();
            ServiceInfo current = this.service;
            if(current != null) {
               ServiceInfo.Builder merged = ServiceInfo.defaultInstance.toBuilder();
               merged.mergeFrom(current);
               merged.mergeFrom(incoming);
               incoming = merged.buildPartial();
            }
            this.service = incoming;
            this.onChanged();
         }

         // The other message's unknown fields go to the superclass L, and onChanged runs even when
         // the service was untouched.
         super.L(other.unknownFields);
         this.onChanged();
      }

      @Override
      public final GeneratedMessageV3.Builder L(UnknownFieldSet unknownFields) {
         return super.L(unknownFields);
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
       * Parses a whole ServiceList from input and merges it in. On failure, the partly read
       * message attached to the exception is merged first and the exception is then rethrown.
       */
      public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         ServiceList unfinished = null;
         ServiceList parsed;
         try {
            try {
               parsed = (ServiceList)ServiceList.parser.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               unfinished = (ServiceList)e.unfinishedMessage;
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

      /**
       * I0, x_3 and z all read from a stream through mergeFromStream and return this builder.
       */
      @Override
      public final MessageLite.Builder I0(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         this.mergeFromStream(input, extensionRegistry);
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
         this.mergeFromStream(input, extensionRegistry);
         return this;
      }

      @Override
      public final AbstractMessageLite.Builder z(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         this.mergeFromStream(input, extensionRegistry);
         return this;
      }
   }
}
