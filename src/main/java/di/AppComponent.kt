package di

import android.content.Context
import app.data.AlbumLoader
import app.reflect.ReflectiveInvoker
import app.ui.runnables.EditConfig
import app.ui.runnables.MediaStore2
import app.ui.runnables.PrintViewModel
import java.util.concurrent.Executors
import navigation.Navigator
import util.PreferenceStore

/** The app-wide container: one navigator, the preferences and the repositories the screens share. */
class AppComponent(context: Context) {
    private val executor = Executors.newFixedThreadPool(4)

    @JvmField val navigator = Navigator()
    @JvmField val preference = PreferenceStore(context)
    /** The device's albums, loaded on the executor. */
    @JvmField val reflectiveInvoker = ReflectiveInvoker(executor, AlbumLoader(context))
    /** The editor's menus, filters, frames and stickers. */
    @JvmField val editConfig = EditConfig(context, executor)
    /** The photo lists of the web sources. */
    @JvmField val mediaRepository = MediaStore2()
    /** Printer, print state and copies shared by the printer view models. */
    @JvmField val printerRepository = PrintViewModel()
}
