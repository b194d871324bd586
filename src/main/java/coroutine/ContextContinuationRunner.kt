/*
 * Drives a two-argument block as a small continuation state machine that runs under a
 * caller-supplied coroutine context instead of the one inherited from completion.
 */
package coroutine

import continuation.ContextContinuation
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import util.LocaleHelper

/**
 * Similar to [ContinuationRunner] but with a custom coroutine context.
 */
class ContextContinuationRunner(
    completion: Continuation<Any?>,
    context: CoroutineContext,
    val block: (Any?, Continuation<Any?>) -> Any?,
    val receiver: Any?,
) : ContextContinuation(completion, context) {
    /**
     * Progress marker: 0 before the block runs, 1 after it has been called, 2 once its result has
     * been returned.
     */
    var state = 0

    override fun invokeSuspend(result: Any?): Any? {
        when (state) {
            0 -> {
                // The state advances before the block is called, so a block that throws cannot be
                // re-entered through this branch.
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
