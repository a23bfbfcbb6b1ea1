package effects

import gestures.GestureTarget
import gestures.OffsetHolder

/** Kind 2: the coroutine SettingsLambda kind 6 launches: moves target to offset. */
class AnimateJob(private val target: GestureTarget, private val offset: OffsetHolder, completion: Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        target.animateTo(offset)
        return Unit
    }
}
