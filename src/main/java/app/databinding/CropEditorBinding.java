/*
 * Stores the crop editor's views: a CropImageView preview, four ImageView controls and a
 * RecyclerView menu, with no watched fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.isseiaoki.simplecropview.CropImageView;

public abstract class CropEditorBinding extends ViewDataBinding {
    public final ImageView ivLeftArrow;
    public final CropImageView ivPreview;
    public final ImageView ivRedo;
    public final ImageView ivRightArrow;
    public final ImageView ivUndo;
    public final RecyclerView rvMenuMain;


    /**
     * The generic parameter names map by position: imageView is the left arrow, imageView2 redo,
     * imageView3 the right arrow and imageView4 undo.
     */
    public CropEditorBinding(Object obj, View view, ImageView imageView, CropImageView cropImageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, RecyclerView recyclerView) {
        super(obj, view, 0);
        this.ivLeftArrow = imageView;
        this.ivPreview = cropImageView;
        this.ivRedo = imageView2;
        this.ivRightArrow = imageView3;
        this.ivUndo = imageView4;
        this.rvMenuMain = recyclerView;
    }
}
