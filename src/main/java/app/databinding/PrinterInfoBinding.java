/*
 * Binds the printer info layout. mapBindings fills a 7-slot array using VIEW_IDS. Five views go to
 * PrinterInfoBindingBase, and the ConstraintLayout in slot 1 is only cast. Construction ends with
 * the root tagged and the binding dirty, and the bind pass just clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class PrinterInfoBinding extends PrinterInfoBindingBase  {


    /**
     * Slots 1 to 6 are used here. For example, tv_battery is slot 6 and is handed to the base as
     * tvBattery.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS.put(com.calravio.kodak.photoprinter.R.id.cl_printer_info, 1);
        VIEW_IDS.put(com.calravio.kodak.photoprinter.R.id.iv_printer, 2);
        VIEW_IDS.put(com.calravio.kodak.photoprinter.R.id.tv_model, 3);
        VIEW_IDS.put(com.calravio.kodak.photoprinter.R.id.tv_name, 4);
        VIEW_IDS.put(com.calravio.kodak.photoprinter.R.id.iv_battery, 5);
        VIEW_IDS.put(com.calravio.kodak.photoprinter.R.id.tv_battery, 6);
    }

    public PrinterInfoBinding(DataBindingComponent bindingComponent, View root) {
        // The highest slot, 6, plus slot 0 for the root gives 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
    }
    private PrinterInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional: ivBattery is slot 5, ivPrinter slot 2, tvBattery slot 6,
        // tvModel slot 3 and tvName slot 4. They match the base constructor's order.
        super(bindingComponent, root
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // views without a field in the base class are still type-checked
        ConstraintLayout printerInfoLayout = (ConstraintLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stored under the dataBinding key so the root maps back to this binding.
        root.setTag(com.calravio.kodak.photoprinter.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
