/*
 * Shows the dialog_fail_bluetooth layout in a transparent, centred window with no title, and sends
 * taps on its tv_ok text to a ClickDispatcher built with code 0 and this dialog.
 */
package app.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import android.graphics.drawable.ColorDrawable;

import com.calravio.kodak.photoprinter.R;

public final class BluetoothFailDialog extends BaseDialog {
    public final Activity activity;

    public BluetoothFailDialog(Activity activity) {
        super(activity);
        runtime.Intrinsics.checkNotNullParameter("activity", activity);
        this.activity = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Feature 1 is Window.FEATURE_NO_TITLE, and it has to be requested before setContentView
        // because the platform rejects features added after content is set.
        requestWindowFeature(1);
        setContentView(R.layout.dialog_fail_bluetooth);
        Window window = getWindow();
        if (window != null) {
            // A ColorDrawable of 0 is fully transparent, so the default dialog frame is hidden
            // behind the layout.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        Window window2 = getWindow();
        if (window2 != null) {
            window2.setGravity(17);
        }
        TextView btnCancel = findViewById(R.id.tv_ok);
        btnCancel.setOnClickListener(new ClickDispatcher(0, this));
    }
}
