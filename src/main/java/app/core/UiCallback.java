package app.core;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.listeners.AlbumPickerAdapter;
import app.listeners.FrameColorAdapter;
import databinding.CameraBinding;
import databinding.PreviewBinding;
import app.discovery.DeviceEntry;
import app.preview.CameraFragment;
import app.preview.EditFrameFragment;
import app.preview.EditTextFragment;
import app.preview.HomeFragment;
import app.preview.PreviewFragment;
import app.preview.PrintPreviewFragment;
import app.preview.PrintPreviewFragment2;
import navigation.Destination;
import navigation.Navigator;
import printer.PrinterStatus;
import settings.AppFlags;
import sticker.TextSticker;

import com.calravio.kodak.photoprinter.data.model.BitmapInfo;
import com.calravio.kodak.photoprinter.ui.activities.SelectImageActivity;
import com.calravio.kodak.photoprinter.utils.textSticker.colorSelection.ColorPickerView;
import com.calravio.ppvp.PrintService;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledFuture;

// Shared callback; id selects which behaviour runs.
public final class UiCallback implements d5.b_2.a_2, i6.d_2, androidx.lifecycle.q, ColorPickerView.OnColorChangedListener {
   public final int id;
   public final Object receiver;

   public UiCallback(int id, Object receiver) {
      this.id = id;
      this.receiver = receiver;
   }

   /**
    * The colour reaches the text paint only when a sticker is selected. currentSticker is redrawn
    * regardless, and a null currentSticker ends in an exception.
    */
   @Override
   public final void onColorChanged(int color) {
      EditTextFragment fragment = (EditTextFragment) receiver;
      int defaultMode = EditTextFragment.DEFAULT_MODE;
      runtime.Intrinsics.f("this$0", fragment);
      System.out.print(color);
      TextSticker sticker = fragment.selectedSticker;
      if (sticker != null) {
         sticker.textPaint.setColor(color);
      }
      View view = fragment.currentSticker;
      runtime.Intrinsics.c(view);
      view.invalidate();
   }

   @Override
   public final Object b() {
      ((b5.p_2) receiver).i.j();
      return null;
   }

   /**
    * Id 2 hands the intent to p9.m0_2.b. Other ids cancel the future without interrupting a run
    * already in progress.
    */
   @Override
   public final void f(i6.i_2 task) {
      int id = this.id;
      Object target = receiver;
      switch (id) {
         case 2:
            p9.m0_2.b((Intent) target);
            return;
         default:
            {
               ((ScheduledFuture) target).cancel(false);
               return;
            }
      }
   }

