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
        // Action 0 is ACTION_DOWN and key 66 is KEYCODE_ENTER. Only an Enter press dismisses the
        // popup and consumes the event. Enter release and other keys pass through.
        if (keyEvent.getAction() == 0 && n == 66) {
            PopupWindow popupWindow = editTextFragment.getOptionsPopup();
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
            bl = true;
        }
        return bl;
    }
}
