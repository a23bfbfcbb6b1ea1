package dialogs

import runtime.MutableValue

/** R8 lambda group; kind 23: hides the favourites wallpaper dialog by clearing its flag. */
class HideLambda(private val state: MutableValue, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = false
    }
}
