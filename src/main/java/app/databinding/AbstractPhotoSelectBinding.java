/*
 * Holds the photo selection views and the StatusViewModel that PhotoSelectBinding reads on each
 * binding pass; the constructor only stores its arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ui.viewmodel.StatusViewModel;

public abstract class AbstractPhotoSelectBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public StatusViewModel viewModel;

    public AbstractPhotoSelectBinding(Object bindingComponent, View root, ConstraintLayout clContainer, ImageView ivCamera, RecyclerView rvPhotos) {
        // One local field slot, which PhotoSelectBinding fills with the busy LiveData at id 0.
        super(bindingComponent, root, 1);
        this.rootLayout = clContainer;
        this.imageView = ivCamera;
        this.recyclerView = rvPhotos;
    }
}
