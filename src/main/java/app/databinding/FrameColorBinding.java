/*
 * Builds the color picker binding from an inflated view tree. The static map gives each resource
 * ID an index in a 22-slot array, and mapBindings fills that array from the tree. The private
 * constructor then regroups the slots into the cells, color views and borders that the base class
 * expects. The layout has no variables and no observed fields, so a rebind only clears the pending
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calravio.kodak.photoprinter.R;

public final class FrameColorBinding extends FrameColorBaseBinding {
  public static final SparseIntArray viewIdMap;

  public long dirtyFlags;

  static {
    // IDs are numbered in triples per entry: entry n's cell gets 3n-2, its color view 3n-1 and its
    // border 3n. For entry 2 that gives 4, 5 and 6, and slot 0 is left for the root.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.fl_color_1, 1);
    viewIdMap.put(R.id.frame_color_1, 2);
    viewIdMap.put(R.id.item_border_1, 3);
    viewIdMap.put(R.id.fl_color_2, 4);
    viewIdMap.put(R.id.frame_color_2, 5);
    viewIdMap.put(R.id.item_border_2, 6);
    viewIdMap.put(R.id.fl_color_3, 7);
    viewIdMap.put(R.id.frame_color_3, 8);
    viewIdMap.put(R.id.item_border_3, 9);
    viewIdMap.put(R.id.fl_color_4, 10);
    viewIdMap.put(R.id.frame_color_4, 11);
    viewIdMap.put(R.id.item_border_4, 12);
    viewIdMap.put(R.id.fl_color_5, 13);
    viewIdMap.put(R.id.frame_color_5, 14);
    viewIdMap.put(R.id.item_border_5, 15);
    viewIdMap.put(R.id.fl_color_6, 16);
    viewIdMap.put(R.id.frame_color_6, 17);
    viewIdMap.put(R.id.item_border_6, 18);
    viewIdMap.put(R.id.fl_color_7, 19);
    viewIdMap.put(R.id.frame_color_7, 20);
    viewIdMap.put(R.id.item_border_7, 21);
  }

  @SuppressWarnings("this-escape")
  public FrameColorBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
    // 22 slots are one for the root plus the 21 mapped IDs, and no included layouts are passed.
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 22, null, viewIdMap));
  }

  private FrameColorBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    // Every third slot is taken for each group: cells come from 1, 4 … 19, color views from 2, 5 …
    // 20 and borders from 3, 6 … 21.
    super(_bindingComponent, _root, (FrameLayout) bindings[1], (FrameLayout) bindings[4], (FrameLayout) bindings[7], (FrameLayout) bindings[10], (FrameLayout) bindings[13], (FrameLayout) bindings[16], (FrameLayout) bindings[19], (View) bindings[2], (View) bindings[5], (View) bindings[8], (View) bindings[11], (View) bindings[14], (View) bindings[17], (View) bindings[20], (View) bindings[3], (View) bindings[6], (View) bindings[9], (View) bindings[12], (View) bindings[15], (View) bindings[18], (View) bindings[21]);
    // Slot 0 is the root, which must be a LinearLayout for the cast on the next line to succeed.
    this.dirtyFlags = -1L;
    ((LinearLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    this.setRootTag(_root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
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
      // The flags are read and reset under the lock, but no bit is acted on because the layout
      // binds no expressions.
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
