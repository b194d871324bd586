/*
 * Handles a tap on the border control of a PreviewAdapter item by toggling it on the item's
 * border-frame flag in the adapter's bitmapInfos map. If the item already has a border frame, both
 * flags are cleared and its bitmap is reloaded from the media list. Otherwise the flags are
 * cleared, the item becomes the selected one, and its panel shows the border choice with the
 * border frame container hidden.
 */
package app.listeners;

import android.view.View;

import com.calravio.kodak.photoprinter.R;
import com.calravio.kodak.photoprinter.data.model.BitmapInfo;
import com.calravio.kodak.photoprinter.data.model.MediaModel;

import java.util.List;

import app.databinding.PreviewPanelBinding;
import runtime.Intrinsics;

public final class BorderToggleClickListener implements View.OnClickListener {
    public final PreviewAdapter adapter;
    public final int position;
    public final PreviewAdapter.PreviewViewHolder holder;
    /**
     * Captured when the listener was built; it only decides the last loadBitmap argument and can
     * differ from the entry the map holds at click time.
     */
    public final BitmapInfo info;

    public BorderToggleClickListener(PreviewAdapter previewAdapter, int i, PreviewAdapter.PreviewViewHolder previewViewHolder, BitmapInfo bitmapInfo) {
        this.adapter = previewAdapter;
        this.position = i;
        this.holder = previewViewHolder;
        this.info = bitmapInfo;
    }

    @Override
    public final void onClick(View view) {

        PreviewAdapter previewAdapter = this.adapter;
        Intrinsics.checkNotNullParameter("this$0", previewAdapter);

        PreviewAdapter.PreviewViewHolder previewViewHolder = this.holder;
        Intrinsics.checkNotNullParameter("this$1", previewViewHolder);
        BitmapInfo bitmapInfo = previewAdapter.bitmapInfos.get(this.position);
        // Nothing happens when the position has no entry in the map.
        if (bitmapInfo != null) {
            BitmapInfo bitmapInfo_ = previewAdapter.bitmapInfos.get(this.position);
            if (bitmapInfo_ != null && bitmapInfo_.isBorderFrame()) {
                bitmapInfo.setBorderFrame(false);
                bitmapInfo.setFrame(false);
                List<MediaModel> list = previewAdapter.mediaList;
                // Throws if the adapter's media list is null.
                Intrinsics.checkNotNull(list);
                // The third argument is true only when the captured info exists and is marked as a
                // frame.
                previewViewHolder.loadBitmap(list.get(this.position).getUri(), this.position, this.info != null && this.info.isFrame() ? true : false);
            } else {
                bitmapInfo.setFrame(false);
                bitmapInfo.setBorderFrame(false);
                previewViewHolder.animateScale(false);
                previewAdapter.selectedPosition = this.position;
                PreviewPanelBinding previewPanelBinding = previewViewHolder.binding;
                previewPanelBinding.ivImageScaleFull.setImageResource(R.drawable.borderless_sel_svg);
                previewPanelBinding.txtBorderLess.setVisibility(View.GONE);
                previewPanelBinding.ivImageScale.setImageResource(R.drawable.border_unsel_svg);
                previewPanelBinding.ivImageScale.setVisibility(View.VISIBLE);
                previewPanelBinding.txtBorder.setVisibility(View.VISIBLE);
                previewPanelBinding.txtBorder.setTextColor(-1);
                // Hides the border frame container whatever its state was before the tap.
                previewPanelBinding.llBorderFrameContainer.setVisibility(View.GONE);
            }
        }
    }
}
