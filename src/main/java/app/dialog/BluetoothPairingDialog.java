/*
 * Shows the dialog_bt_pairing layout in a transparent, centred window with no title, and passes
 * its tv_cancel text to a ClickListener built with code 3 and this dialog.
 */
package app.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import android.graphics.drawable.ColorDrawable;

import com.calravio.kodak.photoprinter.R;

import app.listeners.ClickListener;

public final class BluetoothPairingDialog extends BaseDialog {
    public BluetoothPairingDialog(Activity activity) {
        super(activity);
        runtime.Intrinsics.checkNotNullParameter("activity", activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested before setContentView, because window features cannot be added once content is
        // set.
        requestWindowFeature(1);
        setContentView(R.layout.dialog_bt_pairing);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        Window window2 = getWindow();
        if (window2 != null) {
            // 17 is Gravity.CENTER, which places the window in the middle of the screen.
            window2.setGravity(17);
        }
        TextView btnCancel = findViewById(R.id.tv_cancel);
        btnCancel.setOnClickListener(new ClickListener(3, this));
    }
}
