package app.ui.runnables;

import android.bluetooth.BluetoothDevice;

import androidx.lifecycle.p_2;

import java.util.ArrayList;
import java.util.List;

import app.discovery.DeviceEntry;

/**
 * Print screen state. It starts in READY at stage PREPARE, not busy, with zero copies and pages.
 */
public final class PrintViewModel
{
    public final p_2<Boolean> connectedLiveData;
    public final p_2<Integer> copiesLiveData;
    public int copyCount;
    public final p_2<ArrayList<BluetoothDevice>> devicesLiveData;
    public final p_2<Integer> pageCountLiveData;
    public final p_2<Boolean> readyLiveData;
    public final p_2<PrintState> stateLiveData = new p_2<>(PrintState.READY);
    public final p_2<PrintStage> stageLiveData = new p_2<>(PrintStage.PREPARE);
    public final p_2<List<DeviceEntry>> albumsLiveData = new p_2<>();
    public final p_2<DeviceEntry> selectedMediaLiveData = new p_2<>();
    public final p_2<Boolean> isBusyLiveData = new p_2<>(Boolean.FALSE);

    public PrintViewModel()
    {
        new p_2<>(PrintState.Cancel);
        // copyCount starts at 1 while copiesLiveData starts at 0; the two are set independently.
        copyCount = 1;
        Integer integer = Integer.valueOf(0);
        copiesLiveData = new p_2<>(integer);
        pageCountLiveData = new p_2<>(integer);
        devicesLiveData = new p_2<>();
        connectedLiveData = new p_2<>();
        readyLiveData = new p_2<>();
        new p_2<>();
        new p_2<>(integer);
    }

    /**
     * Replaces the album list only when none is set or the length differs. A same-length array
     * with different entries is ignored.
     */
    public final void setMediaItems(DeviceEntry[] items)
    {
        try
        {
            p_2<List<DeviceEntry>> liveData = albumsLiveData;
            List<DeviceEntry> list = liveData.d();
            boolean flag;
            // A null items array throws once length or clone is reached.
            if (list != null && list.size() == items.length)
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
                liveData.j(le.d_2.n1(items.clone()));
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
