/*
 * Watches a floating action button's rotation before each frame is drawn and notifies its d_2
 * delegate through k only when the value changes.
 */
package app.fab;

import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.d_2;

public final class FabPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final d_2 fab;

    public FabPreDrawListener(d_2 impl) {
        this.fab = impl;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        d_2 impl = this.fab;
        float rotation = impl.r.getRotation();
        // Exact float comparison; the cached l is updated before k runs.
        if (impl.l != rotation) {
            impl.l = rotation;
            impl.k();
        }
        // Returning true lets the draw pass continue.
        return true;
    }
}
