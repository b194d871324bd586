/*
 * Holds a menu screen's root layout, frame, image and list views, plus a mutable StatusViewModel
 * reference.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ui.viewmodel.StatusViewModel;

public abstract class MenuBinding extends ViewDataBinding {
    public final FrameLayout frameLayout;
    public final ImageView imageView;

    public final ConstraintLayout rootLayout;
    /**
     * This field is not final and the constructor does not set it, so it stays null until
     * something assigns it.
     */
    public StatusViewModel mViewModel;
    public final RecyclerView recyclerView;

    public MenuBinding(Object _bindingComponent, View _root, ConstraintLayout
            rootLayout, FrameLayout frameLayout, ImageView imageView, RecyclerView recyclerView) {
        // The 1 reserves one local field slot in ViewDataBinding that a subclass can register for
        // watching.
        super(_bindingComponent, _root, 1);
        this.rootLayout = rootLayout;
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }
}
