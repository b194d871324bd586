package app.dialog;

import android.app.Dialog;
import android.content.DialogInterface;

import java.util.ArrayList;

public final class DismissOthersListener implements DialogInterface.OnShowListener {
    public final BaseDialog owner;

    public DismissOthersListener(BaseDialog owner) {
        this.owner = owner;
    }

    // Dismisses every other tracked dialog and leaves only the one just shown.
    @Override
    public void onShow(DialogInterface dialog) {
        runtime.Intrinsics.checkNotNullParameter("this$0", owner);

        ArrayList<Dialog> shownDialogs = BaseDialog.SHOWN_DIALOGS;

        // Iterate over a copy: dismissing a BaseDialog clears the shared list.
        for (Dialog dialogInstance : new ArrayList<>(shownDialogs)) {
            dialogInstance.dismiss();
        }

        shownDialogs.clear();
        // The owner becomes the only tracked dialog, so later BaseDialog constructors compare
        // their type against it.
        shownDialogs.add(owner);
    }
}
