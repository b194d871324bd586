/*
 * Holds one record of two text fields, two floats, an int and a nested n_2 value called details,
 * and turns it to and from the protocol buffer wire format. Each text field is held as a String or
 * a ByteString and is converted lazily, with the converted form stored back. writeTo and
 * getSerializedSize leave out any field still at its default (empty, zero or null) and cache the
 * UTF-8 bytes. The serialized size and the hash are each computed once and memoized. Builder
 * gathers values and copies them into a new Place, and PARSER fills a Place from a stream.
 */
package app.config;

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

import app.proto.n_2;

import java.io.IOException;

import xc.Internal;

public final class Place extends GeneratedMessageV3
    implements
    MessageOrBuilder {
private static final long serialVersionUID = 0L;
  /**
   * Empty strings, zero numbers and null details; toBuilder and Builder.mergeFrom test for it by
   * identity to skip copying.
   */
  public static final Place DEFAULT_INSTANCE = new Place();

  public Place(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Strings start as "" so a new Place reads as empty and writes nothing for fields 1 and 2.
   */
  public Place() {
    name = "";
    address = "";
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    GeneratedMessageV3.FieldAccessorTable table = PlaceProto.placeFieldAccessorTable;
    table.ensureFieldAccessorsInitialized(Place.class, Place.Builder.class);
    return table;
  }

  public static final int NAME_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString. getName stores back the decoded String, and writeTo
   * stores back the encoded bytes. Because the field is volatile, that swap is seen by other
   * threads.
   */
  public volatile Object name;
  /**
   * <code>string name = 1;</code>
   * @return The name.
   */
  public final String getName() {
    Object ref = name;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // The cast relies on only String or ByteString ever being stored here.
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      name = s;
      return s;
    }
  }

  public static final int ADDRESS_FIELD_NUMBER = 2;
  public volatile Object address;
  /**
   * <code>string address = 2;</code>
   * @return The address.
   */
  public final String getAddress() {
    Object ref = address;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      address = s;
      return s;
    }
  }

  public static final int LATITUDE_FIELD_NUMBER = 3;
  public float latitude;

  public static final int LONGITUDE_FIELD_NUMBER = 4;
  public float longitude;

  public static final int PRIORITY_FIELD_NUMBER = 5;
  public int priority;

  public static final int DETAILS_FIELD_NUMBER = 6;
  public n_2 details;

  public final n_2 getDetails() {
    // Returns n_2.q in place of a null field, but writeTo, equals and hashCode test the raw field,
    // so unset details are neither written nor hashed.
    return details == null ? n_2.q : details;
  }

  /**
   * -1 means not yet checked, 1 means true and 0 means false.
   */
  public byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is checked here, so the result is cached as 1 and later calls return at the first
    // test.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    // String fields are cached in their UTF-8 form before writing.
    Object ref = name;
    ByteString bytes;
    if (ref instanceof String) {
      bytes = ByteString.copyFromUtf8((String) ref);
      name = bytes;
    } else {
      bytes = (ByteString) ref;
    }
    // Empty text is not written. For example, name "" adds nothing for field 1.
    if (!bytes.isEmpty()) {
      GeneratedMessageV3.writeString(output, 1, name);
    }
    ref = address;
    if (ref instanceof String) {
      bytes = ByteString.copyFromUtf8((String) ref);
      address = bytes;
    } else {
      bytes = (ByteString) ref;
    }
    if (!bytes.isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, address);
    }
    // Java treats -0.0f as equal to 0, so both zeros are skipped. Other values are written as
    // their exact 4-byte bit pattern.
    if (latitude != 0) {
      output.writeFixed32(3, Float.floatToRawIntBits(latitude));
    }
    if (longitude != 0) {
      output.writeFixed32(4, Float.floatToRawIntBits(longitude));
    }
    if (priority != 0) {
      output.writeInt32(5, priority);
    }
    if (details != null) {
      output.writeMessage(6, getDetails());
    }
    // Unknown fields kept from parsing go out last, after the known fields.
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // -1 means not yet computed. The cached size stays correct only if no field changes after the
    // first call.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    Object ref = name;
    ByteString bytes;
    if (ref instanceof String) {
      bytes = ByteString.copyFromUtf8((String) ref);
      name = bytes;
    } else {
      bytes = (ByteString) ref;
    }
    if (!bytes.isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(1, name);
    }
    ref = address;
    if (ref instanceof String) {
      bytes = ByteString.copyFromUtf8((String) ref);
      address = bytes;
    } else {
      bytes = (ByteString) ref;
    }
    if (!bytes.isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, address);
    }
    if (latitude != 0) {
      // A fixed32 takes the tag plus 4 bytes. The tag for field 3 fits in one byte, so latitude
      // costs 5 bytes.
      size += CodedOutputStream
        .computeTagSize(3) + 4;
    }
    if (longitude != 0) {
      size += CodedOutputStream
        .computeTagSize(4) + 4;
    }
    if (priority != 0) {
      // A negative priority is sign-extended to a 10-byte varint.
      size += CodedOutputStream
        .computeInt32Size(5, priority);
    }
    if (details != null) {
      size += CodedOutputStream
        .computeMessageSize(6, getDetails());
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof Place)) {
      // An object that is not a Place goes to the superclass comparison.
      return super.equals(obj);
    }
    Place other = (Place) obj;

    if (!getName()
        .equals(other.getName())) return false;
    if (!getAddress()
        .equals(other.getAddress())) return false;
    // Bit patterns are compared, so NaN equals NaN while 0.0 and -0.0 differ.
    if (Float.floatToIntBits(latitude)
        != Float.floatToIntBits(
            other.latitude)) return false;
    if (Float.floatToIntBits(longitude)
        != Float.floatToIntBits(
            other.longitude)) return false;
    if (priority
        != other.priority) return false;
    // Unset details and details set to an empty value are not equal.
    if ((details != null) != (other.details != null)) return false;
    if (details != null) {
      if (!getDetails()
          .equals(other.getDetails())) return false;
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // A hash of 0 is taken as not computed, so a message whose hash comes out as 0 is recomputed
    // on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field mixes in 37*hash plus its field number, then 53*hash plus its value. details
    // joins only when set, and unknown fields are mixed in last with 29.
    int hash = 779;
    hash = Internal.mixHash(PlaceProto.placeDescriptor, hash, 37, 1, 53) + (getName().hashCode());
    hash =  (37 * hash) + ADDRESS_FIELD_NUMBER;
    hash = (53 * hash) + (getAddress().hashCode());
    hash =  (37 * hash) + LATITUDE_FIELD_NUMBER;
    hash = (53 * hash) + Float.floatToIntBits(
        latitude);
    hash =  (37 * hash) + LONGITUDE_FIELD_NUMBER;
    hash = (53 * hash) + Float.floatToIntBits(
        longitude);
    hash =  (37 * hash) + PRIORITY_FIELD_NUMBER;
    hash = (53 * hash) + priority;
    if (details != null) {
      hash =  (37 * hash) + DETAILS_FIELD_NUMBER;
      hash = (53 * hash) + getDetails().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static final PlaceParser PARSER = new PlaceParser();

  @Override
  public final Parser<Place> getParserForType() {
    return PARSER;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }

  @Override
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new Builder(parent);
  }

  @Override
  public final Message.Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public final Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a fresh Builder.
    if (this == DEFAULT_INSTANCE) {
      return new Builder();
    }
    Builder builder = new Builder();
    builder.mergeFrom(this);
    return builder;
  }

  // Lets the parser store the unknown fields it collected.
  final void setParsedUnknownFields(UnknownFieldSet parsedUnknownFields) {
    unknownFields = parsedUnknownFields;
  }

  /**
   * Mirrors the fields of Place. buildPartial copies them over as they are, including a string
   * field still held as a ByteString.
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder>
      implements
      MessageOrBuilder {

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table = PlaceProto.placeFieldAccessorTable;
      table.ensureFieldAccessorsInitialized(Place.class, Place.Builder.class);
      return table;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
      return PlaceProto.placeDescriptor;
    }

    public Builder() {

    }

    public Builder(final GeneratedMessageV3.BuilderParent parent) {
      super(parent);

    }

    public Object name = "";

    public Object address = "";

    public float latitude ;

    public float longitude ;

    public int priority ;

    public n_2 details;

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Message getDefaultInstanceForType() {
      return Place.DEFAULT_INSTANCE;
    }

    @Override
    public final Message build() {
        // Throws when isInitialized is false. buildPartial skips this check.
        Place result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final Place buildPartial() {
      // Passing the builder to the constructor gives the Place its unknown fields. Known fields
      // are then assigned one by one.
      Place result = new Place(this);
      result.name = name;
      result.address = address;
      result.latitude = latitude;
      result.longitude = longitude;
      result.priority = priority;
      result.details = details;
      onBuilt();
      return result;
    }

    @Override
    public final Builder mergeFrom(final Message other) {
      if (other instanceof Place) {
        mergeFrom((Place)other);
      } else {
        super.mergeFrom(other);
      }
      return this;
    }

    public final void mergeFrom(final Place other) {
      // Identity check: merging the default instance would change nothing.
      if (other == Place.DEFAULT_INSTANCE) return;
      // Only non-empty or non-zero values overwrite, so a default never clears a value already
      // set. For example, with builder priority 3 and other priority 0, priority stays 3.
      if (!other.getName().isEmpty()) {
        name = other.name;
        onChanged();
      }
      if (!other.getAddress().isEmpty()) {
        address = other.address;
        onChanged();
      }
      if (other.latitude != 0F) {
        latitude = other.latitude;
        onChanged();
      }
      if (other.longitude != 0F) {
        longitude = other.longitude;
        onChanged();
      }
      if (other.priority != 0) {
        priority = other.priority;
        onChanged();
      }
      if (other.details != null) {
        n_2 value = other.getDetails();
        // Merge into the details already set instead of replacing them.
        if (details != null) {
          // A builder from n_2.q is given the current details and then the incoming ones through
          // S, in that order, so existing details are not simply replaced.
          n_2.b_2 merged = n_2.q.toBuilder();
          merged.S(details);
          merged.S(value);
          value = merged.buildPartial();
        }
        details = value;
        onChanged();
      }
      // Unknown fields are merged every time, and onChanged runs even when no known field
      // differed.
      super.mergeUnknownFields(other.unknownFields);
      onChanged();
    }

    @Override
    public final Builder mergeFrom(
        final CodedInputStream input,
        final ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Place other = null;
      try {
        // The stream is parsed into a separate Place that is then merged, so existing builder
        // values are combined with the parsed ones rather than reset.
        other = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The part parsed before the error is merged by the finally block before the underlying
        // IOException is rethrown, so the builder keeps the fields already read.
        other = (Place) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (other != null) {
          mergeFrom(other);
        }
      }
      return this;
    }

    @Override
    public final Builder clone() {
      return super.clone();
    }

  }

}
