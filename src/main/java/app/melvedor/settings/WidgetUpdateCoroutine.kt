/*
 * Each instance is one suspend block whose job is fixed by the constructor that built it. The
 * constructor sets kind and fills only the lateinit fields that kind's branch reads, and invoke
 * dispatches on kind. The jobs include loading items and then handling a pending key, loading
 * widget providers behind a busy flag, folding data migrations while queuing their cleanups, and
 * running the recomposer with an animation-scale job. Others feed channel values into animations,
 * run a block under a mutex, detect taps, sync scrolling between two grid states, and open the
 * selected note. The receiver is either the data being migrated or the CoroutineScope used to
 * launch child coroutines.
 */
package app.melvedor.settings

import app.core.k1_2

import actions.PendingActionHandler

import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.UserManager
import android.view.View

import app.melvedor.data.Note

import app.layout.column.p2

import com.google.android.gms.internal.play_billing.p1_2

import components.ScrollOffsetSource

import java.util.concurrent.CancellationException

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

import androidx.compose.foundation.gestures.detectTapGestures

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

import notes.NotesViewModel

import o2.t2_2
import o2.v2_2
import o2.x1_2

import ui.NoteScreen
import ui.ScrollCollector

import util.ToastHelper

import widgets.WidgetProvidersLoader


/**
 * Suspend block shared by several callers; [kind] selects the job it runs.
 */
class WidgetUpdateCoroutine : suspend (Any?) -> Any? {
    /**
     * Set once per constructor. Because the fields are lateinit, a branch that reads a field its
     * constructor did not fill throws UninitializedPropertyAccessException.
     */
    private val kind: Int

    /**
     * Shared by kinds 0, 2 and 9, and only those constructors assign it.
     */
    private lateinit var context: Context

    /**
     * When null, loadItems stops after publishing the list and never calls actionHandler.
     */
    private var pendingKey: String? = null
    private lateinit var settings: Map<*, *>
    private lateinit var itemsState: k1_2<Any?>
    private lateinit var actionHandler: PendingActionHandler

    private lateinit var appWidgetManager: AppWidgetManager
    private lateinit var userManager: UserManager
    private lateinit var stateA: k1_2<Any?>
    private lateinit var stateB: k1_2<Any?>

    private lateinit var migrations: List<androidx.datastore.core.DataMigration<Any?>>
    /**
     * This is the caller's list and is appended to in place, so the caller sees every queued
     * cleanup after runMigrations returns.
     */
    private lateinit var cleanups: ArrayList<Any?>

    /**
     * The element is read only when runRecomposer starts, and a null element means no scale job is
     * launched.
     */
    private lateinit var durationScaleRef: Ref.ObjectRef<Any?>
    private lateinit var recomposer: androidx.compose.runtime.Recomposer
    private lateinit var lifecycleOwner: androidx.lifecycle.v_2
    private lateinit var observer: t2_2
    private lateinit var view: View

    private lateinit var channel: qg.l_2
    private lateinit var animatable: t.c_2
    private lateinit var valueState: k1_2<Any?>
    private lateinit var activeState: k1_2<Any?>

    private lateinit var mutatorMutex: t.n0_2
    private lateinit var block: suspend () -> Any?

    private lateinit var pointerScope: i2.z_2
    /**
     * These four callbacks are stored untyped and cast to the Compose tap-gesture signatures only
     * in detectTaps, so a callback of the wrong shape fails there rather than here.
     */
    private lateinit var onPress: Function3<Any?, Any?, Any?, Any?>
    private lateinit var onDoubleTap: Function1<Any?, Any?>
    private lateinit var onLongPress: Function1<Any?, Any?>
    private lateinit var onTap: Function1<Any?, Any?>

    private lateinit var primaryGridState: p2
    private lateinit var density: k3.c_2
    private lateinit var itemIndices: IntArray
    private lateinit var secondaryGridState: p2
    private lateinit var itemOffsets: IntArray

    private lateinit var notesViewModel: NotesViewModel
    private lateinit var selectedIdsState: k1_2<Any?>
    private lateinit var noteTitleState: k1_2<Any?>
    private lateinit var noteContentState: k1_2<Any?>
    private lateinit var checklistState: k1_2<Any?>

    constructor(
        context: Context,
        appWidgetManager: AppWidgetManager,
        userManager: UserManager,
        stateA: k1_2<Any?>,
        stateB: k1_2<Any?>
    ) {
        kind = 2
        this.context = context
        this.appWidgetManager = appWidgetManager
        this.userManager = userManager
        this.stateA = stateA
        this.stateB = stateB
    }

