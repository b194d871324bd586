/*
 * Holds the root constraint layout of a layout, with no observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RootLayoutBinding extends ViewDataBinding {
  public final ConstraintLayout layout;

  public RootLayoutBinding(Object bindingComponent, View view, ConstraintLayout layout) {
    // The 0 is the count of local observable fields.
    super(bindingComponent, view, 0);
    this.layout = layout;
  }
}
