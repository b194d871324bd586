package app.core;

/**
 * When b() runs, it passes item and attempt plus one to owner.d.a and returns null; a task built
 * with attempt 2 forwards 3.
 */
public final class RetryAction implements d5.b_2.a_2 {

    public final b5.p_2 owner;
    public final v4.s_2 item;
    public final int attempt;

    public RetryAction(b5.p_2 owner, v4.s_2 item, int attempt) {
        this.owner = owner;
        this.item = item;
        this.attempt = attempt;
    }

    @Override
    public final Object b() {
        int next = attempt + 1;
        owner.d.a(item, next);
        return null;
    }
}
