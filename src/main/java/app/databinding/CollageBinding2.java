/*
 * Holds four image views for a collage layout, with no observed fields. DEFAULT_VALUE is fixed at
 * 0 in the static block.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class CollageBinding2 extends ViewDataBinding {
  public static final int DEFAULT_VALUE;
  public final ImageView ivCollagePic01;
  public final ImageView ivCollagePic02;
  public final ImageView ivCollagePic03;
  public final ImageView ivCollagePic04;

  static {
    DEFAULT_VALUE = 0;
  }

  public CollageBinding2(Object bindingComponent, View view, ImageView ivCollagePic01,
      ImageView ivCollagePic02, ImageView ivCollagePic03, ImageView ivCollagePic04) {
    // The 0 is the local observable field count.
    super(bindingComponent, view, 0);
    this.ivCollagePic01 = ivCollagePic01;
    this.ivCollagePic02 = ivCollagePic02;
    this.ivCollagePic03 = ivCollagePic03;
    this.ivCollagePic04 = ivCollagePic04;
  }
}
