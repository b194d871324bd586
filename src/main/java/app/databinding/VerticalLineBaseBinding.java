/*
 * Abstract binding base that keeps a single plain View, the vertical line, from a subclass and
 * registers no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class VerticalLineBaseBinding extends ViewDataBinding {
    public static final int defaultIndex = 0;
    public final View verticalLine;

    public VerticalLineBaseBinding(Object bindingComponent, View root, View verticalLine) {
        super(bindingComponent, root, 0);
        this.verticalLine = verticalLine;
    }
}
