/*
 * Builds a title-less dialog bound to dialog_pickup_fail that a tap outside cannot close. OK,
 * Cancel and Help each get a listener built from a number and this dialog. The dialog keeps the
 * caller's three callbacks in public fields, where those listeners can read them. It does not call
 * the callbacks itself.
 */
package app.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.calravio.kodak.photoprinter.R;

import app.listeners.ActionClickListener;
import app.listeners.ClickActionListener;

/**
 * Modal dialog for paper the printer could not pick up: OK, Cancel, and Help (the caller's listener,
 * then the support options).
 */
public final class PickupFailDialog extends BaseDialog {
    /**
     * All three callbacks are fixed at construction, and each may be null as passed.
     */
    public final View.OnClickListener onOkClick;
    public final View.OnClickListener onCancelClick;
    public final View.OnClickListener onSupportClick;

    public PickupFailDialog(Context context, View.OnClickListener onOkClick, View.OnClickListener onCancelClick,
            View.OnClickListener onSupportClick) {
        super(context);
        this.onOkClick = onOkClick;
        this.onCancelClick = onCancelClick;
        this.onSupportClick = onSupportClick;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is requested before setContentView, because the platform rejects feature requests
        // made after the content is set.
        requestWindowFeature(1);
        setContentView(R.layout.dialog_pickup_fail);
        Window window = getWindow();
        // The window is configured only when getWindow returns one.
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setGravity(17);
        }
        // Only the back key can cancel the dialog without a button. A tap outside it has no
        // effect.
        setCanceledOnTouchOutside(false);
        ((TextView) findViewById(R.id.btn_ok)).setOnClickListener(new ClickActionListener(5, this));
        ((TextView) findViewById(R.id.btn_cancel)).setOnClickListener(new ClickDispatcher(6, this));
        ((TextView) findViewById(R.id.btn_support)).setOnClickListener(new ActionClickListener(5, this));
    }
}
