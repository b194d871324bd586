/*
 * Shows the given message in dialog_info, in a title-less window with its gravity set. The OK
 * button dismisses the dialog, and nothing is reported back to the caller.
 */
package app.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import com.calravio.kodak.photoprinter.R;

/** A message with an OK button that closes it. */
public final class InfoDialog extends BaseDialog {
    public final String message;

    public InfoDialog(Context context, String message) {
        super(context);
        this.message = message;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The feature must be requested before setContentView, as the platform requires.
        requestWindowFeature(1);
        setContentView(R.layout.dialog_info);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setGravity(17);
        }
        ((TextView) findViewById(R.id.tv_message)).setText(message);
        // The dialog closes without invoking any callback. Callers that need to react must watch
        // its dismissal themselves.
        findViewById(R.id.btn_ok).setOnClickListener(view -> dismiss());
    }
}
