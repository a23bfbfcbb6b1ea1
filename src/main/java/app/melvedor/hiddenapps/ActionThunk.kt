package app.melvedor.hiddenapps

import action.ActionHolder
import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.app.usage.UsageStatsManager
import android.content.Context
import android.os.Build
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.work.Worker
import attach.AttachableNode
import attach.AttachedHandles
import callbacks.CallbackHolder
import classpath.ClasspathFileSystem
import classpath.EntryFilter
import classpath.ZipOpener
import compat.ActivityStarts
import db.DatabaseOpener
import draw.DrawNode
import enqueue.EnqueueChecks
import enqueue.EnqueueWriter
import errors.Failures
import fields.Bounds
import fields.Insets
import fields.InsetsNode
import fields.LocalKeys
import fields.ScrollNode
import fields.SelectionNode
import handles.Handle
import handles.Handles
import holders.ValueHolder
import home.LaunchGate
import input.InputConnectionHolder
import input.InputMethodHolder
import java.io.File
import java.net.URI
import java.net.URL
import java.util.Collections
import java.util.UUID
import java.util.concurrent.Callable
import kotlinx.coroutines.CoroutineScope
import motion.Clocks
import motion.TimeTracker
import nodes.NodeUpdates
import paths.PathParsing
import picker.AppPicker
import session.SessionHolder
import sources.ValueSource
import state.ContextHolder
import tasks.TaskSource
import text.AnnotatedTextNode
import text.TextNode
import thunks.Thunk
import workchain.Scheduling
import workchain.WorkChain

