/*
 * Runs one of five callbacks on a single Function1, chosen by the arity that each public
 * constructor fixes. Every constructor stores its arguments in seven untyped slots, and invoke
 * casts them back per branch. Branch 0 handles a boolean permission outcome, and branch 1 turns a
 * ToolPair transition into a ColorEntry while keeping a per-key float count. Branch 3 handles a
 * widget configuration ActivityResult, and the last branch registers a widget lifecycle observer.
 * A slot or input of the wrong type throws ClassCastException inside invoke, not at construction.
 */
package app.home.actions

import android.appwidget.AppWidgetHost
import android.appwidget.AppWidgetManager
import android.content.Context
import androidx.activity.result.ActivityResult
import androidx.lifecycle.LifecycleOwner
import app.backup2.LauncherUtils
import app.collection.AppsContentLambda
import app.core.SettableValue
import app.core.State
import app.dispatch.DispatchState
import app.effect.DisposableHandle
import app.events.signal
import app.navigation.EntryItem
import app.pages.PageStore
import app.melvedor.common.CommonUtils
import app.melvedor.data.WidgetState
import app.melvedor.home2.HomeViewModel2
import app.melvedor.widget.WidgetClickHandler
import app.melvedor.widget.WidgetLifecycleObserver
import app.settings2.SettingsStore
import app.melvedor.work.StringUtils
import app.ui.color.ColorDefaults
import app.ui.color.ColorEntry
import app.ui.color.ColorStop
import app.ui.color.ColorToken
import app.ui.color.ContentColor
import app.ui.color.ToolPair
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import np.NPFog

/**
 * The slots carry no type, so their meaning is defined only by the branch in invoke that matches
 * arity.
 */
