/*
 * Defines a protobuf message that carries a repeated list of Record messages (field 1) and an
 * album id string (field 2), together with its stream parser and its builder. The parser reads
 * tagged fields into a fresh instance and makes the list read-only when it finishes. The builder
 * gathers lists and strings through mergeFrom, and buildPartial hands them to a new message. The
 * album id is held as either a String or a ByteString, and each reader converts it and stores back
 * the form it needs. Serialized size and hash code are computed once and reused, so field changes
 * made after the first call are not reflected in them.
 */
package app.messages;

import app.config.Record;
import app.proto.AbstractParser;
import app.proto.ByteString;
import app.proto.CodedInputStream;
import app.proto.CodedOutputStream;
import com.google.protobuf.Descriptors;
import app.proto.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import app.proto.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import app.proto.MessageOrBuilder;
import app.proto.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import app.proto.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AddMediaItemsRequest extends GeneratedMessageV3 implements MessageOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Shared empty message created in the static block after the parser. toBuilder and the builder's
   * mergeFrom compare against it by identity to skip copying.
   */
  public static final AddMediaItemsRequest defaultInstance;
  public static final AbstractParser<AddMediaItemsRequest> parser;
  /**
   * Outside the parser this list is never mutated in place. The parser wraps its list read-only,
   * and buildPartial hands over an unmodifiable or builder-built list.
   */
  public List<Record> mediaItems;
  /**
   * Holds either a String or a ByteString. getAlbumIdString writes back the decoded String, while
   * getSerializedSize and writeTo write back the encoded bytes, so every reader must accept both
   * types.
   */
  public volatile Object albumId;
  /**
   * -1 means not yet checked and 1 means checked; isInitialized is the only shown code that reads
   * or sets it.
   */
  public byte memoizedIsInitialized = -1;

  public AddMediaItemsRequest(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   @Override
   public final AddMediaItemsRequest.AddMediaItemsRequestBuilder toBuilder() {
      AddMediaItemsRequest.AddMediaItemsRequestBuilder builder;
      if(this == defaultInstance) {
         builder = new AddMediaItemsRequest.AddMediaItemsRequestBuilder();
      } else {
         builder = new AddMediaItemsRequest.AddMediaItemsRequestBuilder();
         builder.mergeFrom(this);
      }

      return builder;
   }

   @Override
   public final Message.Builder newBuilderForType() {
      // Goes through the default instance, so the result is always an empty builder.
      return defaultInstance.toBuilder();
   }

   @Override
   public final boolean equals(final Object obj) {
      if(obj == this) {
         return true;
      } else if(!(obj instanceof AddMediaItemsRequest)) {
         // Objects of other types are left to the superclass comparison.
         return super.equals(obj);
      } else {
         AddMediaItemsRequest other = (AddMediaItemsRequest)obj;
         if(!this.mediaItems.equals(other.mediaItems)) {
            return false;
         }

         // Compares decoded strings, so a message holding a String and one holding the same text
         // as a ByteString are equal.
         if(!this.getAlbumIdString().equals(other.getAlbumIdString())) {
            return false;
         }

         return this.unknownFields.equals(other.unknownFields);
      }
   }

   @Override
   public final int getSerializedSize() {
      // memoizedSize is -1 until first computed; later calls return the cached total even if
      // fields were reassigned since.
      int size = this.memoizedSize;
      if(size != -1) {
         return size;
      } else {
         size = 0;

         for(int i = 0; i < this.mediaItems.size(); ++i) {
            // Each record counts its tag, its length prefix and its own serialized size.
            size += CodedOutputStream.computeMessageSize(1, this.mediaItems.get(i));
         }

         Object ref = this.albumId;
         ByteString bytes;
         // Encoding here and storing the ByteString back means writeTo can reuse the bytes without
         // encoding the text a second time.
         if(ref instanceof String) {
            bytes = ByteString.copyFromUtf8((String)ref);
            this.albumId = bytes;
         } else {
            bytes = (ByteString)ref;
         }

         // An empty album id adds no bytes, matching writeTo, which also skips it.
         if(!bytes.isEmpty()) {
            size += computeStringSize(2, this.albumId);
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   public AddMediaItemsRequest() {
      this.mediaItems = Collections.emptyList();
      this.albumId = "";
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // The accessor table comes from MessageDescriptors and is bound to this class and its
      // builder on first use; the builder does the same.
      GeneratedMessageV3.FieldAccessorTable table = MessageDescriptors.listItemsResultFields;
      table.ensureFieldAccessorsInitialized(AddMediaItemsRequest.class, AddMediaItemsRequest.AddMediaItemsRequestBuilder.class);
      return table;
   }

   @Override
   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new AddMediaItemsRequest.AddMediaItemsRequestBuilder(parent);
   }

   /**
    * Decodes a ByteString as UTF-8 only once, then stores the String back so later calls return it
    * directly.
    */
   public final String getAlbumIdString() {
      Object ref = this.albumId;
      if(ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String text = bytes.toStringUtf8();
         this.albumId = text;
         return text;
      }
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return defaultInstance;
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   @Override
   public final int hashCode() {
      // 0 marks an uncomputed hash, so a message whose hash really is 0 recomputes it on every
      // call.
      int hash = this.memoizedHashCode;
      if(hash != 0) {
         return hash;
      } else {
         hash = MessageDescriptors.listItemsResultKey.hashCode() + 779;
         int fieldHash;
         // The list is folded in only when it is non-empty, but the album id is folded in every
         // time, even when it is empty.
         if(this.mediaItems.size() > 0) {
            fieldHash = androidx.activity.e_2.l(hash, 37, 1, 53);
            hash = fieldHash + this.mediaItems.hashCode();
         }

         fieldHash = androidx.activity.e_2.l(hash, 37, 2, 53);
         hash = fieldHash + this.getAlbumIdString().hashCode();
         hash = hash * 29 + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   @Override
   public final Parser<AddMediaItemsRequest> getParserForType() {
      return parser;
   }

   @Override
   public final boolean isInitialized() {
      // No field is checked. The first call stores 1 and returns true, and the result is false
      // only if the field already holds 0.
      byte isInitialized = this.memoizedIsInitialized;
      boolean result = true;
      if(isInitialized != 1) {
         if(isInitialized == 0) {
            result = false;
         } else {
            this.memoizedIsInitialized = (byte)1;
         }
      }

      return result;
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      // Writes records in list order as field 1, then the album id, then the unknown fields, in
      // the same order getSerializedSize counts them.
      for(int i = 0; i < this.mediaItems.size(); ++i) {
         output.writeMessage(1, this.mediaItems.get(i));
      }

      Object ref = this.albumId;
      ByteString bytes;
      if(ref instanceof String) {
         bytes = ByteString.copyFromUtf8((String)ref);
         this.albumId = bytes;
      } else {
         bytes = (ByteString)ref;
      }

      if(!bytes.isEmpty()) {
         writeString(output, 2, this.albumId);
      }

      this.unknownFields.writeTo(output);
   }

   static {
      // The parser is assigned before defaultInstance, so it exists by the time any instance can
      // be built.
      parser = new AbstractParser<AddMediaItemsRequest>() {
         @Override
         public final AddMediaItemsRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            AddMediaItemsRequest message = new AddMediaItemsRequest();
            // Calling getClass on a null registry throws NullPointerException before any input is
            // read.
            extensionRegistry.getClass();
            // Bit 1 is set once mediaItems holds a mutable list of its own.
            int mutableBits = 0;
            boolean done = false;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            try {
               while(!done) {
                  // readTag returns 0 at the end of input, which ends the loop.
                  int tag = input.readTag();
                  if(tag != 0) {
                     // 10 is field 1 shifted left three bits with wire type 2, the
                     // length-delimited form (1<<3|2).
                     if(tag == 10) {
                        if((mutableBits & 1) == 0) {
                           // The constructor's empty list is immutable, so the first record
                           // replaces it with an ArrayList and sets bit 1 to record that.
                           message.mediaItems = new ArrayList<>();
                           mutableBits |= 1;
                        }

                        message.mediaItems.add(input.readMessage(Record.PARSER, extensionRegistry));
                        continue;
                     }

                     // 18 is field 2, length-delimited (2<<3|2). A repeated occurrence overwrites
                     // the earlier value instead of appending.
                     if(tag == 18) {
                        message.albumId = input.readStringRequireUtf8();
                        continue;
                     }

                     // Unknown fields are kept for re-serialization; mergeFieldFrom returns false
                     // on an end-group tag, which stops parsing.
                     if(unknownFields.mergeFieldFrom(tag, input)) {
                        continue;
                     }
                  }

                  done = true;
               }
            } catch (InvalidProtocolBufferException e) {
               // Attaches the partly filled message so the builder's mergeFromStream can still
               // merge what was read.
               e.setUnfinishedMessage(message);
               throw e;
            } catch (IOException e) {
               InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
               wrapped.setUnfinishedMessage(message);
               throw wrapped;
            } finally {
               // This runs on success and on failure, so a returned or attached message holds a
               // read-only list whenever the parser created one.
               if((mutableBits & 1) != 0) {
                  message.mediaItems = Collections.unmodifiableList(message.mediaItems);
               }

               message.unknownFields = unknownFields.build();
            }

            return message;
         }
      };
      defaultInstance = new AddMediaItemsRequest();
   }

   public static final class AddMediaItemsRequestBuilder extends GeneratedMessageV3.Builder<AddMediaItemsRequest.AddMediaItemsRequestBuilder> implements MessageOrBuilder {
      /**
       * Bit 1 set means mediaItems is an ArrayList owned by this builder and safe to mutate. Clear
       * means the list may be shared with a built or merged message and must be copied before
       * adding.
       */
      public int bitField0;
      /**
       * When non-null, this builder holds the records instead of mediaItems; buildPartial and
       * mergeFrom check it first.
       */
      public RepeatedFieldBuilderV3<Record, Record.RecordBuilder, MessageOrBuilder> mediaItemsBuilder;
      public List<Record> mediaItems = Collections.emptyList();
      public Object albumId = "";

      public AddMediaItemsRequestBuilder() {
         // Touching the default instance makes sure the message class is initialized.
         AddMediaItemsRequest defaults = AddMediaItemsRequest.defaultInstance;
      }

      public AddMediaItemsRequestBuilder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         AddMediaItemsRequest defaults = AddMediaItemsRequest.defaultInstance;
      }

      @Override
      public final AddMediaItemsRequest build() {
         // Unlike buildPartial, build rejects a result that fails isInitialized.
         AddMediaItemsRequest result = this.buildPartial();
         if(!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      @Override
      public final AddMediaItemsRequest buildPartial() {
         AddMediaItemsRequest result = new AddMediaItemsRequest(this);
         int bits = this.bitField0;
         RepeatedFieldBuilderV3<Record, Record.RecordBuilder, MessageOrBuilder> itemsBuilder = this.mediaItemsBuilder;
         List<Record> items;
         if(itemsBuilder == null) {
            if((bits & 1) != 0) {
               // Freezes the list and clears bit 1 (-2 masks off the lowest bit, so 3 & -2 = 2).
               // The built message and the builder then share one unmodifiable list, and the next
               // addition copies it.
               this.mediaItems = Collections.unmodifiableList(this.mediaItems);
               this.bitField0 &= -2;
            }

            items = this.mediaItems;
         } else {
            items = itemsBuilder.build();
         }

         result.mediaItems = items;
         // The album id passes over in whichever form it currently has, String or ByteString.
         result.albumId = this.albumId;
         this.onBuilt();
         return result;
      }

      public final void mergeFrom(AddMediaItemsRequest other) {
         // Merging the default instance changes nothing, so it is skipped.
         if(other != AddMediaItemsRequest.defaultInstance) {
            int bits;
            if(this.mediaItemsBuilder == null) {
               if(!other.mediaItems.isEmpty()) {
                  if(this.mediaItems.isEmpty()) {
                     // Adopts the other list without copying it. Clearing bit 1 forces a copy
                     // before any later addition, so the other message's list is never modified.
                     this.mediaItems = other.mediaItems;
                     this.bitField0 &= -2;
                  } else {
                     bits = this.bitField0;
                     if((bits & 1) == 0) {
                        // Copies a possibly shared list before adding to it.
                        this.mediaItems = new ArrayList<>(this.mediaItems);
                        this.bitField0 = bits | 1;
                     }

                     this.mediaItems.addAll(other.mediaItems);
                  }

                  this.onChanged();
               }
            } else if(!other.mediaItems.isEmpty()) {
               // An empty field builder is dropped in favor of the plain list, so the other
               // message's list can be adopted directly.
               if(this.mediaItemsBuilder.isEmpty()) {
                  this.mediaItemsBuilder.dispose();
                  this.mediaItems = other.mediaItems;
                  this.bitField0 &= -2;
                  this.mediaItemsBuilder = null;
               } else {
                  this.mediaItemsBuilder.addAllMessages(other.mediaItems);
               }
            }

            String otherAlbumId = other.getAlbumIdString();
            // An empty id counts as unset and does not overwrite this builder's value; the raw
            // stored form is copied.
            if(!otherAlbumId.isEmpty()) {
               this.albumId = other.albumId;
               this.onChanged();
            }

            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
         }

      }

      @Override
      public final AddMediaItemsRequest.AddMediaItemsRequestBuilder mergeFrom(Message other) {
         // Messages of other types go to the superclass's descriptor-based merge.
         if(other instanceof AddMediaItemsRequest) {
            this.mergeFrom((AddMediaItemsRequest)other);
         } else {
            super.mergeFrom(other);
         }

         return this;
      }

      @Override
      public final AddMediaItemsRequest.AddMediaItemsRequestBuilder setUnknownFields(final UnknownFieldSet unknownFields) {
         return super.setUnknownFields(unknownFields);
      }

      @Override
      public final AddMediaItemsRequest.AddMediaItemsRequestBuilder mergeUnknownFields(final UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }

      @Override
      public final AddMediaItemsRequest.AddMediaItemsRequestBuilder clone() {
         return super.clone();
      }

      @Override
      public final Message getDefaultInstanceForType() {
         return AddMediaItemsRequest.defaultInstance;
      }

      @Override
      public final AddMediaItemsRequest.AddMediaItemsRequestBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         super.addRepeatedField(field, value);
         return this;
      }

      @Override
      public final AddMediaItemsRequest.AddMediaItemsRequestBuilder setField(Descriptors.FieldDescriptor field, Object value) {
         super.setField(field, value);
         return this;
      }

      @Override
      public final AddMediaItemsRequest.AddMediaItemsRequestBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         this.mergeFromStream(input, extensionRegistry);
         return this;
      }

      public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         AddMediaItemsRequest parsedMessage = null;

         try {
            parsedMessage = AddMediaItemsRequest.parser.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            // Whatever was read before the failure is still merged.
            parsedMessage = (AddMediaItemsRequest)e.getUnfinishedMessage();
            // The finally block merges the partial message before the exception propagates.
            // unwrapIOException rethrows the underlying IOException when the parser wrapped one.
            throw e.unwrapIOException();
         } finally {
            if(parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

      }

      @Override
      public final Descriptors.Descriptor getDescriptorForType() {
         return MessageDescriptors.listItemsResultKey;
      }

      @Override
      public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         GeneratedMessageV3.FieldAccessorTable table = MessageDescriptors.listItemsResultFields;
         table.ensureFieldAccessorsInitialized(AddMediaItemsRequest.class, AddMediaItemsRequest.AddMediaItemsRequestBuilder.class);
         return table;
      }
   }
}
