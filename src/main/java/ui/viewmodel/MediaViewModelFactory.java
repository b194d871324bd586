/*
 * Creates MediaViewModel instances over the stored MediaStore2 for the view model provider.
 */
package ui.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.ui.runnables.MediaStore2;

public final class MediaViewModelFactory implements ViewModelProvider.Factory
{
    public final MediaStore2 repository;
    
    public MediaViewModelFactory(final MediaStore2 repository) {
        this.repository = repository;
    }
    
    @Override
    public final <T extends ViewModel> T create(final Class<T> clazz) {
        // Returns a new view model on every call, whatever class is asked for; the cast to T is
        // unchecked.
        return (T)new MediaViewModel(repository);
    }
    
    @Override
    public final ViewModel create(final Class clazz, final CreationExtras extras) {
        // Forwards to the one-argument create.
        return create(clazz);
    }
}
