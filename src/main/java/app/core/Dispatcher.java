/*
 * Observer shared by three screens, where the id fixed at construction picks how onChanged reads
 * receiver and value. Id 5 loads a non-empty album list into an AlbumPickerAdapter, and id 6 moves
 * an EditAdjustFragment slider to an integer level. Every other id reacts to print-state changes
 * in a PrintPreviewFragment2. The casts in each case must match what the caller passed, or a
 * ClassCastException follows.
 */
package app.core;

import app.listeners.AlbumPickerAdapter;
import app.databinding.FilterEditBinding;
import app.preview.CollageAlbumsFragment;
import app.preview.EditAdjustFragment;
import app.preview.PrintPreviewFragment2;
import navigation.Navigator;
import app.ui.runnables.PrintViewModel;

import java.util.List;

// Shared callback; id selects which behaviour runs.
public final class Dispatcher implements androidx.lifecycle.Observer {
   public final int id;
   public final Object receiver;

   public Dispatcher(int id, Object receiver) {
      this.id = id;
      this.receiver = receiver;
   }

   /**
    * Ids 5 and 6 have their own cases. Any other id treats the receiver as PrintPreviewFragment2.
    */
   @Override
   public final void onChanged(Object value) {
      PrintViewModel.PrintStage prepare = PrintViewModel.PrintStage.PREPARE;
      PrintViewModel.PrintState print = PrintViewModel.PrintState.PRINT;
      PrintViewModel.PrintState ready = PrintViewModel.PrintState.READY;
      int id = this.id;
      Object target = receiver;
      switch (id) {
         case 5:
            {
               AlbumPickerAdapter adapter = (AlbumPickerAdapter) target;
               List list = (List) value;
               int defaultIndex = CollageAlbumsFragment.DEFAULT_INDEX;
               runtime.Intrinsics.checkNotNullParameter("$adapter", adapter);
               runtime.Intrinsics.checkNotNullExpressionValue("it", list);
               // An empty list leaves the adapter's previous albums in place rather than clearing
               // them; a non-empty one replaces them by reference.
               if (!list.isEmpty()) {
                  adapter.albums = list;
                  adapter.notifyDataSetChanged();
               }
               return;
            }
         case 6:
            {
               EditAdjustFragment fragment = (EditAdjustFragment) target;
               Integer level = (Integer) value;
               int defaultMode = EditAdjustFragment.DEFAULT_MODE;
               runtime.Intrinsics.checkNotNullParameter("this$0", fragment);
               FilterEditBinding binding = fragment.getBinding();
               // A null binding ends the handler with an exception:
               // throwUninitializedPropertyAccessException is called, and throw null raises a
               // NullPointerException if that call returns, so the slider is never touched.
               if (binding == null) {
                  runtime.Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }
               // The Integer is unboxed and widened to float for the slider, so level 3 becomes
               // 3.0f; a null value throws on unboxing.
               float position = level.intValue();
               binding.slider.setValue(position);
               return;
            }
         default:
            {
               PrintPreviewFragment2 fragment = (PrintPreviewFragment2) target;
               PrintViewModel.PrintState state = (PrintViewModel.PrintState) value;
               runtime.Intrinsics.checkNotNullParameter("this$0", fragment);
               // READY navigates at once, with no page or queue check.
               if (state == ready) {
                  Navigator navigator = fragment.getPrintSettings();
                  if (navigator == null) {
                     runtime.Intrinsics.throwUninitializedPropertyAccessException("navigator");
                     throw null;
                  }
                  navigator.navigateBack(fragment.requireActivity());
               } else if (state == print && fragment.getViewModel().stage.getValue() == prepare) {
                  fragment.applyInkColor(prepare);
               }
               return;
            }
      }
   }
}
