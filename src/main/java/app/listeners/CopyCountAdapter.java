/*
 * Lists copy counts, one number per row, from a list supplied by the caller. Each row shows its
 * number as text, black when enabled is true and grey otherwise. The enabled flag is read only
 * during binding, so after changing it the caller must trigger a rebind for rows to recolour.
 */
package app.listeners;

import android.graphics.Color;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.calravio.kodak.photoprinter.R;

import java.util.List;

import app.databinding.CopyCountItemBinding;
import runtime.Intrinsics;

public final class CopyCountAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public boolean enabled;

    /**
     * Held by reference, so getItemCount follows the caller's list, but changes to it show only
     * after a notify call.
     */
    public final List<Integer> counts;

    public CopyCountAdapter(List<Integer> counts) {
        this.counts = counts;
        // Rows start in the enabled, black colour.
        this.enabled = true;
    }

    @Override
    public final int getItemCount() {
        return counts.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter("parent", parent);

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        CopyCountItemBinding binding = (CopyCountItemBinding) androidx.databinding.DataBindingUtil.inflate(
                inflater,
                R.layout.layout_copy_count_item,
                parent,
                false
        );
        Intrinsics.checkNotNullExpressionValue("inflate(\n               \u2026      false\n            )", binding);
        return new CopyCountViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CopyCountViewHolder holder = (CopyCountViewHolder) viewHolder;
        // Unboxes the Integer, so a null entry in counts throws NullPointerException here.
        int count = counts.get(position);

        int color = enabled ? Color.BLACK : Color.parseColor("#8c8c8c");
        CopyCountItemBinding binding = holder.binding;
        binding.countText.setText(String.valueOf(count));
        binding.countText.setTextColor(color);
    }


    public final class CopyCountViewHolder extends RecyclerView.ViewHolder {
        public final CopyCountItemBinding binding;

        public CopyCountViewHolder(final CopyCountItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
