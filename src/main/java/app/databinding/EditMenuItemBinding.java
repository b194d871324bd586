package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for an edit menu item: a thumbnail image and a title.
 * Implemented by {@link app.databinding.EditMenuItemBindingImpl}.
 */
public abstract class EditMenuItemBinding extends ViewDataBinding {

    /**
     * This is passed to ViewDataBinding as the local field count, not a bit mask. Zero means this
     * binding observes no fields.
     */
    public static final int EMPTY_FLAGS = 0;

    /** ImageView — edit menu thumbnail. */
    public final ImageView thumbImage;

    /** TextView — edit menu title label. */
    public final TextView titleText;

    /**
     * Both views come from the subclass's bindings array and are stored exactly as given.
     */
    public EditMenuItemBinding(
            Object bindingComponent,
            View root,
            ImageView thumbImage,
            TextView titleText) {
        super(bindingComponent, root, EMPTY_FLAGS);
        this.thumbImage = thumbImage;
        this.titleText = titleText;
    }
}
