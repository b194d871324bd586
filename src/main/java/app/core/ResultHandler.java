package app.core;

import app.listeners.PhotoAdapter;

import android.content.Context;
import android.content.Intent;

import databinding.AlbumPhotosBinding;

import fragments.AlbumPhotosFragment;

import java.util.List;

// Shared callback; id selects which behaviour runs.
public final class ResultHandler implements d5.b_2.a_2, i6.d_2, i6.a_2, androidx.lifecycle.q {
   public final int id;
   public final Object receiver;
   public final Object argument;

   public ResultHandler(int id, Object receiver, Object argument) {
      this.id = id;
      this.receiver = receiver;
      this.argument = argument;
   }

   /**
    * For id 2, a new task is started only when t5.c_2.a() holds and the task's Integer result is
    * 402; otherwise the original task is returned. A null result throws on unboxing.
    */
   @Override
   public final Object c(i6.i_2 task) {
      switch (id) {
         case 2:
            {
               Context context = (Context) receiver;
               Intent intent = (Intent) argument;
               Object lock = p9.l_2.c;
               return t5.c_2.a() && ((Integer) task.h()).intValue() == 402
                     ? p9.l_2.a(context, intent).e(new y1.c_2(2), new a9.a_2(4)) : task;
            }
         default:
            {
               p9.b0_2 deduplicator = (p9.b0_2) receiver;
               String key = (String) argument;
               // The key is removed under the deduplicator's own lock to stay consistent with
               // other code synchronized on it. The task is passed on unchanged.
               synchronized (deduplicator) {
                  deduplicator.b.remove(key);
                  return task;
               }
            }
      }
   }

   @Override
   public final Object b() {
      b5.p_2 owner = (b5.p_2) receiver;
      Iterable items = (Iterable) argument;
      owner.c.v(items);
      return null;
   }

   @Override
   public final void e(Object value) {
      AlbumPhotosFragment fragment = (AlbumPhotosFragment) receiver;
      PhotoAdapter adapter = (PhotoAdapter) argument;
      List list = (List) value;
      int initialValue = AlbumPhotosFragment.INITIAL_VALUE;
      runtime.Intrinsics.f("this$0", fragment);
      runtime.Intrinsics.f("$adapter", adapter);
      AlbumPhotosBinding binding = fragment.dataBinding;
      if (binding == null) {
         runtime.Intrinsics.m("dataBinding");
         throw null;
      }
      // 8 is View.GONE, so the progress view is hidden before the list is shown.
      binding.progressView.setVisibility(8);
      runtime.Intrinsics.e("photos", list);
      // Unlike AlbumLookup, an empty list also replaces the adapter's items.
      adapter.items = list;
      adapter.h();
   }

   @Override
   public final void f(i6.i_2 task) {
      p9.j_2 service = (p9.j_2) receiver;
      Intent intent = (Intent) argument;
      int code = p9.j_2.p;
      service.a(intent);
   }
}
