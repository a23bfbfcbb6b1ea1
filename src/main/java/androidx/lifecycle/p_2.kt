package androidx.lifecycle

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment

import app.melvedor.compose.ui.ApplyFontActivity
import app.melvedor.compose.ui.ComposeMainActivity
import app.melvedor.compose.ui.PaymentActivity
import app.melvedor.data.AppModel
import app.melvedor.data.InterruptAppModel

import awaiting.AwaitLambda
import blocking.BlockingTask
import callbacks.LongCallback
import collections.ArrayUtils2
import collections.CollectionSizes
import controls.StateController
import app.melvedor.dispatch.LambdaDispatcher
import errors.Errors
import execution.ContextKeys
import execution.Resumption
import functions.TwoArgFunction
import home.DeferredCompletionBlock
import app.melvedor.home2.HomeViewModel2
import home.InterruptAppRepository
import home.MergedSuspendLambda
import input.InputValue
import keystore.KeyValueSnapshot
import keystore.StoreKey
import lambdas.SuspendBody
import media.MediaUris
import migration.MigrationKeys
import navigation.Navigator
import nodes.Node
import nodes.NodeHandle
import ranges.Ranges
import reflect.TypeTokens
import result.ResultChecks
import runtime.MutableValueState
import runtime.ValueState
import session.SessionHolder
import store.StoreData
import store.StoreState
import app.melvedor.work.StringUtils
import tasks.CoroutineJob
import tasks.FailedState
import tasks.GlobalTaskScope
import tasks.IncompleteState
import tasks.InterruptibleState
import tasks.RunningTask
import tasks.StartMode
import tasks.TaskBuilders
import tasks.TaskDispatcher
import tasks.TaskScope
import transition.EntryOwner
import transition.ScopedEntry
import app.backup2.AppLaunchHelper
import util.FontAsset
import app.backup2.FontManager
import util.Helpers
import app.backup2.LauncherUtils

import java.io.File
import java.time.LocalTime
import java.util.concurrent.CancellationException

/**
 * Suspend block shared by several coroutine bodies; [e] selects which body runs,
 * [f] and [g] hold its captured values.
 */
class p_2 : SuspendBody, TwoArgFunction {
    /**
     * Selects the body that create, invoke and invokeSuspend run. Values 0 to 18 are explicit
     * branches, and any other value takes the final branch, which create rebuilds as 19.
     */
    val e: Int
    val g: Any?
    var f: Any? = null

    /**
     * Used only for kind 18. The block is kept in g, and f is filled in later by create from the
     * incoming receiver.
     */
    constructor(block: TwoArgFunction, completion: Resumption?) : super(2, completion) {
        e = 18
        g = block as SuspendBody
    }

    /**
     * Used by kinds whose two captured values are fixed when the instance is built. create copies
     * both into the new instance.
     */
    constructor(first: Any?, second: Any?, completion: Resumption?, kind: Int) : super(2, completion) {
        e = kind
        f = first
        g = second
    }

    /**
     * Used by kinds 0, 11, 12, 13 and 16, where create stores the incoming value in f.
     */
    constructor(second: Any?, completion: Resumption?, kind: Int) : super(2, completion) {
        e = kind
        g = second
    }

