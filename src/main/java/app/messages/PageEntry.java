/*
 * Protobuf message with two optional sub-messages: an ItemList under field 1 and a Record under
 * field 2, plus any unknown fields read from the wire. The nested Builder collects these fields in
 * three ways: direct assignment, merging another PageEntry, or parsing a stream through
 * PageEntryParser. buildPartial then copies them into a new PageEntry. Presence is tracked by
 * null: the getters substitute each type's default instance, while writeTo, getSerializedSize,
 * equals and hashCode test the raw fields, so an unset field is neither written nor counted.
 * Serialized size and hash code are cached on the message after their first computation.
 */
package app.messages;

import app.config.Record;
import app.proto.AbstractMessage;
import app.proto.BaseMessage;
import app.proto.BaseMessageLite;
import app.proto.CodedInputStream;
import app.proto.CodedOutputStream;
import app.proto.CoreMessage;
import app.proto.Descriptor;
import app.proto.ExtensionRegistryLite;
import app.proto.InvalidProtocolBufferException;
import app.proto.MessageLite;
import app.proto.MessageOrBuilder2;
import app.proto.Parser;
import app.proto.UnknownFieldSet;
import wire.message.ItemList;

import java.io.IOException;

public final class PageEntry extends AbstractMessage
        implements MessageOrBuilder2 {
  public PageEntry(AbstractMessage.AbstractBuilder builder) {
    super(builder);
  }

  /**
   * Shared empty instance. Builder.mergeFrom returns at once for it, and toBuilder gives a blank
   * builder for it without merging.
   */
  public static final PageEntry defaultInstance = new PageEntry();

  /**
   * Single parser instance, used by Builder.parseAndMergeFrom and returned from getParserForType.
   */
  public static final PageEntryParser parser = new PageEntryParser();

  public PageEntry() {
  }

  public static final class Builder extends AbstractMessage.AbstractBuilder implements MessageOrBuilder2 {

    public Builder() {
    }

    public Builder(AbstractMessage.BuilderParent parent) {
      super(parent);
    }

    @Override
    public AbstractMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized is called on every request, so the shared table is bound
      // to PageEntry and its Builder before it is returned.
      AbstractMessage.FieldAccessorTable table = PhotosDescriptors.itemStatusFields;
      table.ensureFieldAccessorsInitialized(PageEntry.class, PageEntry.Builder.class);
      return table;
    }

    @Override
    public void setUnknownFields(UnknownFieldSet unknownFields) {
      setUnknownFieldsInternal(unknownFields);
    }

    public final void parseAndMergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // If parsing fails partway, the parser attaches the fields read so far as unfinishedMessage.
      // The finally block merges those into this builder before the unwrapped IOException
      // propagates, so a failed parse still leaves earlier fields applied.
      PageEntry parsed = null;
      try {
        parsed = (PageEntry) PageEntry.parser.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsed = (PageEntry) e.unfinishedMessage;
        throw e.unwrapIOException();
      } finally {
        if (parsed != null) {
          mergeFrom(parsed);
        }
      }
    }

    @Override
    public Object clone() {
      return (PageEntry.Builder) super.cloneBuilder();
    }

    @Override
    public MessageLite.Builder setField(Descriptor.FieldDescriptor field, Object value) {
      super.setFieldInternal(field, value);
      return this;
    }

    @Override
    public MessageLite.Builder setRepeatedField(Descriptor.FieldDescriptor field, Object value) {
      super.setRepeatedFieldInternal(field, value);
      return this;
    }

    @Override
    public MessageLite getDefaultInstanceForType() {
      return PageEntry.defaultInstance;
    }

    @Override
    public MessageLite build() {
      // Differs from buildPartial only by the isInitialized check, which throws an
      // uninitialized-message exception when it fails.
      PageEntry result = buildPartial();
      if (!result.isInitialized()) {
        throw BaseMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public PageEntry buildPartial() {
      // The new message takes the builder's key and value references as they are, so builder and
      // result share the same sub-message objects.
      PageEntry result = new PageEntry(this);
      result.key = this.key;
      result.value = this.value;
      onBuilt();
      return result;
    }

    @Override
    public MessageLite.Builder mergeFrom(MessageLite other) {
      // A PageEntry goes through the field-by-field merge below; any other message type falls back
      // to the superclass mergeFromLite.
      if (other instanceof PageEntry) {
        mergeFrom((PageEntry)other);
      } else {
        super.mergeFromLite(other);
      }
      return this;
    }

    @Override
    public BaseMessage.Builder mergeFromLite(MessageLite other) {
      if (other instanceof PageEntry) {
        mergeFrom((PageEntry)other);
      } else {
        super.mergeFromLite(other);
      }
      return this;
    }

    public void mergeFrom(PageEntry other) {
      // Merging the shared default does nothing at all; the unknown-field merge and onChanged are
      // skipped as well.
      if (other == PageEntry.defaultInstance) return;
      if (other.key != null) {
        ItemList ifl = this.key;
        // When both sides have a key, a fresh ItemList builder merges this key first and the
        // other's second, so the other's contents land on top of ours. When only the other has a
        // key, its reference is taken as is.
        if (ifl != null) {
          ItemList.Builder builder = ItemList.defaultInstance.toBuilder();
          builder.mergeFrom(this.key);
          builder.mergeFrom(other.getKey());
          ifl = builder.buildPartial();
        } else {
          ifl = other.getKey();
        }
        this.key = ifl;
        onChanged();
      }
      if (other.value != null) {
        Record value = this.value;
        // Same rule for value: if both are present, a merged copy is built on Record's builder; if
        // only the other has one, its reference is used.
        if (value != null) {
          Record.RecordBuilder builder = Record.DEFAULT_INSTANCE.toBuilder();
          builder.mergeFrom(this.value);
          builder.mergeFrom(other.getValue());
          value = builder.buildPartial();
        } else {
          value = other.getValue();
        }
        this.value = value;
        onChanged();
      }
      // Unknown fields from the other message are merged into this builder's. onChanged then runs
      // even when no known field changed.
      super.mergeUnknownFields(other.unknownFields);
      onChanged();
    }

    @Override
    public CoreMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      parseAndMergeFrom(input, extensionRegistry);
      return this;
    }

    @Override
    public BaseMessage.Builder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      parseAndMergeFrom(input, extensionRegistry);
      return this;
    }

    @Override
    public BaseMessageLite.Builder mergeFromMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      parseAndMergeFrom(input, extensionRegistry);
      return this;
    }

    @Override
    public MessageLite.Builder setUnknownFieldSet(UnknownFieldSet unknownFields) {
      this.unknownFields = unknownFields;
      onChanged();
      return this;
    }

    @Override
    public AbstractMessage.AbstractBuilder setUnknownFieldsInternal(UnknownFieldSet unknownFields) {
      this.unknownFields = unknownFields;
      onChanged();
      return this;
    }

    @Override
    public BaseMessage.Builder cloneAbstractBuilder() {
      return (PageEntry.Builder) super.cloneBuilder();
    }

    @Override
    public AbstractMessage.AbstractBuilder cloneBuilder() {
      return (PageEntry.Builder) super.cloneBuilder();
    }

    @Override
    public AbstractMessage.AbstractBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (PageEntry.Builder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public AbstractMessage.AbstractBuilder setFieldInternal(Descriptor.FieldDescriptor field, Object value) {
      super.setFieldInternal(field, value);
      return this;
    }

    @Override
    public AbstractMessage.AbstractBuilder setRepeatedFieldInternal(Descriptor.FieldDescriptor field, Object value) {
      super.setRepeatedFieldInternal(field, value);
      return this;
    }

    /**
     * Builder-side storage, where null means unset; buildPartial passes these references to the
     * message unchanged.
     */
    public ItemList key;

    public Record value;

    @Override
    public final Descriptor.MessageDescriptor getDescriptorForType() {
      return PhotosDescriptors.itemStatusKey;
    }
  }

  /**
   * Cache for isInitialized: -1 means not yet checked, 1 means initialized, 0 means not
   * initialized.
   */
  public byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is inspected here; the first call stores 1 and returns true.
    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  @Override
  public final AbstractMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    AbstractMessage.FieldAccessorTable table = PhotosDescriptors.itemStatusFields;
    table.ensureFieldAccessorsInitialized(PageEntry.class, PageEntry.Builder.class);
    return table;
  }

  // Field 1: ItemList key.
  public ItemList key;

  // Field 2: Record value.
  public Record value;

  /**
   * Returns Record.DEFAULT_INSTANCE instead of null when unset, so presence must be tested on the
   * field itself.
   */
  public final Record getValue() {
    Record value = this.value;
    return value == null ? Record.DEFAULT_INSTANCE : value;
  }

  /**
   * Returns ItemList.defaultInstance instead of null when key is unset.
   */
  public final ItemList getKey() {
    ItemList key = this.key;
    return key == null ? ItemList.defaultInstance : key;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields are written in field-number order and only when non-null, so a field set to its
    // type's default is still written as an empty sub-message. Unknown fields follow last.
    if (this.key != null) {
      output.writeMessage(1, getKey());
    }
    if (this.value != null) {
      output.writeMessage(2, getValue());
    }
    this.unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // A memoizedSize of -1 means the size has not been computed yet. computeMessageSize counts the
    // tag, the length prefix and the sub-message body.
    int size = this.memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (this.key != null) {
      size += CodedOutputStream.computeMessageSize(1, getKey());
    }
    if (this.value != null) {
      size += CodedOutputStream.computeMessageSize(2, getValue());
    }
    size += this.unknownFields.getSerializedSize();
    this.memoizedSize = size;
    return size;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (obj == this) return true;

    // Objects that are not PageEntry are left to the superclass comparison.
    if (!(obj instanceof PageEntry)) return super.equals(obj);

    PageEntry other = (PageEntry) obj;

    // Presence must match before content is compared, so an unset key and a key set to ItemList's
    // default compare unequal.
    if ((key != null) != (other.key != null)) return false;
    if (key != null) {
      if (!getKey().equals(other.getKey())) return false;
    }
    if ((value != null) != (other.value != null)) return false;
    if (value != null) {
      if (!getValue().equals(other.getValue())) return false;
    }
    if (!this.unknownFields.equals(other.unknownFields)) return false;

    return true;
  }

  @Override
  public final int hashCode() {
    // Zero is treated as the not-yet-computed marker.
    final int memoizedHashCode = this.memoizedHashCode;
    if (memoizedHashCode != 0) return memoizedHashCode;

    // Starts at seed 41, then adds the descriptor hash times 19. Each present field adds 37·hash
    // plus its field number, then 53·hash plus its own hash, and unknown fields finish with
    // 29·hash. Example with only key set: 41, then 19·41 + descriptor hash, then 37·that + 1, then
    // 53·that + key hash, before the unknown-field step.
    int hash = 41;

    hash = (19 * hash) + PhotosDescriptors.itemStatusKey.hashCode();
    if (key != null) {
      hash = (37 * hash) + 1;
      hash = (53 * hash) + this.getKey().hashCode();
    }
    if (value != null) {
      hash = (37 * hash) + 2;
      hash = (53 * hash) + this.getValue().hashCode();
    }
    hash = (29 * hash) + this.unknownFields.hashCode();

    this.memoizedHashCode = hash;

    return hash;
  }

  @Override
  public MessageLite.Builder newBuilderForType() {
    // Goes through toBuilder on the default, which yields an empty builder.
    return defaultInstance.toBuilder();
  }

  @Override
  public PageEntry.Builder toBuilder() {
    // For any instance other than the default, the builder starts from a merge of this message and
    // shares its key and value references.
    PageEntry.Builder builder = new PageEntry.Builder();
    if (this != defaultInstance) {
      builder.mergeFrom(this);
    }
    return builder;
  }

  @Override
  public MessageLite.Builder newBuilderWithParent(AbstractMessage.BuilderParent parent) {
    // The builder is attached to the given parent but starts empty; none of this message's fields
    // are copied into it.
    PageEntry.Builder builder = new PageEntry.Builder(parent);
    return builder;
  }

  @Override
  public MessageLite getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  public final Parser<PageEntry> getParserForType() {
    return parser;
  }

  private static final long serialVersionUID = 0L;

}
