package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.slider.Slider;
import ui.viewmodel.EditViewModel;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

/**
 * Base binding for the edit preview with six view fields and a view model.
 */
public abstract class EditPreviewBinding extends ViewDataBinding {

    /** View model bound to this layout. */
    public EditViewModel viewModel;

    /** GPUImageView — main preview. */
    public final GPUImageView previewImage;

    /** ImageView — tool icon 1. */
    public final ImageView toolImage1;

    /** ImageView — tool icon 2. */
    public final ImageView toolImage2;

    /** ImageView — tool icon 3. */
    public final ImageView toolImage3;

    /** RecyclerView — tool option list. */
    public final RecyclerView toolList;

    /** Slider — intensity slider. */
    public final Slider intensitySlider;

    /**
     * The six views are stored in argument order. The three tool ImageViews share a type, so
     * swapped arguments compile but mislabel the tools.
     */
    public EditPreviewBinding(
            Object bindingComponent,
            View root,
            GPUImageView previewImage,
            ImageView toolImage1,
            ImageView toolImage2,
            ImageView toolImage3,
            RecyclerView toolList,
            Slider intensitySlider) {
        // Reserves one local field slot for ViewDataBinding. viewModel is a plain field with no
        // setter here, so assigning it requests no rebind.
        super(bindingComponent, root, 1);
        this.previewImage = previewImage;
        this.toolImage1 = toolImage1;
        this.toolImage2 = toolImage2;
        this.toolImage3 = toolImage3;
        this.toolList = toolList;
        this.intensitySlider = intensitySlider;
    }
}
