package gestures

import interaction.BlurValue
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine that BlurDisposable's kind 1 launches to release [value]; nothing constructs that kind and no file shows its body. */
class ReleaseCoroutine(
    @JvmField val value: BlurValue,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? = Unit
}
