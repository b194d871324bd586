/*
 * Shows the dialog_paper_tray_unrecognite layout as a fixed dialog with OK and cancel buttons and
 * no model-specific picture. The constructor stores two caller listeners. onCreate applies the
 * same untitled, transparent, centred window setup as the other dialogs here and attaches button
 * listeners built from a number and this dialog.
 */
package app.dialog;

import app.listeners.ClickActionListener;
import app.listeners.ClickListener;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import android.graphics.drawable.ColorDrawable;

import com.calravio.kodak.photoprinter.R;

public final class PaperTrayUnrecognizedDialog extends BaseDialog {
    public static final int DEFAULT_TYPE = 0;

    public final View.OnClickListener cancelListener;
    public final View.OnClickListener okListener;

    public PaperTrayUnrecognizedDialog(Context context, View.OnClickListener okListener, View.OnClickListener cancelListener) {
        super(context);
        if (context != null) {
            this.okListener = okListener;
            this.cancelListener = cancelListener;
            return;
        }
        // Reached only when context is null; either listener may be null.
        throw new NullPointerException("context is null");
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // FEATURE_NO_TITLE (1) must be requested before setContentView.
        requestWindowFeature(1);
        setContentView(R.layout.dialog_paper_tray_unrecognite);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        Window gravityWindow = getWindow();
        if (gravityWindow != null) {
            // 17 is Gravity.CENTER, and colour 0 above is fully transparent.
            gravityWindow.setGravity(17);
        }
        setCanceledOnTouchOutside(false);
        ((TextView) findViewById(R.id.btn_ok)).setOnClickListener(new ClickListener(8, this));
        ((TextView) findViewById(R.id.btn_cancel)).setOnClickListener(new ClickActionListener(4, this));
    }
}
