package app.core;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.a0_2;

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

import app.tasks.TokenClient;
import app.tasks.UiTaskRunnable;

import app.ui.runnables.PrintViewModel;

import ui.viewmodel.EditViewModel;

import com.calravio.kodak.photoprinter.R;
import com.calravio.kodak.photoprinter.ui.activities.MainActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import base.Unit;

import runtime.Intrinsics;

import services.AppFlags;

import store.DbHelper;
import store.DbStore;
import store.EntryStore;

import sync.SyncGuard;

import tasks.Continuation;
import tasks.OnCompleteListener;
import tasks.Task;

/**
 * Shared callback whose behaviour depends on which interface method is called. Only e() reads
 * kind; every other method ignores it and casts target to its own type. So an instance works only
 * through the interface its target matches, and any other call fails with ClassCastException.
 */
public final class MultiCallback implements SyncGuard.Section, DbStore.Opener, Continuation, OnCompleteListener, androidx.lifecycle.q {
    /**
     * Selects the branch in e(). Any value other than 4–8, 10 and 11 falls to the default branch,
     * which expects a PrintPreviewFragment2 target.
     */
    public final int kind;
    /**
     * Its runtime type must match what the invoked method casts it to: an EntryStore, DbHelper,
     * TokenClient, topic String, or the per-kind object in e().
     */
    public final Object target;

    /**
     * Delegates to the EntryStore held in target.
     */
    @Override
    public final Object getCacheEntry() {
        return ((EntryStore) target).readEntry();
    }

    /**
     * Delegates to the DbHelper held in target.
     */
    @Override
    public final Object openWritableDatabase() {
        return ((DbHelper) target).getWritableDatabase();
    }

