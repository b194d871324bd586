package app.firmware

/** What FirmwareUpdateDialog's owner does once the user goes on with the firmware update. */
fun interface UpdateListener {
    fun onUpdate()
}
