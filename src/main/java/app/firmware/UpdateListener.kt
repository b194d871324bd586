package app.firmware

/** Called back by FirmwareUpdateDialog's owner once the user goes on with the update. */
fun interface UpdateListener {
    fun onUpdate()
}
