/*
 * Hands the view model provider a PrinterViewModel wired to the stored PrintViewModel repository.
 */
package ui.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.ui.runnables.PrintViewModel;

public final class PrinterViewModelFactory implements ViewModelProvider.Factory
{
    public final PrintViewModel repository;
    
    public PrinterViewModelFactory(final PrintViewModel repository) {
        this.repository = repository;
    }
    
    @Override
    public final <T extends ViewModel> T create(final Class<T> clazz) {
        // Each call makes a new PrinterViewModel regardless of the class argument, and the
        // unchecked cast leaves a mismatch to show up at the caller.
        return (T)new PrinterViewModel(repository);
    }
    
    @Override
    public final ViewModel create(final Class clazz, final CreationExtras extras) {
        // Forwards to the one-argument create.
        return create(clazz);
    }
}
