/*
 * Adapts a receiver-taking block to the continuation protocol by passing itself as the block's
 * continuation, so the block's later resumption returns here and completes the runner.
 */
package coroutine

import continuation.BaseContinuation
import kotlin.coroutines.Continuation
import util.LocaleHelper

/**
 * Calls [block] with [receiver] on the first resumption and hands back the result on the second.
 */
class ContinuationRunner(
    val receiver: Any?,
    completion: Continuation<Any?>,
    val block: (Any?, Continuation<Any?>) -> Any?,
) : BaseContinuation(completion) {
    /**
     * Holds 0 before the block runs, 1 while awaiting its resumption, and 2 once completed; any
     * further resume throws.
     */
    var state = 0

    override fun invokeSuspend(result: Any?): Any? {
        when (state) {
            0 -> {
                state = 1
                LocaleHelper.throwOnFailure(result)
                return block(receiver, this)
            }
            1 -> {
                state = 2
                LocaleHelper.throwOnFailure(result)
                return result
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
