/*
 * Handles clicks for four unrelated screens through one View.OnClickListener, choosing the action
 * by kind and casting target and data to that action's types. Depending on kind, it records a
 * frame selection, removes an image from the preview while keeping two parallel collections in
 * step, opens a support request page in a browser, or opens the preview of the selected photos. A
 * caller must pass objects of exactly the types cast in the chosen branch.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.calravio.kodak.photoprinter.data.model.BitmapInfo;
import com.calravio.kodak.photoprinter.data.model.MediaModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.dialog.BaseDialog;
import app.preview.PhotosFragment;
import util.BrowserUtils;
import runtime.Intrinsics;

public final class MultiClickListener implements View.OnClickListener {
    // 0 = FrameFilterAdapter – frame selection
    // 1 = PreviewAdapter – image remove
    // 2 = BaseDialog – contact support
    // otherwise = PhotoAdapter – open preview of the selected items
    public final int kind;

    public final Object target; // adapter / viewHolder / dialog

    public final Object data; // viewHolder / adapter / context / fragment

    public MultiClickListener(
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
        Object param = this.data;
        Object outerParam = this.target;
        switch (interceptMarker) {
            case 0:
                FrameFilterAdapter adapter = (FrameFilterAdapter) outerParam;
                FrameFilterAdapter.FrameFilterViewHolder holder = (FrameFilterAdapter.FrameFilterViewHolder) param;
                Intrinsics.checkNotNullParameter("this$0", adapter);
                Intrinsics.checkNotNullParameter("this$1", holder);
                // The callback receives the one-based position before selectedPosition is updated,
                // and the same value becomes the selection, so the next bind highlights this
                // frame.
                adapter.onFrameSelected.invoke(holder.model, holder.getBindingAdapterPosition() + 1);
                adapter.selectedPosition = holder.getBindingAdapterPosition() + 1;
                adapter.notifyDataSetChanged();
                break;
            case 1:
                PreviewAdapter.PreviewViewHolder holder1 = (PreviewAdapter.PreviewViewHolder) outerParam;
                PreviewAdapter adapterPreview = (PreviewAdapter) param;
                Intrinsics.checkNotNullParameter("this$0", holder1);
                Intrinsics.checkNotNullParameter("this$1", adapterPreview);
                // Read at click time, so the current position is used even after earlier removals
                // have shifted the rows.
                int clickedPosition = holder1.getBindingAdapterPosition();
                // -1 is RecyclerView.NO_POSITION, which a holder no longer in the adapter returns;
                // such clicks do nothing.
                if (clickedPosition != -1) {
                    int currentIndex = clickedPosition;
                    // Removing the key leaves a gap, so the map is rebuilt with the keys after it
                    // shifted down by one. For example, keys 0,1,2,3 with 1 removed become 0,1,2.
                    adapterPreview.bitmapInfos.remove(Integer.valueOf(currentIndex));
                    LinkedHashMap updatedInfos = new LinkedHashMap();
                    Iterator<Map.Entry<Integer, BitmapInfo>> iterator = adapterPreview.bitmapInfos.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry<Integer, BitmapInfo> entry = iterator.next();
                        int index = entry.getKey().intValue();
                        BitmapInfo info = entry.getValue();
                        if (index != currentIndex) {
                            updatedInfos.put(index > currentIndex ? index - 1 : index, info);
                        }
                    }
                    adapterPreview.bitmapInfos = updatedInfos;
                    // This first notify redraws rows from the renumbered map while mediaList still
                    // holds the removed item; a second notify follows once the list is updated.
                    adapterPreview.notifyDataSetChanged();
                    // If mediaList is null it stays null. Otherwise it is replaced by the list
                    // from CollectionsKt.toMutableList with the item at currentIndex removed, which keeps it aligned
                    // with the renumbered bitmap map.
                    List listFile = adapterPreview.mediaList;
                    List updatedList = listFile != null ? kotlin.collections.CollectionsKt.toMutableList((java.util.Collection) listFile) : null;
                    if (updatedList != null) {
                        // Requires the list to hold an entry at currentIndex; otherwise remove
                        // throws IndexOutOfBoundsException.
                        MediaModel file = (MediaModel) updatedList.remove(currentIndex);
                    }
                    adapterPreview.mediaList = updatedList;
                    // Called after both collections have dropped the item, with the index the item
                    // had before removal.
                    adapterPreview.getOnItemDeleteListener().onItemDelete(currentIndex);
                    adapterPreview.notifyDataSetChanged();
                }
                break;
            case 2:
                BaseDialog dialog = (BaseDialog) outerParam;
                Context context = (Context) param;
                ArrayList<Dialog> shownDialogs = BaseDialog.SHOWN_DIALOGS;
                Intrinsics.checkNotNullParameter("this$0", dialog);
                Intrinsics.checkNotNullParameter("$context", context);
                // Opens a fixed support request page through BrowserUtils.openUrl, using the
                // context passed as data.
                BrowserUtils.openUrl(context, "https://help.acme.example/hc/en-us/requests/new");
                break;
            default:
                PhotoAdapter adapterSelect = (PhotoAdapter) outerParam;
                PhotosFragment fragment = (PhotosFragment) param;
                Intrinsics.checkNotNullParameter("$adapter", adapterSelect);
                Intrinsics.checkNotNullParameter("this$0", fragment);
                ArrayList<MediaModel> selectedItem = adapterSelect.getSelectedItems();
                // Unlike ClickDispatcher, any non-empty selection, even a single item, opens the
                // preview with true; an empty selection does nothing.
                if (!selectedItem.isEmpty()) {
                    fragment.openPreview(selectedItem, true);
                }
                break;
        }
    }
}