    /**
     * Kind 8 fills only the fields that collectScroll passes on to ScrollOffsetSource and
     * ScrollCollector.
     */
    constructor(
        primaryGridState: p2,
        density: k3.c_2,
        itemIndices: IntArray,
        secondaryGridState: p2,
        animatable: t.c_2,
        itemOffsets: IntArray
    ) {
        kind = 8
        this.primaryGridState = primaryGridState
        this.density = density
        this.itemIndices = itemIndices
        this.secondaryGridState = secondaryGridState
        this.animatable = animatable
        this.itemOffsets = itemOffsets
    }

    @Suppress("UNCHECKED_CAST")
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, kind: Int) {
        this.kind = kind
        // Any kind other than 4 takes the tap-gesture fields, and only the kind 7 branch reads
        // them. The arguments are cast here, so an argument of the wrong class throws
        // ClassCastException at construction.
        if (kind == 4) {
            durationScaleRef = first as Ref.ObjectRef<Any?>
            recomposer = second as androidx.compose.runtime.Recomposer
            lifecycleOwner = third as androidx.lifecycle.v_2
            observer = fourth as t2_2
            view = fifth as View
        } else {
            pointerScope = first as i2.z_2
            onPress = second as Function3<Any?, Any?, Any?, Any?>
            onDoubleTap = third as Function1<Any?, Any?>
            onLongPress = fourth as Function1<Any?, Any?>
            onTap = fifth as Function1<Any?, Any?>
        }
    }

    constructor(
        pendingKey: String?,
        settings: Map<*, *>,
        context: Context,
        itemsState: k1_2<Any?>,
        actionHandler: PendingActionHandler
    ) {
        kind = 0
        this.pendingKey = pendingKey
        this.settings = settings
        this.context = context
        this.itemsState = itemsState
        this.actionHandler = actionHandler
    }

    /**
     * Kind 3 reads the receiver as the data to migrate.
     */
    constructor(migrations: List<androidx.datastore.core.DataMigration<Any?>>, cleanups: ArrayList<Any?>) {
        kind = 3
        this.migrations = migrations
        this.cleanups = cleanups
    }

    constructor(
        notesViewModel: NotesViewModel,
        context: Context,
        selectedIdsState: k1_2<Any?>,
        noteTitleState: k1_2<Any?>,
        noteContentState: k1_2<Any?>,
        checklistState: k1_2<Any?>
    ) {
        kind = 9
        this.notesViewModel = notesViewModel
        this.context = context
        this.selectedIdsState = selectedIdsState
        this.noteTitleState = noteTitleState
        this.noteContentState = noteContentState
        this.checklistState = checklistState
    }

    /**
     * Kind 5 shares the animatable field with kind 8, but each constructor assigns it separately.
     */
    constructor(channel: qg.l_2, animatable: t.c_2, valueState: k1_2<Any?>, activeState: k1_2<Any?>) {
        kind = 5
        this.channel = channel
        this.animatable = animatable
        this.valueState = valueState
        this.activeState = activeState
    }

    constructor(mutatorMutex: t.n0_2, block: suspend () -> Any?) {
        kind = 6
        this.mutatorMutex = mutatorMutex
        this.block = block
    }

    /**
     * Values 0 and 2 to 8 map one to one. Every other value, including 9, falls through to
     * openSelectedNote.
     */
    override suspend fun invoke(receiver: Any?): Any? = when (kind) {
        // Only kinds 3 to 7 read the receiver, and kinds 4 to 7 cast it to CoroutineScope, which
        // throws ClassCastException for anything else.
        0 -> loadItems()
        2 -> run()
        3 -> runMigrations(receiver)
        4 -> runRecomposer(receiver as CoroutineScope)
        5 -> consumeChannel(receiver as CoroutineScope)
        6 -> mutate(receiver as CoroutineScope)
        7 -> detectTaps(receiver as CoroutineScope)
        8 -> collectScroll()
        else -> openSelectedNote()
    }

    private suspend fun loadItems(): Any {
        // withContext suspends until this settings job finishes, so it always completes before the
        // list load starts.
        withContext(Dispatchers.IO, androidx.lifecycle.p_2(settings, context, null, 5) as Any as suspend CoroutineScope.() -> Any?)
        val items = withContext(Dispatchers.IO, ListLoaderCoroutine(context, null, 1))
        // The list is assigned after withContext returns, so itemsState is written on the caller's
        // dispatcher rather than on IO.
        itemsState.value = items as List<*>
        // The handler runs only after the new list is published, so it acts on the fresh items.
        val key = pendingKey ?: return Unit
        actionHandler.handle(key)
        return Unit
    }

    private suspend fun run(): Any {
        // stateA is reset in a finally, so it returns to false even if the loader throws or is
        // cancelled.
        stateA.value = true

        try {
            val widgetList = withContext(
                Dispatchers.IO,
                WidgetProvidersLoader(context, userManager, appWidgetManager, null, 15)
            )
            // stateB is written only when the loader returns, so a failure leaves the previous
            // list in place.
            stateB.value = pf.k_2.b1(widgetList as Iterable<*>)
        } finally {
            stateA.value = false
        }

        return Unit
    }

    private suspend fun runMigrations(data: Any?): Any? {
        var current = data
        // Each migration sees the output of the one before it. For example, if A applies, B does
        // not and C does, the data goes A then C, and the cleanups of A and C are queued in that
        // order.
        for (migration in migrations) {
            if (migration.shouldMigrate(current)) {
                // The lambda only captures the migration, and cleanUp is not called here; whoever
                // owns cleanups decides when to run them.
                cleanups.add(suspend { migration.cleanUp() })
                current = migration.migrate(current)
            }
        }
        return current
    }

    private suspend fun runRecomposer(scope: CoroutineScope): Any {
        var scaleJob: Job? = null
        try {
            val durationScale = durationScaleRef.element as x1_2?
            scaleJob = if (durationScale != null) {
                val scaleFlow = v2_2.a(view.context.applicationContext)
                // The current scale is applied once before the job is launched, so recomposition
                // starts with it instead of waiting for the flow. The value must be a Number or
                // the cast throws.
                durationScale.e.i((scaleFlow.value as Number).toFloat())
                scope.launch(block = androidx.lifecycle.k0_2(scaleFlow, durationScale, null, 25) as suspend CoroutineScope.() -> Unit)
            } else {
                null
            }
            // A copy of Recomposer.runRecomposeAndApplyChanges.
            recomposer.runRecomposeAndApplyChanges()
        } finally {
            // This finally runs on normal end, exception and cancellation alike, so the scale job
            // is stopped and the observer call always happens.
            scaleJob?.cancel()
            lifecycleOwner.i().f(observer)
        }
        return Unit
    }

    private suspend fun consumeChannel(scope: CoroutineScope): Any {
        val iterator = channel.iterator()
        // The loop ends only when hasNext returns false, so the branch suspends for as long as the
        // channel stays open.
        while (iterator.hasNext()) {
            val received = iterator.next()
            // Skip ahead to the newest pending value if one is waiting.
            val latest = qg.o_2.a(channel.h())
            val value = latest ?: received
            // Each value starts its own child coroutine in scope rather than running inline, so
            // receiving continues while earlier launches are still running.
            scope.launch(block = androidx.lifecycle.l0_2(value, animatable, valueState, activeState, null, 17) as suspend CoroutineScope.() -> Unit)
        }
        return Unit
    }

    /**
     * The raw continuation goes to the bridge, which either returns the result directly or returns
     * the suspension marker and resumes the continuation later.
     */
    private suspend fun mutate(scope: CoroutineScope): Any? {
        // A copy of MutatorMutex.mutate (internal to animation-core) with the default priority.
        return suspendCoroutineUninterceptedOrReturn<Any?> { app.melvedor.link.StartBridges.mutate(mutatorMutex, block, it) }
    }

    private suspend fun detectTaps(scope: CoroutineScope): Any {
        // A copy of detectTapGestures' gesture loop.
        @Suppress("UNCHECKED_CAST")
        (pointerScope as Any as androidx.compose.ui.input.pointer.PointerInputScope).detectTapGestures(
            onDoubleTap as (androidx.compose.ui.geometry.Offset) -> Unit,
            onLongPress as (androidx.compose.ui.geometry.Offset) -> Unit,
            onPress as suspend androidx.compose.foundation.gestures.PressGestureScope.(androidx.compose.ui.geometry.Offset) -> Unit,
            onTap as (androidx.compose.ui.geometry.Offset) -> Unit
        )
        return Unit
    }

    private suspend fun collectScroll(): Any {
        val flow = a1.y_2.G(ScrollOffsetSource(primaryGridState, density, 1))
        (flow as Any as kotlinx.coroutines.flow.Flow<Any?>).collectLatest(ScrollCollector(itemIndices, secondaryGridState, density, animatable, itemOffsets, null))
        return Unit
    }

    private suspend fun openSelectedNote(): Any {
        try {
            // The selected-id set is reduced to a single value by pf.k_2.w0, and that value must
            // be a Number to be read as a Long id.
            val noteId = (pf.k_2.w0(selectedIdsState.getValue() as Set<*>) as Number).toLong()
            // A missing note ends the branch silently, with no toast.
            val note = notesViewModel.repository.getNoteById(noteId) as Note? ?: return Unit
            // Notes of any other type are found but not opened, and the editor is not reset.
            if (note.noteType == 1) {
                notesViewModel.resetEditor()
                NoteScreen.openNote(noteTitleState, noteContentState, checklistState, note)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Every other exception is caught here and shown to the user with its message.
            ToastHelper.showToast(1, context, e.message)
        }
        return Unit
    }
}
