/*
 * Abstract binding base that stores one TextView from its subclass. The 0 tells ViewDataBinding
 * that no fields are observed.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextBaseBinding extends ViewDataBinding {
    public final TextView text;

    public TextBaseBinding(Object bindingComponent, View root, TextView text) {
        super(bindingComponent, root, 0);
        this.text = text;
    }
}
