/*
 * A Runnable that picks one of two UI updates by an int tag. The frame branch decodes an asset
 * image, passes it through composePreview, shows the result and sets the undo/redo buttons. The
 * home branch refreshes the printer info panel, then shows, hides or sets a battery icon from the
 * connection state, the selected paper size and a flags value read from the selected media entry.
 * Every view binding access throws the Kotlin uninitialized-property error when the binding is
 * null. Any throwable, including the checked IOException from opening the asset, leaves run()
 * unwrapped.
 */
package app.tasks;

import android.content.res.AssetManager;
import android.graphics.BitmapFactory;
import android.view.View;

import com.calravio.kodak.photoprinter.R;

import java.io.InputStream;

import app.databinding.FrameSelectorBaseBinding;
import app.databinding.PrinterInfoBinding2;
import app.discovery.DeviceEntry;
import app.preview.EditFrameFragment;
import app.preview.HomeFragment;
import printer.PaperSize;
import printer.PrinterSettings;
import runtime.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Runs one of two deferred jobs, chosen by taskType. For 1 it loads a frame into the edit preview,
 * and any other value refreshes the home screen's printer info. The
 * types of target and payload depend on taskType, and a mismatch throws ClassCastException.
 */
public final class DeferredTask implements Runnable {

    /**
     * Only 1 selects the frame branch; 0 and every other value fall to the home-screen branch.
     */
    public final int taskType;
    /**
     * The runtime types must match taskType: EditFrameFragment plus a Ref.ObjectRef holding a
     * String asset path for 1, HomeFragment plus DeviceEntry otherwise.
     */
    public final Object target, payload;

