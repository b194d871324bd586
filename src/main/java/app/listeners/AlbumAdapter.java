/*
 * Shows albums in a RecyclerView but leaves out the first album in the list. getItemCount reports
 * one fewer than the list size, and onBindViewHolder reads position i + 1. Each holder remembers
 * the album it last bound. A tap on its thumbnail image goes through the holder to the
 * OnAlbumClickListener passed to the constructor.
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

public final class AlbumAdapter extends RecyclerView.Adapter<AlbumAdapter.AlbumViewHolder> {
    /**
     * May be null, which shows no rows. Nothing in this class calls a notify method when the field
     * is reassigned.
     */
    public List<AlbumModel> albums;
    public final OnAlbumClickListener listener;

    public final class AlbumViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * The album from the last bind, handed to the listener on a tap. It is null until the
         * holder is bound.
         */
        public AlbumModel album;
        public final ThumbnailTextsBaseBinding binding;

        public AlbumViewHolder(ThumbnailTextsBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onClick(View view) {
            OnAlbumClickListener listener = AlbumAdapter.this.listener;
            // With no listener, taps are ignored.
            if (listener != null) {
                listener.onAlbumClick(this.album);
            }
        }
    }

    public interface OnAlbumClickListener {
        void onAlbumClick(AlbumModel album);
    }

    @NonNull
    @Override
    public AlbumViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ThumbnailTextsBaseBinding binding = (ThumbnailTextsBaseBinding) DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()), R.layout.layout_albums_item, viewGroup, false);
        return new AlbumViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AlbumViewHolder albumViewHolder, int i) {
        // The first album of the list is not shown
        int index = i + 1;
        List<AlbumModel> list = this.albums;
        if (list != null) {
            // Offset read: with albums [A, B, C], getItemCount is 2, so positions 0 and 1 load B
            // and C.
            AlbumModel albumModel = list.get(index);
            albumViewHolder.album = albumModel;
            ThumbnailTextsBaseBinding binding = albumViewHolder.binding;
            RequestBuilder<Drawable> request = Glide.with(binding.image.getContext()).load(albumModel.getThumbnailUri());
            request.into(binding.image);
            binding.subtitle.setText(albumModel.getName());
            binding.title.setText(String.valueOf(albumModel.getMediaCount()));
            // The holder is the click handler, so a tap reports the album stored just above.
            binding.image.setOnClickListener(albumViewHolder);
        }
    }

    public AlbumAdapter(OnAlbumClickListener onAlbumClickListener) {
        this.listener = onAlbumClickListener;
    }

    @Override
    public int getItemCount() {
        List<AlbumModel> list = this.albums;
        if (list != null) {
            // Math.max keeps the count at zero or above. An empty list gives max(-1, 0) = 0, and a
            // one-album list also gives 0.
            return Math.max(list.size() - 1, 0);
        }
        return 0;
    }
}
