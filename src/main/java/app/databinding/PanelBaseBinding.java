/*
 * Holds a panel's FrameLayout container and three icon images, plus a public MediaViewModel
 * reference that callers may set.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import ui.viewmodel.MediaViewModel;

public abstract class PanelBaseBinding extends ViewDataBinding {
  public PanelBaseBinding(Object _bindingComponent, View _root, FrameLayout container,
      ImageView iconFirst, ImageView iconSecond, ImageView iconThird) {
    // One local field slot is reserved here, so a subclass can observe a single observable value
    // through it.
    super(_bindingComponent, _root, 1);
    this.container = container;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
  }

  public final FrameLayout container;

  public final ImageView iconFirst;

  public final ImageView iconSecond;

  public final ImageView iconThird;

  public MediaViewModel viewModel;
}