    /**
     * Turns the token response bundle into a string or an IOException. A null bundle, or one with
     * no recognised key, ends with SERVICE_NOT_AVAILABLE.
     */
    @Override
    public final Object then(Task task) {
        try {
            TokenClient tokenClient = (TokenClient) target;
            // Dereferences target so a null target fails here, before the task result is read.
            tokenClient.getClass();
            Bundle bundle = (Bundle) task.getResult(IOException.class);
            // registration_id wins over unregistered. Either value is returned as is, and error is
            // read only when both are absent.
            if (bundle != null) {
                String string = bundle.getString("registration_id");
                if (string == null) {
                    string = bundle.getString("unregistered");
                    if (string == null) {
                        String string2 = bundle.getString("error");
                        // RST is reported as INSTANCE_ID_RESET rather than under its own text.
                        if ("RST".equals(string2)) {
                            throw new IOException("INSTANCE_ID_RESET");
                        }
                        if (string2 != null) {
                            throw new IOException(string2);
                        }
                        // A bundle with none of the three keys is logged with a stack trace before
                        // failing.
                        Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                        throw new IOException("SERVICE_NOT_AVAILABLE");
                    }
                }
                return string;
            }
            throw new IOException("SERVICE_NOT_AVAILABLE");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * One observer body for several LiveData sources. The kind chosen at construction decides how
     * obj and target are cast, and a mismatched pair fails with ClassCastException.
     */
    @Override
    public final void e(Object obj) {
        int i10 = this.kind;
        Object obj2 = this.target;
        switch (i10) {
            case 4:
                BluetoothPrinterDialog bluetoothPrinterDialog = (BluetoothPrinterDialog) obj2;
                Boolean bool = (Boolean) obj;
                int i12 = BluetoothPrinterDialog.DEFAULT_STATE;
                Intrinsics.f("this$0", bluetoothPrinterDialog);
                Intrinsics.e("it", bool);
                // true shows the loading overlay. false hides it with GONE (8), so it takes no
                // layout space.
                if (bool.booleanValue()) {
                    ((ConstraintLayout) bluetoothPrinterDialog.findViewById(R.id.cl_loading)).setVisibility(0);
                } else {
                    ((ConstraintLayout) bluetoothPrinterDialog.findViewById(R.id.cl_loading)).setVisibility(8);
                    // Cancels the pending discoveryTimeout so it cannot fire after loading has
                    // already ended.
                    bluetoothPrinterDialog.getHandler().removeCallbacks(bluetoothPrinterDialog.discoveryTimeout);
                }
                break;
            // The adapter keeps a reference to the emitted list itself, not a copy.
            case 5:
                AlbumAdapter albumAdapter = (AlbumAdapter) obj2;
                List list = (List) obj;
                int i13 = AlbumsFragment.INITIAL_INDEX;
                Intrinsics.f("$adapter", albumAdapter);
                Intrinsics.e("it", list);
                albumAdapter.albums = list;
                albumAdapter.h();
                break;
            // Opens the editor panel for the chosen menu entry inside fl_edit_container.
            case 6:
                EditFragment editFragment = (EditFragment) obj2;
                EditViewModel.EditMenu editMenu = (EditViewModel.EditMenu) obj;
                int i14 = EditFragment.DEFAULT_CODE;
                Intrinsics.f("this$0", editFragment);
                Bundle bundle = new Bundle();
                // Every panel receives the bitmap undoBitmaps.peek() returns under
                // key_edit_preview_bitmap.
                bundle.putParcelable("key_edit_preview_bitmap", editFragment.getEditViewModel().undoBitmaps.peek());
                androidx.fragment.app.n_2 fragment;
                androidx.fragment.app.a_2 transaction;
                // A null menu maps to -1 and, like any unmapped ordinal, reaches the default
                // branch.
                switch (editMenu == null ? -1 : EditFragment.WhenMappings.$EnumSwitchMapping$0[editMenu.ordinal()]) {
                    case 1:
                        androidx.fragment.app.q a02 = editFragment.a0();
                        fragment = (EditPreviewFragment) editFragment.mainPanelLazy.a();
                        Intrinsics.f("fragment", fragment);
                        a0_2 o2 = a02.o();
                        o2.getClass();
                        transaction = new androidx.fragment.app.a_2(o2);
                        break;
                    case 2:
                        androidx.fragment.app.q a03 = editFragment.a0();
                        fragment = (EditTransformFragment) editFragment.cropLazy.a();
                        Intrinsics.f("fragment", fragment);
                        a0_2 o3 = a03.o();
                        o3.getClass();
                        transaction = new androidx.fragment.app.a_2(o3);
                        break;
                    case 3:
                        androidx.fragment.app.q a04 = editFragment.a0();
                        fragment = (EditAdjustFragment) editFragment.adjustLazy.a();
                        Intrinsics.f("fragment", fragment);
                        a0_2 o4 = a04.o();
                        o4.getClass();
                        transaction = new androidx.fragment.app.a_2(o4);
                        break;
                    case 4:
                        androidx.fragment.app.q a05 = editFragment.a0();
                        fragment = (EditFilterFragment) editFragment.filterLazy.a();
                        Intrinsics.f("fragment", fragment);
                        a0_2 o5 = a05.o();
                        o5.getClass();
                        transaction = new androidx.fragment.app.a_2(o5);
                        break;
                    case 5:
                        androidx.fragment.app.q a06 = editFragment.a0();
                        fragment = (EditFrameFragment) editFragment.rotateLazy.a();
                        Intrinsics.f("fragment", fragment);
                        a0_2 o6 = a06.o();
                        o6.getClass();
                        transaction = new androidx.fragment.app.a_2(o6);
                        break;
                    case 6:
                        androidx.fragment.app.q a07 = editFragment.a0();
                        fragment = (CollageEditFragment) editFragment.collageLazy.a();
                        Intrinsics.f("fragment", fragment);
                        a0_2 o7 = a07.o();
                        o7.getClass();
                        transaction = new androidx.fragment.app.a_2(o7);
                        break;
                    case 7:
                        androidx.fragment.app.q a08 = editFragment.a0();
                        fragment = (EditTextFragment) editFragment.textLazy.a();
                        Intrinsics.f("fragment", fragment);
                        a0_2 o8 = a08.o();
                        o8.getClass();
                        transaction = new androidx.fragment.app.a_2(o8);
                        break;
                    case 8:
                        androidx.fragment.app.q a09 = editFragment.a0();
                        fragment = (StickerEditFragment) editFragment.stickerLazy.a();
                        Intrinsics.f("fragment", fragment);
                        a0_2 o9 = a09.o();
                        o9.getClass();
                        transaction = new androidx.fragment.app.a_2(o9);
                        break;
                    // Returns before any transaction is created, so the bundle built above is
                    // discarded.
                    default:
                        return;
                }
                // The bundle is handed over before the fragment is added to the container.
                fragment.e0(bundle);
                Unit unit = Unit.a;
                transaction.d(R.id.fl_edit_container, fragment, null);
                transaction.f();
                break;
            // Copies into the adapter's own items list, so later changes to the emitted list do
            // not reach the adapter.
            case 7:
                FrameFilterAdapter frameFilterAdapter = (FrameFilterAdapter) obj2;
                List list2 = (List) obj;
                int i15 = EditFrameFragment.NO_OFFSET;
                Intrinsics.f("$adapter", frameFilterAdapter);
                Intrinsics.e("it", list2);
                ArrayList arrayList = frameFilterAdapter.items;
                arrayList.clear();
                arrayList.addAll(list2);
                frameFilterAdapter.h();
                break;
            // Same copy-then-refresh pattern as kind 7, applied to the edit menu items.
            case 8:
                EditMenuAdapter editMenuAdapter = (EditMenuAdapter) obj2;
                List list3 = (List) obj;
                int i16 = EditPreviewFragment.NO_OFFSET;
                Intrinsics.f("$adapter", editMenuAdapter);
                Intrinsics.e("it", list3);
                ArrayList arrayList2 = editMenuAdapter.items;
                arrayList2.clear();
                arrayList2.addAll(list3);
                editMenuAdapter.h();
                break;
            // Catches every kind not listed, including values below 4. The emitted Boolean is
            // ignored, and only its arrival triggers the delayed task.
            default:
                PrintPreviewFragment2 printPreviewFragment2 = (PrintPreviewFragment2) obj2;
                Boolean bool2 = (Boolean) obj;
                int i17 = PrintPreviewFragment2.DEFAULT_PREVIEW_MODE;
                Intrinsics.f("this$0", printPreviewFragment2);
                // The main-looper Handler runs the task on the UI thread 500 ms later, whatever
                // thread delivered the value.
                new Handler(Looper.getMainLooper()).postDelayed(new UiTaskRunnable(11, printPreviewFragment2), 500L);
                break;
            case 10:
                PrintPreviewFragment printPreviewFragment = (PrintPreviewFragment) obj2;
                PrintViewModel.PrintStage printStage = (PrintViewModel.PrintStage) obj;
                int i18 = PrintPreviewFragment.DEFAULT_INDEX;
                Intrinsics.f("this$0", printPreviewFragment);
                Intrinsics.e("it", printStage);
                printPreviewFragment.setInkLayer(printStage);
                break;
            // Sets the action icon and exactly one of three print layouts from the connection flag
            // and copyCount's state.
            case 11:
                PreviewFragment previewFragment = (PreviewFragment) obj2;
                Boolean bool3 = (Boolean) obj;
                int i19 = PreviewFragment.defaultIndex;
                Intrinsics.f("this$0", previewFragment);
                Intrinsics.e("it", bool3);
                // The delayed task runs only while AppFlags.connectHandled is false, and the flag
                // is set right after posting. A true value arriving after that falls through to
                // the stageLiveData check below.
                if (bool3.booleanValue() && !AppFlags.connectHandled) {
                    new Handler(Looper.getMainLooper()).postDelayed(new UiTaskRunnable(10, previewFragment), 500L);
                    AppFlags.connectHandled = true;
                } else if (!Intrinsics.a(previewFragment.getViewModel().stageLiveData.d(), Boolean.TRUE)) {
                    MainPageBinding mainPageBinding = previewFragment.binding;
                    // A null binding ends the callback with an exception, because throw null
                    // throws NullPointerException.
                    if (mainPageBinding == null) {
                        Intrinsics.m("binding");
                        throw null;
                    }
                    mainPageBinding.ivAction2.setVisibility(8);
                }
                // Holds the binding whose transfer layout is hidden after the branches.
                MainPageBinding mainPageBinding;
                // true with READY shows only the disabled layout. true with TRANSFER shows only
                // the transfer layout. Any other state, or false, shows only the enabled layout.
                if (bool3.booleanValue()) {
                    if (previewFragment.getViewModel().copyCount.d() == PrintViewModel.PrintState.READY) {
                        MainPageBinding mainPageBinding2 = previewFragment.binding;
                        if (mainPageBinding2 == null) {
                            Intrinsics.m("binding");
                            throw null;
                        }
                        mainPageBinding2.layoutPrintDisable.setVisibility(0);
                        MainPageBinding mainPageBinding3 = previewFragment.binding;
                        if (mainPageBinding3 == null) {
                            Intrinsics.m("binding");
                            throw null;
                        }
                        mainPageBinding3.layoutPrintEnable.setVisibility(8);
                        mainPageBinding = previewFragment.binding;
                        if (mainPageBinding == null) {
                            Intrinsics.m("binding");
                            throw null;
                        }
                    } else if (previewFragment.getViewModel().copyCount.d() == PrintViewModel.PrintState.TRANSFER) {
                        MainPageBinding mainPageBinding4 = previewFragment.binding;
                        if (mainPageBinding4 == null) {
                            Intrinsics.m("binding");
                            throw null;
                        }
                        mainPageBinding4.layoutPrintDisable.setVisibility(8);
                        MainPageBinding mainPageBinding5 = previewFragment.binding;
                        if (mainPageBinding5 == null) {
                            Intrinsics.m("binding");
                            throw null;
                        }
                        mainPageBinding5.layoutPrintEnable.setVisibility(8);
                        MainPageBinding mainPageBinding6 = previewFragment.binding;
                        if (mainPageBinding6 == null) {
                            Intrinsics.m("binding");
                            throw null;
                        }
                        mainPageBinding6.layoutPrintTransfer.setVisibility(0);
                        // Leaves early so the final step does not hide the transfer layout just
                        // shown.
                        break;
                    } else {
                        MainPageBinding mainPageBinding7 = previewFragment.binding;
                        if (mainPageBinding7 == null) {
                            Intrinsics.m("binding");
                            throw null;
                        }
                        mainPageBinding7.layoutPrintDisable.setVisibility(8);
                        MainPageBinding mainPageBinding8 = previewFragment.binding;
                        if (mainPageBinding8 == null) {
                            Intrinsics.m("binding");
                            throw null;
                        }
                        mainPageBinding8.layoutPrintEnable.setVisibility(0);
                        mainPageBinding = previewFragment.binding;
                        if (mainPageBinding == null) {
                            Intrinsics.m("binding");
                            throw null;
                        }
                    }
                } else {
                    MainPageBinding mainPageBinding9 = previewFragment.binding;
                    if (mainPageBinding9 == null) {
                        Intrinsics.m("binding");
                        throw null;
                    }
                    mainPageBinding9.layoutPrintDisable.setVisibility(8);
                    MainPageBinding mainPageBinding10 = previewFragment.binding;
                    if (mainPageBinding10 == null) {
                        Intrinsics.m("binding");
                        throw null;
                    }
                    mainPageBinding10.layoutPrintEnable.setVisibility(0);
                    mainPageBinding = previewFragment.binding;
                    if (mainPageBinding == null) {
                        Intrinsics.m("binding");
                        throw null;
                    }
                }
                // Shared last step for every branch except TRANSFER.
                mainPageBinding.layoutPrintTransfer.setVisibility(8);
                break;
        }
    }

    /**
     * kind must agree with target's type for the branch e() will take.
     */
    public MultiCallback(int i10, Object obj) {
        this.kind = i10;
        this.target = obj;
    }

    /**
     * target is the topic name. The outcome is only printed to standard output, and nothing is
     * retried or rethrown.
     */
    @Override
    public final void onComplete(Task task) {
        int i10 = MainActivity.DEFAULT_CODE;
        Intrinsics.f("$topic1", ((String) this.target));
        Intrinsics.f("task", task);
        if (task.l()) {
            System.out.println((Object) ("Subscribed to topic: " + ((String) this.target)));
        } else {
            // If the task carries no exception, the message ends with the text null.
            Throwable exception = task.g();
            System.out.println((Object) ("Error subscribing to topic " + ((String) this.target) + ": " + (exception != null ? exception.getLocalizedMessage() : null)));
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so this cast does no runtime check and the original exception
        // propagates unchanged. The return type lets callers write throw sneakyThrow(...), even
        // though the method never returns.
        throw (T) thrown;
    }
}
