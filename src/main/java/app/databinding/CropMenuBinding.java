/*
 * Abstract view binding for a crop screen that keeps eight views in final fields: a uCrop crop
 * view and horizontal progress wheel, a text label, two ImageViews, a progress bar, a radio group
 * and one radio button. A subclass finds these views in the inflated layout and passes them to the
 * constructor, which only stores them.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CropMenuBinding extends ViewDataBinding {
    public CropMenuBinding(Object _bindingComponent, View _root
 , android.widget.RadioButton btnMenuTransformCustom
 , android.widget.ImageView icRotate90
 , android.widget.ImageView ivLrReversal
 , android.widget.ProgressBar ivProgress
 , android.widget.RadioGroup rgMenuTransform
 , com.yalantis.ucrop.view.widget.HorizontalProgressWheelView rotateScrollWheel
 , android.widget.TextView textViewRotate
 , com.yalantis.ucrop.view.UCropView ucrop
 ) {
        // Zero local fields means the base class sets up no observers for changes.
        super(_bindingComponent, _root, 0);
        this.btnMenuTransformCustom = btnMenuTransformCustom;
        // The icRotate90 argument is stored in the field named ivIcRotate90.
        this.ivIcRotate90 = icRotate90;
        this.ivLrReversal = ivLrReversal;
        this.ivProgress = ivProgress;
        this.rgMenuTransform = rgMenuTransform;
        this.rotateScrollWheel = rotateScrollWheel;
        this.textViewRotate = textViewRotate;
        this.ucrop = ucrop;
    }
    public final android.widget.RadioButton btnMenuTransformCustom;
    public final android.widget.ImageView ivIcRotate90;
    public final android.widget.ImageView ivLrReversal;
    public final android.widget.ProgressBar ivProgress;
    public final android.widget.RadioGroup rgMenuTransform;
    public final com.yalantis.ucrop.view.widget.HorizontalProgressWheelView rotateScrollWheel;
    public final android.widget.TextView textViewRotate;
    public final com.yalantis.ucrop.view.UCropView ucrop;
}
