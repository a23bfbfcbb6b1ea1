/*
 * Runs a set of unrelated coroutine bodies from one class, picking the body by the kind number in
 * e. A caller invokes it with a receiver and a continuation, and invoke calls create to build a
 * fresh instance carrying the captured values. For some kinds, create also puts the receiver into
 * f, and invoke then calls invokeSuspend on that copy. The bodies load or save fonts, save a
 * bitmap into Downloads, compare store versions, decide on key migration, update a stored launch
 * list and sync an input field. g and e are fixed per instance, while f can change after
 * construction.
 */
package androidx.lifecycle

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore

import app.melvedor.compose.ui.ApplyFontActivity
import app.melvedor.compose.ui.ComposeMainActivity
import app.melvedor.compose.ui.PaymentActivity
import app.melvedor.data.AppModel
import app.melvedor.data.InterruptAppModel

import callbacks.LongCallback
import collections.CollectionSizes
import app.melvedor.dispatch.LambdaDispatcher
import execution.Resumption
import functions.TwoArgFunction
import app.melvedor.home2.HomeViewModel2
import home.InterruptAppRepository
import input.InputValue
import keystore.KeyValueSnapshot
import keystore.StoreKey
import lambdas.SuspendBody
import migration.MigrationKeys
import navigation.Navigator
import ranges.Ranges
import reflect.TypeTokens
import result.ResultChecks
import runtime.MutableValueState
import runtime.ValueState
import store.StoreData
import store.StoreState
import app.melvedor.work.StringUtils
import tasks.TaskScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.backup2.AppLaunchHelper
import app.backup2.FontManager
import util.Helpers
import app.backup2.LauncherUtils

import java.io.File
import java.time.LocalTime

/**
 * Suspend block shared by several coroutine bodies; [e] selects which body runs,
 * [f] and [g] hold its captured values.
 */
class p_2 : SuspendBody, TwoArgFunction {
    /**
     * Kind number chosen at construction; create and invokeSuspend both branch on it, so a new
     * body needs matching branches in each, and create passes each branch's own kind to the copy
     * except the else branch, which passes 19.
     */
    val e: Int
    /**
     * Second captured value; every branch of create hands it on to the copy, cast to the type that
     * kind expects, so a mismatched type throws ClassCastException there.
     */
    val g: Any?
    var f: Any? = null

    /**
     * Wraps another block as kind 18; f stays null until create stores the receiver in the copy.
     */
    constructor(block: TwoArgFunction, completion: Resumption?) : super(2, completion) {
        e = 18
        g = block as SuspendBody
    }

    /**
     * Used for kinds that capture two values up front, with f taking the first.
     */
    constructor(first: Any?, second: Any?, completion: Resumption?, kind: Int) : super(2, completion) {
        e = kind
        f = first
        g = second
    }

    /**
     * Used for kinds whose first value is the receiver given to create, assigned to f after
     * construction.
     */
    constructor(second: Any?, completion: Resumption?, kind: Int) : super(2, completion) {
        e = kind
        g = second
    }

