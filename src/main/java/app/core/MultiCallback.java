/*
 * Routes values from observed data, and from completed tasks, to the UI or logging work chosen
 * when the callback is built. The constructor fixes a kind and a target. onChanged() switches on
 * kind, casts the target and the emitted value to the types that branch expects, and then toggles
 * views, refills a list adapter, swaps the edit panel fragment or posts a delayed UiTaskRunnable
 * on the main looper. onComplete() treats the target as a topic name and prints the task's
 * outcome.
 */
package app.core;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import app.dialog.BluetoothPrinterDialog;

import app.preview.AlbumsFragment;
import app.preview.CollageEditFragment;
import app.preview.EditAdjustFragment;
import app.preview.EditFilterFragment;
import app.preview.EditFragment;
import app.preview.EditFrameFragment;
import app.preview.EditPreviewFragment;
import app.preview.EditTextFragment;
import app.preview.EditTransformFragment;
import app.preview.PrintPreviewFragment;
import app.preview.PrintPreviewFragment2;
import app.preview.PreviewFragment;
import app.preview.StickerEditFragment;

import app.listeners.AlbumAdapter;
import app.listeners.EditMenuAdapter;
import app.listeners.FrameFilterAdapter;

import app.databinding.MainPageBinding;

import app.tasks.UiTaskRunnable;

import app.ui.runnables.PrintViewModel;

import ui.viewmodel.EditViewModel;

import com.calravio.kodak.photoprinter.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import runtime.Intrinsics;

import flags.AppFlags;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Shared callback whose behaviour depends on which interface method is called. Only onChanged()
 * reads kind; onComplete ignores it and casts target to its own type. So an instance works only
 * through the interface its target matches, and any other call fails with ClassCastException.
 */
public final class MultiCallback implements OnCompleteListener, androidx.lifecycle.Observer {
    /**
     * Selects the branch in onChanged(). Any value other than 4–8, 10 and 11 falls to the default branch,
     * which expects a PrintPreviewFragment2 target.
     */
    public final int kind;
    /**
     * Its runtime type must match what the invoked method casts it to: a topic String, or the
     * per-kind object in onChanged().
     */
    public final Object target;

