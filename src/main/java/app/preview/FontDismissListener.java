/*
 * Drops EditTextFragment's options popup when that popup is dismissed, so the fragment no longer
 * holds a popup that has closed.
 */
package app.preview;

import android.widget.PopupWindow;

public final class FontDismissListener implements PopupWindow.OnDismissListener {
    public final EditTextFragment fragment;

    public FontDismissListener(EditTextFragment editTextFragment) {
        this.fragment = editTextFragment;
    }

    @Override
    public final void onDismiss() {
        int unused = EditTextFragment.DEFAULT_MODE;
        EditTextFragment editTextFragment = this.fragment;
        // Throws if the listener was built with a null fragment.
        runtime.Intrinsics.checkNotNullParameter("this$0", editTextFragment);
        editTextFragment.setOptionsPopup(null);
    }
}
