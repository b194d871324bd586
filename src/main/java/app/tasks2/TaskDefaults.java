/*
 * Shared static handler instances, each built once with a fixed constructor argument.
 */
package app.tasks2;

import i6.r_2;

import n5.q;

public final class TaskDefaults {

    public static final q emptyHandler = new q(2);
    public static final r_2 listenerHandler = new r_2(1);
}
