/*
 * Status value built from an int, with a nested StatusBuilder that also takes an int.
 */
package app.rpc.impl;

public final class Status2 {
    public Status2(int i) {
    }

    public Status2() {
        throw null;
    }

    public static final class StatusBuilder {
        public StatusBuilder(int i) {
        }
    }
}
