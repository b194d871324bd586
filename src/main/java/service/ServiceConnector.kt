package service

import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.os.IBinder

/** The connections MainActivity binds the printer services with, and the context that unbinds them. */
object ServiceConnector {
    @JvmField var appContext: Context? = null
    @JvmField var p2pConnection: ServiceConnection? = Connection()
    @JvmField var printConnection: ServiceConnection? = Connection()

    private class Connection : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {}
        override fun onServiceDisconnected(name: ComponentName?) {}
    }
}
