/*
 * Keeps the two spacer views that a subclass hands in. It passes zero observable fields to
 * ViewDataBinding and binds nothing itself.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for fragment_edit_collagelayout_options: the two margin spacers.
 */
public abstract class AdjustPanelBinding extends ViewDataBinding {
    public final View viewBotMargin;
    public final View viewTopMargin;

    public AdjustPanelBinding(Object bindingComponent, View root, View viewBotMargin, View viewTopMargin) {
        super(bindingComponent, root, 0);
        this.viewBotMargin = viewBotMargin;
        this.viewTopMargin = viewTopMargin;
    }
}