    /**
     * Every call returns a new instance, so each run has its own state. Kinds 0, 11, 12, 13, 16
     * and 18 keep value as f; all other kinds ignore value and reuse their captured f and g.
     */
    override fun create(value: Any?, completion: Resumption): Resumption {
        when (e) {
            0 -> {
                val lambda = p_2(g as q_2, completion, 0)
                lambda.f = value
                return lambda
            }
            1 -> return p_2(f as ApplyFontActivity, g as FontAsset, completion, 1)
            2 -> return p_2(f as ApplyFontActivity, g as Uri, completion, 2)
            3 -> return p_2(f as ComposeMainActivity, g as Uri, completion, 3)
            4 -> return p_2(f as PaymentActivity, g as MutableValueState, completion, 4)
            5 -> return p_2(f as Map<*, *>, g as Context, completion, 5)
            6 -> return p_2(f as HomeViewModel2, g as Navigator, completion, 6)
            7 -> return p_2(f as StateController, g as NodeHandle, completion, 7)
            8 -> return p_2(f as Context, g as Bitmap, completion, 8)
            9 -> return p_2(f as Bitmap, g as String, completion, 9)
            10 -> return p_2(f as AppModel, g as MutableValueState, completion, 10)
            11 -> {
                val lambda = p_2(g as StoreState, completion, 11)
                lambda.f = value
                return lambda
            }
            12 -> {
                val lambda = p_2(g as BlockingTask, completion, 12)
                lambda.f = value
                return lambda
            }
            13 -> {
                val lambda = p_2(g as Set<*>, completion, 13)
                lambda.f = value
                return lambda
            }
            14 -> return p_2(f as InterruptAppRepository, g as String, completion, 14)
            15 -> return p_2(f as ScopedEntry, g as EntryOwner, completion, 15)
            16 -> {
                val lambda = p_2(g as SessionHolder, completion, 16)
                lambda.f = value
                return lambda
            }
            17 -> return p_2(f as LongCallback, g as kotlin.jvm.internal.e0_2, completion, 17)
            18 -> {
                val lambda = p_2(g as TwoArgFunction, completion)
                lambda.f = value
                return lambda
            }
            else -> return p_2(f as String, g as MutableValueState, completion, 19)
        }
    }

