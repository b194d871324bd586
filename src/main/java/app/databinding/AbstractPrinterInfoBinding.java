/*
 * Holds the printer info panel views: its ConstraintLayout, eight status icons, a background view
 * and a PrinterInfoView. All are stored as given, with no binding logic of their own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calravio.kodak.photoprinter.ui.widgets.PrinterInfoView;

public abstract class AbstractPrinterInfoBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final ImageView imageView4;
    public final ImageView imageView5;
    public final ImageView imageView6;
    public final ImageView imageView7;
    public final ImageView imageView8;
    public final View divider;
    public final PrinterInfoView printerInfoView;

    public AbstractPrinterInfoBinding(Object bindingComponent, View root, ConstraintLayout clPrinterInfo, ImageView ivPower, ImageView ivCamera, ImageView ivQuality, ImageView ivPrinter, ImageView ivConnected, ImageView ivTransferError, ImageView ivWifiQuality, ImageView ivArrow, View viewPrinterBackground, PrinterInfoView viewPrinterInfo) {
        // Declares one observable local field slot in ViewDataBinding.
        super(bindingComponent, root, 1);
        this.rootLayout = clPrinterInfo;
        // Icons map in parameter order, from ivPower to imageView1 through ivArrow to imageView8,
        // so the field number alone does not tell which icon a field holds.
        this.imageView1 = ivPower;
        this.imageView2 = ivCamera;
        this.imageView3 = ivQuality;
        this.imageView4 = ivPrinter;
        this.imageView5 = ivConnected;
        this.imageView6 = ivTransferError;
        this.imageView7 = ivWifiQuality;
        this.imageView8 = ivArrow;
        // divider holds the view passed as viewPrinterBackground.
        this.divider = viewPrinterBackground;
        this.printerInfoView = viewPrinterInfo;
    }
}
