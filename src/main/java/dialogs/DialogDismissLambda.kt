package dialogs

import androidx.compose.runtime.MutableState

/** R8 lambda group of the notes screen: kind 18 closes the delete dialog, whose state returns to (false, 0). */
class DialogDismissLambda(private val state: Any?, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as MutableState<Pair<Boolean, Int>>).value = Pair(false, 0)
    }
}
