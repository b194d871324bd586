/*
 * Click handler for one row of BluetoothDeviceAdapter, holding the adapter, the device bound to
 * the row and its view holder. A click first reports the device to the adapter's listener if one
 * is set, then records the row as selected and redraws the list.
 */
package app.listeners;

import android.bluetooth.BluetoothDevice;
import android.view.View;

import runtime.Intrinsics;

public final class DeviceClickListener implements View.OnClickListener {
    public final BluetoothDeviceAdapter adapter;
    public final BluetoothDevice item;
    public final BluetoothDeviceAdapter.BluetoothDeviceViewHolder holder;

    public DeviceClickListener(BluetoothDeviceAdapter bluetoothDeviceAdapter, BluetoothDevice bluetoothDevice, BluetoothDeviceAdapter.BluetoothDeviceViewHolder bluetoothDeviceViewHolder) {
        this.adapter = bluetoothDeviceAdapter;
        this.item = bluetoothDevice;
        this.holder = bluetoothDeviceViewHolder;
    }

    @Override
    public void onClick(View view) {
        BluetoothDeviceAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter("this$0", adapter);
        BluetoothDevice bluetoothModel = this.item;
        Intrinsics.checkNotNullParameter("$item", bluetoothModel);
        BluetoothDeviceAdapter.BluetoothDeviceViewHolder viewHolder = this.holder;
        Intrinsics.checkNotNullParameter("this$1", viewHolder);
        BluetoothDeviceAdapter.OnDeviceSelectedListener onDeviceSelectedListener = adapter.listener;
        if (onDeviceSelectedListener != null) {
            onDeviceSelectedListener.onDeviceSelected(bluetoothModel);
        }
        // Read at click time, so a holder no longer in the adapter yields -1 and no row stays
        // highlighted.
        adapter.selectedPosition = viewHolder.getAdapterPosition();
        // Redraws every row because both the previously highlighted row and the new one must
        // recolour.
        adapter.notifyDataSetChanged();
    }
}