    public DeferredTask(int taskType, Object target, Object payload) {
        this.taskType = taskType;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        try {
            switch (taskType) {
                case 1:
                    EditFrameFragment t1 = (EditFrameFragment) target;
                    Ref.ObjectRef t2 = (Ref.ObjectRef) payload;
                    Intrinsics.checkNotNullParameter("this$0", t1);
                    Intrinsics.checkNotNullParameter("$frameFilePath", t2);
                    AssetManager assetManager = t1.requireContext().getAssets();
                    Intrinsics.checkNotNullExpressionValue("requireContext().assets", assetManager);
                    String pattern = (String) t2.element;
                    Intrinsics.checkNotNullParameter("path", pattern);
                    // AssetManager.open throws IOException for a path not found in the APK's
                    // assets; it reaches the caller through sneakyThrow unchanged.
                    InputStream fileStream = assetManager.open(pattern);
                    try {
                        Intrinsics.checkNotNullExpressionValue("assetManager.open(path)", fileStream);
                        // BitmapFactory.decodeStream returns null for undecodable data, and that
                        // null goes straight into composePreview.
                        t1.setEditedBitmap(t1.composePreview(BitmapFactory.decodeStream(fileStream)));
                    } finally {
                        // Closing in finally releases the asset stream even when decoding or
                        // composePreview throws.
                        fileStream.close();
                    }
                    // Width and height print with no separator or newline, so a 1200 by 1800
                    // bitmap appears as 12001800, and a null bitmap prints null.
                    System.out.print(t1.getEditedBitmap() == null ? null : Integer.valueOf(t1.getEditedBitmap().getWidth()));
                    System.out.print(t1.getEditedBitmap() == null ? null : Integer.valueOf(t1.getEditedBitmap().getHeight()));
                    // The binding is fetched and null-checked again before each use instead of
                    // being held in one local.
                    FrameSelectorBaseBinding frameBinding = t1.getBinding();
                    if (frameBinding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    frameBinding.frameImage.setImageBitmap(t1.getEditedBitmap());
                    frameBinding = t1.getBinding();
                    if (frameBinding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    // After a new frame is applied, undo becomes clickable with its active icon
                    // and redo gets the gray icon.
                    frameBinding.undoButton.setClickable(true);
                    frameBinding = t1.getBinding();
                    if (frameBinding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    frameBinding.undoButton.setImageResource(R.drawable.undo_svg);
                    frameBinding = t1.getBinding();
                    if (frameBinding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    frameBinding.redoButton.setImageResource(R.drawable.redo_svg_gray);
                    break;
                default:
                    HomeFragment t3 = (HomeFragment) target;
                    DeviceEntry device = (DeviceEntry) payload;
                    Intrinsics.checkNotNullParameter("this$0", t3);
                    PrinterInfoBinding2 homeBinding = t3.getBinding();
                    if (homeBinding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    homeBinding.printerInfo.applyProductLayout();
                    homeBinding = t3.getBinding();
                    if (homeBinding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    // This checks the payload device, so a null payload fails here before
                    // updateStatus is called.
                    Intrinsics.checkNotNullExpressionValue("it", device);
                    homeBinding.printerInfo.updateStatus(device);
                    // connected holds a Boolean that may be null; areEqual with TRUE treats null
                    // and false alike, so either means not connected.
                    Object d = t3.getPrinterViewModel().connected.getValue();
                    // the battery icon is only shown for connected models other than PD460 and D600
                    if (Intrinsics.areEqual(d, Boolean.TRUE) && PrinterSettings.selected != PaperSize.PD460 && PrinterSettings.selected != PaperSize.D600) {
                        // connected is read a second time; if it is no longer TRUE, neither inner
                        // branch runs and ivTwo is left as it was.
                        d = t3.getPrinterViewModel().connected.getValue();
                        if (Intrinsics.areEqual(d, Boolean.TRUE)) {
                            PaperSize size = PrinterSettings.selected;
                            // The flags used for the icon come from selectedMedia, not from the
                            // payload device, and this value may be null.
                            DeviceEntry printer = (DeviceEntry) t3.getPrinterViewModel().selectedMedia.getValue();
                            // P640 and any size with maxPrintLength 1240 pass the outer check yet
                            // still hide the icon here.
                            if (size != PaperSize.PD460 && size != PaperSize.D600 && size != PaperSize.P640 && size.maxPrintLength != 1240) {
                                homeBinding = t3.getBinding();
                                if (homeBinding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                                homeBinding.ivTwo.setVisibility(View.VISIBLE);
                                // With no selected media entry the icon is made visible but keeps
                                // whatever image it already had.
                                if (printer != null) {
                                    int battery_resource;
                                    // Two inclusive threshold tables on flags, one for
                                    // maxPrintLength 640 or 896 and one for C440 or 1280; for
                                    // example flags 742 gives the 40 icon in the first table but
                                    // the 60 icon in the second, whose bands start at 740.
                                    if ((size.maxPrintLength == 640 || size.maxPrintLength == 896) && printer.flags <= 707) {
                                        battery_resource = R.drawable.ic_battery_v_0;
                                    } else if ((size.maxPrintLength == 640 || size.maxPrintLength == 896) && (printer.flags >= 708 && printer.flags <= 714)) {
                                        battery_resource = R.drawable.ic_battery_v_10;
                                    } else if ((size.maxPrintLength == 640 || size.maxPrintLength == 896) && (printer.flags >= 715 && printer.flags <= 724)) {
                                        battery_resource = R.drawable.ic_battery_v_20;
                                    } else if ((size.maxPrintLength == 640 || size.maxPrintLength == 896) && (printer.flags >= 725 && printer.flags <= 744)) {
                                        battery_resource = R.drawable.ic_battery_v_40;
                                    } else if ((size.maxPrintLength == 640 || size.maxPrintLength == 896) && (printer.flags >= 745 && printer.flags <= 764)) {
                                        battery_resource = R.drawable.ic_battery_v_60;
                                    } else if ((size.maxPrintLength == 640 || size.maxPrintLength == 896) && (printer.flags >= 765 && printer.flags <= 779)) {
                                        battery_resource = R.drawable.ic_battery_v_80;
                                    } else if ((size.maxPrintLength == 640 || size.maxPrintLength == 896) && printer.flags >= 780) {
                                        battery_resource = R.drawable.ic_battery_v_100;
                                    } else if ((size == PaperSize.C440 || size.maxPrintLength == 1280) && printer.flags <= 707) {
                                        battery_resource = R.drawable.ic_battery_v_0;
                                    } else if ((size == PaperSize.C440 || size.maxPrintLength == 1280) && (printer.flags >= 708 && printer.flags <= 714)) {
                                        battery_resource = R.drawable.ic_battery_v_10;
                                    } else if ((size == PaperSize.C440 || size.maxPrintLength == 1280) && (printer.flags >= 715 && printer.flags <= 724)) {
                                        battery_resource = R.drawable.ic_battery_v_20;
                                    } else if ((size == PaperSize.C440 || size.maxPrintLength == 1280) && (printer.flags >= 725 && printer.flags <= 739)) {
                                        battery_resource = R.drawable.ic_battery_v_40;
                                    } else if ((size == PaperSize.C440 || size.maxPrintLength == 1280) && (printer.flags >= 740 && printer.flags <= 759)) {
                                        battery_resource = R.drawable.ic_battery_v_60;
                                    } else if ((size == PaperSize.C440 || size.maxPrintLength == 1280) && (printer.flags >= 760 && printer.flags <= 774)) {
                                        battery_resource = R.drawable.ic_battery_v_80;
                                    } else if ((size == PaperSize.C440 || size.maxPrintLength == 1280) && printer.flags >= 775) {
                                        battery_resource = R.drawable.ic_battery_v_100;
                                    } else {
                                        // Sizes in neither group fall back to the empty-battery
                                        // icon whatever flags holds.
                                        battery_resource = R.drawable.ic_battery_v_0;
                                    }
                                    homeBinding = t3.getBinding();
                                    if (homeBinding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    homeBinding.ivTwo.setImageResource(battery_resource);
                                }
                            } else {
                                homeBinding = t3.getBinding();
                                if (homeBinding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                                homeBinding.ivTwo.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        // Reached when not connected or when the size is PD460 or D600; the icon
                        // is hidden only if it is currently visible.
                        homeBinding = t3.getBinding();
                        if (homeBinding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                        if (homeBinding.ivTwo.getVisibility() == View.VISIBLE) {
                            homeBinding = t3.getBinding();
                            if (homeBinding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                            homeBinding.ivTwo.setVisibility(View.GONE);
                        }
                    }

                    break;
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, is rethrown as the same object with its original
            // type, though Runnable.run declares no exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions (such as the one from opening the asset) unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never throws ClassCastException and the
        // original throwable propagates.
        throw (T) thrown;
    }
}
