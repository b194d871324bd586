/*
 * Supplies a fixed strip of 94 tick items for a rotate slider's RecyclerView. Every item inflates
 * the same layout_rotate_slide_item binding. Positions 0 and 93 get view types 1 and 2; these are
 * sized to half the parent's width and hide their vertical line, which gives the strip blank
 * half-width ends. Binding does nothing because the items carry no data.
 */
package app.motion;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.calravio.kodak.photoprinter.R;

import app.databinding.VerticalLineBaseBinding;

public final class RotateSlideAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    @Override
    public int getItemCount() {
        // The 94 positions are one leading edge item, 92 ticks and one trailing edge item.
        return 94;
    }

    // The first and the last positions are half-width edge items
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 1;
        }
        // 93 is the last index of 94 items, so changing getItemCount means this value must change
        // with it.
        if (position == 93) {
            return 2;
        }
        return 0;
    }

    /**
     * Left empty because every item looks the same at any position; all shaping is done once when
     * the holder is created.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        runtime.Intrinsics.checkNotNullParameter("parent", recyclerView);
        if (viewType == 1) {
            LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
            int initTrigger = VerticalLineBaseBinding.defaultIndex;
            VerticalLineBaseBinding binding = DataBindingUtil.inflate(inflater, R.layout.layout_rotate_slide_item, recyclerView, false);
            runtime.Intrinsics.checkNotNullExpressionValue("inflate(LayoutInflater.f\u2026.context), parent, false)", binding);
            RotateSlideViewHolder holder = new RotateSlideViewHolder(binding);
            View root = binding.getRoot();
            ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
            // The parent width is read when the holder is created. If the parent has not been laid
            // out yet, getWidth returns 0 and the edge item gets a width of 0.
            layoutParams.width = recyclerView.getWidth() / 2;
            root.setLayoutParams(layoutParams);
            binding.verticalLine.setVisibility(View.GONE);
            return holder;
        } else if (viewType != 2) {
            LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
            int initTrigger = VerticalLineBaseBinding.defaultIndex;
            VerticalLineBaseBinding binding = DataBindingUtil.inflate(inflater, R.layout.layout_rotate_slide_item, recyclerView, false);
            runtime.Intrinsics.checkNotNullExpressionValue("inflate(LayoutInflater.f\u2026.context), parent, false)", binding);
            return new RotateSlideViewHolder(binding);
        } else {
            LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
            int initTrigger = VerticalLineBaseBinding.defaultIndex;
            VerticalLineBaseBinding binding = DataBindingUtil.inflate(inflater, R.layout.layout_rotate_slide_item, recyclerView, false);
            runtime.Intrinsics.checkNotNullExpressionValue("inflate(LayoutInflater.f\u2026.context), parent, false)", binding);
            RotateSlideViewHolder holder = new RotateSlideViewHolder(binding);
            View root = binding.getRoot();
            ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
            layoutParams.width = recyclerView.getWidth() / 2;
            root.setLayoutParams(layoutParams);
            binding.verticalLine.setVisibility(View.GONE);
            return holder;
        }
    }

    /**
     * A holder with no fields that only wraps the binding root, since nothing is bound later.
     */
    public static final class RotateSlideViewHolder extends RecyclerView.ViewHolder {
        public RotateSlideViewHolder(VerticalLineBaseBinding verticalLineBaseBinding) {
            super(verticalLineBaseBinding.getRoot());
        }
    }
}
