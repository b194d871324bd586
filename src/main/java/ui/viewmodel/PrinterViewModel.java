package ui.viewmodel;

import android.bluetooth.BluetoothDevice;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.discovery.DeviceEntry;
import app.ui.runnables.PrintViewModel;

import java.util.ArrayList;
import java.util.Iterator;

import runtime.Intrinsics;

/**
 * Its fields are the repository's own LiveData objects. The set methods go through the repository,
 * so every holder sees the same state.
 */
public final class PrinterViewModel extends ViewModel
{
    public final MutableLiveData busy;
    public final MutableLiveData connected;
    public final MutableLiveData copies;
    public final MutableLiveData devices;
    public final MutableLiveData pageCount;
    public final MutableLiveData ready;
    public final PrintViewModel repository;
    public final MutableLiveData selectedMedia;
    public final MutableLiveData stage;
    public final MutableLiveData state;
    
    public PrinterViewModel(final PrintViewModel repository) {
        Intrinsics.checkNotNullParameter("printerRepository", repository);
        this.repository = repository;
        selectedMedia = repository.printer;
        busy = repository.busy;
        state = repository.state;
        stage = repository.stage;
        copies = repository.copies;
        pageCount = repository.pageCount;
        devices = repository.devices;
        connected = repository.connected;
        ready = repository.ready;
    }
    
    /** Adds the device to the list unless a device with the same address is already there. */
    public final void addDevice(final BluetoothDevice bluetoothDevice) {
        Intrinsics.checkNotNullParameter("device", bluetoothDevice);
        final PrintViewModel repository = this.repository;
        // getClass() throws when repository is null.
        repository.getClass();
        final MutableLiveData devices = repository.devices;
        final ArrayList arrayList = (ArrayList)devices.d();
        // Nothing happens while the list is null. Otherwise the same list object is changed in
        // place and passed back to devices.
        if (arrayList != null) {
            boolean found = false;
            search: {
                if (!arrayList.isEmpty()) {
                    final Iterator iterator = arrayList.iterator();
                    do {
                        if (iterator.hasNext()) {
                            continue;
                        }
                        break search;
                    } while (!Intrinsics.areEqual(((BluetoothDevice)iterator.next()).getAddress(), bluetoothDevice.getAddress()));
                    found = true;
                }
            }
            if (!found) {
                arrayList.add(bluetoothDevice);
            }
            devices.j(arrayList);
        }
    }
    
    public final void setConnectState(final PrintViewModel.PrintState printState) {
        final PrintViewModel repository = this.repository;
        repository.getClass();
        // The state is written on the repository's LiveData, which this view model also exposes as
        // state.
        repository.state.j(printState);
    }
    
    public final void setPrintStatus(final PrintViewModel.PrintStage printStage) {
        final PrintViewModel repository = this.repository;
        repository.getClass();
        repository.stage.j(printStage);
    }
    
    public final void setPrinter(final DeviceEntry deviceEntry) {
        final PrintViewModel repository = this.repository;
        repository.getClass();
        // The printer entry goes to the repository's LiveData, exposed here as selectedMedia.
        repository.printer.j(deviceEntry);
    }
}
