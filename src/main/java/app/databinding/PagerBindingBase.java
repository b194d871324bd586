/*
 * Base for bindings whose layout exposes a ViewPager2, kept in the public final pager field. It
 * registers no observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class PagerBindingBase extends ViewDataBinding {
  public final ViewPager2 pager;

  public PagerBindingBase(Object bindingComponent,
      View root, ViewPager2 pager) {
    super(bindingComponent, root, 0);
    this.pager = pager;
  }
}
