/*
 * Shows Bluetooth devices by name in a RecyclerView and tracks which one the user picked. Items
 * arrive through ListAdapter's submitted list, compared with BluetoothDeviceDiffCallback. Each
 * bound row gets a DeviceClickListener. That listener reports the device to the optional listener,
 * stores the row's position in selectedPosition and redraws every row, so the picked row's name
 * shows in the highlight colour.
 */
package app.listeners;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calravio.kodak.photoprinter.R;

import app.databinding.PrinterNameBinding;
import runtime.Intrinsics;

public final class BluetoothDeviceAdapter extends ListAdapter<BluetoothDevice, RecyclerView.ViewHolder> {

    /**
     * Adapter position of the highlighted row; -1 matches no row, so nothing is highlighted until
     * the first click.
     */
    public int selectedPosition = -1;

    /**
     * Stays null unless a caller sets it; DeviceClickListener skips the callback while it is null.
     */
    public OnDeviceSelectedListener listener;

    public interface OnDeviceSelectedListener {
        public void onDeviceSelected(BluetoothDevice device);
    }

    public BluetoothDeviceAdapter(Context context) {
        super(new BluetoothDeviceDiffCallback());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter("parent", parent);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        PrinterNameBinding binding = (PrinterNameBinding)
                DataBindingUtil.inflate(inflater, R.layout.layout_printer_device_item, parent, false);
        Intrinsics.checkNotNullExpressionValue("inflate(\n               \u2026      false\n            )", binding);
        return new BluetoothDeviceAdapter.BluetoothDeviceViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BluetoothDevice bluetoothModel = getItem(position);
        BluetoothDeviceViewHolder viewHolder = (BluetoothDeviceViewHolder) holder;
        Intrinsics.checkNotNullExpressionValue("bluetoothModel", bluetoothModel);
        PrinterNameBinding binding = viewHolder.binding;
        binding.tvPrinterName.setText(bluetoothModel.getName());
        TextView textView = binding.tvPrinterName;
        // Compares the holder's current adapter position, not the position argument, with
        // selectedPosition; the first colour marks the selected row and the second all others.
        String color = viewHolder.getAdapterPosition() == selectedPosition
                ? "#fdbe12"
                : "#ffffff";

        textView.setTextColor(Color.parseColor(color));

        // A new listener is attached on every bind, so a recycled row always reports the device it
        // currently shows.
        binding.tvPrinterName.setOnClickListener(new DeviceClickListener(this, bluetoothModel, viewHolder));
    }

    public final class BluetoothDeviceViewHolder extends RecyclerView.ViewHolder {
        public final PrinterNameBinding binding;

        public BluetoothDeviceViewHolder(PrinterNameBinding itemViewBinding) {
            super(itemViewBinding.getRoot());
            this.binding = itemViewBinding;
        }
    }
}
