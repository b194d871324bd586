/*
 * Abstract binding base that holds one ImageView and two TextViews given by a subclass, with no
 * observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextsBaseBinding extends ViewDataBinding {
    public final ImageView image;
    public final TextView subtitle;
    public final TextView title;

    /**
     * Title comes before subtitle here. GuideMoreBinding fills them with its tv_connection_error
     * and tv_start_guide views.
     */
    public ImageTextsBaseBinding(Object bindingComponent, View root, ImageView image, TextView title, TextView subtitle) {
        super(bindingComponent, root, 0);
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
    }
}
