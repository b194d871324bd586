/*
 * Three independent lists of media, each with its own LiveData, fed by PrimaryMediaCallback,
 * SecondaryMediaCallback and TertiaryMediaCallback through postValue.
 */
package app.ui.runnables;

import androidx.lifecycle.MutableLiveData;

import com.calravio.kodak.photoprinter.data.model.MediaModel;

import java.util.List;

public final class MediaStore2
{
    public final MutableLiveData<List<MediaModel>> primaryMedia = new MutableLiveData<>();
    public final MutableLiveData<List<MediaModel>> secondaryMedia = new MutableLiveData<>();
    public final MutableLiveData<List<MediaModel>> tertiaryMedia = new MutableLiveData<>();
}
