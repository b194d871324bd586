/*
 * Observer that shows a new photo list in a PhotosFragment: onChanged hides the fragment's
 * sourceHeader view, then hands the whole list to the adapter and refreshes it. Unlike
 * AlbumLookup, it applies no album filter, and an empty list is still passed to setItems. id is
 * stored, but onChanged never reads it.
 */
package app.core;

import android.view.View;
import app.listeners.PhotoAdapter;

import app.databinding.FragmentPhotosBinding;

import app.preview.PhotosFragment;

import java.util.List;

// Shared callback; id selects which behaviour runs.
public final class ResultHandler implements androidx.lifecycle.Observer {
   public final int id;
   public final Object receiver;
   public final Object argument;

   public ResultHandler(int id, Object receiver, Object argument) {
      this.id = id;
      this.receiver = receiver;
      this.argument = argument;
   }

   @Override
   public final void onChanged(Object value) {
      PhotosFragment fragment = (PhotosFragment) receiver;
      PhotoAdapter adapter = (PhotoAdapter) argument;
      List list = (List) value;
      runtime.Intrinsics.checkNotNullParameter("this$0", fragment);
      runtime.Intrinsics.checkNotNullParameter("$adapter", adapter);
      FragmentPhotosBinding binding = fragment.getDataBinding();
      // If getDataBinding() is null, the handler ends with an exception before the header or the
      // adapter is touched.
      if (binding == null) {
         runtime.Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
         throw null;
      }
      // The progress view is hidden before the list is shown.
      binding.sourceHeader.setVisibility(View.GONE);
      runtime.Intrinsics.checkNotNullExpressionValue("photos", list);
      adapter.setItems(list);
      adapter.notifyDataSetChanged();
   }
}
