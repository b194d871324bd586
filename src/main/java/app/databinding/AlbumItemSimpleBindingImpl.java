/*
 * Maps an album item layout whose parent keeps no view references. The constructor maps four slots
 * and clears the root's tag. The binding methods only set or clear a pending flag.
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

public final class AlbumItemSimpleBindingImpl extends SimpleBinding {
  /**
   * Slot 0 is the root, and the image, title and count views take slots 1 to 3.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.iv_albums_item, 1);
    viewIdMap.put(R.id.tv_title, 2);
    viewIdMap.put(R.id.tv_count, 3);
  }

  public long dirtyFlags;

  public AlbumItemSimpleBindingImpl(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIdMap));
  }

  private AlbumItemSimpleBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
    super(bindingComponent, view
        );
    this.dirtyFlags = -1;
    // The parent takes no views, so each view is only cast into a local; a cast throws
    // ClassCastException if the layout holds a different type at that slot.
    final ImageView imageView01 = (ImageView) objects[1];
    final TextView textView01 = (TextView) objects[3];
    final TextView textView02 = (TextView) objects[2];
    final ConstraintLayout constraintLayout01 = (ConstraintLayout) objects[0];
    constraintLayout01.setTag(null);
    // Tags the root view with this binding so the binding can be found from the view.
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  public boolean hasPendingBindings() {
    synchronized (this) {
      // True from construction until the first executeBindings pass.
      return this.dirtyFlags != 0;
    }
  }

  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0x0L;
    }
  }

  public void invalidateAll() {
    synchronized (this) {
      // Replaces any earlier bits with 1 and asks for a new binding pass.
      this.dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so this never reports a change.
    return false ;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // False tells callers that no variable is accepted.
    return false;
  }
}
