package app.ui.runnables;

import android.bluetooth.BluetoothDevice;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.discovery.DeviceEntry;

/**
 * Print screen state. It starts in READY at stage PREPARE, not busy, with zero copies and pages.
 */
public final class PrintViewModel
{
    public final MutableLiveData<Boolean> connectedLiveData;
    public final MutableLiveData<Integer> copiesLiveData;
    public int copyCount;
    public final MutableLiveData<ArrayList<BluetoothDevice>> devicesLiveData;
    public final MutableLiveData<Integer> pageCountLiveData;
    public final MutableLiveData<Boolean> readyLiveData;
    public final MutableLiveData<PrintState> stateLiveData = new MutableLiveData<>(PrintState.READY);
    public final MutableLiveData<PrintStage> stageLiveData = new MutableLiveData<>(PrintStage.PREPARE);
    public final MutableLiveData<List<DeviceEntry>> albumsLiveData = new MutableLiveData<>();
    public final MutableLiveData<DeviceEntry> selectedMediaLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isBusyLiveData = new MutableLiveData<>(Boolean.FALSE);
    /** Set once a print run has finished (no value until then). */
    public final MutableLiveData<Boolean> printCallback;
    /** The 1-based page of a print run in progress. */
    public final MutableLiveData<Integer> currentPage;
    /** The printer list is not empty: a printer is there to print on (same LiveData as connectedLiveData). */
    public final MutableLiveData<Boolean> hasDevices;
    public final MutableLiveData<Boolean> isLegacyFirmware = new MutableLiveData<>(Boolean.FALSE);
    /** A Bluetooth pairing is under way. */
    public final MutableLiveData<Boolean> isConnecting = new MutableLiveData<>(Boolean.FALSE);
    /** The printer reported a battery too weak to print. */
    public final MutableLiveData<Boolean> lowBatteryLiveData = new MutableLiveData<>(Boolean.FALSE);
    /** The model code of the connected printer (-1: none); it selects printer.PrinterSettings' model. */
    public final MutableLiveData<Integer> printerModelCode = new MutableLiveData<>(-1);
    public final MutableLiveData<Boolean> updatePromptEnabled = new MutableLiveData<>(Boolean.TRUE);
    /** The print mode handed to PrintService.addPrintJob with each page (1 to 5; 1 = a plain print). */
    public int printMode = 1;

    public PrintViewModel()
    {
        new MutableLiveData<>(PrintState.Cancel);
        // copyCount starts at 1 while copiesLiveData starts at 0; the two are set independently.
        copyCount = 1;
        Integer integer = Integer.valueOf(0);
        copiesLiveData = new MutableLiveData<>(integer);
        pageCountLiveData = new MutableLiveData<>(integer);
        devicesLiveData = new MutableLiveData<>();
        connectedLiveData = new MutableLiveData<>();
        readyLiveData = new MutableLiveData<>();
        printCallback = new MutableLiveData<>();
        currentPage = new MutableLiveData<>(integer);
        hasDevices = connectedLiveData;
        printerModelCode.observeForever(code -> {
            if (code != null) printer.PrinterSettings.setModelCode(code);
        });
    }

    public final int getCopyCount()
    {
        return copyCount;
    }

    public final void setDevices(DeviceEntry[] devices)
    {
        setMediaItems(devices);
    }

    /**
     * Replaces the album list only when none is set or the entries differ. An array with equal
     * entries is ignored.
     */
    public final void setMediaItems(DeviceEntry[] items)
    {
        try
        {
            MutableLiveData<List<DeviceEntry>> liveData = albumsLiveData;
            List<DeviceEntry> list = liveData.getValue();
            boolean flag;
            // A null items array throws.
            if (list != null && list.equals(Arrays.asList(items)))
            {
                flag = true;
            } else
            {
                flag = false;
            }
            if (!flag)
            {
                // The array is cloned, so later writes to the caller's array do not reach the
                // stored list.
                liveData.setValue(kotlin.collections.ArraysKt.toList(items.clone()));
            }
        }
        catch (Throwable throwable)
        {
            throw throwable;
        }
    }

    public enum PrintState
    {
        READY,
        TRANSFER,
        PRINT,
        Cancel
    }

    /**
     * Constants keep declaration order, so reordering them changes ordinal().
     */
    public enum PrintStage
    {
        PREPARE,
        YELLOW,
        MAGENTA,
        CYAN,
        PROTECT
    }
}
