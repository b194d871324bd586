/*
 * Shows print progress: the current stage of the job and which copy is printing. executeBindings
 * reads the view model's stage and copies LiveData, registers observers on them, and maps their
 * values to string resources on two stage labels and a copy title. Observer callbacks,
 * setViewModel and invalidateAll each set a bit in dirtyFlags, and executeBindings takes and
 * clears those bits to decide which branches run. The included layout's binding is tied in, so
 * invalidation, the lifecycle owner and pending checks reach it too.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calravio.kodak.photoprinter.R;

public final class PrintProgressBinding extends AbstractHeaderBinding {
  public static final ViewDataBinding.IncludedLayouts includes;

  public static final SparseIntArray viewIdMap;

  public long dirtyFlags;

  @NonNull
  public final TextView processText;

  @NonNull
  public final TextView stageText;

  static {
    // One layout is included under the root (slot 0), and its binding goes into slot 4, so that
    // slot holds a binding object rather than a view.
    includes = new ViewDataBinding.IncludedLayouts(1);
    includes.setIncludes(0, new String[]{"layout_preview_item"}, new int[]{4}, new int[]{R.layout.layout_preview_item});
    // Mapped IDs take slots 5 to 13, and slots 1 to 3 hold the views found by their binding tags.
    // Together with the root and the include that makes 14 slots.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.rl_top, 5);
    viewIdMap.put(R.id.iv_bluetooth, 6);
    viewIdMap.put(R.id.iv_battery, 7);
    viewIdMap.put(R.id.ll_print_cancel, 8);
    viewIdMap.put(R.id.iv_photos_or_albums, 9);
    viewIdMap.put(R.id.txt_photos_or_albums, 10);
    viewIdMap.put(R.id.cl_bottom, 11);
    viewIdMap.put(R.id.cl_bottom_print, 12);
    viewIdMap.put(R.id.tv_not_touch, 13);
  }

  @SuppressWarnings("this-escape")
  public PrintProgressBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 14, includes, viewIdMap));
  }

  private PrintProgressBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    // Slot 4 is cast to the included binding type and the others to views, so a layout whose types
    // differ fails here with ClassCastException.
    super(_bindingComponent, _root, (ImageView) bindings[7], (ImageScaleBindingBase) bindings[4], (LinearLayout) bindings[8], (TextView) bindings[3]);
    this.dirtyFlags = -1L;
    ConstraintLayout bottomContainer = (ConstraintLayout) bindings[11];
    ConstraintLayout bottomPrint = (ConstraintLayout) bindings[12];
    ImageView ivBluetooth = (ImageView) bindings[6];
    ImageView ivPhotosOrAlbums = (ImageView) bindings[9];
    RelativeLayout rlTop = (RelativeLayout) bindings[5];
    TextView tvNotTouch = (TextView) bindings[13];
    TextView txtPhotosOrAlbums = (TextView) bindings[10];
    // Registering the included binding as contained lets this binding drive its rebinding.
    this.setContainedBinding(this.includedToolbar);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.processText = (TextView) bindings[1];
    this.processText.setTag(null);
    this.stageText = (TextView) bindings[2];
    this.stageText.setTag(null);
    this.titleView.setTag(null);
    this.setRootTag(_root);
    // invalidateAll replaces the -1 set above with 0x10, which both update masks in
    // executeBindings include, so the first rebind sets every bound view.
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding also counts, because that binding is rebound from
    // executeBindings.
    if (includedToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setViewModel(@Nullable Object variable) {
    // Any non-null value that is not a PrinterViewModel throws here. Bit 0x8 then makes both the
    // stage branch and the copy branch rerun.
    this.viewModel = (ui.viewmodel.PrinterViewModel) variable;
    synchronized(this) {
        dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
    return true;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The variable id is ignored, and every variable is treated as the view model.
    return setViewModel(variable);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // This is a plain assignment, not OR, so earlier bits are dropped; 0x10 alone already
        // triggers both update branches.
        dirtyFlags = 0x10L;
    }
    includedToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the included binding's LiveData observers follow the same lifecycle.
    includedToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the stage LiveData and 1 is the copies LiveData, matching the slots passed
    // to updateLiveDataRegistration; field 2 goes to onPreviewChanged.
    switch (localFieldId) {
      case 0 :
        if (fieldId == 0) {
          synchronized(this) {
            dirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
      case 1 :
        return onCopiesChanged(fieldId);
      case 2 :
        return onPreviewChanged(fieldId);
    }
    return false;
  }

  /**
   * Sets 0x2, which selects the copy-count branch of executeBindings.
   */
  public final boolean onCopiesChanged(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                dirtyFlags |= 0x2L;
            }
        return true;
        }
    }
    return false;
  }

  /**
   * Sets 0x4, which no mask in executeBindings includes, so it only keeps hasPendingBindings true
   * until the next rebind.
   */
  public final boolean onPreviewChanged(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                dirtyFlags |= 0x4L;
            }
        return true;
        }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Taken and reset under the lock, so any flags another thread sets during the update remain
    // for the next pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<app.ui.runnables.PrintViewModel.PrintStage> viewModelProcess = null;
    ui.viewmodel.PrinterViewModel viewModel = this.viewModel;
    app.ui.runnables.PrintViewModel.PrintStage viewModelProcessGetValue = null;
    int viewModelCopyIndexGetValueJavaLangObjectNull0 = 0;
    androidx.lifecycle.LiveData<java.lang.Integer> viewModelCopyIndex = null;
    int viewModelRepositoryCopyCount = 0;
    java.lang.Integer viewModelCopyIndexGetValue = null;
    boolean viewModelCopyIndexGetValueJavaLangObjectNull = false;

    // 0x1b is 0x19 | 0x1a: stage (0x1), copies (0x2), view model (0x8) and invalidate-all (0x10).
    if ((dirtyFlags & 0x1bL) != 0) {

        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.process
                    viewModelProcess = viewModel.stage;
                }
            // The slot 0 observer moves to the current stage LiveData. With no view model, the
            // null value clears the observer and the stage stays null.
            updateLiveDataRegistration(0, viewModelProcess);


            if (viewModelProcess != null) {
                // read viewModel.process.getValue()
                viewModelProcessGetValue = viewModelProcess.getValue();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // viewModel.repository is dereferenced whenever viewModel is set, so it must not
                // be null then; with no view model the count stays 0.
                if (viewModel != null) {
                    // read viewModel.repository.copyCount
                    viewModelRepositoryCopyCount = viewModel.repository.copyCount;
                    // read viewModel.copyIndex
                    viewModelCopyIndex = viewModel.copies;
                }
            // Slot 1 tracks the copies LiveData, so its changes come back through onFieldChange as
            // local field 1.
            updateLiveDataRegistration(1, viewModelCopyIndex);


            if (viewModelCopyIndex != null) {
                // read viewModel.copyIndex.getValue()
                viewModelCopyIndexGetValue = viewModelCopyIndex.getValue();
            }


            // a missing copy index counts as 0
            viewModelCopyIndexGetValueJavaLangObjectNull = (viewModelCopyIndexGetValue) != (null);
            if (viewModelCopyIndexGetValueJavaLangObjectNull) {
                viewModelCopyIndexGetValueJavaLangObjectNull0 = viewModelCopyIndexGetValue;
            }
        }
    }
    // A null stage, or no set bit within 0x19, leaves both labels as they were.
    if ((dirtyFlags & 0x19L) != 0 && viewModelProcessGetValue != null) {
        // Both switches key on the enum's declaration position, so reordering the PrintStage
        // constants changes the text shown. Ordinals above 4 set nothing; for ordinal 2 the labels
        // get print_magenta and print_2nd_color_pass.
        switch (viewModelProcessGetValue.ordinal()) {
          case 0:
            this.processText.setText(this.processText.getResources().getString(R.string.print_printing));
            break;
          case 1:
            this.processText.setText(this.processText.getResources().getString(R.string.print_yellow));
            break;
          case 2:
            this.processText.setText(this.processText.getResources().getString(R.string.print_magenta));
            break;
          case 3:
            this.processText.setText(this.processText.getResources().getString(R.string.print_cyan));
            break;
          case 4:
            this.processText.setText(this.processText.getResources().getString(R.string.print_laminating));
            break;
        }
        switch (viewModelProcessGetValue.ordinal()) {
          case 0:
            this.stageText.setText(this.stageText.getResources().getString(R.string.print_align_paper));
            break;
          case 1:
            this.stageText.setText(this.stageText.getResources().getString(R.string.print_1st_color_pass));
            break;
          case 2:
            this.stageText.setText(this.stageText.getResources().getString(R.string.print_2nd_color_pass));
            break;
          case 3:
            this.stageText.setText(this.stageText.getResources().getString(R.string.print_3nd_color_pass));
            break;
          case 4:
            this.stageText.setText(this.stageText.getResources().getString(R.string.print_lamination_in_process));
            break;
        }
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        // "index/count copies" text for the current copy
        int copiesText = 0;
        int copyIndex = viewModelCopyIndexGetValueJavaLangObjectNull0;
        // Count 1 ignores the index, while counts 2 to 5 need an index from 1 up to the count. For
        // example, count 3 with copies 2 picks print_2_3_copies. Count 3 with index 0 (from a null
        // value) or index 4 leaves copiesText at 0.
        switch (viewModelRepositoryCopyCount) {
          case 1:
            copiesText = R.string.print_1_1_copies;
            break;
          case 2:
            if (copyIndex == 1) {
                copiesText = R.string.print_1_2_copies;
            } else if (copyIndex == 2) {
                copiesText = R.string.print_2_2_copies;
            }
            break;
          case 3:
            if (copyIndex == 1) {
                copiesText = R.string.print_1_3_copies;
            } else if (copyIndex == 2) {
                copiesText = R.string.print_2_3_copies;
            } else if (copyIndex == 3) {
                copiesText = R.string.print_3_3_copies;
            }
            break;
          case 4:
            if (copyIndex == 1) {
                copiesText = R.string.print_1_4_copies;
            } else if (copyIndex == 2) {
                copiesText = R.string.print_2_4_copies;
            } else if (copyIndex == 3) {
                copiesText = R.string.print_3_4_copies;
            } else if (copyIndex == 4) {
                copiesText = R.string.print_4_4_copies;
            }
            break;
          case 5:
            if (copyIndex == 1) {
                copiesText = R.string.print_1_5_copies;
            } else if (copyIndex == 2) {
                copiesText = R.string.print_2_5_copies;
            } else if (copyIndex == 3) {
                copiesText = R.string.print_3_5_copies;
            } else if (copyIndex == 4) {
                copiesText = R.string.print_4_5_copies;
            } else if (copyIndex == 5) {
                copiesText = R.string.print_5_5_copies;
            }
            break;
        }
        // 0 means no string matched, so the title keeps its previous text rather than being
        // cleared.
        if (copiesText != 0) {
            this.titleView.setText(this.titleView.getResources().getString(copiesText));
        }
    }
    // Runs the included binding's pending work after this binding's own views are set.
    executeBindingsOn(includedToolbar);
  }
}
