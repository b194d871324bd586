/*
 * Abstract binding that keeps one TextView, tvPrinterName, observes no local fields, and declares
 * a constant DEFAULT_VALUE fixed at 0.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PrinterNameBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public PrinterNameBinding(Object _bindingComponent, View _root
 , android.widget.TextView tvPrinterName
 ) {
        super(_bindingComponent, _root, 0);
        this.tvPrinterName = tvPrinterName;
    }
    public final android.widget.TextView tvPrinterName;
}
