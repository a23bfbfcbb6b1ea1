/*
 * Runs one of seven small coroutine bodies chosen by opcode. The bodies request wallpaper bitmaps
 * for a list of URLs, settle a navigation transition and prune a keyed map, launch a selected app,
 * react to list scrolling, build a host view for a chosen widget, derive pricing labels from a
 * resource state, and launch the app read from SettingsStore.weatherAppJson(). The secondary
 * constructors fix where each opcode keeps its arguments in the six arg slots. create reads the
 * slots back in that same layout to build a new instance bound to a new continuation. invoke calls
 * create and then invokeSuspend on that copy, so each run works on a new instance holding the same
 * arguments.
 */
package app.melvedor.wallpaper

import app.core.k1_2
import app.core.n1_2
import app.core.t3_2
import android.appwidget.AppWidgetHost
import android.appwidget.AppWidgetHostView
import android.appwidget.AppWidgetManager
import android.content.Context
import android.graphics.Bitmap
import app.melvedor.data.AppModel
import app.melvedor.data.PricingModel
import app.melvedor.data.WidgetModel
import com.google.android.gms.internal.play_billing.p1_2
import d0.d0_2
import dg.o_2
import j5.i0_2
import j5.y_2
import kotlin.jvm.functions.Function0
import np.NPFog
import o2.g2_2
import of.q_2
import og.v_2
import app.settings2.SettingsStore
import q.b0_2
import resource.Loading
import resource.Resource
import resource.Success
import sf.c_2
import t.t1_2
import t1.u_2
import uf.KotlinSuspendLambda as i_2
import app.backup2.LauncherUtils
import viewmodel.HomeViewModel

/**
 * Suspend lambdas sharing one class; [opcode] selects the body that runs.
 */
