/*
 * Binds an album item layout with no variables. The constructor maps its four views by slot, hands
 * three to the parent and marks the root, and the binding methods only keep the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calravio.kodak.photoprinter.R;

public final class AlbumItemBindingImpl extends ThumbnailTextsBaseBinding {
  /**
   * Slot 0 is the root layout; the image, title and count views take slots 1 to 3.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.iv_albums_item, 1);
    viewIdMap.put(R.id.tv_title, 2);
    viewIdMap.put(R.id.tv_count, 3);
  }

  public long dirtyFlags;

  public AlbumItemBindingImpl(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIdMap));
  }

  private AlbumItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
    // Passes slots 1, 3 and 2 in that order, so the count view comes before the title.
    super(bindingComponent, view, (ImageView)objects[1], (TextView)objects[3], (TextView)objects[2]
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
    // Nothing is bound, so a pass only clears the pending flag.
    synchronized(this) {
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
    // No fields are observed, so no change ever triggers a rebind.
    return false ;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // False tells callers that no variable is accepted.
    return false;
  }
}
