/*
 * Defines a protobuf message with an int value as field 1 and a UTF-8 name as field 2, plus
 * unknown fields carried through. Builder holds value2 and name2 until buildPartial copies them
 * into a new instance. NamedValueParser reads fields from a CodedInputStream, and
 * Builder.mergeMessage is the shared path for toBuilder, mergeFrom and stream merges. The name is
 * stored as either a String or a ByteString and is converted lazily in whichever direction is
 * needed, with the converted form cached. Zero and empty values count as unset: they are neither
 * written nor merged.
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

import java.io.IOException;

public final class NamedValue extends GeneratedMessageV3 implements MessageOrBuilder {
	public static final NamedValue DEFAULT_INSTANCE;
	public static final Parser<NamedValue> PARSER;
	private static final long serialVersionUID = 0L;
	/**
	 * Holds a String or a ByteString: getName swaps in the decoded String, and getSerializedSize
	 * or writeTo swap in the UTF-8 bytes. It is volatile so that other threads see a swapped
	 * value.
	 */
	public volatile Object name;
	/**
	 * Zero means unset; it is skipped both when writing and when merging.
	 */
	public int value;
	public byte memoizedIsInitialized;

	public NamedValue() {
		this.memoizedIsInitialized = (byte) -1;
		// Only this constructor sets an empty name; the builder constructor leaves the field for
		// buildPartial to assign.
		this.name = "";
	}

	public NamedValue(GeneratedMessageV3.Builder<?> builder) {
		super(builder);
		this.memoizedIsInitialized = (byte) -1;
	}

	public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
		/**
		 * Copied as is into the built message, so it may be a String or a ByteString taken from a
		 * merged message.
		 */
		public Object name2;
		public int value2;
		public Builder() {
			this.name2 = "";
			NamedValue defaultInstance = NamedValue.DEFAULT_INSTANCE;
		}

		public Builder(GeneratedMessageV3.BuilderParent builderParent) {
			super(builderParent);
			this.name2 = "";
			NamedValue defaultInstance = NamedValue.DEFAULT_INSTANCE;
		}

		@Override
		public final Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
			super.setField(fieldDescriptor, obj);
			return this;
		}

		@Override
		public final Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
			super.addRepeatedField(fieldDescriptor, obj);
			return this;
		}

		@Override
		public final NamedValue buildPartial() {
			NamedValue result = new NamedValue(this);
			result.value = this.value2;
			result.name = this.name2;
			this.onBuilt();
			return result;
		}

		@Override
		public final Builder clone() {
			return (Builder) super.clone();
		}

		@Override
		public final FieldAccessorTable internalGetFieldAccessorTable() {
			FieldAccessorTable table = MessagesProto.namedValueFieldAccessorTable;
			table.ensureFieldAccessorsInitialized(NamedValue.class, Builder.class);
			return table;
		}

		/**
		 * Fields read before a parse failure are still merged by the finally block before the
		 * exception leaves this method.
		 */
		public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionLite) throws IOException {
			NamedValue m = null;
			try {
				m = (NamedValue) NamedValue.PARSER.parsePartialFrom(codedInputStream, extensionLite);
			} catch (InvalidProtocolBufferException invalidProtocolBufferException) {
				m = (NamedValue) invalidProtocolBufferException.getUnfinishedMessage();
				throw invalidProtocolBufferException.unwrapIOException();
			} finally {
				if (m != null) {
					this.mergeMessage(m);
				}
			}
		}

		public final void mergeMessage(NamedValue m) {
			if (m == NamedValue.DEFAULT_INSTANCE) {
				return;
			}
			// A merge overwrites only with non-default values. Merging value 0 into a builder
			// holding 5 leaves 5, and an empty name never clears name2, so neither field can be
			// reset through a merge.
			if (m.value != 0) {
				this.value2 = m.value;
				this.onChanged();
			}
			// getName may decode m.name to a String and cache it, so the reference copied on the
			// next line is then a String.
			if (!m.getName().isEmpty()) {
				this.name2 = m.name;
				this.onChanged();
			}
			((Builder) super.mergeUnknownFields(m.unknownFields)).onChanged();
		}

		@Override
		public final Builder mergeFrom(Message message) {
			if (message instanceof NamedValue) {
				this.mergeMessage((NamedValue) message);
			} else {
				super.mergeFrom(message);
			}
			return this;
		}

		@Override
		public final Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionLite) throws IOException {
			this.mergeFromStream(codedInputStream, extensionLite);
			return this;
		}

		@Override
		public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
			return (Builder) super.mergeUnknownFields(unknownFieldSet);
		}

		@Override
		public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
			return super.setUnknownFields(unknownFieldSet);
		}

		@Override
		public final Message getDefaultInstanceForType() {
			return NamedValue.DEFAULT_INSTANCE;
		}

		@Override
		public final Descriptors.Descriptor getDescriptorForType() {
			return MessagesProto.namedValueDescriptor;
		}

		@Override
		public final NamedValue build() {
			// Adds an isInitialized check to buildPartial; because that check always ends up true
			// here, build returns the same result as buildPartial.
			NamedValue result = this.buildPartial();
			if (!result.isInitialized()) {
				throw Builder.newUninitializedMessageException(result);
			}
			return result;
		}
	}

	public static final class NamedValueParser extends AbstractParser<NamedValue> {
		@Override
		public final NamedValue parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionLite) throws InvalidProtocolBufferException {
			NamedValue m = new NamedValue();
			// Calling getClass() on a null registry throws NullPointerException, so a registry
			// must be passed.
			extensionLite.getClass();
			UnknownFieldSet.Builder k = UnknownFieldSet.newBuilder();
			int n = 0;
			while (n == 0) {
				try {
					try {
						int tag = codedInputStream.readTag();
						switch (tag) {
						case 0:
							n = 1;
							break;
						// Tag 8 is field 1 as a varint (1 << 3 | 0), and tag 18 is field 2
						// length-delimited (2 << 3 | 2). A repeated occurrence of either simply
						// overwrites the earlier value.
						case 8:
							m.value = codedInputStream.readInt32();
							break;
						case 18:
							m.name = codedInputStream.readStringRequireUtf8();
							break;
						default:
							// Unrecognised tags are kept in k so they can be written back; a false
							// return ends parsing.
							if (k.mergeFieldFrom(tag, codedInputStream)) {
								break;
							}
							n = 1;
							break;
						}
					} catch (InvalidProtocolBufferException e) {
						e.setUnfinishedMessage(m);
						throw e;
					} catch (IOException e) {
						InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
						wrapped.setUnfinishedMessage(m);
						throw wrapped;
					}
				} catch (Throwable e) {
					// Runs on every failure path, so the unfinished message also carries the
					// unknown fields collected so far.
					m.unknownFields = k.build();
					throw e;
				}
			}
			m.unknownFields = k.build();
			return m;
		}
	}

	static {
		DEFAULT_INSTANCE = new NamedValue();
		PARSER = new NamedValueParser();
	}

	@Override
	public final FieldAccessorTable internalGetFieldAccessorTable() {
		FieldAccessorTable table = MessagesProto.namedValueFieldAccessorTable;
		table.ensureFieldAccessorsInitialized(NamedValue.class, Builder.class);
		return table;
	}

	@Override
	public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
		return new Builder(builderParent);
	}

	@Override
	public final int getSerializedSize() {
		int n = 0;
		int mm = this.memoizedSize;
		// Any value other than -1 is taken as already computed and returned without recounting.
		if (mm != -1) {
			return mm;
		}
		// Example: value 3, name "ab" and no unknown fields give the size of field 1 holding 3
		// plus field 2 holding two bytes, and that total is cached.
		if (this.value != 0) {
			n = 0 + CodedOutputStream.computeInt32Size(1, this.value);
		}
		final Object name = this.name;
		ByteString bytes;
		if (name instanceof String) {
			bytes = ByteString.copyFromUtf8((String) name);
			// The UTF-8 bytes replace the String, so later size and write calls reuse them without
			// encoding again.
			this.name = bytes;
		} else {
			bytes = (ByteString) name;
		}
		// An empty name adds nothing, which matches writeTo, which also skips it.
		if (!bytes.isEmpty()) {
			n += GeneratedMessageV3.computeStringSize(2, this.name);
		}
		this.memoizedSize = n + this.unknownFields.getSerializedSize();
		return this.memoizedSize;
	}

	public final String getName() {
		final Object name = this.name;
		if (name instanceof String) {
			return (String) name;
		}
		// The bytes are decoded once and the String is cached for later getName calls; writeTo may
		// later swap it back to bytes.
		final String string = ((ByteString) name).toStringUtf8();
		this.name = string;
		return string;
	}

	@Override
	public final Message getDefaultInstanceForType() {
		return NamedValue.DEFAULT_INSTANCE;
	}

	@Override
	public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

	@Override
	public final Parser<NamedValue> getParserForType() {
		return NamedValue.PARSER;
	}

	@Override
	public final boolean isInitialized() {
		// No required fields are checked, so the first call records 1 and every call returns true.
		byte m = this.memoizedIsInitialized;
		if (m == 1) {
			return true;
		}
		if (m == 0) {
			return false;
		}
		this.memoizedIsInitialized = (byte) 1;
		return true;
	}

	@Override
	public final Builder toBuilder() {
		Builder m;
		// The default instance has nothing to copy; any other instance is copied in through
		// mergeMessage.
		if (this == NamedValue.DEFAULT_INSTANCE) {
			m = new Builder();
		} else {
			m = new Builder();
			m.mergeMessage(this);
		}
		return m;
	}

	@Override
	public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
		// Fields go out in field-number order and then the unknown fields, with the same order and
		// skip conditions that getSerializedSize counts.
		if (this.value != 0) {
			codedOutputStream.writeInt32(1, this.value);
		}
		final Object name = this.name;
		ByteString bytes;
		if (name instanceof String) {
			bytes = ByteString.copyFromUtf8((String) name);
			this.name = bytes;
		} else {
			bytes = (ByteString) name;
		}
		if (!bytes.isEmpty()) {
			GeneratedMessageV3.writeString(codedOutputStream, 2, this.name);
		}
		this.unknownFields.writeTo(codedOutputStream);
	}

	@Override
	public final Message.Builder newBuilderForType() {
		return NamedValue.DEFAULT_INSTANCE.toBuilder();
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof NamedValue)) {
			return super.equals(obj);
		}
		final NamedValue m = (NamedValue) obj;
		// Names are compared as Strings through getName, so a message holding bytes equals one
		// holding the same text as a String; the call may convert and cache the name.
		return this.value == m.value && this.getName().equals(m.getName()) && this.unknownFields.equals(m.unknownFields);
	}

	@Override
	public final int hashCode() {
		// A memoized 0 counts as not yet computed, so a hash that works out to 0 is recomputed on
		// each call.
		final int ll = this.memoizedHashCode;
		if (ll != 0) {
			return ll;
		}
		// Each field is mixed in as (h * 37 + field number) * 53 + field hash. Both fields are
		// included even at their defaults, whereas MessageWrapper skips an absent child.
		final int jj = ((779 + MessagesProto.namedValueDescriptor.hashCode()) * 37 + 1) * 53 + this.value;
		final int hash = (jj * 37 + 2) * 53 + this.getName().hashCode();
		this.memoizedHashCode = hash * 29 + this.unknownFields.hashCode();
		return this.memoizedHashCode;
	}
}
