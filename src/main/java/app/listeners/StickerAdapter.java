/*
 * Lists stickers as thumbnails for picking. The caller fills items with StickerModel entries. Each
 * bind stores the model in its holder, shows the thumbnail and resets the border to the default
 * drawable, so no row is ever drawn as selected. Clicks go to a DialogClickListener of kind 1,
 * created once per holder with the adapter and the holder.
 */
package app.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.calravio.kodak.photoprinter.R;
import com.calravio.kodak.photoprinter.data.model.StickerModel;

import java.util.ArrayList;

import app.databinding.ViewImageBaseBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Intrinsics;

public final class StickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList items;

    public final Function2<StickerModel, Integer, Unit> onStickerSelected;


    public StickerAdapter(Function2<StickerModel, Integer, Unit> onStickerSelected) {
        this.onStickerSelected = onStickerSelected;
        this.items = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter("parent", parent);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewImageBaseBinding binding = DataBindingUtil.inflate(inflater, R.layout.layout_sticker_item, parent, false);
        Intrinsics.checkNotNullExpressionValue("inflate(LayoutInflater.f\u2026.context), parent, false)", binding);
        return new StickerViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StickerViewHolder viewHolder = (StickerViewHolder) holder;
        if (this.items.size() != 0) {
            StickerModel item = (StickerModel) items.get(position);
            Intrinsics.checkNotNullParameter("item", item);
            // Reassigned on each bind, so a recycled holder carries the model of the item it now
            // shows.
            viewHolder.model = item;
            ViewImageBaseBinding binding = viewHolder.binding;
            binding.image.setImageResource(item.getThumbnailRes());
            binding.background.setBackgroundResource(R.drawable.item_border_default);
        }

    }

    public final class StickerViewHolder extends RecyclerView.ViewHolder {
        public StickerModel model;
        /**
         * Constant 0 shared by all holders; unlike the holders in the other adapters, no bound
         * position is stored here.
         */
        public static final int position = 0;
        public final ViewImageBaseBinding binding;

        public StickerViewHolder(ViewImageBaseBinding binding) {
            super(binding.getRoot());
            View itemView = binding.getRoot();
            this.binding = binding;

            // Set once at creation. The holder is passed rather than a position, so the listener
            // can reach the current model through it.
            itemView.setOnClickListener(new DialogClickListener(1, StickerAdapter.this, this));
        }

    }
}
