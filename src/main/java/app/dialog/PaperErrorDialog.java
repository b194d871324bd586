/*
 * Shows the dialog_paper_error layout with a picture chosen for the current printer model, an OK
 * button and a cancel button. The constructor keeps two caller listeners. onCreate, which Android
 * runs when the dialog is first shown, inflates the layout and makes the window untitled,
 * transparent and centred. It then picks the picture from the ordinal of the shared
 * PrinterSettings.printerModel and gives each button a listener object built from a number and
 * this dialog.
 */
package app.dialog;

import app.listeners.ActionClickListener;
import printer.PrinterSettings;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import android.graphics.drawable.ColorDrawable;

import com.calravio.kodak.photoprinter.R;

public final class PaperErrorDialog extends BaseDialog {
    public static final int DEFAULT_TYPE = 0;

    /**
     * Both listeners are stored as passed, and either may be null. onCreate does not attach them
     * itself; the button listeners are given this dialog instead.
     */
    public final View.OnClickListener cancelListener;
    public final View.OnClickListener okListener;

    /**
     * A null context is rejected with a NullPointerException whose message is "context is null".
     * The two listeners are not checked.
     */
    public PaperErrorDialog(Context context, View.OnClickListener okListener, View.OnClickListener cancelListener) {
        super(context);
        if (context != null) {
            this.okListener = okListener;
            this.cancelListener = cancelListener;
            return;
        }
        throw new NullPointerException("context is null");
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Feature 1 is Window.FEATURE_NO_TITLE, and Android requires it to be requested before
        // setContentView, so it has to come first.
        requestWindowFeature(1);
        setContentView(R.layout.dialog_paper_error);
        Window window = getWindow();
        if (window != null) {
            // Colour 0 is fully transparent ARGB, so only what the layout draws is visible around
            // the content.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        Window gravityWindow = getWindow();
        if (gravityWindow != null) {
            // Gravity 17 is Gravity.CENTER (CENTER_HORIZONTAL 1 | CENTER_VERTICAL 16), which
            // centres the dialog on the screen.
            gravityWindow.setGravity(17);
        }
        // A touch outside the dialog leaves it open, so the user has to use one of the buttons.
        setCanceledOnTouchOutside(false);
        // The case labels are enum ordinals, so they follow the declaration order of the model
        // enum. Inserting or reordering constants there silently changes which picture each model
        // gets. For example, ordinal 4 selects paper_error_ms400.
        switch (PrinterSettings.printerModel.ordinal()) {
            case 0:
                ((ImageView) findViewById(R.id.iv_printer)).setImageResource(R.drawable.paper_error_pd460);
                break;
            case 1:
                ((ImageView) findViewById(R.id.iv_printer)).setImageResource(R.drawable.paper_error_d600);
                break;
            case 2:
                ((ImageView) findViewById(R.id.iv_printer)).setImageResource(R.drawable.paper_error_ms300);
                break;
            case 3:
                ((ImageView) findViewById(R.id.iv_printer)).setImageResource(R.drawable.paper_error_ms200);
                break;
            case 4:
                ((ImageView) findViewById(R.id.iv_printer)).setImageResource(R.drawable.paper_error_ms400);
                break;
            case 5:
                ((ImageView) findViewById(R.id.iv_printer)).setImageResource(R.drawable.paper_error_m300);
                break;
            case 6:
                ((ImageView) findViewById(R.id.iv_printer)).setImageResource(R.drawable.paper_error_m200);
                break;
            case 7:
                ((ImageView) findViewById(R.id.iv_printer)).setImageResource(R.drawable.paper_error_c300r);
                break;
            case 8:
                ((ImageView) findViewById(R.id.iv_printer)).setImageResource(R.drawable.paper_error_c210r);
                break;
            case 9:
                ((ImageView) findViewById(R.id.iv_printer)).setImageResource(R.drawable.paper_error_p300r);
                break;
            case 10:
                ((ImageView) findViewById(R.id.iv_printer)).setImageResource(R.drawable.paper_error_p210r);
                break;
            // From ordinal 11 through 16 the drawable is looked up by name at run time.
            // getIdentifier returns 0 when no drawable of that name is packaged, so a missing
            // asset shows up only at run time, not at build time.
            case 11:
                ((ImageView) findViewById(R.id.iv_printer)).setImageResource(getContext().getResources().getIdentifier("paper_error_c440", "drawable", getContext().getPackageName()));
                break;
            case 12:
                ((ImageView) findViewById(R.id.iv_printer)).setImageResource(getContext().getResources().getIdentifier("paper_error_p330", "drawable", getContext().getPackageName()));
                break;
            case 13:
                ((ImageView) findViewById(R.id.iv_printer)).setImageResource(getContext().getResources().getIdentifier("paper_error_p230", "drawable", getContext().getPackageName()));
                break;
            case 14:
                ((ImageView) findViewById(R.id.iv_printer)).setImageResource(getContext().getResources().getIdentifier("paper_error_c330", "drawable", getContext().getPackageName()));
                break;
            case 15:
                ((ImageView) findViewById(R.id.iv_printer)).setImageResource(getContext().getResources().getIdentifier("paper_error_c230", "drawable", getContext().getPackageName()));
                break;
            case 16:
                ((ImageView) findViewById(R.id.iv_printer)).setImageResource(getContext().getResources().getIdentifier("paper_error_p640", "drawable", getContext().getPackageName()));
                break;
            // Any other ordinal keeps whatever image the layout itself gives iv_printer.
            default:
                break;
        }
        ((TextView) findViewById(R.id.btn_ok)).setOnClickListener(new ClickDispatcher(5, this));
        ((TextView) findViewById(R.id.btn_cancel)).setOnClickListener(new ActionClickListener(3, this));
    }
}
