/*
 * Runs one small action chosen by the integer kind, first casting target to the type that branch
 * expects. A wrong target type throws ClassCastException. Branches run only for their side effect
 * return Unit. Others return what the call produced: a work result, a service, a connection, a new
 * Thunk or a random ID. Unknown kinds return null, and so does a work chain that fails its cycle
 * check.
 */
package app.melvedor.hiddenapps

import action.ActionHolder
import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.os.Build
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.work.Worker
import compat.ActivityStarts
import draw.DrawNode
import enqueue.EnqueueChecks
import enqueue.EnqueueWriter
import errors.Failures
import app.interrupt2.InterruptScreenState
import home.LaunchGate
import input.InputConnectionHolder
import input.InputMethodHolder
import java.util.UUID
import java.util.concurrent.Callable
import kotlinx.coroutines.CoroutineScope
import motion.Clocks
import nodes.NodeUpdates
import thunks.Thunk
import workchain.Scheduling
import workchain.WorkChain

/** Runs one of several small actions on [target], selected by [kind]. */
class ActionThunk(val kind: Int, val target: Any?) : () -> Any? {
    override fun invoke(): Any? {
        return when(this.kind) {
            4 -> {
                val intent = (this.target as RemoteAction).actionIntent
                // On API 34 and above, the intent is sent with options prepared by ActivityStarts,
                // and a canceled PendingIntent is caught. Below 34, send() has no catch, so
                // cancellation propagates to the caller.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        ActivityStarts.send(intent, ActivityStarts.prepare(ActivityOptions.makeBasic()).toBundle())
                    }
                    catch (error: PendingIntent.CanceledException) {
                        intent.toString()
                        error.toString()
                    }
                }
                else { intent.send() }
                Unit
            }
            5 -> (this.target as Worker).doWork()
            6 -> kotlin.jvm.internal.b_2((this.target as Array<*>))
            8 -> {
                val chain = this.target as WorkChain
                val manager = chain.manager
                val blocked: Boolean
                val delta: MutableSet<String> = HashSet()
                delta.addAll(chain.ids)
                val otherPredecessors = WorkChain.prerequisitesOf(chain)
                // The chain counts as blocked when any of its own IDs appears among the
                // prerequisites WorkChain.prerequisitesOf returns for it. For example, ids {a}
                // with prerequisites {a, b} is blocked.
                blocked = delta.any { otherPredecessors.contains(it) }
                if (!blocked) delta.removeAll(chain.ids)
                if (!blocked) {
                    val work = manager.database
                    // Verification and the database write share one transaction, so a failure in
                    // verify or addToDatabase ends it without setTransactionSuccessful and nothing
                    // is committed.
                    work.beginTransaction()
                    val isEnqueued: Boolean
                    try {
                        EnqueueChecks.verify(work, manager.configuration, chain)
                        isEnqueued = EnqueueWriter.addToDatabase(chain)
                        work.setTransactionSuccessful()
                    } finally { work.endTransaction() }
                    // Schedulers run only after the transaction has ended, and only when
                    // addToDatabase reported that work was added.
                    if (isEnqueued) { Scheduling.schedule(manager.configuration, manager.database, manager.schedulers) }
                    Unit
                } else {
                    // A blocked chain is reported through Failures.raise and produces null instead
                    // of Unit.
                    Failures.raise("WorkContinuation has cycles (", chain, ")")
                    null
                }
            }
            9 -> { val gate = (this.target as LaunchGate).opened
                // The compare-and-set loop retries until it writes true, so the gate ends open
                // whatever its earlier value.
                do { val old = gate.value
                } while (!gate.compareAndSet(old, true))
                Unit
            }
            10 -> (this.target as InterruptScreenState).progressBarState
            11 -> {
                UUID.randomUUID().toString()
            }
            13 -> { Clocks.frameClockOf((this.target as CoroutineScope).coroutineContext) }
            15 -> { (this.target as InputMethodHolder).view.context.getSystemService("input_method") as InputMethodManager }
            16 -> { BaseInputConnection((this.target as InputConnectionHolder).view, false) }
            // Wraps the same target in a Thunk of kind 1 rather than acting on it now.
            17 -> { Thunk(1, this.target) }
            21 -> (this.target as Callable<*>).call()
            22 -> { (this.target as Runnable).run(); Unit }
            23 -> {
                val holder = this.target as ActionHolder
                holder.onAction.invoke()
                Unit
            }
            28 -> {
                val node = this.target as DrawNode
                NodeUpdates.refreshDraw(node)
                Unit
            }
            else -> null
        }
    }
}
