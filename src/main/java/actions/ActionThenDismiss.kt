package actions

/** A menu entry's click (kinds 24, 25 and the widget bar's): runs the action, then dismisses the menu. */
class ActionThenDismiss(private val action: () -> Unit, private val onDismiss: () -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() {
        action()
        onDismiss()
    }
}
