/*
 * Handles a tap on a frame preview item at a fixed position. If the adapter's cache has a
 * BitmapInfo there and it is border-framed, both flags are cleared and the photo is reloaded from
 * the media list. If the entry is not border-framed, only the frame flag is cleared, the position
 * becomes selected and the preview animates. Either way, the border toggle icons and label colour
 * are then set to the borderless state.
 */
package app.listeners;

import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import app.databinding.ImageScaleBindingBase;

import com.calravio.kodak.photoprinter.R;
import com.calravio.kodak.photoprinter.data.model.BitmapInfo;
import com.calravio.kodak.photoprinter.data.model.MediaModel;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

public final class FrameClickListener implements View.OnClickListener {
    public final FramePreviewAdapter owner;
    public final int position;
    public final FramePreviewAdapter.ViewHolder holder;
    public final BitmapInfo info;

    @Override
    public final void onClick(View view) {
        FramePreviewAdapter owner = this.owner;
        FramePreviewAdapter.ViewHolder holder = this.holder;
        int position = this.position;
        Integer key = position;
        LinkedHashMap<Integer, BitmapInfo> bitmapCache = owner.bitmapCache;
        BitmapInfo info = (BitmapInfo) bitmapCache.get(key);
        if (info != null) {
            // The same key as the lookup above, so this is the same entry as info.
            BitmapInfo selectedInfo = (BitmapInfo) bitmapCache.get(position);
            boolean isFrame = false;
            if (selectedInfo != null ? selectedInfo.isBorderFrame() : false) {
                info.setBorderFrame(false);
                info.setFrame(false);
                List<MediaModel> mediaList = owner.mediaList;
                // Reloading needs the media list, and its item at this position gives the photo
                // URI.
                Objects.requireNonNull(mediaList);
                Uri uri = ((MediaModel) mediaList.get(position)).getUri();
                BitmapInfo bitmapInfo = this.info;
                if (bitmapInfo != null) {
                    // isFrame comes from the info captured when the listener was built, not from
                    // the entry just reset. It is false when that info is null.
                    isFrame = bitmapInfo.isFrame();
                }
                holder.loadBitmap(uri, position, isFrame);
            } else {
                info.setFrame(false);
                // The position is recorded so that later frame loading, which reads
                // selectedPosition, applies to this entry.
                owner.selectedPosition = position;
                this.holder.animatePreview(false);
            }
        }
        ImageScaleBindingBase binding = this.holder.binding;
        // Runs even when the position has no cache entry.
        binding.ivImageScaleFull.setImageResource(R.drawable.borderless_sel_svg);
        binding.ivImageScale.setImageResource(R.drawable.border_unsel_svg);
        binding.txtBorder.setTextColor(Color.parseColor("#FFFFFF"));
    }

    public FrameClickListener(FramePreviewAdapter owner, int position, FramePreviewAdapter.ViewHolder holder, BitmapInfo info) {
        this.owner = owner;
        this.position = position;
        this.holder = holder;
        this.info = info;
    }
}
