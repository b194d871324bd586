package app.ui.runnables;

import androidx.lifecycle.p_2;

import com.calravio.kodak.photoprinter.data.model.MediaModel;

import java.util.List;

/**
 * Three independent media lists, each filled only by its own callback class.
 */
public final class MediaStore2
{
    public final p_2<List<MediaModel>> primaryMedia = new p_2<>();
    public final p_2<List<MediaModel>> secondaryMedia = new p_2<>();
    public final p_2<List<MediaModel>> tertiaryMedia = new p_2<>();
}