    /**
     * Builds a fresh instance and runs it at once. Kinds 11 and 13 expect first to be a StoreState
     * or KeyValueSnapshot, and every other kind expects a TaskScope. Some branches return the
     * body's result, while the others discard it and return Unit.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        when (e) {
            0 -> {
                val lambda = create(first as TaskScope, second as Resumption) as p_2
                lambda.invokeSuspend(Unit)
                return Unit
            }
            1 -> return (create(first as TaskScope, second as Resumption) as p_2).invokeSuspend(Unit)
            2 -> return (create(first as TaskScope, second as Resumption) as p_2).invokeSuspend(Unit)
            3 -> return (create(first as TaskScope, second as Resumption) as p_2).invokeSuspend(Unit)
            4 -> {
                val lambda = create(first as TaskScope, second as Resumption) as p_2
                lambda.invokeSuspend(Unit)
                return Unit
            }
            5 -> {
                val lambda = create(first as TaskScope, second as Resumption) as p_2
                lambda.invokeSuspend(Unit)
                return Unit
            }
            6 -> {
                val lambda = create(first as TaskScope, second as Resumption) as p_2
                lambda.invokeSuspend(Unit)
                return Unit
            }
            7 -> {
                val lambda = create(first as TaskScope, second as Resumption) as p_2
                lambda.invokeSuspend(Unit)
                return Unit
            }
            8 -> return (create(first as TaskScope, second as Resumption) as p_2).invokeSuspend(Unit)
            9 -> {
                val lambda = create(first as TaskScope, second as Resumption) as p_2
                lambda.invokeSuspend(Unit)
                return Unit
            }
            10 -> {
                val lambda = create(first as TaskScope, second as Resumption) as p_2
                lambda.invokeSuspend(Unit)
                return Unit
            }
            11 -> return (create(first as StoreState, second as Resumption) as p_2).invokeSuspend(Unit)
            12 -> return (create(first as TaskScope, second as Resumption) as p_2).invokeSuspend(Unit)
            13 -> return (create(first as KeyValueSnapshot, second as Resumption) as p_2).invokeSuspend(Unit)
            14 -> {
                val lambda = create(first as TaskScope, second as Resumption) as p_2
                lambda.invokeSuspend(Unit)
                return Unit
            }
            15 -> {
                val lambda = create(first as TaskScope, second as Resumption) as p_2
                lambda.invokeSuspend(Unit)
                return Unit
            }
            16 -> return (create(first as TaskScope, second as Resumption) as p_2).invokeSuspend(Unit)
            17 -> {
                val lambda = create(first as TaskScope, second as Resumption) as p_2
                lambda.invokeSuspend(Unit)
                return Unit
            }
            18 -> return (create(first as TaskScope, second as Resumption) as p_2).invokeSuspend(Unit)
            else -> {
                val lambda = create(first as TaskScope, second as Resumption) as p_2
                lambda.invokeSuspend(Unit)
                return Unit
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (e) {
            0 -> {
                ResultChecks.checkResult(result)
                val scope = f as TaskScope
                val observer = g as q_2
                val lifecycle = observer.e
                // attach while the lifecycle is at least INITIALIZED, otherwise cancel the scope
                if (lifecycle.d.compareTo(o_2.INITIALIZED) >= 0) {
                    lifecycle.a(observer)
                } else {
                    TaskBuilders.cancel(scope.scopeContext(), null)
                }
                return Unit
            }
            1 -> {
                ResultChecks.checkResult(result)
                return FontManager.copyFont(f as ApplyFontActivity, g as FontAsset)
            }
            2 -> {
                ResultChecks.checkResult(result)
                return FontManager.loadFont(f as ApplyFontActivity, g as Uri)
            }
            3 -> {
                ResultChecks.checkResult(result)
                val activity = f as ComposeMainActivity
                var copied: Any? = null
                val fontAsset = FontManager.loadFont(activity, g as Uri)
                // A null from loadFont makes this branch return null.
                if (fontAsset != null) {
                    val file = FontManager.copyFont(activity, fontAsset)
                    if (file == null) {
                        // When the copy fails, the loaded font file is deleted and the branch
                        // returns null.
                        fontAsset.file.delete()
                    } else {
                        copied = file
                    }
                }
                return copied
            }
            4 -> {
                ResultChecks.checkResult(result)
                val state: ValueState = g as MutableValueState
                // The value must be a non-null String. Payment handling starts only when that text
                // is not blank.
                if (!StringUtils.isBlank(state.value as String)) {
                    val activity = f as PaymentActivity
                    LauncherUtils.handlePayment(activity, activity.prefs.paymentKey())
                }
                return Unit
            }
            5 -> {
                ResultChecks.checkResult(result)
                val fonts = f as Map<*, *>
                val context = g as Context
                for (entry in fonts.entries) {
                    val key = entry.key as String
                    val value = entry.value as ByteArray
                    // Each font is saved under its map key, with its bytes wrapped in the
                    // dispatcher.
                    FontManager.saveFont(context, key, LambdaDispatcher(context, 19, value))
                }
                return Unit
            }
            6 -> {
                ResultChecks.checkResult(result)
                (f as HomeViewModel2).setSelection(null)
                AppLaunchHelper.navigate(g as Navigator)
                return Unit
            }
            7 -> {
                ResultChecks.checkResult(result)
                // The node is invalidated only while the controller status is active.
                if ((f as StateController).status.isActive()) {
                    (g as Node).invalidate(8, false, true)
                }
                return Unit
            }
            8 -> {
                ResultChecks.checkResult(result)
                val context = f as Context
                val bitmap = g as Bitmap
                // The name is made unique by the current time in milliseconds, for example
                // "MelveDor_12345.jpg".
                val fileName = "MelveDor_" + System.currentTimeMillis() + ".jpg"
                var saved = false
                try {
                    // Below API 29 the file is written straight into the public Downloads folder,
                    // which needs WRITE_EXTERNAL_STORAGE; 0 is PERMISSION_GRANTED. From API 29 the
                    // file goes through the content resolver with a relative path, so no
                    // permission check is made.
                    if (Build.VERSION.SDK_INT < 29) {
                        if (context.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                            throw SecurityException("Storage permission not granted")
                        }
                        val externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                        if (!externalStoragePublicDirectory.exists()) {
                            externalStoragePublicDirectory.mkdirs()
                        }
                        val absolutePath = File(externalStoragePublicDirectory, fileName).absolutePath
                        Helpers.saveBitmap(bitmap, absolutePath)
                    } else {
                        val values = ContentValues()
                        values.put("_display_name", fileName)
                        values.put("mime_type", "image/jpeg")
                        values.put("relative_path", Environment.DIRECTORY_DOWNLOADS)
                        val uri = context.contentResolver.insert(MediaUris.downloads(), values)
                            ?: throw IllegalStateException("Could not create file in Downloads")
                        val stream = context.contentResolver.openOutputStream(uri)
                            ?: throw IllegalStateException("Could not open output stream")
                        // The image is written as JPEG at quality 95. use closes the stream even
                        // if compress throws.
                        stream.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
                    }
                    // This is reached only when no step threw. Any exception is printed and the
                    // branch returns false.
                    saved = true
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return saved
            }
            9 -> {
                ResultChecks.checkResult(result)
                Helpers.saveBitmap(f as Bitmap, g as String)
                return Unit
            }
            10 -> {
                ResultChecks.checkResult(result)
                val state = g as MutableValueState
                // Joins the details with ", ", for example ["A", "B"] gives "A, B".
                val text = ArrayUtils2.join(Helpers.detailsOf(f as AppModel), ", ", null, null, null, 62)
                // An empty join stores null rather than an empty string.
                state.value = if (text.length != 0) text else null
                return Unit
            }
            11 -> {
                ResultChecks.checkResult(result)
                val state = f as StoreState
                // True only when the state is StoreData whose version is at most g's, for example
                // 3 against 5. Any other state gives false.
                return state is StoreData && state.version <= (g as StoreData).version
            }
            12 -> {
                ResultChecks.checkResult(result)
                val context = (f as TaskScope).scopeContext()
                val task = g as BlockingTask
                // runs the task on this thread; cancellation of the job interrupts it
                try {
                    val state = InterruptibleState()
                    // A completion handler is registered on the job, so cancelling the job can
                    // interrupt this thread while the task runs.
                    state.cancelHandle = TaskBuilders.onCompletion(TaskBuilders.requireJob(context), true, state)
                    val updater = InterruptibleState.STATE
                    while (true) {
                        val current = updater.get(state)
                        // A state of 0 continues once the compare-and-set succeeds, and 2 or 3
                        // continue directly. Any other value is passed to invalidState.
                        if (current != 0) {
                            if (current != 2 && current != 3) {
                                InterruptibleState.invalidState(current)
                            }
                        } else if (!updater.compareAndSet(state, current, 0)) {
                            continue
                        }
                        try {
                            return task.invoke()
                        } finally {
                            // clear runs whether the task returns or throws.
                            state.clear()
                        }
                    }
                } catch (interrupted: InterruptedException) {
                    // Interruption is reported as cancellation, with the original exception kept
                    // as the cause.
                    throw CancellationException("Blocking call was interrupted due to parent cancellation")
                        .initCause(interrupted)
                }
            }
            13 -> {
                ResultChecks.checkResult(result)
                val storedKeys = (f as KeyValueSnapshot).asMap().keys
                val names = ArrayList<String>(CollectionSizes.sizeOrDefault(storedKeys, 10))
                for (key in storedKeys) {
                    names.add((key as StoreKey).name)
                }
                val keysToMigrate = g as Set<*>
                var shouldMigrate = false
                // An identity check against MigrationKeys.ALL means migration always runs.
                // Otherwise it runs when any requested key is absent from the stored names: stored
                // {a, b} with requested {a, c} gives true, and an empty request set gives false.
                if (keysToMigrate !== MigrationKeys.ALL) {
                    for (key in keysToMigrate) {
                        if (!names.contains(key as String)) {
                            shouldMigrate = true
                            break
                        }
                    }
                } else {
                    shouldMigrate = true
                }
                return shouldMigrate
            }
            14 -> {
                ResultChecks.checkResult(result)
                val repository = f as InterruptAppRepository
                val json = repository.json
                val prefs = repository.prefs
                val apps = json.fromJson(prefs.interruptApps(), TypeTokens.forClass(InterruptAppModel::class.java).type) as MutableList<InterruptAppModel>
                val packageName = g as String
                var found: InterruptAppModel? = null
                val iterator = apps.iterator()
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    // Only the first app with a matching package name is updated.
                    if (next.packageName == packageName) {
                        found = next
                        break
                    }
                }
                val model = found
                if (model != null) {
                    // The launch count goes up by one, and the launch time is the local time
                    // string, for example "14:05:30.123".
                    val updated = model.copy(
                        launchCount = model.launchCount + 1,
                        lastLaunchTime = LocalTime.now().toString()
                    )
                    // indexOf finds the first element equal to model. That is the matched one,
                    // because any earlier equal element would have matched first.
                    apps[apps.indexOf(model)] = updated
                    val serialized = json.toJson(apps)
                    // The list is rewritten only when a match was found; otherwise the stored
                    // value is left unchanged.
                    prefs.store.putString("INTERRUPT_APPS", serialized)
                }
                return Unit
            }
            15 -> {
                ResultChecks.checkResult(result)
                val entry = f as ScopedEntry
                // The entry is removed from its owner only once it has no children left.
                if (entry.children.isEmpty()) {
                    entry.owner.entries.remove(entry.key)
                }
                return Unit
            }
            16 -> {
                ResultChecks.checkResult(result)
                val scope = f as TaskScope
                val holder = g as SessionHolder
                // The previous task is taken out atomically and handed to the new job, so two runs
                // never both receive it.
                val previous = holder.current.getAndSet(null) as RunningTask?
                val current = holder.current
                val launched = TaskBuilders.startJob(scope, null, null, MergedSuspendLambda(previous, holder, null, 13), 3)
                var replaced = false
                while (true) {
                    // If the slot is still empty, the new job is stored and true is returned. A
                    // failed swap retries only while the slot reads null. If another task already
                    // occupies the slot, it is kept and false is returned.
                    if (current.compareAndSet(null, launched)) {
                        replaced = true
                    } else if (current.get() == null) {
                        continue
                    }
                    return replaced
                }
            }
            17 -> {
                ResultChecks.checkResult(result)
                val callback = f as LongCallback
                val value = (g as kotlin.jvm.internal.e0_2).e
                callback.invoke(value)
                return Unit
            }
            18 -> {
                ResultChecks.checkResult(result)
                // A scope with no dispatcher element fails this cast.
                val element = (f as TaskScope).scopeContext().getElement(ContextKeys.DISPATCHER)
                val dispatcher = element as TaskDispatcher
                val deferred = TaskBuilders.newDeferred()
                val block = DeferredCompletionBlock(deferred, g as TwoArgFunction, null)
                // UNDISPATCHED starts the block on the current thread until its first suspension.
                TaskBuilders.startBlock(GlobalTaskScope.INSTANCE, dispatcher, StartMode.UNDISPATCHED, block)
                // blocks on the dispatcher until the deferred completes
                while (!deferred.isDone()) {
                    try {
                        return TaskBuilders.blockOn(dispatcher, AwaitLambda(deferred, null, 23))
                    } catch (interrupted: InterruptedException) {
                        // interrupted while waiting: check for completion again
                    }
                }
                // The deferred state is read directly. A failure rethrows its cause, a completed
                // value is unwrapped, and a still-incomplete state fails.
                val state = CoroutineJob.STATE.get(deferred)
                if (state !is IncompleteState) {
                    if (state is FailedState) {
                        throw state.cause
                    }
                    return TaskBuilders.unwrapState(state)
                } else {
                    Errors.fail("This job has not completed yet")
                }
                return null
            }
            else -> {
                ResultChecks.checkResult(result)
                // The state is replaced only when the text differs, so setting the same text
                // leaves the existing cursor alone.
                val state = g as MutableValueState
                val currentText = (state.value as InputValue).annotated.text
                val newText = f as String
                if (currentText != newText) {
                    val length = newText.length
                    // The cursor collapses to the end of the new text, for example "abc" packs the
                    // range 3 to 3.
                    state.value = InputValue(4, Ranges.pack(length, length), newText)
                }
                return Unit
            }
        }
    }
}
