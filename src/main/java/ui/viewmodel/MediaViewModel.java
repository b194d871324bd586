/*
 * Keeps the repository and four LiveData holders for media lists and a loading flag. The
 * constructor creates them and starts no loading.
 */
package ui.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.ui.runnables.MediaStore2;

import com.calravio.kodak.photoprinter.data.model.MediaModel;

import java.util.List;

import runtime.Intrinsics;

public final class MediaViewModel extends ViewModel
{
    public MutableLiveData<List<MediaModel>> albums;
    public final MutableLiveData<Boolean> loading;
    public final MediaStore2 repository;
    public MutableLiveData<List<MediaModel>> photos;
    public MutableLiveData<List<MediaModel>> videos;
    
    public MediaViewModel(final MediaStore2 repository) {
        Intrinsics.checkNotNullParameter("repository", repository);
        this.repository = repository;
        photos = new MutableLiveData<>();
        videos = new MutableLiveData<>();
        albums = new MutableLiveData<>();
        loading = new MutableLiveData<>();
        // loading begins false, while photos, videos and albums hold no value until something sets
        // them.
        loading.setValue(Boolean.FALSE);
    }
}
