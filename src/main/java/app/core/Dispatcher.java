package app.core;

import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.AlbumPickerAdapter;
import com.google.firebase.messaging.FirebaseMessaging;
import com.calravio.kodak.photoprinter.data.model.BitmapInfo;
import com.calravio.ppvp.PrintService;
import app.databinding.FilterEditBinding;
import databinding.PreviewBinding;
import app.discovery.DeviceEntry;
import dispatch.SwitchRunnable;
import app.preview.CollageAlbumsFragment;
import app.preview.EditAdjustFragment;
import app.preview.PreviewFragment;
import app.preview.PrintPreviewFragment;
import app.preview.PrintPreviewFragment2;
import navigation.Navigator;
import printer.PrinterStatus;
import app.ui.runnables.PrintViewModel;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

// Shared callback; id selects which behaviour runs.
public final class Dispatcher implements d5.b_2.a_2, c5.q.c_2, i6.f_2, i6.d_2, androidx.lifecycle.q {
   public final int id;
   public final Object receiver;

   public Dispatcher(int id, Object receiver) {
      this.id = id;
      this.receiver = receiver;
   }

   /**
    * Reads the auto-init flag while holding the autoInit lock, so autoInit.a() and the read of d
    * are not interleaved with other code synchronized on autoInit. subscriber.h() runs only when
    * the flag ends up true.
    */
   @Override
   public final void a(Object value) {
      FirebaseMessaging messaging = (FirebaseMessaging) receiver;
      p9.j0_2 subscriber = (p9.j0_2) value;
      com.google.firebase.messaging.a_2 shared = FirebaseMessaging.o;
      FirebaseMessaging.a_2 autoInit = messaging.g;
      boolean enabled;
      synchronized (autoInit) {
         autoInit.a();
         Boolean explicit = autoInit.d;
         // An explicit setting always wins; only a null d falls back to autoInit.this$0.a.f().
         enabled = explicit != null ? explicit.booleanValue() : autoInit.this$0.a.f();
      }
      if (enabled) {
         subscriber.h();
      }
   }

   /**
    * Id 0 returns the store's u() result. Every other id walks each context from
    * initializer.b.J(), calls c.a with 1, and returns null.
    */
   @Override
   public final Object b() {
      int id = this.id;
      Object target = receiver;
      switch (id) {
         case 0:
            return ((c5.d_2) target).u();
         default:
            {
               b5.r_2 initializer = (b5.r_2) target;
               for (v4.s_2 context : initializer.b.J()) {
                  initializer.c.a(context, 1);
               }
               return null;
            }
      }
   }

   /**
    * Opens a transaction on the receiver and returns without ending it, so it stays open until
    * endTransaction is called on the same database.
    */
   @Override
   public final Object d() {
      SQLiteDatabase db = (SQLiteDatabase) receiver;
      s4.b_2 encoding = c5.q.p;
      db.beginTransaction();
      return null;
   }

