/*
 * Holds a nested Flags, two strings and three booleans, with a Builder and SettingsParser arranged
 * like those of Flags. The strings live in volatile Object fields that hold either a String or an
 * i_2. getName and getLabel turn an i_2 into a String and store it back, while s() and g() turn a
 * String into an i_2 and store that back, so each field switches form with use. The nested flags
 * is tracked by presence: null means absent, and getFlags then returns Flags.defaultInstance.
 */
package app.config;

import app.proto.a0_2;
import ea.a0_2$a;
import app.proto.c0_2;
import app.proto.d0_2;
import app.proto.f1_2;
import app.proto.i_2;
import app.proto.m0_2;
import app.proto.n0_2;
import app.proto.p0_2;
import app.proto.s0;
import app.proto.u_2;

import java.io.IOException;

public final class Settings2 extends a0_2 implements p0_2 {
	private static final long serialVersionUID = 0L;

	public static final Settings2 defaultInstance = new Settings2();
	public static final SettingsParser parser = new SettingsParser();

	/**
	 * null means absent. s(), equals and hashCode test for null rather than for default contents,
	 * so a Flags that is set but has both booleans false is still written and still counts.
	 */
	public Flags flags;
	public boolean enabled;
	public boolean visible;
	public boolean locked;
	public volatile Object name;
	public volatile Object label;

	public byte initialized = -1;

	@Override
	public final a0_2.f_2 G() {
		a0_2.f_2 fieldAccessorTable = ConfigProto.settingsFieldAccessorTable;
		fieldAccessorTable.c(Settings2.class, Builder.class);
		return fieldAccessorTable;
	}

	public static final class Builder extends a0_2.b_2 implements p0_2 {
		@Override
		public final ea.m_2.a_2 k() {
			return ConfigProto.settingsDescriptor;
		}

		@Override
		public final a0_2.f_2 I() {
			a0_2.f_2 fieldAccessorTable = ConfigProto.settingsFieldAccessorTable;
			fieldAccessorTable.c(Settings2.class, Builder.class);
			return fieldAccessorTable;
		}

		public Builder() {
			Settings2 instance = Settings2.defaultInstance;
		}

		public Builder(a0_2$a builderParent) {
			super(builderParent);
			Settings2 instance = Settings2.defaultInstance;
		}

		@Override
		public final Object clone() {
			return (Builder) super.D_2();
		}

		@Override
		public final a0_2.b_2 D_2() {
			return (Builder) super.D_2();
		}

		@Override
		public final ea.a_2.a_3 v_3() {
			return (Builder) super.D_2();
		}

		@Override
		public final ea.a_2.a_3 x_3(final ea.j_2 codedInputStream, final u_2 extensionRegistryLite) {
			mergeFromStream(codedInputStream, extensionRegistryLite);
			return this;
		}

		@Override
		public final ea.b_2.a_2 z(final ea.j_2 codedInputStream, final u_2 extensionRegistryLite) {
			mergeFromStream(codedInputStream, extensionRegistryLite);
			return this;
		}

		@Override
		public final n0_2.a_2 I0(final ea.j_2 codedInputStream, final u_2 extensionRegistryLite) {
			mergeFromStream(codedInputStream, extensionRegistryLite);
			return this;
		}

		@Override
		public final a0_2.b_2 C_2(ea.m_2.f_2 fieldDescriptor, Object value) {
			super.C_2(fieldDescriptor, value);
			return this;
		}

		@Override
		public final a0_2.b_2 O_2(ea.m_2.f_2 fieldDescriptor, Object value) {
			super.O_2(fieldDescriptor, value);
			return this;
		}

		@Override
		public final a0_2.b_2 P_2(final f1_2 unknownFieldSet) {
			n = unknownFieldSet; N(); return this;
		}

		@Override
		public final m0_2 e() {
			return Settings2.defaultInstance;
		}

		@Override
		public final m0_2.a_2 F(final f1_2 unknownFieldSet) {
			n = unknownFieldSet;
			N(); return this;
		}

		@Override
		public final ea.a_2.a_3 y_3(m0_2 other) {
			if (other instanceof Settings2) {
				this.mergeFrom((Settings2) other);
			} else {
				super.y_3(other);
			}
			return this;
		}

		@Override
		public final m0_2.a_2 B0(m0_2 other) {
			if (other instanceof Settings2) {
				this.mergeFrom((Settings2) other);
			} else {
				super.y_3(other);
			}
			return this;
		}

		@Override
		public final m0_2.a_2 j(final ea.m_2.f_2 fieldDescriptor, final Object o) {
			super.O_2(fieldDescriptor, o);
			return this;
		}

