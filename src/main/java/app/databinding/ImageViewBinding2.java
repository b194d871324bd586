/*
 * Holds the close image view of a layout, with no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageViewBinding2 extends ViewDataBinding {
  public final ImageView ivClose;

  /**
   * The super call's 0 means no local observable fields.
   */
  public ImageViewBinding2(Object bindingComponent, View view, ImageView ivClose) {
    super(bindingComponent, view, 0);
    this.ivClose = ivClose;
  }
}
