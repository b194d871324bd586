/*
 * Builds the dialog_low_battery layout in a transparent, centred window that a tap outside cannot
 * close. It picks the printer picture from the ordinal of the static PrinterSettings.model and
 * leaves the layout's own image for ordinals with no case. The cancel text is handed to a
 * ClickDispatcher built with code 3 and this dialog. The constructor rejects a null context and
 * keeps the given listener in onCancelClickListener.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import android.graphics.drawable.ColorDrawable;

import com.calravio.kodak.photoprinter.R;

import printer.PrinterSettings;

/**
 * This class allows us to generate instances of the low battery dialog.
 */
public final class LowBatteryDialog extends BaseDialog {

    public final View.OnClickListener onCancelClickListener;

    public LowBatteryDialog(Context context, View.OnClickListener onCancelClickListener) {
        super(context);
        runtime.Intrinsics.checkNotNullParameter("context", context);
        this.onCancelClickListener = onCancelClickListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(1);
        setContentView(R.layout.dialog_low_battery);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        Window window2 = getWindow();
        if (window2 != null) {
            window2.setGravity(17);
        }
        // Set false so that only the cancel text or the back key ends the dialog.
        setCanceledOnTouchOutside(false);
        // Uses the same ordinal-to-picture table as FirmwareFailLowBatteryDialog, and both switch
        // on the enum position, so a change to the model enum's order must be matched in both. For
        // example, ordinal 4 alone gets the third drawable, while 9 and 10 share the fifth.
        switch (PrinterSettings.model.ordinal()) {
            case 2:
            case 5:
                ((ImageView) findViewById(R.id.iv_printer)).setImageResource(R.drawable.low_battery_ms300);
                break;
            case 3:
            case 6:
                ((ImageView) findViewById(R.id.iv_printer)).setImageResource(R.drawable.low_battery_ms200);
                break;
            case 4:
                ((ImageView) findViewById(R.id.iv_printer)).setImageResource(R.drawable.low_battery_ms400);
                break;
            case 7:
            case 8:
                ((ImageView) findViewById(R.id.iv_printer)).setImageResource(R.drawable.low_battery_c210r);
                break;
            case 9:
            case 10:
                ((ImageView) findViewById(R.id.iv_printer)).setImageResource(R.drawable.low_battery_p201r);
                break;
            // These names are resolved against the app's package at run time. A missing name
            // resolves to 0, which shows no image rather than throwing.
            case 11:
                ((ImageView) findViewById(R.id.iv_printer)).setImageResource(getContext().getResources().getIdentifier("low_battery_c440", "drawable", getContext().getPackageName()));
                break;
            case 12:
                ((ImageView) findViewById(R.id.iv_printer)).setImageResource(getContext().getResources().getIdentifier("low_battery_p330", "drawable", getContext().getPackageName()));
                break;
            case 13:
                ((ImageView) findViewById(R.id.iv_printer)).setImageResource(getContext().getResources().getIdentifier("low_battery_p230", "drawable", getContext().getPackageName()));
                break;
            case 14:
            case 15:
                ((ImageView) findViewById(R.id.iv_printer)).setImageResource(getContext().getResources().getIdentifier("low_battery_c330", "drawable", getContext().getPackageName()));
                break;
        }
        TextView btnCancel = findViewById(R.id.btn_cancel);
        btnCancel.setOnClickListener(new ClickDispatcher(3, this));
    }
}
