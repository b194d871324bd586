/*
 * Shows the support choices in dialog_customersupporto_ptions: four text buttons for support, live
 * chat, call and cancel, on a transparent, centred window. BaseDialog.showSupportOptions creates
 * it for US users and passes four listeners, which the constructor keeps in fields. onCreate wires
 * each button to a new listener object built from an integer code and this dialog.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import android.graphics.drawable.ColorDrawable;

import com.calravio.kodak.photoprinter.R;

import callbacks.NoOpCallback;
import app.listeners.ActionClickListener;
import app.listeners.ClickAction;
import app.listeners.ClickActionListener;
import app.listeners.ClickListener;
import app.listeners.MultiClickListener;

public final class CustomerSupportDialog extends BaseDialog {
    public final View.OnClickListener onSupportClickListener;
    public final View.OnClickListener onLiveChatClickListener;
    public final View.OnClickListener onCallClickListener;
    public final View.OnClickListener onCancelClickListener;

    public CustomerSupportDialog(Context context, ClickAction onSupportClickListener, MultiClickListener onLiveChatClickListener, ClickListener onCallClickListener, NoOpCallback onCancelClickListener) {
        super(context);
        this.onSupportClickListener = onSupportClickListener;
        this.onLiveChatClickListener = onLiveChatClickListener;
        this.onCallClickListener = onCallClickListener;
        this.onCancelClickListener = onCancelClickListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(1);
        setContentView(R.layout.dialog_customersupporto_ptions);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        Window window2 = getWindow();
        if (window2 != null) {
            window2.setGravity(17);
        }
        // A tap outside cancels the dialog, and cancelling goes through dismiss(), which also
        // empties BaseDialog.SHOWN_DIALOGS.
        setCanceledOnTouchOutside(true);
        // Each id must exist in this layout, because findViewById returns null otherwise and the
        // setOnClickListener call on the next line throws.
        TextView btn_support = findViewById(R.id.btn_Customersupport);
        btn_support.setOnClickListener(new ActionClickListener(1, this));
        TextView btn_liveChat = findViewById(R.id.btn_liveChat);
        btn_liveChat.setOnClickListener(new ClickListener(4, this));
        TextView btn_call = findViewById(R.id.btn_Call);
        btn_call.setOnClickListener(new ClickActionListener(2, this));
        TextView btn_cancel = findViewById(R.id.btn_cancel);
        // ClickDispatcher is used across these dialogs with codes 0, 2, 3 and 4, and this cancel
        // button takes code 2.
        btn_cancel.setOnClickListener(new ClickDispatcher(2, this));
    }
}
