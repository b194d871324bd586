/*
 * Holds the views of a seven-entry color picker. Each entry has a FrameLayout cell, a view for the
 * color and a view for its border, and the fields are grouped by kind rather than by entry. The
 * constructor takes all 21 views in that grouped order: seven cells, then seven color views, then
 * seven borders. It stores each one in a public final field that callers use directly.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameColorBaseBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public FrameColorBaseBinding(Object _bindingComponent, View _root,
      FrameLayout colorCell1, FrameLayout colorCell2, FrameLayout colorCell3, FrameLayout colorCell4,
      FrameLayout colorCell5, FrameLayout colorCell6, FrameLayout colorCell7, View frameColor1,
      View frameColor2, View frameColor3, View frameColor4, View frameColor5, View frameColor6,
      View frameColor7, View itemBorder1, View itemBorder2, View itemBorder3, View itemBorder4,
      View itemBorder5, View itemBorder6, View itemBorder7) {
    // Zero local fields means the binding observes nothing, so these views change only when
    // callers set them through the fields below.
    super(_bindingComponent, _root, 0);
    this.colorCell1 = colorCell1;
    this.colorCell2 = colorCell2;
    this.colorCell3 = colorCell3;
    this.colorCell4 = colorCell4;
    this.colorCell5 = colorCell5;
    this.colorCell6 = colorCell6;
    this.colorCell7 = colorCell7;
    this.frameColor1 = frameColor1;
    this.frameColor2 = frameColor2;
    this.frameColor3 = frameColor3;
    this.frameColor4 = frameColor4;
    this.frameColor5 = frameColor5;
    this.frameColor6 = frameColor6;
    this.frameColor7 = frameColor7;
    this.itemBorder1 = itemBorder1;
    this.itemBorder2 = itemBorder2;
    this.itemBorder3 = itemBorder3;
    this.itemBorder4 = itemBorder4;
    this.itemBorder5 = itemBorder5;
    this.itemBorder6 = itemBorder6;
    this.itemBorder7 = itemBorder7;
  }

  public final FrameLayout colorCell1;

  public final FrameLayout colorCell2;

  public final FrameLayout colorCell3;

  public final FrameLayout colorCell4;

  public final FrameLayout colorCell5;

  public final FrameLayout colorCell6;

  public final FrameLayout colorCell7;

  /**
   * frameColorN and itemBorderN belong to the same entry as colorCellN, and the shared number is
   * the only link between them.
   */
  public final View frameColor1;

  public final View frameColor2;

  public final View frameColor3;

  public final View frameColor4;

  public final View frameColor5;

  public final View frameColor6;

  public final View frameColor7;

  public final View itemBorder1;

  public final View itemBorder2;

  public final View itemBorder3;

  public final View itemBorder4;

  public final View itemBorder5;

  public final View itemBorder6;

  public final View itemBorder7;
}
