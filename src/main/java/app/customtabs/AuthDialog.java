/*
 * A dialog styled from an app resource that keeps its backend helper and checks that reference
 * before letting the base class handle a back press.
 */
package app.customtabs;

import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

import com.calravio.kodak.photoprinter.R;

public final class AuthDialog extends Dialog {
    public final CctTransportBackend helper;

    public AuthDialog(CctTransportBackend helper, FragmentActivity context) {
        super(context, R.style.com_facebook_auth_dialog);
        this.helper = helper;
    }

    @Override
    public final void onBackPressed() {
        // Fails fast if the owner is missing
        this.helper.getClass();
        super.onBackPressed();
    }
}
