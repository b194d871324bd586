/*
 * Shows a dialog with a picture for the current printer model and a single retry button. The
 * constructor keeps one caller listener after rejecting a null context. onCreate inflates
 * dialog_remove_photo, applies the untitled, transparent, centred window setup and sets iv_printer
 * from the ordinal of PrinterSettings.printerModel. It then attaches a listener built from a
 * number and this dialog to btn_retry.
 */
package app.dialog;

import app.listeners.ActionClickListener;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import android.graphics.drawable.ColorDrawable;

import com.calravio.kodak.photoprinter.R;
import printer.PrinterSettings;

public final class RemovePhotoDialog extends BaseDialog {
    public static final int DEFAULT_TYPE = 0;

    /**
     * Stored as passed and possibly null. The retry button gets a listener holding this dialog,
     * not this object.
     */
    public final View.OnClickListener retryListener;

    public RemovePhotoDialog(Context context, View.OnClickListener retryListener) {
        super(context);
        if (context != null) {
            this.retryListener = retryListener;
            return;
        }
        // Only reached with a null context.
        throw new NullPointerException("context is null");
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // FEATURE_NO_TITLE (1) is requested before setContentView, as Android requires. Gravity 17
        // below is Gravity.CENTER, and colour 0 is fully transparent.
        requestWindowFeature(1);
        setContentView(R.layout.dialog_remove_photo);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        Window gravityWindow = getWindow();
        if (gravityWindow != null) {
            gravityWindow.setGravity(17);
        }
        // A touch outside the dialog leaves it open, so the retry button is the way forward.
        setCanceledOnTouchOutside(false);
        // Ordinals 0, 1, 16 and anything beyond have no case, so they keep the layout's default
        // picture. The labels track the enum's declaration order; for example, ordinal 9 picks
        // image_remove_photo_p300r.
        switch (PrinterSettings.printerModel.ordinal()) {
            case 2:
                ((ImageView) findViewById(R.id.iv_printer)).setImageResource(R.drawable.image_remove_photo_ms300);
                break;
            case 3:
                ((ImageView) findViewById(R.id.iv_printer)).setImageResource(R.drawable.image_remove_photo_ms200);
                break;
            case 4:
                ((ImageView) findViewById(R.id.iv_printer)).setImageResource(R.drawable.image_remove_photo_ms400);
                break;
            case 5:
                ((ImageView) findViewById(R.id.iv_printer)).setImageResource(R.drawable.image_remove_photo_m300);
                break;
            case 6:
                ((ImageView) findViewById(R.id.iv_printer)).setImageResource(R.drawable.image_remove_photo_m200);
                break;
            case 7:
                ((ImageView) findViewById(R.id.iv_printer)).setImageResource(R.drawable.image_remove_photo_c300r);
                break;
            case 8:
                ((ImageView) findViewById(R.id.iv_printer)).setImageResource(R.drawable.image_remove_photo_c210r);
                break;
            case 9:
                ((ImageView) findViewById(R.id.iv_printer)).setImageResource(R.drawable.image_remove_photo_p300r);
                break;
            case 10:
                ((ImageView) findViewById(R.id.iv_printer)).setImageResource(R.drawable.image_remove_photo_p210r);
                break;
            // Ordinals 11 to 15 resolve the drawable by name at run time. getIdentifier returns 0
            // when the name is not packaged, and the build does not catch this.
            case 11:
                ((ImageView) findViewById(R.id.iv_printer)).setImageResource(getContext().getResources().getIdentifier("image_remove_photo_c440", "drawable", getContext().getPackageName()));
                break;
            case 12:
                ((ImageView) findViewById(R.id.iv_printer)).setImageResource(getContext().getResources().getIdentifier("printing_p230", "drawable", getContext().getPackageName()));
                break;
            case 13:
                ((ImageView) findViewById(R.id.iv_printer)).setImageResource(getContext().getResources().getIdentifier("image_remove_photo_p230", "drawable", getContext().getPackageName()));
                break;
            case 14:
                ((ImageView) findViewById(R.id.iv_printer)).setImageResource(getContext().getResources().getIdentifier("image_remove_photo_c330", "drawable", getContext().getPackageName()));
                break;
            case 15:
                ((ImageView) findViewById(R.id.iv_printer)).setImageResource(getContext().getResources().getIdentifier("image_remove_photo_c230", "drawable", getContext().getPackageName()));
                break;
            default:
                // Leaving iv_printer untouched here means its image comes only from
                // dialog_remove_photo.
                break;
        }
        ((TextView) findViewById(R.id.btn_retry)).setOnClickListener(new ActionClickListener(6, this));
    }
}
