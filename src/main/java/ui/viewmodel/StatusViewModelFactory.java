/*
 * Supplies StatusViewModel instances, all sharing the one ReflectiveInvoker held here.
 */
package ui.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.reflect.ReflectiveInvoker;

public final class StatusViewModelFactory implements ViewModelProvider.Factory
{
    public final ReflectiveInvoker repository;
    
    public StatusViewModelFactory(final ReflectiveInvoker repository) {
        this.repository = repository;
    }
    
    @Override
    public final <T extends ViewModel> T create(final Class<T> clazz) {
        // A new view model per call, and with it another runAsync on the shared invoker; the class
        // argument is not checked.
        return (T)new StatusViewModel(repository);
    }
    
    @Override
    public final ViewModel create(final Class clazz, final CreationExtras extras) {
        // Forwards to the one-argument create.
        return create(clazz);
    }
}
