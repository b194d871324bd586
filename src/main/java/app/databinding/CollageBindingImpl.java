/*
 * Binds a collage layout with no variables. The constructor maps five slots, passes the four image
 * slots in order to the parent and clears the root's tag, and the binding methods only keep a
 * pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calravio.kodak.photoprinter.R;

public final class CollageBindingImpl extends CollageBinding2 {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Slot 0 is the root; the four images take slots 1 to 4 in the same order the parent
    // constructor takes them.
    viewIdMap.put(R.id.iv_collage_pic_01, 1);
    viewIdMap.put(R.id.iv_collage_pic_02, 2);
    viewIdMap.put(R.id.iv_collage_pic_03, 3);
    viewIdMap.put(R.id.iv_collage_pic_04, 4);
  }

  public long dirtyFlags;

  public CollageBindingImpl(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIdMap));
  }

  private CollageBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
    super(bindingComponent, view, (ImageView)objects[1]
, (ImageView)objects[2]
, (ImageView)objects[3]
, (ImageView)objects[4]
        );
    // Every bit is set here, but invalidateAll at the end of the constructor replaces it with 1.
    this.dirtyFlags = -1;
    ((ConstraintLayout) objects[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  public boolean hasPendingBindings() {
    synchronized (this) {
      return this.dirtyFlags != 0;
    }
  }

  public void executeBindings() {
    // Nothing is bound, so a pass only clears the flag and hasPendingBindings turns false.
    synchronized(this) {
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
    return false ;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for any variable but stores nothing, so setting a variable changes no view.
    return true;
  }
}
