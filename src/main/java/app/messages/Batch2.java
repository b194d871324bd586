/*
 * Defines a protobuf message holding a repeated list of Record items (field 1) and a string name
 * (field 2), together with its builder and its wire parser. Bytes come in through BatchParser,
 * which fills a fresh instance field by field. Builders combine messages through mergeFromBatch
 * and produce new instances with buildPartial. Instances memoize their serialized size and hash,
 * and they swap name between String and UTF-8 ByteString forms as they are read and written. Bit 1
 * of the builder's bitField0_ tracks whether the builder owns its items list, and it must be set
 * before that list is changed in place.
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

public final class Batch2 extends GeneratedMessageV3 implements MessageOrBuilder {
   /**
    * Shared empty instance, created when the class loads. mergeFromBatch recognises it by identity
    * and toBuilder recognises it the same way.
    */
   public static final Batch2 DEFAULT_INSTANCE = new Batch2();

   /**
    * Collects items and name until a build call. Items live either in the plain items list or,
    * once itemsBuilder exists, inside itemsBuilder, and each method first checks which of the two
    * modes applies.
    */
   public static final class BatchBuilder extends GeneratedMessageV3.Builder<BatchBuilder> implements MessageOrBuilder {
      /**
       * Holds either a String or a ByteString. It is copied by reference from merged messages and
       * passed unchanged into built instances.
       */
      public Object name = "";
      /**
       * When bit 1 is set, items is a private ArrayList this builder may modify. When it is clear,
       * the list may be shared with another object and has to be copied before any append.
       */
      public int bitField0_;
      public RepeatedFieldBuilderV3<Record, Record.RecordBuilder, MessageOrBuilder> itemsBuilder;
      public List<Record> items = Collections.emptyList();

      public BatchBuilder() {
         Batch2 defaultInstance = Batch2.DEFAULT_INSTANCE;
      }

      public BatchBuilder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         Batch2 defaultInstance = Batch2.DEFAULT_INSTANCE;
      }

      @Override
      public final Descriptors.Descriptor getDescriptorForType() {
         return PhotosDescriptors.batchDescriptor;
      }

      @Override
      public final BatchBuilder mergeFrom(Message other) {
         if (other instanceof Batch2) {
            this.mergeFromBatch((Batch2)other);
         } else {
            super.mergeFrom(other);
         }

         return this;
      }

      @Override
      public final Batch2 buildPartial() {
         Batch2 result = new Batch2(this);
         int fromBitField0_ = this.bitField0_;
         if (this.itemsBuilder == null) {
            // A list the builder owns is wrapped read-only and the ownership bit is cleared, so
            // the message and the builder can share it. A later append in mergeFromBatch then
            // copies it first.
            if ((fromBitField0_ & 1) != 0) {
               this.items = Collections.unmodifiableList(this.items);
               // -2 has every bit set except the lowest, so this clears only the ownership bit.
               this.bitField0_ &= -2;
            }

            result.items = this.items;
         } else {
            result.items = this.itemsBuilder.build();
         }

         result.name = this.name;
         this.onBuilt();
         return result;
      }

      @Override
      public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         GeneratedMessageV3.FieldAccessorTable table = PhotosDescriptors.batchFieldAccessorTable;
         // Binds the reflective accessors on first use, and setField and addRepeatedField work
         // through this table.
         table.ensureFieldAccessorsInitialized(Batch2.class, BatchBuilder.class);
         return table;
      }

      @Override
      public final Batch2 getDefaultInstanceForType() {
         return Batch2.DEFAULT_INSTANCE;
      }

      @Override
      public final BatchBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }

      @Override
      public final BatchBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         super.addRepeatedField(field, value);
         return this;
      }

      @Override
      public final BatchBuilder setField(Descriptors.FieldDescriptor field, Object value) {
         super.setField(field, value);
         return this;
      }

      @Override
      public final BatchBuilder setUnknownFields(UnknownFieldSet value) {
         return super.setUnknownFields(value);
      }

      public final void mergeFromBatch(Batch2 other) {
         // Merging the shared empty instance would change nothing, so the method returns before
         // any onChanged notification.
         if (other == Batch2.DEFAULT_INSTANCE) {
            return;
         }

         if (this.itemsBuilder == null) {
            if (!other.items.isEmpty()) {
               // An empty builder list adopts the other message's list without copying it. The
               // cleared bit makes the next append copy that list first.
               if (this.items.isEmpty()) {
                  this.items = other.items;
                  this.bitField0_ &= -2;
               } else {
                  // copy before appending so a shared immutable list is never modified
                  if ((this.bitField0_ & 1) == 0) {
                     this.items = new ArrayList<>(this.items);
                     this.bitField0_ |= 1;
                  }

                  // Items are appended and never replaced, so merging [a] into a builder that
                  // holds [b] gives [b, a].
                  this.items.addAll(other.items);
               }

               this.onChanged();
            }
         } else if (!other.items.isEmpty()) {
            // An empty nested builder is discarded, which puts the builder back in plain-list mode
            // so it can adopt the other list directly.
            if (this.itemsBuilder.isEmpty()) {
               this.itemsBuilder.dispose();
               this.items = other.items;
               this.bitField0_ &= -2;
               this.itemsBuilder = null;
            } else {
               this.itemsBuilder.addAllMessages(other.items);
            }
         }

         // Only a non-empty name overrides the current one, so merging a message whose name is ""
         // keeps the builder's name.
         if (!other.getName().isEmpty()) {
            this.name = other.name;
            this.onChanged();
         }

         super.mergeUnknownFields(other.unknownFields);
         this.onChanged();
      }

      @Override
      public final BatchBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         Batch2 parsedMessage = null;

         try {
            try {
               // If parsing fails, the finally block still merges whatever was read before the
               // failure, and then the unwrapped IOException is rethrown.
               parsedMessage = Batch2.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (Batch2)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            }
         } finally {
            if (parsedMessage != null) {
               this.mergeFromBatch(parsedMessage);
            }

         }

         return this;
      }

      @Override
      public final Batch2 build() {
         Batch2 result = this.buildPartial();
         // isInitialized returns false only when memoizedIsInitialized already holds 0. Starting
         // from -1, it records 1 and returns true.
         if (result.isInitialized()) {
            return result;
         } else {
            throw newUninitializedMessageException(result);
         }
      }

      @Override
      public final BatchBuilder clone() {
         return super.clone();
      }
   }


   private static final long serialVersionUID = 0L;
   /**
    * Volatile, so a String or ByteString swapped in by one thread is seen whole by other threads.
    */
   public volatile Object name;
   public List<Record> items;
   /**
    * -1 means not yet checked, 1 means initialized and 0 means not initialized.
    */
   public byte memoizedIsInitialized = -1;

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table = PhotosDescriptors.batchFieldAccessorTable;
      table.ensureFieldAccessorsInitialized(Batch2.class, BatchBuilder.class);
      return table;
   }

   @Override
   public final Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   @Override
   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // A builder created with a parent reports its changes to that enclosing builder.
      return new BatchBuilder(parent);
   }

   @Override
   public final Batch2 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   @Override
   public final BatchBuilder toBuilder() {
      BatchBuilder builder;
      if (this == DEFAULT_INSTANCE) {
         builder = new BatchBuilder();
      } else {
         builder = new BatchBuilder();
         builder.mergeFromBatch(this);
      }

      return builder;
   }

   public static final BatchParser PARSER = new BatchParser();

   public static final class BatchParser extends AbstractParser<Batch2> {
      @Override
      public final Batch2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         Batch2 _instance = new Batch2();
         // A null registry fails before any input is read.
         if (extensionRegistry == null) {
            throw new NullPointerException();
         }
         UnknownFieldSet.Builder _unknownFields = UnknownFieldSet.newBuilder();
         // Bit 1 records that items has been replaced by a fresh ArrayList, so the shared
         // emptyList default is never appended to.
         int _mutableBit = 0;

         try {
            boolean _done = false;
            while (!_done) {
               int _tag = input.readTag();

               // tag 10 is field 1 (items), tag 18 is field 2 (name)
               if (_tag == 0) {
                  _done = true;
               } else if (_tag == 10) {
                  if ((_mutableBit & 1) == 0) {
                     _instance.items = new ArrayList<>();
                     _mutableBit |= 1;
                  }
                  _instance.items.add((Record) input.readMessage(Record.PARSER, extensionRegistry));
               } else if (_tag == 18) {
                  // A repeated field-2 occurrence overwrites the earlier value, so the last name
                  // read wins.
                  _instance.name = input.readStringRequireUtf8();
               } else {
                  // Unrecognised fields are kept so they can be written out again. mergeFieldFrom
                  // returns false at an end-group tag, which also ends the loop.
                  if (!_unknownFields.mergeFieldFrom(_tag, input)) {
                     _done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            e.setUnfinishedMessage(_instance);
            throw e;
         } catch (IOException _e) {
            // Plain I/O failures are wrapped so that callers see a single exception type carrying
            // the partial message.
            InvalidProtocolBufferException _ipe = new InvalidProtocolBufferException(_e);
            _ipe.setUnfinishedMessage(_instance);
            throw _ipe;
         } finally {
            // This runs on both success and failure, so an unfinished message attached to an
            // exception also has a read-only list and its unknown fields.
            if ((_mutableBit & 1) != 0) {
               _instance.items = Collections.unmodifiableList(_instance.items);
            }
            _instance.unknownFields = _unknownFields.build();
         }

         return _instance;
      }
   }

   @Override
   public final Parser<Batch2> getParserForType() {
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

   public Batch2(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   @Override
   public final int getSerializedSize() {
      // -1 means the size has not been computed yet, and the result is stored in memoizedSize.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;

         for(int i = 0; i < this.items.size(); ++i) {
            // computeMessageSize counts the field tag, the length prefix and each Record's own
            // encoded size.
            size += CodedOutputStream.computeMessageSize(1, this.items.get(i));
         }

         Object nameValue = this.name;
         ByteString nameBytes;
         if (nameValue instanceof String) {
            nameBytes = ByteString.copyFromUtf8((String)nameValue);
            // The encoded bytes replace the String so that writeTo can reuse them instead of
            // encoding again.
            this.name = nameBytes;
         } else {
            nameBytes = (ByteString)nameValue;
         }

         // An empty name is left off the wire. A name "ab" adds 1 tag byte, 1 length byte and 2
         // data bytes, 4 in all.
         if (!nameBytes.isEmpty()) {
            size += computeStringSize(2, this.name);
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   @Override
   public final int hashCode() {
      // 0 stands for not computed, so a hash that happens to be 0 is recomputed on each call.
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      } else {
         hash = 779 + PhotosDescriptors.batchDescriptor.hashCode();
         // The items term is mixed in only when the list is non-empty, while the name term is
         // always added.
         if (this.items.size() > 0) {
            hash = androidx.activity.e_2.l(hash, 37, 1, 53) + this.items.hashCode();
         }

         hash = androidx.activity.e_2.l(hash, 37, 2, 53) + this.getName().hashCode();
         hash = hash * 29 + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof Batch2)) {
         return super.equals(other);
      } else {
         Batch2 that = (Batch2)other;
         // Items are compared element by element in order. Names are compared as decoded text, so
         // a String and a ByteString holding the same UTF-8 are equal.
         if (!this.items.equals(that.items)) {
            return false;
         } else if (!this.getName().equals(that.getName())) {
            return false;
         } else {
            return this.unknownFields.equals(that.unknownFields);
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
      // Writes in the same order and with the same empty-name rule that getSerializedSize counted:
      // items first, then name, then unknown fields.
      for(int i = 0; i < this.items.size(); ++i) {
         output.writeMessage(1, this.items.get(i));
      }

      Object nameValue = this.name;
      ByteString nameBytes;
      if (nameValue instanceof String) {
         nameBytes = ByteString.copyFromUtf8((String)nameValue);
         this.name = nameBytes;
      } else {
         nameBytes = (ByteString)nameValue;
      }

      if (!nameBytes.isEmpty()) {
         GeneratedMessageV3.writeString(output, 2, this.name);
      }

      this.unknownFields.writeTo(output);
   }

   public Batch2() {
      // These defaults describe an empty message: no items and name "", which writeTo omits.
      this.items = Collections.emptyList();
      this.name = "";
   }

}
