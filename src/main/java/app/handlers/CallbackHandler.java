/*
 * Routes callbacks from several screens through one class: an Rx consumer for the splash screen
 * and a LiveData-style observer whose kind field picks the receiver. The observer either hands new
 * lists to a list adapter or decides whether the home screen schedules a delayed task or hides a
 * printer view. Both fields are set once in the constructor and read on every callback. Any
 * exception thrown inside onChanged leaves it unchanged and undeclared.
 */
package app.handlers;

import app.listeners.LookupFilterAdapter;
import app.listeners.StickerAdapter;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;

import app.dialog.BluetoothPrinterDialog;

import app.preview.EditFilterFragment;
import app.preview.HomeFragment;
import app.preview.SplashFragment;
import app.preview.StickerEditFragment;

import app.tasks.UiTaskRunnable;

import com.calravio.kodak.photoprinter.data.model.LookupFilterModel;

import dispatch.SwitchRunnable;

import io.reactivex.rxjava3.functions.Consumer;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import flags.AppFlags;

import runtime.Intrinsics;

import app.databinding.PrinterInfoBinding2;

/**
 * One callback object serves several unrelated listeners: kind picks the branch in onChanged,
 * and target must have the type that branch casts it to, or the cast throws ClassCastException.
 * accept (the Rx consumer of SplashFragment's delay) ignores kind.
 */
public final class CallbackHandler implements Consumer, Observer {
    /**
     * Receiver of the callback; its runtime type must match the branch that kind selects.
     */
    public final Object target;
    /**
     * Values 4, 6 and 7 have their own branches; every other value falls to the home-screen
     * branch.
     */
    public final int kind;

    @Override
    public final void accept(Object value) {
        SplashFragment splashFragment = (SplashFragment) this.target;
        int initialIndex = SplashFragment.initialIndex;
        Intrinsics.checkNotNullParameter("this$0", splashFragment);
        // The emitted value is ignored, and the follow-up work is moved onto the UI thread because
        // the Rx emission may arrive on another thread.
        splashFragment.requireActivity().runOnUiThread(new SwitchRunnable(13, splashFragment));
    }


    @Override
    public final void onChanged(Object object) {
        try {
            switch (this.kind) {
                case 4:
                    BluetoothPrinterDialog bluetoothPrinterDialog = (BluetoothPrinterDialog) this.target;
                    ArrayList entries = (ArrayList) object;
                    int defaultState = BluetoothPrinterDialog.DEFAULT_STATE;
                    Intrinsics.checkNotNullParameter("this$0", bluetoothPrinterDialog);
                    ListAdapter listAdapter = bluetoothPrinterDialog.getAdapter();
                    // Hands a copy of the list to the adapter's list differ.
                    ArrayList newList = (ArrayList) entries.clone();
                    // ListAdapter skips a submit whose list is the same instance as its current
                    // one, so a fresh copy lets an updated list be diffed.
                    listAdapter.submitList(newList);
                    return;
                case 6:
                    LookupFilterAdapter lookupFilterAdapter = (LookupFilterAdapter) this.target;
                    List filters = (List) object;
                    int defaultSliderValue = EditFilterFragment.DEFAULT_SLIDER_VALUE;
                    Intrinsics.checkNotNullParameter("$adapter", lookupFilterAdapter);
                    Intrinsics.checkNotNullExpressionValue("it", filters);
                    ArrayList filterItems = lookupFilterAdapter.items;
                    // The list is cleared before the asset is opened, so if opening or decoding
                    // fails, the list is left empty until the next emission.
                    filterItems.clear();
                    AssetManager assets = lookupFilterAdapter.context.getAssets();
                    Intrinsics.checkNotNullExpressionValue("context.assets", assets);
                    InputStream stream = assets.open("filter/thumbnail/original.png");
                    Intrinsics.checkNotNullExpressionValue("assetManager.open(path)", stream);
                    Bitmap bitmap = BitmapFactory.decodeStream(stream);
                    stream.close();
                    // The fixed "None" entry always takes position 0, so three filters from the
                    // source give four items, and filter i sits at position i + 1.
                    filterItems.add(new LookupFilterModel("None", bitmap, null));
                    filterItems.addAll(filters);
                    lookupFilterAdapter.notifyDataSetChanged();
                    return;
                case 7:
                    StickerAdapter stickerAdapter = (StickerAdapter) this.target;
                    List stickers = (List) object;
                    int defaultPosition = StickerEditFragment.DEFAULT_POSITION;
                    Intrinsics.checkNotNullParameter("$adapter", stickerAdapter);
                    Intrinsics.checkNotNullExpressionValue("it", stickers);
                    ArrayList stickerItems = stickerAdapter.items;
                    stickerItems.clear();
                    // The observed list replaces the contents wholesale, and a full refresh
                    // follows because no per-item change is tracked.
                    stickerItems.addAll(stickers);
                    stickerAdapter.notifyDataSetChanged();
                    return;
                default:
                    HomeFragment homeFragment = (HomeFragment) this.target;
                    Boolean value = (Boolean) object;
                    Intrinsics.checkNotNullParameter("this$0", homeFragment);
                    Intrinsics.checkNotNullExpressionValue("it", value);
                    // The delayed task runs only for a true value while the flag is unset. Any
                    // false value, or any value after the first scheduling, takes the visibility
                    // path instead.
                    if (!value.booleanValue() || AppFlags.alreadyShown) {
                        // The view is hidden whenever the connection value is not equal to
                        // Boolean.TRUE, including while it is still unset.
                        if (!Intrinsics.areEqual(homeFragment.getPrinterViewModel().connected.getValue(), Boolean.TRUE)) {
                            PrinterInfoBinding2 printerInfoBinding2 = homeFragment.getBinding();
                            if (printerInfoBinding2 != null) {
                                printerInfoBinding2.ivTwo.setVisibility(View.GONE);
                                return;
                            } else {
                                // A missing binding is reported as an uninitialized property
                                // rather than as a null dereference.
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                        return;
                    }
                    new Handler(Looper.getMainLooper()).postDelayed(new UiTaskRunnable(8, homeFragment), 500);
                    // The flag is set right after posting, so a second true value arriving before
                    // the 500 ms delay ends does not schedule another task.
                    AppFlags.alreadyShown = true;
                    return;
            }
        } catch (Throwable thrown) {
            // The throw form satisfies the compiler, because sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The argument order is kind, then target.
     */
    public CallbackHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
