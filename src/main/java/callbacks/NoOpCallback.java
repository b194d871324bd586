package callbacks;

import android.view.View;

/** A button listener that does nothing (the dialog's own dismiss handles the tap); kind is the merged-class id. */
public final class NoOpCallback implements View.OnClickListener {
    public final int kind;

    public NoOpCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
    }
}
