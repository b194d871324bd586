/*
 * Lists border frames as thumbnails and highlights the one the user picked. Positions here are
 * stored one-based: each holder keeps its bound adapter position plus one. The click handler, a
 * MultiClickListener of kind 0, passes the frame model and that same one-based number to
 * onFrameSelected, then stores the number in selectedPosition and redraws.
 */
package app.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.calravio.kodak.photoprinter.R;
import com.calravio.kodak.photoprinter.data.model.BorderFrameModel;

import java.util.ArrayList;

import app.databinding.ThumbnailItemBinding2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Intrinsics;

public final class FrameFilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final ArrayList items;
    /**
     * One-based number of the selected frame; -1 matches no holder, so nothing starts highlighted.
     */
    public int selectedPosition;
    public final Function2<BorderFrameModel, Integer, Unit> onFrameSelected;


    public FrameFilterAdapter(Function2<BorderFrameModel, Integer, Unit> onFrameSelected) {
        this.onFrameSelected = onFrameSelected;
        this.items = new ArrayList();
        this.selectedPosition = -1;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter("parent", viewGroup);
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        ThumbnailItemBinding2 binding = DataBindingUtil.inflate(from, R.layout.layout_frame_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue("inflate(LayoutInflater.f\u2026.context), parent, false)", binding);
        return new FrameFilterViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder frameFilterViewHolder, int i) {
        int position2 = i;
        FrameFilterViewHolder holder = (FrameFilterViewHolder) frameFilterViewHolder;
        if (this.items.size() != 0) {
            BorderFrameModel item = (BorderFrameModel) this.items.get(position2);
            Intrinsics.checkNotNullParameter("item", item);
            // Refreshed on every bind, so a recycled holder's click reports the frame it now
            // shows.
            holder.model = item;
            // Adapter position 0 becomes 1, matching the number the click handler stores. Tapping
            // the first frame therefore sets selectedPosition to 1, and its next bind shows the
            // selected border.
            holder.position = position2 + 1;
            ThumbnailItemBinding2 dataBinding = holder.binding;
            dataBinding.ivThumbnail.setImageResource(item.getThumbnailRes());
            // Default border unless this holder is the selected frame; it is set on every bind, so
            // a previously selected row is reset.
            int i2 = R.drawable.item_border_default;
            if (selectedPosition == holder.position) {

                if (!Intrinsics.areEqual("acme", "acme")) {
                    return;
                }

                i2 = R.drawable.item_border_selected;
            }
            dataBinding.itemBorder.setBackgroundResource(i2);
        }
    }

    public final class FrameFilterViewHolder extends RecyclerView.ViewHolder {
        public BorderFrameModel model;
        public int position;
        public final ThumbnailItemBinding2 binding;


        public FrameFilterViewHolder(ThumbnailItemBinding2 binding) {
            super(binding.getRoot());
            View itemView = binding.getRoot();
            this.binding = binding;

            // Attached once per holder; at click time it reads the holder's current model and
            // binding adapter position.
            itemView.setOnClickListener(new MultiClickListener(0, FrameFilterAdapter.this, this));
        }
    }
}
