/*
 * Defines a protobuf message with a single string field, name (field 1), together with its builder
 * and its wire parser. NameParser reads bytes into a fresh instance. NameBuilder merges messages
 * through mergeFromName and copies the name reference into new instances in buildPartial.
 * Instances memoize their serialized size and hash code. The name field holds either a String or
 * its UTF-8 ByteString: getName caches the decoded String, while getSerializedSize and writeTo
 * cache the encoded bytes, so each conversion happens once per switch of form.
 */
package app.messages;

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
import app.proto.UnknownFieldSet;
import util.HashHelper;

import java.io.IOException;

public final class NameMessage extends GeneratedMessageV3 implements MessageOrBuilder {
   /**
    * Shared empty instance, recognised by identity in mergeFromName and in toBuilder.
    */
   public static final NameMessage DEFAULT_INSTANCE = new NameMessage();

   public static final class NameBuilder extends GeneratedMessageV3.Builder<NameBuilder> implements MessageOrBuilder {
      /**
       * Either a String or a ByteString. It is taken by reference from a merged message and handed
       * unchanged to the built instance.
       */
      public Object name = "";

      public NameBuilder() {
         NameMessage defaultInstance = NameMessage.DEFAULT_INSTANCE;
      }

      public NameBuilder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         NameMessage defaultInstance = NameMessage.DEFAULT_INSTANCE;
      }

      @Override
      public final Descriptors.Descriptor getDescriptorForType() {
         return PhotosDescriptors.nameMessageDescriptor;
      }

      @Override
      public final NameBuilder mergeFrom(Message other) {
         if (other instanceof NameMessage) {
            this.mergeFromName((NameMessage)other);
         } else {
            super.mergeFrom(other);
         }

         return this;
      }

      @Override
      public final NameMessage buildPartial() {
         NameMessage result = new NameMessage(this);
         // Copies only the reference, so the result keeps whichever form, String or ByteString,
         // the builder held.
         result.name = this.name;
         this.onBuilt();
         return result;
      }

