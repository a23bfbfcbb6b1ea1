/*
 * Bundles several unrelated one-argument callbacks into one function object, choosing the case by
 * caseIndex and feeding it two captured values plus the call argument. Each case casts the
 * captures to the types it expects, so pairing a caseIndex with the wrong captures fails with a
 * ClassCastException only when invoked. Most cases run side effects and return Unit. Cases 7, 8
 * and 26 return a DisposeAction built from the captures and a case code, and any unlisted index
 * falls through to the placement routine.
 */
package app.core

import app.melvedor.data.AppOrCategoryModel
import app.melvedor.data.ToolModel
import callbacks.BackCallback
import callbacks.BackListener
import collections.ValueSet
import dispatch.BackDispatcher
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import layout.DisposeAction
import placement.MeasuredItem
import placement.PlaceScope
import textinput.InputValue
import units.OffsetBox

class DispatchLambda(
    @JvmField val capture0: Any?,
    @JvmField val caseIndex: Int,
    @JvmField val capture1: Any?
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val observer = capture0 as ValueObserver
                val set = capture1 as ValueSet?
                observer.onValue(p1)
                set?.add(p1)
                Unit
            }

            1 -> {
                val runner = capture0 as CompositionRunner
                var cause = capture1 as Throwable?
                var failure = p1 as Throwable?
                synchronized(runner.lock) {
                    // With no earlier cause the runner shuts down with a null cause and the new
                    // failure is dropped. Otherwise a failure that is not a CancellationException
                    // is attached to the cause as suppressed.
                    if (cause != null) {
                        if (failure != null) {
                            if (failure is CancellationException) {
                                failure = null
                            }
                            if (failure != null) {
                                cause!!.addSuppressed(failure!!)
                            }
                        }
                    } else {
                        cause = null
                    }
                    // Cause and state are written under the same lock, so code holding runner.lock
                    // sees both change together.
                    runner.shutdownCause = cause
                    runner.stateFlow.updateState(null, RunnerState.ShutDown)
                }
                Unit
            }

            7 -> {
                val dispatcher = capture0 as BackDispatcher
                val callback = capture1 as BackCallback
                // The callback is registered at once. The returned DisposeAction holds the
                // dispatcher and callback with code 1, and the next case uses code 2 for a
                // listener.
                dispatcher.add(callback)
                DisposeAction(dispatcher, 1, callback)
            }

            8 -> {
                val dispatcher = capture0 as BackDispatcher
                val listener = capture1 as BackListener
                dispatcher.add(listener)
                DisposeAction(dispatcher, 2, listener)
            }

            11 -> {
                val onTool = capture0 as (Any?) -> Any?
                val tool = capture1 as ToolModel
                onTool.invoke(tool)
                Unit
            }

            12 -> {
                val onCategory = capture0 as (Any?) -> Any?
                val category = capture1 as AppOrCategoryModel.Category
                onCategory.invoke(category)
                Unit
            }

            20 -> {
                val offset = capture0 as Ref.FloatRef
                val active = capture1 as Ref.BooleanRef
                // Resets both shared refs, so later readers see an offset of 0 and the flag false.
                offset.element = 0.0f
                active.element = false
                Unit
            }

            23 -> {
                val previous = capture0 as InputValue
                val onChange = capture1 as (Any?) -> Any?
                val next = p1 as InputValue
                // Compared by equality, so handing in an equal value never calls onChange.
                if (previous != next) {
                    onChange.invoke(next)
                }
                Unit
            }

            26 -> {
                DisposeAction(capture0, 4, capture1)
            }

            else -> {
                val placed = capture0 as List<*>?
                val deferred = capture1 as List<*>?
                val scope = p1 as PlaceScope
                // Items with fixed offsets are placed first, in list order, and a null list is
                // skipped.
                if (placed != null) {
                    for (i in 0 until placed.size) {
                        val pair = placed[i] as Pair<*, *>
                        PlaceScope.placeRelativeOffset(scope, pair.first as MeasuredItem, (pair.second as OffsetBox).packed)
                    }
                }
                if (deferred != null) {
                    for (i in 0 until deferred.size) {
                        val pair = deferred[i] as Pair<*, *>
                        val item = pair.first as MeasuredItem
                        // Deferred offsets are computed only now, at placement. A null lambda
                        // places the item at packed offset 0L.
                        val offset = pair.second as (() -> Any?)?
                        PlaceScope.placeRelativeOffset(scope, item, if (offset != null) (offset.invoke() as OffsetBox).packed else 0L)
                    }
                }
                Unit
            }
        }
    }
}
