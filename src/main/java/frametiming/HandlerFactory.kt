package frametiming

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object HandlerFactory {
    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // A failure while creating the main-thread handler yields null
        val holder: HandlerHolder? =
            try {
                HandlerWrapper(createHandler(Looper.getMainLooper()))
            } catch (e: Throwable) {
                null
            }
    }

    // Creates an asynchronous handler, falling back to a plain one when the hidden constructor is missing
    @JvmStatic
    fun createHandler(looper: Looper): Handler {
        // On API 28 and above, reflection failures are not caught and reach the caller.
        return if (Build.VERSION.SDK_INT >= 28) {
            Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
        } else {
            try {
                val constructor =
                    Handler::class.java.getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.javaPrimitiveType,
                    )
                // The final true is the async flag; null means no callback.
                constructor.newInstance(looper, null, true)
            } catch (e: NoSuchMethodException) {
                Handler(looper)
            }
        }
    }
}
