/*
 * Abstract view binding with one ImageView stored as ivSkip by the constructor; it reserves no
 * slots for observed local fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ImageViewBinding extends ViewDataBinding {
    public ImageViewBinding(Object _bindingComponent, View _root
 , android.widget.ImageView androidxAppCompatImageView
 ) {
        super(_bindingComponent, _root, 0);
        this.ivSkip = androidxAppCompatImageView;
    }
    public final android.widget.ImageView ivSkip;
}