    /**
     * obj is the emitted value, and its type must suit the branch: Boolean for kind 4, 11 and the
     * default, List for 5, 7 and 8, an EditMenu for 6 and a PrintStage for 10. Any other type
     * makes a cast fail.
     */
    @Override
    public final void onChanged(Object obj) {
        int i10 = this.kind;
        Object obj2 = this.target;
        switch (i10) {
            case 4:
                // Kind 4: a true value shows the loading overlay. False hides it and removes the
                // pending discovery timeout runnable from the dialog's handler, so that callback
                // no longer runs once loading has ended.
                BluetoothPrinterDialog bluetoothPrinterDialog = (BluetoothPrinterDialog) obj2;
                Boolean bool = (Boolean) obj;
                int i12 = BluetoothPrinterDialog.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter("this$0", bluetoothPrinterDialog);
                Intrinsics.checkNotNullExpressionValue("it", bool);
                if (bool.booleanValue()) {
                    ((ConstraintLayout) bluetoothPrinterDialog.findViewById(R.id.cl_loading)).setVisibility(View.VISIBLE);
                } else {
                    ((ConstraintLayout) bluetoothPrinterDialog.findViewById(R.id.cl_loading)).setVisibility(View.GONE);
                    bluetoothPrinterDialog.getHandler().removeCallbacks(bluetoothPrinterDialog.getDiscoveryTimeout());
                }
                break;
            case 5:
                // Kind 5: the adapter stores the emitted list object itself rather than a copy, so
                // it shares that list with the observed value; notifyDataSetChanged() then rebinds
                // every row.
                AlbumAdapter albumAdapter = (AlbumAdapter) obj2;
                List list = (List) obj;
                int i13 = AlbumsFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter("$adapter", albumAdapter);
                Intrinsics.checkNotNullExpressionValue("it", list);
                albumAdapter.albums = list;
                albumAdapter.notifyDataSetChanged();
                break;
            case 6:
                EditFragment editFragment = (EditFragment) obj2;
                EditViewModel.EditMenu editMenu = (EditViewModel.EditMenu) obj;
                int i14 = EditFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter("this$0", editFragment);
                // Kind 6: the bundle is filled once, before the menu is resolved, so whichever
                // panel is chosen receives the same bitmap returned by peek() under
                // key_edit_preview_bitmap.
                Bundle bundle = new Bundle();
                bundle.putParcelable("key_edit_preview_bitmap", editFragment.getEditViewModel().undoBitmaps.peek());
                androidx.fragment.app.Fragment fragment;
                androidx.fragment.app.FragmentTransaction transaction;
                // A null menu maps to -1 and, like any unmapped ordinal, reaches the default
                // branch.
                // The case numbers follow EditFragment's when over EditMenu (NONE, TRANSFORM, ADJUST,
                // FILTER, FRAME, COLLAGE, TEXT, STICKER); STICKER comes before TEXT in the enum.
                switch (editMenu == null ? -1 : new int[]{1, 2, 3, 4, 5, 6, 8, 7}[editMenu.ordinal()]) {
                    // Every case does the same steps: take the panel from that menu's lazy holder
                    // on EditFragment, then open a transaction on the host activity's support
                    // fragment manager. requireActivity() throws IllegalStateException when
                    // EditFragment is not attached.
                    case 1:
                        androidx.fragment.app.FragmentActivity a02 = editFragment.requireActivity();
                        fragment = (EditPreviewFragment) editFragment.getMainPanelLazy().getValue();
                        Intrinsics.checkNotNullParameter("fragment", fragment);
                        FragmentManager o2 = a02.getSupportFragmentManager();
                        // getClass() only forces a NullPointerException if the manager were null;
                        // its result is discarded.
                        o2.getClass();
                        transaction = o2.beginTransaction();
                        break;
                    case 2:
                        androidx.fragment.app.FragmentActivity a03 = editFragment.requireActivity();
                        fragment = (EditTransformFragment) editFragment.getCropLazy().getValue();
                        Intrinsics.checkNotNullParameter("fragment", fragment);
                        FragmentManager o3 = a03.getSupportFragmentManager();
                        o3.getClass();
                        transaction = o3.beginTransaction();
                        break;
                    case 3:
                        androidx.fragment.app.FragmentActivity a04 = editFragment.requireActivity();
                        fragment = (EditAdjustFragment) editFragment.getAdjustLazy().getValue();
                        Intrinsics.checkNotNullParameter("fragment", fragment);
                        FragmentManager o4 = a04.getSupportFragmentManager();
                        o4.getClass();
                        transaction = o4.beginTransaction();
                        break;
                    case 4:
                        androidx.fragment.app.FragmentActivity a05 = editFragment.requireActivity();
                        fragment = (EditFilterFragment) editFragment.getFilterLazy().getValue();
                        Intrinsics.checkNotNullParameter("fragment", fragment);
                        FragmentManager o5 = a05.getSupportFragmentManager();
                        o5.getClass();
                        transaction = o5.beginTransaction();
                        break;
                    case 5:
                        androidx.fragment.app.FragmentActivity a06 = editFragment.requireActivity();
                        // Case 5 resolves through getRotateLazy() and casts the value to
                        // EditFrameFragment, so that holder must keep supplying that type.
                        fragment = (EditFrameFragment) editFragment.getRotateLazy().getValue();
                        Intrinsics.checkNotNullParameter("fragment", fragment);
                        FragmentManager o6 = a06.getSupportFragmentManager();
                        o6.getClass();
                        transaction = o6.beginTransaction();
                        break;
                    case 6:
                        androidx.fragment.app.FragmentActivity a07 = editFragment.requireActivity();
                        fragment = (CollageEditFragment) editFragment.getCollageLazy().getValue();
                        Intrinsics.checkNotNullParameter("fragment", fragment);
                        FragmentManager o7 = a07.getSupportFragmentManager();
                        o7.getClass();
                        transaction = o7.beginTransaction();
                        break;
                    case 7:
                        androidx.fragment.app.FragmentActivity a08 = editFragment.requireActivity();
                        fragment = (EditTextFragment) editFragment.getTextLazy().getValue();
                        Intrinsics.checkNotNullParameter("fragment", fragment);
                        FragmentManager o8 = a08.getSupportFragmentManager();
                        o8.getClass();
                        transaction = o8.beginTransaction();
                        break;
                    case 8:
                        androidx.fragment.app.FragmentActivity a09 = editFragment.requireActivity();
                        fragment = (StickerEditFragment) editFragment.getStickerLazy().getValue();
                        Intrinsics.checkNotNullParameter("fragment", fragment);
                        FragmentManager o9 = a09.getSupportFragmentManager();
                        o9.getClass();
                        transaction = o9.beginTransaction();
                        break;
                    // Returning here skips setArguments and the transaction, so the container
                    // keeps its current panel and the bundle is dropped.
                    default:
                        return;
                }
                // A new bundle is built for each emission and attached before the commit, so the
                // panel finds the bitmap in its arguments once it is created.
                fragment.setArguments(bundle);
                Unit unit = Unit.INSTANCE;
                // replace() removes whatever fragment sits in fl_edit_container and adds the
                // chosen one without a tag. No back stack entry is recorded, and commit() applies
                // the change asynchronously.
                transaction.replace(R.id.fl_edit_container, fragment, null);
                transaction.commit();
                break;
            case 7:
                // Kinds 7 and 8 copy the emitted elements into the adapter's own ArrayList rather
                // than sharing the list, so later changes to the emitted list object don't reach
                // the adapter. An empty list leaves the adapter empty.
                FrameFilterAdapter frameFilterAdapter = (FrameFilterAdapter) obj2;
                List list2 = (List) obj;
                Intrinsics.checkNotNullParameter("$adapter", frameFilterAdapter);
                Intrinsics.checkNotNullExpressionValue("it", list2);
                ArrayList arrayList = frameFilterAdapter.items;
                arrayList.clear();
                arrayList.addAll(list2);
                frameFilterAdapter.notifyDataSetChanged();
                break;
            case 8:
                EditMenuAdapter editMenuAdapter = (EditMenuAdapter) obj2;
                List list3 = (List) obj;
                Intrinsics.checkNotNullParameter("$adapter", editMenuAdapter);
                Intrinsics.checkNotNullExpressionValue("it", list3);
                ArrayList arrayList2 = editMenuAdapter.items;
                arrayList2.clear();
                arrayList2.addAll(list3);
                editMenuAdapter.notifyDataSetChanged();
                break;
            default:
                // Every emission, true or false, posts one more UiTaskRunnable of kind 11 for this
                // fragment, which runs 500 ms later on the main looper.
                PrintPreviewFragment2 printPreviewFragment2 = (PrintPreviewFragment2) obj2;
                Boolean bool2 = (Boolean) obj;
                Intrinsics.checkNotNullParameter("this$0", printPreviewFragment2);
                new Handler(Looper.getMainLooper()).postDelayed(new UiTaskRunnable(11, printPreviewFragment2), 500L);
                break;
            // Placing default before case 10 does not change matching: Java checks every case
            // label first, so kinds 10 and 11 never take the default branch.
            case 10:
                PrintPreviewFragment printPreviewFragment = (PrintPreviewFragment) obj2;
                PrintViewModel.PrintStage printStage = (PrintViewModel.PrintStage) obj;
                int i18 = PrintPreviewFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter("this$0", printPreviewFragment);
                Intrinsics.checkNotNullExpressionValue("it", printStage);
                printPreviewFragment.setInkLayer(printStage);
                break;
            case 11:
                PreviewFragment previewFragment = (PreviewFragment) obj2;
                Boolean bool3 = (Boolean) obj;
                Intrinsics.checkNotNullParameter("this$0", previewFragment);
                Intrinsics.checkNotNullExpressionValue("it", bool3);
                // Kind 11: AppFlags.connectHandled is static. Only a true value seen while the
                // flag is false schedules UiTaskRunnable kind 10 after 500 ms, and setting the
                // flag stops later true values from any MultiCallback doing it again unless the
                // flag is cleared.
                if (bool3.booleanValue() && !AppFlags.connectHandled) {
                    new Handler(Looper.getMainLooper()).postDelayed(new UiTaskRunnable(10, previewFragment), 500L);
                    AppFlags.connectHandled = true;
                } else if (!Intrinsics.areEqual(previewFragment.getViewModel().connected.getValue(), Boolean.TRUE)) {
                    MainPageBinding mainPageBinding = previewFragment.getBinding();
                    // Every guard in this branch stops the call on a null binding. The helper is
                    // invoked and, should it return, throw null raises a NullPointerException, so
                    // no view is touched through a null binding.
                    if (mainPageBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    mainPageBinding.ivAction2.setVisibility(View.GONE);
                }
                // Declared before the branches so that the READY, fallback and false paths can
                // each assign it and share the last step, which hides layoutPrintTransfer.
                MainPageBinding mainPageBinding;
                // Resulting visibility, counting that last step. True with READY shows only
                // layoutPrintDisable. True with TRANSFER shows only layoutPrintTransfer. True with
                // any other state, null included, and every false value show only
                // layoutPrintEnable.
                if (bool3.booleanValue()) {
                    if (previewFragment.getViewModel().state.getValue() == PrintViewModel.PrintState.READY) {
                        MainPageBinding mainPageBinding2 = previewFragment.getBinding();
                        if (mainPageBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        mainPageBinding2.layoutPrintDisable.setVisibility(View.VISIBLE);
                        MainPageBinding mainPageBinding3 = previewFragment.getBinding();
                        if (mainPageBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        mainPageBinding3.layoutPrintEnable.setVisibility(View.GONE);
                        mainPageBinding = previewFragment.getBinding();
                        if (mainPageBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else if (previewFragment.getViewModel().state.getValue() == PrintViewModel.PrintState.TRANSFER) {
                        MainPageBinding mainPageBinding4 = previewFragment.getBinding();
                        if (mainPageBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        mainPageBinding4.layoutPrintDisable.setVisibility(View.GONE);
                        MainPageBinding mainPageBinding5 = previewFragment.getBinding();
                        if (mainPageBinding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        mainPageBinding5.layoutPrintEnable.setVisibility(View.GONE);
                        MainPageBinding mainPageBinding6 = previewFragment.getBinding();
                        if (mainPageBinding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        mainPageBinding6.layoutPrintTransfer.setVisibility(View.VISIBLE);
                        // Breaking here skips the shared last step, which would otherwise hide the
                        // transfer layout just shown.
                        break;
                    } else {
                        MainPageBinding mainPageBinding7 = previewFragment.getBinding();
                        if (mainPageBinding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        mainPageBinding7.layoutPrintDisable.setVisibility(View.GONE);
                        MainPageBinding mainPageBinding8 = previewFragment.getBinding();
                        if (mainPageBinding8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        mainPageBinding8.layoutPrintEnable.setVisibility(View.VISIBLE);
                        mainPageBinding = previewFragment.getBinding();
                        if (mainPageBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                } else {
                    MainPageBinding mainPageBinding9 = previewFragment.getBinding();
                    if (mainPageBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    mainPageBinding9.layoutPrintDisable.setVisibility(View.GONE);
                    MainPageBinding mainPageBinding10 = previewFragment.getBinding();
                    if (mainPageBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    mainPageBinding10.layoutPrintEnable.setVisibility(View.VISIBLE);
                    mainPageBinding = previewFragment.getBinding();
                    if (mainPageBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                mainPageBinding.layoutPrintTransfer.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Stores both values unchecked; nothing ties kind to the target's type until a callback method
     * casts it.
     */
    public MultiCallback(int i10, Object obj) {
        this.kind = i10;
        this.target = obj;
    }

    /**
     * Success prints the topic. On failure the line carries the exception's localized message, and
     * when the task holds no exception, string concatenation prints null in its place.
     */
    @Override
    public final void onComplete(Task task) {
        Intrinsics.checkNotNullParameter("$topic1", ((String) this.target));
        Intrinsics.checkNotNullParameter("task", task);
        if (task.isSuccessful()) {
            System.out.println((Object) ("Subscribed to topic: " + ((String) this.target)));
        } else {
            Throwable exception = task.getException();
            System.out.println((Object) ("Error subscribing to topic " + ((String) this.target) + ": " + (exception != null ? exception.getLocalizedMessage() : null)));
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable, checked or not, is thrown
        // unchanged. The RuntimeException return type lets a caller write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
