package home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Kind 13: the selection magnifier's position effect. Each new target animates when it moves to another line
 * (another y), with the animatable's default spring, and snaps otherwise.
 */
class EffectBlock(
    private val target: Any,
    private val animatable: Any,
    private val continuation: Any?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val state = target as Any as State<Offset>
        val position = animatable as Any as Animatable<Offset, AnimationVector2D>
        val block: suspend CoroutineScope.() -> Unit = {
            snapshotFlow { state.value }.collect { value ->
                if (position.value.isSpecified && value.isSpecified && position.value.y != value.y) {
                    launch { position.animateTo(value) }
                } else {
                    position.snapTo(value)
                }
            }
        }
        return (block as (Any?, Any?) -> Any?)(scope, completion)
    }
}
