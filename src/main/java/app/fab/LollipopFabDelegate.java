/*
 * Supplies the elevation and shadow behaviour of a floating action button through the platform's
 * elevation and translationZ view properties. h builds a StateListAnimator from
 * createElevationAnimator sets and installs it on the button r, so the state and rotation hooks
 * here stay empty. d and isShadowSkipped test the same two conditions, the outer button's s flag
 * and b with a negative size dimension, so the non-zero padding branches of d match the cases
 * where the shadow is skipped.
 */
package app.fab;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.floatingactionbutton.d_2;

import java.util.ArrayList;

public final class LollipopFabDelegate extends d_2 {
    public LollipopFabDelegate(FloatingActionButton floatingActionButton, FloatingActionButton.b_2 shadowDelegate) {
        super(floatingActionButton, shadowDelegate);
    }

    @Override // com.google.android.material.floatingactionbutton.d_2
    public final float c() {
        return this.r.getElevation();
    }

    @Override // com.google.android.material.floatingactionbutton.d_2
    public final void d(Rect rect) {
        // With the outer button's s flag set, padding comes from the base class; otherwise b with
        // a negative size dimension pads each side by half its magnitude, e.g. size -40 gives (0 -
        // -40) / 2 = 20 on all four sides; any other case yields no padding.
        if (((FloatingActionButton.b_2) this.s).this$0.s) {
            super.d(rect);
        } else if (this.b && this.r.getSizeDimension() < 0) {
            int sizeDimension = (0 - this.r.getSizeDimension()) / 2;
            rect.set(sizeDimension, sizeDimension, sizeDimension, sizeDimension);
        } else {
            rect.set(0, 0, 0, 0);
        }
    }

    @Override // com.google.android.material.floatingactionbutton.d_2
    public final void e() {
    }

    /**
     * Pairs an instant elevation jump (duration 0) with a 100 ms translationZ animation started
     * together via play().with(), both eased by d_2.w; h uses it for every state spec except B.
     */
    public final AnimatorSet createElevationAnimator(float elevation, float translationZ) {
        AnimatorSet animatorSet = new AnimatorSet();
        FloatingActionButton floatingActionButton = this.r;
        animatorSet.play(ObjectAnimator.ofFloat(floatingActionButton, "elevation", elevation).setDuration(0L)).with(ObjectAnimator.ofFloat(floatingActionButton, View.TRANSLATION_Z, translationZ).setDuration(100L));
        animatorSet.setInterpolator(d_2.w);
        return animatorSet;
    }

    @Override // com.google.android.material.floatingactionbutton.d_2
    public final void f() {
        l();
        throw null;
    }

    /**
     * Drawable-state changes need no handling here because the StateListAnimator installed by h
     * reacts to them.
     */
    @Override // com.google.android.material.floatingactionbutton.d_2
    public final void g(int[] state) {
    }

    @Override // com.google.android.material.floatingactionbutton.d_2
    public final void h(float elevation, float translationZ, float firstStateTranslationZ) {
        // The SDK level decides whether the B animation needs an extra translationZ step.
        int sdkInt = Build.VERSION.SDK_INT;
        FloatingActionButton floatingActionButton = this.r;
        // StateListAnimator plays the animator of the first state spec that matches, so the order
        // of these addState calls decides which animation wins when the button is in several
        // states.
        StateListAnimator stateListAnimator = new StateListAnimator();
        // Only the x state uses firstStateTranslationZ; y, z and A share translationZ.
        stateListAnimator.addState(d_2.x, createElevationAnimator(elevation, firstStateTranslationZ));
        stateListAnimator.addState(d_2.y, createElevationAnimator(elevation, translationZ));
        stateListAnimator.addState(d_2.z, createElevationAnimator(elevation, translationZ));
        stateListAnimator.addState(d_2.A, createElevationAnimator(elevation, translationZ));
        AnimatorSet animatorSet = new AnimatorSet();
        ArrayList animators = new ArrayList();
        animators.add(ObjectAnimator.ofFloat(floatingActionButton, "elevation", elevation).setDuration(0L));
        // On SDK 24 and below an extra 100 ms step animates translationZ to its current value
        // before the drop to 0, so the sequence lasts 200 ms there instead of 100 ms.
        if (sdkInt <= 24) {
            animators.add(ObjectAnimator.ofFloat(floatingActionButton, View.TRANSLATION_Z, floatingActionButton.getTranslationZ()).setDuration(100L));
        }
        animators.add(ObjectAnimator.ofFloat(floatingActionButton, View.TRANSLATION_Z, 0.0f).setDuration(100L));
        animatorSet.playSequentially((Animator[]) animators.toArray(new Animator[0]));
        animatorSet.setInterpolator(d_2.w);
        stateListAnimator.addState(d_2.B, animatorSet);
        // The C state flattens the button: elevation and translationZ both go to 0.
        stateListAnimator.addState(d_2.C, createElevationAnimator(0.0f, 0.0f));
        floatingActionButton.setStateListAnimator(stateListAnimator);
        if (isShadowSkipped()) {
            l();
            throw null;
        }
    }

    /**
     * Returns true when the outer button's s flag is set; otherwise true only when b is set and
     * the size dimension is negative, e.g. b true with size 56 gives false.
     */
    public final boolean isShadowSkipped() {
        boolean checkSize = this.b;
        FloatingActionButton floatingActionButton = this.r;
        if (!((FloatingActionButton.b_2) this.s).this$0.s) {
            return checkSize && floatingActionButton.getSizeDimension() < 0;
        }
        return true;
    }

    @Override // com.google.android.material.floatingactionbutton.d_2
    public final void j() {
    }

    /**
     * No-op here, so the rotation changes FabPreDrawListener reports through k trigger nothing for
     * this delegate.
     */
    @Override // com.google.android.material.floatingactionbutton.d_2
    public final void k() {
    }
}
