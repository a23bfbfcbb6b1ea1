package app.onboarding

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally

/**
 * Horizontal slide transitions of the pages beside home, by kind: the category apps screen (0 exit,
 * 1 enter, 2 pop exit, 3 pop enter), notes on the right (4 enter, 5 exit) and widgets on the left
 * (6 enter, 7 exit). With animations disabled they are none.
 */
class ContentLambda(private val duration: Int, private val kind: Int, private val disabled: Boolean) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        if (disabled) return if (kind == 1 || kind == 3 || kind == 4 || kind == 6) EnterTransition.None else ExitTransition.None
        val spec = tween<androidx.compose.ui.unit.IntOffset>(duration)
        return when (kind) {
            0 -> slideOutHorizontally(spec) { -it }
            1 -> slideInHorizontally(spec) { it }
            2 -> slideOutHorizontally(spec) { it }
            3 -> slideInHorizontally(spec) { -it }
            4 -> slideInHorizontally(spec) { it }
            5 -> slideOutHorizontally(spec) { it }
            6 -> slideInHorizontally(spec) { -it }
            else -> slideOutHorizontally(spec) { -it }
        }
    }
}
