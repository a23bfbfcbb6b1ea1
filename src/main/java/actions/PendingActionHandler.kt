package actions

/** Runs the action a pending key names once the widget items are loaded. */
fun interface PendingActionHandler {
    fun handle(key: String)
}