		@Override
		public final m0_2.a_2 t(final ea.m_2.f_2 fieldDescriptor, final Object o) {
			super.C_2(fieldDescriptor, o);
			return this;
		}

		@Override
		public final a0_2.b_2 L(f1_2 unknownFields) {
			return super.L(unknownFields);
		}

		@Override
		public final void A(final f1_2 unknownFields) {
			super.L(unknownFields);
		}

		/**
		 * Same recovery as in Flags.Builder: a partly parsed message taken from e.k is merged in
		 * by the finally block before the exception is rethrown.
		 */
		public final void mergeFromStream(ea.j_2 in, u_2 extensionRegistryLite) {
			Settings2 parsedMessage = null;
			try {
				// Lets the catch below compile; the parser method declares no checked exceptions.
				if (false) {
					throw (d0_2) null;
				}
				parsedMessage = (Settings2) Settings2.parser.a(in, extensionRegistryLite);
			} catch (d0_2 e) {
				parsedMessage = (Settings2) e.k;
				throw sneakyThrow(e.f());
			} finally {
				if (parsedMessage != null)
					mergeFrom(parsedMessage);
			}
		}

		public Flags flags;

		/**
		 * Starts as an empty String. mergeFrom copies other.name as it stands, and p() passes this
		 * value on unchanged.
		 */
		public Object name = "";

		public Object label = "";

		public boolean enabled;

		public boolean visible;

		public boolean locked;

		/**
		 * flags, name and label are copied as references, so the new message shares those objects
		 * with the builder.
		 */
		@Override
		public final Settings2 p() {
			Settings2 result = new Settings2(this);
			result.flags = flags;
			result.name = name;
			result.label = label;
			result.enabled = enabled;
			result.visible = visible;
			result.locked = locked;
			M(); return result;
		}

		@Override
		public final m0_2 build() {
			Settings2 result = p();
			if (!result.q()) {
				throw ea.a_2.a_3.B(result);
			}
			return (Settings2)result;
		}

		/**
		 * When both sides have flags, they are combined through a fresh Flags builder that merges
		 * the current value first and the incoming one second. With current enabled=true and
		 * incoming visible=true, the result has both true; if only other has flags, its instance
		 * is taken as is. Strings are copied only when non-empty and booleans only when true, so a
		 * merge never clears a field.
		 */
		public final void mergeFrom(Settings2 other) {
			if (other == Settings2.defaultInstance) return;
			if (other.flags != null) {
				Flags value = other.getFlags();
				if (flags != null) {
					Flags.Builder builder = Flags.defaultInstance.a();
					builder.mergeFrom(flags);
					builder.mergeFrom(value);
					value = builder.p();
				}
				flags = value;
				N();
			}
			// getName() stores the String form back into other.name, so the next line copies a
			// String; the same holds for getLabel and label below.
			if (!other.getName().isEmpty()) {
				name = other.name;
				N();
			}
			if (!other.getLabel().isEmpty()) {
				label = other.label;
				N();
			}
			if (other.enabled) {
				enabled = other.enabled;
				N();
			}
			if (other.visible) {
				visible = other.visible;
				N();
			}
			if (other.locked) {
				locked = other.locked;
				N();
			}
			super.L(other.m);
			N();
		}

