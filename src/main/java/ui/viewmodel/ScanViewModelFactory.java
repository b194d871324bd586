/*
 * Builds ScanViewModel instances for the view model provider from the stored ReflectiveInvoker.
 */
package ui.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.reflect.ReflectiveInvoker;

public final class ScanViewModelFactory implements ViewModelProvider.Factory
{
    public final ReflectiveInvoker repository;
    
    public ScanViewModelFactory(final ReflectiveInvoker repository) {
        this.repository = repository;
    }
    
    @Override
    public final <T extends ViewModel> T create(final Class<T> clazz) {
        // Every call constructs a new ScanViewModel, so runAsync starts again on the same invoker
        // each time the provider creates one.
        return (T)new ScanViewModel(repository);
    }
    
    @Override
    public final ViewModel create(final Class clazz, final CreationExtras extras) {
        // Forwards to the one-argument create.
        return create(clazz);
    }
}
