// Stand-in for SimpleCropView's CropImageView (com.isseiaoki:simplecropview is not served). The edit
// menu's preview (fragment_edit_preview) only shows the picture in it, so this is the ImageView it
// extends, fitting the picture inside the view.
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CropImageView extends ImageView {
    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }
}
