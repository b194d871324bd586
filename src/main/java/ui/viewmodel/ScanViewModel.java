/*
 * Starts the invoker's async work at construction and exposes its parameterTypes field as the
 * state LiveData.
 */
package ui.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.reflect.ReflectiveInvoker;

import runtime.Intrinsics;

public final class ScanViewModel extends ViewModel
{
    public final MutableLiveData state;
    
    public ScanViewModel(final ReflectiveInvoker reflectiveInvoker) {
        Intrinsics.checkNotNullParameter("repository", reflectiveInvoker);
        reflectiveInvoker.runAsync();
        // The cast throws ClassCastException unless parameterTypes is null or a MutableLiveData.
        state = (MutableLiveData)reflectiveInvoker.parameterTypes;
    }
}
