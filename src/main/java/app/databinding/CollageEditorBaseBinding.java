/*
 * Abstract binding that holds final references to a collage editor's views: eight radio options in
 * two groups, fifteen collage image slots, a preview canvas, a value container, seven panels, a
 * helper image and two margin views. A subclass supplies every view through the constructor, which
 * copies each argument into its field once. Nothing is observed, so the references never change
 * afterwards. The static inflate helper builds whichever binding the data binding library maps to
 * the view_edit_collage layout, detached from any parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

public abstract class CollageEditorBaseBinding extends androidx.databinding.ViewDataBinding {

	/**
	 * Radio options are final and set only by the constructor; nothing checks them for null, so a
	 * subclass that passes null leaves the field null.
	 */
	public final android.widget.RadioButton radioOption1;
	public final android.widget.RadioButton radioOption2;
	public final android.widget.RadioButton radioOption3;
	public final android.widget.RadioButton radioOption4;
	public final android.widget.RadioButton radioOption5;
	public final android.widget.RadioButton radioOption6;
	public final android.widget.RadioButton radioOption7;
	public final android.widget.RadioButton radioOption8;
	/**
	 * Collage image slots numbered 1 to 15; callers pick a slot by field name, since no array or
	 * index lookup is provided here.
	 */
	public final com.calravio.kodak.photoprinter.ui.widgets.CollageImageView collageImage1;
	public final com.calravio.kodak.photoprinter.ui.widgets.CollageImageView collageImage2;
	public final com.calravio.kodak.photoprinter.ui.widgets.CollageImageView collageImage3;
	public final com.calravio.kodak.photoprinter.ui.widgets.CollageImageView collageImage4;
	public final com.calravio.kodak.photoprinter.ui.widgets.CollageImageView collageImage5;
	public final com.calravio.kodak.photoprinter.ui.widgets.CollageImageView collageImage6;
	public final com.calravio.kodak.photoprinter.ui.widgets.CollageImageView collageImage7;
	public final com.calravio.kodak.photoprinter.ui.widgets.CollageImageView collageImage8;
	public final com.calravio.kodak.photoprinter.ui.widgets.CollageImageView collageImage9;
	public final com.calravio.kodak.photoprinter.ui.widgets.CollageImageView collageImage10;
	public final com.calravio.kodak.photoprinter.ui.widgets.CollageImageView collageImage11;
	public final com.calravio.kodak.photoprinter.ui.widgets.CollageImageView collageImage12;
	public final com.calravio.kodak.photoprinter.ui.widgets.CollageImageView collageImage13;
	public final com.calravio.kodak.photoprinter.ui.widgets.CollageImageView collageImage14;
	public final com.calravio.kodak.photoprinter.ui.widgets.CollageImageView collageImage15;
	/**
	 * Layout containers; valueContainer is declared after the seven panels but comes before them
	 * in the constructor.
	 */
	public final androidx.constraintlayout.widget.ConstraintLayout previewCanvas;
	public final androidx.constraintlayout.widget.ConstraintLayout panel1;
	public final androidx.constraintlayout.widget.ConstraintLayout panel2;
	public final androidx.constraintlayout.widget.ConstraintLayout panel3;
	public final androidx.constraintlayout.widget.ConstraintLayout panel4;
	public final androidx.constraintlayout.widget.ConstraintLayout panel5;
	public final androidx.constraintlayout.widget.ConstraintLayout panel6;
	public final androidx.constraintlayout.widget.ConstraintLayout panel7;
	public final androidx.constraintlayout.widget.ConstraintLayout valueContainer;
	public final android.widget.ImageView helperImage;
	/**
	 * A static final int constant, so Java copies the value 0 into each caller at compile time;
	 * changing it requires recompiling those callers.
	 */
	public final static int DEFAULT_INDEX = 0;
	/**
	 * The two radio groups are stored separately from the eight options; this class does not
	 * record which option belongs to which group.
	 */
	public final android.widget.RadioGroup radioGroup1;
	public final android.widget.RadioGroup radioGroup2;
	public final android.view.View marginView1;
	public final android.view.View marginView2;

	/**
	 * Argument order is the contract with subclasses: eight radio options, fifteen images,
	 * previewCanvas, valueContainer, seven panels, helperImage, two groups, two margin views. Many
	 * neighbours share a type, so swapping two of them still compiles and silently wires the wrong
	 * view.
	 */
	public CollageEditorBaseBinding(Object _bindingComponent, View _root, android.widget.RadioButton radioOption1, android.widget.RadioButton radioOption2, android.widget.RadioButton radioOption3, android.widget.RadioButton radioOption4, android.widget.RadioButton radioOption5, android.widget.RadioButton radioOption6, android.widget.RadioButton radioOption7, android.widget.RadioButton radioOption8, com.calravio.kodak.photoprinter.ui.widgets.CollageImageView collageImage1, com.calravio.kodak.photoprinter.ui.widgets.CollageImageView collageImage2, com.calravio.kodak.photoprinter.ui.widgets.CollageImageView collageImage3, com.calravio.kodak.photoprinter.ui.widgets.CollageImageView collageImage4, com.calravio.kodak.photoprinter.ui.widgets.CollageImageView collageImage5, com.calravio.kodak.photoprinter.ui.widgets.CollageImageView collageImage6, com.calravio.kodak.photoprinter.ui.widgets.CollageImageView collageImage7, com.calravio.kodak.photoprinter.ui.widgets.CollageImageView collageImage8, com.calravio.kodak.photoprinter.ui.widgets.CollageImageView collageImage9, com.calravio.kodak.photoprinter.ui.widgets.CollageImageView collageImage10, com.calravio.kodak.photoprinter.ui.widgets.CollageImageView collageImage11, com.calravio.kodak.photoprinter.ui.widgets.CollageImageView collageImage12, com.calravio.kodak.photoprinter.ui.widgets.CollageImageView collageImage13, com.calravio.kodak.photoprinter.ui.widgets.CollageImageView collageImage14, com.calravio.kodak.photoprinter.ui.widgets.CollageImageView collageImage15, androidx.constraintlayout.widget.ConstraintLayout previewCanvas, androidx.constraintlayout.widget.ConstraintLayout valueContainer, androidx.constraintlayout.widget.ConstraintLayout panel1, androidx.constraintlayout.widget.ConstraintLayout panel2, androidx.constraintlayout.widget.ConstraintLayout panel3, androidx.constraintlayout.widget.ConstraintLayout panel4, androidx.constraintlayout.widget.ConstraintLayout panel5, androidx.constraintlayout.widget.ConstraintLayout panel6, androidx.constraintlayout.widget.ConstraintLayout panel7, android.widget.ImageView helperImage, android.widget.RadioGroup radioGroup1, android.widget.RadioGroup radioGroup2, android.view.View marginView1, android.view.View marginView2) {
		// The third argument is the count of observable local fields; 0 means the library
		// allocates no field listeners for this binding.
		super(_bindingComponent, _root, 0);
		this.radioOption1 = radioOption1;
		this.radioOption2 = radioOption2;
		this.radioOption3 = radioOption3;
		this.radioOption4 = radioOption4;
		this.radioOption5 = radioOption5;
		this.radioOption6 = radioOption6;
		this.radioOption7 = radioOption7;
		this.radioOption8 = radioOption8;
		this.collageImage1 = collageImage1;
		this.collageImage2 = collageImage2;
		this.collageImage3 = collageImage3;
		this.collageImage4 = collageImage4;
		this.collageImage5 = collageImage5;
		this.collageImage6 = collageImage6;
		this.collageImage7 = collageImage7;
		this.collageImage8 = collageImage8;
		this.collageImage9 = collageImage9;
		this.collageImage10 = collageImage10;
		this.collageImage11 = collageImage11;
		this.collageImage12 = collageImage12;
		this.collageImage13 = collageImage13;
		this.collageImage14 = collageImage14;
		this.collageImage15 = collageImage15;
		this.previewCanvas = previewCanvas;
		// Assigned between previewCanvas and panel1 to follow the parameter list; assignment order
		// has no effect because each field is independent.
		this.valueContainer = valueContainer;
		this.panel1 = panel1;
		this.panel2 = panel2;
		this.panel3 = panel3;
		this.panel4 = panel4;
		this.panel5 = panel5;
		this.panel6 = panel6;
		this.panel7 = panel7;
		this.helperImage = helperImage;
		this.radioGroup1 = radioGroup1;
		this.radioGroup2 = radioGroup2;
		this.marginView1 = marginView1;
		this.marginView2 = marginView2;
	}

	/** Inflates view_edit_collage without a parent (CollageEditView adds the root itself). */
	public static CollageEditorBaseBinding inflate(LayoutInflater inflater) {
		// A null parent with attachToParent false means the returned root gets no layout params
		// from a parent until the caller adds it. The concrete binding is chosen by the default
		// component and the library's layout mapping, then returned typed as this abstract class.
		return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.calravio.kodak.photoprinter.R.layout.view_edit_collage, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
}
