/*
 * RecyclerView adapter for a list of lookup filters, each shown as a name and a thumbnail inside a
 * border that marks the selected one. The list starts empty and is filled through the public items
 * list. selectedPosition, where -1 means none, decides which row is bound with the selected border
 * drawable. Each holder stores the model and position it was last bound to and gets a
 * DialogClickListener built with 0, this adapter and the holder itself.
 */
package app.listeners;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.calravio.kodak.photoprinter.R;
import com.calravio.kodak.photoprinter.data.model.LookupFilterModel;

import java.util.ArrayList;

import app.databinding.AbstractThumbnailItemBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.Intrinsics;

public final class LookupFilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Callback given a LookupFilterModel; its Unit return type is Kotlin's equivalent of void.
     */
    public final Function1<LookupFilterModel, Unit> listener;

    public final ArrayList<LookupFilterModel> items;
    public final Context context;
    /**
     * Compared with each row's position only at bind time, so changing it redraws nothing until
     * rows are rebound.
     */
    public int selectedPosition;

    public final class FilterViewHolder extends RecyclerView.ViewHolder {

        public LookupFilterModel model;

        public final AbstractThumbnailItemBinding binding;
        /**
         * Stays -1 until the first bind and is then overwritten on every bind as the holder is
         * recycled.
         */
        public int position;

        public FilterViewHolder(AbstractThumbnailItemBinding abstractThumbnailItemBinding) {
            super(abstractThumbnailItemBinding.getRoot());
            this.binding = abstractThumbnailItemBinding;
            this.position = -1;
            // Set once per holder and kept across rebinds, which is why it is given the holder
            // rather than a fixed item.
            abstractThumbnailItemBinding.getRoot().setOnClickListener(new DialogClickListener(0, LookupFilterAdapter.this, this));
        }
    }

    public LookupFilterAdapter(Context context, Function1<LookupFilterModel, Unit> filterCallback) {
        this.context = context;
        this.listener = filterCallback;
        this.items = new ArrayList<>();
        this.selectedPosition = -1;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter("parent", viewGroup);
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        int i2 = AbstractThumbnailItemBinding.includeId;
        AbstractThumbnailItemBinding abstractThumbnailItemBinding = DataBindingUtil.inflate(from, R.layout.layout_filter_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue("inflate(LayoutInflater.f\u2026.context), parent, false)", abstractThumbnailItemBinding);
        return new FilterViewHolder(abstractThumbnailItemBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        FilterViewHolder filterViewHolder = (FilterViewHolder) viewHolder;
        // Binding is skipped when the list is empty, and the row keeps its old contents.
        if (this.items.size() != 0) {
            LookupFilterModel lookupFilterModel = this.items.get(i);

            Intrinsics.checkNotNullParameter("item", lookupFilterModel);
            filterViewHolder.model = lookupFilterModel;
            filterViewHolder.position = i;

            AbstractThumbnailItemBinding abstractThumbnailItemBinding = filterViewHolder.binding;

            TextView textView = abstractThumbnailItemBinding.nameView;
            String name = lookupFilterModel.getName();
            if (name == null) {
                // A null name is shown as empty text.
                name = "";
            }
            textView.setText(name);
            Bitmap thumbnail = lookupFilterModel.getThumbnail();
            // With no thumbnail, the image view keeps whatever bitmap it showed before.
            if (thumbnail != null) {
                abstractThumbnailItemBinding.thumbnailView.setImageBitmap(thumbnail);
            }
            // The border is chosen by comparing selectedPosition with this row's index. For
            // example, a selectedPosition of 2 gives the selected border only to the row bound at
            // 2, and -1 gives it to no row.
            abstractThumbnailItemBinding.borderView.setBackgroundResource(this.selectedPosition == filterViewHolder.position ? R.drawable.item_border_selected : R.drawable.item_border_default);
        }
    }
}
