/*
 * Packs nine suspend actions into one function object that takes a scope argument. The
 * constructor's stateIndex picks the action that invoke runs, and label, enabled and value are
 * untyped inputs that each action casts to the types it needs. Four actions scroll lists through
 * ScanHelper. The others save a surface preference, load two wallpaper variants, run animations or
 * emit to a collector. An index paired with the wrong argument types fails with ClassCastException
 * at the first cast.
 */
package app.notification.ui

import app.core.k1_2
import app.melvedor.theme.ShadeSurface
import app.melvedor.home2.HomeViewModel2
import app.backup2.WallpaperFetcher
import ud.ScanHelper
import app.settings2.BlurSurfacesUpdate as PreferenceUpdate
import app.settings2.SettingsRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class BackgroundTask(
    private val stateIndex: Int,
    private val label: Any,
    private val enabled: Boolean,
    private val value: Any?,
) : suspend (og.v_2) -> Unit {
    // The Java callers' forms: (value, label, enabled, completion, kind) and (label, enabled, value, completion, kind).
    constructor(value: Any?, label: Any, enabled: Boolean, completion: Continuation<*>?, kind: Int) : this(kind, label, enabled, value)
    /**
     * Both secondary constructors discard completion, so nothing runs until invoke is called with
     * a scope.
     */
    constructor(label: Any, enabled: Boolean, value: Any?, completion: Continuation<*>?, kind: Int) : this(kind, label, enabled, value)

    /**
     * No action reads the scope argument, and any index outside 0..7 falls through to emitPress.
     */
    override suspend fun invoke(scope: og.v_2) {
        when (stateIndex) {
            0 -> scrollIfNotEmpty()
            1 -> saveSurface()
            2 -> resetAndScroll()
            3 -> scrollBoth()
            4 -> scrollToSavedPosition()
            5 -> loadWallpapers()
            6 -> animateProgress()
            7 -> animateScale()
            else -> emitPress()
        }
    }

    private suspend fun scrollIfNotEmpty() {
        val tasks = value as List<*>
        val registry = label as d0.d0_2
        // An empty list skips the scroll; otherwise it goes to index 0 with offset 0, and enabled
        // is passed through unchanged.
        if (tasks.isNotEmpty()) {
            ScanHelper.scrollToItem(registry, enabled, 0, 0)
        }
    }

    private suspend fun saveSurface() {
        val repo = value as SettingsRepository
        val metadataId = (label as ShadeSurface).name
        // The update carries enabled and the surface's name, and the call either returns at once
        // or suspends until lh.g_2.q resumes it.
        val spec = PreferenceUpdate(enabled, metadataId, null)
        suspendCoroutineUninterceptedOrReturn<Any?> { lh.g_2.q(repo.store, spec, it) }
    }

    private suspend fun resetAndScroll() {
        val counter = value as k1_2<Int>
        // The counter is reset before scrolling, so it already reads 0 while the scroll suspends.
        counter.value = 0
        ScanHelper.scrollToItem(label as d0.d0_2, enabled, 0, 0)
    }

    private suspend fun scrollBoth() {
        val registry = label as d0.d0_2
        val typeInference = value as d0.d0_2
        // The scrolls run in sequence, so the second list starts only after the first scroll
        // returns.
        ScanHelper.scrollToItem(registry, enabled, 0, 0)
        ScanHelper.scrollToItem(typeInference, enabled, 0, 0)
    }

    private suspend fun scrollToSavedPosition() {
        val source = label as g0.b_2
        val event = value as of.l_2<*, *>
        val msg = event.e as CharSequence
        // The position in event.f is used only when lg.h_2.u0 rejects the event's text; it is read
        // as any Number and truncated by toInt, so 3.7 scrolls to 3.
        if (!lg.h_2.u0(msg)) {
            val value = (event.f as Number).toInt()
            ScanHelper.scrollToItem(source, enabled, value)
        }
    }

    private suspend fun loadWallpapers() {
        val homeViewModel = label as HomeViewModel2
        val store = homeViewModel.settingsStore
        // Both variants are loaded off the main thread, one after the other.
        val darkWall = suspendCoroutineUninterceptedOrReturn<Any?> { og.x_2.H(vg.d_2.g, WallpaperFetcher(enabled, store.isEnabled(), "dark", null), it) } as String
        // Each fetch result is cast to String, so a non-String result throws here before the list
        // is touched.
        val amoledWall = suspendCoroutineUninterceptedOrReturn<Any?> { og.x_2.H(vg.d_2.g, WallpaperFetcher(enabled, store.isEnabled(), "amoled", null), it) } as String
        val list = homeViewModel.darkModeWallpapers
        // Rereads list.value and repeats until list.i accepts that snapshot with the new
        // two-element array, dark first and then amoled.
        do {
            val current = list.value
        } while (!list.i(current, lh.g_2.P(arrayOf(darkWall, amoledWall))))
    }

    private suspend fun animateProgress() {
        val animator = if (enabled) t.d_2.p() else t.d_2.r(4000, 50, null, 4)
        val valState1 = value as k1_2<Float>
        val valState2 = label as k1_2<Float>
        // Runs from 0.0 to 1.0 with the animator that enabled selected, and hands both float
        // states to a ProgressUpdater.
        suspendCoroutineUninterceptedOrReturn<Any?> { t.d_2.e(0.0f, 1.0f, animator, ProgressUpdater(valState1, valState2, 1), it, 4) }
    }

    private suspend fun animateScale() {
        val animatedFloat = value as t.c_2
        // The target is 1.0 when enabled and 0.8 otherwise, and label supplies the t.c1_2
        // argument.
        val targetValue = if (enabled) 1.0f else 0.8f
        suspendCoroutineUninterceptedOrReturn<Any?> { t.c_2.c(animatedFloat, targetValue, label as t.c1_2, null, it, 12) }
    }

    private suspend fun emitPress() {
        val flowCollector = value as z.i_2
        val location = label as z.k_2
        // Both branches wrap the same location, so only enabled decides which kind of value the
        // collector receives.
        val emission: z.h_2 = if (enabled) {
            z.j(location)
        } else {
            z.l_2(location)
        }
        flowCollector.a(emission)
    }
}
