/*
 * Holds the ViewPager2 from a pager layout. Passing 0 to ViewDataBinding declares no watched
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class PagerBinding extends ViewDataBinding {
    public final ViewPager2 pager;

    public PagerBinding(Object _bindingComponent, View _root, ViewPager2
            pager) {
        super(_bindingComponent, _root, 0);
        this.pager = pager;
    }
}