   /**
    * Ids 4, 5, 6, 8, 9 and 10 have their own cases. Any other id treats the receiver as
    * PrintPreviewFragment2 and the value as a stage.
    */
   @Override
   public final void e(Object value) {
      int id = this.id;
      Object target = receiver;
      switch (id) {
         case 4:
            {
               AlbumPickerAdapter adapter = (AlbumPickerAdapter) target;
               List list = (List) value;
               int defaultInt = SelectImageActivity.DEFAULT_INT;
               runtime.Intrinsics.f("$adapter", adapter);
               runtime.Intrinsics.e("it", list);
               // An empty list keeps the previous albums.
               if (!list.isEmpty()) {
                  adapter.albums = list;
                  adapter.h();
               }
               return;
            }
         case 5:
            {
               CameraFragment fragment = (CameraFragment) target;
               Boolean visible = (Boolean) value;
               int flags = CameraFragment.NO_FLAGS;
               runtime.Intrinsics.f("this$0", fragment);
               runtime.Intrinsics.e("it", visible);
               // Only the first true value posts the reset, and the flag is set right away so
               // repeat events within the 500 ms don't post again. Every other value, including a
               // later true, hides imageView1 unless printEnabled is TRUE. A null value throws on
               // unboxing.
               if (visible && !AppFlags.shown) {
                  new Handler(Looper.getMainLooper()).postDelayed(new FlagResetRunnable(1), 500L);
                  AppFlags.shown = true;
               } else if (!runtime.Intrinsics.a(fragment.getViewModel().printEnabled.d(), Boolean.TRUE)) {
                  CameraBinding binding = fragment.binding;
                  if (binding == null) {
                     runtime.Intrinsics.m("binding");
                     throw null;
                  }
                  binding.imageView1.setVisibility(8);
               }
               return;
            }
         case 6:
            {
               FrameColorAdapter adapter = (FrameColorAdapter) target;
               List list = (List) value;
               int offset = EditFrameFragment.NO_OFFSET;
               runtime.Intrinsics.f("$colorAdapter", adapter);
               runtime.Intrinsics.e("it", list);
               ArrayList colors = adapter.colors;
               // The same list instance is kept and its contents replaced wholesale; an empty
               // value clears all colours.
               colors.clear();
               colors.addAll(list);
               adapter.h();
               return;
            }
         case 8:
            {
               HomeFragment fragment = (HomeFragment) target;
               DeviceEntry entry = (DeviceEntry) value;
               int defaultFlag = HomeFragment.DEFAULT_FLAG;
               runtime.Intrinsics.f("this$0", fragment);
               // Posted after 500 ms on every call, with no comparison against earlier entries.
               new Handler(Looper.getMainLooper()).postDelayed(new p9.q(2, fragment, entry), 500L);
               return;
            }
         case 9:
            {
               PrintPreviewFragment fragment = (PrintPreviewFragment) target;
               Boolean changed = (Boolean) value;
               int defaultIndex = PrintPreviewFragment.DEFAULT_INDEX;
               runtime.Intrinsics.f("this$0", fragment);
               new Handler(Looper.getMainLooper()).postDelayed(new androidx.activity.b_2(12, fragment), 500L);
               return;
            }
         case 10:
            {
               PreviewFragment fragment = (PreviewFragment) target;
               PrinterStatus.State state = (PrinterStatus.State) value;
               int defaultIndex = PreviewFragment.defaultIndex;
               runtime.Intrinsics.f("this$0", fragment);
               // 0 is View.VISIBLE and 8 is View.GONE. READY, PRINT and TRANSFER each leave
               // exactly one of the three print layouts visible. Any other state leaves them as
               // they are.
               if (state == PrinterStatus.State.READY) {
                  PreviewBinding transferBinding;
                  if (runtime.Intrinsics.a(fragment.getViewModel().printEnabled.d(), Boolean.TRUE)) {
                     PreviewBinding disableBinding = fragment.binding;
                     if (disableBinding == null) {
                        runtime.Intrinsics.m("binding");
                        throw null;
                     }
                     disableBinding.layoutPrintDisable.setVisibility(0);
                     PreviewBinding enableBinding = fragment.binding;
                     if (enableBinding == null) {
                        runtime.Intrinsics.m("binding");
                        throw null;
                     }
                     enableBinding.layoutPrintEnable.setVisibility(8);
                     transferBinding = fragment.binding;
                     if (transferBinding == null) {
                        runtime.Intrinsics.m("binding");
                        throw null;
                     }
                  } else {
                     PreviewBinding disableBinding = fragment.binding;
                     if (disableBinding == null) {
                        runtime.Intrinsics.m("binding");
                        throw null;
                     }
                     disableBinding.layoutPrintDisable.setVisibility(8);
                     PreviewBinding enableBinding = fragment.binding;
                     if (enableBinding == null) {
                        runtime.Intrinsics.m("binding");
                        throw null;
                     }
                     enableBinding.layoutPrintEnable.setVisibility(0);
                     transferBinding = fragment.binding;
                     if (transferBinding == null) {
                        runtime.Intrinsics.m("binding");
                        throw null;
                     }
                  }
                  transferBinding.layoutPrintTransfer.setVisibility(8);
               } else if (state == PrinterStatus.State.PRINT) {
                  PreviewBinding disableBinding = fragment.binding;
                  if (disableBinding == null) {
                     runtime.Intrinsics.m("binding");
                     throw null;
                  }
                  disableBinding.layoutPrintDisable.setVisibility(8);
                  PreviewBinding enableBinding = fragment.binding;
                  if (enableBinding == null) {
                     runtime.Intrinsics.m("binding");
                     throw null;
                  }
                  enableBinding.layoutPrintEnable.setVisibility(0);
                  PreviewBinding transferBinding = fragment.binding;
                  if (transferBinding == null) {
                     runtime.Intrinsics.m("binding");
                     throw null;
                  }
                  transferBinding.layoutPrintTransfer.setVisibility(8);
                  // ready is set only on TRANSFER, so a PRINT navigates at most once per transfer.
                  // Repeated PRINT events do nothing until the next TRANSFER.
                  if (fragment.ready) {
                     if (fragment.multiSelect) {
                        try {
                           if (fragment.mediaModels != null) {
                              Bundle bundle = new Bundle();
                              ArrayList list = new ArrayList<>();
                              // Bitmaps are listed in the cache map's iteration order.
                              for (Map.Entry entry : fragment.bitmapCache.entrySet()) {
                                 list.add(entry.getValue());
                              }
                              bundle.putParcelableArrayList("key_image_bitmap", list);
                              int size = list.size();
                              LinkedList queue = PrintService.printQueue;
                              queue.size();
                              // The start index is cached count minus queued pages; 4 cached with
                              // 1 queued starts at 3.
                              bundle.putInt("key_image_index", size - queue.size());
                              Navigator navigator = fragment.navigator;
                              if (navigator == null) {
                                 runtime.Intrinsics.m("navigator");
                                 throw null;
                              }
                              navigator.navigate(fragment.a0(), Destination.MULTI_PRINT, bundle, true);
                           }
                        } catch (Exception e) {
                           String localizedMessage = e.getLocalizedMessage();
                           System.out.print((Object) localizedMessage);
                        }
                     } else if (fragment.mediaModels != null) {
                        Bundle bundle = new Bundle();
                        PreviewBinding pagerBinding = fragment.binding;
                        if (pagerBinding == null) {
                           runtime.Intrinsics.m("binding");
                           throw null;
                        }
                        int currentItem = pagerBinding.pager.getCurrentItem();
                        // The pager's current position is the cache key. With no cached bitmap
                        // there, nothing is navigated.
                        BitmapInfo info = fragment.bitmapCache.get(currentItem);
                        if (info != null) {
                           bundle.putParcelable("key_image_bitmap", info);
                           Navigator navigator = fragment.navigator;
                           if (navigator == null) {
                              runtime.Intrinsics.m("navigator");
                              throw null;
                           }
                           navigator.navigate(fragment.a0(), Destination.PRINT, bundle, true);
                        }
                     }
                     // Cleared even when nothing was navigated, for example when mediaModels is
                     // null.
                     fragment.ready = false;
                  }
               } else if (state == PrinterStatus.State.TRANSFER) {
                  PreviewBinding disableBinding = fragment.binding;
                  if (disableBinding == null) {
                     runtime.Intrinsics.m("binding");
                     throw null;
                  }
                  disableBinding.layoutPrintDisable.setVisibility(8);
                  PreviewBinding enableBinding = fragment.binding;
                  if (enableBinding == null) {
                     runtime.Intrinsics.m("binding");
                     throw null;
                  }
                  enableBinding.layoutPrintEnable.setVisibility(8);
                  PreviewBinding transferBinding = fragment.binding;
                  if (transferBinding == null) {
                     runtime.Intrinsics.m("binding");
                     throw null;
                  }
                  transferBinding.layoutPrintTransfer.setVisibility(0);
                  fragment.ready = true;
               }
               return;
            }
         default:
            {
               PrintPreviewFragment2 fragment = (PrintPreviewFragment2) target;
               PrinterStatus.Stage stage = (PrinterStatus.Stage) value;
               int previewMode = PrintPreviewFragment2.DEFAULT_PREVIEW_MODE;
               runtime.Intrinsics.f("this$0", fragment);
               runtime.Intrinsics.e("it", stage);
               // Every stage is forwarded, not only PREPARE.
               fragment.applyInkColor(stage);
               return;
            }
      }
   }
}
