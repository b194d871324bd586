/*
 * Photo grid adapter with two modes. In normal mode, tapping a thumbnail passes its position and
 * the whole item list to the SelectionListener. A long press through PhotoLongClickListener turns
 * on selection mode. After that, taps toggle positions in selectedPositions up to a cap of five,
 * and every item is redrawn after each tap. In selection mode each item shows a badge numbered by
 * pick order, or an empty badge when it is not picked.
 */
package app.listeners;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PhotoItemBaseBinding;
import app.dialog.MaxPhotoSelectedDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.calravio.kodak.photoprinter.R;
import com.calravio.kodak.photoprinter.data.model.MediaModel;
import com.calravio.kodak.photoprinter.ui.activities.SelectImageActivity;

import java.util.ArrayList;
import java.util.List;

public final class PhotoAdapter2 extends RecyclerView.Adapter<PhotoAdapter2.PhotoViewHolder> {
    /**
     * Cleared by the first long press that starts selection. Nothing in this class sets it back to
     * true.
     */
    public boolean canStartSelection;
    public final Context context;
    public List<MediaModel> items;
    public final SelectionListener listener;
    public boolean selectionMode;
    /**
     * Adapter positions in the order they were picked. The index in this list chooses the badge.
     */
    public final ArrayList<Integer> selectedPositions;
    /**
     * Five badges indexed by pick order, matching the five-item cap in onClick.
     */
    public static final Integer[] selectIcons = new Integer[]{Integer.valueOf(R.drawable.ic_gallery_select_1), Integer.valueOf(R.drawable.ic_gallery_select_2), Integer.valueOf(R.drawable.ic_gallery_select_3), Integer.valueOf(R.drawable.ic_gallery_select_4), Integer.valueOf(R.drawable.ic_gallery_select_5)};

    public interface SelectionListener {
        void onItemClick(int i, List<MediaModel> list);

        void onSelectionModeStarted();
    }

    public final class PhotoViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final PhotoItemBaseBinding binding;
        /**
         * Set on bind, and -1 before the first bind.
         */
        public int position = -1;

        public PhotoViewHolder(PhotoItemBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onClick(View view) {
            PhotoAdapter2 adapter = PhotoAdapter2.this;
            if (adapter.selectionMode) {
                boolean alreadySelected = false;
                for (Integer selected : adapter.selectedPositions) {
                    if (selected.intValue() == this.position) {
                        alreadySelected = true;
                        break;
                    }
                }
                if (alreadySelected) {
                    // The boxed argument makes remove match by value. remove(int) would instead
                    // drop the element at that index.
                    adapter.selectedPositions.remove(Integer.valueOf(this.position));
                } else if (adapter.selectedPositions.size() < 5) {
                    adapter.selectedPositions.add(Integer.valueOf(this.position));
                } else {
                    new MaxPhotoSelectedDialog(adapter.context).show();
                }
                // A full refresh is needed because removing one pick shifts the badge numbers of
                // all later picks.
                adapter.notifyDataSetChanged();
                return;
            }
            SelectionListener listener = adapter.listener;
            if (listener != null) {
                // The listener receives the live items list, not a copy made here.
                listener.onItemClick(this.position, adapter.items);
            }
        }
    }

    @NonNull
    @Override
    public PhotoViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        PhotoItemBaseBinding binding = (PhotoItemBaseBinding) DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()), R.layout.layout_photos_item, viewGroup, false);
        return new PhotoViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoViewHolder photoViewHolder, int i) {
        List<MediaModel> list = this.items;
        if (list != null) {
            MediaModel mediaModel = list.get(i);
            photoViewHolder.position = i;
            PhotoItemBaseBinding binding = photoViewHolder.binding;
            RequestBuilder<Drawable> request = Glide.with(binding.marker.getContext()).load(mediaModel.getUri());
            request.into(binding.marker);
            ImageView imageView = binding.marker;
            imageView.setOnClickListener(photoViewHolder);
            // A new long-click listener is created on every bind.
            imageView.setOnLongClickListener(new PhotoLongClickListener(this, photoViewHolder));
            if (this.selectionMode) {
                // The badge is reset first because holders are recycled; an unpicked item keeps
                // the empty badge.
                binding.photoItem.setImageResource(R.drawable.ic_gallery_select_none);
                Integer found = null;
                for (Integer number : this.selectedPositions) {
                    if (number.intValue() == photoViewHolder.position) {
                        found = number;
                        break;
                    }
                }
                if (found != null) {
                    // Example: with selectedPositions [7, 2, 9], the item at position 2 has index
                    // 1 and shows ic_gallery_select_2.
                    int intValue = found.intValue();
                    // The icon shows the order in which the photo was selected
                    binding.photoItem.setImageResource(selectIcons[this.selectedPositions.indexOf(intValue)]);
                }
                binding.photoItem.setVisibility(View.VISIBLE);
                return;
            }
            // Outside selection mode the badge is hidden.
            binding.photoItem.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        List<MediaModel> list = this.items;
        return list != null ? list.size() : 0;
    }

    /**
     * The activity is used as the context for the limit dialog. The adapter starts with selection
     * allowed and nothing picked.
     */
    public PhotoAdapter2(SelectImageActivity selectImageActivity, SelectionListener selectionHandler) {
        super();
        this.context = selectImageActivity;
        this.listener = selectionHandler;
        this.selectedPositions = new ArrayList<>();
        this.canStartSelection = true;
    }
}
