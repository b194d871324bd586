/*
 * Popup dismiss listener that reads a static constant and changes nothing else.
 */
package app.preview;

import android.widget.PopupWindow;

public final class EmptyDismissListener implements PopupWindow.OnDismissListener {
    @Override
    public void onDismiss() {
        int unused = EditTextFragment.DEFAULT_MODE;
    }
}
