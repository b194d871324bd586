package app.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.calravio.kodak.photoprinter.R;

/**
 * A message with one OK button (the alert layout without its title and cancel button).
 */
public final class InfoDialog extends BaseDialog {
    public final String message;

    public InfoDialog(Context context, String message) {
        super(context);
        this.message = message;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_printer_alert);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        findViewById(R.id.tv_title).setVisibility(View.GONE);
        findViewById(R.id.btn_cancel).setVisibility(View.GONE);
        ((TextView) findViewById(R.id.tv_content)).setText(message);
        findViewById(R.id.btn_ok).setOnClickListener(v -> dismiss());
    }
}
