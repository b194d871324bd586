/*
 * Suspends the calling coroutine and rethrows the receiver exception from a task on the default
 * dispatcher, so the throw reaches the caller only after a real suspension.
 */
package seldavo

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers

suspend fun Exception.suspendAndThrow(): Nothing {

   suspendCoroutineUninterceptedOrReturn<Nothing> { continuation->
        val context = continuation.context

        // Rethrow the exception only after the coroutine has been suspended and redispatched
        Dispatchers.Default.dispatch(context, Runnable {
            continuation.intercepted().resumeWithException(this@suspendAndThrow)
        })
        // Returning this marker keeps the coroutine suspended until the dispatched task resumes
        // it.
        COROUTINE_SUSPENDED
    }
}
