package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the binding for fragment_photos (the photo grid of PhotosFragment). Parameters follow
 * the layout ids in alphabetical order; the fields carry the names PhotosFragment reads.
 */
public abstract class FragmentPhotosBinding extends ViewDataBinding {
    /** cl_select_mode_panel: the select-mode panel that its close button hides. */
    public final ConstraintLayout overlay;
    /** iv_cameras: opens the camera. */
    public final ImageView actionButton;
    /** iv_print: opens the preview of the selected photos. */
    public final ImageView selectionButton;
    /** iv_progress: shown while a web album loads (PhotosFragment reads it as sourceHeader, ResultHandler as progressView). */
    public final ProgressBar sourceHeader;
    public final ProgressBar progressView;
    /** iv_reset: clears the selection. */
    public final ImageView adapterButton;
    /** iv_select_mode_close: closes the select-mode panel. */
    public final ImageView dialogButton;
    /** rv_photos: the photo grid. */
    public final RecyclerView photoList;
    /** tv_select_mode_next: opens the preview of the selected photos as several pages. */
    public final TextView multiSelectButton;

    public FragmentPhotosBinding(Object bindingComponent, View root, ConstraintLayout clSelectModePanel,
            ImageView ivCameras, ImageView ivPrint, ProgressBar ivProgress, ImageView ivReset,
            ImageView ivSelectModeClose, RecyclerView rvPhotos, TextView tvSelectModeNext) {
        super(bindingComponent, root, 0);
        this.overlay = clSelectModePanel;
        this.actionButton = ivCameras;
        this.selectionButton = ivPrint;
        this.sourceHeader = ivProgress;
        this.progressView = ivProgress;
        this.adapterButton = ivReset;
        this.dialogButton = ivSelectModeClose;
        this.photoList = rvPhotos;
        this.multiSelectButton = tvSelectModeNext;
    }
}
