package app.melvedor.home2

import androidx.work.impl.constraints.ConstraintListener
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.trackers.ConstraintTracker
import constraints.controllers.TrackedConstraintController
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Kind 20: the body of a constraint controller's track flow: sends "not met" (with the controller's reason) or
 * "met" on each tracker change until the flow is closed, then stops listening.
 */
class ResumableTask(
    private val controller: TrackedConstraintController,
    private val continuation: Any?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend ProducerScope<Any?>.() -> Unit = {
            val tracker = controller.tracker as Any as ConstraintTracker<Any?>
            val listener = object : ConstraintListener<Any?> {
                override fun onConstraintChanged(newValue: Any?) {
                    trySend(if (controller.matchesState(newValue)) ConstraintsState.ConstraintsNotMet(controller.getPriority()) else ConstraintsState.ConstraintsMet)
                }
            }
            tracker.addListener(listener)
            awaitClose { tracker.removeListener(listener) }
        }
        return (block as (Any?, Any?) -> Any?)(scope, completion)
    }
}
