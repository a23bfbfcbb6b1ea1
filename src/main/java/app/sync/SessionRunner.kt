// Extends the standard library's internal coroutine base classes
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.sync

import app.backup2.BackupRestoreCoroutine
import app.common.DispatcherSet
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

/**
 * Runs one task under a session's mutex, then commits the session's signal, and clears the
 * session's running and scheduled flags on every way out. On first entry it marks the session
 * running and wraps the transaction, session, block, timeout and the scope's job in a
 * BackupRestoreCoroutine. It hands that wrapper to mutex.mutate at DispatcherSet.Default priority.
 * A CancellationException from any step is held until after cleanup and then rethrown; other
 * throwables finish the signal and are rethrown at once.
 */
internal class SessionRunner(val session: ViewportState, val transaction: Transaction, val block: LocationRowLambda, val timeoutMillis: Long, completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var state: Int = 0
    var scope: Any? = null

    /**
     * The received value is kept as scope and cast to CoroutineScope on first entry, so callers
     * must pass a coroutine scope here.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val runner = SessionRunner(session, transaction, block, timeoutMillis, completion as Continuation<Any?>)
        runner.scope = value
        return runner
    }

    /**
     * Runs a fresh copy built by create rather than this instance, so each call starts at state 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as SessionRunner).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val g = session
        val signal = g.signal
        // State is 0 on first entry and 1 after mutate suspended; any other value throws
        // IllegalStateException.
        val label = state
        var cancellation: CancellationException? = null
        run interrupted@{
            if (label != 0) {
                if (label != 1) {
                    error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    // On resume, a failure from the suspended mutate call is rethrown here so it
                    // reaches the same cleanup as a direct failure.
                    result.throwOnFailure()
                } catch (e3: CancellationException) {
                    cancellation = e3
                    return@interrupted
                } catch (e3: Throwable) {
                    g.running = false
                    // Cancellation is still null on this path, so this acts as finish(null).
                    signal.finish(cancellation)
                    g.scheduled = false
                    throw e3
                }
            } else {
                result.throwOnFailure()
                val job = (scope as CoroutineScope).coroutineContext.job
                val outcome: Any?
                try {
                    g.running = true
                    val mutex = g.mutex
                    val priority = DispatcherSet.Default
                    val task = BackupRestoreCoroutine(transaction, g, block, timeoutMillis, job, null)
                    // State is set before the call so a later resume lands in the label-1 branch
                    // and skips restarting the task.
                    state = 1
                    outcome = mutex.mutate(priority, task, this)
                } catch (e3: CancellationException) {
                    cancellation = e3
                    return@interrupted
                } catch (e3: Throwable) {
                    g.running = false
                    signal.finish(cancellation)
                    g.scheduled = false
                    throw e3
                }
                // While mutate is suspended the flags stay set; cleanup happens only after resume.
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            try {
                // Commit is reached only after the task returned without throwing, whether
                // directly or after resume.
                signal.commit()
            } catch (e3: CancellationException) {
                cancellation = e3
                return@interrupted
            } catch (e3: Throwable) {
                g.running = false
                signal.finish(cancellation)
                g.scheduled = false
                throw e3
            }
            g.running = false
            signal.finish(null)
            g.scheduled = false
            return Unit
        }
        // Cancelled: release the session, then rethrow the cancellation
        g.running = false
        signal.finish(cancellation)
        g.scheduled = false
        // Only the catch blocks jump here, and each stores the exception first, so cancellation is
        // non-null.
        throw cancellation!!
    }
}
