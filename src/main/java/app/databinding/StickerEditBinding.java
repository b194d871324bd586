/*
 * Binds the sticker editing layout. Six ids get slots 1 to 6, and mapBindings fills a 7-slot
 * array. Four views reach StickerEditBindingBase, while the menu container and the EditText are
 * only cast. The binding then tags its root and runs a bind pass that clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calravio.kodak.photoprinter.utils.textSticker.StickerViewT;

public final class StickerEditBinding extends StickerEditBindingBase  {


  /**
   * These indexes are the ones read as bindings[...] below; for example, edit_text is slot 4.
   */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  public long mDirtyFlags = -1L;

  static {
    VIEW_IDS.put(com.calravio.kodak.photoprinter.R.id.sticker_view, 1);
    VIEW_IDS.put(com.calravio.kodak.photoprinter.R.id.iv_preview, 2);
    VIEW_IDS.put(com.calravio.kodak.photoprinter.R.id.cl_value_container, 3);
    VIEW_IDS.put(com.calravio.kodak.photoprinter.R.id.edit_text, 4);
    VIEW_IDS.put(com.calravio.kodak.photoprinter.R.id.cl_menu_container, 5);
    VIEW_IDS.put(com.calravio.kodak.photoprinter.R.id.btn_addText, 6);
  }

  public StickerEditBinding(DataBindingComponent bindingComponent,
      View root) {
    // Seven slots: slot 0 for the root plus the six mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
  }

  private StickerEditBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 6 (btn_addText) becomes btnAddText, slot 3 becomes clValueContainer, slot 2 becomes
    // ivPreview and slot 1 becomes stickerView. A wrong widget type at any of those ids throws
    // ClassCastException.
    super(bindingComponent, root
        , (Button) bindings[6]
        , (ConstraintLayout) bindings[3]
        , (ImageView) bindings[2]
        , (StickerViewT) bindings[1]
    );
    // views without a field in the base class are still type-checked
    ConstraintLayout menuContainer = (ConstraintLayout) bindings[5];
    EditText editText = (EditText) bindings[4];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Makes this binding retrievable from the root through its dataBinding tag.
    root.setTag(com.calravio.kodak.photoprinter.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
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
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
