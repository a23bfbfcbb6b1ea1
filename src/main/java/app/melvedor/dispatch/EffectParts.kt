package app.melvedor.dispatch

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale
import app.melvedor.link.DispatchBridges
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/** The lifecycle-owner effect's result (kind 0): nothing to undo on dispose. */
class OwnerEffectResult : DisposableEffectResult {
    override fun dispose() {}
}

/** The state a relay effect (kind 1) is keyed on; the effect reads nothing from it. */
typealias StateRelay = Any

/** Transition.animateTo's frame loop (kind 14): advances [transition] on every frame while the scope is active. */
class TransitionCollector(private val transition: Any, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    (Any?, Any?) -> Any? {
    private val body: suspend (CoroutineScope) -> Unit = { scope ->
        val durationScale = coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
        while (scope.isActive) {
            withFrameNanos { DispatchBridges.transitionFrame(transition, it, durationScale) }
        }
    }

    /** Called as a launch block: (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Any as (Any?, Any?) -> Any?).invoke(scope, continuation)
}
