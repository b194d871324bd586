/*
 * Builds the frame editor binding from an inflated view tree. mapBindings fills a 10-slot array
 * using the static ID map, with slot 0 holding the root, and the private constructor hands seven
 * of those slots to the base class by type. There are no variables or observed fields, so
 * invalidation only marks a pending rebind, which executeBindings then clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.calravio.kodak.photoprinter.R;

public final class FrameSelectorBinding extends FrameSelectorBaseBinding {
  public static final SparseIntArray viewIdMap;

  public long dirtyFlags;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.fl_preview, 1);
    viewIdMap.put(R.id.iv_frame, 2);
    viewIdMap.put(R.id.cl_value_container, 3);
    viewIdMap.put(R.id.iv_undo, 4);
    viewIdMap.put(R.id.iv_redo, 5);
    viewIdMap.put(R.id.vp_frame_color, 6);
    viewIdMap.put(R.id.tab_layout, 7);
    viewIdMap.put(R.id.cl_menu_container, 8);
    viewIdMap.put(R.id.rv_frame, 9);
  }

  @SuppressWarnings("this-escape")
  public FrameSelectorBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
    // 10 slots are the root plus the nine mapped IDs.
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 10, null, viewIdMap));
  }

  private FrameSelectorBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    // Slots are passed out of ID order to match the base constructor: 3 before 2, and 5 (the redo
    // button) before 4 (undo).
    super(_bindingComponent, _root, (ConstraintLayout) bindings[3], (ImageView) bindings[2], (ImageView) bindings[5], (ImageView) bindings[4], (RecyclerView) bindings[9], (TabLayout) bindings[7], (ViewPager2) bindings[6]);
    this.dirtyFlags = -1L;
    // The menu and preview containers are cast into locals only and get no field, but the casts
    // still require both views to be ConstraintLayouts.
    ConstraintLayout clMenuContainer = (ConstraintLayout) bindings[8];
    ConstraintLayout previewContainer = (ConstraintLayout) bindings[1];
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.setRootTag(_root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Any nonzero value marks the binding as pending, and executeBindings ignores which bit is
        // set.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
