/*
 * Shows a fixed grid of frame colours as three rows of seven circular cells, where the cell at
 * index row × 7 + cell takes its colour resource id from colors. Binding tints each cell's
 * background with its resolved colour. It gives the cell's border the selected drawable when the
 * index equals selectedPosition. A click turns the cell back into the same index, stores it as
 * selectedPosition, passes the resource id to onColorSelected and redraws all rows.
 */
package app.listeners;

import android.content.Context;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.calravio.kodak.photoprinter.R;

import java.util.ArrayList;

import app.databinding.FrameColorBaseBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.Intrinsics;

public final class FrameColorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;

    /**
     * Index into colors of the highlighted cell; -1 highlights none.
     */
    public int selectedPosition;

    /**
     * Colour resource ids, filled by the caller. Once the list is non-empty, every bind reads
     * indices up to row × 7 + 6, so with three rows it needs at least 21 entries.
     */
    public final ArrayList colors;

    /**
     * Receives the resource id from colors, not the resolved colour value.
     */
    public final Function1<Integer, Unit> onColorSelected;


    public FrameColorAdapter(Context context, Function1<Integer, Unit> onColorSelected) {
        this.context = context;
        this.onColorSelected = onColorSelected;
        this.colors = new ArrayList<>();
        this.selectedPosition = -1;
    }


    // Fixed number of rows, seven colours each
    @Override
    public final int getItemCount() {
        return 3;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter("parent", viewGroup);
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        FrameColorBaseBinding frameColorBaseBinding = DataBindingUtil.inflate(inflater, R.layout.layout_frame_color_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue("inflate(LayoutInflater.f\u2026.context), parent, false)", frameColorBaseBinding);
        return new FrameColorViewHolder(frameColorBaseBinding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        int position = i;
        FrameColorViewHolder frameColorViewHolder = (FrameColorViewHolder) viewHolder;
        // While colors is empty, nothing is tinted and the holder's position is not updated.
        if (this.colors.size() != 0) {
            // Saved because the click handler computes colour indices from the row this holder was
            // last bound to.
            frameColorViewHolder.position = position;
            FrameColorBaseBinding binding = frameColorViewHolder.binding;
            View view = binding.frameColor1;
            Intrinsics.checkNotNullExpressionValue("binding.frameColor1", view);
            View view2 = binding.itemBorder1;
            Intrinsics.checkNotNullExpressionValue("binding.itemBorder1", view2);
            // Cell k of row r uses index r × 7 + (k − 1); for example, the third cell of row 2
            // uses 2 × 7 + 2 = 16.
            frameColorViewHolder.applyColor(view, view2, (frameColorViewHolder.position * 7) + 0);
            View view3 = binding.frameColor2;
            Intrinsics.checkNotNullExpressionValue("binding.frameColor2", view3);
            View view4 = binding.itemBorder2;
            Intrinsics.checkNotNullExpressionValue("binding.itemBorder2", view4);
            frameColorViewHolder.applyColor(view3, view4, (frameColorViewHolder.position * 7) + 1);
            View view5 = binding.frameColor3;
            Intrinsics.checkNotNullExpressionValue("binding.frameColor3", view5);
            View view6 = binding.itemBorder3;
            Intrinsics.checkNotNullExpressionValue("binding.itemBorder3", view6);
            frameColorViewHolder.applyColor(view5, view6, (frameColorViewHolder.position * 7) + 2);
            View view7 = binding.frameColor4;
            Intrinsics.checkNotNullExpressionValue("binding.frameColor4", view7);
            View view8 = binding.itemBorder4;
            Intrinsics.checkNotNullExpressionValue("binding.itemBorder4", view8);
            frameColorViewHolder.applyColor(view7, view8, (frameColorViewHolder.position * 7) + 3);
            View view9 = binding.frameColor5;
            Intrinsics.checkNotNullExpressionValue("binding.frameColor5", view9);
            View view10 = binding.itemBorder5;
            Intrinsics.checkNotNullExpressionValue("binding.itemBorder5", view10);
            frameColorViewHolder.applyColor(view9, view10, (frameColorViewHolder.position * 7) + 4);
            View view11 = binding.frameColor6;
            Intrinsics.checkNotNullExpressionValue("binding.frameColor6", view11);
            View view12 = binding.itemBorder6;
            Intrinsics.checkNotNullExpressionValue("binding.itemBorder6", view12);
            frameColorViewHolder.applyColor(view11, view12, (frameColorViewHolder.position * 7) + 5);
            View view13 = binding.frameColor7;
            Intrinsics.checkNotNullExpressionValue("binding.frameColor7", view13);
            View view14 = binding.itemBorder7;
            Intrinsics.checkNotNullExpressionValue("binding.itemBorder7", view14);
            frameColorViewHolder.applyColor(view13, view14, (frameColorViewHolder.position * 7) + 6);
        }
    }

    public final class FrameColorViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * Row number from the last bind; -1 before any bind.
         */
        public int position;
        public final FrameColorBaseBinding binding;

        public FrameColorViewHolder(FrameColorBaseBinding frameColorBaseBinding) {
            super(frameColorBaseBinding.getRoot());
            FrameColorBaseBinding binding = frameColorBaseBinding;
            this.binding = binding;
            this.position = -1;
            // All seven cells share this holder as their listener, and onClick tells them apart by
            // view id.
            binding.colorCell1.setOnClickListener(this);
            binding.colorCell2.setOnClickListener(this);
            binding.colorCell3.setOnClickListener(this);
            binding.colorCell4.setOnClickListener(this);
            binding.colorCell5.setOnClickListener(this);
            binding.colorCell6.setOnClickListener(this);
            binding.colorCell7.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // A null view gives a null id, which matches no cell.
            Integer clickedId = view != null ? view.getId() : null;
            FrameColorBaseBinding frameColorBaseBinding = this.binding;
            // Maps the clicked id to the same index binding uses; for example, colorCell5 in row 1
            // gives 1 × 7 + 4 = 11, and an id matching no cell gives -1.
            int colorIndex = clickedId != null && clickedId.intValue() == frameColorBaseBinding.colorCell1.getId() ? (this.position * 7) + 0 : clickedId != null && clickedId.intValue() == frameColorBaseBinding.colorCell2.getId() ? (this.position * 7) + 1 : clickedId != null && clickedId.intValue() == frameColorBaseBinding.colorCell3.getId() ? (this.position * 7) + 2 : clickedId != null && clickedId.intValue() == frameColorBaseBinding.colorCell4.getId() ? (this.position * 7) + 3 : clickedId != null && clickedId.intValue() == frameColorBaseBinding.colorCell5.getId() ? (this.position * 7) + 4 : clickedId != null && clickedId.intValue() == frameColorBaseBinding.colorCell6.getId() ? (this.position * 7) + 5 : clickedId != null && clickedId.intValue() == frameColorBaseBinding.colorCell7.getId() ? (this.position * 7) + 6 : -1;
            FrameColorAdapter adapter = FrameColorAdapter.this;
            // Rejects unmatched clicks and indices beyond colors. A click on a holder that was
            // never bound has position -1, which gives indices from -7 to -1 that also return
            // here.
            if (colorIndex < 0 || colorIndex >= adapter.colors.size()) {
                return;
            }
            // Stored before notifyDataSetChanged, so the rebind draws the new cell's border as
            // selected and clears the old one.
            adapter.selectedPosition = colorIndex;
            adapter.onColorSelected.invoke((Integer) adapter.colors.get(colorIndex));
            adapter.notifyDataSetChanged();
        }

        /**
         * Tints the background drawable of view with the colour resolved from colors at index i
         * under the context's theme, using SRC_ATOP. It then sets the border drawable of view2
         * according to whether i equals selectedPosition.
         */
        public final void applyColor(View view, View view2, int i) {
            int i2 = i;
            // BlendModeColorFilter exists only from API 29; older versions use the PorterDuff
            // overload of setColorFilter with the same SRC_ATOP mode.
            if (Build.VERSION.SDK_INT >= 29) {
                Drawable background = view.getBackground();
                background.setColorFilter(new BlendModeColorFilter(FrameColorAdapter.this.context.getResources().getColor(((Number) FrameColorAdapter.this.colors.get(i2)).intValue(), FrameColorAdapter.this.context.getTheme()), BlendMode.SRC_ATOP));
            } else {
                Drawable background2 = view.getBackground();
                background2.setColorFilter(FrameColorAdapter.this.context.getResources().getColor(((Number) FrameColorAdapter.this.colors.get(i2)).intValue(), FrameColorAdapter.this.context.getTheme()), PorterDuff.Mode.SRC_ATOP);
            }
            // Every bind resets the border, so unselected cells return to the default drawable
            // after the selection moves.
            view2.setBackgroundResource(FrameColorAdapter.this.selectedPosition == i2 ? R.drawable.item_circle_border_selected : R.drawable.item_circle_border_default);
        }
    }
}
