/*
 * Defines a protobuf message that holds one optional NameMessage child as field 1, plus any
 * unknown fields carried through. Instances come either from Builder, whose build or buildPartial
 * copy child2 into a new message, or from MessageWrapperParser, which reads tags until tag 0 or a
 * tag that the unknown-field set does not take, and keeps the unrecognised fields it does take.
 * Builder.mergeMessage is the shared merge path used by toBuilder, mergeFrom and stream parsing.
 * Serialized size and hash code are cached on the instance after their first computation, so
 * reassigning child afterwards does not refresh them.
 */
package app.messages;

import app.proto.AbstractParser;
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

public final class MessageWrapper extends GeneratedMessageV3 implements MessageOrBuilder {
	public static final MessageWrapper DEFAULT_INSTANCE;
	public static final Parser<MessageWrapper> PARSER;
	private static final long serialVersionUID = 0L;
	/**
	 * Null means the child is absent; getChild maps that to NameMessage.DEFAULT_INSTANCE, while
	 * writeTo, equals and hashCode test this field directly for presence.
	 */
	public NameMessage child;
	/**
	 * -1 means not yet checked and 1 means initialized; isInitialized in this class only ever
	 * stores 1.
	 */
	public byte memoizedIsInitialized;

	public MessageWrapper() {
		this.memoizedIsInitialized = (byte) -1;
	}

	public MessageWrapper(GeneratedMessageV3.Builder<?> builder) {
		super(builder);
		this.memoizedIsInitialized = (byte) -1;
	}

	public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
		/**
		 * Pending child for the next build; null means unset, and mergeMessage combines new data
		 * into it rather than replacing it.
		 */
		public NameMessage child2;
		public Builder() {
			MessageWrapper defaultInstance = MessageWrapper.DEFAULT_INSTANCE;
		}

		public Builder(GeneratedMessageV3.BuilderParent builderParent) {
			super(builderParent);
			MessageWrapper defaultInstance = MessageWrapper.DEFAULT_INSTANCE;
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
		public final Message build() {
			MessageWrapper result = new MessageWrapper(this);
			result.child = this.child2;
			this.onBuilt();
			if (!result.isInitialized()) {
				throw Builder.newUninitializedMessageException(result);
			}
			return result;
		}

		@Override
		public final Builder clone() {
			return (Builder) super.clone();
		}

		@Override
		public final Message buildPartial() {
			MessageWrapper m = new MessageWrapper(this);
			m.child = this.child2;
			this.onBuilt();
			return m;
		}

		@Override
		public final FieldAccessorTable internalGetFieldAccessorTable() {
			FieldAccessorTable table = MessagesProto.messageWrapperFieldAccessorTable;
			table.ensureFieldAccessorsInitialized(MessageWrapper.class, Builder.class);
			return table;
		}

		/**
		 * Parses a whole MessageWrapper from the stream and merges it into this builder. The
		 * finally block merges even on failure, so fields read before the error (the unfinished
		 * message the parser attaches) reach the builder before the exception propagates.
		 */
		public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionLite) throws IOException {
			MessageWrapper m = null;
			try {
				m = (MessageWrapper) MessageWrapper.PARSER.parsePartialFrom(codedInputStream, extensionLite);
			} catch (InvalidProtocolBufferException invalidProtocolBufferException) {
				m = (MessageWrapper) invalidProtocolBufferException.getUnfinishedMessage();
				throw invalidProtocolBufferException.unwrapIOException();
			} finally {
				if (m != null) {
					this.mergeMessage(m);
				}
			}
		}

		public final void mergeMessage(MessageWrapper m) {
			// The default instance has no child and no unknown fields, so merging it would change
			// nothing.
			if (m == MessageWrapper.DEFAULT_INSTANCE) {
				return;
			}
			// Only a present child is merged; an absent one never clears child2.
			if (m.child != null) {
				NameMessage current = this.child2;
				NameMessage incoming = m.getChild();
				// When both sides have a child, they are combined through a fresh NameMessage
				// builder, current first and incoming second, and the combined result becomes
				// child2.
				if (current != null) {
					NameMessage.NameBuilder merged = NameMessage.DEFAULT_INSTANCE.toBuilder();
					merged.mergeFrom(current);
					merged.mergeFrom(incoming);
					incoming = merged.buildPartial();
				}
				this.child2 = incoming;
				this.onChanged();
			}
			((Builder) super.mergeUnknownFields(m.unknownFields)).onChanged();
		}

		@Override
		public final Builder mergeFrom(Message message) {
			// Same-type messages take the field-aware path; any other Message goes to the generic
			// descriptor-based merge of the base builder.
			if (message instanceof MessageWrapper) {
				this.mergeMessage((MessageWrapper) message);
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
			return MessageWrapper.DEFAULT_INSTANCE;
		}

		@Override
		public final Descriptors.Descriptor getDescriptorForType() {
			return MessagesProto.messageWrapperDescriptor;
		}
	}

