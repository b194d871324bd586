/*
 * Base binding that keeps no views and observes no fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleBinding extends ViewDataBinding {
  public SimpleBinding(Object bindingComponent, View view) {
    super(bindingComponent, view, 0);
  }
}
