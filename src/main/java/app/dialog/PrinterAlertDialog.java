/*
 * Shows a two-button alert whose title and body text come from the caller. The constructor stores
 * the texts and listeners. onCreate inflates dialog_printer_alert and applies the untitled,
 * transparent, centred window setup. It then copies the two strings into tv_title and tv_content
 * and wires OK and cancel to listener objects built from a number and this dialog.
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

public final class PrinterAlertDialog extends BaseDialog {
    public static final int DEFAULT_TYPE = 0;

    public final View.OnClickListener cancelListener;
    public final String content;
    public final View.OnClickListener okListener;
    public final String title;

    /**
     * Stores all four arguments as given, and the context is not checked for null here.
     */
    public PrinterAlertDialog(Context context, String title, String content, View.OnClickListener okListener, View.OnClickListener cancelListener) {
        super(context);
        this.title = title;
        this.content = content;
        this.okListener = okListener;
        this.cancelListener = cancelListener;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // 1 is FEATURE_NO_TITLE and must precede setContentView; the 17 below is Gravity.CENTER.
        requestWindowFeature(1);
        setContentView(R.layout.dialog_printer_alert);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        Window gravityWindow = getWindow();
        if (gravityWindow != null) {
            gravityWindow.setGravity(17);
        }
        // A touch outside the dialog does not close it.
        setCanceledOnTouchOutside(false);
        ((TextView) findViewById(R.id.tv_title)).setText(this.title);
        ((TextView) findViewById(R.id.tv_content)).setText(this.content);
        ((TextView) findViewById(R.id.btn_ok)).setOnClickListener(new ClickListener(10, this));
        ((TextView) findViewById(R.id.btn_cancel)).setOnClickListener(new ClickActionListener(6, this));
    }
}
