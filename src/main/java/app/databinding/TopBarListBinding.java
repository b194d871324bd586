/*
 * Shows either a frame layout or a recycler view depending on a StatusViewModel's busy LiveData.
 * setVariable stores the view model and marks it dirty. executeBindings then reads busy, observes
 * that LiveData through local field 0, and gives the two views busy and not-busy visibility. When
 * busy changes, onFieldChange marks its bit so the next pass refreshes both views.
 */
package app.databinding;

import android.view.View;

public final class TopBarListBinding extends app.databinding.MenuBinding {
	public static final android.util.SparseIntArray viewIndexMap;

	static {
		viewIndexMap = new android.util.SparseIntArray();
		// Slots 1 and 2 are found from binding tags on the views rather than from this map; slot 3
		// is located but not passed to the superclass.
		viewIndexMap.put(com.calravio.kodak.photoprinter.R.id.rl_top, 3);
		viewIndexMap.put(com.calravio.kodak.photoprinter.R.id.iv_back, 4);
	}

	public TopBarListBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIndexMap));
	}
	private TopBarListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
			, (android.widget.FrameLayout) bindings[1]
			, (android.widget.ImageView) bindings[4]
			, (androidx.recyclerview.widget.RecyclerView) bindings[2]
			);
		// Clears the binding tags that mapBindings used to find these views.
		this.rootLayout.setTag(null);
		this.frameLayout.setTag(null);
		this.recyclerView.setTag(null);
		root.setTag(com.calravio.kodak.photoprinter.R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final boolean setVariable(int variableId, Object variable) {
		// Only variable id 2 is accepted; false tells the caller the variable is unknown. A
		// variable that is not a StatusViewModel throws ClassCastException at the cast.
		if (variableId != 2) {
			return false;
		}
		this.mViewModel = (ui.viewmodel.StatusViewModel) variable;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(2);
		super.requestRebind();
		return true;
	}

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the busy LiveData registered in executeBindings.
                return onChangeViewModelBusy((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBusy(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelBusy, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the library schedule a rebind.
            return true;
        }
        return false;
    }

	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Snapshot then clear under the lock, so a change arriving mid-pass sets fresh bits
			// and triggers another pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBusy = null;
		boolean viewModelBusyInverse = false;
		ui.viewmodel.StatusViewModel viewModel = mViewModel;
		boolean viewModelBusyGet = false;

		if ((dirtyFlags & 0x7L) != 0) {



				if (viewModel != null) {
					// read viewModel.busy
					viewModelBusy = viewModel.busy;
				}
				// Points observer slot 0 at the current busy LiveData, moving it off any earlier
				// one; a null viewModel leaves nothing observed.
				updateLiveDataRegistration(0, viewModelBusy);


				if (viewModelBusy != null) {
					// read the current value of viewModel.busy
					viewModelBusyGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBusy.getValue());
				}


				// read !viewModelBusyGet
				viewModelBusyInverse = !viewModelBusyGet;
		}
		// Mask 0x7 covers busy, viewModel and invalidateAll, so any change refreshes both views.
		// Example: busy true passes true for frameLayout and false for recyclerView; a null
		// viewModel or null busy value yields false, giving the reverse.
		if ((dirtyFlags & 0x7L) != 0) {

			com.calravio.kodak.photoprinter.util.ViewUtils.setVisible(this.frameLayout, viewModelBusyGet);
			com.calravio.kodak.photoprinter.util.ViewUtils.setVisible(this.recyclerView, viewModelBusyInverse);
		}
	}
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): viewModel.busy
		flag 1 (0x2L): viewModel
		flag 2 (0x4L): null
	flag mapping end*/
}
