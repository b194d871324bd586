/*
 * Callback shared by several screens. As a ColorPickerView listener it recolours the selected text
 * sticker of an EditTextFragment; as an Observer its id picks how onChanged reads receiver and
 * value. Ids 4 and 6 load lists into album and frame-colour adapters, and id 8 posts a delayed
 * DeferredTask for a device entry. Id 10 switches PreviewFragment's print layouts and may navigate
 * to printing, and any other id passes a stage to PrintPreviewFragment2.applyInkColor.
 * PreviewFragment's ready flag links states: TRANSFER sets it, and the next PRINT uses it to
 * navigate once.
 */
package app.core;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.listeners.AlbumPickerAdapter;
import app.listeners.FrameColorAdapter;
import app.databinding.MainPageBinding;
import app.discovery.DeviceEntry;
import app.preview.EditTextFragment;
import app.preview.HomeFragment;
import app.preview.PreviewFragment;
import app.preview.PrintPreviewFragment2;
import app.tasks.DeferredTask;
import app.ui.runnables.PrintViewModel;
import navigation.Destination;
import navigation.Navigator;
import sticker.TextSticker;

import com.calravio.kodak.photoprinter.data.model.BitmapInfo;
import com.calravio.kodak.photoprinter.ui.activities.SelectImageActivity;
import com.calravio.kodak.photoprinter.utils.textSticker.colorSelection.ColorPickerView;
import com.calravio.ppvp.PrintService;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

// Shared callback; id selects which behaviour runs.
public final class UiCallback implements androidx.lifecycle.Observer, ColorPickerView.OnColorChangedListener {
   public final int id;
   public final Object receiver;

   public UiCallback(int id, Object receiver) {
      this.id = id;
      this.receiver = receiver;
   }

   @Override
   public final void onColorChanged(int color) {
      EditTextFragment fragment = (EditTextFragment) receiver;
      int defaultMode = EditTextFragment.DEFAULT_MODE;
      runtime.Intrinsics.checkNotNullParameter("this$0", fragment);
      // The raw colour int is printed to standard output with no line break.
      System.out.print(color);
      TextSticker sticker = fragment.getSelectedSticker();
      // With no selected sticker the colour is dropped, but the current sticker view below is
      // still required non-null and invalidated, so it redraws in both cases.
      if (sticker != null) {
         sticker.textPaint.setColor(color);
      }
      View view = fragment.getCurrentSticker();
      runtime.Intrinsics.checkNotNull(view);
      view.invalidate();
   }