   /**
    * Ids 5 to 8 have their own cases. Any other id treats the receiver as PrintPreviewFragment2.
    */
   @Override
   public final void e(Object value) {
      PrinterStatus.Stage prepare = PrinterStatus.Stage.PREPARE;
      PrinterStatus.State print = PrinterStatus.State.PRINT;
      PrinterStatus.State ready = PrinterStatus.State.READY;
      int id = this.id;
      Object target = receiver;
      switch (id) {
         case 5:
            {
               AlbumPickerAdapter adapter = (AlbumPickerAdapter) target;
               List list = (List) value;
               int defaultIndex = CollageAlbumsFragment.DEFAULT_INDEX;
               runtime.Intrinsics.f("$adapter", adapter);
               runtime.Intrinsics.e("it", list);
               // An empty list keeps the previous albums instead of clearing the adapter.
               if (!list.isEmpty()) {
                  adapter.albums = list;
                  adapter.h();
               }
               return;
            }
         case 6:
            {
               EditAdjustFragment fragment = (EditAdjustFragment) target;
               Integer level = (Integer) value;
               int defaultMode = EditAdjustFragment.DEFAULT_MODE;
               runtime.Intrinsics.f("this$0", fragment);
               FilterEditBinding binding = fragment.binding;
               if (binding == null) {
                  runtime.Intrinsics.m("binding");
                  throw null;
               }
               // The Integer is unboxed and widened to float for the slider, so a null level
               // throws here.
               float position = level.intValue();
               binding.slider.setValue(position);
               return;
            }
         case 7:
            {
               PrintPreviewFragment fragment = (PrintPreviewFragment) target;
               PrinterStatus.State state = (PrinterStatus.State) value;
               int defaultIndex = PrintPreviewFragment.DEFAULT_INDEX;
               runtime.Intrinsics.f("this$0", fragment);
               // Only a READY that follows a PRINT moves the page index. The first such READY at
               // index 0 moves it to 1. Later ones derive it from the queue: 5 infos with 2 still
               // queued gives index 3.
               handled: {
                  if (state == ready) {
                     if (fragment.printState == print) {
                        if (fragment.bitmapIndex == 0) {
                           fragment.bitmapIndex = 1;
                        } else {
                           ArrayList<BitmapInfo> infos = fragment.bitmapInfos;
                           runtime.Intrinsics.c(infos);
                           int size = infos.size();
                           LinkedList queue = PrintService.printQueue;
                           queue.size();
                           fragment.bitmapIndex = size - queue.size();
                        }
                        ArrayList<BitmapInfo> infos = fragment.bitmapInfos;
                        // Navigation happens when every page is done or the print queue is empty.
                        // Otherwise a re-check is posted for 4000 ms later.
                        if (!(infos != null && infos.size() == fragment.bitmapIndex)) {
                           LinkedList queue = PrintService.printQueue;
                           queue.size();
                           if (queue.size() != 0) {
                              // Pages are still queued; check again later.
                              new Handler(Looper.getMainLooper()).postDelayed(new SwitchRunnable(10, fragment), 4000L);
                              // This leaves only the labelled block, so printState and the
                              // progress fields below are still updated.
                              break handled;
                           }
                        }
                        Navigator navigator = fragment.navigator;
                        if (navigator == null) {
                           runtime.Intrinsics.m("navigator");
                           throw null;
                        }
                        navigator.navigateTo(fragment.a0());
                     }
                  } else if (state == print && fragment.getViewModel().printStage.d() == prepare) {
                     fragment.setInkLayer(prepare);
                  }
               }
               runtime.Intrinsics.e("it", state);
               // printState is stored after the checks above, so those checks compare against the
               // previous state.
               fragment.printState = state;
               PrintViewModel viewModel = fragment.getViewModel();
               ArrayList<BitmapInfo> infos = fragment.bitmapInfos;
               runtime.Intrinsics.c(infos);
               int size = infos.size();
               viewModel.progress.pageCount = size;
               PrintViewModel currentViewModel = fragment.getViewModel();
               // The shown page is 1-based: bitmapIndex 0 shows page 1.
               int page = fragment.bitmapIndex + 1;
               currentViewModel.progress.currentPage.j(page);
               return;
            }
         case 8:
            {
               PreviewFragment fragment = (PreviewFragment) target;
               DeviceEntry entry = (DeviceEntry) value;
               int defaultIndex = PreviewFragment.defaultIndex;
               runtime.Intrinsics.f("this$0", fragment);
               // The delayed action is posted on every call. The pager refresh and the
               // pendingState update depend on runtime.Intrinsics.a comparing entry with pendingState.
               new Handler(Looper.getMainLooper()).postDelayed(new ContextAction(4, fragment, entry), 500L);
               if (!runtime.Intrinsics.a(fragment.pendingState, entry)) {
                  PreviewBinding binding = fragment.binding;
                  if (binding == null) {
                     runtime.Intrinsics.m("binding");
                     throw null;
                  }
                  RecyclerView.e_2 adapter = binding.pager.getAdapter();
                  // With no adapter attached yet, the refresh is skipped but pendingState is still
                  // replaced.
                  if (adapter != null) {
                     adapter.h();
                  }
                  fragment.pendingState = entry;
               }
               return;
            }
         default:
            {
               PrintPreviewFragment2 fragment = (PrintPreviewFragment2) target;
               PrinterStatus.State state = (PrinterStatus.State) value;
               int previewMode = PrintPreviewFragment2.DEFAULT_PREVIEW_MODE;
               runtime.Intrinsics.f("this$0", fragment);
               // Unlike id 7, READY navigates at once, with no page or queue check.
               if (state == ready) {
                  Navigator navigator = fragment.navigator;
                  if (navigator == null) {
                     runtime.Intrinsics.m("navigator");
                     throw null;
                  }
                  navigator.navigateTo(fragment.a0());
               } else if (state == print && fragment.getViewModel().printStage.d() == prepare) {
                  fragment.applyInkColor(prepare);
               }
               return;
            }
      }
   }

   @Override
   public final void f(i6.i_2 task) {
      p9.o0_2.a_2 pending = (p9.o0_2.a_2) receiver;
      int flag = p9.n0_2.b;
      pending.b.c(null);
   }
}
