/*
 * Abstract view binding that keeps one ImageView, handed in by a subclass constructor, in the
 * final field ivImage, and observes no local fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseImageBinding extends ViewDataBinding {
    public BaseImageBinding(Object _bindingComponent, View _root
 , android.widget.ImageView androidxAppCompatImageView
 ) {
        super(_bindingComponent, _root, 0);
        this.ivImage = androidxAppCompatImageView;
    }
    public final android.widget.ImageView ivImage;
}
