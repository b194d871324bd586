/*
 * Observer that shows the media of a PhotosFragment's selected album in a PhotoAdapter. onChanged
 * scans the list it receives for the first album whose name matches getAlbumName(), then replaces
 * the adapter's items with that album's media list and refreshes it.
 */
package app.core;

import app.listeners.PhotoAdapter;

import com.calravio.kodak.photoprinter.data.model.AlbumModel;
import com.calravio.kodak.photoprinter.data.model.MediaModel;

import app.preview.PhotosFragment;

import java.util.Iterator;
import java.util.List;

/**
 * onChanged fills the adapter from the named album.
 */
public final class AlbumLookup implements androidx.lifecycle.Observer {
   public final Object receiver;
   public final Object argument;

   public AlbumLookup(Object receiver, Object argument) {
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
      if (!list.isEmpty()) {
         Iterator iterator = list.iterator();
         Object found;
         AlbumModel model;
         // Find the album whose name matches the selected one, ignoring case.
         do {
            // If the scan ends without a match, found is null and the adapter keeps its current
            // items; an empty list returns before the scan and also leaves the adapter untouched.
            if (!iterator.hasNext()) {
               found = null;
               break;
            }
            found = iterator.next();
            // Each element is cast to AlbumModel, so any other element type throws
            // ClassCastException.
            model = (AlbumModel) found;
         } while (!kotlin.text.StringsKt.equals(fragment.getAlbumName(), model.getName(), false));
         AlbumModel album = (AlbumModel) found;
         if (album != null) {
            List<MediaModel> mediaList = album.getMediaList();
            runtime.Intrinsics.checkNotNullParameter("data", mediaList);
            adapter.setItems(mediaList);
            adapter.notifyDataSetChanged();
         }
         return;
      }
   }
}
