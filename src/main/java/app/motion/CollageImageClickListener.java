/*
 * A single click handler class serves two buttons of a CollageImageView, and kind chooses which
 * one at construction. Kind 0 passes the click to the image view's listener through onPhotoDeleted
 * and does nothing if no listener is set. Every other kind opens the view's delete dialog.
 */
package app.motion;

import android.view.View;

import com.calravio.kodak.photoprinter.ui.widgets.CollageImageView;

public final class CollageImageClickListener implements View.OnClickListener {
    public final CollageImageView imageView;
    public final int kind;

    public CollageImageClickListener(CollageImageView collageImageView, int kind) {
        this.kind = kind;
        this.imageView = collageImageView;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 0, not only 1, goes to the default branch.
        switch (this.kind) {
            case 0: {
                CollageImageView collageImageView = this.imageView;
                int defaultValue = CollageImageView.DEFAULT_VALUE;
                runtime.Intrinsics.checkNotNullParameter("this$0", collageImageView);
                // The listener field is read at click time, so a listener attached after
                // construction is still used.
                CollageImageView.CollageImageViewListener collageImageViewListener = collageImageView.collageImageViewListener;
                if (collageImageViewListener != null) {
                    collageImageViewListener.onPhotoDeleted();
                    return;
                }
                return;
            }
            default: {
                CollageImageView collageImageView = this.imageView;
                int defaultValue = CollageImageView.DEFAULT_VALUE;
                runtime.Intrinsics.checkNotNullParameter("this$0", collageImageView);
                collageImageView.showDeleteDialog();
                return;
            }
        }
    }
}