/** Runs one of several small actions on [target], selected by [kind]. */
class ActionThunk(val kind: Int, val target: Any?) : () -> Any? {
    /**
     * Each kind casts target to one fixed type, so a target of any other type throws
     * ClassCastException. Kinds that only cause side effects return Unit.
     */
    override fun invoke(): Any? {
        return when(this.kind) {
            0 -> { (this.target as CallbackHolder).callback.invoke(); Unit }
            1 -> { (this.target as AppPicker).onPick.invoke("FREE_INTERRUPT_APP"); Unit }
            2 -> (this.target as ValueSource).produce()
            3 -> { (this.target as Handle).close(); Unit }
            4 -> {
                val intent = (this.target as RemoteAction).actionIntent
                // From API 34 the send goes through ActivityStarts with a basic options bundle,
                // and a cancelled PendingIntent is caught so the action still returns Unit. Below
                // 34, intent.send() is unguarded and CanceledException propagates.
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
            5 -> (this.target as Worker).c()
            6 -> kotlin.jvm.internal.b_2((this.target as Array<*>))
            7 -> { (this.target as AttachableNode).let { node -> if (node.isAttached) AttachedHandles.handleOf(node) else Handles.DEFAULT } }
            8 -> {
                val chain = this.target as WorkChain
                val manager = chain.manager
                val blocked: Boolean
                val delta: MutableSet<String> = HashSet()
                delta.addAll(chain.ids)
                // The chain is blocked when any of its own ids is also one of its prerequisites,
                // meaning it depends on itself.
                val otherPredecessors = WorkChain.prerequisitesOf(chain)
                blocked = delta.any { otherPredecessors.contains(it) }
                if (!blocked) delta.removeAll(chain.ids)
                if (!blocked) {
                    val work = manager.database
                    // Verification and the database write share one transaction.
                    // setTransactionSuccessful is reached only when neither step throws, and
                    // endTransaction runs either way.
                    work.beginTransaction()
                    val isEnqueued: Boolean
                    try {
                        EnqueueChecks.verify(work, manager.configuration, chain)
                        isEnqueued = EnqueueWriter.addToDatabase(chain)
                        work.setTransactionSuccessful()
                    } finally { work.endTransaction() }
                    // Schedulers run only when addToDatabase reported that something was enqueued.
                    if (isEnqueued) { Scheduling.schedule(manager.configuration, manager.database, manager.schedulers) }
                    Unit
                } else {
                    // A blocked chain is never written. The result is null if raise returns.
                    Failures.raise("WorkContinuation has cycles (", chain, ")")
                    null
                }
            }
            9 -> { val gate = (this.target as LaunchGate).opened
                // The compare-and-set retries until it succeeds, so opened always ends up true
                // even if other threads write it concurrently.
                do { val old = gate.value
                } while (!gate.compareAndSet(old, true))
                Unit
            }
            10 -> (this.target as ValueHolder).value
            11 -> {
                UUID.randomUUID().toString()
            }
            12 -> {
                // Classpath roots: plain directories first, then jars found through their manifests.
                val classpath = this.target as ClasspathFileSystem
                val loader = classpath.classLoader
                val system = classpath.fileSystem
                // The empty resource name yields each classpath directory root. Only file: URLs
                // become roots, and other protocols are dropped.
                val resources = loader.getResources("")
                val dirs = Collections.list(resources)
                val dirUrls = ArrayList<Pair<Any, Any>>()
                for (entry in dirs) {
                    val url = entry as URL
                    val root = if (url.protocol != "file") null else {
                        val pathText = File(url.toURI()).toString()
                        val path = PathParsing.parse(pathText)
                        Pair(system, path)
                    }
                    if (root != null) dirUrls.add(root)
                }
                val jarUrls = ArrayList<Pair<Any, Any>>()
                for (manifest in Collections.list(loader.getResources("META-INF/MANIFEST.MF"))) {
                    val url = manifest as URL
                    val text = url.toString()
                    // For "jar:file:/a/b.jar!/META-INF/MANIFEST.MF", bang is the index of "!".
                    // substring(4, bang) drops "jar:" and leaves "file:/a/b.jar".
                    val bang = if (text.startsWith("jar:file:")) text.indexOf("!", 6) else -1
                    val zipRoot = if (bang == -1) null
                    else {
                        val pathText = File(URI.create(text.substring(4, bang))).toString()
                        val zip = ZipOpener.open(PathParsing.parse(pathText), system, EntryFilter(0))
                        val root = ClasspathFileSystem.ROOT
                        Pair(zip, root)
                    }
                    if (zipRoot != null) jarUrls.add(zipRoot)
                }
                // Directory roots always come before jar roots in the result.
                dirUrls + jarUrls
            }
            13 -> { Clocks.frameClockOf((this.target as CoroutineScope).coroutineContext) }
            14 -> { val tracker = this.target as TimeTracker
                val current = tracker.current
                // With no current entry, elapsed is reset to 0.
                tracker.elapsed = if (current != null) (current.duration.value as Number).toLong() else 0L
                Unit
            }
            15 -> { (this.target as InputMethodHolder).view.context.getSystemService("input_method") as InputMethodManager }
            // false marks the connection as not a full editor.
            16 -> { BaseInputConnection((this.target as InputConnectionHolder).view, false) }
            17 -> { Thunk(1, (this.target as TaskSource)) }
            18 -> {
                val node = this.target as TextNode
                // Dropping the substitution invalidates semantics, layout and draw in that order.
                // The true result reports that the action was handled.
                node.substitution = null
                NodeUpdates.refreshSemantics(node)
                NodeUpdates.refreshLayout(node)
                NodeUpdates.refreshDraw(node)
                true
            }
            19 -> {
                val node = this.target as AnnotatedTextNode
                node.substitution = null
                NodeUpdates.refreshSemantics(node)
                NodeUpdates.refreshLayout(node)
                NodeUpdates.refreshDraw(node)
                true
            }
            // This is true both before the session starts and after it ends.
            20 -> { val session = (this.target as SessionHolder).session
                (!session.hasStarted() || session.hasEnded())
            }
            21 -> (this.target as Callable<*>).call()
            22 -> { (this.target as Runnable).run(); Unit }
            23 -> {
                val holder = this.target as ActionHolder
                holder.onAction.invoke()
                Unit
            }
            24 -> {
                val selection = this.target as SelectionNode
                val updateSyntheticState = selection.callback
                updateSyntheticState?.invoke()
                true
            }
            25 -> { val scroll = this.target as ScrollNode
                        val drawItem = scroll.current
                        // An offset is produced only while current exceeds limit. Otherwise the
                        // result is null.
                        if (drawItem.read() > scroll.limit.read()) {
                            scroll.layoutState.value
                            val currentValue = drawItem.read()
                            (scroll.padding() + currentValue).toFloat()
                        } else null
                    }
            26 -> {
                val node = this.target as InsetsNode
                // Missing insets clear bounds as well, so the two never disagree.
                val value = NodeUpdates.currentValueOf(node, LocalKeys.INSETS) as Insets?
                node.insets = value
                node.bounds =
                    if (value != null) Bounds(value.left, value.top, value.right, value.bottom)
                    else null
                Unit
            }
            27 -> {
                val context = (this.target as ContextHolder).context as Context
                val service = context.getSystemService("usagestats")
                service as UsageStatsManager
            }
            28 -> {
                val node = this.target as DrawNode
                NodeUpdates.refreshDraw(node)
                Unit
            }
            else -> (this.target as DatabaseOpener).open(":memory:")
        }
    }
}
