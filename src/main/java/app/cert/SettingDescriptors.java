/*
 * Groups a volatile static cache slot typed s0<Credentials, Envelope> with nested helper types;
 * FieldTable passes only its read and write arguments up.
 */
package app.cert;

import zb.s0;

public final class SettingDescriptors {
    public static volatile s0<Credentials, Envelope> cache;

    public abstract static class Base {
    }

    public static final class Concrete extends Base {
    }

    public static final class FieldTable extends kd.a_2<FieldTable> {
        public FieldTable(zb.f_2 read, zb.e_2 write, int size) {
            super(read, write);
        }
    }
}
