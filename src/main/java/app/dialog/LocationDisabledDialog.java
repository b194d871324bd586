/*
 * Shows the dialog_locationdisable_bt_fail layout in a transparent, centred window with no title.
 * Taps on its tv_ok text go to a ClickActionListener built with code 3 and this dialog.
 */
package app.dialog;

import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import android.graphics.drawable.ColorDrawable;
import androidx.fragment.app.FragmentActivity;

import com.calravio.kodak.photoprinter.R;

import app.listeners.ClickActionListener;

public final class LocationDisabledDialog extends BaseDialog {
    public LocationDisabledDialog(FragmentActivity context) {
        super(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(1);
        setContentView(R.layout.dialog_locationdisable_bt_fail);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        Window window2 = getWindow();
        if (window2 != null) {
            window2.setGravity(17);
        }
        TextView btn_exit = findViewById(R.id.tv_ok);
        btn_exit.setOnClickListener(new ClickActionListener(3, this));
    }
    /**
     * Overrides without calling super, so the back key neither cancels nor dismisses the dialog
     * and only prints a line to System.out.
     */
    @Override
    public void onBackPressed() {
        System.out.print("back pressed");
    }
}
