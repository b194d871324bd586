package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import ui.viewmodel.PrinterViewModel;
import com.calravio.kodak.photoprinter.ui.widgets.CopyCountPicker;
import com.calravio.kodak.photoprinter.ui.widgets.PrinterInfoView;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

/**
 * Base binding for the main page with 19 view fields and a view model.
 */
public abstract class MainPageBinding extends ViewDataBinding {

    /** View model bound to this layout. */
    public PrinterViewModel viewModel;

    /** ConstraintLayout — root container. */
    public final ConstraintLayout rootLayout;

    /** GPUImageView — photo preview. */
    public final GPUImageView previewView;

    /** ImageView — action icon 1. */
    public final ImageView ivAction1;

    /** ImageView — action icon 2. */
    public final ImageView ivAction2;

    /** ImageView — action icon 3. */
    public final ImageView ivAction3;

    /** ImageView — action icon 4. */
    public final ImageView ivAction4;

    /** ImageView — action icon 5. */
    public final ImageView ivAction5;

    /** ImageView — action icon 6. */
    public final ImageView ivAction6;

    /** ImageView — action icon 7. */
    public final ImageView ivAction7;

    /** ImageView — action icon 8. */
    public final ImageView ivAction8;

    /** LinearLayout — print-enabled button container. */
    public final LinearLayout layoutPrintEnable;

    /** LinearLayout — print-disabled button container. */
    public final LinearLayout layoutPrintDisable;

    /** LinearLayout — print-transfer button container. */
    public final LinearLayout layoutPrintTransfer;

    /** CircularProgressIndicator — print progress. */
    public final CircularProgressIndicator progressIndicator;

    /** CopyCountPicker — copy count selector. */
    public final CopyCountPicker copyCountPicker;

    /** TextView — copy count label. */
    public final TextView copyCountText;

    /** View — select mode view. */
    public final View selectModeView;

    /** PrinterInfoView — printer status display. */
    public final PrinterInfoView printerInfo;

    /** ViewPager2 — photo pager. */
    public final ViewPager2 pager;

    /**
     * All nineteen views are stored as given, and the argument order is the contract with
     * subclasses. The eight action ImageViews share one type, so a misordered call still compiles
     * but swaps icons.
     */
    public MainPageBinding(
            Object bindingComponent,
            View root,
            ConstraintLayout rootLayout,
            GPUImageView previewView,
            ImageView ivAction1,
            ImageView ivAction2,
            ImageView ivAction3,
            ImageView ivAction4,
            ImageView ivAction5,
            ImageView ivAction6,
            ImageView ivAction7,
            ImageView ivAction8,
            LinearLayout layoutPrintEnable,
            LinearLayout layoutPrintDisable,
            LinearLayout layoutPrintTransfer,
            CircularProgressIndicator progressIndicator,
            CopyCountPicker copyCountPicker,
            TextView copyCountText,
            View selectModeView,
            PrinterInfoView printerInfo,
            ViewPager2 pager) {
        // Reserves one local field slot, unlike the zero-slot bindings. viewModel has no setter in
        // this class, so assigning it directly requests no rebind.
        super(bindingComponent, root, 1);
        this.rootLayout = rootLayout;
        this.previewView = previewView;
        this.ivAction1 = ivAction1;
        this.ivAction2 = ivAction2;
        this.ivAction3 = ivAction3;
        this.ivAction4 = ivAction4;
        this.ivAction5 = ivAction5;
        this.ivAction6 = ivAction6;
        this.ivAction7 = ivAction7;
        this.ivAction8 = ivAction8;
        this.layoutPrintEnable = layoutPrintEnable;
        this.layoutPrintDisable = layoutPrintDisable;
        this.layoutPrintTransfer = layoutPrintTransfer;
        this.progressIndicator = progressIndicator;
        this.copyCountPicker = copyCountPicker;
        this.copyCountText = copyCountText;
        // Typed as plain View, so code that needs the panel's own methods must cast.
        this.selectModeView = selectModeView;
        this.printerInfo = printerInfo;
        this.pager = pager;
    }
}
