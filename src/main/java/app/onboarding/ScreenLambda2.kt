/*
 * Bundles many callback bodies into one two-argument function type: each constructor stores up to
 * five captured values in fixed slots along with a variant number, and invoke casts those slots
 * back to the types that variant expects before running its body. The meaning of the two invoke
 * arguments depends on the variant: most bodies take an a1.v_2 and an Int, variants 4 and 13 take
 * a Lifecycle.Event as the second argument, and variant 1 takes an l2.a2_2 and a k3.a_2 for
 * measuring. The slot order a constructor writes must match the order its branch reads, because a
 * mismatch surfaces only as a ClassCastException when invoke runs. Any variant number without its
 * own branch, 14 included, runs the paywall body. The unchecked-cast suppression covers the casts
 * to generic types such as Function0<Unit> and a1.k1_2<Any?>.
 */
@file:Suppress("UNCHECKED_CAST")

package app.onboarding

import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.UserManager
import android.provider.Settings
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavHostController
import app.melvedor.R
import app.melvedor.data.Note
import app.melvedor.data.OffersModel
import app.melvedor.helper.SelectWidgetsScreen
import builder.BuilderAppender
import app.melvedor.callbacks.InterruptAction
import com.google.android.gms.internal.play_billing.p1_2
import app.defaults.LeftRightOnActions
import app.defaults.LeftRightOnDeps
import app.defaults.LeftRightOnNavActions
import gesture.SettingItem
import app.melvedor.hiddenapps.HiddenAppsComposables
import app.melvedor.home2.HomeViewModel2
import app.melvedor.home2.SettingsViewModelFactory
import lambdas.ListContent
import app.compose.lambda.PairedActionInvoker
import lambdas.PlaceAllAction
import lambdas.ProbeContent
import app.compose.lambda.ProbeListMode
import notes.PaywallSheet
import app.onstate.LeftRightOnState
import pricing.PricingState
import app.melvedor.settings.SettingsScreen
import app.settings.SettingsScreenNavActions
import shared.ArrayUtils
import app.melvedor.startup.ActionFunction
import store.AppContainer
import app.settings2.SettingsStore
import app.melvedor.theme.ThemeFonts
import theme.ThemeLocals
import app.melvedor.ui.ComposeContentLambda
import app.melvedor.ui.ContextActionCallback
import app.melvedor.ui.StateSetter
import app.melvedor.ui.ViewModelActionCallback
import util.LabelRules
import util.LauncherUtils
import app.melvedor.util2.MelvedorUtils
import app.launcher.widgetpicker.NavigateToScreen

