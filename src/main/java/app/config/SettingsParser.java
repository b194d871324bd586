/*
 * Reads a Settings2 from a stream. Tags 10 through 48 fill the nested flags, name, label and the
 * three booleans, and other tags go to an f1_2 builder whose result becomes the message's field m.
 * Reading stops at tag 0 or when unknownFields.y returns false. As in FlagsParser, a failure fills
 * m and attaches the partly built message to the thrown d0_2.
 */
package app.config;

import app.proto.c_2;
import app.proto.d0_2;
import app.proto.f1_2;
import app.proto.u_2;

import java.io.IOException;

public final class SettingsParser extends c_2 {
	@Override
	public final Object a(ea.j_2 input, u_2 extensionRegistry) {
		try {
			Settings2 message = new Settings2();
			// getClass() throws NullPointerException when no registry is passed.
			extensionRegistry.getClass();
			f1_2.a_2 unknownFields = f1_2.r();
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
							if (tag == 10) {
								// A repeated tag 10 is merged rather than replaced: the earlier
								// Flags becomes a builder, the newly read one is merged into it,
								// and p() builds the combined value. With an earlier enabled=true
								// and a later visible=true, message.flags ends with both true.
								Flags existing = message.flags;
								Flags.Builder flagsBuilder = null;
								if (existing != null) {
									flagsBuilder = existing.a();
								}

								message.flags = (Flags) input.p(Flags.parser, extensionRegistry);
								if (flagsBuilder != null) {
									flagsBuilder.mergeFrom(message.flags);
									message.flags = flagsBuilder.p();
								}
								continue;
							}

							if (tag == 18) {
								// The raw value from input.x() is stored as it is; getName
								// converts it to a String on the first read.
								message.name = input.x();
								continue;
							}

							if (tag == 26) {
								message.label = input.x();
								continue;
							}

							if (tag == 32) {
								message.enabled = input.f();
								continue;
							}

							if (tag == 40) {
								message.visible = input.f();
								continue;
							}

							if (tag == 48) {
								message.locked = input.f();
								continue;
							}

							if (unknownFields.y(tag, input)) {
								continue;
							}
						}
						done = true;
					} catch (d0_2 e) {
						e.k = message;
						throw e;
					} catch (IOException e) {
						d0_2 wrapped = new d0_2(e);
						wrapped.k = message;
						throw wrapped;
					}
				} catch (Throwable e) {
					message.m = unknownFields.build();
					throw e;
				}
			}
			message.m = unknownFields.build();
			return message;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
