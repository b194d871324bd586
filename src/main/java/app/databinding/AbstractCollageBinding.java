/*
 * Holds references to the collage preview views: eight CollageImageView slots, the
 * ConstraintLayout canvas they sit in and five margin views around them. The constructor passes 0
 * observable local fields to ViewDataBinding and only stores its arguments. CollageBinding locates
 * the views and supplies the rebind logic.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calravio.kodak.photoprinter.ui.widgets.CollageImageView;

public abstract class AbstractCollageBinding extends ViewDataBinding {

    public static final int includeId = 0;

    /**
     * Slots are numbered 1 to 8 in the same order as the constructor's collageImage01 to
     * collageImage08 parameters.
     */
    public final CollageImageView collageImage1;
    public final CollageImageView collageImage2;
    public final CollageImageView collageImage3;
    public final CollageImageView collageImage4;
    public final CollageImageView collageImage5;
    public final CollageImageView collageImage6;
    public final CollageImageView collageImage7;
    public final CollageImageView collageImage8;
    public final ConstraintLayout previewCanvas;
    /**
     * The left, three middle and right margin views are stored in the order the constructor
     * receives them.
     */
    public final View leftMargin;
    public final View middleMargin1;
    public final View middleMargin2;
    public final View middleMargin3;
    public final View rightMargin;

    public AbstractCollageBinding(Object bindingComponent, View root, CollageImageView collageImage01, CollageImageView collageImage02, CollageImageView collageImage03, CollageImageView collageImage04, CollageImageView collageImage05, CollageImageView collageImage06, CollageImageView collageImage07, CollageImageView collageImage08, ConstraintLayout clPreviewCanvas, View viewLeftMargin, View viewMiddleMargin01, View viewMiddleMargin02, View viewMiddleMargin03, View viewRightMargin) {
        // With zero local fields, no LiveData or observable field can be registered for this
        // binding.
        super(bindingComponent, root, 0);
        this.collageImage1 = collageImage01;
        this.collageImage2 = collageImage02;
        this.collageImage3 = collageImage03;
        this.collageImage4 = collageImage04;
        this.collageImage5 = collageImage05;
        this.collageImage6 = collageImage06;
        this.collageImage7 = collageImage07;
        this.collageImage8 = collageImage08;
        this.previewCanvas =  clPreviewCanvas;
        this.leftMargin =  viewLeftMargin;
        this.middleMargin1 = viewMiddleMargin01;
        this.middleMargin2 = viewMiddleMargin02;
        this.middleMargin3 =  viewMiddleMargin03;
        this.rightMargin =  viewRightMargin;
    }
}
