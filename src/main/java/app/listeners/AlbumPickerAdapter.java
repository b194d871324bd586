/*
 * Backs an album picker list that hides the list's first album. Row count is size minus one and
 * each bind reads index i + 1, so display position 0 shows the second album. A tap on a row's
 * image goes to the holder, which passes the album it last bound to the OnAlbumPickListener from
 * the constructor. A null albums list shows nothing.
 */
package app.listeners;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ThumbnailTextsBaseBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.calravio.kodak.photoprinter.R;
import com.calravio.kodak.photoprinter.data.model.AlbumModel;

import java.util.List;

public final class AlbumPickerAdapter extends RecyclerView.Adapter<AlbumPickerAdapter.AlbumPickerViewHolder> {
    /**
     * Null means no rows. Reassigning it does not refresh the list on its own.
     */
    public List<AlbumModel> albums;
    public final OnAlbumPickListener listener;

    public final class AlbumPickerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * Written on every bind, so a recycled holder always reports the album it currently shows.
         */
        public AlbumModel album;
        public final ThumbnailTextsBaseBinding binding;

        public AlbumPickerViewHolder(ThumbnailTextsBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onClick(View view) {
            OnAlbumPickListener listener = AlbumPickerAdapter.this.listener;
            // A null listener makes picks a no-op.
            if (listener != null) {
                listener.onAlbumPick(this.album);
            }
        }
    }

    public interface OnAlbumPickListener {
        void onAlbumPick(AlbumModel albumModel);
    }

    @NonNull
    @Override
    public AlbumPickerViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ThumbnailTextsBaseBinding binding = (ThumbnailTextsBaseBinding) DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()), R.layout.layout_albums_item, viewGroup, false);
        return new AlbumPickerViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AlbumPickerViewHolder albumPickerViewHolder, int i) {
        // The first album of the list is not shown
        int index = i + 1;
        List<AlbumModel> list = this.albums;
        if (list != null) {
            // Example: albums [A, B] gives one row; binding position 0 reads index 1, which is B.
            AlbumModel albumModel = list.get(index);
            albumPickerViewHolder.album = albumModel;
            ThumbnailTextsBaseBinding binding = albumPickerViewHolder.binding;
            RequestBuilder<Drawable> request = Glide.with(binding.image.getContext()).load(albumModel.getThumbnailUri());
            request.into(binding.image);
            binding.subtitle.setText(albumModel.getName());
            binding.title.setText(String.valueOf(albumModel.getMediaCount()));
            // The click handler goes on the image view only, not on the whole row.
            binding.image.setOnClickListener(albumPickerViewHolder);
        }
    }

    public AlbumPickerAdapter(OnAlbumPickListener onAlbumPickListener) {
        this.listener = onAlbumPickListener;
    }

    @Override
    public int getItemCount() {
        List<AlbumModel> list = this.albums;
        if (list != null) {
            // Clamped so an empty or single-album list yields 0 rows instead of -1 or 0.
            return Math.max(0, list.size() - 1);
        }
        return 0;
    }
}
