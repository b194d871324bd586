/*
 * Holds header view references, including a nested ImageScaleBindingBase, plus a PrinterViewModel
 * that a subclass sets through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import ui.viewmodel.PrinterViewModel;

public abstract class AbstractHeaderBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final ImageScaleBindingBase includedToolbar;
    public final LinearLayout containerLayout;
    public final TextView titleView;
    /**
     * Not final: the constructor leaves it null until setViewModel stores a model.
     */
    public PrinterViewModel viewModel;

    public AbstractHeaderBinding(Object bindingComponent, View root, ImageView ivBack, ImageScaleBindingBase layoutWifiStatus, LinearLayout llContainer, TextView tvTitle) {
        // Reserves three observable local field slots in ViewDataBinding for the subclass to
        // register.
        super(bindingComponent, root, 3);
        this.imageView = ivBack;
        this.includedToolbar = layoutWifiStatus;
        this.containerLayout = llContainer;
        this.titleView = tvTitle;
    }

    /** Sets viewModel and schedules a rebind; the subclass for fragment_print implements it. */
    public abstract boolean setViewModel(Object viewModel);
}
