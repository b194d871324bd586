/*
 * Abstract binding base that keeps one ImageView supplied by a subclass and tells ViewDataBinding
 * that no fields are observed.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageBaseBinding extends ViewDataBinding {
    public final ImageView image;

    public ImageBaseBinding(Object bindingComponent, View root, ImageView image) {
        super(bindingComponent, root, 0);
        this.image = image;
    }
}
