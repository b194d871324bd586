/*
 * Shows the notification_firmware_update layout with a fixed printer icon in a transparent,
 * centred window that taps outside do not close. Its cancel text is wired to a ClickListener built
 * with code 7 and this dialog. The listener passed to the constructor is kept in the
 * onCancelClickListener field.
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

import app.listeners.ClickListener;

public final class FirmwareUpdateNotificationDialog extends BaseDialog {
    public final View.OnClickListener onCancelClickListener;

    public FirmwareUpdateNotificationDialog(Context context, View.OnClickListener onCancelClickListener) {
        super(context);
        runtime.Intrinsics.checkNotNullParameter("context", context);
        this.onCancelClickListener = onCancelClickListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(1);
        setContentView(R.layout.notification_firmware_update);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        Window window2 = getWindow();
        if (window2 != null) {
            window2.setGravity(17);
        }
        // Only the cancel text or the back key can close it, not a tap beside the window.
        setCanceledOnTouchOutside(false);
        ((ImageView) findViewById(R.id.iv_printer)).setImageResource(R.drawable.ic_notification_bt_fw);
        TextView btnCancel = findViewById(R.id.btn_cancel);
        btnCancel.setOnClickListener(new ClickListener(7, this));
    }
}
