/*
 * Resolves the ViewModel on the first read of value by building a ViewModelProvider from the
 * store, factory and extras producers, then caches it so later reads skip the producers;
 * isInitialized reports whether that has happened.
 */
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

class ViewModelLazy<VM : ViewModel>(
    private val viewModelClass: KClass<VM>,
    private val storeProducer: () -> ViewModelStore,
    private val factoryProducer: () -> ViewModelProvider.Factory,
    private val extrasProducer: () -> CreationExtras,
) : Lazy<VM> {
    private var cachedViewModel: VM? = null

    override val value: VM
        get() = cachedViewModel ?: run {
            val factory = factoryProducer()
            val store = storeProducer()
            ViewModelProvider(store, factory, extrasProducer())[viewModelClass.java].also { cachedViewModel = it }
        }

    override fun isInitialized(): Boolean = cachedViewModel != null
}