	public static final class MessageWrapperParser extends AbstractParser<MessageWrapper> {
		@Override
		public final MessageWrapper parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionLite) throws InvalidProtocolBufferException {
			MessageWrapper m = new MessageWrapper();
			// Calling getClass() on a null registry throws NullPointerException, so a registry
			// must be passed.
			extensionLite.getClass();
			UnknownFieldSet.Builder k = UnknownFieldSet.newBuilder();
			int n = 0;
			// n switches to 1 to end the loop, either at tag 0 or when the unknown-field set does
			// not take an unhandled tag.
			while (n == 0) {
				try {
					try {
						int tag = codedInputStream.readTag();
						switch (tag) {
						case 0:
							n = 1;
							break;
						// Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2).
						case 10: {
							NameMessage.NameBuilder m1 = null;
							// If field 1 appears more than once, the later occurrence is merged
							// onto the earlier one instead of replacing it; for a single
							// occurrence m1 stays null and the parsed child is kept as is.
							if (m.child != null) {
								m1 = m.child.toBuilder();
							}
							m.child = (NameMessage) codedInputStream.readMessage(NameMessage.PARSER, extensionLite);
							if (m1 != null) {
								m1.mergeFrom(m.child);
								m.child = m1.buildPartial();
							}
							break;
						}
						default: {
							if (k.mergeFieldFrom(tag, codedInputStream)) {
								break;
							}
							n = 1;
							break;
						}
						}
					} catch (InvalidProtocolBufferException e) {
						// Attaching the partly filled message lets mergeFromStream recover the
						// fields read before the failure.
						e.setUnfinishedMessage(m);
						throw e;
					} catch (IOException e) {
						// Other I/O errors are wrapped, so callers see one exception type that
						// carries the unfinished message.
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
		DEFAULT_INSTANCE = new MessageWrapper();
		PARSER = new MessageWrapperParser();
	}

	@Override
	public final FieldAccessorTable internalGetFieldAccessorTable() {
		FieldAccessorTable table = MessagesProto.messageWrapperFieldAccessorTable;
		table.ensureFieldAccessorsInitialized(MessageWrapper.class, Builder.class);
		return table;
	}

	@Override
	public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
		return new Builder(builderParent);
	}

	@Override
	public final int getSerializedSize() {
		int n = 0;
		// memoizedSize comes from the base class, and any value other than -1 is taken as already
		// computed. Example: with no child and no unknown fields, the size is 0, which is stored
		// and returned from then on.
		int mm = this.memoizedSize;
		if (mm != -1) {
			return mm;
		}
		if (this.child != null) {
			// The child is counted as field 1 only when present; an absent child costs no bytes,
			// which matches writeTo.
			n = 0 + CodedOutputStream.computeMessageSize(1, this.getChild());
		}
		this.memoizedSize = n + this.unknownFields.getSerializedSize();
		return this.memoizedSize;
	}

	public final NameMessage getChild() {
		NameMessage mm;
		if (this.child == null) {
			mm = NameMessage.DEFAULT_INSTANCE;
		} else {
			mm = this.child;
		}
		return mm;
	}

	@Override
	public final Message getDefaultInstanceForType() {
		return MessageWrapper.DEFAULT_INSTANCE;
	}

	@Override
	public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

	@Override
	public final Parser<MessageWrapper> getParserForType() {
		return MessageWrapper.PARSER;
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
		if (this == MessageWrapper.DEFAULT_INSTANCE) {
			m = new Builder();
		} else {
			m = new Builder();
			m.mergeMessage(this);
		}
		return m;
	}

	@Override
	public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
		if (this.child != null) {
			codedOutputStream.writeMessage(1, this.getChild());
		}
		// Unknown fields are written after the known field, in the same order getSerializedSize
		// counts them.
		this.unknownFields.writeTo(codedOutputStream);
	}

	@Override
	public final Message.Builder newBuilderForType() {
		return MessageWrapper.DEFAULT_INSTANCE.toBuilder();
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof MessageWrapper)) {
			return super.equals(obj);
		}
		boolean b = true;
		MessageWrapper m = (MessageWrapper) obj;
		// Presence must match first: a wrapper with a child never equals one without, even when
		// that child equals NameMessage.DEFAULT_INSTANCE.
		if (this.child != null != (m.child != null)) {
			b = false;
		} else if (this.child != null && !this.getChild().equals(m.getChild())) {
			b = false;
		} else if (!this.unknownFields.equals(m.unknownFields)) {
			b = false;
		}
		return b;
	}

	@Override
	public final int hashCode() {
		// A memoized 0 counts as not yet computed, so a hash that works out to 0 is recomputed on
		// each call.
		int ll = this.memoizedHashCode;
		if (ll != 0) {
			return ll;
		}
		// Example with no child: the result is (779 + descriptor hash) * 29 + unknown-field hash.
		// A present child first mixes in its field number 1 and its own hash.
		int jj = 779 + MessagesProto.messageWrapperDescriptor.hashCode();
		if (this.child != null) {
			jj = (jj * 37 + 1) * 53 + this.getChild().hashCode();
		}
		this.memoizedHashCode = jj * 29 + this.unknownFields.hashCode();
		return this.memoizedHashCode;
	}
}
