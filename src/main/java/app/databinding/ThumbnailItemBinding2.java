/*
 * Holds a thumbnail item's image view and a view named itemBorder. The constructor takes the
 * border first and watches no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ThumbnailItemBinding2 extends ViewDataBinding {
public static final int DEFAULT_ID;
public final View itemBorder;
    public final ImageView ivThumbnail;

    static {
        DEFAULT_ID = 0;
    }

    public ThumbnailItemBinding2(Object _bindingComponent, View _root, View
            itemBorder, ImageView ivThumbnail) {
        super(_bindingComponent, _root, 0);
        this.itemBorder = itemBorder;
        this.ivThumbnail = ivThumbnail;
    }
}
