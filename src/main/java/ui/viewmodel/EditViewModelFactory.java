/*
 * Supplies the view model provider with EditViewModel instances built on the stored EditConfig.
 */
package ui.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.ui.runnables.EditConfig;

public final class EditViewModelFactory implements ViewModelProvider.Factory
{
    public final EditConfig repository;
    
    public EditViewModelFactory(final EditConfig repository) {
        this.repository = repository;
    }
    
    @Override
    public final <T extends ViewModel> T create(final Class<T> clazz) {
        // The requested class is not checked, and the cast to T is unchecked, so a caller asking
        // for another type fails where it uses the result.
        return (T)new EditViewModel(repository);
    }
    
    @Override
    public final ViewModel create(final Class clazz, final CreationExtras extras) {
        return create(clazz);
    }
}
