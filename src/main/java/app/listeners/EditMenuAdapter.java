package app.listeners;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calravio.kodak.photoprinter.R;
import com.calravio.kodak.photoprinter.data.model.EditMenuModel;

import java.util.ArrayList;

import app.databinding.EditMenuItemBinding;
import runtime.Intrinsics;

/**
 * Adapter for the edit menu. Each entry in items must be an EditMenuModel, and its title and
 * thumbnail ids are resource ids.
 */
public final class EditMenuAdapter extends RecyclerView.e_2 {
    public final te.l_2<Integer, ke.k> onItemClick;
    public final ArrayList items;


    public EditMenuAdapter(IntCallback onItemClick) {
        this.onItemClick = onItemClick;
        this.items = new ArrayList();
    }

    @Override
    public final int e() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.b0_2 l(RecyclerView viewGroup, int viewType) {
        Intrinsics.f("parent", viewGroup);
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.d_2.a;
        EditMenuItemBinding editMenuCollapseBinding = (EditMenuItemBinding) ViewDataBinding.E0(inflater, R.layout.layout_edit_menu, viewGroup, false, null);
        Intrinsics.e("inflate(LayoutInflater.f\u2026.context), parent, false)", editMenuCollapseBinding);
        return new EditMenuViewHolder(editMenuCollapseBinding);
    }

    @Override
    public final void k(RecyclerView.b0_2 viewHolder, int i) {
        int position = i;
        EditMenuViewHolder editMenuViewHolder = (EditMenuViewHolder) viewHolder;
        // With no items the row is left as it was. This also avoids calling get on an empty list.
        if (this.items.size() != 0) {
            // Saved so the click handler can report which entry was tapped without asking the
            // adapter.
            editMenuViewHolder.position = position;
            EditMenuItemBinding binding = editMenuViewHolder.binding;
            binding.titleText.setText(((EditMenuModel) items.get(position)).getTitleRes());
            binding.thumbImage.setImageResource(((EditMenuModel) items.get(position)).getThumbnailRes());
        }
    }

    public final class EditMenuViewHolder extends RecyclerView.b0_2 {
        public int position;
        public final EditMenuItemBinding binding;

        public EditMenuViewHolder(EditMenuItemBinding editMenuCollapseBinding) {
            super(editMenuCollapseBinding.n0);
            View view = editMenuCollapseBinding.n0;
            this.binding = editMenuCollapseBinding;
            // Stays -1 until the first bind, so a click on an unbound row passes -1 to
            // onItemClick.
            this.position = -1;

            // Kind 0 of ClickDispatcher expects the adapter as target and this holder as data, in
            // that order.
            view.setOnClickListener(new ClickDispatcher(0, EditMenuAdapter.this, this));
        }
    }
}
