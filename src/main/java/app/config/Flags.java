/*
 * Holds two boolean settings in a message whose Builder collects values in three ways: directly,
 * by merging another Flags through mergeFrom, or from a stream through mergeFromStream, which
 * hands the reading to FlagsParser. p() copies the builder's values into a new Flags, and build()
 * adds the q() check on top. Writing, sizing, equality and hashing all follow the same two fields
 * plus the field m. Only true values are written, counted or merged, so a false flag and an absent
 * one look the same. The serialized size and the hash are computed once and then cached in l and
 * k_2.
 */
package app.config;

import app.proto.a0_2;
import ea.a0_2$a;
import app.proto.c0_2;
import app.proto.d0_2;
import app.proto.f1_2;
import app.proto.m0_2;
import app.proto.n0_2;
import app.proto.p0_2;
import app.proto.s0;
import app.proto.u_2;

import java.io.IOException;

import util.HashCodes;

public final class Flags extends a0_2 implements p0_2 {
	private static final long serialVersionUID = 0;

	public Flags(a0_2.b_2 builder) {
		super(builder);
	}

	/**
	 * Shared empty instance: mergeFrom returns at once when handed it, and d() and the builder's
	 * e() use it as the starting point.
	 */
	public static final Flags defaultInstance = new Flags();
	public static final FlagsParser parser = new FlagsParser();

	public boolean enabled;

	public boolean visible;

	/**
	 * Cache for q(): -1 means not yet checked, 1 passed and 0 failed; the first call to q() turns
	 * -1 into 1.
	 */
	public byte initialized = -1;

	@Override
	public final a0_2.f_2 G() {
		a0_2.f_2 fieldAccessorTable = ConfigProto.flagsFieldAccessorTable;
		fieldAccessorTable.c(Flags.class, Builder.class);
		return fieldAccessorTable;
	}

	public static final class Builder extends a0_2.b_2 implements p0_2 {
		@Override
		public final ea.m_2.a_2 k() {
			return ConfigProto.flagsDescriptor;
		}

		@Override
		public final a0_2.f_2 I() {
			a0_2.f_2 fieldAccessorTable = ConfigProto.flagsFieldAccessorTable;
			fieldAccessorTable.c(Flags.class, Builder.class);
			return fieldAccessorTable;
		}

		public Builder() {
			Flags instance = Flags.defaultInstance;
		}

		public Builder(a0_2$a builderParent) {
			super(builderParent);
			Flags instance = Flags.defaultInstance;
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
		public final m0_2.a_2 F(final f1_2 unknownFieldSet) {
			n = unknownFieldSet;
			N(); return this;
		}

		@Override
		public final m0_2 build() {
			Flags result = p();
			// A 0 stored in initialized makes q() return false, and the result is passed to
			// ea.a_2.a_3.B to build the exception that is thrown.
			if (!result.q()) {
				throw ea.a_2.a_3.B(result);
			}
			return (Flags)result;
		}

		@Override
		public final ea.a_2.a_3 y_3(m0_2 other) {
			if (other instanceof Flags) {
				this.mergeFrom((Flags) other);
			} else {
				super.y_3(other);
			}
			return this;
		}

		@Override
		public final m0_2.a_2 B0(m0_2 other) {
			if (other instanceof Flags) {
				this.mergeFrom((Flags) other);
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
		public final m0_2.a_2 t(final ea.m_2.f_2 fieldDescriptor, final Object o) {
			super.C_2(fieldDescriptor, o);
			return this;
		}

		@Override
		public final void A(final f1_2 unknownFieldSet) {
			super.L(unknownFieldSet);
		}

		@Override
		public final a0_2.b_2 L(final f1_2 unknownFieldSet) {
			return super.L(unknownFieldSet);
		}

		/**
		 * Parses a whole Flags from the stream and merges it in. If parsing fails with d0_2, the
		 * partly read message kept in e.k is still merged by the finally block before the
		 * exception from e.f() is rethrown, so fields read before the failure stay in the builder.
		 */
		public final void mergeFromStream(ea.j_2 in, u_2 extensionRegistryLite) {
			Flags parsedMessage = null;
			try {
				// Lets the catch below compile; the parser method declares no checked exceptions.
				if (false) {
					throw (d0_2) null;
				}
				parsedMessage = (Flags) Flags.parser.a(in, extensionRegistryLite);
			} catch (d0_2 e) {
				parsedMessage = (Flags) e.k;
				throw sneakyThrow(e.f());
			} finally {
				if (parsedMessage != null) {
					mergeFrom(parsedMessage);
				}
			}
		}

		@Override
		public final m0_2 e() {
			return Flags.defaultInstance;
		}

		public boolean enabled;

		public boolean visible;

		@Override
		public final Flags p() {
			Flags result = new Flags(this);
			result.enabled = enabled;
			result.visible = visible;
			M(); return result;
		}

		/**
		 * Copies only true values, so a merge can set a flag but never clear it. If this builder
		 * has enabled=true and other has enabled=false, visible=true, the builder ends with both
		 * true. The default instance is skipped entirely, including its field m.
		 */
		public final void mergeFrom(Flags other) {
			if (other == Flags.defaultInstance) return;
			if (other.enabled) {
				this.enabled = other.enabled;
				N();
			}
			if (other.visible) {
				this.visible = other.visible;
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

	// Constructor for defaultInstance
	public Flags() {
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
		// false is the default and is left out of the output; g() has to apply the same tests, or
		// the size it reports will not match what is written here.
		if (enabled != false) {
			output.d0(1, enabled);
		}
		if (visible != false) {
			output.d0(2, visible);
		}
		m.s(output);
	}

	@Override
	public final int g() {
		// l holds the size from an earlier call, and -1 means it has not been computed; once set,
		// it is returned without looking at the fields again.
		int size = l;
		if (size != -1) return size;
		size = 0;
		if (enabled != false) {
			size += ea.k.K(1);
		}
		if (visible != false) {
			size += ea.k.K(2);
		}
		size += m.g();
		l = size;
		return size;
	}

	@Override
	public final m0_2.a_2 K(final a0_2$a builderParent) {
		return new Builder(builderParent);
	}

	@Override
	public final Builder a() {
		Builder builder = (this == defaultInstance) ? new Builder()
				: new Builder();
		// mergeFrom copies only true values and skips the default instance, so calling a() on the
		// default instance gives a builder with both flags false.
		builder.mergeFrom(this);
		return builder;
	}

	@Override
	public final m0_2.a_2 d() {
		return Flags.defaultInstance.a();
	}

	@Override
	public final s0<Flags> o() {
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
		// Objects of any other type are left to super.equals.
		if (!(obj instanceof Flags)) { return super.equals(obj); }
		Flags other = (Flags) obj;

		if (enabled != other.enabled) return false;
		if (visible != other.visible) return false;

		if (!m.equals(other.m)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// k_2 caches the hash and 0 means not computed, so a hash that comes out as 0 is
		// recomputed on every call.
		if (k_2 != 0) {
			return k_2;
		}
		int hash = HashCodes.combine(ConfigProto.flagsDescriptor, 779, 37, 1, 53);
		hash = hash + c0_2.a(enabled);
		// Field 2 follows the pattern of multiplying by 37 and adding the field number, then
		// multiplying by 53 and adding the value's hash; m's hash is added last, after a multiply
		// by 29.
		hash = (37 * hash) + 2;
		hash = (53 * hash) + c0_2.a(visible);
		hash = (29 * hash) + m.hashCode();
		k_2 = hash;
		return hash;
	}
}
