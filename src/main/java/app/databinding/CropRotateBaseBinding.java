package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for fragment_edit_transform; it exposes no views.
 */
public abstract class CropRotateBaseBinding extends ViewDataBinding {
    public CropRotateBaseBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
