/*
 * Builds a title-less dialog centered in its window and bound to dialog_change_cartridge. Its OK
 * and Cancel buttons get listeners that are built from a number and this dialog. The dialog itself
 * never calls the two stored callbacks. It keeps them in public fields, where code outside the
 * class can read them.
 */
package app.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.calravio.kodak.photoprinter.R;

import app.listeners.ClickActionListener;

/**
 * Modal dialog asking for a new cartridge (the printer reports its cartridge empty or missing). OK and
 * Cancel run the caller's listeners, then close.
 */
public final class ChangeCartridgeDialog extends BaseDialog {
    /**
     * Set once in the constructor and never reassigned. A null here is stored as given.
     */
    public final View.OnClickListener onOkClick;
    public final View.OnClickListener onCancelClick;

    public ChangeCartridgeDialog(Context context, View.OnClickListener onOkClick, View.OnClickListener onCancelClick) {
        super(context);
        this.onOkClick = onOkClick;
        this.onCancelClick = onCancelClick;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The platform requires window features to be requested before setContentView, so this
        // call must come first.
        requestWindowFeature(1);
        setContentView(R.layout.dialog_change_cartridge);
        Window window = getWindow();
        // getWindow can return null, so both window calls are guarded.
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setGravity(17);
        }
        // A tap outside the dialog does not close it. The back key can still cancel it, because
        // the dialog stays cancelable.
        setCanceledOnTouchOutside(false);
        ((TextView) findViewById(R.id.btn_ok)).setOnClickListener(new ClickActionListener(1, this));
        ((TextView) findViewById(R.id.btn_cancel)).setOnClickListener(new ClickDispatcher(1, this));
    }
}
