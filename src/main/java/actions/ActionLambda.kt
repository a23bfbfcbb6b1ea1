package actions

import snapshots.ChangeObserver

/** Merged no-argument actions; kind 25 sends the observer's pending change notifications. */
class ActionLambda(private val kind: Int, private val captured: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            25 -> (captured as ChangeObserver).sendNotifications()
        }
    }
}
