/*
 * Runs work directly in the default process. schedule sorts each enqueued item into one of four
 * outcomes: delay it until it is due, start it at once when it has no constraints, only log it, or
 * hand it to constraint tracking. Tracking results arrive through onConstraintsStateChanged, which
 * starts or stops work through start/stop tokens. onExecuted and cancel undo that state by
 * clearing tokens, pending delayed runnables, tracking jobs and backoff records. jobs and delays
 * are guarded by lock, and the execution listener is registered lazily on the first schedule or
 * cancel.
 */
package app.scheduler

import android.content.Context
import android.text.TextUtils

import common.TokenLauncher

import constraints.ConstraintsListener
import constraints.ConstraintsMet
import app.actions.ConstraintsNotMet
import constraints.ConstraintsState
import constraints.ConstraintsTracking

import coroutines.CancellableJob
import coroutines.JobDispatcher
import coroutines.SettableJob

import ids.WorkSpecIds

import model.WorkGenerationalId
import model.WorkSpec

import process.ProcessUtils

import scheduling.ExecutionListener
import scheduling.Processor
import scheduling.Scheduler
import scheduling.StartStopToken

import storage.KeyedStore

import tasks.TaskRunner

import tracking.Trackers
import app.actions.WorkConstraintsTracker

import work.Configuration
import work.Constraints
import work.Logger
import work.WorkState

