/*
 * Closes EditTextFragment's options popup when Enter is pressed. Returning true marks the key
 * event as consumed, so the view does not also act on that Enter press.
 */
package app.preview;

import android.view.KeyEvent;
import android.view.View;
import android.widget.PopupWindow;

import runtime.Intrinsics;

public final class EnterKeyListener implements View.OnKeyListener {
    public final EditTextFragment fragment;

    public EnterKeyListener(EditTextFragment editTextFragment) {
        this.fragment = editTextFragment;
    }
    @Override
    public final boolean onKey(View view, int n, KeyEvent keyEvent) {
        boolean bl = false;
        int n2 = EditTextFragment.DEFAULT_MODE;
        EditTextFragment editTextFragment = this.fragment;
        Intrinsics.checkNotNullParameter("this$0", editTextFragment);
        // Only an Enter press dismisses the popup and consumes the event. Enter release and other
        // keys pass through.
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && n == KeyEvent.KEYCODE_ENTER) {
            PopupWindow popupWindow = editTextFragment.getOptionsPopup();
            // When no popup is returned, nothing is dismissed, but the Enter press is still
            // consumed.
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
            bl = true;
        }
        return bl;
    }
}