@Suppress("UNCHECKED_CAST")
class HomeLoadCoroutine(
    var arg1: Any?,
    val arg2: Any?,
    var arg3: Any?,
    val arg4: Any?,
    val arg5: Any?,
    val arg6: Any?,
    completion: c_2<Any?>?,
    val opcode: Int,
) : i_2(2, completion), o_2<Any?, Any?, Any?> {

    /**
     * Opcode 5 stores the annual price state in arg4, the monthly price state in arg5 and the
     * context in arg6, and create and invokeSuspend read them back by those positions.
     */
    constructor(
        resourceState: k1_2<Resource<*>?>,
        loadingState: k1_2<Boolean>,
        successState: k1_2<Boolean>,
        context: Context,
        annualPriceState: k1_2<String>,
        monthlyPriceState: k1_2<String>,
        completion: c_2<Any?>?,
    ) : this(resourceState, loadingState, successState, annualPriceState, monthlyPriceState, context, completion, 5)

    /**
     * Opcode 0 reorders the parameters so that arg3 and arg4 hold the two bitmap states, arg5 the
     * URL list and arg6 the context, and create must unpack them in this order.
     */
    constructor(
        enabledState: k1_2<Boolean>,
        bitmapsState: k1_2<List<Bitmap?>>,
        urlsState: t3_2<List<String?>>,
        context: Context,
        firstBitmapState: k1_2<Bitmap?>,
        secondBitmapState: k1_2<Bitmap?>,
        completion: c_2<Any?>?,
    ) : this(enabledState, bitmapsState, firstBitmapState, secondBitmapState, urlsState, context, completion, 0)

    /**
     * Opcode 4 leaves arg3 null here, and create fills it with the value it receives.
     */
    constructor(
        widgetState: k1_2<WidgetModel?>,
        manager: AppWidgetManager,
        host: AppWidgetHost,
        context: Context,
        widgetsState: k1_2<List<WidgetModel>>,
        completion: c_2<Any?>?,
    ) : this(widgetState, widgetsState, null, manager, host, context, completion, 4)

    /**
     * The default opcode 6 is used for any opcode outside 0 to 5 in create and invokeSuspend, and
     * arg1 starts null until create stores the value there.
     */
    constructor(
        preferenceProvider: SettingsStore,
        context: Context,
        viewModel: HomeViewModel,
        onLaunched: dg.k_2<Any?, Any?>,
        onFallback: o_2<Any?, Any?, Any?>,
        completion: c_2<Any?>?,
    ) : this(null, preferenceProvider, viewModel, onLaunched, onFallback, context, completion, 6)

    /**
     * Builds an instance for the same opcode with the same arguments and the given continuation.
     * Opcodes 1 to 3 copy the slots by position, while 0, 4, 5 and the default go through their
     * typed constructors, whose casts require each slot to hold the type that constructor stored.
     */
    override fun create(value: Any?, completion: c_2<*>): c_2<*> {
        val continuation = completion as c_2<Any?>
        return when (opcode) {
            0 -> HomeLoadCoroutine(
                arg1 as k1_2<Boolean>,
                arg2 as k1_2<List<Bitmap?>>,
                arg5 as t3_2<List<String?>>,
                arg6 as Context,
                arg3 as k1_2<Bitmap?>,
                arg4 as k1_2<Bitmap?>,
                continuation,
            )
            1 -> HomeLoadCoroutine(arg1, arg2, arg3, arg4, arg5, arg6, continuation, 1)
            2 -> HomeLoadCoroutine(arg1, arg2, arg3, arg4, arg5, arg6, continuation, 2)
            3 -> HomeLoadCoroutine(arg1, arg2, arg3, arg4, arg5, arg6, continuation, 3)
            // Keeps the received value in arg3 of the new instance.
            4 -> HomeLoadCoroutine(
                arg1 as k1_2<WidgetModel?>,
                arg4 as AppWidgetManager,
                arg5 as AppWidgetHost,
                arg6 as Context,
                arg2 as k1_2<List<WidgetModel>>,
                continuation,
            ).also { it.arg3 = value }
            5 -> HomeLoadCoroutine(
                arg1 as k1_2<Resource<*>?>,
                arg2 as k1_2<Boolean>,
                arg3 as k1_2<Boolean>,
                arg6 as Context,
                arg4 as k1_2<String>,
                arg5 as k1_2<String>,
                continuation,
            )
            else -> HomeLoadCoroutine(
                arg2 as SettingsStore,
                arg6 as Context,
                arg3 as HomeViewModel,
                arg4 as dg.k_2<Any?, Any?>,
                arg5 as o_2<Any?, Any?, Any?>,
                continuation,
            ).also { it.arg1 = value }
        }
    }

    /**
     * Runs the body on a fresh copy from create and returns Unit whatever invokeSuspend returns.
     * p1 must be a v_2 and p2 a c_2, or the casts throw.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as v_2
        val continuation = p2 as c_2<*>
        (create(scope, continuation) as HomeLoadCoroutine).invokeSuspend(Unit)
        return Unit
    }

    /**
     * Dispatches on opcode, and every branch ends by returning Unit.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (opcode) {
            0 -> {
                val context = arg6 as Context
                val urls = arg5 as t3_2<List<String?>>
                val bitmaps = arg2 as k1_2<List<Bitmap?>>
                of.a_2.e(result)
                // Nothing is requested unless the flag in arg1 is true.
                if ((arg1 as k1_2<Boolean>).value) {
                    if (bitmaps.value.isNotEmpty()) {
                        // Reload only while a bitmap is still missing.
                        if (bitmaps.value.any { it == null } && urls.value.isNotEmpty()) {
                            // Once any bitmap is null, every non-null URL is requested again, not
                            // only those at missing indices. For bitmaps [b, null] and URLs [u0,
                            // u1], both u0 and u1 are passed with indices 0 and 1, and the
                            // callback's last argument is 0.
                            urls.value.forEachIndexed { index, url ->
                                if (url != null) {
                                    p1_2.E(
                                        context,
                                        url,
                                        n1_2(14),
                                        BitmapLoadedCallback(
                                            index,
                                            bitmaps,
                                            arg3 as k1_2<Bitmap?>,
                                            arg4 as k1_2<Bitmap?>,
                                            0,
                                        ),
                                        1,
                                    )
                                }
                            }
                        }
                    } else if (urls.value.isNotEmpty()) {
                        // With no bitmaps yet, each non-null URL is requested with its index and
                        // the callback's last argument 1. Null URLs are skipped, so index still
                        // matches the URL's position in the list.
                        urls.value.forEachIndexed { index, url ->
                            if (url != null) {
                                p1_2.E(
                                    context,
                                    url,
                                    n1_2(14),
                                    BitmapLoadedCallback(
                                        index,
                                        bitmaps,
                                        arg3 as k1_2<Bitmap?>,
                                        arg4 as k1_2<Bitmap?>,
                                        1,
                                    ),
                                    1,
                                )
                            }
                        }
                    }
                }
                return Unit
            }
            1 -> {
                of.a_2.e(result)
                val transition = arg1 as androidx.compose.animation.core.Transition<*>
                val currentState = transition.currentState
                val targetState = transition.targetState
                // Acts only once the transition has settled on its target, and only if either
                // arg2's h() is null or the target equals arg3.
                if (currentState == targetState &&
                    ((arg2 as y_2).h() == null || targetState == arg3 as j5.h_2?)
                ) {
                    val navigator = arg6 as androidx.navigation.compose.ComposeNavigator
                    // Each entry in arg5 is reported to the navigator as finished before the map
                    // is pruned.
                    for (entry in (arg5 as t3_2<List<j5.h_2>>).value) {
                        navigator.onTransitionComplete(entry as Any as androidx.navigation.NavBackStackEntry)
                    }
                    // Removes every map entry whose key is not the target entry's id.
                    val map = arg4 as b0_2
                    // metadata keeps one byte per slot, eight per long word. lastGroup is size
                    // minus 2, so the scan stops one word before the end of the array.
                    val metadata = map.a
                    val lastGroup = metadata.size - 2
                    // With fewer than two words, lastGroup is negative and nothing is removed.
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var word = metadata[group]
                            // Words that fail this bit test are skipped without looking at their
                            // slots.
                            if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                // Every word before lastGroup is scanned for 8 slots. For group ==
                                // lastGroup, (0).inv() is -1 and -1 ushr 31 is 1, so only 7 slots
                                // are visited and the slots != 8 check then ends the scan.
                                val slots = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slot in 0 until slots) {
                                    // A low byte below 128 marks an occupied slot. The word is
                                    // shifted right by 8 after each slot so the next slot's byte
                                    // reaches the low position.
                                    if ((word and 0xffL) < 128L) {
                                        val index = (group shl 3) + slot
                                        val key = map.b[index]
                                        // Any key unequal to the target's j is removed, whether or
                                        // not the key is null.
                                        if (key as String? != (targetState as j5.h_2).j) {
                                            map.e--
                                            val table = map.a
                                            val capacity = map.d
                                            val tableIndex = index shr 3
                                            val shift = (index and 7) shl 3
                                            // Replaces only this slot's byte with 254 and keeps
                                            // the other seven bytes of the word. For example,
                                            // index 10 gives tableIndex 1 and shift 16.
                                            val deleted = (table[tableIndex] and (255L shl shift).inv()) or
                                                (254L shl shift)
                                            table[tableIndex] = deleted
                                            // The same updated word is written a second time, at
                                            // an index computed from index minus 7 and capacity.
                                            table[(((index - 7) and capacity) + (capacity and 7)) shr 3] = deleted
                                            map.b[index] = null
                                        }
                                    }
                                    word = word shr 8
                                }
                                if (slots != 8) {
                                    return Unit
                                }
                            }
                            // Ends after lastGroup, which is where the loop stops if the last word
                            // failed the bit test.
                            if (group == lastGroup) {
                                return Unit
                            }
                            group++
                        }
                    }
                }
                return Unit
            }
            2 -> {
                of.a_2.e(result)
                // Runs only when arg1 holds a non-null value. j7.a_2.i and the arg4 callback run
                // before launchApp receives value.g and value.f.
                val value = (arg1 as k1_2<q_2<*, *, *>?>).value
                if (value != null) {
                    j7.a_2.i(arg2 as u_2, arg3 as g2_2)
                    (arg4 as Function0<*>).invoke()
                    (arg5 as HomeViewModel).launchApp(
                        value.g as AppModel,
                        value.f as String,
                        arg6 as dg.k_2<Any?, Any?>,
                    )
                }
                return Unit
            }
            3 -> {
                val state = arg1 as androidx.compose.foundation.lazy.LazyListState
                of.a_2.e(result)
                // The two checks are independent: the arg2 callback needs arg5 true and j7.a_2.i
                // needs arg6 true, and each runs only while the list is scrolling.
                if ((arg5 as t3_2<Boolean>).value && state.isScrollInProgress) {
                    (arg2 as Function0<*>).invoke()
                }
                if ((arg6 as t3_2<Boolean>).value && state.isScrollInProgress) {
                    j7.a_2.i(arg3 as u_2, arg4 as g2_2)
                }
                return Unit
            }
            4 -> {
                val widgets = arg2 as k1_2<List<WidgetModel>>
                of.a_2.e(result)
                // A null selection sets the widget list to pf.p_2.e instead of building a view.
                val value = (arg1 as k1_2<WidgetModel?>).value
                if (value != null) {
                    val manager = arg4 as AppWidgetManager
                    val host = arg5 as AppWidgetHost
                    val context = arg6 as Context
                    // list gets at most one item, and none if the manager has no info for
                    // widgetId.
                    val list = ArrayList<WidgetModel>()
                    val appWidgetInfo = manager.getAppWidgetInfo(value.widgetId)
                    if (appWidgetInfo != null) {
                        // A failure in createView or setAppWidget is printed, and the widget is
                        // still added with a null hostView.
                        val view: AppWidgetHostView? = try {
                            host.createView(
                                context.applicationContext,
                                value.widgetId,
                                appWidgetInfo,
                            ).apply { setAppWidget(value.widgetId, appWidgetInfo) }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                        list.add(value.copy(hostView = view))
                    }
                    // The list, even when empty, passes through pf.k_2.b1 before replacing
                    // widgets.value.
                    widgets.value = pf.k_2.b1(list) as List<WidgetModel>
                } else {
                    widgets.value = pf.p_2.e as List<WidgetModel>
                }
                return Unit
            }
            5 -> {
                val context = arg6 as Context
                of.a_2.e(result)
                // Loading and Success set the two flags independently, so a null or any other
                // state sets both to false. For example, Loading gives true, false and two empty
                // labels.
                val resource = arg1 as t3_2<Resource<*>?>
                (arg2 as k1_2<Boolean>).value = resource.value is Loading
                (arg3 as k1_2<Boolean>).value = resource.value is Success
                (arg4 as k1_2<String>).value = if (resource.value is Success) {
                    ((resource.value as Success?)?.data as PricingModel?)?.let {
                        // A Success whose data is null yields "" through the elvis; otherwise
                        // annualPricing is formatted into the string resource.
                        context.getString(NPFog.d(2133015201), it.annualPricing)
                    } ?: ""
                } else {
                    ""
                }
                (arg5 as k1_2<String>).value = if (resource.value is Success) {
                    ((resource.value as Success?)?.data as PricingModel?)?.let {
                        // Same rule as the annual label, using monthlyPricing.
                        context.getString(NPFog.d(2133015202), it.monthlyPricing)
                    } ?: ""
                } else {
                    ""
                }
                return Unit
            }
            else -> {
                of.a_2.e(result)
                try {
                    // The stored weatherAppJson() goes through we.f_2().d and is cast to
                    // AppModel?. A null result calls the fallback with "WEATHER" and false instead
                    // of launching.
                    val model = we.f_2().d(
                        (arg2 as SettingsStore).weatherAppJson(),
                        v7.c_2().b,
                    ) as AppModel?
                    if (model != null) {
                        (arg3 as HomeViewModel).launchApp(model, "LAUNCH", arg4 as dg.k_2<Any?, Any?>)
                    } else {
                        (arg5 as o_2<Any?, Any?, Any?>).invoke("WEATHER", false)
                    }
                } catch (e: Exception) {
                    // An exception from any step in the try shows a toast and is passed to
                    // nd.c_2.a().c, so the body still returns Unit.
                    val context = arg6 as Context
                    LauncherUtils.showToast(0, context, context.getString(NPFog.d(2133015516)))
                    nd.c_2.a().c(e)
                }
                return Unit
            }
        }
    }
}
