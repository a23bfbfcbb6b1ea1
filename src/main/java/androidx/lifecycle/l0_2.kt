package androidx.lifecycle

import app.core.k1_2
import app.core.p2
import app.core.q2
import app.core.r2_2
import app.core.t3_2
import android.app.WallpaperColors
import android.app.WallpaperManager
import android.content.Context
import android.graphics.Rect
import android.graphics.Typeface
import android.location.Location
import android.os.Handler
import android.os.Looper
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import app.melvedor.R
import app.melvedor.compose.ui.ComposeMainActivity
import app.melvedor.data.AppModel
import app.melvedor.data.InterruptAppModel
import app.melvedor.data.Note
import app.melvedor.data.ToolModel
import app.melvedor.data.network.Location as NetworkLocation
import app.melvedor.helper.AppDrawerScreen
import app.layout.column.r1_2
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import javax.net.ssl.HttpsURLConnection
import o2.g2_2
import o2.q1_2
import org.json.JSONObject
import settings.Prefs
import app.settings2.SettingsRepository
import t.t1_2
import app.backup2.LauncherUtils
import utils.ToolUtils
import viewmodel.MainViewModel
import x0.n2_2
import x0.o2_2

// One instance runs one of several suspend blocks, chosen by e.
// f is the resume label; g, h, i and j hold captured values and spilled locals.
class l0_2 : uf.KotlinSuspendLambda, dg.o_2<Any?, Any?, Any?> {
    /**
     * 0 means not started. A label that a block does not expect ends in the "resume before invoke"
     * error.
     */
    @JvmField
    var f = 0

    /**
     * e selects the block in create and invokeSuspend. It is fixed at construction, so every copy
     * made by create runs the same block.
     */
    @JvmField
    val e: Int

    @JvmField
    var h: Any? = null

    @JvmField
    var i: Any? = null

    /**
     * j is set only by the constructors and, unlike g, h and i, is never reused as spill space.
     */
    @JvmField
    val j: Any?

    @JvmField
    var g: Any? = null