      @Override
      public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         GeneratedMessageV3.FieldAccessorTable table = PhotosDescriptors.nameMessageFieldAccessorTable;
         // Binds the reflective accessors on first use, and setField and addRepeatedField depend
         // on them.
         table.ensureFieldAccessorsInitialized(NameMessage.class, NameBuilder.class);
         return table;
      }

      @Override
      public final NameMessage getDefaultInstanceForType() {
         return NameMessage.DEFAULT_INSTANCE;
      }

      @Override
      public final NameBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }

      @Override
      public final NameBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         super.addRepeatedField(field, value);
         return this;
      }

      @Override
      public final NameBuilder setField(Descriptors.FieldDescriptor field, Object value) {
         super.setField(field, value);
         return this;
      }

      @Override
      public final NameBuilder setUnknownFields(UnknownFieldSet value) {
         return super.setUnknownFields(value);
      }

      public final void mergeFromName(NameMessage other) {
         if (other == NameMessage.DEFAULT_INSTANCE) {
            return;
         }

         // A non-empty name replaces the current one. An empty name leaves it unchanged, so
         // merging cannot clear a name set earlier.
         if (!other.getName().isEmpty()) {
            this.name = other.name;
            this.onChanged();
         }

         // Unknown fields from the other message are merged in whether or not its name changed
         // anything.
         super.mergeUnknownFields(other.unknownFields);
         this.onChanged();
      }

      @Override
      public final NameBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         NameMessage parsedMessage = null;

         try {
            try {
               // If parsing fails, the finally block still merges the partly read message, so the
               // builder keeps a name read before the failure before the IOException propagates.
               parsedMessage = NameMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (NameMessage)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            }
         } finally {
            if (parsedMessage != null) {
               this.mergeFromName(parsedMessage);
            }

         }

         return this;
      }

      @Override
      public final NameMessage build() {
         NameMessage result = this.buildPartial();
         // isInitialized returns false only when memoizedIsInitialized already holds 0, so a fresh
         // result passes this check.
         if (result.isInitialized()) {
            return result;
         } else {
            throw newUninitializedMessageException(result);
         }
      }

      @Override
      public final NameBuilder clone() {
         return super.clone();
      }
   }


   private static final long serialVersionUID = 0L;
   /**
    * Volatile, so a cached conversion written by one thread is seen whole by other threads.
    */
   public volatile Object name;
   /**
    * -1 means not yet checked, 1 means initialized and 0 means not initialized.
    */
   public byte memoizedIsInitialized = -1;

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table = PhotosDescriptors.nameMessageFieldAccessorTable;
      table.ensureFieldAccessorsInitialized(NameMessage.class, NameBuilder.class);
      return table;
   }

   @Override
   public final Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   @Override
   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // The parent-linked builder passes its change notifications up to the enclosing builder.
      return new NameBuilder(parent);
   }

   @Override
   public final NameMessage getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   @Override
   public final NameBuilder toBuilder() {
      NameBuilder builder;
      if (this == DEFAULT_INSTANCE) {
         builder = new NameBuilder();
      } else {
         builder = new NameBuilder();
         builder.mergeFromName(this);
      }

      return builder;
   }

   public static final NameParser PARSER = new NameParser();

   public static final class NameParser extends AbstractParser<NameMessage> {
      @Override
      public final NameMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         NameMessage _instance = new NameMessage();
         // A null registry fails before any input is read.
         if (extensionRegistry == null) {
            throw new NullPointerException();
         }
         UnknownFieldSet.Builder _builder = UnknownFieldSet.newBuilder();

         try {
            boolean _done = false;
            while (!_done) {
               // readTag returns 0 at the end of the input, which ends the loop normally.
               int _tag = input.readTag();

               if (_tag == 0) {
                  _done = true;
                  continue;
               }

               // tag 10 is field 1 (name)
               if (_tag != 10) {
                  // Anything other than field 1 goes into the unknown-field set. A false result
                  // marks an end-group tag and stops reading.
                  if (_builder.mergeFieldFrom(_tag, input)) continue;
                  _done = true;
                  continue;
               }

               // A repeated field-1 occurrence overwrites the earlier value, so the last name read
               // wins. Invalid UTF-8 raises an InvalidProtocolBufferException here.
               _instance.name = input.readStringRequireUtf8();
            }
         } catch (InvalidProtocolBufferException e) {
            e.setUnfinishedMessage(_instance);
            throw e;
         } catch (IOException _e) {
            // Plain I/O failures are wrapped so that callers always receive the partial message
            // the same way.
            InvalidProtocolBufferException _ipe = new InvalidProtocolBufferException(_e);
            _ipe.setUnfinishedMessage(_instance);
            throw _ipe;
         } finally {
            // Runs on both success and failure, so an unfinished message attached to an exception
            // still carries the unknown fields read so far.
            _instance.unknownFields = _builder.build();
         }

         return _instance;
      }
   }

   @Override
   public final Parser<NameMessage> getParserForType() {
      return PARSER;
   }

   @Override
   public final boolean isInitialized() {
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

   public NameMessage(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   @Override
   public final int getSerializedSize() {
      // -1 means not computed, and the first result is kept in memoizedSize.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         Object nameValue = this.name;
         ByteString nameBytes;
         if (nameValue instanceof String) {
            nameBytes = ByteString.copyFromUtf8((String)nameValue);
            // The encoded bytes are stored back so that writeTo does not encode the String again.
            this.name = nameBytes;
         } else {
            nameBytes = (ByteString)nameValue;
         }

         // An empty name adds nothing beyond the unknown fields. A name "abc" costs 1 tag byte, 1
         // length byte and 3 data bytes, 5 in all.
         if (!nameBytes.isEmpty()) {
            size = 0 + computeStringSize(1, this.name);
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   @Override
   public final int hashCode() {
      // A cached value of 0 counts as not computed, so a hash that is truly 0 is recomputed on
      // every call.
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      } else {
         // The hash of the name text is added to the value HashHelper.combine returns.
         hash = HashHelper.combine(PhotosDescriptors.nameMessageDescriptor, 779, 37, 1, 53) + this.getName().hashCode();
         hash = hash * 29 + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof NameMessage)) {
         // Objects that are not NameMessage instances are left to the superclass comparison.
         return super.equals(other);
      } else {
         NameMessage that = (NameMessage)other;
         // Compares decoded text, so one side holding a String and the other a ByteString with the
         // same UTF-8 still match.
         boolean same = this.getName().equals(that.getName());
         if (!same) {
            return false;
         } else {
            same = this.unknownFields.equals(that.unknownFields);
            return !same ? false : same;
         }
      }
   }

   // name holds either a String or its UTF-8 ByteString; the decoded String is cached back
   public final String getName() {
      Object nameValue = this.name;
      if (nameValue instanceof String) {
         return (String)nameValue;
      } else {
         ByteString nameBytes = (ByteString)nameValue;
         String decoded = nameBytes.toStringUtf8();
         this.name = decoded;
         return decoded;
      }
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      Object nameValue = this.name;
      ByteString nameBytes;
      if (nameValue instanceof String) {
         nameBytes = ByteString.copyFromUtf8((String)nameValue);
         this.name = nameBytes;
      } else {
         nameBytes = (ByteString)nameValue;
      }

      if (!nameBytes.isEmpty()) {
         // Written only when non-empty, matching what getSerializedSize counted, so the reported
         // size equals the bytes written.
         GeneratedMessageV3.writeString(output, 1, this.name);
      }

      this.unknownFields.writeTo(output);
   }

   public NameMessage() {
      // Starts as an empty name, which serializes to nothing.
      this.name = "";
   }

}
