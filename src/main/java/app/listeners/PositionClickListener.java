/*
 * Tap handler that makes a PreviewAdapter item the selected one.
 */
package app.listeners;

import android.view.View;

import com.calravio.kodak.photoprinter.data.model.BitmapInfo;

import java.util.LinkedHashMap;

import runtime.Intrinsics;

public final class PositionClickListener implements View.OnClickListener {
    public final PreviewAdapter adapter;
    public final int position;

    public PositionClickListener(PreviewAdapter previewAdapter, int i) {
        this.adapter = previewAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        PreviewAdapter previewAdapter = this.adapter;
        Intrinsics.checkNotNullParameter("this$0", previewAdapter);
        LinkedHashMap<Integer, BitmapInfo> bitmapInfos = previewAdapter.bitmapInfos;
        int position = this.position;
        // The selection moves only when the map has an entry for the position, and nothing is
        // redrawn here.
        if (bitmapInfos.get(position) != null) {
            previewAdapter.selectedPosition = position;
        }
    }
}
