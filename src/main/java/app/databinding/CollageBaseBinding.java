/*
 * Declares the views of a collage layout: nine CollageImageView slots, the ConstraintLayout that
 * contains them and four overlay views. Each one is passed in once through the constructor and
 * exposed as a public final field; a concrete subclass finds these views and hands them over, and
 * nothing here reads or changes them.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calravio.kodak.photoprinter.ui.widgets.CollageImageView;

public abstract class CollageBaseBinding extends ViewDataBinding {
  /**
   * Constant 0, assigned in the static block below rather than at its declaration.
   */
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public CollageBaseBinding(Object _bindingComponent, View _root,
      CollageImageView collageImage1, CollageImageView collageImage2,
      CollageImageView collageImage3, CollageImageView collageImage4,
      CollageImageView collageImage5, CollageImageView collageImage6,
      CollageImageView collageImage7, CollageImageView collageImage8,
      CollageImageView collageImage9, ConstraintLayout collageContainer, View overlay1,
      View overlay2, View overlay3, View overlay4) {
    // The trailing 0 tells ViewDataBinding that no observable fields are tracked, so this binding
    // registers no change listeners of its own.
    super(_bindingComponent, _root, 0);
    // The image slots are stored in the order the constructor receives them, so a subclass that
    // swaps two arguments also swaps those slots.
    this.collageImage1 = collageImage1;
    this.collageImage2 = collageImage2;
    this.collageImage3 = collageImage3;
    this.collageImage4 = collageImage4;
    this.collageImage5 = collageImage5;
    this.collageImage6 = collageImage6;
    this.collageImage7 = collageImage7;
    this.collageImage8 = collageImage8;
    this.collageImage9 = collageImage9;
    this.collageContainer = collageContainer;
    this.overlay1 = overlay1;
    this.overlay2 = overlay2;
    this.overlay3 = overlay3;
    this.overlay4 = overlay4;
  }

  public final CollageImageView collageImage1;

  public final CollageImageView collageImage2;

  public final CollageImageView collageImage3;

  public final CollageImageView collageImage4;

  public final CollageImageView collageImage5;

  public final CollageImageView collageImage6;

  public final CollageImageView collageImage7;

  public final CollageImageView collageImage8;

  public final CollageImageView collageImage9;

  public final ConstraintLayout collageContainer;

  public final View overlay1;

  public final View overlay2;

  public final View overlay3;

  public final View overlay4;
}
