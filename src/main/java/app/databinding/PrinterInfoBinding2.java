/*
 * Abstract binding that keeps a ConstraintLayout root, five ImageViews, a label, a spacer View and
 * a PrinterInfoView in final fields. It also holds a PrinterViewModel in the mutable field
 * mStatus.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.calravio.kodak.photoprinter.ui.widgets.PrinterInfoView;
import ui.viewmodel.PrinterViewModel;

public abstract class PrinterInfoBinding2 extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    public final ImageView ivFive;
    public final ImageView ivFour;
    public final ImageView ivOne;
    public final ImageView ivThree;
    public final ImageView ivTwo;
    public final TextView tvLabel;
    public final View viewSpacer;
    public final PrinterInfoView printerInfo;
    /**
     * Not final and not set by the constructor, so it stays null until assigned.
     */
    public PrinterViewModel mStatus;

    public PrinterInfoBinding2(Object _bindingComponent, View _root
        , androidx.constraintlayout.widget.ConstraintLayout clRoot
        , ImageView ivFive
        , ImageView ivFour
        , ImageView ivOne
        , ImageView ivThree
        , ImageView ivTwo
        , TextView tvLabel
        , View viewSpacer
        , PrinterInfoView printerInfo
    ) {
        // One local field slot is reserved for observation, unlike the other bindings in this
        // package, which pass 0.
        super(_bindingComponent, _root, 1);
        this.clRoot = clRoot;
        this.ivFive = ivFive;
        this.ivFour = ivFour;
        this.ivOne = ivOne;
        this.ivThree = ivThree;
        this.ivTwo = ivTwo;
        this.tvLabel = tvLabel;
        this.viewSpacer = viewSpacer;
        this.printerInfo = printerInfo;
    }
}
