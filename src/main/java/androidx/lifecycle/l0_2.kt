/*
 * Runs many unrelated suspend blocks from one class, with e picking the body that invokeSuspend
 * executes: copying or restoring notes, saving the device location, swapping the default typeface,
 * resetting purchase state, saving tools and app labels, bracketing work between xg.c_2 calls, and
 * replacing a previously started block. A caller builds an instance with one of the constructors.
 * invoke then calls create, which copies the captured fields g, h, i and j into a fresh instance
 * bound to a completion and sometimes stores the invoke argument in one of them. invoke then runs
 * invokeSuspend on that copy. Each body is a state machine on f: before a call that may return
 * COROUTINE_SUSPENDED it writes the next label and any values it still needs into the fields, and
 * on resume it reads them back. Bodies 15, 17, 24 and 27 live in the private methods g, h, q and
 * t, which share the same fields and label.
 */
package androidx.lifecycle

import app.core.k1_2
import app.core.q2
import android.content.Context
import android.graphics.Typeface
import android.location.Location
import app.melvedor.R
import app.melvedor.compose.ui.ComposeMainActivity
import app.melvedor.data.AppModel
import app.melvedor.data.InterruptAppModel
import app.melvedor.data.Note
import app.melvedor.data.ToolModel
import app.melvedor.data.network.Location as NetworkLocation
import app.melvedor.helper.AppDrawerScreen
import app.layout.column.r1_2
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import settings.Prefs
import app.backup2.LauncherUtils
import utils.ToolUtils
import viewmodel.MainViewModel
import x0.n2_2
import x0.o2_2

// One instance runs one of several suspend blocks, chosen by e.
// f is the resume label; g, h, i and j hold captured values and spilled locals.
class l0_2 : uf.KotlinSuspendLambda, dg.o_2<Any?, Any?, Any?> {
    /**
     * Starts at 0 in every constructor; each branch that resumes after a suspension checks this
     * label, and any value a body does not expect reaches its error branch, which calls rd.o_2.o
     * and returns null.
     */
    @JvmField
    var f = 0

    /**
     * Set once per instance and passed on by create, so every copy runs the same body; create,
     * invoke and invokeSuspend all dispatch on it.
     */
    @JvmField
    val e: Int

    @JvmField
    var h: Any? = null

    @JvmField
    var i: Any? = null

    @JvmField
    val j: Any?

    @JvmField
    var g: Any? = null

    /**
     * Block 8: h holds the function that builds a value from the scope, i the reference shared
     * between runs, and j the action run on that value; create later puts the scope into g.
     */
    constructor(block: dg.k_2<Any?, Any?>, reference: AtomicReference<Any?>, action: dg.o_2<Any?, Any?, Any?>, completion: sf.c_2<Any?>?) : super(2, completion) {
        e = 8
        h = block
        i = reference
        j = action
    }

    /**
     * Form with four captured values in g, h, i and j; create uses it for blocks that keep all
     * four, such as 4, 5 and 7.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: sf.c_2<Any?>?, index: Int) : super(2, completion) {
        e = index
        g = first
        h = second
        i = third
        j = fourth
    }

    /**
     * Fills h, i and j and leaves g for the value that create stores, as blocks 1, 6, 15 and 21
     * do.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: sf.c_2<Any?>?, index: Int) : super(2, completion) {
        e = index
        h = first
        i = second
        j = third
    }

    /**
     * Fills i and j; blocks such as 2, 10 and 14 then receive h from create.
     */
    constructor(first: Any?, second: Any?, completion: sf.c_2<Any?>?, index: Int) : super(2, completion) {
        e = index
        i = first
        j = second
    }

    /**
     * Fills only j; block 9 receives its invoke argument in i, while block 11 keeps only j.
     */
    constructor(first: Any?, completion: sf.c_2<Any?>?, index: Int) : super(2, completion) {
        e = index
        j = first
    }

