/*
 * Defines a protobuf message that places an item in an album: a PositionType enum number (field 1)
 * plus a oneof holding either an album id (field 2) or a media item id (field 3). valueCase
 * records which oneof member is active, using the field number, and value holds its String or
 * ByteString. The parser sets the case and value together, so the last id read wins. The builder
 * copies the case and value over in mergeFrom and buildPartial. Size and hash code are memoized on
 * the message after their first computation.
 */
package app.messages;

import app.proto.AbstractParser;
import app.proto.ByteString;
import app.proto.CodedInputStream;
import app.proto.CodedOutputStream;
import com.google.protobuf.Descriptors;
import app.proto.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import app.proto.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import app.proto.MessageOrBuilder;
import app.proto.Parser;
import app.proto.UnknownFieldSet;
import enums.ValueCases;
import hashing.HashCodes;

import java.io.IOException;

public final class AlbumPosition extends GeneratedMessageV3 implements MessageOrBuilder {
  private static final long serialVersionUID = 0L;
  public static final AlbumPosition defaultInstance;
  public static final AlbumPositionParser parser;
  /**
   * Raw enum number rather than a PositionType, so numbers not in the enum survive parsing and
   * re-serialization.
   */
  public int position;
  /**
   * Text of the active oneof member as a String or ByteString; it is null while valueCase is 0.
   */
  public Object value;
  /**
   * 0 when no id is set, otherwise the field number of the id held in value: 2 for album id, 3 for
   * media item id.
   */
  public int valueCase = 0;
  public byte memoizedIsInitialized = -1;

