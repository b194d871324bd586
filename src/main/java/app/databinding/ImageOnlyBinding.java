/*
 * Abstract view binding holding a single ImageView in the final field ivImage, set once by the
 * subclass constructor; no local fields are observed.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ImageOnlyBinding extends ViewDataBinding {
    public ImageOnlyBinding(Object _bindingComponent, View _root
 , android.widget.ImageView androidxAppCompatImageView
 ) {
        super(_bindingComponent, _root, 0);
        this.ivImage = androidxAppCompatImageView;
    }
    public final android.widget.ImageView ivImage;
}
