/*
 * Lists frame thumbnails, one row per drawable resource id in frames. Each holder's root view gets
 * a ClickAction of kind 0 that is built with the holder and this adapter. The adapter also keeps
 * the preview binding and a selection listener, both supplied by a FramePreviewAdapter at
 * construction.
 */
package app.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageScaleBindingBase;

import com.calravio.kodak.photoprinter.R;

import java.util.List;

public final class FrameAdapter extends RecyclerView.Adapter<FrameAdapter.FrameViewHolder> {
    public final ImageScaleBindingBase binding;
    public final List<Integer> frames;
    /**
     * The constructor assigns a FramePreviewAdapter here, so that class must implement this
     * interface.
     */
    public final OnFrameSelectedListener listener;

    public interface OnFrameSelectedListener {
        void onFrameSelected(int position, ImageScaleBindingBase binding);
    }

    public final class FrameViewHolder extends RecyclerView.ViewHolder {
        public final ImageView frameView;

        public FrameViewHolder(View view) {
            super(view);
            // The inflated layout must contain an ImageView with id iv_thumbnail.
            View findViewById = view.findViewById(R.id.iv_thumbnail);
            this.frameView = (ImageView) findViewById;
            // The click handler is attached once per holder, not on every bind.
            view.setOnClickListener(new ClickAction(0, this, FrameAdapter.this));
        }
    }

    @NonNull
    @Override
    public FrameViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_border_frame, viewGroup, false);
        return new FrameViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull FrameViewHolder frameViewHolder, int i) {
        // Each element is a drawable resource id used directly as the image.
        int intValue = ((Number) this.frames.get(i)).intValue();
        frameViewHolder.frameView.setImageResource(intValue);
    }

    public FrameAdapter(List<Integer> list, FramePreviewAdapter framePreviewAdapter, ImageScaleBindingBase ivPreviewItem) {
        this.frames = list;
        this.listener = framePreviewAdapter;
        this.binding = ivPreviewItem;
    }

    @Override
    public int getItemCount() {
        return this.frames.size();
    }
}
