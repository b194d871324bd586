/*
 * Holds final references to a collage editor's views: fifteen CollageImageView slots, a
 * ConstraintLayout preview canvas, and six plain views named as margins and spacers. A subclass
 * finds the views and passes them through the constructor, which only stores them. Nothing here
 * binds data or observes changes.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calravio.kodak.photoprinter.ui.widgets.CollageImageView;

public abstract class CollageEditorBinding extends ViewDataBinding {
/**
 * This field is final, so the static block's assignment of 0 is its only value.
 */
public static final int DEFAULT_ID;
/**
 * The constructor stores each argument without checks, so any slot holds null if a subclass passes
 * null.
 */
public final CollageImageView collageImage01;
public final CollageImageView collageImage02;
public final CollageImageView collageImage03;
public final CollageImageView collageImage04;
public final CollageImageView collageImage05;
public final CollageImageView collageImage06;
public final CollageImageView collageImage07;
public final CollageImageView collageImage08;
public final CollageImageView collageImage09;
public final CollageImageView collageImage10;
public final CollageImageView collageImage11;
public final CollageImageView collageImage12;
public final CollageImageView collageImage13;
public final CollageImageView collageImage14;
public final CollageImageView collageImage15;
public final ConstraintLayout previewCanvas;
public final View leftMargin;
public final View middleMargin;
public final View middleMarginSecond;
public final View rightMargin;
public final View spacerView1;
public final View spacerView2;

    static {
        DEFAULT_ID = 0;
    }

    /**
     * Arguments match by position. A subclass must pass image views 01 to 15 in order, then the
     * canvas, then the margins and spacers in the listed order. Swapping two arguments of the same
     * type still compiles but stores the wrong view.
     */
    public CollageEditorBinding(Object _bindingComponent, View _root, CollageImageView
        collageImage01, CollageImageView collageImage02, CollageImageView collageImage03,
        CollageImageView collageImage04, CollageImageView collageImage05, CollageImageView
        collageImage06, CollageImageView collageImage07, CollageImageView collageImage08,
        CollageImageView collageImage09, CollageImageView collageImage10, CollageImageView
        collageImage11, CollageImageView collageImage12, CollageImageView collageImage13,
        CollageImageView collageImage14, CollageImageView collageImage15,
        ConstraintLayout previewCanvas, View leftMargin, View
        middleMargin, View middleMarginSecond, View rightMargin, View spacerView1, View spacerView2) {
        // The 0 tells ViewDataBinding that this binding watches no local fields.
        super(_bindingComponent, _root, 0);
        this.collageImage01 = collageImage01;
        this.collageImage02 = collageImage02;
        this.collageImage03 = collageImage03;
        this.collageImage04 = collageImage04;
        this.collageImage05 = collageImage05;
        this.collageImage06 = collageImage06;
        this.collageImage07 = collageImage07;
        this.collageImage08 = collageImage08;
        this.collageImage09 = collageImage09;
        this.collageImage10 = collageImage10;
        this.collageImage11 = collageImage11;
        this.collageImage12 = collageImage12;
        this.collageImage13 = collageImage13;
        this.collageImage14 = collageImage14;
        this.collageImage15 = collageImage15;
        this.previewCanvas = previewCanvas;
        this.leftMargin = leftMargin;
        this.middleMargin = middleMargin;
        this.middleMarginSecond = middleMarginSecond;
        this.rightMargin = rightMargin;
        this.spacerView1 = spacerView1;
        this.spacerView2 = spacerView2;
    }
}
