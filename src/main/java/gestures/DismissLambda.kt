package gestures

import androidx.compose.runtime.MutableState

/** R8 lambda group of the notes screen: kind 4 hides the note menu and clears the note it was shown for. */
class DismissLambda(private val shown: Any?, private val target: Any?, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (shown as MutableState<Boolean>).value = false
        (target as MutableState<Any?>).value = null
    }
}
