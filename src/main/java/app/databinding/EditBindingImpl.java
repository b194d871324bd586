/*
 * Binds an edit screen layout with no variables. The constructor maps five slots, passes the two
 * buttons to the parent and casts the container views into locals. It then clears the root's tag,
 * and the binding methods only keep a pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calravio.kodak.photoprinter.R;

public final class EditBindingImpl extends EditBinding2 {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Slot 0 is the root; the container, bottom bar, close and check views take slots 1 to 4.
    viewIdMap.put(R.id.fl_edit_container, 1);
    viewIdMap.put(R.id.cl_bottom, 2);
    viewIdMap.put(R.id.btn_close, 3);
    viewIdMap.put(R.id.btn_check, 4);
  }

  public long dirtyFlags;

  public EditBindingImpl(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIdMap));
  }

  private EditBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
    // Slot 4, the check button, goes first and slot 3, the close button, second, matching the
    // parent's btnCheck, btnClose parameter order.
    super(bindingComponent, view, (ImageButton)objects[4]
, (ImageButton)objects[3]
        );
    this.dirtyFlags = -1;
    // Each cast throws ClassCastException if that slot holds a different view type.
    final ConstraintLayout constraintLayout01 = (ConstraintLayout) objects[2];
    final FrameLayout frameLayout01 = (FrameLayout) objects[1];
    final ConstraintLayout constraintLayout02 = (ConstraintLayout) objects[0];
    constraintLayout02.setTag(null);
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
      // Any nonzero value marks work pending; executeBindings tests no bits, so 2 acts the same as
      // 1.
      this.dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false ;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for any variable but stores nothing.
    return true;
  }
}
