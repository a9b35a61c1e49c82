/*
 * Drives a receiver-taking suspend block through a restricted continuation: the first resume
 * starts the block and the second passes its result on.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

/** Starts [block] on [receiver]; a later resume only hands back the block's result. */
internal class ReceiverBlockCoroutine(
    continuation: Continuation<Any?>,
    private val block: Function2<Any?, Continuation<Any?>, Any?>,
    private val receiver: Any?,
) : RestrictedContinuationImpl(continuation) {
    /**
     * Moves from 0 to 1 to 2, and a third resume throws.
     */
    private var state = 0

    override fun invokeSuspend(value: Result<Any?>): Any? {
        return when (state) {
            0 -> {
                state = 1
                value.getOrThrow()
                block.invoke(receiver, this)
            }

            1 -> {
                state = 2
                // Rethrows a failure from the suspended block, or else returns its value.
                value.getOrThrow()
            }

            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
