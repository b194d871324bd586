/*
 * Shows the edit menu as a list of EditMenuModel entries, each a title and a thumbnail taken from
 * resource ids. Callers fill items directly. Each view holder remembers the position it was last
 * bound to, and its root view's ClickDispatcher of kind 0 passes that position to onItemClick.
 */
package app.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.calravio.kodak.photoprinter.R;
import com.calravio.kodak.photoprinter.data.model.EditMenuModel;

import java.util.ArrayList;

import app.databinding.EditMenuItemBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.Intrinsics;

public final class EditMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Function1<Integer, Unit> onItemClick;
    /**
     * Raw list expected to hold EditMenuModel; binding casts each entry, so any other type throws
     * ClassCastException.
     */
    public final ArrayList items;


    public EditMenuAdapter(Function1<Integer, Unit> onItemClick) {
        this.onItemClick = onItemClick;
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter("parent", viewGroup);
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        EditMenuItemBinding editMenuCollapseBinding = DataBindingUtil.inflate(inflater, R.layout.layout_edit_menu, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue("inflate(LayoutInflater.f\u2026.context), parent, false)", editMenuCollapseBinding);
        return new EditMenuViewHolder(editMenuCollapseBinding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        int position = i;
        EditMenuViewHolder editMenuViewHolder = (EditMenuViewHolder) viewHolder;
        if (this.items.size() != 0) {
            // Stored so that the click handler, which is set only once at creation, reports the
            // item this holder currently shows.
            editMenuViewHolder.position = position;
            EditMenuItemBinding binding = editMenuViewHolder.binding;
            binding.titleText.setText(((EditMenuModel) items.get(position)).getTitleRes());
            binding.thumbImage.setImageResource(((EditMenuModel) items.get(position)).getThumbnailRes());
        }
    }

    public final class EditMenuViewHolder extends RecyclerView.ViewHolder {
        public int position;
        public final EditMenuItemBinding binding;

        public EditMenuViewHolder(EditMenuItemBinding editMenuCollapseBinding) {
            super(editMenuCollapseBinding.getRoot());
            View view = editMenuCollapseBinding.getRoot();
            this.binding = editMenuCollapseBinding;
            // A click before any bind would therefore report -1 to onItemClick.
            this.position = -1;

            // The listener is set once per holder rather than on each bind, which is why the
            // position must be kept in the holder.
            view.setOnClickListener(new ClickDispatcher(0, EditMenuAdapter.this, this));
        }
    }
}