		@SuppressWarnings("unchecked")
		private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
			throw (T) thrown;
		}
	}

	public Settings2(a0_2.b_2 builder) {
		super(builder);
	}

	// Constructor for defaultInstance
	public Settings2() {
		// The defaults are empty Strings, so getName and getLabel need no conversion until another
		// value is stored.
		name = "";
		label = "";
	}

	/**
	 * Callers never see null here; an absent value reads as the shared default instance.
	 */
	public final Flags getFlags() {
		return flags == null ? Flags.defaultInstance : flags;
	}

	/**
	 * An i_2 is turned into a String by o() on the first read and stored back, so later reads
	 * return it directly until s() or g() turn it into an i_2 again.
	 */
	public final String getName() {
		Object ref = name;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			i_2 bs = (i_2) ref;
			String s = bs.o();
			name = s;
			return s;
		}
	}

	public final String getLabel() {
		Object ref = label;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			i_2 bs = (i_2) ref;
			String s = bs.o();
			label = s;
			return s;
		}
	}

	@Override
	public final boolean q() {
		byte isInitialized = initialized;
		if (isInitialized == 1) return true;
		if (isInitialized == 0) return false;
		initialized = 1;
		return true;
	}

	@Override
	public final void s(final ea.k output) throws IOException {
		// Field 1 is written whenever flags is set, even when its own booleans are all false.
		if (flags != null) {
			output.s0(1, getFlags());
		}
		// The String form is replaced by its i_2 form, so a later write or g() reuses it. An empty
		// value is left out of the output.
		Object nameRef = name;
		i_2 nameBytes;
		if (nameRef instanceof String) {
			nameBytes = i_2.e((String) nameRef);
			name = nameBytes;
		} else {
			nameBytes = (i_2) nameRef;
		}
		if (!nameBytes.isEmpty()) {
			a0_2.M(output, 2, name);
		}
		Object labelRef = label;
		i_2 labelBytes;
		if (labelRef instanceof String) {
			labelBytes = i_2.e((String) labelRef);
			label = labelBytes;
		} else {
			labelBytes = (i_2) labelRef;
		}
		if (!labelBytes.isEmpty()) {
			a0_2.M(output, 3, label);
		}
		if (enabled != false) {
			output.d0(4, enabled);
		}
		if (visible != false) {
			output.d0(5, visible);
		}
		if (locked != false) {
			output.d0(6, locked);
		}
		m.s(output);
	}

	@Override
	public final int g() {
		// Cached like Flags.g(): a value other than -1 is returned at once. The presence and
		// emptiness tests below have to mirror s() exactly.
		int size = l;
		if (size != -1) return size;
		size = 0;
		if (flags != null) {
			size += ea.k.T(1, getFlags());
		}
		Object nameRef = name;
		i_2 nameBytes;
		if (nameRef instanceof String) {
			nameBytes = i_2.e((String) nameRef);
			name = nameBytes;
		} else {
			nameBytes = (i_2) nameRef;
		}
		if (!nameBytes.isEmpty()) {
			size += a0_2.B(2, name);
		}
		Object labelRef = label;
		i_2 labelBytes;
		if (labelRef instanceof String) {
			labelBytes = i_2.e((String) labelRef);
			label = labelBytes;
		} else {
			labelBytes = (i_2) labelRef;
		}
		if (!labelBytes.isEmpty()) {
			size += a0_2.B(3, label);
		}
		if (enabled != false) {
			size += ea.k.K(4);
		}
		if (visible != false) {
			size += ea.k.K(5);
		}
		if (locked != false) {
			size += ea.k.K(6);
		}
		size += m.g();
		l = size;
		return size;
	}

	@Override
	public final m0_2.a_2 K(a0_2$a builderParent) {
		return new Builder(builderParent);
	}

	@Override
	public final Builder a() {
		// mergeFrom skips the default instance, so calling a() on it yields a builder with every
		// field at its default.
		Builder builder = (this == defaultInstance) ? new Builder() : new Builder();
		builder.mergeFrom(this);
		return builder;
	}

	@Override
	public final m0_2.a_2 d() {
		return Settings2.defaultInstance.a();
	}

	@Override
	public final s0<Settings2> o() {
		return parser;
	}

	@Override
	public final m0_2 e() {
		return defaultInstance;
	}

	@Override
	public final f1_2 i() {
		return m;
	}

	@Override
	public final boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof Settings2)) { return super.equals(obj); }
		Settings2 other = (Settings2) obj;

		// Presence is compared first, so null on one side and a set Flags on the other differ,
		// even when the set one has both booleans false.
		if ((flags != null) != (other.flags != null)) {
			return false;
		}
		if (flags != null) {
			if (!getFlags().equals(other.getFlags())) {
				return false;
			}
		}
		// Going through getName and getLabel compares the String forms, whatever form each side's
		// field held.
		if (!getName()
				.equals(other.getName())) return false;
		if (!getLabel()
				.equals(other.getLabel())) return false;
		if (enabled != other.enabled) return false;
		if (visible != other.visible) return false;
		if (locked != other.locked) return false;

		if (!m.equals(other.m)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Cached in k_2 as in Flags, so a computed hash of 0 is recomputed on every call.
		if (k_2 != 0) {
			return k_2;
		}
		int hash = ConfigProto.settingsDescriptor.hashCode() + 779;
		// Field 1 is mixed in only when present, matching the presence test in equals.
		if (flags != null) {
			hash = androidx.activity.e_2.l(hash, 37, 1, 53) + getFlags().hashCode();
		}
		hash = androidx.activity.e_2.l(hash, 37, 2, 53);
		hash = hash + getName().hashCode();
		hash = (37 * hash) + 3;
		hash = (53 * hash) + getLabel().hashCode();
		hash = (37 * hash) + 4;
		hash = (53 * hash) + c0_2.a(enabled);
		hash = (37 * hash) + 5;
		hash = (53 * hash) + c0_2.a(visible);
		hash = (37 * hash) + 6;
		hash = (53 * hash) + c0_2.a(locked);
		hash = (29 * hash) + m.hashCode();
		k_2 = hash;
		return hash;
	}
}
