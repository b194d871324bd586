/*
 * Click handler whose mode is chosen by the constructor, with each adapter's action swapped
 * relative to ActionClickListener2. In mode 0 it reloads the media of a PreviewAdapter item and
 * sets brightness to 128. In any other mode it selects a FramePreviewAdapter item, marks it as
 * framed and starts its preview animation. The constructors store the adapter and the holder in
 * opposite fields, so the casts in onClick depend on mode.
 */
package app.listeners;

import android.view.View;

import com.calravio.kodak.photoprinter.data.model.BitmapInfo;
import com.calravio.kodak.photoprinter.data.model.MediaModel;

import java.util.List;

import runtime.Intrinsics;

public final class ProgressClickListener implements View.OnClickListener {
    public final int mode;
    public final Object host, holder;
    public final int position;

    public ProgressClickListener(int i, FramePreviewAdapter.ViewHolder viewHolder, FramePreviewAdapter framePreviewAdapter) {
        // Mode 1 puts the adapter in host and the holder in holder, and mode 0 does the reverse.
        this.mode = 1;
        this.host = framePreviewAdapter;
        this.position = i;
        this.holder = viewHolder;

    }

    public ProgressClickListener(int i, PreviewAdapter.PreviewViewHolder previewViewHolder, PreviewAdapter previewAdapter) {
        this.mode = 0;
        this.host = previewViewHolder;
        this.holder = previewAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                PreviewAdapter.PreviewViewHolder previewViewHolder = (PreviewAdapter.PreviewViewHolder)host;
                PreviewAdapter previewAdapter = (PreviewAdapter)holder;
                int i = this.position;
                Intrinsics.checkNotNullParameter("this$0", previewViewHolder);
                Intrinsics.checkNotNullParameter("this$1", previewAdapter);
                List<MediaModel> list = previewAdapter.mediaList;
                // Throws if the media list is null.
                Intrinsics.checkNotNull(list);
                previewViewHolder.loadBitmap(list.get(i).getUri(), i, false);
                previewViewHolder.binding.sbBrightness.setProgress(128);
                return;
            }
            default: {
                FramePreviewAdapter previewAdapter = (FramePreviewAdapter)host;
                FramePreviewAdapter.ViewHolder viewHolder = (FramePreviewAdapter.ViewHolder)holder;
                int i = this.position;
                Intrinsics.checkNotNullParameter("this$0", previewAdapter);
                Intrinsics.checkNotNullParameter("this$1", viewHolder);
                // The cast is needed because bitmapCache's element type is not declared here. A
                // null entry leaves both the selection and the view unchanged.
                BitmapInfo bitmapInfo = (BitmapInfo)previewAdapter.bitmapCache.get(i);
                if (bitmapInfo != null) {
                    previewAdapter.selectedPosition = i;
                    bitmapInfo.setFrame(true);
                    // -1 is the color int for opaque white.
                    viewHolder.binding.txtBorder.setTextColor(-1);
                    viewHolder.animatePreview(true);
                }
                return;
            }
        }
    }
}
