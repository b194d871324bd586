package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calravio.kodak.photoprinter.R;

/**
 * Every looked-up view is used: slot 1 goes to tvPrinterName and slot 0 is the root layout.
 */
public final class PrinterNameBindingImpl extends PrinterNameBinding  {

    public static final SparseIntArray sViewIds;
    /**
     * All bits set until the constructor's F0 call resets it to 1. B0 clears it.
     */
    public long mDirtyFlags = -1;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.tv_printer_name, 1);
    }

    public PrinterNameBindingImpl(androidx.databinding.c_2 bindingComponent, View root) {
        // Count 2 matches slot 0 plus the single index in sViewIds.
        this(bindingComponent, root, ViewDataBinding.H0(bindingComponent, root, 2, null, sViewIds));
    }

    private PrinterNameBindingImpl(androidx.databinding.c_2 bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root 
                , (android.widget.TextView) bindings[1]
            );
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        F0();
    }

    @Override
    public final void B0() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void F0() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        K0();
    }

    @Override
    public final boolean D0() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean I0(int localFieldId, int fieldId, Object variable) {
        // No observed fields, so this is always false.
        return false;
    }
}
