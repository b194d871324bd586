package app.listeners;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calravio.kodak.photoprinter.R;
import com.calravio.kodak.photoprinter.data.model.StickerModel;

import java.util.ArrayList;

import app.databinding.ViewImageBaseBinding;
import runtime.Intrinsics;

/**
 * Sticker picker. It keeps no selection, so every row always shows the default border.
 */
public final class StickerAdapter extends RecyclerView.e_2 {
    public final ArrayList items;

    public final te.p_2<StickerModel, Integer, ke.k> onStickerSelected;


    public StickerAdapter(ItemPositionCallback onStickerSelected) {
        this.onStickerSelected = onStickerSelected;
        this.items = new ArrayList<>();
    }

    @Override
    public final int e() {
        return items.size();
    }

    @Override
    public final RecyclerView.b0_2 l(RecyclerView parent, int viewType) {
        Intrinsics.f("parent", parent);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        DataBinderMapperImpl mapper = androidx.databinding.d_2.a;
        ViewImageBaseBinding binding = (ViewImageBaseBinding) ViewDataBinding.E0(inflater, R.layout.layout_sticker_item, parent, false, null);
        Intrinsics.e("inflate(LayoutInflater.f\u2026.context), parent, false)", binding);
        return new StickerViewHolder(binding);
    }

    @Override
    public final void k(RecyclerView.b0_2 holder, int position) {
        StickerViewHolder viewHolder = (StickerViewHolder) holder;
        // With no items the row is left unbound and model stays null.
        if (this.items.size() != 0) {
            StickerModel item = (StickerModel) items.get(position);
            Intrinsics.f("item", item);
            // Kept on the holder so the click listener can read the sticker that was bound last.
            viewHolder.model = item;
            ViewImageBaseBinding binding = viewHolder.binding;
            binding.image.setImageResource(item.getThumbnailRes());
            binding.background.setBackgroundResource(R.drawable.item_border_default);
        }

    }

    public final class StickerViewHolder extends RecyclerView.b0_2 {
        public StickerModel model;
        /**
         * A constant 0 shared by all holders. It does not track the row.
         */
        public static final int position = 0;
        public final ViewImageBaseBinding binding;

        public StickerViewHolder(ViewImageBaseBinding binding) {
            super(binding.n0);
            View itemView = binding.n0;
            this.binding = binding;

            // DialogClickListener kind 1 receives this adapter as target and the holder as data.
            itemView.setOnClickListener(new DialogClickListener(1, StickerAdapter.this, this));
        }

    }
}