    /**
     * Block 24, whose body q passes i and j on to v0.p_2.requireSession.
     */
    constructor(owner: v0.p_2, block: dg.o_2<Any?, Any?, Any?>, completion: sf.c_2<Any?>?) : super(2, completion) {
        e = 24
        i = owner
        j = block
    }

    /**
     * Block 0: j takes the xg.c_2 and i the q2, the reverse of the parameter order; create for
     * block 0 reads them back the same way.
     */
    constructor(mutex: xg.c_2, block: q2, completion: sf.c_2<Any?>?) : super(2, completion) {
        e = 0
        j = mutex
        i = block
    }

    /**
     * Block 15: g holds an rg.v0_2 from create, and its ordinal picks the step. Ordinal 0 hands
     * the rg.e1_2 in i to h.b and may suspend, and 1 does nothing. Ordinal 2 writes j into the
     * rg.e1_2 through k, unless j is identical to rg.t0_2.a, in which case it throws. Any other
     * ordinal calls a1.h_2.c and returns null.
     */
    private fun g(result: Any?): Any? {
        val shared = i as rg.e1_2<Any?>
        when (f) {
            0 -> {
                of.a_2.e(result)
                when ((g as rg.v0_2).ordinal) {
                    0 -> {
                        val upstream = h as rg.i_2<Any?>
                        // f becomes 1 before the call, so a resume lands in branch 1, which only
                        // checks the result before returning.
                        f = 1
                        if (upstream.b(shared, this) === tf.a_2.COROUTINE_SUSPENDED) return tf.a_2.COROUTINE_SUSPENDED
                    }
                    1 -> {
                    }
                    2 -> {
                        val initial = j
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

    /**
     * Block 17: h is a t.c_2, g the target Float, i the spec holder and j an optional callback
     * holder. When g already equals animatable.e.value it returns at once and the callback is not
     * called. Otherwise it runs t.c_2.c toward g and calls the callback after that call completes
     * or resumes.
     */
    private fun h(result: Any?): Any? {
        val animatable = h as t.c_2
        when (f) {
            0 -> {
                of.a_2.e(result)
                if (g == animatable.e.value) return of.e0_2.a
                val spec = (i as k1_2<Any?>).value as t.j
                f = 1
                if (t.c_2.c(animatable, g as Float, spec, null, this, 12) === tf.a_2.COROUTINE_SUSPENDED) {
                    return tf.a_2.COROUTINE_SUSPENDED
                }
            }
            1 -> of.a_2.e(result)
            else -> {
                rd.o_2.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The callback is read after the animation call rather than before it, so the value j
        // holds at that moment is the one invoked, with animatable.d() as its argument.
        val onFinished = (j as k1_2<Any?>).value as dg.k_2<Any?, Any?>?
        onFinished?.invoke(animatable.d())
        return of.e0_2.a
    }

    /**
     * Block 24: the first run returns whatever requireSession returns, which may be
     * COROUTINE_SUSPENDED; on a resume in state 1, the resumed result itself becomes the block's
     * result.
     */
    private fun q(result: Any?): Any? {
        // PlatformSelectionBehaviorsImpl.requireTextClassificationSession, called in the library.
        when (f) {
            0 -> {
                of.a_2.e(result)
                f = 1
                return v0.p_2.requireSession(i as v0.p_2, j as dg.o_2<Any?, Any?, Any?>, this)
            }
            1 -> {
                of.a_2.e(result)
                return result
            }
            else -> {
                rd.o_2.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    /**
     * Block 27: i is a Context, j holds the selected note ids and h the MainViewModel. It loads
     * the selected notes (state 1), then loads one note by an id from the selection (state 2). It
     * copies text to the clipboard when that note's noteType is 1, then clears the selection. g
     * keeps the note list across the second suspension, which is why it is set just before f
     * becomes 2.
     */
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
                // Every exception in these steps prints its trace and returns unit, so the
                // selection stays as it was.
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
                // pf.k_2.w0 picks one id from the set; if that call or the cast throws, the catch
                // returns before getNote runs.
                val firstId = (pf.k_2.w0(selectedIds.value as Set<*>) as Number).toLong()
                g = notes
                f = 2
                (suspend { viewModel.dao.getNote(firstId) }).startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<Any?>)
            } catch (ex: Exception) {
                ex.printStackTrace()
                return unit
            }
            if (noteResult === suspended) return suspended
        }
        try {
            // A null note ends the block without clearing the selection.
            val note = noteResult as Note? ?: return unit
            if (note.noteType == 1) {
                // Example: two notes with texts a and b build a, newline, b, newline; the trailing
                // newline is removed, so the clipboard holds exactly two lines.
                if (notes.size > 1) {
                    // Join the texts of all selected notes, one per line
                    val builder = StringBuilder()
                    for (item in notes as List<Note?>) {
                        builder.append("${item?.text}\n")
                    }
                    if (builder.length > 0) {
                        builder.deleteCharAt(builder.length - 1)
                    }
                    LauncherUtils.copyToClipboard(context, builder.toString(), context.getString(R.string.text_copied))
                } else {
                    // With a single note, the text comes from the note loaded by id, not from the
                    // list.
                    LauncherUtils.copyToClipboard(context, note.text.toString(), context.getString(R.string.text_copied))
                }
            }
            // Runs for any non-null note, including notes whose noteType is not 1, which copy
            // nothing.
            viewModel.clearSelectedNotes()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return unit
    }

    /**
     * Builds a fresh instance for the same e, bound to the completion, and copies the captured
     * fields that block uses. For some indices the value argument goes into a field: g for 1, 6,
     * 8, 15, 19, 21 and 22, h for 2, 10, 14, 18 and 25, and i for 9. Example: with e = 2, i and j
     * are copied and h receives the value, which block 2 reads as a nullable og.v_2. Any index
     * above 27 is created as 28.
     */
    override fun create(value: Any?, completion: sf.c_2<Any?>): sf.c_2<Any?> {
        when (e) {
            // Block 0's constructor takes the mutex first, so j and i are passed in that order.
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
                // Block 8 goes through its typed constructor, which sets e to 8 again.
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
            // Block 24 likewise uses its own constructor, which sets e to 24.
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
     * Every call runs the body on a new instance from create, so the receiver's own label and
     * fields are not advanced by invoke.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        when (e) {
            // For 9, 18, 19 and 22, the body's return value is dropped and COROUTINE_SUSPENDED is
            // returned to the caller, whatever the body did.
            9, 18, 19, 22 -> {
                (create(value, completion as sf.c_2<Any?>) as l0_2).invokeSuspend(of.e0_2.a)
                return tf.a_2.COROUTINE_SUSPENDED
            }
            // Block 14 takes the payload out of the incoming qg.o_2 and wraps it in a new qg.o_2
            // before create stores it in h.
            14 -> {
                val boxed = (value as qg.o_2).a
                return (create(qg.o_2(boxed), completion as sf.c_2<Any?>) as l0_2).invokeSuspend(of.e0_2.a)
            }
            else -> return (create(value, completion as sf.c_2<Any?>) as l0_2).invokeSuspend(of.e0_2.a)
        }
    }

    /**
     * Blocks 0, 2, 3, 5, 8, 10, 12 and 14 are written out here, 15, 17, 24 and 27 go to the
     * private methods, and every other index runs the final else branch.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        val unit = of.e0_2.a
        val suspended = tf.a_2.COROUTINE_SUSPENDED
        when (e) {
            // Block 0: j holds an xg.c_2 and i a q2. It calls lock.g, then runs og.x_2.k with a
            // k0_2 built from the q2. Once that step finishes, by returning, by resuming, or by
            // throwing, it calls mutex.b(null).
            0 -> {
                val mutex: xg.a_2
                val state: q2
                when (f) {
                    0 -> {
                        of.a_2.e(result)
                        val lock = j as xg.c_2
                        state = i as q2
                        // g and h keep the lock and the q2 for the resume in state 1.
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
                        // A failure delivered on resume is passed to mutex.b before it is
                        // rethrown.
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
                try {
                    val block = k0_2(state, null, 0)
                    g = mutex
                    // h is cleared because only the lock is needed after the second suspension.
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
            // Block 2: j is the device Location, i the ComposeMainActivity and h an optional
            // og.v_2. It reads the saved location JSON from locationFlow and uses the distance to
            // decide whether to launch q9.j0_2 with the new coordinates. It then saves the device
            // position under the name Current Location and passes it to setLocation.
            2 -> {
                val location = j as Location
                val activity = i as ComposeMainActivity
                val gson = activity.gsonLazy
                val scope = h as og.v_2?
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
                        // Resume after saveLocation: g holds the NetworkLocation that was saved,
                        // so setLocation gets the same object on either path.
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
                // Only JSON for which lg.h_2.k0 returns true against the text Current Location is
                // parsed. A parse that throws yields null, which leaves moved true.
                val json = if (lg.h_2.k0(savedJson as String, "Current Location", false)) savedJson else null
                val saved: NetworkLocation? = if (json != null) {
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
                // Example: a saved point and the device 2 km apart give distance[0] near 2000
                // metres, so moved is false and no launch happens. Without a saved lat or lon,
                // moved stays true.
                if (lat != null && lon != null) {
                    val distance = FloatArray(1)
                    Location.distanceBetween(lat, lon, location.latitude, location.longitude, distance)
                    moved = distance[0] > 5000.0f
                }
                if (moved) {
                    val viewModel = activity.mainViewModel
                    val latitude = location.latitude
                    val longitude = location.longitude
                    val viewModelScope = t0_2.h(viewModel)
                    og.x_2.y(viewModelScope, vg.d_2.g, null, q9.j0_2(true, latitude, viewModel, longitude, null), 2)
                }
                // The new location is built and saved whether or not moved is true.
                val current = NetworkLocation("Current Location", location.latitude,
                    location.longitude)
                val settings = activity.settingsRepository
                val currentJson = (gson.value as we.f_2).g(current)
                // h is cleared and g keeps the location, which state 2 reads after the save
                // resumes.
                h = null
                g = current
                f = 2
                if ((suspend { settings.saveLocation(currentJson) }).startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<Any?>) === suspended) return suspended
                activity.mainViewModel.setLocation(current, true)
                return unit
            }
            // Block 3: j is a font path and i the activity. When lg.h_2.u0 is true for the given
            // path, the stored path from fontPathFlow replaces it. The chosen Typeface is then
            // written into the static SANS_SERIF field of Typeface.
            3 -> {
                var fontPath = j as String
                var activity = i as ComposeMainActivity
                val fieldName: String
                when (f) {
                    0 -> {
                        of.a_2.e(result)
                        fieldName = "SANS_SERIF"
                        if (lg.h_2.u0(fontPath)) {
                            val flow = activity.settingsRepository.fontPathFlow
                            // g and h carry the activity and the field name over the suspension,
                            // and state 1 reads them back.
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
                    // Two bundled names map to font resources, SYSTEM maps to the default normal
                    // style, and any other string is loaded as a file path. A load or reflection
                    // failure prints a trace and leaves the field as it was.
                    val typeface = when (fontPath) {
                        "fonts/poppins_regular.ttf" -> u3.k_2.a(activity, R.font.poppins_regular)
                        "fonts/fonarto_regular.ttf" -> u3.k_2.a(activity, R.font.fonarto_regular)
                        "SYSTEM" -> Typeface.defaultFromStyle(0)
                        else -> Typeface.createFromFile(fontPath)
                    }
                    // Swap the default typeface through reflection
                    val declaredField = Typeface::class.java.getDeclaredField(fieldName)
                    declaredField.isAccessible = true
                    declaredField.set(null, typeface)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                return unit
            }
            // Block 5: g is the MainViewModel, h the r1_2 to put into uiState, i the Prefs and j a
            // j5.y_2. The rest of the body runs only after og.x_2.K returns or resumes.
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
                // Reads state.value again on each pass until state.i(current, target) returns
                // true; the steps inside then run once, and break ends the loop.
                while (true) {
                    val current = state.value
                    if (state.i(current, target)) {
                        viewModel.setShowPurchaseDialog(false)
                        viewModel.refreshPremiumStatus()
                        val prefs = viewModel.prefs
                        // The pending flag is cleared before the trial check, so one stored flag
                        // leads to at most one setShowTrialSheet call.
                        if (prefs.sharedPreferences.getBoolean("PAYMENT_FAILURE_TRIAL_SHEET_PENDING", false)) {
                            prefs.sharedPreferences.edit().putBoolean("PAYMENT_FAILURE_TRIAL_SHEET_PENDING", false).apply()
                            if (prefs.isTrialAvailable()) {
                                viewModel.setShowTrialSheet(true)
                            }
                        }
                        // The drawer opens only when isAppDrawerOnStart is true, the route read
                        // from j is non-null, and lg.h_2.k0 returns false for it against the text
                        // of AppDrawerScreen.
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
            // Block 8: i is an AtomicReference shared by runs, g the og.v_2 from create, h builds
            // a value from that scope, and j acts on the value. Each run publishes an o1.r_2 of
            // its job and value. If a previous entry existed, it waits on that entry's job through
            // og.x_2.j. It then runs j on its own value and returns j's result.
            8 -> {
                val reference = i as AtomicReference<Any?>
                val entry: o1.r_2
                when (f) {
                    0 -> {
                        of.a_2.e(result)
                        val scope = g as og.v_2
                        val job = og.x_2.r(scope.q())
                        val value = (h as dg.k_2<Any?, Any?>).invoke(scope)
                        entry = o1.r_2(job, value)
                        // Cancel the block started before this one
                        val previous = reference.getAndSet(entry) as o1.r_2?
                        if (previous != null) {
                            val previousJob = previous.a
                            // g keeps the entry so that states 1 and 2 can find it after
                            // suspending.
                            g = entry
                            f = 1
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
                            // The reference is reset to null only while it still holds this run's
                            // entry; once a newer run has replaced it, the loop stops without
                            // touching it.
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
                // The same clearing on the normal path, after the action returned without
                // suspending.
                while (!reference.compareAndSet(entry, null) && reference.get() === entry) {
                }
                return output
            }
            // Block 10: j is the ToolModel to save, i the MainViewModel and h the scope. It reads
            // the tools JSON from toolsFlow, replaces the first tool that ToolUtils.isSameTool
            // matches or appends the new one, and saves the whole list.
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
                    // A match keeps its own label and other fields but takes icon, show,
                    // isHomeAction, appModel and shortcutModel from model. Example: an existing
                    // tool labelled Mail with show false, saved with show true, stays Mail with
                    // show true.
                    if (existing != null) {
                        val index = tools.indexOf(existing)
                        tools[index] = existing.copy(iconUnicode = model.iconUnicode, show = model.show,
                            isHomeAction = model.isHomeAction, appModel = model.appModel, shortcutModel = model.shortcutModel)
                    } else {
                        // Only a newly added tool with an appModel updates that app's label.
                        tools.add(model)
                        val appModel = model.appModel
                        if (appModel != null) {
                            viewModel.updateAppLabel(appModel, model.label)
                        }
                    }
                    MainViewModel.updateTool(viewModel, model)
                    viewModel.saveTools(tools)
                } catch (ex: Exception) {
                    // Any exception prints a trace, and nothing after the failing call runs, so
                    // saveTools may be skipped.
                    ex.printStackTrace()
                }
                return unit
            }
            // Block 12: h is the AppModel, i the new label and j the MainViewModel. It stores the
            // rename through dao.updateApp. It then carries the shown label into the interrupt app
            // list and renameAppReferences, and finally calls replaceApp and notifyAppChanged.
            12 -> {
                val app = h as AppModel
                val newLabel = i as String
                val viewModel = j as MainViewModel
                val updated: AppModel
                when (f) {
                    0 -> {
                        of.a_2.e(result)
                        // labelRename is set to the empty literal when u0 is true for the new
                        // label or it equals the app's own label. Example: an app labelled Camera
                        // renamed to Camera gets the empty literal, while a rename to Cam stores
                        // Cam.
                        updated = app.copy(
                            labelRename = if (lg.h_2.u0(newLabel) || newLabel == app.label) "" else newLabel)
                        val dao = viewModel.dao
                        // g keeps the updated copy for the resume in state 1.
                        g = updated
                        f = 1
                        if ((suspend { dao.updateApp(updated) }).startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<Any?>) === suspended) return suspended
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
                // The shown label is the plain label when u0 is true for the rename, and the
                // rename otherwise.
                val displayLabel = if (lg.h_2.u0(labelRename)) updated.label else labelRename
                val gson = viewModel.gson
                val prefs = viewModel.prefs
                // Only the first interrupt app with the same packageName gets the new label; the
                // list is written back under INTERRUPT_APPS even when none matched.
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
                    apps[apps.indexOf(found)] =
                        found.copy(label = displayLabel)
                }
                val appsJson = gson.g(apps)
                prefs.storage.putString("INTERRUPT_APPS", appsJson)
                val uuid = updated.uuid
                val labelRename1 = updated.labelRename
                MainViewModel.`renameAppReferences$default`(viewModel,
                    if (lg.h_2.u0(labelRename1)) updated.label else labelRename1, uuid, null, 4)
                viewModel.replaceApp(updated)
                viewModel.notifyAppChanged(updated.uuid)
                return unit
            }
            // Block 14: h holds a qg.o_2 from invoke, i a kotlin.jvm.internal.f0_2 that holds the
            // latest value between calls, and j an rg.j.
            14 -> {
                val ref: kotlin.jvm.internal.f0_2
                when (f) {
                    0 -> {
                        of.a_2.e(result)
                        val value = (h as qg.o_2).a
                        ref = i as kotlin.jvm.internal.f0_2
                        // A value that is not a qg.n_2 is only stored in ref.e, and the call
                        // returns. For a qg.n_2, a non-null a from qg.m_2 is thrown. Otherwise a
                        // non-null ref.e goes to collector.c, with sg.c_2.b passed on as null.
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
                // Reached only on the closed path, because the other path returned earlier.
                ref.e = sg.c_2.d
                return unit
            }
            // These four blocks keep their state machines in separate methods but share f and the
            // captured fields.
            15 -> return g(result)
            17 -> return h(result)
            24 -> return q(result)
            27 -> return t(result)
            else -> {
                // Every other index: h holds the list of removed notes, g the MainViewModel, i an
                // n2_2 and j a Context. The note count goes into a8.x0_2, which og.x_2.J runs with
                // 5000L. When the outcome is ActionPerformed, copies of the notes with selected
                // set to false are handed to e9.a0_2, launched through og.x_2.y.
                val notes = h as k1_2<Any?>
                val outcome: Any?
                when (f) {
                    0 -> {
                        of.a_2.e(result)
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
                        restored.add(note.copy(selected = false))
                    }
                    og.x_2.y(t0_2.h(viewModel), null, null, e9.a0_2(restored, viewModel, null) as Any as (Any?, Any?) -> Any?, 3)
                }
                // The held list is replaced with pf.p_2.e whether or not the action was taken.
                notes.value = pf.p_2.e
                return unit
            }
        }
    }
}
