package components

/** Keyboard action of the shortcut picker's search field (kind 5: IME search runs the captured action). */
@Suppress("UNCHECKED_CAST")
class ActionAdapter(private val kind: Int, private val action: Any?) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        (action as () -> Unit).invoke()
    }
}