/** Scheduler that runs work directly, tracking its constraints itself and delaying work that is not due yet. */
class GreedyScheduler(
	context: Context,
	configuration: Configuration,
	trackers: Trackers,
	workLauncher: Processor,
	processor: TokenLauncher,
	ioHandler: TaskRunner
) : Scheduler, ConstraintsListener, ExecutionListener {

	val context: Context
	val configuration: Configuration
	/**
	 * Guards jobs and delays, which are touched from schedule, onExecuted and constraint
	 * callbacks.
	 */
	val lock = Any()
	/**
	 * A token exists for an id while its work is started, and the contains checks on it prevent
	 * starting the same generation twice.
	 */
	val startStopTokens: TokenLauncher
	/**
	 * Per id, the attempt count and time when schedule first saw it; used to compute the extra
	 * backoff.
	 */
	val delays: MutableMap<WorkGenerationalId, AttemptData>
	/**
	 * One constraint-tracking job per id, cancelled when that work executes.
	 */
	val jobs: MutableMap<WorkGenerationalId, CancellableJob> = HashMap()
	val workLauncher: TaskRunner
	val delayedWork: DelayedWorkTracker
	val processor: TokenLauncher
	val trackers: Processor
	val ioHandler: TaskRunner
	/**
	 * Null until the first schedule or cancel checks whether this is the default process;
	 * afterwards it is cached.
	 */
	var isSupported: Boolean? = null
	var listening = false
	val listener: WorkConstraintsTracker

	init {
		val store = KeyedStore(4, false)
		startStopTokens = TokenLauncher(store)
		delays = HashMap()
		this.context = context
		val runnableScheduler = configuration.runnableScheduler
		delayedWork = DelayedWorkTracker(this, runnableScheduler, configuration.clock)
		// Every start through processor is paired with track on this runner, and every stop with
		// cancel.
		this.workLauncher = TaskRunner(runnableScheduler, processor)
		this.ioHandler = ioHandler
		listener = WorkConstraintsTracker(trackers)
		this.configuration = configuration
		this.processor = processor
		// The constructor's workLauncher (a Processor) is kept in the trackers field, which later
		// receives this object as execution listener.
		this.trackers = workLauncher
	}

	override fun hasLimitedSchedulingSlots(): Boolean {
		return false
	}

	/**
	 * Met constraints start the work unless a token already exists. Any other state removes the
	 * token and, if one was present, cancels and stops it. The stop uses the reason carried by the
	 * state, which is cast to ConstraintsNotMet.
	 */
	override fun onConstraintsStateChanged(workSpec: WorkSpec, cause: ConstraintsState) {
		val workGenerationalId = WorkSpecIds.generationalId(workSpec)
		val isConstrained = cause is ConstraintsMet
		val processor = this.processor
		val workLauncher = this.workLauncher
		val tokens = startStopTokens
		if (isConstrained) {
			if (tokens.contains(workGenerationalId)) {
				return
			}
			Logger.get()
			val workSpecToRemove = tokens.tokenFor(workGenerationalId)
			workLauncher.track(workSpecToRemove)
			processor.startWork(workSpecToRemove, null)
		} else {
			Logger.get()
			val runId = tokens.remove(workGenerationalId)
			if (runId != null) {
				workLauncher.cancel(runId)
				// StopReason
				val stopReason = (cause as ConstraintsNotMet).reason
				processor.stopWork(runId, stopReason)
			}
		}
	}

	/**
	 * Matches by string id, so tokens for every generation of that work are removed and stopped.
	 */
	override fun cancel(workSpecId: String) {
		if (isSupported == null) {
			isSupported = ProcessUtils.isDefaultProcess(context, configuration)
		}
		if (!isSupported!!) {
			Logger.get()
			return
		}
		if (!listening) {
			trackers.addExecutionListener(this)
			listening = true
		}
		Logger.get()
		// Cancel any delayed work.
		val runnable = delayedWork.pending.remove(workSpecId) as Runnable?
		if (runnable != null) {
			configuration.runnableScheduler.cancel(runnable)
		}
		val tokens = startStopTokens
		// Removal happens under the token launcher's own lock, so it does not race with token
		// lookups elsewhere.
		val workSpecToRemove = synchronized(tokens.lock) {
			(tokens.store as KeyedStore).removeAll(workSpecId)
		}
		for (id in workSpecToRemove as List<StartStopToken>) {
			// StopReason.CANCELLED_BY_APP
			workLauncher.cancel(id)
			processor.stopWork(id, -512)
		}
	}

	/**
	 * Called when work finishes; releases its token and its constraint-tracking job, so stale
	 * constraint changes no longer reach it.
	 */
	override fun onExecuted(workSpecId: WorkGenerationalId, isSuccessful: Boolean) {
		val workSpecToRemove = startStopTokens.remove(workSpecId)
		if (workSpecToRemove != null) {
			workLauncher.cancel(workSpecToRemove)
		}
		val runnable = synchronized(lock) {
			jobs.remove(workSpecId)
		}
		if (runnable != null) {
			Logger.get()
			runnable.cancel(null)
		}
		if (!isSuccessful) {
			synchronized(lock) { delays.remove(workSpecId) }
		}
	}

	override fun schedule(vararg workSpecs: WorkSpec) {
		if (isSupported == null) {
			isSupported = ProcessUtils.isDefaultProcess(context, configuration)
		}
		if (!isSupported!!) {
			Logger.get()
			return
		}
		if (!listening) {
			trackers.addExecutionListener(this)
			listening = true
		}
		val eligibleWorkSpecs: MutableSet<WorkSpec> = HashSet()
		val schedulingWorkSpecIds: MutableSet<String> = HashSet()
		for (workSpec in workSpecs) {
			val id = WorkSpecIds.generationalId(workSpec)
			// Work that already holds a token is running and is skipped.
			if (startStopTokens.contains(id)) {
				continue
			}
			var triggerAt: Long
			synchronized(lock) {
				val workGenerationalId = WorkSpecIds.generationalId(workSpec)
				// Records a baseline on the first sighting of an id; later calls reuse it, so the
				// backoff grows with attempts made since then.
				var backoffState = delays[workGenerationalId]
				if (backoffState == null) {
					val delay = workSpec.runAttemptCount
					val now = System.currentTimeMillis()
					backoffState = AttemptData(delay, now)
					delays[workGenerationalId] = backoffState
				}
				// After the first five attempts, each further attempt waits another 30 seconds.
				triggerAt =
					Math.max(workSpec.runAttemptCount - backoffState.runAttemptCount - 5, 0) *
						30000L +
						backoffState.timestamp
			}
			// Example: baseline count 2 recorded at time T and current count 9 give max(9 - 2 - 5,
			// 0) = 2, so triggerAt is T + 60000. The work then runs no earlier than the later of
			// that and its own next run time.
			val nextRunTime = Math.max(workSpec.calculateNextRunTime(), triggerAt.toLong())
			val now = System.currentTimeMillis()
			// Only enqueued work is acted on; any other state is ignored.
			if (workSpec.state == WorkState.ENQUEUED) {
				if (now < nextRunTime) {
					val runnableScheduler = configuration.runnableScheduler
					val delayedWorkSpecs = delayedWork.pending
					// Replaces an earlier pending runnable for the same id, so only one delayed
					// runnable per id is kept.
					val previous = delayedWorkSpecs.remove(workSpec.id) as Runnable?
					if (previous != null) {
						runnableScheduler.cancel(previous)
					}
					// When the delay elapses, the spec is handed to the delayed-work tracker's
					// schedule.
					val delayed = Runnable { delayedWork.tracker.schedule(workSpec) }
					delayedWorkSpecs.put(workSpec.id, delayed)
					// The delay is measured from the current time, after the checks above.
					val delay = nextRunTime - System.currentTimeMillis()
					runnableScheduler.scheduleWithDelay(delay, delayed)
				} else if (Constraints.NONE == workSpec.constraints) {
					if (!startStopTokens.contains(WorkSpecIds.generationalId(workSpec))) {
						Logger.get()
						val workSpecToRemove =
							startStopTokens.tokenFor(WorkSpecIds.generationalId(workSpec))
						workLauncher.track(workSpecToRemove)
						processor.startWork(workSpecToRemove, null)
					}
				} else if (workSpec.constraints.requiresDeviceIdle) {
					Logger.get()
				} else if (!(workSpec.constraints.contentUriTriggers as Collection<*>).isEmpty()) {
					Logger.get()
				} else {
					eligibleWorkSpecs.add(workSpec)
					schedulingWorkSpecIds.add(workSpec.id)
				}
			}
		}
		// Now that we have a set of work specs - lets add them to the tracker.
		synchronized(lock) {
			if (!eligibleWorkSpecs.isEmpty()) {
				TextUtils.join(",", schedulingWorkSpecIds as Iterable<Any>)
				Logger.get()
				for (spec in eligibleWorkSpecs) {
					val gId = WorkSpecIds.generationalId(spec)
					// Ids that already have a job are left alone. A new job is created for each
					// remaining id, with this scheduler passed as the constraints listener.
					if (!jobs.containsKey(gId)) {
						val environment: SettableJob =
							ConstraintsTracking.listen(
								listener,
								spec,
								ioHandler.dispatcher as JobDispatcher,
								this
							)
						jobs[gId] = environment
					}
				}
			}
		}
	}

	companion object {
		init {
			Logger.tagWithPrefix("GreedyScheduler")
		}
	}
}
