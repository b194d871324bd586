/*
 * Shows one of two unrecognised-paper layouts, chosen by printer model, and fills in a model
 * picture for the second one. onCreate reads the ordinal of PrinterSettings.printerModel to pick
 * the layout and sets iv_printer only when the standard layout is used. It then applies the
 * untitled, transparent, centred window setup and wires OK and cancel to listener objects built
 * from a number and this dialog. The constructor only stores the two caller listeners after
 * rejecting a null context.
 */
package app.dialog;

import app.listeners.ActionClickListener;
import app.listeners.ClickListener;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import android.graphics.drawable.ColorDrawable;

import com.calravio.kodak.photoprinter.R;
import printer.PrinterSettings;

public final class PaperUnrecognizedDialog extends BaseDialog {
    public static final int DEFAULT_TYPE = 0;

    /**
     * Kept as passed, with null allowed. onCreate hands this dialog, not these objects, to the
     * button listeners.
     */
    public final View.OnClickListener cancelListener;
    public final View.OnClickListener okListener;

    public PaperUnrecognizedDialog(Context context, View.OnClickListener okListener, View.OnClickListener cancelListener) {
        super(context);
        if (context != null) {
            this.okListener = okListener;
            this.cancelListener = cancelListener;
            return;
        }
        // Reached only when context is null.
        throw new NullPointerException("context is null");
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Called before either setContentView branch, as Android requires for window features.
        requestWindowFeature(1);
        // The ordinal follows the enum's declaration order, so reordering its constants moves
        // models between the two layouts.
        int i = PrinterSettings.printerModel.ordinal();
        // The first two models use the 4-inch layout without a printer image
        if (i == 0 || i == 1) {
            setContentView(R.layout.dialog_paper_unrecognite_4inch);
        } else {
            setContentView(R.layout.dialog_paper_unrecognite);
            // Only ordinals 2 and above reach this switch. Ordinal 16 and any later ones fall to
            // default and keep the layout's own picture. For example, ordinal 7 selects
            // dialog_photo_paper_unrecognite_c300r.
            switch (PrinterSettings.printerModel.ordinal()) {
                case 2:
                    ((ImageView) findViewById(R.id.iv_printer)).setImageResource(R.drawable.dialog_photo_paper_unrecognite_ms300);
                    break;
                case 3:
                    ((ImageView) findViewById(R.id.iv_printer)).setImageResource(R.drawable.dialog_photo_paper_unrecognite_ms200);
                    break;
                case 4:
                    ((ImageView) findViewById(R.id.iv_printer)).setImageResource(R.drawable.dialog_photo_paper_unrecognite_ms400);
                    break;
                case 5:
                    ((ImageView) findViewById(R.id.iv_printer)).setImageResource(R.drawable.dialog_photo_paper_unrecognite_m300);
                    break;
                case 6:
                    ((ImageView) findViewById(R.id.iv_printer)).setImageResource(R.drawable.dialog_photo_paper_unrecognite_m200);
                    break;
                case 7:
                    ((ImageView) findViewById(R.id.iv_printer)).setImageResource(R.drawable.dialog_photo_paper_unrecognite_c300r);
                    break;
                case 8:
                    ((ImageView) findViewById(R.id.iv_printer)).setImageResource(R.drawable.dialog_photo_paper_unrecognite_c210r);
                    break;
                case 9:
                    ((ImageView) findViewById(R.id.iv_printer)).setImageResource(R.drawable.dialog_photo_paper_unrecognite_p300r);
                    break;
                case 10:
                    ((ImageView) findViewById(R.id.iv_printer)).setImageResource(R.drawable.dialog_photo_paper_unrecognite_p210r);
                    break;
                // Ordinals 11 to 15 resolve the drawable by name. getIdentifier yields 0 if that
                // name is not packaged, so the gap appears only at run time.
                case 11:
                    ((ImageView) findViewById(R.id.iv_printer)).setImageResource(getContext().getResources().getIdentifier("dialog_photo_paper_unrecognite_c440", "drawable", getContext().getPackageName()));
                    break;
                case 12:
                    ((ImageView) findViewById(R.id.iv_printer)).setImageResource(getContext().getResources().getIdentifier("dialog_photo_paper_unrecognite_p330", "drawable", getContext().getPackageName()));
                    break;
                case 13:
                    ((ImageView) findViewById(R.id.iv_printer)).setImageResource(getContext().getResources().getIdentifier("dialog_photo_paper_unrecognite_p230", "drawable", getContext().getPackageName()));
                    break;
                case 14:
                    ((ImageView) findViewById(R.id.iv_printer)).setImageResource(getContext().getResources().getIdentifier("dialog_photo_paper_unrecognite_c330", "drawable", getContext().getPackageName()));
                    break;
                case 15:
                    ((ImageView) findViewById(R.id.iv_printer)).setImageResource(getContext().getResources().getIdentifier("dialog_photo_paper_unrecognite_c230", "drawable", getContext().getPackageName()));
                    break;
                default:
                    break;
            }
        }
        // Here the window setup follows setContentView. This order is fine because only
        // requestWindowFeature has to come before the layout is set.
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        Window gravityWindow = getWindow();
        if (gravityWindow != null) {
            gravityWindow.setGravity(17);
        }
        // Both layouts must contain btn_ok and btn_cancel, because the lookups below run after
        // either branch and use the result directly.
        setCanceledOnTouchOutside(false);
        ((TextView) findViewById(R.id.btn_ok)).setOnClickListener(new ActionClickListener(4, this));
        ((TextView) findViewById(R.id.btn_cancel)).setOnClickListener(new ClickListener(9, this));
    }
}
