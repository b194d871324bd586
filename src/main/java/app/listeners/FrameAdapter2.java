/*
 * RecyclerView adapter that shows a row of frame thumbnails, where each entry of frames is a
 * drawable resource ID drawn straight into the item's image view. Each view holder hands its
 * clicks to a ClickDispatcher built with the value 1, the holder and this adapter. The listener
 * field is typed OnFrameSelectedListener but is given a PreviewAdapter, so PreviewAdapter must
 * implement that interface.
 */
package app.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.calravio.kodak.photoprinter.R;

import java.util.List;

import app.databinding.PreviewPanelBinding;
import runtime.Intrinsics;

public final class FrameAdapter2 extends RecyclerView.Adapter {

    public final List<Integer> frames;
    public final OnFrameSelectedListener listener;
    public final PreviewPanelBinding binding;
    public final int frameCount;

    public interface OnFrameSelectedListener {
        void onFrameSelected(int position, PreviewPanelBinding binding, int frameResId);
    }

    public final class FrameViewHolder extends RecyclerView.ViewHolder {
        public final ImageView thumbnail;
        public static final int VIEW_TYPE = 0;

        public FrameViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.iv_thumbnail);
            Intrinsics.checkNotNullExpressionValue("itemView.findViewById(R.id.iv_thumbnail)", findViewById);
            this.thumbnail = (ImageView) findViewById;
            // Set once when the holder is created, not on each bind, so the same listener stays in
            // place as the holder is rebound to other positions.
            view.setOnClickListener(new ClickDispatcher(1, this, FrameAdapter2.this));
        }
    }

    @Override
    public int getItemCount() {
        // Follows the current size of the caller's list, which is stored by reference rather than
        // copied.
        return this.frames.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        FrameViewHolder holder = (FrameViewHolder) viewHolder;
        int frameResId = this.frames.get(position);

        // Only the image is rebound; click handling comes from the listener set when the holder
        // was created.
        holder.thumbnail.setImageResource(frameResId);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter("parent", viewGroup);
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_border_frame, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue("binding", inflate);
        return new FrameViewHolder(inflate);
    }

    public FrameAdapter2(List<Integer> list, PreviewAdapter previewAdapter, PreviewPanelBinding previewPanelBinding, int i) {
        // A null argument fails here under its parameter name instead of later during binding.
        Intrinsics.checkNotNullParameter("frames", list);
        Intrinsics.checkNotNullParameter("listener", previewAdapter);
        Intrinsics.checkNotNullParameter("ivPreviewItem", previewPanelBinding);
        this.frames = list;
        this.listener = previewAdapter;
        this.binding = previewPanelBinding;
        this.frameCount = i;
    }
}
