/*
 * Abstract holder for the image scale layout's views. The constructor stores each view it is given
 * in a public final field, and subclasses decide which inflated view fills which parameter. ZERO
 * is a constant set once at class load. Passing 0 to ViewDataBinding means there are no observed
 * local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calravio.kodak.photoprinter.ui.widgets.ScalableImageView;

public abstract class ImageScaleBindingBase extends ViewDataBinding {
  /**
   * This is a blank static final, so the static block below must assign it exactly once. Its value
   * is 0.
   */
  public static final int ZERO;

  public final ConstraintLayout clPreviewItem;
  public final ImageView ivCaptionBottom;
  public final ImageView ivCaptionLeft;
  public final ImageView ivCaptionRight;
  public final ImageView ivCaptionTop;
  public final ImageView ivDown;
  public final ImageView ivImageScale;
  public final ImageView ivImageScaleFull;
  /**
   * The only custom view type among these fields. ImageScaleBinding fills it from slot 2
   * (iv_preview_item).
   */
  public final ScalableImageView ivPreviewItem;
  /**
   * This field is a TextView, not an ImageView. ImageScaleBinding fills it from slot 17 (iv_undo).
   */
  public final TextView ivUndo;
  public final ImageView ivUp;
  public final LinearLayout llBorderFrameContainer;
  public final LinearLayout llImageScaleBorder;
  public final LinearLayout llImageScaleFull;
  public final RecyclerView rvFrame;
  public final SeekBar sbBrightness;
  public final TextView tvPreviewInch;
  public final TextView tvSeekBarValue;
  public final TextView txtBorder;
  public final TextView txtBorderLess;

  static {
    ZERO = 0;
  }

  /**
   * Stores the arguments without null checks, so a view absent from the layout leaves its field
   * null for the binding's whole life. The fields are final and cannot be reassigned after this.
   */
  public ImageScaleBindingBase(Object bindingComponent,
      View root,
      ConstraintLayout clPreviewItem,
      ImageView ivCaptionBottom, ImageView ivCaptionLeft,
      ImageView ivCaptionRight, ImageView ivCaptionTop,
      ImageView ivDown, ImageView ivImageScale,
      ImageView ivImageScaleFull,
      ScalableImageView ivPreviewItem,
      TextView ivUndo, ImageView ivUp,
      LinearLayout llBorderFrameContainer,
      LinearLayout llImageScaleBorder, LinearLayout llImageScaleFull,
      RecyclerView rvFrame, SeekBar sbBrightness,
      TextView tvPreviewInch, TextView tvSeekBarValue,
      TextView txtBorder, TextView txtBorderLess) {
    super(bindingComponent, root, 0);
    this.clPreviewItem = clPreviewItem;
    this.ivCaptionBottom = ivCaptionBottom;
    this.ivCaptionLeft = ivCaptionLeft;
    this.ivCaptionRight = ivCaptionRight;
    this.ivCaptionTop = ivCaptionTop;
    this.ivDown = ivDown;
    this.ivImageScale = ivImageScale;
    this.ivImageScaleFull = ivImageScaleFull;
    this.ivPreviewItem = ivPreviewItem;
    this.ivUndo = ivUndo;
    this.ivUp = ivUp;
    this.llBorderFrameContainer = llBorderFrameContainer;
    this.llImageScaleBorder = llImageScaleBorder;
    this.llImageScaleFull = llImageScaleFull;
    this.rvFrame = rvFrame;
    this.sbBrightness = sbBrightness;
    this.tvPreviewInch = tvPreviewInch;
    this.tvSeekBarValue = tvSeekBarValue;
    this.txtBorder = txtBorder;
    this.txtBorderLess = txtBorderLess;
  }
}
