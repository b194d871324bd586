package app.core;

/**
 * When b() runs, it first passes items to owner.c.M0, then passes owner.g.a() plus delay together
 * with item to owner.c.y, in that order, and returns null.
 */
public final class ScheduleTask implements d5.b_2.a_2 {

    public final b5.p_2 owner;
    public final Iterable items;
    public final v4.s_2 item;
    public final long delay;

    public ScheduleTask(b5.p_2 owner, Iterable items, v4.s_2 item, long delay) {
        this.owner = owner;
        this.items = items;
        this.item = item;
        this.delay = delay;
    }

    @Override
    public final Object b() {
        b5.p_2 owner = this.owner;
        c5.d_2 store = owner.c;
        store.M0(items);
        store.y(owner.g.a() + delay, item);
        return null;
    }
}
