/*
 * Keeps the dialog's colour, states and dismiss handler as fields. invoke hands the instance to
 * one shared composable that reads them, so each recomposition reads the current offset and alpha
 * values.
 */
package r8

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** MelvedorUtils.AnimatedDialog's content: the background fading in with alpha at the offset; a tap dismisses it. */
class g_2(
    val backgroundColor: Long,
    val offsetState: Any?,
    val context: Context,
    val onDismiss: Function0<Unit>,
    val alpha: Any?,
    val visibleState: Any?
) : (Any?, Any?) -> Any? {
    /**
     * The shared composable is called as a Function3 of (argument, composer, changed). invoke
     * supplies this instance and forwards composer and changed unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (content as Function3<Any?, Any?, Any?, Any?>).invoke(this, composer, changed)
        return Unit
    }

    private companion object {
        /**
         * The offset state's value is applied in dp and the alpha state's value as a 0 to 1
         * fraction; both casts fail unless the states hold Floats. The clickable box fills the
         * whole size, so a tap anywhere calls onDismiss.
         */
        @Suppress("UNCHECKED_CAST")
        val content: @Composable (g_2) -> Unit = { d ->
            Box(
                Modifier.fillMaxSize()
                    .offset(y = ((d.offsetState as State<Any?>).value as Float).dp)
                    .alpha((d.alpha as State<Any?>).value as Float)
                    .background(Color(d.backgroundColor.toULong()))
                    .clickable { d.onDismiss() }
            )
        }
    }
}
