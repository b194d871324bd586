/*
 * Shows the given preview bitmap in the dialog_low_image_resolution layout, on a transparent,
 * centred window that ignores taps outside it. The OK text goes to an ActionClickListener with
 * code 2 and the cancel text to a ClickListener with code 6, each holding this dialog. The two
 * listeners passed to the constructor are kept in fields.
 */
package app.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import android.graphics.drawable.ColorDrawable;

import com.calravio.kodak.photoprinter.R;

import app.listeners.ActionClickListener;
import app.listeners.ClickListener;

public final class LowResolutionDialog extends BaseDialog {

    public final Bitmap preview;
    public final View.OnClickListener onOkClickListener;
    public final View.OnClickListener onCancelClickListener;

    public LowResolutionDialog(Context context, Bitmap preview, View.OnClickListener onOkClickListener, View.OnClickListener onCancelClickListener) {
        super(context);
        // A null preview throws here under the label "bitmap", so onCreate never hands a null
        // bitmap to the image view.
        runtime.Intrinsics.checkNotNullParameter("bitmap", preview);
        this.preview = preview;
        this.onOkClickListener = onOkClickListener;
        this.onCancelClickListener = onCancelClickListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(1);
        setContentView(R.layout.dialog_low_image_resolution);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        Window window2 = getWindow();
        if (window2 != null) {
            window2.setGravity(17);
        }
        // Outside taps are ignored, which leaves the two buttons and the back key as the ways out.
        setCanceledOnTouchOutside(false);
        ((ImageView) findViewById(R.id.iv_preview)).setImageBitmap(preview);
        TextView btn_ok = findViewById(R.id.btn_ok);
        btn_ok.setOnClickListener(new ActionClickListener(2, this));
        TextView btn_cancel = findViewById(R.id.btn_cancel);
        btn_cancel.setOnClickListener(new ClickListener(6, this));

    }
}
