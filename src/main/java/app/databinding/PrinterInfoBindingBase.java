/*
 * Holds the printer info layout's battery, printer, model and name views as public final fields.
 * It also offers a static inflate that builds the binding for view_printer_info through the data
 * binding library with the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calravio.kodak.photoprinter.R;

public abstract class PrinterInfoBindingBase extends ViewDataBinding {
  public static final int ZERO;

  public final ImageView ivBattery;
  public final ImageView ivPrinter;
  public final TextView tvBattery;
  public final TextView tvModel;
  public final TextView tvName;

  static {
    ZERO = 0;
  }

  public PrinterInfoBindingBase(Object bindingComponent,
      View root, ImageView ivBattery,
      ImageView ivPrinter, TextView tvBattery,
      TextView tvModel, TextView tvName) {
    super(bindingComponent, root, 0);
    this.ivBattery = ivBattery;
    this.ivPrinter = ivPrinter;
    this.tvBattery = tvBattery;
    this.tvModel = tvModel;
    this.tvName = tvName;
  }

  /** Inflates view_printer_info without a parent (PrinterInfoView adds the root itself). */
  public static PrinterInfoBindingBase inflate(LayoutInflater inflater) {
    // A null parent with attachToParent false returns the inflated root detached. The generic
    // result of inflateInternal is returned as this base type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_printer_info, null, false, DataBindingUtil.getDefaultComponent());
  }
}
