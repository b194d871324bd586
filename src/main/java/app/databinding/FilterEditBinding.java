/*
 * Holds the views of a filter editing screen for a subclass that supplies them: a filtered image
 * preview, three image views, a radio group with four buttons, a slider and the root layout. It
 * also keeps a slot for an EditViewModel. The 1 passed to ViewDataBinding reserves one observable
 * local field for the subclass to track.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.Slider;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

import ui.viewmodel.EditViewModel;

public abstract class FilterEditBinding extends ViewDataBinding {
    public final GPUImageView filterPreview;
    public final ImageView imageCenter;
    public final ImageView imageLeft;
    public final ImageView imageRight;
    public final RadioButton radioFour;
    public final RadioGroup radioGroup;
    public final RadioButton radioOne;
    public final RadioButton radioThree;
    public final RadioButton radioTwo;
    public final ConstraintLayout rootLayout;
    public final Slider slider;
    /**
     * Not assigned here; it stays null until something outside this class sets it.
     */
    public EditViewModel viewModel;

    /**
     * The parameter order differs from the field declarations, so callers must match this
     * signature position by position. Swapping two RadioButton or ImageView arguments compiles but
     * wires the wrong views.
     */
    public FilterEditBinding(Object bindingComponent, View root, RadioButton radioOne, RadioButton radioTwo, RadioButton radioThree, RadioButton radioFour, ConstraintLayout rootLayout, GPUImageView filterPreview, ImageView imageLeft, ImageView imageCenter, ImageView imageRight, RadioGroup radioGroup, Slider slider) {
        super(bindingComponent, root, 1);
        this.radioOne = radioOne;
        this.radioTwo = radioTwo;
        this.radioThree = radioThree;
        this.radioFour = radioFour;
        this.rootLayout = rootLayout;
        this.filterPreview = filterPreview;
        this.imageLeft = imageLeft;
        this.imageCenter = imageCenter;
        this.imageRight = imageRight;
        this.radioGroup = radioGroup;
        this.slider = slider;
    }
}