  public AlbumPosition(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   @Override
   public final AlbumPosition.AlbumPositionBuilder toBuilder() {
      AlbumPosition.AlbumPositionBuilder builder;
      if(this == defaultInstance) {
         builder = new AlbumPosition.AlbumPositionBuilder();
      } else {
         builder = new AlbumPosition.AlbumPositionBuilder();
         builder.mergeFrom(this);
      }

      return builder;
   }

   @Override
   public final Message.Builder newBuilderForType() {
      return defaultInstance.toBuilder();
   }

   @Override
   public final int hashCode() {
      // 0 marks an uncomputed hash; a computed value is cached and returned on later calls.
      int hash = this.memoizedHashCode;
      if(hash != 0) {
         return hash;
      } else {
         // Seeds the hash with the descriptor and the position field (field 1).
         hash = HashCodes.combine(MessageDescriptors.moveItemKey, 779, 37, 1, 53) + this.position;
         // Only the active oneof member is hashed. Case 3 falls through into default, which only
         // breaks.
         switch(this.valueCase) {
         case 2:
            int caseHash = androidx.activity.e_2.l(hash, 37, 2, 53);
            String albumId = this.getAlbumId();
            hash = caseHash + albumId.hashCode();
            break;
         case 3:
            caseHash = androidx.activity.e_2.l(hash, 37, 3, 53);
            hash = caseHash + this.getMediaItemId().hashCode();
         default:
            break;
         }

         hash = hash * 29 + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      // Position 0 (unspecified) is not written; getSerializedSize skips it the same way.
      if(this.position != AlbumPosition.PositionType.POSITION_TYPE_UNSPECIFIED.getNumber()) {
         output.writeEnum(1, this.position);
      }

      // valueCase holds a single value, so at most one of the two id fields is written.
      if(this.valueCase == 2) {
         writeString(output, 2, this.value);
      }

      if(this.valueCase == 3) {
         writeString(output, 3, this.value);
      }

      this.unknownFields.writeTo(output);
   }

   public AlbumPosition() {
      this.position = 0;
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table = MessageDescriptors.moveItemFields;
      table.ensureFieldAccessorsInitialized(AlbumPosition.class, AlbumPosition.AlbumPositionBuilder.class);
      return table;
   }

   @Override
   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new AlbumPosition.AlbumPositionBuilder(parent);
   }

   public final String getMediaItemId() {
      // Starts from "" so asking for the inactive member returns an empty string instead of the
      // other member's text.
      Object ref = "";
      if(this.valueCase == 3) {
         ref = this.value;
      }

      if(ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String text = bytes.toStringUtf8();
         // Writes back only while case 3 is active, so the empty default is never stored into
         // value.
         if(this.valueCase == 3) {
            this.value = text;
         }

         return text;
      }
   }

   // Oneof case as 1 (album id, field 2), 2 (media item id, field 3) or 3 (not set); 0 for any other value.
   public final int getValueCase() {
      int valueCase = this.valueCase;
      return valueCase != 0 ? valueCase != 2 ? valueCase != 3 ? 0 : 2 : 1 : 3;
   }

   public final String getAlbumId() {
      Object ref = "";
      if(this.valueCase == 2) {
         ref = this.value;
      }

      if(ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String text = bytes.toStringUtf8();
         if(this.valueCase == 2) {
            this.value = text;
         }

         return text;
      }
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return defaultInstance;
   }

   @Override
   public final boolean equals(final Object obj) {
      if(obj == this) {
         return true;
      } else if(!(obj instanceof AlbumPosition)) {
         return super.equals(obj);
      } else {
         AlbumPosition other = (AlbumPosition)obj;
         boolean same;
         // Compares position, then the mapped cases through ValueCases.equal, then only the active
         // member's decoded text, and finally the unknown fields.
         if(this.position != other.position) {
            same = false;
         } else if(!ValueCases.equal(this.getValueCase(), other.getValueCase())) {
            same = false;
         } else if(this.valueCase != 2) {
            if(this.valueCase == 3 && !this.getMediaItemId().equals(other.getMediaItemId())) {
               same = false;
            } else {
               same = true;
            }
         } else if(!this.getAlbumId().equals(other.getAlbumId())) {
            same = false;
         } else {
            same = true;
         }

         return same && this.unknownFields.equals(other.unknownFields);
      }
   }

   @Override
   public final int getSerializedSize() {
      // memoizedSize is -1 until first computed; afterwards the cached total is returned.
      int size = this.memoizedSize;
      if(size != -1) {
         return size;
      } else {
         size = 0;
         if(this.position != AlbumPosition.PositionType.POSITION_TYPE_UNSPECIFIED.getNumber()) {
            size = 0 + CodedOutputStream.computeEnumSize(1, this.position);
         }

         int fieldSize;
         if(this.valueCase == 2) {
            // The value is passed in its raw form; computeStringSize accepts either a String or a
            // ByteString.
            fieldSize = computeStringSize(2, this.value);
            size += fieldSize;
         }

         if(this.valueCase == 3) {
            fieldSize = computeStringSize(3, this.value);
            size += fieldSize;
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   @Override
   public final Parser<AlbumPosition> getParserForType() {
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

   static {
      // The parser is assigned before defaultInstance, so it exists by the time any instance can
      // be built.
      parser = new AlbumPositionParser();
      defaultInstance = new AlbumPosition();
   }

   public static final class AlbumPositionParser extends AbstractParser<AlbumPosition> {
      @Override
      public final AlbumPosition parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         AlbumPosition message = new AlbumPosition();
         // Calling getClass on a null registry throws NullPointerException before any input is
         // read.
         extensionRegistry.getClass();
         boolean done = false;
         UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

         try {
            do {
               // readTag returns 0 at the end of input, which ends the loop.
               int tag = input.readTag();
               if(tag != 0) {
                  // 8 is field 1 with wire type 0, the varint form (1<<3|0); the enum number is
                  // stored unchecked.
                  if(tag == 8) {
                     message.position = input.readEnum();
                  } else if(tag == 18) {
                     // 18 is field 2, length-delimited. Setting the case and value together
                     // replaces any earlier id, so an album id followed by a media item id (tag
                     // 26, 3<<3|2) leaves case 3.
                     String albumId = input.readStringRequireUtf8();
                     message.valueCase = 2;
                     message.value = albumId;
                  } else if(tag == 26) {
                     String mediaItemId = input.readStringRequireUtf8();
                     message.valueCase = 3;
                     message.value = mediaItemId;
                  } else if(!unknownFields.mergeFieldFrom(tag, input)) {
                     done = true;
                  }
               } else {
                  done = true;
               }
            } while(!done);
         } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so the builder's mergeFromStream can still merge
            // what was read.
            e.setUnfinishedMessage(message);
            throw e;
         } catch (IOException e) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
            wrapped.setUnfinishedMessage(message);
            throw wrapped;
         } finally {
            // Runs on success and failure, so the returned or attached message always carries the
            // unknown fields read so far.
            message.unknownFields = unknownFields.build();
         }

         return message;
      }
   }

   public static final class AlbumPositionBuilder extends GeneratedMessageV3.Builder<AlbumPosition.AlbumPositionBuilder> implements MessageOrBuilder {
      public Object value;
      public int valueCase = 0;
      /**
       * Mirrors the message fields: the raw enum number and the oneof case and value, using the
       * same case numbers 0, 2 and 3.
       */
      public int position = 0;

      public AlbumPositionBuilder() {
         // Touching the default instance makes sure the message class is initialized.
         AlbumPosition defaults = AlbumPosition.defaultInstance;
      }

      public AlbumPositionBuilder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         AlbumPosition defaults = AlbumPosition.defaultInstance;
      }

      @Override
      public final AlbumPosition build() {
         AlbumPosition result = this.buildPartial();
         if(!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      @Override
      public final AlbumPosition buildPartial() {
         AlbumPosition result = new AlbumPosition(this);
         result.position = this.position;
         int valueCase = this.valueCase;
         // The value is copied only for cases 2 and 3; with case 0 the result keeps a null value.
         if(valueCase == 2) {
            result.value = this.value;
         }

         if(valueCase == 3) {
            result.value = this.value;
         }

         result.valueCase = valueCase;
         this.onBuilt();
         return result;
      }

      public final void mergeFrom(AlbumPosition other) {
         if(other != AlbumPosition.defaultInstance) {
            // Position 0 counts as unset and does not overwrite this builder's position.
            if(other.position != 0) {
               this.position = other.position;
               this.onChanged();
            }

            // Index 1 of the mapped case copies the other's value as a media item id (case 3),
            // index 0 copies it as an album id (case 2), and any other index leaves this builder's
            // oneof unchanged. The raw value is copied, String or ByteString.
            int caseIndex = ValueCases.ordinal(other.getValueCase());
            if(caseIndex != 0) {
               if(caseIndex == 1) {
                  this.valueCase = 3;
                  this.value = other.value;
                  this.onChanged();
               }
            } else {
               this.valueCase = 2;
               this.value = other.value;
               this.onChanged();
            }

            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
         }

      }

      @Override
      public final AlbumPosition.AlbumPositionBuilder mergeFrom(Message other) {
         // Messages of other types go to the superclass's descriptor-based merge.
         if(other instanceof AlbumPosition) {
            this.mergeFrom((AlbumPosition)other);
         } else {
            super.mergeFrom(other);
         }

         return this;
      }

      @Override
      public final AlbumPosition.AlbumPositionBuilder setUnknownFields(final UnknownFieldSet unknownFields) {
         return super.setUnknownFields(unknownFields);
      }

      @Override
      public final AlbumPosition.AlbumPositionBuilder mergeUnknownFields(final UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }

      @Override
      public final AlbumPosition.AlbumPositionBuilder clone() {
         return super.clone();
      }

      @Override
      public final Message getDefaultInstanceForType() {
         return AlbumPosition.defaultInstance;
      }

      @Override
      public final AlbumPosition.AlbumPositionBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         super.addRepeatedField(field, value);
         return this;
      }

      @Override
      public final AlbumPosition.AlbumPositionBuilder setField(Descriptors.FieldDescriptor field, Object value) {
         super.setField(field, value);
         return this;
      }

      @Override
      public final AlbumPosition.AlbumPositionBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         this.mergeFromStream(input, extensionRegistry);
         return this;
      }

      public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         AlbumPosition parsedMessage = null;

         try {
            parsedMessage = AlbumPosition.parser.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            // Whatever was read before the failure is still merged.
            parsedMessage = (AlbumPosition)e.getUnfinishedMessage();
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
         return MessageDescriptors.moveItemKey;
      }

      @Override
      public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         GeneratedMessageV3.FieldAccessorTable table = MessageDescriptors.moveItemFields;
         table.ensureFieldAccessorsInitialized(AlbumPosition.class, AlbumPosition.AlbumPositionBuilder.class);
         return table;
      }
   }

   /**
    * Each constant's number is the value written for field 1; UNRECOGNIZED (-1) is not a wire
    * number.
    */
   public static enum PositionType implements Internal.EnumLite {
      POSITION_TYPE_UNSPECIFIED(0),
      FIRST_IN_ALBUM(1),
      LAST_IN_ALBUM(2),
      AFTER_MEDIA_ITEM(3),
      AFTER_ENRICHMENT_ITEM(4),
      UNRECOGNIZED(-1);

      public final int number;

      static {
         values();
      }

      private PositionType(int number) {
         this.number = number;
      }

      @Override
      public final int getNumber() {
         // UNRECOGNIZED has no number of its own, so asking for it throws instead of returning -1.
         if(this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can\'t get the number of an unknown enum value.");
         } else {
            return this.number;
         }
      }
   }
}