   /**
    * Ids 4, 6, 8 and 10 have their own cases. Any other id treats the receiver as
    * PrintPreviewFragment2 and the value as a stage.
    */
   @Override
   public final void onChanged(Object value) {
      int id = this.id;
      Object target = receiver;
      switch (id) {
         case 4:
            {
               AlbumPickerAdapter adapter = (AlbumPickerAdapter) target;
               List list = (List) value;
               int defaultInt = SelectImageActivity.DEFAULT_INT;
               runtime.Intrinsics.checkNotNullParameter("$adapter", adapter);
               runtime.Intrinsics.checkNotNullExpressionValue("it", list);
               // This matches Dispatcher id 5: a non-empty list replaces albums by reference,
               // while an empty one leaves the old albums shown.
               if (!list.isEmpty()) {
                  adapter.albums = list;
                  adapter.notifyDataSetChanged();
               }
               return;
            }
         case 6:
            {
               FrameColorAdapter adapter = (FrameColorAdapter) target;
               List list = (List) value;
               runtime.Intrinsics.checkNotNullParameter("$colorAdapter", adapter);
               runtime.Intrinsics.checkNotNullExpressionValue("it", list);
               ArrayList colors = adapter.colors;
               // The adapter keeps its own ArrayList, and clear followed by addAll copies the new
               // colours into it, so an empty list does empty the adapter, unlike the album cases.
               colors.clear();
               colors.addAll(list);
               adapter.notifyDataSetChanged();
               return;
            }
         case 8:
            {
               HomeFragment fragment = (HomeFragment) target;
               DeviceEntry entry = (DeviceEntry) value;
               runtime.Intrinsics.checkNotNullParameter("this$0", fragment);
               // A new Handler on the main looper posts DeferredTask with code 2 after 500 ms, so
               // the fragment and entry are used on the main thread half a second later, not
               // during this call.
               new Handler(Looper.getMainLooper()).postDelayed(new DeferredTask(2, fragment, entry), 500L);
               return;
            }
         case 10:
            {
               PreviewFragment fragment = (PreviewFragment) target;
               PrintViewModel.PrintState state = (PrintViewModel.PrintState) value;
               runtime.Intrinsics.checkNotNullParameter("this$0", fragment);
               // READY, PRINT and TRANSFER each leave exactly one of the three print layouts
               // visible. Any other state leaves them as they are.
               if (state == PrintViewModel.PrintState.READY) {
                  MainPageBinding transferBinding;
                  // READY shows the disable layout unless printEnabled holds exactly Boolean.TRUE;
                  // null and false both count as disabled.
                  if (!runtime.Intrinsics.areEqual(fragment.getViewModel().printEnabled.getValue(), Boolean.TRUE)) {
                     // Each getBinding() result is checked on its own; a null partway through
                     // throws after the earlier layouts have already changed.
                     MainPageBinding disableBinding = fragment.getBinding();
                     if (disableBinding == null) {
                        runtime.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                     }
                     disableBinding.layoutPrintDisable.setVisibility(View.VISIBLE);
                     MainPageBinding enableBinding = fragment.getBinding();
                     if (enableBinding == null) {
                        runtime.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                     }
                     enableBinding.layoutPrintEnable.setVisibility(View.GONE);
                     transferBinding = fragment.getBinding();
                     if (transferBinding == null) {
                        runtime.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                     }
                  } else {
                     MainPageBinding disableBinding = fragment.getBinding();
                     if (disableBinding == null) {
                        runtime.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                     }
                     disableBinding.layoutPrintDisable.setVisibility(View.GONE);
                     MainPageBinding enableBinding = fragment.getBinding();
                     if (enableBinding == null) {
                        runtime.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                     }
                     enableBinding.layoutPrintEnable.setVisibility(View.VISIBLE);
                     transferBinding = fragment.getBinding();
                     if (transferBinding == null) {
                        runtime.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                     }
                  }
                  // Both READY branches end by hiding the transfer layout through the binding
                  // fetched last.
                  transferBinding.layoutPrintTransfer.setVisibility(View.GONE);
               } else if (state == PrintViewModel.PrintState.PRINT) {
                  // PRINT always shows the enable layout, and navigation follows only while ready
                  // is true, which TRANSFER sets below.
                  MainPageBinding disableBinding = fragment.getBinding();
                  if (disableBinding == null) {
                     runtime.Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  }
                  disableBinding.layoutPrintDisable.setVisibility(View.GONE);
                  MainPageBinding enableBinding = fragment.getBinding();
                  if (enableBinding == null) {
                     runtime.Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  }
                  enableBinding.layoutPrintEnable.setVisibility(View.VISIBLE);
                  MainPageBinding transferBinding = fragment.getBinding();
                  if (transferBinding == null) {
                     runtime.Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  }
                  transferBinding.layoutPrintTransfer.setVisibility(View.GONE);
                  if (fragment.ready) {
                     if (fragment.multiSelect) {
                        try {
                           // With mediaModels null no navigation happens, but ready is still
                           // cleared after the branch.
                           if (fragment.mediaModels != null) {
                              Bundle bundle = new Bundle();
                              ArrayList list = new ArrayList<>();
                              // Bitmap infos are collected in the map's iteration order, and the
                              // keys are dropped.
                              for (Map.Entry entry : fragment.getBitmapCache().entrySet()) {
                                 list.add(entry.getValue());
                              }
                              bundle.putParcelableArrayList("key_image_bitmap", list);
                              int size = list.size();
                              LinkedList queue = PrintService.jobQueue;
                              queue.size();
                              // The index is the number of cached bitmaps minus the jobs still in
                              // PrintService.jobQueue; with 5 bitmaps and 2 queued jobs it is 3.
                              bundle.putInt("key_image_index", size - queue.size());
                              Navigator navigator = fragment.getNavigator();
                              if (navigator == null) {
                                 runtime.Intrinsics.throwUninitializedPropertyAccessException("navigator");
                                 throw null;
                              }
                              navigator.navigate(fragment.requireActivity(), Destination.MULTI_PRINT, bundle, true);
                           }
                        } catch (Exception e) {
                           String localizedMessage = e.getLocalizedMessage();
                           System.out.print((Object) localizedMessage);
                        }
                     } else if (fragment.mediaModels != null) {
                        Bundle bundle = new Bundle();
                        MainPageBinding pagerBinding = fragment.getBinding();
                        if (pagerBinding == null) {
                           runtime.Intrinsics.throwUninitializedPropertyAccessException("binding");
                           throw null;
                        }
                        int currentItem = pagerBinding.pager.getCurrentItem();
                        BitmapInfo info = fragment.getBitmapCache().get(currentItem);
                        if (info != null) {
                           bundle.putParcelable("key_image_bitmap", info);
                           Navigator navigator = fragment.getNavigator();
                           if (navigator == null) {
                              runtime.Intrinsics.throwUninitializedPropertyAccessException("navigator");
                              throw null;
                           }
                           navigator.navigate(fragment.requireActivity(), Destination.PRINT, bundle, true);
                        }
                     }
                     // Clearing ready here means a later PRINT without a new TRANSFER only updates
                     // the layouts.
                     fragment.ready = false;
                  }
               } else if (state == PrintViewModel.PrintState.TRANSFER) {
                  MainPageBinding disableBinding = fragment.getBinding();
                  if (disableBinding == null) {
                     runtime.Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  }
                  disableBinding.layoutPrintDisable.setVisibility(View.GONE);
                  MainPageBinding enableBinding = fragment.getBinding();
                  if (enableBinding == null) {
                     runtime.Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  }
                  enableBinding.layoutPrintEnable.setVisibility(View.GONE);
                  MainPageBinding transferBinding = fragment.getBinding();
                  if (transferBinding == null) {
                     runtime.Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  }
                  transferBinding.layoutPrintTransfer.setVisibility(View.VISIBLE);
                  // Setting ready arms the next PRINT to navigate with the cached bitmaps.
                  fragment.ready = true;
               }
               return;
            }
         default:
            {
               // Unlike Dispatcher's default case, this one casts value to a PrintStage and always
               // forwards it to applyInkColor.
               PrintPreviewFragment2 fragment = (PrintPreviewFragment2) target;
               PrintViewModel.PrintStage stage = (PrintViewModel.PrintStage) value;
               runtime.Intrinsics.checkNotNullParameter("this$0", fragment);
               runtime.Intrinsics.checkNotNullExpressionValue("it", stage);
               fragment.applyInkColor(stage);
               return;
            }
      }
   }
}
