/*
 * Click handler shared by two adapters, and the constructor you call picks its mode. In mode 0 it
 * marks the tapped PreviewAdapter item as framed and switches that item's panel to the
 * borderless-option state. In mode 1 it reloads the media of a FramePreviewAdapter item and resets
 * the item's brightness bar. The two constructors store the adapter and the view holder in
 * opposite fields, so onClick must cast host and holder according to mode.
 */
package app.listeners;

import android.view.View;

import com.calravio.kodak.photoprinter.R;
import com.calravio.kodak.photoprinter.data.model.BitmapInfo;

import app.databinding.PreviewPanelBinding;
import runtime.Intrinsics;

public final class ActionClickListener2 implements View.OnClickListener {
    /**
     * The PreviewAdapter constructor sets 0 and the FramePreviewAdapter constructor sets 1;
     * onClick treats any value other than 0 as mode 1.
     */
    public final int mode;

    public final Object host, holder;

    public final int position;

    public ActionClickListener2(int i, PreviewAdapter.PreviewViewHolder previewViewHolder, PreviewAdapter previewAdapter) {
        this.mode = 0;
        host = previewAdapter;
        this.position = i;
        this.holder = previewViewHolder;
    }

    public ActionClickListener2(int i, FramePreviewAdapter.ViewHolder viewHolder, FramePreviewAdapter framePreviewAdapter) {
        mode = 1;
        // Mode 1 stores the view holder in host and the adapter in holder, the reverse of mode 0,
        // and the casts in the default branch rely on this.
        host = viewHolder;
        this.holder = framePreviewAdapter;
        position = i;

    }

    @Override
    public final void onClick(View view) {

        switch(mode) {
            case 0 -> {
                PreviewAdapter previewAdapter = (PreviewAdapter) host;
                PreviewAdapter.PreviewViewHolder previewViewHolder = (PreviewAdapter.PreviewViewHolder)
                        holder;
                int i = this.position;
                Intrinsics.checkNotNullParameter("this$0", previewAdapter);
                Intrinsics.checkNotNullParameter("this$1", previewViewHolder);

                BitmapInfo bitmapInfo = previewAdapter.bitmapInfos.get(i);
                // If the position has no entry, the selection and the panel stay as they were.
                if (bitmapInfo != null) {
                    previewAdapter.selectedPosition = i;
                    bitmapInfo.setFrame(true);
                    PreviewPanelBinding previewPanelBinding = previewViewHolder.binding;
                    previewPanelBinding.txtBorder.setVisibility(View.GONE);
                    // Clearing the border icon and hiding its label leaves only the borderless
                    // choice visible.
                    previewPanelBinding.ivImageScale.setImageDrawable(null);
                    previewPanelBinding.txtBorderLess.setVisibility(View.VISIBLE);
                    previewPanelBinding.ivImageScaleFull.setImageResource(R.drawable.borderless_unsel_svg);
                    // -1 is the color int 0xFFFFFFFF, which is opaque white.
                    previewPanelBinding.txtBorderLess.setTextColor(-1);
                    previewViewHolder.animateScale(true);
                }
            }

            default -> {
                FramePreviewAdapter.ViewHolder viewHolder = (FramePreviewAdapter.ViewHolder) host;
                FramePreviewAdapter framePreviewAdapter = (FramePreviewAdapter) holder;
                int i = this.position;
                Intrinsics.checkNotNullParameter("this$0", viewHolder);
                Intrinsics.checkNotNullParameter("this$1", framePreviewAdapter);
                // The false argument differs from BorderToggleClickListener, which passes the
                // captured info's frame flag.
                viewHolder.loadBitmap(framePreviewAdapter.mediaList.get(i).getUri(), i, false);
                viewHolder.binding.sbBrightness.setProgress(129);
            }
        }


    }
}
