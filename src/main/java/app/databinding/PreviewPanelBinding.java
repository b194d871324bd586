/*
 * Abstract binding for one preview item that keeps twenty-one views in final fields: the item
 * ConstraintLayout, a ScalableImageView, four caption ImageViews, seven other ImageViews, two
 * LinearLayouts, a RecyclerView, a SeekBar and four TextViews. The constructor only stores what a
 * subclass passes in. inflate builds an instance from the layout_preview_multi_item resource using
 * the default binding component.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class PreviewPanelBinding extends ViewDataBinding {
    /**
     * Assigned 0 once in the static block below; being final, it never changes.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public PreviewPanelBinding(Object _bindingComponent, View _root
 , androidx.constraintlayout.widget.ConstraintLayout clPreviewItem
 , android.widget.ImageView androidxAppCompatImageView
 , android.widget.ImageView androidxAppCompatImageView2
 , android.widget.ImageView androidxAppCompatImageView3
 , android.widget.ImageView androidxAppCompatImageView4
 , android.widget.ImageView ivDown
 , android.widget.ImageView dummy
 , android.widget.ImageView ivImageScale
 , android.widget.ImageView ivImageScaleFull
 , android.widget.ImageView ivNumber
 , com.calravio.kodak.photoprinter.ui.widgets.ScalableImageView ivPreviewItem
 , android.widget.ImageView ivRemoveImage
 , android.widget.TextView ivUndo
 , android.widget.ImageView ivUp
 , android.widget.LinearLayout llBorderFrameContainer
 , android.widget.LinearLayout llImageScaleFull
 , androidx.recyclerview.widget.RecyclerView rvFrame
 , android.widget.SeekBar sbBrightness
 , android.widget.TextView tvPreviewInch
 , android.widget.TextView txtBorder
 , android.widget.TextView txtBorderLess
 ) {
        // No local fields are observed, so the base class registers no change listeners.
        super(_bindingComponent, _root, 0);
        this.clPreviewItem = clPreviewItem;
        // The four generically named image arguments map in order to the bottom, left, right and
        // top caption fields, so a subclass must pass its views in that order.
        this.ivCaptionBottom = androidxAppCompatImageView;
        this.ivCaptionLeft = androidxAppCompatImageView2;
        this.ivCaptionRight = androidxAppCompatImageView3;
        this.ivCaptionTop = androidxAppCompatImageView4;
        this.ivDown = ivDown;
        // The dummy argument is stored as ivDummy.
        this.ivDummy = dummy;
        this.ivImageScale = ivImageScale;
        this.ivImageScaleFull = ivImageScaleFull;
        this.ivNumber = ivNumber;
        this.ivPreviewItem = ivPreviewItem;
        this.ivRemoveImage = ivRemoveImage;
        // ivUndo holds a TextView, not an ImageView, so callers get only TextView methods on it.
        this.ivUndo = ivUndo;
        this.ivUp = ivUp;
        this.llBorderFrameContainer = llBorderFrameContainer;
        this.llImageScaleFull = llImageScaleFull;
        this.rvFrame = rvFrame;
        this.sbBrightness = sbBrightness;
        this.tvPreviewInch = tvPreviewInch;
        this.txtBorder = txtBorder;
        this.txtBorderLess = txtBorderLess;
    }
    public final androidx.constraintlayout.widget.ConstraintLayout clPreviewItem;
    public final android.widget.ImageView ivCaptionBottom;
    public final android.widget.ImageView ivCaptionLeft;
    public final android.widget.ImageView ivCaptionRight;
    public final android.widget.ImageView ivCaptionTop;
    public final android.widget.ImageView ivDown;
    public final android.widget.ImageView ivDummy;
    public final android.widget.ImageView ivImageScale;
    public final android.widget.ImageView ivImageScaleFull;
    public final android.widget.ImageView ivNumber;
    public final com.calravio.kodak.photoprinter.ui.widgets.ScalableImageView ivPreviewItem;
    public final android.widget.ImageView ivRemoveImage;
    public final android.widget.TextView ivUndo;
    public final android.widget.ImageView ivUp;
    public final android.widget.LinearLayout llBorderFrameContainer;
    public final android.widget.LinearLayout llImageScaleFull;
    public final androidx.recyclerview.widget.RecyclerView rvFrame;
    public final android.widget.SeekBar sbBrightness;
    public final android.widget.TextView tvPreviewInch;
    public final android.widget.TextView txtBorder;
    public final android.widget.TextView txtBorderLess;

    /** Inflates layout_preview_multi_item into parent (PreviewAdapter). */
    public static PreviewPanelBinding inflate(android.view.LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent decides whether the inflated root is added to parent; the default
        // component from DataBindingUtil is used, and the result is typed as PreviewPanelBinding.
        return ViewDataBinding.inflateInternal(inflater, com.calravio.kodak.photoprinter.R.layout.layout_preview_multi_item, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
