/*
 * Deferred action: when b() runs, it adds the stored delay to owner.g.a() and passes the sum with
 * item to owner.c.y, then returns null.
 */
package app.core;

public final class DelayedTask implements d5.b_2.a_2 {

    public final b5.p_2 owner;
    public final v4.s_2 item;
    public final long delay;

    public DelayedTask(b5.p_2 owner, v4.s_2 item, long delay) {
        this.owner = owner;
        this.item = item;
        this.delay = delay;
    }

    @Override
    public final Object b() {
        b5.p_2 owner = this.owner;
        long time = owner.g.a() + delay;
        owner.c.y(time, item);
        return null;
    }
}
