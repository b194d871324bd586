package app.core;

import app.listeners.PhotoAdapter;

import com.calravio.kodak.photoprinter.data.model.AlbumModel;
import com.calravio.kodak.photoprinter.data.model.MediaModel;

import fragments.AlbumPhotosFragment;

import java.util.Iterator;
import java.util.List;

/**
 * e fills the adapter from the named album. b returns owner.c.x0 for item.
 */
public final class AlbumLookup implements d5.b_2.a_2, androidx.lifecycle.q {
   public final Object receiver;
   public final Object argument;

   public AlbumLookup(Object receiver, Object argument) {
      this.receiver = receiver;
      this.argument = argument;
   }

   @Override
   public final void e(Object value) {
      AlbumPhotosFragment fragment = (AlbumPhotosFragment) receiver;
      PhotoAdapter adapter = (PhotoAdapter) argument;
      List list = (List) value;
      int initialValue = AlbumPhotosFragment.INITIAL_VALUE;
      runtime.Intrinsics.f("this$0", fragment);
      runtime.Intrinsics.f("$adapter", adapter);
      // An empty list leaves the adapter's items untouched.
      if (!list.isEmpty()) {
         Iterator iterator = list.iterator();
         Object found;
         AlbumModel model;
         // Find the album whose name matches the selected one, ignoring case.
         do {
            if (!iterator.hasNext()) {
               found = null;
               break;
            }
            found = iterator.next();
            model = (AlbumModel) found;
         } while (!bf.h_2.f1((String) fragment.albumName.a(), model.getName(), false));
         // Only the first matching album is used. With no match, found stays null and the adapter
         // keeps its current items.
         AlbumModel album = (AlbumModel) found;
         if (album != null) {
            List<MediaModel> mediaList = album.getMediaList();
            runtime.Intrinsics.f("data", mediaList);
            adapter.items = mediaList;
            adapter.h();
         }
         return;
      }
   }

   @Override
   public final Object b() {
      b5.p_2 owner = (b5.p_2) receiver;
      v4.s_2 item = (v4.s_2) argument;
      return owner.c.x0(item);
   }
}
