package com.calravio.kodak.photoprinter

import android.bluetooth.BluetoothSocket
import android.hardware.usb.UsbAccessory
import android.hardware.usb.UsbManager
import android.os.ParcelFileDescriptor
import java.io.FileDescriptor
import java.io.InputStream
import java.io.OutputStream
import java.net.InetSocketAddress
import java.net.Socket
import java.nio.channels.SocketChannel
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowBluetoothSocket
import org.robolectric.shadows.ShadowUsbManager

/** Robolectric's RFCOMM socket with the stand-in printer at its far end: connecting opens the printer's port. */
@Implements(BluetoothSocket::class)
class RfcommToStandIn : ShadowBluetoothSocket() {
    private var link: Socket? = null

    @Implementation
    override fun connect() {
        super.connect()
        link = Socket("127.0.0.1", PrinterRig.printer.tcpPort)
    }

    @Implementation
    override fun getInputStream(): InputStream = link!!.getInputStream()

    @Implementation
    override fun getOutputStream(): OutputStream = link!!.getOutputStream()

    @Implementation
    override fun close() {
        super.close()
        link?.close()
    }
}

/** Robolectric's USB manager whose accessory is cabled to the stand-in printer: its descriptor is a link to the printer's port. */
@Implements(UsbManager::class)
class AccessoryToStandIn : ShadowUsbManager() {
    @Implementation
    override fun openAccessory(accessory: UsbAccessory): ParcelFileDescriptor {
        val channel = SocketChannel.open(InetSocketAddress("127.0.0.1", PrinterRig.printer.tcpPort))
        cables.add(channel)
        val fd = channel.javaClass.getDeclaredField("fd").apply { isAccessible = true }.get(channel) as FileDescriptor
        return ParcelFileDescriptor(fd)
    }

    companion object {
        val cables = ArrayList<SocketChannel>()
    }
}
