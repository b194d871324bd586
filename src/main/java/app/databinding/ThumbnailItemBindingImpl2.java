/*
 * Binds a thumbnail item layout with no variables. The constructor passes the one mapped image
 * view to the parent and clears the tag on the root frame layout. The binding methods only keep a
 * pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calravio.kodak.photoprinter.R;

public final class ThumbnailItemBindingImpl2 extends PhotoListBinding {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Slot 0 is the root frame layout and slot 1 the thumbnail image.
    viewIdMap.put(R.id.iv_thumbnail, 1);
  }

  public long dirtyFlags;

  public ThumbnailItemBindingImpl2(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, viewIdMap));
  }

  private ThumbnailItemBindingImpl2(DataBindingComponent bindingComponent, View view, Object[] objects) {
    super(bindingComponent, view, (ImageView)objects[1]
        );
    // Every bit is set here, but invalidateAll at the end of the constructor replaces it with 1.
    this.dirtyFlags = -1;
    ((FrameLayout) objects[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  public boolean hasPendingBindings() {
    synchronized (this) {
      // True from construction until the first executeBindings pass clears the flag.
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
    // Returns true for any variable but stores nothing.
    return true;
  }
}
