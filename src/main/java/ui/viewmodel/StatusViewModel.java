/*
 * Starts the invoker's async work when constructed, exposes its parameterTypes field as items, and
 * adds a busy flag that starts false.
 */
package ui.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.reflect.ReflectiveInvoker;

import runtime.Intrinsics;

public final class StatusViewModel extends ViewModel
{
    public final MutableLiveData items;
    public final MutableLiveData<Boolean> busy;
    
    public StatusViewModel(final ReflectiveInvoker reflectiveInvoker) {
        Intrinsics.checkNotNullParameter("repository", reflectiveInvoker);
        reflectiveInvoker.runAsync();
        // The cast requires parameterTypes to be null or a MutableLiveData, or it throws
        // ClassCastException.
        items = (MutableLiveData)reflectiveInvoker.parameterTypes;
        (busy = new MutableLiveData<>()).setValue(Boolean.FALSE);
    }
}
