/*
 * Binds a trademark info layout with no variables. The constructor maps seven slots and passes the
 * close image to the parent as ivClose. The other views are only cast into locals, and the root's
 * tag is cleared. The binding methods only keep a pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calravio.kodak.photoprinter.R;

public final class TradeMarkBindingImpl extends ImageViewBinding2 {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Slot 0 is the root; slots 1 to 6 hold the top bar, close icon, trademark row, its image and
    // the two text views.
    viewIdMap.put(R.id.ll_more_top, 1);
    viewIdMap.put(R.id.iv_close, 2);
    viewIdMap.put(R.id.ll_trademark, 3);
    viewIdMap.put(R.id.iv_tradeMark, 4);
    viewIdMap.put(R.id.tv_trade_info, 5);
    viewIdMap.put(R.id.tv_address, 6);
  }

  public long dirtyFlags;

  public TradeMarkBindingImpl(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewIdMap));
  }

  private TradeMarkBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
    // Only slot 2, the close image, reaches the parent.
    super(bindingComponent, view, (ImageView)objects[2]
        );
    this.dirtyFlags = -1;
    // Each cast throws ClassCastException if the layout holds a different view type at that slot.
    final ImageView imageView01 = (ImageView) objects[4];
    final LinearLayout linearLayout01 = (LinearLayout) objects[1];
    final LinearLayout linearLayout02 = (LinearLayout) objects[3];
    final TextView textView01 = (TextView) objects[6];
    final TextView textView02 = (TextView) objects[5];
    ((ConstraintLayout) objects[0]).setTag(null);
    // Tags the root view with this binding so the binding can be found from the view.
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  public boolean hasPendingBindings() {
    synchronized (this) {
      return this.dirtyFlags != 0;
    }
  }

  public void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so a pass only clears the pending flag.
      this.dirtyFlags = 0x0L;
    }
  }

  public void invalidateAll() {
    synchronized (this) {
      // Overwrites the mask with 1 so hasPendingBindings is true until the next pass.
      this.dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change ever triggers a rebind.
    return false ;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for any variable but stores nothing.
    return true;
  }
}
