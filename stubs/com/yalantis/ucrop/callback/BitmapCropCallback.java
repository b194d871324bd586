// Stand-in for uCrop's BitmapCropCallback (uCrop, a modified fork, is not served): told when the
// crop task has written the cropped picture, or why it could not.
package com.yalantis.ucrop.callback;

import android.net.Uri;

public interface BitmapCropCallback {
    void onBitmapCropped(Uri resultUri);

    void onCropFailure(Throwable t);
}
