/*
 * Abstract binding base that pairs a background View with an ImageView, both supplied by a
 * subclass, with no observable fields for ViewDataBinding to track.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ViewImageBaseBinding extends ViewDataBinding {
    public final View background;
    public final ImageView image;

    public static final int defaultIndex = 0;

    /**
     * The background view comes before the image in the arguments.
     */
    public ViewImageBaseBinding(Object bindingComponent, View root, View background, ImageView image) {
        super(bindingComponent, root, 0);
        this.background = background;
        this.image = image;
    }
}
