/*
 * Keeps a lazily created FIFO of FontItem tasks, runs one per processNextEvent call, and tracks
 * users in a split Long counter. shutdown fires when the count drops to zero or below after a
 * non-unconfined user has registered.
 */
package coroutine.eventloop

import kotlinx.coroutines.internal.ArrayQueue

internal abstract class EventLoop : DeleteClickListener() {

    // unconfined users are counted in the upper 32 bits, others in the lower bits
    var useCount: Long = 0
        private set

    /**
     * Set by the first non-unconfined increment and never cleared here.
     */
    private var shared = false

    private var queue: ArrayQueue<FontItem<*>>? = null

    fun enqueueTask(task: FontItem<*>) {
        val queue = queue ?: ArrayQueue<FontItem<*>>().also { this.queue = it }
        queue.addLast(task)
    }

    fun selectNextTaskUnconfined(): Boolean {
        val queue = queue ?: return false
        val task = queue.removeFirstOrNull() ?: return false
        task.run()
        return true
    }

    fun decrementUseCount(unconfined: Boolean) {
        // Removing the last unconfined user subtracts 1 shl 32, returning (1 shl 32) + 2 to 2.
        useCount -= if (unconfined) 1L shl 32 else 1L
        if (useCount > 0L) return
        if (shared) shutdown()
    }

    fun incrementUseCount(unconfined: Boolean) {
        useCount += if (unconfined) 1L shl 32 else 1L
        if (!unconfined) shared = true
    }

    open fun processNextEvent(): Long {
        // Long.MAX_VALUE means no task ran; 0 means one task ran and more may be ready.
        if (!selectNextTaskUnconfined()) return Long.MAX_VALUE
        return 0L
    }

    open fun shutdown() {}

    companion object {
        const val DEFAULT_COUNT = 0
    }
}
