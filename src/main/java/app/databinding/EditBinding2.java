/*
 * Holds the check and close buttons of an edit layout, with no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

public abstract class EditBinding2 extends ViewDataBinding {
  public final ImageButton btnCheck;
  public final ImageButton btnClose;

  public EditBinding2(Object bindingComponent, View view, ImageButton btnCheck,
      ImageButton btnClose) {
    // The 0 is the count of local observable fields.
    super(bindingComponent, view, 0);
    this.btnCheck = btnCheck;
    this.btnClose = btnClose;
  }
}
