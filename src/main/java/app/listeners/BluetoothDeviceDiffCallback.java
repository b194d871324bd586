/*
 * Tells DiffUtil that two Bluetooth devices are the same item when the objects are equal. Their
 * contents count as unchanged when the names match, so a rename causes a rebind.
 */
package app.listeners;

import android.bluetooth.BluetoothDevice;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

public final class BluetoothDeviceDiffCallback extends DiffUtil.ItemCallback<BluetoothDevice> {
    public BluetoothDeviceDiffCallback() {
    }

    @Override
    public final boolean areItemsTheSame(BluetoothDevice bluetoothDevice, BluetoothDevice bluetoothDevice2) {
        return Objects.equals(bluetoothDevice, bluetoothDevice2);
    }

    @Override
    public final boolean areContentsTheSame(BluetoothDevice bluetoothDevice, BluetoothDevice bluetoothDevice2) {
        // Objects.equals treats two null names as equal.
        return Objects.equals(bluetoothDevice.getName(), bluetoothDevice2.getName());
    }
}
