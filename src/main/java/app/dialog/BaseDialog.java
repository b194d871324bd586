/*
 * Base class for the app's dialogs that tracks the visible one in the static SHOWN_DIALOGS list,
 * so that showing a dialog closes the ones shown before it. The constructor compares its class
 * with the last tracked entry and, on a match, sets shouldShow false so that show() does nothing.
 * On show, DismissOthersListener dismisses the tracked dialogs and leaves this one as the only
 * entry, while dismiss() empties the list.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;

import callbacks.NoOpCallback;
import app.listeners.ClickAction;
import app.listeners.ClickListener;
import app.listeners.MultiClickListener;
import app.util.LocaleHelper;
import util.BrowserUtils;

public class BaseDialog extends Dialog {
    public static final ArrayList<Dialog> SHOWN_DIALOGS = new ArrayList<Dialog>();
    public boolean shouldShow;

    public BaseDialog(Context context) {
        super(context);
        runtime.Intrinsics.checkNotNullParameter("context", context);
        shouldShow = true;
        ArrayList<Dialog> shownDialogs = BaseDialog.SHOWN_DIALOGS;
        // A dialog of the same type is already on top: this one is not shown.
        boolean cameOnTop;
        if (shownDialogs.size() == 0) {
            cameOnTop = false;
        } else {
            // Compares exact runtime classes. With a LowBatteryDialog on top, a second
            // LowBatteryDialog is suppressed, while a BluetoothFailDialog still shows.
            cameOnTop = runtime.Intrinsics.areEqual(kotlin.collections.CollectionsKt.last(shownDialogs).getClass(), getClass());
        }
        if (cameOnTop) {
            shouldShow = false;
        }
        // Every instance registers this listener, and that is what keeps the shared list down to
        // the dialog shown last.
        setOnShowListener(new DismissOthersListener(this));
    }

    /** A button listener whose tap means "go on editing". */
    public interface Listener extends android.view.View.OnClickListener {
        void onDialogEdit();

        @Override
        default void onClick(android.view.View view) {
            onDialogEdit();
        }
    }

    public final void showSupportOptions(final Context context) {
        // Clearing before the next dialog is built means its constructor sees an empty list and
        // never suppresses it.
        super.dismiss();
        BaseDialog.SHOWN_DIALOGS.clear();

        // The US gets the in-app CustomerSupportDialog. Every other country opens a web page, with
        // one of two addresses chosen by whether the country is KR.
        if (runtime.Intrinsics.areEqual(LocaleHelper.getLocale(context).getCountry(), "US")) {
            super.dismiss();
            BaseDialog.SHOWN_DIALOGS.clear();

            new CustomerSupportDialog(context, new ClickAction(1, this, context), new MultiClickListener(2, this, context), new ClickListener(2, context), new NoOpCallback(1)).show();
        } else {
            BrowserUtils.openUrl(context, runtime.Intrinsics.areEqual(LocaleHelper.getLocale(context).getCountry(), "KR") ?
                        "https://www.support-kr.example/service/qa.php"
                    : "https://support.help-desk.example/hc/en-us/requests/new"
            );
        }
    }

    /** Dismisses every tracked dialog and forgets them. */
    public static void dismissAll() {
        // Iterates over a copy because dismiss() on a BaseDialog clears SHOWN_DIALOGS partway
        // through the loop.
        for (Dialog dialog : new ArrayList<>(SHOWN_DIALOGS)) {
            dialog.dismiss();
        }
        SHOWN_DIALOGS.clear();
    }

    @Override
    public final void show() {
        if (shouldShow) super.show();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Empties the whole shared list rather than removing only this entry.
        BaseDialog.SHOWN_DIALOGS.clear();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
