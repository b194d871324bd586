package state

/** Whether a printer is connected, as the printer list last said. */
object ConnectionState {
    @JvmField var isConnected = false
}