    /**
     * Block 8 keeps the factory, the shared reference and the action in h, i and j. create puts
     * the scope in g.
     */
    constructor(block: dg.k_2<Any?, Any?>, reference: AtomicReference<Any?>, action: dg.o_2<Any?, Any?, Any?>, completion: sf.c_2<Any?>?) : super(2, completion) {
        e = 8
        h = block
        i = reference
        j = action
    }

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: sf.c_2<Any?>?, index: Int) : super(2, completion) {
        e = index
        g = first
        h = second
        i = third
        j = fourth
    }

    constructor(first: Any?, second: Any?, third: Any?, completion: sf.c_2<Any?>?, index: Int) : super(2, completion) {
        e = index
        h = first
        i = second
        j = third
    }

    constructor(first: Any?, second: Any?, completion: sf.c_2<Any?>?, index: Int) : super(2, completion) {
        e = index
        i = first
        j = second
    }

    constructor(first: Any?, completion: sf.c_2<Any?>?, index: Int) : super(2, completion) {
        e = index
        j = first
    }

    /**
     * Block 24 sets only i and j. g and h serve as spill space for the lock and the owner while it
     * runs.
     */
    constructor(owner: v0.p_2, block: dg.o_2<Any?, Any?, Any?>, completion: sf.c_2<Any?>?) : super(2, completion) {
        e = 24
        i = owner
        j = block
    }

    /**
     * Block 0 stores the mutex in j and the state in i, the reverse of the argument order.
     */
    constructor(mutex: xg.c_2, block: q2, completion: sf.c_2<Any?>?) : super(2, completion) {
        e = 0
        j = mutex
        i = block
    }

    private fun e(result: Any?): Any? {
        val upstream = h as rg.i_2<Any?>
        val shared = i as rg.e1_2<Any?>
        val suspended = tf.a_2.COROUTINE_SUSPENDED
        when (f) {
            0 -> {
                of.a_2.e(result)
                val started = g as rg.x0_2
                // There are three paths. rg.w0_2.a runs upstream.b at once (label 1). rg.w0_2.b
                // first waits on shared.h() through rg.t0_2.k (label 2) and then runs upstream.b
                // (label 3). Any other value maps shared.h() through started.a and hands the
                // result to a block-15 copy (label 4).
                if (started === rg.w0_2.a) {
                    f = 1
                    if (upstream.b(shared, this) === suspended) return suspended
                    return of.e0_2.a
                }
                if (started !== rg.w0_2.b) {
                    val commands = rg.t0_2.i(started.a(shared.h()))
                    // The block-15 copy gets the same upstream, shared target and j, so g() can
                    // run upstream.b, leave the target alone, or reset it to j.
                    val block = l0_2(upstream, shared, j, null, 15)
                    f = 4
                    if (rg.t0_2.h(commands, block, this) === suspended) return suspended
                    return of.e0_2.a
                }
                val subscriptions = shared.h()
                val firstSubscriber = j7.r_2(2, null, 1)
                f = 2
                if (rg.t0_2.k(subscriptions, firstSubscriber, this) === suspended) return suspended
            }
            1, 3, 4 -> {
                of.a_2.e(result)
                return of.e0_2.a
            }
            // Label 2 only checks the result of the wait and then falls through to the upstream.b
            // call below.
            2 -> of.a_2.e(result)
            else -> {
                rd.o_2.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        f = 3
        if (upstream.b(shared, this) === suspended) return suspended
        return of.e0_2.a
    }

    private fun g(result: Any?): Any? {
        val shared = i as rg.e1_2<Any?>
        when (f) {
            0 -> {
                of.a_2.e(result)
                when ((g as rg.v0_2).ordinal) {
                    0 -> {
                        val upstream = h as rg.i_2<Any?>
                        f = 1
                        if (upstream.b(shared, this) === tf.a_2.COROUTINE_SUSPENDED) return tf.a_2.COROUTINE_SUSPENDED
                    }
                    // Ordinal 1 leaves the shared target untouched and finishes.
                    1 -> {
                    }
                    2 -> {
                        val initial = j
                        // When j is the rg.t0_2.a marker, the reset is refused with the exception
                        // below and the marker is never stored.
                        if (initial === rg.t0_2.a) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        shared.k(null, initial)
                    }
                    else -> {
                        a1.h_2.c()
                        return null
                    }
                }
            }
            1 -> of.a_2.e(result)
            else -> {
                rd.o_2.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return of.e0_2.a
    }

    private fun h(result: Any?): Any? {
        val animatable = h as t.c_2
        when (f) {
            0 -> {
                of.a_2.e(result)
                // When the target is already reached, the block returns here, and that also skips
                // the onFinished callback below.
                if (g == animatable.e.value) return of.e0_2.a
                val spec = (i as k1_2<Any?>).value as t.j
                f = 1
                if (t.c_2.c(animatable, g, spec, null, this, 12) === tf.a_2.COROUTINE_SUSPENDED) {
                    return tf.a_2.COROUTINE_SUSPENDED
                }
            }
            1 -> of.a_2.e(result)
            else -> {
                rd.o_2.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The callback is read through k1_2 when the animation ends, so it is the one current at
        // the finish, not at the start.
        val onFinished = (j as k1_2<Any?>).value as dg.k_2<Any?, Any?>?
        onFinished?.invoke(animatable.d())
        return of.e0_2.a
    }

    private fun i(result: Any?): Any? {
        val suspended = tf.a_2.COROUTINE_SUSPENDED
        val scale: kotlin.jvm.internal.c0_2
        val scope: og.v_2
        when (f) {
            0 -> {
                of.a_2.e(result)
                scope = h as og.v_2
                // scale starts at 1 so the first frame runs without waiting. It is passed to every
                // frame call, and a value of 0 makes the loop wait on the o7.a_2 flow before the
                // next frame.
                scale = kotlin.jvm.internal.c0_2()
                scale.e = 1.0f
            }
            1 -> {
                scale = g as kotlin.jvm.internal.c0_2
                scope = h as og.v_2
                of.a_2.e(result)
                // After a frame resumes at label 1, the same zero-scale check as inside the loop
                // runs before the next frame.
                if (scale.e == 0.0f) {
                    val enabled = a1.y_2.G(o7.a_2(13, scope))
                    h = scope
                    g = scale
                    f = 2
                    if (rg.t0_2.k(enabled, t.e0_2(2, null), this) === suspended) return suspended
                }
            }
            2 -> {
                scale = g as kotlin.jvm.internal.c0_2
                scope = h as og.v_2
                of.a_2.e(result)
            }
            else -> {
                rd.o_2.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Runs one frame at a time; while the scale is 0 it waits until animations are enabled again
        while (true) {
            val frame = a8.n_2(i as k1_2<Any?>, j as t.f0_2, scale, scope)
            // g, h and f are stored before the frame call so that a resume at label 1 finds the
            // scale and the scope.
            h = scope
            g = scale
            f = 1
            // The block stops with id.h_2.f() when the context holds the q1_2.e element. The loop
            // has no other exit, so this block returns only the suspended marker or null.
            if ((context as sf.h_2).S(q1_2.e) != null) {
                id.h_2.f()
                return null
            }
            if (a1.y_2.w(context).a(frame, this) === suspended) break
            if (scale.e == 0.0f) {
                val enabled = a1.y_2.G(o7.a_2(13, scope))
                h = scope
                g = scale
                f = 2
                if (rg.t0_2.k(enabled, t.e0_2(2, null), this) === suspended) break
            }
        }
        return suspended
    }

    private fun l(result: Any?): Any? {
        val bounds: Any?
        when (f) {
            0 -> {
                of.a_2.e(result)
                val callback = g as u2.d_2
                val session = h as ScrollCaptureSession
                val rect = i as Rect
                // The platform Rect is copied field by field, in left, top, right, bottom order.
                val area = k3.k_2(rect.left, rect.top, rect.right, rect.bottom)
                f = 1
                bounds = u2.d_2.a(callback, session, area, this)
                if (bounds === tf.a_2.COROUTINE_SUSPENDED) return tf.a_2.COROUTINE_SUSPENDED
            }
            1 -> {
                of.a_2.e(result)
                bounds = result
            }
            else -> {
                rd.o_2.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        (j as Consumer<Rect>).accept(v1.y_2.y(bounds as k3.k_2))
        return of.e0_2.a
    }

    private fun n(result: Any?): Any? {
        val continuation: sf.c_2<Any?>
        val value: Any?
        when (f) {
            0 -> {
                of.a_2.e(result)
                // The dispatcher is taken from the scope's context, and the transaction context is
                // built on it together with database.i.
                val dispatcher = (g as og.v_2).q().S(sf.d_2.e) as og.r_2
                val database = h as u5.q_2
                val context = a.a_2.D(dispatcher as sf.a_2, u5.u_2(dispatcher))
                val threadLocal = database.i
                val transactionContext = context.r(tg.u_2(context, threadLocal))
                continuation = i as og.h_2<Any?>
                val block = j as q9.f1_2
                // g held the scope, which is no longer needed here, so the slot now keeps the
                // continuation across the suspension.
                g = continuation
                f = 1
                value = og.x_2.H(transactionContext, block, this)
                if (value === tf.a_2.COROUTINE_SUSPENDED) return tf.a_2.COROUTINE_SUSPENDED
            }
            1 -> {
                continuation = g as sf.c_2<Any?>
                of.a_2.e(result)
                value = result
            }
            else -> {
                rd.o_2.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Whatever the block returns is passed to the waiting continuation from i. This block
        // itself returns Unit.
        app.melvedor.link.CoreBridges4.resumeWith(continuation, value)
        return of.e0_2.a
    }

    private fun o(result: Any?): Any? {
        val tableIds = i as IntArray
        val owner = h as u5.i0_2
        val suspended = tf.a_2.COROUTINE_SUSPENDED
        val error: Throwable
        // Label 3 is reached only by resuming after observer.a. A normal result is turned into
        // i6.c_2 and a failure is kept as is, so the cleanup below runs in both cases.
        if (f == 3) {
            error = try {
                of.a_2.e(result)
                throw i6.c_2()
            } catch (ex: Throwable) {
                ex
            }
        } else {
            val collector: rg.j
            when (f) {
                0 -> {
                    of.a_2.e(result)
                    collector = g as rg.j
                    val tracker = owner.h
                    val lock = tracker.a
                    lock.lock()
                    // Count the observed tables and tell whether a sync is needed
                    val changed = try {
                        var newlyObserved = false
                        for (tableId in tableIds) {
                            // This is a post-increment. A count going from 0 to 1 means the table
                            // had no observers before, so flag d is set. A table id listed twice
                            // is counted twice, and is later lowered twice.
                            if (tracker.b[tableId]++ == 0L) {
                                tracker.d = true
                                newlyObserved = true
                            }
                        }
                        // A sync runs when any table is newly counted, or when flag d or flag f
                        // was already set before this call.
                        newlyObserved || tracker.d || tracker.f
                    } finally {
                        lock.unlock()
                    }
                    if (changed) {
                        val database = owner.a
                        g = collector
                        f = 1
                        // f is set before each call so that a resume at 1 or 2 continues with the
                        // right step. Label 1 runs the same sync as here, using the context that
                        // u7.g_2.f produced.
                        val context = u7.g_2.f(database, false, this)
                        if (context === suspended) return suspended
                        val sync = be.b_2(owner, null, 16)
                        g = collector
                        f = 2
                        if (og.x_2.H(context as sf.h_2, sync, this) === suspended) return suspended
                    }
                }
                1 -> {
                    collector = g as rg.j
                    of.a_2.e(result)
                    val sync = be.b_2(owner, null, 16)
                    g = collector
                    f = 2
                    if (og.x_2.H(result as sf.h_2, sync, this) === suspended) return suspended
                }
                2 -> {
                    collector = g as rg.j
                    of.a_2.e(result)
                }
                else -> {
                    rd.o_2.o("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            error = try {
                val ref = kotlin.jvm.internal.f0_2()
                val observer = owner.i
                val callback = k0.z_2(ref, collector, j as Array<String>, tableIds, 2)
                g = null
                f = 3
                // The return value of observer.a is not used. This step always reports suspended
                // and can finish only through the label-3 resume.
                observer.a(callback, this)
                return suspended
            } catch (ex: Throwable) {
                ex
            }
        }
        // Code that reaches this point lowers each table count once and then rethrows. This block
        // has no normal return.
        val tracker = owner.h
        val lock = tracker.a
        lock.lock()
        try {
            for (tableId in tableIds) {
                // This is a post-decrement. A count falling from 1 to 0 sets d, the same flag as
                // when a count first rose above 0.
                if (tracker.b[tableId]-- == 1L) {
                    tracker.d = true
                }
            }
        } finally {
            lock.unlock()
        }
        throw error
    }

    private fun p(result: Any?): Any? {
        val onError = j as p2
        val unit = of.e0_2.a
        val suspended = tf.a_2.COROUTINE_SUSPENDED
        val error: Exception
        when (f) {
            0 -> {
                of.a_2.e(result)
                error = try {
                    val connection = ue.d_2.a(g as ue.d_2).openConnection() as HttpsURLConnection
                    connection.requestMethod = "GET"
                    connection.setRequestProperty("Accept", "application/json")
                    // Headers from h are set after the defaults, so an Accept entry there replaces
                    // application/json.
                    for (entry in (h as Map<*, *>).entries) {
                        connection.setRequestProperty(entry.key as String, entry.value as String)
                    }
                    val responseCode = connection.responseCode
                    // Only code 200 is read. Every other code, including other 2xx codes, goes to
                    // onError with the code in the message.
                    if (responseCode == 200) {
                        val inputStream = connection.inputStream
                        val reader = BufferedReader(InputStreamReader(inputStream))
                        val builder = StringBuilder()
                        // Lines are joined without separators, which JSON parsing does not need.
                        while (true) {
                            val line = reader.readLine() ?: break
                            builder.append(line)
                        }
                        reader.close()
                        inputStream.close()
                        val json = JSONObject(builder.toString())
                        val onSuccess = i as q9.f1_2
                        f = 1
                        if (onSuccess.invoke(json, this) === suspended) return suspended
                        return unit
                    }
                    val message = "Bad response code: $responseCode"
                    f = 2
                    onError.invoke(message, this)
                    return unit
                } catch (ex: Exception) {
                    ex
                }
            }
            // A failure reported when resuming from onSuccess or onError is also sent to onError
            // through the path below.
            1, 2 -> {
                error = try {
                    of.a_2.e(result)
                    return unit
                } catch (ex: Exception) {
                    ex
                }
            }
            // Label 3 comes after the final onError call, so a failure there propagates and is not
            // sent to onError again.
            3 -> {
                of.a_2.e(result)
                return unit
            }
            else -> {
                rd.o_2.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The message falls back to toString() when the exception has none, so onError never gets
        // null.
        val message = error.message ?: error.toString()
        f = 3
        onError.invoke(message, this)
        return unit
    }

    private fun q(result: Any?): Any? {
        val suspended = tf.a_2.COROUTINE_SUSPENDED
        val lock: xg.a_2
        val classifier: TextClassifier?
        when (f) {
            0, 1 -> {
                val owner: v0.p_2
                val mutex: xg.a_2
                if (f == 0) {
                    of.a_2.e(result)
                    owner = i as v0.p_2
                    val guard = owner.e
                    g = guard
                    h = owner
                    f = 1
                    if (guard.g(this) === suspended) return suspended
                    mutex = guard
                } else {
                    owner = h as v0.p_2
                    mutex = g as xg.a_2
                    of.a_2.e(result)
                }
                // Reuse the classifier while it is alive, else wait up to 300 ms for a new one
                val loaded: Any? = try {
                    val existing = owner.f
                    if (existing != null && !existing.isDestroyed) {
                        existing
                    } else {
                        val create = da.d_2(owner, null, 8)
                        g = mutex
                        h = null
                        f = 2
                        og.x_2.J(300L, create, this)
                    }
                } catch (ex: Throwable) {
                    // Once the lock is held, every failure path releases it with mutex.b(null)
                    // before rethrowing.
                    mutex.b(null)
                    throw ex
                }
                if (loaded === suspended) return suspended
                classifier = try {
                    // loaded may be null, and q9.f1_2 receives it as it is.
                    loaded as TextClassifier?
                } catch (ex: Throwable) {
                    mutex.b(null)
                    throw ex
                }
                lock = mutex
            }
            2 -> {
                val mutex = g as xg.a_2
                classifier = try {
                    of.a_2.e(result)
                    result as TextClassifier?
                } catch (ex: Throwable) {
                    mutex.b(null)
                    throw ex
                }
                lock = mutex
            }
            3 -> {
                of.a_2.e(result)
                // Label 3 returns the result of the final step as the result of the block.
                return result
            }
            else -> {
                rd.o_2.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The lock is released before the 200 ms step. The owner's lock covers only getting the
        // classifier, not using it.
        lock.b(null)
        val block = q9.f1_2(classifier, j as dg.o_2<Any?, Any?, Any?>, null)
        g = null
        h = null
        f = 3
        return og.x_2.J(200L, block, this)
    }

    private fun r(result: Any?): Any? {
        val suspended = tf.a_2.COROUTINE_SUSPENDED
        val collector: rg.j
        val items: Any?
        when (f) {
            0 -> {
                collector = h as rg.j
                of.a_2.e(result)
                val source = i as w9.i_2
                val block = n4.w_2(source, j as String, null, 6)
                h = null
                g = collector
                f = 1
                items = source.a(block, this)
                if (items === suspended) return suspended
            }
            1 -> {
                collector = g as rg.j
                of.a_2.e(result)
                items = result
            }
            2 -> {
                of.a_2.e(result)
                return of.e0_2.a
            }
            else -> {
                rd.o_2.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Both slots are cleared before the last suspension, since nothing is read after label 2.
        h = null
        g = null
        f = 2
        if (collector.c(items, this) === suspended) return suspended
        return of.e0_2.a
    }

    private fun s(result: Any?): Any? {
        val spec = h as x6.n_2
        val worker = g as p6.u_2
        val suspended = tf.a_2.COROUTINE_SUSPENDED
        val info: Any?
        when (f) {
            0 -> {
                of.a_2.e(result)
                val foregroundInfo = worker.a()
                f = 1
                info = q6.f0_2.a(foregroundInfo, worker, this)
                if (info === suspended) return suspended
            }
            1 -> {
                of.a_2.e(result)
                info = result
            }
            2 -> {
                of.a_2.e(result)
                return result
            }
            else -> {
                rd.o_2.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // A null ForegroundInfo ends in rd.o_2.o with a message naming spec.c, and the block
        // returns null.
        if (info == null) {
            rd.o_2.o(p6.b0_2.m(StringBuilder("Worker was marked important ("), spec.c,
                ") but did not provide ForegroundInfo"))
            return null
        }
        p6.v_2.a()
        val updater = i as y6.m_2
        val context = j as Context
        val id = worker.b.a
        val executor = updater.a.g as u5.v_2
        val task = b9.g_2(updater, id, info as p6.n_2, context, 26)
        val future = fg.a_2.y(db.j(executor, 6, task))
        val inner = future.f
        // f is set to 2 before either path, so a resume after waiting returns the result as it is.
        f = 2
        // When the future is already done, its result is returned directly and an
        // ExecutionException is unwrapped to its cause.
        if (inner.isDone) {
            try {
                return p3.g_2.h(future)
            } catch (ex: ExecutionException) {
                throw ex.cause!!
            }
        }
        // Wait for the future without blocking, cancelling it along with this coroutine
        val continuation = og.h_2(1, q6.u_2.M(this))
        inner.a(a4.a_2(future, 17, continuation), p3.l_2.INSTANCE)
        continuation.v(b2.c_2(14, future))
        return continuation.s()
    }

    private fun t(result: Any?): Any? {
        val context = i as Context
        val selectedIds = j as k1_2<Any?>
        val viewModel = h as MainViewModel
        val unit = of.e0_2.a
        val suspended = tf.a_2.COROUTINE_SUSPENDED
        val notes: List<*>
        val noteResult: Any?
        if (f == 2) {
            notes = g as List<*>
            noteResult = try {
                of.a_2.e(result)
                result
            } catch (ex: Exception) {
                // Any failure in this block is printed and swallowed, and the block returns Unit
                // without clearing the selection.
                ex.printStackTrace()
                return unit
            }
        } else {
            val fetched: Any?
            when (f) {
                0 -> {
                    of.a_2.e(result)
                    fetched = try {
                        val ids = selectedIds.value as Set<*>
                        f = 1
                        viewModel.getNotes(ids, this)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        return unit
                    }
                    if (fetched === suspended) return suspended
                }
                1 -> {
                    fetched = try {
                        of.a_2.e(result)
                        result
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        return unit
                    }
                }
                else -> {
                    rd.o_2.o("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            notes = try {
                fetched as List<*>
            } catch (ex: Exception) {
                ex.printStackTrace()
                return unit
            }
            noteResult = try {
                // The single note fetched here is keyed by pf.k_2.w0 of the selection, and its
                // noteType decides whether anything is copied.
                val firstId = (pf.k_2.w0(selectedIds.value as Set<*>) as Number).toLong()
                g = notes
                f = 2
                viewModel.dao.getNote(firstId, this)
            } catch (ex: Exception) {
                ex.printStackTrace()
                return unit
            }
            if (noteResult === suspended) return suspended
        }
        try {
            // A missing note ends the block without clearing the selection.
            val note = noteResult as Note? ?: return unit
            // Only noteType 1 is copied. Other types just clear the selection.
            if (note.noteType == 1) {
                if (notes.size > 1) {
                    // Join the texts of all selected notes, one per line
                    val builder = StringBuilder()
                    for (item in notes as List<Note?>) {
                        // A null entry adds the text null followed by a newline.
                        builder.append("${item?.text}\n")
                    }
                    // Only the trailing newline is dropped. For notes "a" and "b", the clipboard
                    // gets "a\nb".
                    if (builder.length > 0) {
                        builder.deleteCharAt(builder.length - 1)
                    }
                    LauncherUtils.copyToClipboard(context, builder.toString(), context.getString(R.string.text_copied))
                } else {
                    LauncherUtils.copyToClipboard(context, note.text.toString(), context.getString(R.string.text_copied))
                }
            }
            viewModel.clearSelectedNotes()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return unit
    }

    /**
     * This builds a fresh copy of the same block with the same captured slots. Where the block
     * takes a value, it goes into the slot that block reads first (g, h or i).
     */
    override fun create(value: Any?, completion: sf.c_2<Any?>): sf.c_2<Any?> {
        when (e) {
            // Block 0's constructor takes the mutex first, so j is passed before i.
            0 -> return l0_2(j as xg.c_2, i as q2, completion)
            1 -> {
                val lambda = l0_2(h, i, j, completion, 1)
                lambda.g = value
                return lambda
            }
            2 -> {
                val lambda = l0_2(i, j, completion, 2)
                lambda.h = value
                return lambda
            }
            3 -> return l0_2(i, j, completion, 3)
            4 -> return l0_2(g, h, i, j, completion, 4)
            5 -> return l0_2(g, h, i, j, completion, 5)
            6 -> {
                val lambda = l0_2(h, i, j, completion, 6)
                lambda.g = value
                return lambda
            }
            7 -> return l0_2(g, h, i, j, completion, 7)
            8 -> {
                val lambda = l0_2(h as dg.k_2<Any?, Any?>, i as AtomicReference<Any?>, j as dg.o_2<Any?, Any?, Any?>, completion)
                lambda.g = value
                return lambda
            }
            9 -> {
                val lambda = l0_2(j, completion, 9)
                lambda.i = value
                return lambda
            }
            10 -> {
                val lambda = l0_2(i, j, completion, 10)
                lambda.h = value
                return lambda
            }
            11 -> return l0_2(j, completion, 11)
            12 -> return l0_2(h, i, j, completion, 12)
            13 -> return l0_2(i, j, completion, 13)
            14 -> {
                val lambda = l0_2(i, j, completion, 14)
                lambda.h = value
                return lambda
            }
            15 -> {
                val lambda = l0_2(h, i, j, completion, 15)
                lambda.g = value
                return lambda
            }
            16 -> return l0_2(g, h, i, j, completion, 16)
            17 -> return l0_2(g, h, i, j, completion, 17)
            18 -> {
                val lambda = l0_2(i, j, completion, 18)
                lambda.h = value
                return lambda
            }
            19 -> {
                val lambda = l0_2(h, i, j, completion, 19)
                lambda.g = value
                return lambda
            }
            20 -> return l0_2(g, h, i, j, completion, 20)
            21 -> {
                val lambda = l0_2(h, i, j, completion, 21)
                lambda.g = value
                return lambda
            }
            22 -> {
                val lambda = l0_2(h, i, j, completion, 22)
                lambda.g = value
                return lambda
            }
            23 -> return l0_2(g, h, i, j, completion, 23)
            24 -> return l0_2(i as v0.p_2, j as dg.o_2<Any?, Any?, Any?>, completion)
            25 -> {
                val lambda = l0_2(i, j, completion, 25)
                lambda.h = value
                return lambda
            }
            26 -> return l0_2(g, h, i, j, completion, 26)
            27 -> return l0_2(h, i, j, completion, 27)
            else -> return l0_2(g, h, i, j, completion, 28)
        }
    }

    /**
     * For blocks 9, 18, 19 and 22, invoke always reports suspended, whatever invokeSuspend
     * returned.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        when (e) {
            9, 18, 19, 22 -> {
                (create(value, completion as sf.c_2<Any?>) as l0_2).invokeSuspend(of.e0_2.a)
                return tf.a_2.COROUTINE_SUSPENDED
            }
            14 -> {
                // Block 14 rewraps the unboxed value in a new qg.o_2 before create stores it in h.
                val boxed = (value as qg.o_2).a
                return (create(qg.o_2(boxed), completion as sf.c_2<Any?>) as l0_2).invokeSuspend(of.e0_2.a)
            }
            else -> return (create(value, completion as sf.c_2<Any?>) as l0_2).invokeSuspend(of.e0_2.a)
        }
    }

    /**
     * This dispatches on e. Blocks 15 to 18 and 20 to 27 delegate to the private functions, and
     * the others run inline. Each block keeps its own f labels.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        val unit = of.e0_2.a
        val suspended = tf.a_2.COROUTINE_SUSPENDED
        when (e) {
            0 -> {
                val mutex: xg.a_2
                val state: q2
                when (f) {
                    0 -> {
                        of.a_2.e(result)
                        val lock = j as xg.c_2
                        state = i as q2
                        g = lock
                        h = state
                        f = 1
                        if (lock.g(this) === suspended) return suspended
                        mutex = lock
                    }
                    1 -> {
                        state = h as q2
                        mutex = g as xg.a_2
                        of.a_2.e(result)
                    }
                    2 -> {
                        mutex = g as xg.a_2
                        try {
                            of.a_2.e(result)
                        } catch (ex: Throwable) {
                            mutex.b(null)
                            throw ex
                        }
                        mutex.b(null)
                        return unit
                    }
                    else -> {
                        rd.o_2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The mutex is held for the whole run of k0_2 and is released exactly once on
                // every path, including failures and label 2.
                try {
                    val block = k0_2(state, null, 0)
                    g = mutex
                    h = null
                    f = 2
                    if (og.x_2.k(block, this) === suspended) return suspended
                } catch (ex: Throwable) {
                    mutex.b(null)
                    throw ex
                }
                mutex.b(null)
                return unit
            }
            1 -> {
                when (f) {
                    0 -> {
                        of.a_2.e(result)
                        val scope = g as a1.g2_2
                        val lifecycle = h as x_2
                        val context = i as sf.h_2
                        val flow = j as rg.i_2<Any?>
                        val block = q2(context, flow, scope, null, 4)
                        f = 1
                        // Nothing to do once the lifecycle is destroyed
                        if (lifecycle.d != o_2.DESTROYED &&
                            og.x_2.k(q2(lifecycle, block, null, 3), this) === suspended
                        ) {
                            return suspended
                        }
                        return unit
                    }
                    1 -> {
                        of.a_2.e(result)
                        return unit
                    }
                    else -> {
                        rd.o_2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            2 -> {
                val location = j as Location
                val activity = i as ComposeMainActivity
                val gson = activity.gsonLazy
                val scope = h as og.v_2
                val savedJson: Any?
                when (f) {
                    0 -> {
                        of.a_2.e(result)
                        val flow = activity.settingsRepository.locationFlow
                        h = scope
                        f = 1
                        savedJson = rg.t0_2.l(flow, this)
                        if (savedJson === suspended) return suspended
                    }
                    1 -> {
                        of.a_2.e(result)
                        savedJson = result
                    }
                    2 -> {
                        val current = g as NetworkLocation
                        of.a_2.e(result)
                        activity.mainViewModel.setLocation(current, true)
                        return unit
                    }
                    else -> {
                        rd.o_2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The saved JSON is parsed only when lg.h_2.k0 matches it against "Current
                // Location". Otherwise there is no saved point to compare with.
                val json = if (lg.h_2.k0(savedJson as String, "Current Location", false)) savedJson else null
                val saved: NetworkLocation? = if (json != null) {
                    // JSON that cannot be parsed is treated as no saved location, and that forces
                    // a refresh.
                    try {
                        (gson.value as we.f_2).c(json,
                            df.a_2<NetworkLocation>(NetworkLocation::class.java)) as NetworkLocation
                    } catch (ex: Throwable) {
                        null
                    }
                } else {
                    null
                }
                val lat = saved?.lat
                val lon = saved?.lon
                // Refresh the weather unless the device stayed within 5 km of the saved place
                var moved = true
                if (lat != null && lon != null) {
                    val distance = FloatArray(1)
                    Location.distanceBetween(lat, lon, location.latitude, location.longitude, distance)
                    // distanceBetween gives metres. For example, 4,800 keeps the old data and
                    // 5,200 starts a fetch. Exactly 5,000 counts as not moved.
                    moved = distance[0] > 5000.0f
                }
                if (moved) {
                    val viewModel = activity.mainViewModel
                    val latitude = location.latitude
                    val longitude = location.longitude
                    val viewModelScope = t0_2.h(viewModel)
                    og.x_2.y(viewModelScope, vg.d_2.g, null, q9.j0_2(true, latitude, viewModel, longitude, null), 2)
                }
                // The current fix is always saved and set, even when no refresh was started.
                val current = NetworkLocation("Current Location", null, null, location.latitude, location.longitude,
                    false, 38, null)
                val settings = activity.settingsRepository
                val currentJson = (gson.value as we.f_2).g(current)
                h = null
                g = current
                f = 2
                if (settings.saveLocation(currentJson, this) === suspended) return suspended
                activity.mainViewModel.setLocation(current, true)
                return unit
            }
            3 -> {
                var fontPath = j as String
                var activity = i as ComposeMainActivity
                val fieldName: String
                when (f) {
                    0 -> {
                        of.a_2.e(result)
                        fieldName = "SANS_SERIF"
                        // When lg.h_2.u0 holds for the given path, the path saved in settings is
                        // used instead.
                        if (lg.h_2.u0(fontPath)) {
                            val flow = activity.settingsRepository.fontPathFlow
                            g = activity
                            h = "SANS_SERIF"
                            f = 1
                            val saved = rg.t0_2.l(flow, this)
                            if (saved === suspended) return suspended
                            fontPath = saved as String
                        }
                    }
                    1 -> {
                        fieldName = h as String
                        activity = g as ComposeMainActivity
                        of.a_2.e(result)
                        fontPath = result as String
                    }
                    else -> {
                        rd.o_2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    // The two bundled paths map to font resources and "SYSTEM" maps to the
                    // platform default. Any other path is loaded from the file system. A failure
                    // is printed and leaves the current typeface in place.
                    val typeface = when (fontPath) {
                        "fonts/poppins_regular.ttf" -> u3.k_2.a(activity, R.font.poppins_regular)
                        "fonts/fonarto_regular.ttf" -> u3.k_2.a(activity, R.font.fonarto_regular)
                        "SYSTEM" -> Typeface.defaultFromStyle(0)
                        else -> Typeface.createFromFile(fontPath)
                    }
                    // Swap the default typeface through reflection
                    val declaredField = Typeface::class.java.getDeclaredField(fieldName)
                    declaredField.isAccessible = true
                    // The field is static, so the receiver is null. Only SANS_SERIF is replaced.
                    declaredField.set(null, typeface)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                return unit
            }
            4 -> {
                when (f) {
                    0 -> {
                        of.a_2.e(result)
                        if (LauncherUtils.hasPermission(g as Context)) {
                            val settings = h as SettingsRepository
                            // The setting is written as the inverse of the shown state. Without
                            // the permission, only the flag in j is raised.
                            val enabled = !((i as k1_2<Any?>).value as Boolean)
                            f = 1
                            if (lh.g_2.q(settings.dataStore, x9.d_2(enabled, null, 1), this) === suspended) {
                                return suspended
                            }
                        } else {
                            (j as k1_2<Any?>).value = true
                        }
                        return unit
                    }
                    1 -> {
                        of.a_2.e(result)
                        return unit
                    }
                    else -> {
                        rd.o_2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            5 -> {
                val viewModel = g as MainViewModel
                when (f) {
                    0 -> {
                        of.a_2.e(result)
                        f = 1
                        if (og.x_2.K(this) === suspended) return suspended
                    }
                    1 -> of.a_2.e(result)
                    else -> {
                        rd.o_2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                viewModel.setPurchaseInProgress(false)
                viewModel.setShowPaywall(false)
                val target = h as r1_2
                val state = viewModel.uiState
                // The loop runs until state.i(current, target) returns true, re-reading the value
                // on each pass. The follow-up calls then run once.
                while (true) {
                    val current = state.value
                    if (state.i(current, target)) {
                        viewModel.setShowPurchaseDialog(false)
                        viewModel.refreshPremiumStatus()
                        val prefs = viewModel.prefs
                        // The pending flag is cleared before trial availability is checked, so the
                        // sheet is offered at most once each time the flag is set.
                        if (prefs.sharedPreferences.getBoolean("PAYMENT_FAILURE_TRIAL_SHEET_PENDING", false)) {
                            prefs.sharedPreferences.edit().putBoolean("PAYMENT_FAILURE_TRIAL_SHEET_PENDING", false).apply()
                            if (prefs.isTrialAvailable()) {
                                viewModel.setShowTrialSheet(true)
                            }
                        }
                        if ((i as Prefs).isAppDrawerOnStart()) {
                            val entry = (j as j5.y_2).b.h()
                            if (entry != null) {
                                val route = entry.f.e as String?
                                if (route != null && !lg.h_2.k0(AppDrawerScreen.toString(), route, false)) {
                                    viewModel.openAppDrawer()
                                }
                            }
                        }
                        break
                    }
                }
                return unit
            }
            6 -> {
                val targetState = i as j5.h_2
                val transition = h as t.z0_2
                when (f) {
                    0 -> {
                        of.a_2.e(result)
                        val scope = g as og.v_2
                        val currentState = transition.c
                        val progress = transition.h
                        // When the state differs from the target, the seek runs only if
                        // transition.e is set. Otherwise the block finishes with nothing done.
                        if (currentState.value != targetState) {
                            f = 1
                            val seeking = transition.e
                            if (seeking != null &&
                                t.n0_2.a(transition.k, t.t0_2(seeking, transition, targetState, null), this) === suspended
                            ) {
                                return suspended
                            }
                            return unit
                        }
                        // The value is divided by 1,000,000, so 300,000,000 becomes 300.
                        val durationMillis = ((j as t1_2).l.value as Number).toLong() / 1000000
                        val start = progress.h()
                        // The duration scales with progress: at 0.5 of 300 the spec gets 150. The
                        // value runs from the current progress down to 0.
                        val spec = t.d_2.r((progress.h() * durationMillis).toInt(), 0, null, 6)
                        val block = a8.a_2(scope, transition, targetState, 20)
                        f = 2
                        if (t.d_2.e(start, 0.0f, spec, block, this, 4) === suspended) return suspended
                        return unit
                    }
                    1, 2 -> {
                        of.a_2.e(result)
                        return unit
                    }
                    else -> {
                        rd.o_2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            7 -> {
                val visible = i as k1_2<Any?>
                when (f) {
                    0 -> {
                        of.a_2.e(result)
                        // Nothing happens unless both flags are true. visible is cleared only
                        // after j7.a_2.k finishes.
                        if (!(visible.value as Boolean) || !((j as t3_2<Any?>).value as Boolean)) return unit
                        val requester = g as t1.u_2
                        val node = h as g2_2
                        f = 1
                        if (j7.a_2.k(requester, node, this) === suspended) return suspended
                    }
                    1 -> of.a_2.e(result)
                    else -> {
                        rd.o_2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                visible.value = false
                return unit
            }
            8 -> {
                val reference = i as AtomicReference<Any?>
                val entry: o1.r_2
                when (f) {
                    0 -> {
                        of.a_2.e(result)
                        val scope = g as og.v_2
                        val job = og.x_2.r(scope.q())
                        // The factory runs before the previous entry's job is handled, so its
                        // value exists before og.x_2.j on the old job finishes.
                        val value = (h as dg.k_2<Any?, Any?>).invoke(scope)
                        entry = o1.r_2(job, value)
                        // Cancel the block started before this one
                        val previous = reference.getAndSet(entry) as o1.r_2?
                        if (previous != null) {
                            val previousJob = previous.a
                            g = entry
                            f = 1
                            // og.x_2.j on the previous job must return before this block's action
                            // starts.
                            if (og.x_2.j(previousJob, this) === suspended) return suspended
                        }
                    }
                    1 -> {
                        entry = g as o1.r_2
                        of.a_2.e(result)
                    }
                    2 -> {
                        entry = g as o1.r_2
                        try {
                            of.a_2.e(result)
                        } catch (ex: Throwable) {
                            // This clears the reference only while it still holds this entry. If a
                            // newer block has already replaced it, the loop stops and the newer
                            // entry stays in place.
                            while (!reference.compareAndSet(entry, null) && reference.get() === entry) {
                            }
                            throw ex
                        }
                        while (!reference.compareAndSet(entry, null) && reference.get() === entry) {
                        }
                        return result
                    }
                    else -> {
                        rd.o_2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val output = try {
                    val action = j as dg.o_2<Any?, Any?, Any?>
                    val value = entry.b
                    g = entry
                    f = 2
                    action.invoke(value, this)
                } catch (ex: Throwable) {
                    while (!reference.compareAndSet(entry, null) && reference.get() === entry) {
                    }
                    throw ex
                }
                if (output === suspended) return suspended
                while (!reference.compareAndSet(entry, null) && reference.get() === entry) {
                }
                return output
            }
            9 -> {
                val state = i as a1.g2_2
                val manager: WallpaperManager
                val holder: a1.g2_2
                val colors: Any?
                when (f) {
                    0 -> {
                        of.a_2.e(result)
                        manager = WallpaperManager.getInstance(j as Context)
                        val block = da.d_2(manager, null, 3)
                        i = state
                        g = manager
                        h = state
                        f = 1
                        colors = og.x_2.H(vg.d_2.g, block, this)
                        if (colors === suspended) return suspended
                        holder = state
                    }
                    1 -> {
                        holder = h as a1.g2_2
                        manager = g as WallpaperManager
                        of.a_2.e(result)
                        colors = result
                    }
                    2 -> {
                        of.a_2.e(result)
                        id.h_2.p()
                        return null
                    }
                    else -> {
                        rd.o_2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                holder.value = a.a_2.r(colors as WallpaperColors?)
                val listener = p9.r_2(state)
                // Color-change callbacks are posted to the main looper.
                manager.addOnColorsChangedListener(listener, Handler(Looper.getMainLooper()))
                // Removes the listener once the producer is disposed
                val dispose = kotlinx.serialization.json.internal.b_2(manager, 8, listener)
                i = null
                g = null
                h = null
                f = 2
                // The result of state.b is not used. This block ends only by throwing or through
                // label 2, which returns null after id.h_2.p().
                state.b(dispose, this)
                return suspended
            }
            10 -> {
                val model = j as ToolModel
                val viewModel = i as MainViewModel
                val scope = h as og.v_2
                val owner: MainViewModel
                val json: Any?
                when (f) {
                    0 -> {
                        of.a_2.e(result)
                        json = try {
                            val flow = viewModel.settings.toolsFlow
                            h = scope
                            g = viewModel
                            f = 1
                            rg.t0_2.l(flow, this)
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                            return unit
                        }
                        if (json === suspended) return suspended
                        owner = viewModel
                    }
                    1 -> {
                        owner = g as MainViewModel
                        json = try {
                            of.a_2.e(result)
                            result
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                            return unit
                        }
                    }
                    else -> {
                        rd.o_2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    val tools = ArrayList(owner.parseTools(json as String))
                    var existing: ToolModel? = null
                    for (item in tools) {
                        if (ToolUtils.isSameTool(item, model)) {
                            existing = item
                            break
                        }
                    }
                    if (existing != null) {
                        val index = tools.indexOf(existing)
                        // Mask 7 sets bits 0 to 2. The first three fields keep the stored entry's
                        // values, and iconUnicode, show, isHomeAction, appModel and shortcutModel
                        // are taken from model.
                        tools[index] = ToolModel.`copy$default`(existing, null, null, null, model.iconUnicode, model.show,
                            model.isHomeAction, model.appModel, model.shortcutModel, 7, null)
                    } else {
                        tools.add(model)
                        val appModel = model.appModel
                        if (appModel != null) {
                            // The app label is updated only for a newly added tool, not for a
                            // replaced one.
                            viewModel.updateAppLabel(appModel, model.label)
                        }
                    }
                    MainViewModel.updateTool(viewModel, model)
                    viewModel.saveTools(tools)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                return unit
            }
            11 -> {
                val viewModel = j as MainViewModel
                val tools: List<ToolModel>
                val owner: MainViewModel
                val json: Any?
                if (f == 3) {
                    owner = i as MainViewModel
                    tools = h as List<ToolModel>
                    of.a_2.e(result)
                    json = result
                } else {
                    val saved: List<ToolModel>
                    val defaults: Any?
                    if (f == 2) {
                        saved = g as List<ToolModel>
                        of.a_2.e(result)
                        defaults = result
                    } else {
                        val source: MainViewModel
                        val homeJson: Any?
                        when (f) {
                            0 -> {
                                of.a_2.e(result)
                                val flow = viewModel.settings.homeToolsFlow
                                g = viewModel
                                f = 1
                                homeJson = rg.t0_2.l(flow, this)
                                if (homeJson === suspended) return suspended
                                source = viewModel
                            }
                            1 -> {
                                source = g as MainViewModel
                                of.a_2.e(result)
                                homeJson = result
                            }
                            else -> {
                                rd.o_2.o("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                        }
                        saved = ArrayList(source.parseTools(homeJson as String))
                        g = saved
                        f = 2
                        defaults = MainViewModel.loadDefaultTools(viewModel, this)
                        if (defaults === suspended) return suspended
                    }
                    val defaultTools = defaults as List<ToolModel>
                    // With no saved home tools, the defaults are used as they are. With the same
                    // count, the saved list is used unchanged. With a different count, the
                    // defaults are kept in their order and overwritten by matching saved tools,
                    // and saved tools with no match are dropped.
                    tools = if (saved.isEmpty()) {
                        defaultTools
                    } else if (saved.size != defaultTools.size) {
                        // Put each saved tool in the place of the matching default one
                        val combined = ArrayList(defaultTools)
                        for (model in saved) {
                            var index = -1
                            for (position in 0 until combined.size) {
                                val other = combined[position]
                                // For a default that has an app, the tool or app labels must be
                                // equal and the app uuids must match. Otherwise the shortcut label
                                // and appUUID play those roles. A null on both sides counts as
                                // equal.
                                val matches = if (other.appModel != null) {
                                    (model.label == other.label ||
                                        model.appModel?.label == other.appModel?.label) &&
                                        model.appModel?.uuid == other.appModel?.uuid
                                } else {
                                    (model.label == other.label ||
                                        model.shortcutModel?.label == other.shortcutModel?.label) &&
                                        model.shortcutModel?.appUUID == other.shortcutModel?.appUUID
                                }
                                if (matches) {
                                    index = position
                                    break
                                }
                            }
                            // When two saved tools match the same default, the later one wins.
                            if (index != -1) {
                                combined[index] = model
                            }
                        }
                        combined
                    } else {
                        saved
                    }
                    val flow = viewModel.settings.toolsFlow
                    g = null
                    h = tools
                    i = viewModel
                    f = 3
                    json = rg.t0_2.l(flow, this)
                    if (json === suspended) return suspended
                    owner = viewModel
                }
                val savedTools = owner.parseTools(json as String)
                val updated = ArrayList<ToolModel>()
                for (model in tools) {
                    var match: ToolModel? = null
                    for (other in savedTools) {
                        val appModel = model.appModel
                        val same = if (appModel != null) {
                            // App tools match on full appModel equality and shortcut tools on
                            // shortcutModel equality. A tool with neither never matches.
                            appModel == other.appModel
                        } else {
                            model.shortcutModel?.equals(other.shortcutModel) ?: false
                        }
                        if (same) {
                            match = other
                            break
                        }
                    }
                    if (match != null) {
                        // Mask 223 sets every bit but bit 5. The copy therefore keeps all of
                        // model's fields except isHomeAction, which comes from the stored tool.
                        // The false passed for show is ignored because its bit is set.
                        updated.add(ToolModel.`copy$default`(model, null, null, null, null, false,
                            match.isHomeAction, null, null, 223, null))
                        continue
                    }
                    updated.add(model)
                }
                MainViewModel.setTools(viewModel, updated)
                return unit
            }
            12 -> {
                val app = h as AppModel
                val newLabel = i as String
                val viewModel = j as MainViewModel
                val updated: AppModel
                when (f) {
                    0 -> {
                        of.a_2.e(result)
                        // Mask 524159 clears only bit 7, so labelRename is the one field changed.
                        // A blank name, or one equal to the current label, stores an empty rename.
                        updated = AppModel.`copy$default`(app, 0L, null, null, null, false, 0, null,
                            if (lg.h_2.u0(newLabel) || newLabel == app.label) "" else newLabel, false, null, null,
                            false, 0, 0L, null, false, null, null, null, 524159, null)
                        val dao = viewModel.dao
                        g = updated
                        f = 1
                        if (dao.updateApp(updated, this) === suspended) return suspended
                    }
                    1 -> {
                        updated = g as AppModel
                        of.a_2.e(result)
                    }
                    else -> {
                        rd.o_2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val labelRename = updated.labelRename
                val displayLabel = if (lg.h_2.u0(labelRename)) updated.label else labelRename
                val gson = viewModel.gson
                val prefs = viewModel.prefs
                val apps = gson.d(prefs.getInterruptAppsJson(),
                    df.a_2.a(InterruptAppModel::class.java).b) as MutableList<InterruptAppModel>
                var found: InterruptAppModel? = null
                for (item in apps) {
                    if (item.packageName == app.packageName) {
                        found = item
                        break
                    }
                }
                if (found != null) {
                    // Only the first entry with the same package is replaced. Mask 61 leaves bit 1
                    // clear, so only its label changes, to the rename or to the original label
                    // when the rename is blank.
                    apps[apps.indexOf(found)] =
                        InterruptAppModel.`copy$default`(found, null, displayLabel, null, 0, false, null, 61, null)
                }
                val appsJson = gson.g(apps)
                // The list is written back even when no entry matched.
                prefs.storage.putString("INTERRUPT_APPS", appsJson)
                val uuid = updated.uuid
                val labelRename1 = updated.labelRename
                MainViewModel.`renameAppReferences$default`(viewModel,
                    if (lg.h_2.u0(labelRename1)) updated.label else labelRename1, uuid, null, 4)
                viewModel.replaceApp(updated)
                viewModel.notifyAppChanged(updated.uuid)
                return unit
            }
            13 -> {
                val viewModel = i as MainViewModel
                val model = j as AppModel
                val updated: AppModel
                val apps: ArrayList<InterruptAppModel>
                when (f) {
                    0 -> {
                        of.a_2.e(result)
                        apps = MainViewModel.getInterruptApps(viewModel)
                        // Mask 491519 clears only bit 15, so the copy differs from model in that
                        // one flag, which is set to true.
                        updated = AppModel.`copy$default`(model, 0L, null, null, null, false, 0, null, null, false,
                            null, null, false, 0, 0L, null, true, null, null, null, 491519, null)
                        val dao = viewModel.dao
                        g = apps
                        h = updated
                        f = 1
                        if (dao.updateApp(updated, this) === suspended) return suspended
                    }
                    1 -> {
                        updated = h as AppModel
                        apps = g as ArrayList<InterruptAppModel>
                        of.a_2.e(result)
                    }
                    2 -> {
                        of.a_2.e(result)
                        return unit
                    }
                    else -> {
                        rd.o_2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                viewModel.replaceApp(updated)
                var existing: InterruptAppModel? = null
                for (item in apps) {
                    // An app already present by uuid or by package is not added again, and the
                    // stored list is then left untouched.
                    if (item.uuid == model.uuid || item.packageName == model.packageName) {
                        existing = item
                        break
                    }
                }
                if (existing == null) {
                    val uuid = model.uuid
                    val labelRename = model.labelRename
                    val label = if (lg.h_2.u0(labelRename)) model.label else labelRename
                    val packageName = model.packageName
                    // Mask 56 sets bits 3 to 5, so the 0, false and null given there give way to
                    // the declared defaults. Only uuid, label and packageName are set here.
                    apps.add(InterruptAppModel(uuid, label, packageName, 0, false, null, 56, null))
                    val prefs = viewModel.prefs
                    val appsJson = viewModel.gson.g(apps)
                    prefs.storage.putString("INTERRUPT_APPS", appsJson)
                }
                val settings = viewModel.settings
                val uuid = model.uuid
                g = null
                h = null
                f = 2
                // The settings write runs whether or not the app was added to the list.
                if (lh.g_2.q(settings.dataStore, x9.c_2(6, uuid, null), this) === suspended) return suspended
                return unit
            }
            14 -> {
                val ref: kotlin.jvm.internal.f0_2
                when (f) {
                    0 -> {
                        of.a_2.e(result)
                        val value = (h as qg.o_2).a
                        ref = i as kotlin.jvm.internal.f0_2
                        // A value that is not closed only updates ref.e. On close, a failure is
                        // rethrown. Otherwise the last value is emitted once, with sg.c_2.b turned
                        // into null, and nothing is emitted when ref.e is null.
                        val closed = value is qg.n_2
                        if (!closed) {
                            ref.e = value
                        }
                        val collector = j as rg.j
                        if (!closed) return unit
                        val failure = (value as? qg.m_2)?.a
                        if (failure != null) throw failure
                        // Emit the last value before finishing
                        val last = ref.e
                        if (last != null) {
                            val emitted = if (last !== sg.c_2.b) last else null
                            h = value
                            g = ref
                            f = 1
                            if (collector.c(emitted, this) === suspended) return suspended
                        }
                    }
                    1 -> {
                        ref = g as kotlin.jvm.internal.f0_2
                        of.a_2.e(result)
                    }
                    else -> {
                        rd.o_2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                ref.e = sg.c_2.d
                return unit
            }
            15 -> return g(result)
            16 -> return e(result)
            17 -> return h(result)
            18 -> return i(result)
            19 -> {
                when (f) {
                    0 -> {
                        of.a_2.e(result)
                        val block = r2_2(g as o2.n0_2, h as dg.k_2<Any?, Any?>, i as t0.b_2, j as t0.n_2, null, 12)
                        f = 1
                        if (og.x_2.k(block, this) === suspended) return suspended
                    }
                    1 -> of.a_2.e(result)
                    else -> {
                        rd.o_2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // After the block finishes, id.h_2.p() runs and null is returned.
                id.h_2.p()
                return null
            }
            20 -> return l(result)
            21 -> return n(result)
            22 -> return o(result)
            23 -> return p(result)
            24 -> return q(result)
            25 -> return r(result)
            26 -> return s(result)
            27 -> return t(result)
            else -> {
                val notes = h as k1_2<Any?>
                val outcome: Any?
                when (f) {
                    0 -> {
                        of.a_2.e(result)
                        // The note count is passed to the snackbar.
                        val size = (notes.value as List<*>).size
                        val snackbar = a8.x0_2(i as n2_2, j as Context, size, null)
                        f = 1
                        outcome = og.x_2.J(5000L, snackbar, this)
                        if (outcome === suspended) return suspended
                    }
                    1 -> {
                        of.a_2.e(result)
                        outcome = result
                    }
                    else -> {
                        rd.o_2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Undo was tapped: bring the notes back
                if (outcome as o2_2? == o2_2.ActionPerformed) {
                    val viewModel = g as MainViewModel
                    val removed = notes.value as List<Note>
                    val restored = ArrayList<Note>(pf.l_2.n0(removed, 10))
                    for (note in removed) {
                        // Mask 495 leaves only bit 4 clear. Each restored note differs from the
                        // removed one only in that flag, which is set to false.
                        restored.add(Note.`copy$default`(note, 0L, null, null, 0, false, false, false, 0L, 0L, 495, null))
                    }
                    og.x_2.y(t0_2.h(viewModel), null, null, e9.a0_2(restored, viewModel, null), 3)
                }
                // The pending list is emptied on every outcome, whether or not Undo was tapped.
                notes.value = pf.p_2.e
                return unit
            }
        }
    }
}