class HomeTaskRunner private constructor(
    val arity: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val seventh: Any?
) : Function1<Any?, Any?> {

    /**
     * Selects arity 0, with the parameters stored in the same order as the slots.
     */
    constructor(
        first: Context,
        second: String,
        third: () -> Unit,
        fourth: HomeViewModel2,
        fifth: () -> Unit,
        sixth: () -> Unit,
        seventh: app.core.MutableState<*>
    ) : this(0, first, second, third as Any?, fourth as Any?, fifth as Any?, sixth as Any?, seventh)

    /**
     * Selects arity 1; the parameters are listed out of slot order, with fourth placed after
     * sixth, but each is passed to the slot of its name.
     */
    constructor(
        first: AppsContentLambda,
        second: DispatchState,
        third: (Any?) -> Any?,
        fifth: (Any?) -> Any?,
        sixth: (Any?) -> Any?,
        fourth: State<*>,
        seventh: SettableValue<*>
    ) : this(1, first, second, third as Any?, fourth as Any?, fifth as Any?, sixth as Any?, seventh)

    /**
     * Selects arity 2, whose invoke branch returns Unit without using any slot.
     */
    constructor(
        second: CoroutineScope,
        third: PageStore,
        fifth: State<*>,
        fourth: HomeViewModel2,
        first: Context,
        seventh: SettableValue<Any?>,
        sixth: SettableValue<Any?>
    ) : this(2, first, second, third as Any?, fourth as Any?, fifth as Any?, sixth as Any?, seventh)

    /**
     * Selects arity 3; second may be null, and the branch then only ignores the result.
     */
    constructor(
        second: WidgetState?,
        fifth: AppWidgetManager,
        first: Context,
        sixth: AppWidgetHost,
        seventh: SettingsStore,
        fourth: HomeViewModel2,
        third: () -> Unit
    ) : this(3, first, second, third as Any?, fourth as Any?, fifth as Any?, sixth as Any?, seventh)

    /**
     * Selects arity 4, which invoke reaches through its else branch, as it would any arity other
     * than 0 to 3.
     */
    constructor(
        first: LifecycleOwner,
        second: CoroutineScope,
        fourth: HomeViewModel2,
        seventh: SettableValue<Any?>,
        third: SettableValue<Any?>,
        fifth: AppWidgetManager,
        sixth: SettableValue<Any?>
    ) : this(4, first, second, third as Any?, fourth as Any?, fifth as Any?, sixth as Any?, seventh)

    override fun invoke(input: Any?): Any? {
        val firstRef = first
        val secondRef = second
        val thirdRef = third
        val fourthRef = fourth
        val fifthRef = fifth
        val sixthRef = sixth
        val seventhRef = seventh
        return when (arity) {
            0 -> {
                val ctx = firstRef as Context; val name = secondRef as (String); val doNext = thirdRef as (() -> Unit); val vm = fourthRef as (HomeViewModel2); val onSettings = fifthRef as (() -> Unit); val onOverlay = sixthRef as (() -> Unit); val pending = seventhRef as (SettableValue<Any?>)
                // pending is set to true before the input is checked, so it becomes true on both
                // outcomes; refreshWallpapers below also runs either way.
                pending.value = true
                if (input as Boolean) {
                    LauncherUtils.showToast(0, ctx, ctx.getString(NPFog.d(2133015519)))
                    // Only the first matching case runs: a name that StringUtils.matches accepts
                    // wins over "Settings", and any other name falls through to onOverlay.
                    if (StringUtils.matches(name)) { doNext(); vm.dropChannel.signal() }
                    else if (name == "Settings") onSettings() else onOverlay()
                }
                vm.refreshWallpapers()
                Unit
            }
            1 -> {
                val counts = firstRef as AppsContentLambda
                val transition = input as ToolPair
                when {
                    ((fourthRef as State<*>).value as List<*>).contains(transition.initial()) -> {
                        val key0 = (transition.initial() as EntryItem).key
                        val index = counts.indexOf(key0)
                        // A key missing from counts is first stored as 0f, so that later
                        // transitions from it find an entry.
                        var current = if (index >= 0) counts.values[index] else { counts.set(key0, 0f); 0f }

                        // Example: with the initial key at 2f and a different target key, the
                        // value becomes 1f if either flag is true and 3f otherwise; a transition
                        // to the same key keeps 2f.
                        if ((transition.target() as EntryItem).key != (transition.initial() as EntryItem).key) {
                            current += if (((secondRef as DispatchState).flag.value as Boolean) || ((seventhRef as State<*>).value as Boolean)) -1f else 1f
                        }

                        // The target key takes the adjusted value, and the initial key keeps its
                        // old one.
                        counts.set((transition.target() as EntryItem).key, current)
                        ColorEntry((thirdRef as Function1<Any?, Any?>)(transition) as ColorToken, (fifthRef as Function1<Any?, Any?>)(transition) as ContentColor, current, (sixthRef as Function1<Any?, Any?>)(transition) as ColorStop)
                    }
                    else -> ColorDefaults.combine(ColorToken.EMPTY, ContentColor.EMPTY)
                }
            }
            // Kind 2 (a page task for the picked page): no file constructs it.
            2 -> Unit
            3 -> {
                val entry = secondRef as WidgetState?
                val cancelled = input as ActivityResult
                val manager = fifthRef as AppWidgetManager
                val context = firstRef as Context
                val host = sixthRef as AppWidgetHost
                val settings = seventhRef as SettingsStore
                val vm = fourthRef as HomeViewModel2
                val precheck = thirdRef as () -> Unit
                // -1 is Activity.RESULT_OK: the widget is configured only when an entry exists.
                if (cancelled.resultCode == -1) {
                    if (entry != null) CommonUtils.configureWidget(
                        manager, context, host, entry,
                        WidgetClickHandler(0, precheck, vm, settings)
                    )
                } else {
                    // 0 is Activity.RESULT_CANCELED: the allocated widget id is released when one
                    // was assigned (not -1). Any other result code leaves the id in place.
                    if (cancelled.resultCode == 0 && entry != null && entry.widgetId != -1) host.deleteAppWidgetId(entry.widgetId)
                }
                Unit
            }
            else -> {
                val owner = firstRef as LifecycleOwner
                val lifecycleScope = secondRef as CoroutineScope
                val vm = fourthRef as HomeViewModel2
                val occluded = thirdRef as SettableValue<Any?>
                val overlay = sixthRef as State<*>
                val manager = fifthRef as AppWidgetManager
                val allowed = seventhRef as SettableValue<Any?>
                val observer = WidgetLifecycleObserver(lifecycleScope as og.v_2, vm, allowed, occluded, manager, overlay as app.core.t3_2<Any?>)
                owner.lifecycle.addObserver(observer)
                // The branch returns a DisposableHandle built from the owner, the number 10 and
                // the observer, rather than Unit.
                DisposableHandle(owner, 10, observer)
            }
        }
    }
}
