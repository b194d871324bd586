/*
 * Protobuf message holding a repeated list of PageEntry under field 1, plus unknown fields. The
 * Builder shares another message's list until it has to append. It then switches to its own
 * ArrayList and records that ownership in bit 0 of bitField0. The nested PARSER fills a fresh list
 * from the stream and wraps it read-only in its finally block. Builder.parseAndMergeFrom runs that
 * parser and merges its result, partial or whole, into the builder. buildPartial hands the list,
 * or the output of pagesBuilder when one exists, to a new PageList.
 */
package app.messages;

import app.proto.AbstractMessage;
import app.proto.AbstractParser;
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
import app.proto.RepeatedFieldBuilder;
import app.proto.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PageList extends AbstractMessage
        implements MessageOrBuilder2 {
  public PageList(AbstractMessage.AbstractBuilder builder) {
    super(builder);
  }

  public static final PageList DEFAULT_INSTANCE = new PageList();

  public PageList() {
    // Starts with the immutable empty list, so pages is not null on a message created here.
    this.pages = Collections.emptyList();
  }

  public static final class Builder extends AbstractMessage.AbstractBuilder implements MessageOrBuilder2 {

    // Bit 0 set means pages is a mutable copy owned by this builder.
    public int bitField0;
    /**
     * Either a list borrowed from another message (bit 0 clear) or this builder's own ArrayList
     * (bit 0 set); appends happen only in the second case.
     */
    public List<PageEntry> pages;
    /**
     * When non-null, this takes the place of pages as the source for buildPartial and the target
     * for merges.
     */
    public RepeatedFieldBuilder<PageEntry, PageEntry.Builder, Object> pagesBuilder;

    public Builder() {
      this.pages = Collections.emptyList();
    }

    public Builder(AbstractMessage.BuilderParent parent) {
      super(parent);
      this.pages = Collections.emptyList();
    }

    @Override
    public AbstractMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      AbstractMessage.FieldAccessorTable table = PhotosDescriptors.removeResultsFields;
      table.ensureFieldAccessorsInitialized(PageList.class, PageList.Builder.class);
      return table;
    }

    @Override
    public void setUnknownFields(UnknownFieldSet unknownFields) {
      setUnknownFieldsInternal(unknownFields);
    }

    public final void parseAndMergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      PageList parsed = null;
      try {
        // On a parse error, the finally block merges the partial message carried by the exception
        // before the unwrapped IOException is rethrown.
        parsed = (PageList) PageList.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsed = (PageList) e.unfinishedMessage;
        throw e.unwrapIOException();
      } finally {
        if (parsed != null) {
          mergeFrom(parsed);
        }
      }
    }

    @Override
    public Object clone() {
      return (PageList.Builder) super.cloneBuilder();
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
      return PageList.DEFAULT_INSTANCE;
    }

    @Override
    public MessageLite build() {
      PageList result = buildPartial();
      if (!result.isInitialized()) {
        throw BaseMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public PageList buildPartial() {
      PageList result = new PageList(this);
      int bitField0 = this.bitField0;
      List<PageEntry> pages;
      if (this.pagesBuilder == null) {
        // An owned list is sealed as unmodifiable and bit 0 is cleared. The built message and the
        // builder then share a read-only list, and the next merge copies it instead of changing
        // the message.
        if ((bitField0 & 1) != 0) {
          this.pages = Collections.unmodifiableList(this.pages);
          bitField0 = (this.bitField0 &= ~1);
        }
        pages = this.pages;
      } else {
        // With a field builder present, the list comes from its build method instead.
        pages = this.pagesBuilder.build();
      }
      result.pages = pages;
      onBuilt();
      return result;
    }

    @Override
    public MessageLite.Builder mergeFrom(MessageLite other) {
      if (other instanceof PageList) {
        mergeFrom((PageList)other);
      } else {
        super.mergeFromLite(other);
      }
      return this;
    }

    @Override
    public BaseMessage.Builder mergeFromLite(MessageLite other) {
      if (other instanceof PageList) {
        mergeFrom((PageList)other);
      } else {
        super.mergeFromLite(other);
      }
      return this;
    }

    public void mergeFrom(PageList other) {
      // The default holds no pages, so merging it changes nothing, not even unknown fields.
      if (other == PageList.DEFAULT_INSTANCE) return;
      if (this.pagesBuilder == null) {
        if (!other.pages.isEmpty()) {
          // An empty builder borrows the other message's list without copying and marks it as not
          // owned.
          if (this.pages.isEmpty()) {
            this.pages = other.pages;
            this.bitField0 = (this.bitField0 & ~1);
          } else {
            // Copy on first append: a borrowed list is copied into an ArrayList before addAll.
            // Example: this builder holds a borrowed [a] and the other holds [b, c]; the copy
            // becomes [a, b, c] and bit 0 is set, leaving both source lists untouched.
            if ((this.bitField0 & 1) == 0) {
              this.pages = new ArrayList<PageEntry>(this.pages);
              this.bitField0 |= 1;
            }
            this.pages.addAll(other.pages);
          }
          onChanged();
        }
      } else {
        if (!other.pages.isEmpty()) {
          // An empty field builder is detached from its parent and dropped, and the borrowed-list
          // path takes over. Otherwise the other message's pages are appended to the field
          // builder.
          if (this.pagesBuilder.isEmpty()) {
            this.pagesBuilder.parent = null;
            this.pagesBuilder = null;
            this.pages = other.pages;
            this.bitField0 = (this.bitField0 & ~1);
          } else {
            this.pagesBuilder.addAllMessages(other.pages);
          }
        }
      }
      // Unknown fields are merged whichever branch ran, and onChanged is called once more at the
      // end.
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
      return (PageList.Builder) super.cloneBuilder();
    }

    @Override
    public AbstractMessage.AbstractBuilder cloneBuilder() {
      return (PageList.Builder) super.cloneBuilder();
    }

    @Override
    public AbstractMessage.AbstractBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (PageList.Builder) super.mergeUnknownFields(unknownFields);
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

    @Override
    public final Descriptor.MessageDescriptor getDescriptorForType() {
      return  PhotosDescriptors.removeResultsKey;
    }
  }

  /**
   * Cache for isInitialized: -1 means unchecked, 1 means initialized, 0 means not initialized.
   */
  public byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is inspected; the first call stores 1 and returns true.
    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  @Override
  public final AbstractMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    AbstractMessage.FieldAccessorTable table = PhotosDescriptors.removeResultsFields;
    table.ensureFieldAccessorsInitialized(PageList.class, PageList.Builder.class);
    return table;
  }

  // Field 1: repeated PageEntry pages.
  public List<PageEntry> pages;

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Each entry is written as its own field-1 record in list order; an empty list writes nothing
    // but the unknown fields.
    for (int i = 0; i < this.pages.size(); ++i) {
      output.writeMessage(1, this.pages.get(i));
    }
    this.unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // -1 means not yet computed. The total is the per-entry message sizes, each including its tag
    // and length prefix, plus the unknown fields.
    int size = this.memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < this.pages.size(); i++) {
      size += CodedOutputStream.computeMessageSize(1, this.pages.get(i));
    }
    size += this.unknownFields.getSerializedSize();
    this.memoizedSize = size;
    return size;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (obj == this) return true;

    if (!(obj instanceof PageList)) return super.equals(obj);

    PageList other = (PageList) obj;

    // List equality compares entries pairwise in order, so the same pages in a different order are
    // unequal.
    if (!this.pages.equals(other.pages)) return false;
    if (!this.unknownFields.equals(other.unknownFields)) return false;

    return true;
  }

  @Override
  public final int hashCode() {
    final int memoizedHashCode = this.memoizedHashCode;
    if (memoizedHashCode != 0) return memoizedHashCode;

    int hash = 41;

    hash = (19 * hash) + PhotosDescriptors.removeResultsKey.hashCode();
    // Pages contribute only when the list is non-empty, mixing in field number 1 and then the
    // list's hash, with the same seed and multipliers as PageEntry.
    if (this.pages.size() > 0) {
      hash = (37 * hash) + 1;
      hash = (53 * hash) + this.pages.hashCode();
    }
    hash = (29 * hash) + this.unknownFields.hashCode();

    this.memoizedHashCode = hash;

    return hash;
  }

  @Override
  public MessageLite.Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public Builder toBuilder() {
    PageList.Builder builder = new PageList.Builder();
    // For any instance other than the default, the builder borrows this message's list through
    // mergeFrom.
    if (this != DEFAULT_INSTANCE) {
      builder.mergeFrom(this);
    }
    return builder;
  }

  @Override
  public MessageLite.Builder newBuilderWithParent(AbstractMessage.BuilderParent parent) {
    // Attached to the parent but empty; this message's pages are not copied.
    PageList.Builder builder = new PageList.Builder(parent);
    return builder;
  }

  @Override
  public MessageLite getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Parser<PageList> getParserForType() {
    return PARSER;
  }

  private static final long serialVersionUID = 0L;

  public static final AbstractParser<PageList> PARSER
          = new AbstractParser<PageList>() {
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      UnknownFieldSet.Builder unknownFieldSetBuilder = UnknownFieldSet.newBuilder();
      // Bit 0 records whether pages has been replaced by a parser-owned ArrayList.
      int mutable_bitField = 0;
      PageList parsedMessage = new PageList();
      // Dereferences the registry, so a null registry fails with NullPointerException before
      // reading.
      extensionRegistry.getClass();
      boolean done = false;
      try {
        while (!done) {
          try {
            int tag = input.readTag();
            if (tag == 0) break;
            switch (tag) {
              case 10:
                // The list is created on the first field-1 tag only, so a stream without pages
                // keeps the shared empty list from the constructor.
                if ((mutable_bitField & 1) == 0) {
                  parsedMessage.pages = new ArrayList<PageEntry>();
                  mutable_bitField |= 1;
                }
                // Each tag 10 (field 1, length-delimited) appends one PageEntry read with
                // PageEntry's parser.
                parsedMessage.pages.add(
                        (PageEntry) input.readMessage(PageEntry.parser, extensionRegistry));
                break;
              default:
                // Other tags go to the unknown-field set; a false return ends parsing with what
                // has been read.
                if (unknownFieldSetBuilder.mergeFieldFrom(tag, input)) {
                  break;
                }
                done = true;
            }
          } catch (InvalidProtocolBufferException e) {
            e.unfinishedMessage = parsedMessage;
            throw e;
          } catch (IOException e) {
            InvalidProtocolBufferException invalidProtocolBufferException =
                    new InvalidProtocolBufferException(e);
            invalidProtocolBufferException.unfinishedMessage = parsedMessage;
            throw invalidProtocolBufferException;
          }
        }
      } finally {
        // Done in the finally block, so even a partial message handed out with an exception holds
        // a read-only list.
        if ((mutable_bitField & 1) != 0) {
          parsedMessage.pages = Collections.unmodifiableList(parsedMessage.pages);
        }
        parsedMessage.unknownFields = unknownFieldSetBuilder.build();
      }
      return parsedMessage;
    }
  };

}
