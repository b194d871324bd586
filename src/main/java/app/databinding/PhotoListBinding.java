package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding with a single view, the photo list ({@link #photoList}).
 * Implemented by {@link app.databinding.PhotoListBindingImpl}.
 */
public abstract class PhotoListBinding extends ViewDataBinding {

    /** View — the photo list. */
    public final View photoList;

    public PhotoListBinding(
            Object bindingComponent,
            View root,
            View photoList) {
        // Zero local fields, so nothing is observed. photoList is typed as View, so list calls
        // need a cast.
        super(bindingComponent, root, 0);
        this.photoList = photoList;
    }
}
