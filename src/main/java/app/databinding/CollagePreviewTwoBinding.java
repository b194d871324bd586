package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calravio.kodak.photoprinter.ui.widgets.CollageImageView;

/**
 * Base binding for the two-photo collage preview.
 * Holds references to the two collage image views plus structural views; implemented by
 * {@link app.databinding.CollagePreviewTwoBindingImpl}.
 */
public abstract class CollagePreviewTwoBinding extends ViewDataBinding {

    /**
     * This is the local field count for ViewDataBinding, not a bit mask. Zero means no observed
     * fields.
     */
    public static final int EMPTY_FLAGS = 0;

    /** CollageImageView — first collage photo. */
    public final CollageImageView collageImage1;

    /** CollageImageView — second collage photo. */
    public final CollageImageView collageImage2;

    /** ConstraintLayout — preview canvas. */
    public final ConstraintLayout previewCanvas;

    /** View — bottom margin spacer. */
    public final View bottomMargin;

    /** View — top margin spacer. */
    public final View topMargin;

    /**
     * Argument order must match the slots the subclass passes: the two images, then the canvas,
     * then the bottom margin before the top margin. Both margins are plain View, so swapping them
     * still compiles but binds the wrong spacer.
     */
    public CollagePreviewTwoBinding(
            Object bindingComponent,
            View root,
            CollageImageView collageImage1,
            CollageImageView collageImage2,
            ConstraintLayout previewCanvas,
            View bottomMargin,
            View topMargin) {
        super(bindingComponent, root, EMPTY_FLAGS);
        this.collageImage1 = collageImage1;
        this.collageImage2 = collageImage2;
        this.previewCanvas = previewCanvas;
        this.bottomMargin = bottomMargin;
        this.topMargin = topMargin;
    }
}
