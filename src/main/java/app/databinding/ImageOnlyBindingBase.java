/*
 * Base for bindings whose layout exposes one ImageView, held in ivImage. The 0 passed up registers
 * no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageOnlyBindingBase extends ViewDataBinding {
  public final ImageView ivImage;

  public ImageOnlyBindingBase(Object bindingComponent,
      View root, ImageView ivImage) {
    super(bindingComponent, root, 0);
    this.ivImage = ivImage;
  }
}