/** Several merged callback bodies; [variant] selects the body that [invoke] runs. */
class ScreenLambda2 private constructor(
    private val variant: Int,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    private val fourthArg: Any?,
    private val fifthArg: Any?,
) : dg.o_2<Any?, Any?, Any?> {
    /**
     * Stores variant 5 with the view model in the first slot, followed by the back-stack entry,
     * widget manager, user manager and nav controller, the order in which branch 5 reads them.
     */
    constructor(
        backStackEntry: j5.h_2?,
        widgetManager: AppWidgetManager?,
        userManager: UserManager?,
        viewModel: HomeViewModel2?,
        navController: NavHostController?,
    ) : this(5, viewModel, backStackEntry, widgetManager, userManager, navController)

    /**
     * Stores variant 6 as view model, container, store, context, nav controller; the parameter
     * order differs from the slot order, so keep both in step with branch 6.
     */
    constructor(
        navController: NavHostController?,
        store: SettingsStore?,
        container: AppContainer?,
        viewModel: HomeViewModel2?,
        context: Context?,
    ) : this(6, viewModel, container, store, context, navController)

    /**
     * Generic entry point: the variant comes last here but first in the primary constructor, and
     * the five values are stored exactly as given, so the caller must place each where the chosen
     * branch reads it.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, variant: Int) :
        this(variant, first, second, third, fourth, fifth)

    /**
     * Behaves like the previous constructor; the extra Int is not stored and has no effect on
     * invoke.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        unusedTag: Int,
        variant: Int,
    ) : this(variant, first, second, third, fourth, fifth)

    /**
     * Variant 3 stores onTurnOff and onDateOnly in slots two and three and onTurnOn and onDone in
     * slots four and five, which differs from the parameter order.
     */
    constructor(
        selected: String?,
        onTurnOn: Function0<*>?,
        onDone: Function0<*>?,
        onTurnOff: Function0<*>?,
        onDateOnly: Function0<*>?,
    ) : this(3, selected, onTurnOff, onDateOnly, onTurnOn, onDone)

    /**
     * Variant 8: screenKey goes to the fourth slot, which branch 8 reads back as a nullable
     * String; the Int is not stored.
     */
    constructor(
        screenKey: String?,
        container: AppContainer?,
        viewModel: HomeViewModel2?,
        factory: SettingsViewModelFactory?,
        store: SettingsStore?,
        unusedTag: Int,
    ) : this(8, viewModel, container, store, screenKey, factory)

    /**
     * Variant 9 puts the view model first and the categories second, matching the argument order
     * branch 9 passes to CategoryList.
     */
    constructor(
        categories: List<*>?,
        viewModel: HomeViewModel2?,
        store: SettingsStore?,
        onBack: Function0<*>?,
        onSelect: dg.k_2<*, *>?,
        unusedTag: Int,
    ) : this(9, viewModel, categories, store, onBack, onSelect)

    /**
     * Variant 11 stores onClick in the fourth slot and the overlay in the fifth, which is the
     * reverse of the parameter order.
     */
    constructor(
        modifier: o1.p_2?,
        sizeState: a1.k1_2<*>?,
        content: i1.d_2?,
        overlay: r0.c_2?,
        onClick: Function0<*>?,
    ) : this(11, modifier, sizeState, content, onClick, overlay)

    /**
     * Variant 14 has no branch of its own, so the else body handles it; onDismiss is stored third
     * and read back from thirdArg there.
     */
    constructor(
        pricingState: PricingState?,
        offers: OffersModel?,
        onPrimaryAction: Function0<*>?,
        onSecondaryAction: Function0<*>?,
        onDismiss: Function0<*>?,
        unusedTag: Int,
    ) : this(14, pricingState, offers, onDismiss, onPrimaryAction, onSecondaryAction)

    /**
     * Every branch except 1 returns Unit; branch 1 returns the result of scope.t, or null when the
     * list yields no placeables.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        // Several branches compare the value returned by composer.P() with empty by identity; a
        // match, or a changed input, makes the branch build a fresh callback and hand it to
        // composer.k0, and otherwise the returned object is reused.
        val empty: a1.i_2 = a1.p_2.a
        return when (variant) {
            // Forwards all five slots and the first argument to ThemeSettingsPage; the second
            // invoke argument is ignored and a fixed a1.y_2.I value is passed instead.
            0 -> run {
                val viewModel = firstArg as HomeViewModel2
                val container = secondArg as AppContainer
                val store = thirdArg as SettingsStore
                val onBack = fourthArg as Function0<Unit>
                val onNext = fifthArg as Function0<Unit>
                val composer = first as a1.v_2
                ThemeSettingsPage(viewModel, container, store, onBack, onNext, composer, a1.y_2.I(513))
                Unit
            }
            // Measuring body: it derives a row height from the first item, limits the list height
            // to whole rows, measures the list, and reports the largest width and height among the
            // results.
            1 -> run {
                val items = firstArg as ArrayList<*>
                val itemContent = secondArg as i1.d_2
                val listState = thirdArg as d0.d0_2
                val panelState = fourthArg as x.s0_2
                val onItemClick = fifthArg as dg.k_2<*, *>
                val scope = first as l2.a2_2
                val constraints = second as k3.a_2
                val firstItem = pf.k_2.z0(items)
                var itemHeight: Int
                // When firstItem is null, itemHeight stays 0, which turns off both the row
                // rounding and the overflow flag below.
                if (firstItem == null) {
                    itemHeight = 0
                } else {
                    // Measure the first item on its own to learn the row height.
                    val probe = ProbeContent(itemContent, firstItem, 1)
                    // Every measurable produced for the probe is measured, and the f values of the
                    // results are added together into itemHeight.
                    val probeIterator = scope.e0(i1.d_2(probe, true, 311007344), ProbeListMode.Probe).iterator()
                    itemHeight = 0
                    while (probeIterator.hasNext()) {
                        itemHeight += (probeIterator.next() as l2.y0_2).g(k3.b_2.b(k3.a_2.h(constraints.a), 0, 13)).f
                    }
                }
                var maxHeight: Int
                val packed = constraints.a
                // For example, if g(packed) is 1000 and itemHeight is 64, integer division gives
                // 15 rows, so maxHeight becomes 960; it is raised to minHeight when that value is
                // larger.
                if (itemHeight > 0 && k3.a_2.c(packed)) {
                    // Round the available height down to whole rows, but not below the minimum.
                    maxHeight = k3.a_2.g(packed) / itemHeight * itemHeight
                    val minHeight = k3.a_2.i(packed)
                    if (maxHeight < minHeight) {
                        maxHeight = minHeight
                    }
                } else {
                    // Used when itemHeight is 0 or c(packed) is false, so the height is left
                    // unrounded.
                    maxHeight = k3.a_2.g(constraints.a)
                }
                // For example, 20 items of height 64 need 1280, which exceeds 960, so overflows is
                // true; when itemHeight is 0 it is always false.
                val overflows = itemHeight > 0 && items.size * itemHeight > maxHeight
                val itemHeightDp = scope.r0(itemHeight)
                // Both the overflow flag and the converted row height go into ListContent,
                // together with the list and panel states, the items and the click handler.
                val listContent = ListContent(overflows, listState, itemHeightDp, panelState, items, onItemClick, itemContent)
                val measurables: Iterable<*> = scope.e0(i1.d_2(listContent, true, 1599625314), ProbeListMode.List)
                val placeables = ArrayList<l2.o1_2>(pf.l_2.n0(measurables, 10))
                for (measurable in measurables) {
                    // Each list measurable is measured against constraints derived from the
                    // incoming ones with maxHeight, so the rounded height from above limits the
                    // list.
                    placeables.add((measurable as l2.y0_2).g(k3.a_2.a(constraints.a, 0, 0, 0, maxHeight, 7)))
                }
                // The reported size takes the largest e and the largest f among the placeables;
                // each loop seeds from the first element, so at least one placeable is required.
                val widthIterator = placeables.iterator()
                if (widthIterator.hasNext()) {
                    var width = widthIterator.next().e
                    while (widthIterator.hasNext()) {
                        val nextWidth = widthIterator.next().e
                        if (width < nextWidth) {
                            width = nextWidth
                        }
                    }
                    val heightIterator = placeables.iterator()
                    if (heightIterator.hasNext()) {
                        var height = heightIterator.next().f
                        while (heightIterator.hasNext()) {
                            val nextHeight = heightIterator.next().f
                            if (height < nextHeight) {
                                height = nextHeight
                            }
                        }
                        // The layout result is built from the maximum width and height, with
                        // PlaceAllAction receiving every measured placeable.
                        val placeAll = PlaceAllAction(placeables, 0)
                        return@run scope.t(width, height, pf.q_2.e, placeAll)
                    }
                }
                // Reached only when the list measurement produced no placeables.
                rd.o_2.m()
                null
            }
            // Radio-style group of three options: each compares selected with an exact,
            // case-sensitive literal, so any other value leaves all three unselected.
            3 -> run {
                val selected = firstArg as String
                val onTurnOn = fourthArg as Function0<Unit>
                val onDone = fifthArg as Function0<Unit>
                val onTurnOff = secondArg as Function0<Unit>
                val onDateOnly = thirdArg as Function0<Unit>
                val composer = first as a1.v_2
                val changed = second as Int
                // The body runs only when composer.S, given bit 0 of changed and whether the low
                // two bits differ from 2, returns true; otherwise composer.V() is called and
                // nothing is emitted.
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    val modifier = o1.m_2.a
                    BuilderAppender.setWidthDp(R.dimen._24dp, composer, modifier, composer)
                    val padded = b0.c_2.C(modifier, ja.g_2.I(R.dimen._20dp, composer), 0f, 0f, 0f, 14)
                    x0.l3_2.a(
                        ArrayUtils.stringOf(R.string.show_date_time, composer), padded, 0L, null, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null,
                        ThemeFonts.applyFont(
                            y2.p0_2.a(
                                (composer.j(ThemeLocals.localTypography) as x0.x3_2).j_2, 0L,
                                ArrayUtils.textUnit(ja.g_2.I(R.dimen.text_large, composer), 4294967296L), null, null, 0L, null, null, 0,
                                0L, null, null, 16777213,
                            ),
                            false, composer, 2,
                        ),
                        composer, 0, 0, 131068,
                    )
                    BuilderAppender.setWidthDp(R.dimen._16dp, composer, modifier, composer)
                    val onLabel = ArrayUtils.stringOf(R.string.on, composer)
                    val onSelected = selected == "ON"
                    // The ON callback pairs onTurnOn with onDone and is rebuilt when composer.f
                    // reports that either of them differs, or when the value from P() is empty.
                    val onChanged = composer.f(onTurnOn) or composer.f(onDone)
                    var onClick = composer.P()
                    if (onChanged || onClick === empty) {
                        onClick = PairedActionInvoker(onTurnOn, onDone, 7)
                        composer.k0(onClick)
                    }
                    SettingItem(onSelected, onLabel, null, null, null, null, null, 0f, onClick as Function0<Unit>, composer, 0, 252)
                    val offLabel = ArrayUtils.stringOf(R.string.off, composer)
                    val offSelected = selected == "OFF"
                    // The same pattern applies to OFF, with onTurnOff paired with onDone.
                    val offChanged = composer.f(onTurnOff) or composer.f(onDone)
                    var offClick = composer.P()
                    if (offChanged || offClick === empty) {
                        offClick = PairedActionInvoker(onTurnOff, onDone, 8)
                        composer.k0(offClick)
                    }
                    SettingItem(offSelected, offLabel, null, null, null, null, null, 0f, offClick as Function0<Unit>, composer, 0, 252)
                    val dateOnlyLabel = ArrayUtils.stringOf(R.string.date_only, composer)
                    val dateOnlySelected = selected == "DATE ONLY"
                    // The DATE ONLY option pairs onDateOnly with onDone; in each option onDone is
                    // the shared second action.
                    val dateOnlyChanged = composer.f(onDateOnly) or composer.f(onDone)
                    var dateOnlyClick = composer.P()
                    if (dateOnlyChanged || dateOnlyClick === empty) {
                        dateOnlyClick = PairedActionInvoker(onDateOnly, onDone, 9)
                        composer.k0(dateOnlyClick)
                    }
                    SettingItem(dateOnlySelected, dateOnlyLabel, null, null, null, null, null, 0f, dateOnlyClick as Function0<Unit>, composer, 0, 252)
                } else {
                    composer.V()
                }
                Unit
            }
            // Lifecycle observer: the event values are distinct, so at most one of the three
            // blocks runs per call.
            4 -> run {
                val vm = firstArg as HomeViewModel2
                val ctx = secondArg as Context
                val store = thirdArg as SettingsStore
                val isDefaultState = fourthArg as a1.k1_2<Any?>
                val isExpiredState = fifthArg as a1.k1_2<Any?>
                val event = second as Lifecycle.Event
                if (event == Lifecycle.Event.ON_RESUME) {
                    // On resume it clears the view model's entries, hides the bottom bar and
                    // re-checks whether this app is the default launcher.
                    vm.clearEntries()
                    vm.setBottomBarVisible(false)
                    isDefaultState.value = LauncherUtils.isDefaultLauncher(ctx)
                }
                if (event == Lifecycle.Event.ON_START) {
                    val prefsStore = store.prefs
                    // If EXPIRE_TIMESTAMP is absent, the literal default is compared instead;
                    // isExpiredState is set to true only here and cleared on ON_STOP, so it is
                    // re-evaluated each time the screen starts.
                    if (prefsStore.prefs.getLong("EXPIRE_TIMESTAMP", 1823400000000L) < System.currentTimeMillis()) {
                        isExpiredState.value = true
                    }
                }
                if (event == Lifecycle.Event.ON_STOP) {
                    isExpiredState.value = false
                }
                Unit
            }
            // Widget-selection route: appWidgetId comes from the SelectWidgetsScreen object that
            // vb.a_2.U returns for the back-stack entry.
            5 -> run {
                val backStackEntry = secondArg as j5.h_2
                val widgetManager = thirdArg as AppWidgetManager
                val userManager = fourthArg as UserManager
                val vm = firstArg as HomeViewModel2
                val navController = fifthArg as NavHostController
                val composer = first as a1.v_2
                val changed = second as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    val widgetId = (vb.a_2.U(backStackEntry, SelectWidgetsScreen::class) as SelectWidgetsScreen).appWidgetId
                    // The completion callback is rebuilt when composer.h reports a change in
                    // either vm or navController; navController must also be an
                    // app.navigation.Navigator, or the cast throws.
                    val completeChanged = composer.h(vm) or composer.h(navController)
                    var completeAction = composer.P()
                    if (completeChanged || completeAction === empty) {
                        completeAction = InterruptAction(vm, navController as app.navigation.Navigator, 1)
                        composer.k0(completeAction)
                    }
                    val onComplete = completeAction as dg.k_2<*, *>
                    // The cancel callback depends only on vm, so a new nav controller does not
                    // replace it.
                    val cancelChanged = composer.h(vm)
                    var cancelAction = composer.P()
                    if (cancelChanged || cancelAction === empty) {
                        cancelAction = ViewModelActionCallback(vm, 13)
                        composer.k0(cancelAction)
                    }
                    SelectWidgets(widgetId, widgetManager, userManager, onComplete, cancelAction as Function0<Unit>, composer as androidx.compose.runtime.Composer, 0)
                } else {
                    composer.V()
                }
                Unit
            }
            // Settings route: isDefault is recomputed on every run of the body, and eleven
            // callbacks are gathered into SettingsScreenNavActions.
            6 -> run {
                val ctx = fourthArg as Context
                val navController = fifthArg as NavHostController
                val store = thirdArg as SettingsStore
                val container = secondArg as AppContainer
                val vm = firstArg as HomeViewModel2
                val composer = first as a1.v_2
                val changed = second as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    val isDefault = LauncherUtils.isDefaultLauncher(ctx)
                    val nav0Changed = composer.h(navController)
                    var nav0 = composer.P()
                    if (nav0Changed || nav0 === empty) {
                        // Wraps LabelRules.popToHomeScreen, called with navController, as a
                        // function object.
                        nav0 = ActionFunction(0, navController, LabelRules::class.java, "popToHomeScreen",
                            "popToHomeScreen(Landroidx/navigation/NavHostController;)V", 1, 5)
                        composer.k0(nav0)
                    }
                    val popHome = nav0 as jg.f_2<*>
                    val click1Changed = composer.h(navController)
                    var click1 = composer.P()
                    if (click1Changed || click1 === empty) {
                        click1 = NavigateToScreen(navController, 21)
                        composer.k0(click1)
                    }
                    val onClick1 = click1 as Function0<Unit>
                    val onPopHome = popHome as Function0<Unit>
                    val click2Changed = composer.h(navController)
                    var click2 = composer.P()
                    if (click2Changed || click2 === empty) {
                        click2 = NavigateToScreen(navController, 22)
                        composer.k0(click2)
                    }
                    val onClick2 = click2 as Function0<Unit>
                    val click3Changed = composer.h(navController)
                    var click3 = composer.P()
                    if (click3Changed || click3 === empty) {
                        click3 = NavigateToScreen(navController, 23)
                        composer.k0(click3)
                    }
                    val onClick3 = click3 as Function0<Unit>
                    val click4Changed = composer.h(navController)
                    var click4 = composer.P()
                    if (click4Changed || click4 === empty) {
                        click4 = NavigateToScreen(navController, 24)
                        composer.k0(click4)
                    }
                    val onClick4 = click4 as Function0<Unit>
                    val click5Changed = composer.h(navController)
                    var click5 = composer.P()
                    if (click5Changed || click5 === empty) {
                        click5 = NavigateToScreen(navController, 25)
                        composer.k0(click5)
                    }
                    val onClick5 = click5 as Function0<Unit>
                    // Only click6 is keyed on the context rather than the nav controller.
                    val click6Changed = composer.h(ctx)
                    var click6 = composer.P()
                    if (click6Changed || click6 === empty) {
                        click6 = ContextActionCallback(ctx, 9)
                        composer.k0(click6)
                    }
                    val onClick6 = click6 as Function0<Unit>
                    val click7Changed = composer.h(navController)
                    var click7 = composer.P()
                    if (click7Changed || click7 === empty) {
                        click7 = NavigateToScreen(navController, 26)
                        composer.k0(click7)
                    }
                    val onClick7 = click7 as Function0<Unit>
                    val click8Changed = composer.h(navController)
                    var click8 = composer.P()
                    if (click8Changed || click8 === empty) {
                        click8 = NavigateToScreen(navController, 27)
                        composer.k0(click8)
                    }
                    val onClick8 = click8 as Function0<Unit>
                    // click9 is the only two-argument callback and is rebuilt when the store,
                    // context or nav controller changes.
                    val click9Changed = composer.h(store) or composer.h(ctx) or composer.h(navController)
                    var click9 = composer.P()
                    if (click9Changed || click9 === empty) {
                        click9 = ComposeContentLambda(store, ctx, navController, 13)
                        composer.k0(click9)
                    }
                    val onClick9 = click9 as (Any?, Any?) -> Unit
                    val click10Changed = composer.h(navController)
                    var click10 = composer.P()
                    if (click10Changed || click10 === empty) {
                        click10 = NavigateToScreen(navController, 28)
                        composer.k0(click10)
                    }
                    val onClick10 = click10 as Function0<Unit>
                    // The arguments are positional: onPopHome goes second and the two-argument
                    // onClick9 goes tenth, so reordering the callbacks would swap screen actions.
                    val actions = SettingsScreenNavActions(onClick1, onPopHome, onClick2, onClick3, onClick4, onClick5,
                        onClick6, onClick7, onClick8, onClick9, onClick10)
                    val itemSet: Set<*> = app.settings2.SettingsRepository.KEYS
                    // The settings screen receives the store, container, default-launcher flag,
                    // view model and the assembled actions.
                    ComposableCalls.settingsScreen(store, container, isDefault, vm, actions, composer, 72)
                } else {
                    composer.V()
                }
                Unit
            }
            7 -> run {
                // Forwards the five slots with their left/right types, the modifier in the fifth
                // slot and the first invoke argument; the second invoke argument is not used.
                ArrayUtils.LeftRightOnSettings(firstArg as LeftRightOnState, secondArg as LeftRightOnDeps, thirdArg as LeftRightOnActions, fourthArg as LeftRightOnNavActions, fifthArg as o1.p_2, first as a1.v_2, a1.y_2.I(24649))
                Unit
            }
            8 -> run {
                // screenKey is read from the fourth slot as nullable, matching the nullable String
                // the variant-8 constructor stores there.
                MelvedorUtils.WidgetLayout(fourthArg as String?, secondArg as AppContainer, firstArg as HomeViewModel2, fifthArg as SettingsViewModelFactory, thirdArg as SettingsStore, first as a1.v_2, a1.y_2.I(4097))
                Unit
            }
            9 -> run {
                // The categories list is read from the second slot and the view model from the
                // first, as stored by the variant-9 constructor.
                HiddenAppsComposables.CategoryList(secondArg as List<*>, firstArg as HomeViewModel2, thirdArg as SettingsStore, fourthArg as Function0<Unit>, fifthArg as dg.k_2<*, *>, first as a1.v_2, a1.y_2.I(513))
                Unit
            }
            10 -> run {
                // None of this class's named constructors writes variant 10, so this body is
                // reachable only through the generic constructors.
                ComposableCalls.fontStyledAppLabel(firstArg as o1.p_2, secondArg as String, thirdArg as String, fourthArg as Function0<Unit>, fifthArg as Function0<Unit>, first as a1.v_2, a1.y_2.I(1))
                Unit
            }
            // Builds a layout node whose modifier reports placement into sizeState, then emits
            // content and the clickable overlay inside it.
            11 -> run {
                val modifier = firstArg as o1.p_2
                val sizeState = secondArg as a1.k1_2<*>
                val content = thirdArg as i1.d_2
                val overlay = fifthArg as r0.c_2
                val onClick = fourthArg as Function0<Unit>
                val composer = first as a1.v_2
                val changed = second as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    // The placement callback is built only when P() yields empty, so a later
                    // change of sizeState does not replace it.
                    var onPlaced = composer.P()
                    if (onPlaced === empty) {
                        onPlaced = StateSetter(sizeState as androidx.compose.runtime.MutableState<Any?>, 28)
                        composer.k0(onPlaced)
                    }
                    val placedModifier = l2.e0_2.o(modifier, onPlaced as dg.k_2<*, *>)
                    // The measure policy is built from o1.c_2.e and true, then set on the node
                    // along with the locals, key hash and modifier after the node is opened.
                    val measurePolicy = b0.q_2.d(o1.c_2.e, true)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = o1.a_2.c(composer, placedModifier)
                    val nodeFactory = n2.g_2.b
                    // Emit the layout node by hand and fill in its policy, locals and modifier.
                    composer.e0()
                    // The boolean S decides whether the node is created with k(nodeFactory) or
                    // handled by n0().
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.n0()
                    }
                    a1.y_2.F(composer, n2.g_2.f, measurePolicy)
                    a1.y_2.F(composer, n2.g_2.e, localMap)
                    a1.y_2.x(composer, compositeKeyHash, n2.g_2.g)
                    a1.y_2.B(composer, n2.g_2.h)
                    a1.y_2.F(composer, n2.g_2.d, materialized)
                    // content runs before the overlay, and both run between e0() and p(true), so
                    // they are emitted under the node set up above.
                    content.invoke(composer, 0)
                    overlay.b(onClick, composer, 6)
                    composer.p(true)
                } else {
                    composer.V()
                }
                Unit
            }
            13 -> run {
                // Second lifecycle observer: unlike variant 4 it has no ON_START handling.
                val vm = firstArg as HomeViewModel2
                val context = secondArg as Context
                val calendarPermissionState = thirdArg as a1.k1_2<Any?>
                val overlayPermissionState = fourthArg as a1.k1_2<Any?>
                val activeState = fifthArg as a1.k1_2<Any?>
                val event = second as Lifecycle.Event
                if (event == Lifecycle.Event.ON_RESUME) {
                    vm.clearEntries()
                    // On every resume both permission states are re-read, so a grant made in
                    // system settings shows up when the user returns.
                    calendarPermissionState.value = LauncherUtils.hasCalendarPermission(context)
                    overlayPermissionState.value = Settings.canDrawOverlays(context)
                }
                if (event == Lifecycle.Event.ON_STOP) {
                    // On stop it marks the screen inactive and hides the bottom bar.
                    activeState.value = false
                    vm.setBottomBarVisible(false)
                }
                Unit
            }
            else -> run {
                // Paywall body, used for variant 14 and any other number without a branch;
                // onDismiss comes from the third slot, and the actions from the fourth and fifth.
                val state = firstArg as PricingState
                val offers = secondArg as OffersModel
                val onPrimaryAction = fourthArg as Function0<Unit>
                val onSecondaryAction = fifthArg as Function0<Unit>
                val onDismiss = thirdArg as Function0<Unit>
                val composer = first as a1.v_2
                PaywallSheet(state, offers, onPrimaryAction, onSecondaryAction, onDismiss, composer, a1.y_2.I(1))
                Unit
            }
        }
    }
}
