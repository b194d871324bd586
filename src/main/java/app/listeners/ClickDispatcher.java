/*
 * Handles clicks for three different list screens through one View.OnClickListener, choosing the
 * action by kind and casting target and data to the types that action needs. The roles of the two
 * objects differ per kind, so a caller must pair each kind with objects of exactly the types cast
 * in that branch, or the click fails with a ClassCastException.
 */
package app.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calravio.kodak.photoprinter.data.model.MediaModel;

import java.util.ArrayList;

import app.preview.PhotosFragment;
import runtime.Intrinsics;

public final class ClickDispatcher implements View.OnClickListener {
    // 0 = EditMenuAdapter – item click
    // 1 = FrameAdapter2 – item click
    // otherwise = PhotoAdapter – open preview of the selected items
    public final int kind;

    public final Object target; // adapter / viewHolder

    public final Object data; // viewHolder / adapter / fragment

    public ClickDispatcher(
            int kind,
            Object target,
            Object data
    ) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        int interceptMarker = this.kind;
        Object capturedParam = this.data;
        Object capturedParam2 = this.target;
        switch (interceptMarker) {
            case 0:
                EditMenuAdapter adapter = (EditMenuAdapter) capturedParam2;
                EditMenuAdapter.EditMenuViewHolder holder = (EditMenuAdapter.EditMenuViewHolder) capturedParam;
                Intrinsics.checkNotNullParameter("this$0", adapter);
                Intrinsics.checkNotNullParameter("this$1", holder);
                // Uses the position the holder stored at its last bind, which is -1 if the holder
                // was never bound.
                adapter.onItemClick.invoke(holder.position);
                break;
            case 1:
                RecyclerView.ViewHolder frameViewHolder = (FrameAdapter2.FrameViewHolder) capturedParam2;
                FrameAdapter2 frameAdapter = (FrameAdapter2) capturedParam;
                int currentFrameIndex = FrameAdapter2.FrameViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter("this$0", frameViewHolder);
                Intrinsics.checkNotNullParameter("this$1", frameAdapter);
                // Read at click time; it is -1 (RecyclerView.NO_POSITION) if the holder is no
                // longer in the adapter, and that value is passed on as it is.
                int frameId = frameViewHolder.getBindingAdapterPosition();
                frameAdapter.listener.onFrameSelected(frameId, frameAdapter.binding, frameAdapter.frameCount);
                break;
            default:
                PhotoAdapter photoAdapter = (PhotoAdapter) capturedParam2;
                PhotosFragment fragmentParam = (PhotosFragment) capturedParam;
                Intrinsics.checkNotNullParameter("$adapter", photoAdapter);
                Intrinsics.checkNotNullParameter("this$0", fragmentParam);
                ArrayList<MediaModel> selectedMedia = photoAdapter.getSelectedItems();
                // An empty selection does nothing. One item opens the preview with false, and two
                // or more open it with true; for example, three selected items call
                // openPreview(list, true).
                if (!selectedMedia.isEmpty()) {
                    if (selectedMedia.size() == 1) {
                        fragmentParam.openPreview(selectedMedia, false);
                    } else if (selectedMedia.size() > 1) {
                        fragmentParam.openPreview(selectedMedia, true);
                    }
                }
                break;
        }
    }
}