    /**
     * Builds the instance that actually runs, with completion as its continuation. For kinds 11,
     * 13, 16 and 18 the incoming value becomes the copy's f; the other kinds ignore it and keep
     * the captured f.
     */
    override fun create(value: Any?, completion: Resumption): Resumption {
        when (e) {
            2 -> return p_2(f as ApplyFontActivity, g as Uri, completion, 2)
            3 -> return p_2(f as ComposeMainActivity, g as Uri, completion, 3)
            4 -> return p_2(f as PaymentActivity, g as MutableValueState, completion, 4)
            5 -> return p_2(f as Map<*, *>, g as Context, completion, 5)
            6 -> return p_2(f as HomeViewModel2, g as Navigator, completion, 6)
            8 -> return p_2(f as Context, g as Bitmap, completion, 8)
            9 -> return p_2(f as Bitmap, g as String, completion, 9)
            10 -> return p_2(f as AppModel, g as MutableValueState, completion, 10)
            11 -> {
                // Kind 11 compares the incoming store state, so the receiver goes into f rather
                // than a captured value.
                val lambda = p_2(g as StoreState, completion, 11)
                lambda.f = value
                return lambda
            }
            13 -> {
                val lambda = p_2(g as Set<*>, completion, 13)
                lambda.f = value
                return lambda
            }
            14 -> return p_2(f as InterruptAppRepository, g as String, completion, 14)
            16 -> {
                // For kind 16, a non-null f on the copy also marks that the library call has not
                // yet started.
                val lambda = p_2(g as t0.h_2, completion, 16)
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
     * The second argument is always taken as the continuation and the first as the receiver; every
     * branch runs a copy from create, never this instance. Branches that return invokeSuspend's
     * value pass on results such as the Boolean of kinds 8, 11 and 13, while the others discard it
     * and return Unit.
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
            // Kind 11 receives a StoreState and kind 13 below a KeyValueSnapshot rather than a
            // TaskScope.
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

    /**
     * Each branch first hands the resumed value to ResultChecks.checkResult, then runs the body
     * for e in a single call; kind 16 is the only branch that starts another coroutine.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (e) {
            2 -> {
                ResultChecks.checkResult(result)
                // The loader's return value becomes the block's result.
                return FontManager.loadFont(f as ApplyFontActivity, g as Uri)
            }
            4 -> {
                ResultChecks.checkResult(result)
                val state: ValueState = g as MutableValueState
                // Payment starts only when the text held in g is not blank; a non-String value
                // throws ClassCastException here.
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
                    // Each entry is saved separately, with its key as the name and its bytes
                    // wrapped with the context in a new LambdaDispatcher; an empty map saves
                    // nothing.
                    FontManager.saveFont(context, key, LambdaDispatcher(context, 19, value))
                }
                return Unit
            }
            6 -> {
                ResultChecks.checkResult(result)
                (f as HomeViewModel2).setSelection(null)
                // The selection is cleared before navigating.
                AppLaunchHelper.navigate(g as Navigator)
                return Unit
            }
            8 -> {
                ResultChecks.checkResult(result)
                val context = f as Context
                val bitmap = g as Bitmap
                // The name is made unique by the current time in milliseconds, for example
                // "MelveDor_12345.jpg".
                val fileName = "MelveDor_" + System.currentTimeMillis() + ".jpg"
                // Stays false unless every step below completes without throwing, so the caller
                // gets a Boolean instead of an exception.
                var saved = false
                try {
                    // Before API 29 the file goes straight into the public Downloads folder and
                    // needs the write permission; from 29 on, it is inserted through
                    // MediaStore.Downloads instead.
                    if (Build.VERSION.SDK_INT < 29) {
                        // 0 is PackageManager.PERMISSION_GRANTED; any other result throws, and the
                        // catch below turns that into false.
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
                        // MediaStore columns for the display name, the MIME type and the folder
                        // relative to the shared storage root.
                        values.put("_display_name", fileName)
                        values.put("mime_type", "image/jpeg")
                        values.put("relative_path", Environment.DIRECTORY_DOWNLOADS)
                        val uri = context.contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
                            ?: throw IllegalStateException("Could not create file in Downloads")
                        val stream = context.contentResolver.openOutputStream(uri)
                            ?: throw IllegalStateException("Could not open output stream")
                        // use closes the stream even if compress throws; 95 is the quality on
                        // JPEG's 0 to 100 scale.
                        stream.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
                    }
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
            11 -> {
                ResultChecks.checkResult(result)
                val state = f as StoreState
                // True only when the incoming state is StoreData whose version is not newer than
                // g's; for example versions 3 against 5 give true, 6 against 5 give false.
                return state is StoreData && state.version <= (g as StoreData).version
            }
            13 -> {
                ResultChecks.checkResult(result)
                val storedKeys = (f as KeyValueSnapshot).asMap().keys
                // Capacity comes from sizeOrDefault with 10 as its fallback; the list only
                // collects each stored key's name for lookup.
                val names = ArrayList<String>(CollectionSizes.sizeOrDefault(storedKeys, 10))
                for (key in storedKeys) {
                    names.add((key as StoreKey).name)
                }
                val keysToMigrate = g as Set<*>
                var shouldMigrate = false
                // Identity check: the ALL marker set forces migration without looking at the
                // stored names.
                if (keysToMigrate !== MigrationKeys.ALL) {
                    // Otherwise migration is needed as soon as one listed key is absent; keys {a,
                    // b} against stored {a} give true, against {a, b, c} false, and an empty set
                    // gives false.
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
                // The stored JSON text is read as a list of InterruptAppModel through a Gson type
                // token, and the result is cast to a mutable list so an entry can be replaced in
                // place.
                val apps = json.fromJson(prefs.interruptApps, com.google.gson.reflect.TypeToken.getParameterized(List::class.java, InterruptAppModel::class.java).type) as MutableList<InterruptAppModel>
                val packageName = g as String
                var found: InterruptAppModel? = null
                val iterator = apps.iterator()
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    // The first entry with a matching package name wins; later entries are not
                    // checked.
                    if (next.packageName == packageName) {
                        found = next
                        break
                    }
                }
                val model = found
                // When no app matches, nothing is written back.
                if (model != null) {
                    // The launch count rises by one, for example 3 becomes 4, and the time is
                    // stamped with the local time of day in ISO form.
                    val updated = model.copy(
                        launchCount = model.launchCount + 1,
                        launchTime = LocalTime.now().toString()
                    )
                    // The updated copy replaces the entry at the matched position, then the whole
                    // list is serialized again and stored under INTERRUPT_APPS.
                    apps[apps.indexOf(model)] = updated
                    val serialized = json.toJson(apps)
                    prefs.store.putString("INTERRUPT_APPS", serialized)
                }
                return Unit
            }
            16 -> {
                ResultChecks.checkResult(result)
                // CursorAnimationState.snapToVisibleAndAnimate, run in the library; f is cleared
                // once it has started, so the resumption after it only returns.
                if (f == null) return Unit
                f = null
                val state = g as t0.h_2
                // Passing this instance as the continuation makes the library call resume it
                // later; if the call finishes without suspending, its result is returned here
                // directly.
                return (suspend { state.snapToVisibleAndAnimate() }).startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<Any?>)
            }
            17 -> {
                ResultChecks.checkResult(result)
                // The callback receives the value read from g when the body runs.
                val callback = f as LongCallback
                val value = (g as kotlin.jvm.internal.e0_2).e
                callback.invoke(value)
                return Unit
            }
            else -> {
                ResultChecks.checkResult(result)
                val state = g as MutableValueState
                val currentText = (state.value as InputValue).annotated.text
                val newText = f as String
                // Only changed text is written, so the same text leaves the current value
                // untouched; the new value puts a collapsed range at the end, for example at 3 for
                // "abc", packed by Ranges.pack.
                if (currentText != newText) {
                    val length = newText.length
                    state.value = InputValue(4, Ranges.pack(length, length), newText)
                }
                return Unit
            }
        }
    }
}
