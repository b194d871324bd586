package app.listeners;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calravio.kodak.photoprinter.R;
import com.calravio.kodak.photoprinter.data.model.FrameFilterModel;

import java.util.ArrayList;

import app.databinding.ThumbnailItemBinding2;
import runtime.Intrinsics;

public final class FrameFilterAdapter extends RecyclerView.e_2 {

    public final ArrayList items;
    /**
     * Stored on the same one-based scale as holder.position, so row 0 selected is 1. -1 means
     * nothing is selected.
     */
    public int selectedPosition;
    public final te.p_2<FrameFilterModel, Integer, ke.k> onFrameSelected;


    public FrameFilterAdapter(ItemPositionCallback onFrameSelected) {
        this.onFrameSelected = onFrameSelected;
        this.items = new ArrayList();
        this.selectedPosition = -1;
    }

    @Override
    public final int e() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.b0_2 l(RecyclerView viewGroup, int i) {
        Intrinsics.f("parent", viewGroup);
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.d_2.a;
        ThumbnailItemBinding2 binding = (ThumbnailItemBinding2) ViewDataBinding.E0(from, R.layout.layout_frame_item, viewGroup, false, null);
        Intrinsics.e("inflate(LayoutInflater.f\u2026.context), parent, false)", binding);
        return new FrameFilterViewHolder(binding);
    }

    @Override
    public final void k(RecyclerView.b0_2 frameFilterViewHolder, int i) {
        int position2 = i;
        FrameFilterViewHolder holder = (FrameFilterViewHolder) frameFilterViewHolder;
        // Empty items leave the row unbound, so a click before any bind sends a null model.
        if (this.items.size() != 0) {
            FrameFilterModel item = (FrameFilterModel) this.items.get(position2);
            Intrinsics.f("item", item);
            // The model and position are saved on the holder for the click handler in
            // MultiClickListener case 0.
            holder.model = item;
            // One-based, to match the c()+1 value MultiClickListener writes into selectedPosition.
            holder.position = position2 + 1;
            ThumbnailItemBinding2 dataBinding = holder.binding;
            dataBinding.ivThumbnail.setImageResource(item.getThumbnailRes());
            // The default border is applied unless this row is selected, which clears any
            // highlight left over from a reused holder.
            int i2 = R.drawable.item_border_default;
            if (selectedPosition == holder.position) {

                if (!Intrinsics.a("acme", "acme")) {
                    return;
                }

                i2 = R.drawable.item_border_selected;
            }
            dataBinding.itemBorder.setBackgroundResource(i2);
        }
    }

    public final class FrameFilterViewHolder extends RecyclerView.b0_2 {
        public FrameFilterModel model;
        public int position;
        public final ThumbnailItemBinding2 binding;


        public FrameFilterViewHolder(ThumbnailItemBinding2 binding) {
            super(binding.n0);
            View itemView = binding.n0;
            this.binding = binding;

            // Kind 0 of MultiClickListener expects this adapter as target and the holder as data.
            itemView.setOnClickListener(new MultiClickListener(0, FrameFilterAdapter.this, this));
        }
    }
}
