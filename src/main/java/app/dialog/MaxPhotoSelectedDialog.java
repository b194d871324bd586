/*
 * Shows the dialog_max_photo_selected layout with the img_page_stack picture in a transparent,
 * centred window. Taps anywhere on its root layout go to a ClickDispatcher built with code 4 and
 * this dialog.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;

import android.graphics.drawable.ColorDrawable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calravio.kodak.photoprinter.R;

public final class MaxPhotoSelectedDialog extends BaseDialog {

    public MaxPhotoSelectedDialog(Context context) {
        super(context);
        runtime.Intrinsics.checkNotNullParameter("context", context);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.requestWindowFeature(1);
        this.setContentView(R.layout.dialog_max_photo_selected);

        Window window = this.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }

        Window window2 = this.getWindow();
        if (window2 != null) {
            window2.setGravity(17);
        }

        ConstraintLayout clRoot = findViewById(R.id.cl_root);
        // The listener sits on the root ConstraintLayout rather than on a button, so any tap on
        // the dialog's content triggers it.
        clRoot.setOnClickListener(new ClickDispatcher(4, this));
        ((ImageView) this.findViewById(R.id.iv_page_stack)).setImageResource(R.drawable.img_page_stack);
    }
}
