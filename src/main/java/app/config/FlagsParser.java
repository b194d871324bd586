/*
 * Reads a Flags from a stream tag by tag, storing the two booleans and passing other tags to an
 * f1_2 builder whose result becomes the message's field m. Reading stops at tag 0 or when
 * builder.y returns false. On failure, m is filled and the partly read message is attached to the
 * thrown d0_2, so Flags.Builder.mergeFromStream can still merge it.
 */
package app.config;

import app.proto.c_2;
import app.proto.d0_2;
import app.proto.f1_2;
import app.proto.u_2;

import java.io.IOException;

public final class FlagsParser extends c_2 {
	@Override
	public final Object a(ea.j_2 input, u_2 extensionRegistry) {
		try {
			Flags flags = new Flags();
			// getClass() throws NullPointerException when no registry is passed.
			extensionRegistry.getClass();
			f1_2.a_2 builder = f1_2.r();
			boolean done = false;
			while (!done) {
				try {
					try {
						// Lets the catch below compile; the input methods declare no checked exceptions.
						if (false) {
							throw (d0_2) null;
						}
						int tag = input.y();
						if (tag != 0) {
							// Tags 8 and 16 fill the fields that Flags.s writes under numbers 1
							// and 2; if a tag repeats, the later value overwrites the earlier one.
							if (tag == 8) {
								flags.enabled = input.f();
								continue;
							}

							if (tag == 16) {
								flags.visible = input.f();
								continue;
							}

							if (builder.y(tag, input)) {
								continue;
							}
						}
						done = true;
					} catch (d0_2 e) {
						e.k = flags;
						throw e;
					} catch (IOException e) {
						d0_2 wrapped = new d0_2(e);
						wrapped.k = flags;
						throw wrapped;
					}
				} catch (Throwable e) {
					flags.m = builder.build();
					throw e;
				}
			}
			flags.m = builder.build();
			return flags;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
