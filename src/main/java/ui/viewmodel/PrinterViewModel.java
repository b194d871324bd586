/*
 * Exposes printer state to screens as LiveData taken from the PrintViewModel repository. Each
 * LiveData field is the repository's own object, several of them under more than one name, so a
 * value set through any name or through the repository reaches every observer. The setters write
 * into the repository's LiveData, addDevice updates its device list in place, and setPrinter
 * derives the low-battery flag from the chosen entry. startConnectionMonitor creates the
 * process-wide AccessoryControl once.
 */
package ui.viewmodel;

import android.bluetooth.BluetoothDevice;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.discovery.AccessoryControl;
import app.discovery.DeviceEntry;
import app.ui.runnables.PrintViewModel;

import java.util.ArrayList;
import java.util.Iterator;

import core.AppHolder;
import runtime.Intrinsics;

public final class PrinterViewModel extends ViewModel
{
    public final MutableLiveData<Boolean> busy;
    public final MutableLiveData<Boolean> connected;
    public final MutableLiveData<Integer> copies;
    public final MutableLiveData<ArrayList<BluetoothDevice>> devices;
    public final MutableLiveData<Integer> pageCount;
    public final MutableLiveData<Boolean> ready;
    public final PrintViewModel repository;
    public final MutableLiveData<DeviceEntry> selectedMedia;
    public final MutableLiveData<PrintViewModel.PrintStage> stage;
    public final MutableLiveData<PrintViewModel.PrintState> state;

    /** The same LiveData under the names the screens, bindings and MainActivity read. */
    public final MutableLiveData<PrintViewModel.PrintState> printState, stateLiveData, printStatus;
    public final MutableLiveData<PrintViewModel.PrintStage> printStage, stageLiveData, printMessage;
    public final MutableLiveData<Boolean> connectState, connectStateLiveData, connectedLiveData, isConnected,
            isPrinterConnected, printEnabled, selectedState;
    public final MutableLiveData<DeviceEntry> selectedPrinter, connectedDevice;
    public final MutableLiveData<Integer> copyIndex, currentPage, printerModelCode;
    public final MutableLiveData<Boolean> printCallback, lowBattery, updatePromptEnabled;
    /** The repository itself, read as the printer state (devices, firmware, print mode). */
    public final PrintViewModel printerState;

    public PrinterViewModel(final PrintViewModel repository) {
        Intrinsics.checkNotNullParameter("printerRepository", repository);
        // No LiveData is created here; each field below is a reference, taken once, to a
        // repository field.
        this.repository = repository;
        selectedMedia = repository.selectedMediaLiveData;
        busy = repository.isBusyLiveData;
        state = repository.stateLiveData;
        stage = repository.stageLiveData;
        copies = repository.copiesLiveData;
        pageCount = repository.pageCountLiveData;
        devices = repository.devicesLiveData;
        connected = repository.connectedLiveData;
        ready = repository.readyLiveData;
        // Chained assignment: all three names refer to the state object.
        printState = stateLiveData = printStatus = state;
        printStage = stageLiveData = printMessage = stage;
        // Seven names for the one connected LiveData, so setting it through one name changes them
        // all.
        connectState = connectStateLiveData = connectedLiveData = isConnected = isPrinterConnected = printEnabled =
                selectedState = connected;
        selectedPrinter = connectedDevice = selectedMedia;
        copyIndex = copies;
        currentPage = repository.currentPage;
        printerModelCode = repository.printerModelCode;
        printCallback = repository.printCallback;
        lowBattery = repository.lowBatteryLiveData;
        updatePromptEnabled = repository.updatePromptEnabled;
        printerState = repository;
    }

    public final PrintViewModel getRepository() {
        return repository;
    }

    /** The ink stage, as the print progress binding reads it. */
    public final MutableLiveData<PrintViewModel.PrintStage> getProcessLiveData() {
        // Same object as stage and its aliases.
        return stage;
    }

    public final MutableLiveData<Integer> getCopyIndexLiveData() {
        // Same object as copyIndex.
        return copies;
    }

    /** Adds the device to the list unless a device with the same address is already there. */
    public final void addDevice(final BluetoothDevice bluetoothDevice) {
        Intrinsics.checkNotNullParameter("device", bluetoothDevice);
        final PrintViewModel repository = this.repository;
        repository.getClass();
        final MutableLiveData<ArrayList<BluetoothDevice>> devices = repository.devicesLiveData;
        final ArrayList<BluetoothDevice> arrayList = devices.getValue();
        // With no list yet, the device is dropped and nothing is published.
        if (arrayList != null) {
            boolean found = false;
            search: {
                // Compares by getAddress(). The loop stops at the first match, setting found, or
                // leaves the block when the iterator is exhausted; an empty list skips the search.
                if (!arrayList.isEmpty()) {
                    final Iterator<BluetoothDevice> iterator = arrayList.iterator();
                    do {
                        if (iterator.hasNext()) {
                            continue;
                        }
                        break search;
                    } while (!Intrinsics.areEqual(iterator.next().getAddress(), bluetoothDevice.getAddress()));
                    found = true;
                }
            }
            if (!found) {
                arrayList.add(bluetoothDevice);
            }
            // The list is changed in place, so setting it again is what notifies observers, even
            // when nothing was added.
            devices.setValue(arrayList);
        }
    }
    
    public final void setConnectState(final PrintViewModel.PrintState printState) {
        final PrintViewModel repository = this.repository;
        repository.getClass();
        // This goes to stateLiveData, so state, printState, stateLiveData and printStatus all show
        // it.
        repository.stateLiveData.setValue(printState);
    }
    
    public final void setPrintStatus(final PrintViewModel.PrintStage printStage) {
        final PrintViewModel repository = this.repository;
        repository.getClass();
        // Seen through stage, printStage, stageLiveData and printMessage.
        repository.stageLiveData.setValue(printStage);
    }
    
    public final void setPrinter(final DeviceEntry deviceEntry) {
        final PrintViewModel repository = this.repository;
        repository.getClass();
        // Seen through selectedMedia, selectedPrinter and connectedDevice. The flag below is true
        // for flags 707 and false for 708 or a null entry.
        repository.selectedMediaLiveData.setValue(deviceEntry);
        // A battery reading of 707 or less (x100) shows empty (PrinterInfoView): printing is refused.
        repository.lowBatteryLiveData.setValue(deviceEntry != null && deviceEntry.flags <= 707);
    }

    /** The print state under the other names its callers use. */
    public final void setPrintState(final PrintViewModel.PrintState printState) {
        setConnectState(printState);
    }

    /**
     * Same effect as setConnectState.
     */
    public final void updateState(final PrintViewModel.PrintState printState) {
        setConnectState(printState);
    }

    public final void selectPrinter(final DeviceEntry deviceEntry) {
        // Same as setPrinter, including the battery flag.
        setPrinter(deviceEntry);
    }

    /**
     * Starts the status link to the connected printer (app.discovery.AccessoryControl, one per
     * process): it reads the printer's model code, firmware and battery while nothing prints.
     */
    public final void startConnectionMonitor() {
        // Created only when the static field is null, so later calls reuse the first instance.
        if (AccessoryControl.instance == null) {
            AccessoryControl.instance = new AccessoryControl(AppHolder.app);
        }
    }
}
