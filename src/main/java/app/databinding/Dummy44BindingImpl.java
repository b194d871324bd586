/*
 * Binds a small layout with no variables. The constructor passes the root constraint layout to the
 * parent as layout, casts the single image view into a local and clears the root's tag. The
 * binding methods only keep a pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calravio.kodak.photoprinter.R;

public final class Dummy44BindingImpl extends RootLayoutBinding {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Only the image gets a mapped slot; slot 0 is the root.
    viewIdMap.put(R.id.iv_44_dummy, 1);
  }

  public long dirtyFlags;

  public Dummy44BindingImpl(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, viewIdMap));
  }

  private Dummy44BindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
    // Slot 0, the root, becomes the parent's layout field, and the constructor clears its tag.
    super(bindingComponent, view, (ConstraintLayout)objects[0]);
    this.dirtyFlags = -1;
    // The cast throws ClassCastException if slot 1 holds a different view type.
    final ImageView imageView01 = (ImageView) objects[1];
    this.layout.setTag(null);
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
      this.dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false ;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for any variable without storing it.
    return true;
  }
}
