/*
 * Under the owner's lock, calls a() on it, then takes the stored Boolean d or, when d is null, f()
 * on the outer instance's a field; i() on the outer instance runs only when that value is true.
 */
package app.tasks;

import com.google.firebase.messaging.FirebaseMessaging;

import callback.b_2;

public final class AutoInitListener implements b_2 {

    public final FirebaseMessaging.a_2 owner;

    public AutoInitListener(FirebaseMessaging.a_2 owner) {
        this.owner = owner;
    }

    @Override
    public final void a() {
        boolean enabled;
        synchronized (owner) {
            owner.a();
            Boolean bool = owner.d;
            enabled = (bool != null) ? bool.booleanValue() : owner.this$0.a.f();
        }
        // The call is made after the lock is released, so i() runs without holding the owner's
        // monitor.
        if (enabled) {
            com.google.firebase.messaging.a_2 shared = FirebaseMessaging.o;
            owner.this$0.i();
        }
    }
}
