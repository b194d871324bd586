/*
 * Abstract view binding that stores one ImageView, passed in by a subclass, in the final field
 * ivImage, with no observed local fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ImageOverlayBinding extends ViewDataBinding {
    public ImageOverlayBinding(Object _bindingComponent, View _root
 , android.widget.ImageView androidxAppCompatImageView
 ) {
        super(_bindingComponent, _root, 0);
        this.ivImage = androidxAppCompatImageView;
    }
    public final android.widget.ImageView ivImage;
}
