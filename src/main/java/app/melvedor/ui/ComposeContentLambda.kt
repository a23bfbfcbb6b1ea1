/*
 * Routes each two-argument call to one of thirty bodies chosen by caseIndex; each body casts the
 * three captured constructor values and the two call arguments to the types it needs. Most bodies
 * treat p1 as the composer and p2 as an Int mask, run their content only when composer.S accepts
 * the mask's low bits, and otherwise call composer.V. Callbacks passed down are kept through
 * composer.P and composer.k0, and are rebuilt only when a tracked input changes or nothing is
 * stored yet. Cases 13 and 20 instead take plain values as call arguments. Every path returns
 * Unit.
 */
package app.melvedor.ui

import app.core.k1_2
import app.core.t3_2
import android.content.ComponentName
import android.content.Context
import android.graphics.Bitmap
import app.melvedor.R
import app.melvedor.alignment.AlignmentSettingsScreen
import app.melvedor.callbacks.OpenAppsAction
import app.melvedor.compose.ui.ComposeMainActivity
import app.melvedor.composables.ProWidgetsScreen
import app.melvedor.composables.SettingsScreen
import app.melvedor.widgetsettings.WidgetSettingsScreen
import app.melvedor.data.IconModel
import app.melvedor.data.NotificationEntity
import app.melvedor.data.StepStatistics
import app.drawer.AppDrawerActions
import app.drawer.state.AppDrawerState
import app.melvedor.handlers.SwitchChangeHandler
import app.melvedor.helper.AppsScreen
import app.melvedor.helper.EditAppsScreen
import app.melvedor.helper.VaultCategory
import app.melvedor.hiddenapps.HiddenAppsComposables.CategoryTitle
import app.home.actions3.HomeLeftRightActions
import app.home.HomeCenterActions
import app.home.state.HomeCenterState
import app.melvedor.interrupt.AppListPicker
import app.melvedor.interrupt.InterruptSettingsSection
import app.melvedor.interruptactions.InterruptActions
import app.melvedor.interruptstate.EditInterruptScreenState
import app.melvedor.dispatch.LambdaDispatcher
import app.melvedor.membership.MembershipSheet
import app.melvedor.navactions.NavControllerAction
import app.melvedor.navcallbacks.NavControllerCallback
import app.melvedor.paywall.PaywallComposablesKt
import app.settings2.SettingsRepository
import app.settings2.SettingsStore
import app.widgets.ProWidgetsScreenDeps
import app.widgets.ProWidgetsScreenNavActions
import app.melvedor.prowidgets.ProWidgetsScreenState
import app.widgets.WidgetsScreenDeps
import app.widgets.WidgetsScreenNavActions
import app.widgets.WidgetsScreenSlot
import app.melvedor.screens.HomeMenu
import app.melvedor.screens.MainContent
import settings.SettingsScreenState
import app.settings.SettingsScreenActions
import app.melvedor.stats.StatisticsSummary
import app.melvedor.status.BatteryStatus
import app.melvedor.theme.ProColorDefaults.LocalProColors
import app.melvedor.theme.LocalProTypography
import app.melvedor.theme.ProColors
import app.melvedor.theme.adjustTextStyle
import app.melvedor.theme.sized
import app.melvedor.tools.iconItem
import app.melvedor.tools.toolEditorPanel
import app.backup2.NotificationCategory
import app.melvedor.utils.isDefaultLauncher
import app.melvedor.utils.popToHomeScreen
import app.melvedor.utils.showBiometricPrompt
import app.melvedor.vault.vaultScreen
import app.melvedor.home2.HomeViewModel2
import app.melvedor.home2.NotificationViewModel
import app.weather.HomeMenuActions
import app.weather.HomeMenuSlot
import app.weather.HomeTopActions
import app.weather.HomeTopSlot
import app.weather.WeatherReading
import app.compose.lambda.ClearMargins
import app.melvedor.weathericon.ClipMarginsLayout
import app.compose.lambda.ComposeScreenLambda
import app.melvedor.widgets.ClockLabel
import app.gesture.ItemState
import app.melvedor.widgets.PointerSwipe
import app.melvedor.widgets.RadioOption
import app.melvedor.widgets.withPadding
import app.layout.column.d2_2
import app.layout.column.r1_2
import java.text.NumberFormat
import x0.l3_2
import x0.q1_2
import x0.u2_2
import x0.x1_2
import x0.x3_2

// Compose lambda bodies from several screens share this class; caseIndex picks the body that runs.
class ComposeContentLambda(val first: Any?, val second: Any?, val third: Any?, val caseIndex: Int) : (Any?, Any?) -> Any? {

    // The fourth argument is ignored; caseIndex is taken from the last one.
    constructor(first: Any?, second: Any?, third: Any?, unused: Int, caseIndex: Int) : this(first, second, third, caseIndex)

    /**
     * The fields first, second and third carry the captured values, and caseIndex fixes how they
     * are read, so an instance built with values of other types fails with ClassCastException at
     * the first cast. baseModifier is a var only because case 21 extends it with a swipe handler
     * before building its list modifier.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        var baseModifier: o1.p_2 = o1.m_2.a
        // empty is compared by identity with each composer.P() result; a match means no value is
        // stored yet, so the body builds a new one and hands it to composer.k0.
        val empty = a1.p_2.a
        // caseIndex is fixed at construction, so a given instance always runs the same branch on
        // every call.
        when (caseIndex) {
            // Case 0 draws the clock label for the home center slot, with tap and long press
            // routed to the actions in first.
            0 -> {
                val p = first as HomeCenterActions
                val s = second as HomeCenterState
                val st = third as ItemState
                val composer = p1 as a1.v_2
                val changed = p2 as Int
                // changed is a bit mask, and composer.S gets bit 0 plus whether the low two bits
                // differ from 2. For example, changed = 2 gives 0 and false, and changed = 3 gives
                // 1 and true. When S returns false, only composer.V runs.
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    val rememberedSource = composer.P()
                    // A stored value is reused; when the slot holds empty, md.j.v builds one from
                    // the composer instead.
                    val cs = (if (rememberedSource === empty) md.j.v(composer) else rememberedSource) as z.i_2
                    // tap and hold are rebuilt only when composer.f(p) reports a change or nothing
                    // is stored. An unchanged p therefore keeps the same lambda instances across
                    // runs.
                    val tapChanged = composer.f(p)
                    var tap = composer.P()
                    if (tapChanged || tap === empty) {
                        tap = { p.onClockClick() }
                        composer.k0(tap)
                    }
                    val holdChanged = composer.f(p)
                    var hold = composer.P()
                    if (holdChanged || hold === empty) {
                        hold = { p.onClockLongClick() }
                        composer.k0(hold)
                    }
                    // Both lambdas go into v.n_2.n together with the interaction source, and that
                    // modifier is ClockLabel's first argument. s.fontFamily and st follow, and the
                    // third argument is true here where case 15 passes false.
                    ClockLabel(v.n_2.n(o1.m_2.a, cs, false, hold as () -> Unit, tap as () -> Unit, 444), s.fontFamily, true, false, st, composer, 384, 8)
                } else {
                    // No callbacks are created on this path; composer.V is the only call made.
                    composer.V()
                }
            }
            // Cases 1, 7, 14 and 16 to 19, cases 24 to 28 and the else branch each forward the
            // captured values to one composable. p2 is not read by these cases, and the last
            // argument is a1.y_2.I applied to a constant that differs per case.
            1 -> HomeMenu(first as HomeMenuSlot, second as HomeMenuActions, third as o1.p_2, p1 as a1.v_2, a1.y_2.I(1))
            // Case 2 shows slot.screenTime as text in the style from third, and the text is
            // clickable with handlers read from actions.
            2 -> {
                val actions = first as HomeTopActions
                val slot = second as HomeTopSlot
                val style = third as y2.p0_2
                val composer = p1 as a1.v_2
                val changed = p2 as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    val rememberedSource = composer.P()
                    val interactionSource = (if (rememberedSource === empty) md.j.v(composer) else rememberedSource) as z.i_2
                    // Unlike case 0, the handlers are taken straight from actions without caching.
                    // A new actions object therefore passes its own handlers on the next run.
                    val onLongClick = actions.onScreenTimeLongClick
                    val onClick = actions.onScreenTimeClick
                    val clickModifier = v.n_2.n(o1.m_2.a, interactionSource, false, onLongClick, onClick, 444)
                    // l3_2.a takes the text first, the modifier second and the style just before
                    // composer; the other values are passed as given.
                    l3_2.a(slot.screenTime, clickModifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, style, composer, 0, 24576, 114684)
                } else {
                    composer.V()
                }
            }
            3 -> {
                val rib = first as Int?
                val br = second as Bitmap?
                val wsi = third as ClearMargins
                val composer = p1 as a1.v_2
                val changed = p2 as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    // The icon source is chosen in order: a resource id wins over a bitmap. With
                    // neither one, only an empty group is opened and closed.
                    if (rib != null) {
                        // Each branch opens its own composer.b0 key and closes it with
                        // composer.p(false), so the three outcomes keep separate group keys.
                        composer.b0(-1150910367)
                        // The resource icon is sized by the text_large_icon dimension and tinted
                        // with primaryColorTrans80 from LocalProColors.
                        val iconModifier = sized(baseModifier, ja.g_2.I(R.dimen.text_large_icon, composer))
                        x0.d0_2.a(fg.a_2.F(rib, 0, composer), null, iconModifier, (composer.j(LocalProColors) as ProColors).primaryColorTrans80, composer, 56)
                        composer.p(false)
                    } else if (br != null) {
                        composer.b0(-1150523177)
                        val wm = wsi.side
                        // wsi.side decides the bitmap modifier: at 0 or below, baseModifier is
                        // used as is, and above 0 it gets ClipMarginsLayout(0, side). The size is
                        // 1.6 times text_large_icon; for example, a dimension of 20 gives 32.
                        val iconModifier = sized(if (wm <= 0f) baseModifier else l2.e0_2.m(baseModifier, ClipMarginsLayout(0, wm)), ja.g_2.I(R.dimen.text_large_icon, composer) * 1.6f)
                        val painter = v1.f_2(br)
                        val tint = (composer.j(LocalProColors) as ProColors).primaryColorTrans80
                        // The bitmap gets the same primaryColorTrans80 tint as the resource icon,
                        // wrapped by v1.k_2 with the constant 9.
                        val colorFilter = v1.k_2(9, tint)
                        // The string from R.string.weather is passed second, beside the painter.
                        v.n_2.c(painter, lh.g_2.e0(R.string.weather, composer), iconModifier, colorFilter, composer, 24576, 168)
                        composer.p(false)
                    } else {
                        composer.b0(-1149914306)
                        composer.p(false)
                    }
                } else {
                    composer.V()
                }
            }
            // Case 4 shows " --" whenever errorCode is not null, whatever wr holds; the reading's
            // text appears only when there is no error.
            4 -> {
                val errorCode = first as Int?
                val cs = second as y2.p0_2
                val wr = third as WeatherReading
                val composer = p1 as a1.v_2
                val changed = p2 as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    if (errorCode != null) {
                        composer.b0(1356852552)
                        l3_2.a(" --", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, cs, composer, 6, 0, 131070)
                        composer.p(false)
                    } else {
                        composer.b0(-887171275)
                        val text = wr.text
                        // With no error and a null wr.text, nothing is drawn, but a group is still
                        // opened under key -887171276.
                        if (text == null) {
                            composer.b0(-887171276)
                        } else {
                            composer.b0(-887171275)
                            l3_2.a(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, cs, composer, 0, 0, 131070)
                        }
                        // These two calls close the inner group from the text check, then the
                        // outer group opened in the no-error branch.
                        composer.p(false)
                        composer.p(false)
                    }
                } else {
                    composer.V()
                }
            }
            // Case 5 reads the stores, view models and managers from the activity on each run and
            // hands them, with navController and padding, to MainContent; nothing is cached.
            5 -> {
                val activity = first as ComposeMainActivity
                val navController = second as j5.y_2
                val padding = third as r1_2
                val composer = p1 as a1.v_2
                val changed = p2 as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    val backupViewModel = activity.backupViewModel
                    val settingsViewModelFactory = activity.settingsViewModelFactory
                    val settingsStore = activity.settingsStore
                    val settingsRepository = activity.settingsRepository
                    val homeViewModel = activity.homeViewModel
                    val appWidgetHost = activity.appWidgetHost
                    val appWidgetManager = activity.appWidgetManager
                    val userManager = activity.userManager
                    val backupRestoreManager = activity.backupRestoreManager
                    MainContent(navController, padding, settingsStore, settingsRepository, homeViewModel, settingsViewModelFactory, backupViewModel, appWidgetManager, userManager, appWidgetHost, backupRestoreManager, composer, 2363904)
                } else {
                    composer.V()
                }
            }
            6 -> {
                val activity = first as ComposeMainActivity
                val navController = second as j5.y_2
                val state = third as k1_2<Any?>
                val composer = p1 as a1.v_2
                val changed = p2 as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    val transparent = v1.r_2.g
                    // The content is a ComposeScreenLambda at index 1 built from the same
                    // activity, navController and state, passed through i1.i_2.c with key
                    // 1249364174 as the last content argument, next to d2_2.c and the transparent
                    // color.
                    x1_2.a(d2_2.c, null, null, null, null, 0, transparent, 0L, null,
                        i1.i_2.c(1249364174, ComposeScreenLambda(activity, navController, state, 1), composer), composer, 806879238)
                } else {
                    composer.V()
                }
            }
            7 -> SettingsScreen(first as SettingsScreenState, second as SettingsScreenActions, third as o1.p_2, p1 as a1.v_2, a1.y_2.I(9))
            // Case 8 shows the paywall with two navigation callbacks cached under
            // composer.h(navigator). onBack references popToHomeScreen on that navigator, and
            // onGoNextPage is a NavControllerAction at index 1.
            8 -> {
                val ph = first as HomeViewModel2
                val sp = second as SettingsStore
                val navigator = third as j5.y_2
                val composer = p1 as a1.v_2
                val changed = p2 as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    val backChanged = composer.h(navigator)
                    var onBack = composer.P()
                    if (backChanged || onBack === empty) {
                        onBack = navigator::popToHomeScreen
                        composer.k0(onBack)
                    }
                    val nextChanged = composer.h(navigator)
                    var onGoNextPage = composer.P()
                    if (nextChanged || onGoNextPage === empty) {
                        onGoNextPage = NavControllerAction(navigator, 1)
                        composer.k0(onGoNextPage)
                    }
                    PaywallComposablesKt.PaywallContent(ph, sp, onBack as () -> Unit, onGoNextPage as () -> Unit, composer, 64)
                } else {
                    composer.V()
                }
            }
            9 -> {
                val vm = first as NotificationViewModel
                val ui = second as t3_2<Any?>
                val tab = third as t3_2<Any?>
                val composer = p1 as a1.v_2
                val changed = p2 as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    // Both holder values are read on every run, so a change in either the list or
                    // the tab reaches vaultScreen. The casts expect a List<NotificationEntity> and
                    // a NotificationCategory; other contents throw.
                    val items = ui.value as List<NotificationEntity>
                    val category = tab.value as NotificationCategory
                    // All four method references are keyed on composer.h(vm), so they are rebuilt
                    // together when vm changes.
                    val selectChanged = composer.h(vm)
                    var onSelectTab = composer.P()
                    if (selectChanged || onSelectTab === empty) {
                        onSelectTab = vm::selectTab
                        composer.k0(onSelectTab)
                    }
                    val launchChanged = composer.h(vm)
                    var onLaunch = composer.P()
                    if (launchChanged || onLaunch === empty) {
                        onLaunch = vm::onTapLaunch
                        composer.k0(onLaunch)
                    }
                    val deleteChanged = composer.h(vm)
                    var onDelete = composer.P()
                    if (deleteChanged || onDelete === empty) {
                        onDelete = vm::delete
                        composer.k0(onDelete)
                    }
                    val clearChanged = composer.h(vm)
                    var onClearAll = composer.P()
                    if (clearChanged || onClearAll === empty) {
                        onClearAll = vm::clearAll
                        composer.k0(onClearAll)
                    }
                    // vaultScreen receives the two values first, then the handlers in the order
                    // select, launch, delete, clear.
                    vaultScreen(items, category, onSelectTab as (VaultCategory) -> Unit, onLaunch as (NotificationEntity) -> Unit,
                        onDelete as (NotificationEntity) -> Unit, onClearAll as () -> Unit, composer, 0)
                } else {
                    composer.V()
                }
            }
            10 -> {
                val context = first as Context
                val settingsStore = second as SettingsStore
                val homeViewModel = third as HomeViewModel2
                val composer = p1 as a1.v_2
                val changed = p2 as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    // isDefaultLauncher(context) is evaluated on each run, so toolEditorPanel gets
                    // the value current at that run.
                    toolEditorPanel(settingsStore, homeViewModel, isDefaultLauncher(context), composer, 8)
                } else {
                    composer.V()
                }
            }
            11 -> {
                val msg = first as j5.h_2
                val vm = second as HomeViewModel2
                val navigator = third as j5.y_2
                val composer = p1 as a1.v_2
                val changed = p2 as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    // The category comes from the result of vb.a_2.U for msg and the
                    // EditAppsScreen class, cast to EditAppsScreen. Any other result type throws
                    // here.
                    val category = (vb.a_2.U(msg, EditAppsScreen::class) as EditAppsScreen).category
                    val backChanged = composer.h(navigator)
                    var onBack = composer.P()
                    if (backChanged || onBack === empty) {
                        // The back callback is a NavControllerCallback at index 4, rebuilt only
                        // when navigator changes.
                        onBack = NavControllerCallback(navigator, 4)
                        composer.k0(onBack)
                    }
                    CategoryTitle(category, vm, onBack as () -> Unit, composer, 0)
                } else {
                    composer.V()
                }
            }
            // Case 12 builds both AlignmentSettingsScreen callbacks itself, while case 16 receives
            // them ready-made. Here back is NavControllerAction index 16, and the swipe callback
            // references vm.notifyStatusBarEvent.
            12 -> {
                val s = first as SettingsRepository
                val navigator = second as j5.y_2
                val vm = third as HomeViewModel2
                val composer = p1 as a1.v_2
                val changed = p2 as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    val backChanged = composer.h(navigator)
                    var onBack = composer.P()
                    if (backChanged || onBack === empty) {
                        onBack = NavControllerAction(navigator, 16)
                        composer.k0(onBack)
                    }
                    val swipeChanged = composer.h(vm)
                    var onSwipeRight = composer.P()
                    if (swipeChanged || onSwipeRight === empty) {
                        onSwipeRight = vm::notifyStatusBarEvent
                        composer.k0(onSwipeRight)
                    }
                    AlignmentSettingsScreen(s, onBack as () -> Unit, onSwipeRight as () -> Unit, composer, 8)
                } else {
                    composer.V()
                }
            }
            // Case 13 handles navigation rather than drawing: p1 is the target String and p2 is
            // the hidden flag.
            13 -> {
                val sp = first as SettingsStore
                val context = second as Context
                val navigator = third as j5.y_2
                val target = p1 as String
                val hidden = p2 as Boolean
                if (hidden) {
                    // The prompt is used only when hidden is true and HIDDEN_APPS_BIOMETRIC_LOCK
                    // is set. An absent key reads as false, so those apps open directly.
                    if (sp.prefs.prefs.getBoolean("HIDDEN_APPS_BIOMETRIC_LOCK", false)) {
                        // On this path the prompt receives OpenAppsAction(navigator, 13, target),
                        // and the early return skips the direct navigation below.
                        showBiometricPrompt(context, OpenAppsAction(navigator, 13, target), R.string.unlock_hidden_apps)
                        return Unit
                    }
                }
                // This line is reached for non-hidden targets, or for hidden ones when the lock
                // setting is off; AppsScreen carries both target and hidden.
                j5.y_2.b(navigator, AppsScreen(target, hidden), null, 6)
            }
            14 -> iconItem(first as o1.p_2, second as IconModel, third as () -> Unit, p1 as a1.v_2, a1.y_2.I(7))
            // Case 15 mirrors case 0 for the left/right slot, with the same cached tap and hold
            // lambdas, but ClockLabel gets false as its third argument and trailing values 0 and
            // 12.
            15 -> {
                val ai = first as HomeLeftRightActions
                val ui = second as BatteryStatus
                val lp = third as ItemState
                val composer = p1 as a1.v_2
                val changed = p2 as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    val rememberedSource = composer.P()
                    val cs = (if (rememberedSource === empty) md.j.v(composer) else rememberedSource) as z.i_2
                    val tapChanged = composer.f(ai)
                    var tap = composer.P()
                    if (tapChanged || tap === empty) {
                        tap = { ai.onClockClick() }
                        composer.k0(tap)
                    }
                    val holdChanged = composer.f(ai)
                    var hold = composer.P()
                    if (holdChanged || hold === empty) {
                        hold = { ai.onClockLongClick() }
                        composer.k0(hold)
                    }
                    ClockLabel(v.n_2.n(o1.m_2.a, cs, false, hold as () -> Unit, tap as () -> Unit, 444), ui.fontFamily, false, false, lp, composer, 0, 12)
                } else {
                    composer.V()
                }
            }
            // Both callbacks come from the captured values, unlike case 12.
            16 -> AlignmentSettingsScreen(first as SettingsRepository, second as () -> Unit, third as () -> Unit, p1 as a1.v_2, a1.y_2.I(9))
            17 -> StatisticsSummary(first as o1.p_2, second as StepStatistics, third as NumberFormat, p1 as a1.v_2, a1.y_2.I(1))
            18 -> k0.n0_2.f(first as o1.p_2, second as v0.p0_2, third as i1.d_2, p1 as a1.v_2, a1.y_2.I(385))
            19 -> u5.r_2.i(first as j5.h_2, second as l1.b_2, third as i1.d_2, p1 as a1.v_2, a1.y_2.I(385))
            20 -> {
                val scope = first as og.v_2
                val transitionState = second as t.z0_2
                val entry = third as j5.h_2
                // Case 20 takes a Float as p1 and ignores p2. It passes progress, transitionState
                // and entry to k5.t_2 and hands the result, with scope, to og.x_2.y.
                val progress = p1 as Float
                og.x_2.y(scope, null, null, k5.t_2(progress, transitionState, entry, null), 3)
            }
            // Case 21 lays out the app drawer list: the pointer flag follows sp.listScrollEnabled
            // and the alpha follows sp.contentAlpha.
            21 -> {
                val sp = first as AppDrawerState
                val ap = second as AppDrawerActions
                val state = third as d0.d0_2
                val composer = p1 as a1.v_2
                val changed = p2 as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    val isPointerEnabled = sp.listScrollEnabled
                    val alphaModifier = s1.g_2.a(baseModifier, sp.contentAlpha)
                    val padding = 16f
                    // The literals 16 and 36 go to b0.c_2.C, and the same 16 is passed again to
                    // withPadding below.
                    val paddedModifier = b0.c_2.C(alphaModifier, 0f, padding, 0f, 36f, 5).e(d2_2.c)
                    // Swipes are added only in tabs mode with categories shown. For example,
                    // drawerViewMode "tabs" with showAppCategories false gets no swipe handling.
                    if (sp.drawerViewMode == "tabs" && sp.showAppCategories) {
                        composer.b0(229855921)
                        val leftChanged = composer.f(ap)
                        var onSwipeLeft = composer.P()
                        if (leftChanged || onSwipeLeft === empty) {
                            onSwipeLeft = { ap.onSwipeLeft() }
                            composer.k0(onSwipeLeft)
                        }
                        val rightChanged = composer.f(ap)
                        var onSwipeRight = composer.P()
                        if (rightChanged || onSwipeRight === empty) {
                            onSwipeRight = { ap.onSwipeRight() }
                            composer.k0(onSwipeRight)
                        }
                        // This reassignment must stay before the list modifier is built, because
                        // paddedModifier.e(baseModifier) reads the updated value. The 3f is
                        // PointerSwipe's first argument.
                        baseModifier = o1.a_2.a(baseModifier, PointerSwipe(3f, onSwipeLeft as () -> Unit, onSwipeRight as () -> Unit))
                        composer.p(false)
                    } else {
                        composer.b0(2085635522)
                        composer.p(false)
                    }
                    val modifier = withPadding(paddedModifier.e(baseModifier), state, padding, 0f, 12)
                    val contentPadding = b0.c_2.e(0f, ja.g_2.I(R.dimen._12dp, composer), 0f, 0f, 13)
                    // The list content depends on both sp and ap, so a change in either one
                    // rebuilds LambdaDispatcher(sp, 2, ap).
                    val contentChanged = composer.h(sp) or composer.f(ap)
                    var content = composer.P()
                    if (contentChanged || content === empty) {
                        content = LambdaDispatcher(sp, 2, ap)
                        composer.k0(content)
                    }
                    // state goes both to withPadding and as the second argument here,
                    // isPointerEnabled is passed eighth, and content is the lambda argument.
                    a.a_2.d(modifier, state, contentPadding, false, null, null, null, isPointerEnabled, null, content as (Any?) -> Unit, composer, 0, 376)
                } else {
                    composer.V()
                }
            }
            // Case 22 draws a switch bound to enabled: checked is read from enabled.value, and
            // changes go to SwitchChangeHandler(sp, context, enabled, 14).
            22 -> {
                val sp = first as SettingsStore
                val context = second as Context
                val enabled = third as k1_2<Any?>
                val composer = p1 as a1.v_2
                val changed = p2 as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    val startPadding = ja.g_2.I(R.dimen._12dp, composer)
                    // The switch starts after a _12dp inset from b0.c_2.C and is passed to
                    // s1.g_2.h with 0.9 and 0.85.
                    val switchModifier = s1.g_2.h(b0.c_2.C(o1.m_2.a, startPadding, 0f, 0f, 0f, 14), 0.9f, 0.85f)
                    val black = v1.r_2.c
                    // Both tracks use black at 0.8. The thumbs take the primary color when checked
                    // and the secondary color when not, and the third and sixth color slots are
                    // transparent.
                    val checkedTrack = v1.r_2.b(0.8f, black)
                    val checkedThumb = (composer.j(LocalProColors) as ProColors).primaryColor
                    val uncheckedThumb = (composer.j(LocalProColors) as ProColors).secondaryColor
                    val uncheckedTrack = v1.r_2.b(0.8f, black)
                    val transparent = v1.r_2.g
                    val colors = q1_2.f(checkedThumb, checkedTrack, transparent, uncheckedThumb, uncheckedTrack, transparent, composer)
                    val checked = enabled.value as Boolean
                    // The handler is rebuilt when composer.h reports a change in sp or context, or
                    // when nothing is stored yet.
                    val handlerChanged = composer.h(sp) or composer.h(context)
                    var onCheckedChange = composer.P()
                    if (handlerChanged || onCheckedChange === empty) {
                        onCheckedChange = SwitchChangeHandler(sp, context, enabled, 14)
                        composer.k0(onCheckedChange)
                    }
                    u2_2.a(checked, onCheckedChange as (Boolean) -> Unit, switchModifier, false, colors, composer, 0)
                } else {
                    composer.V()
                }
            }
            // Case 23 draws the drawer view mode picker, a title and three radio options, inside a
            // Column node emitted step by step.
            23 -> {
                val hideClockPadding = first as String
                val paddingHorizontal = second as (String) -> Unit
                val paddingVertical = third as () -> Unit
                val composer = p1 as a1.v_2
                val changed = p2 as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    val emptyModifier = o1.m_2.a
                    val modifier = b0.c_2.C(d2_2.r(emptyModifier, 3), 0f, ja.g_2.I(R.dimen._30dp, composer), 0f,
                        ja.g_2.I(R.dimen._12dp, composer), 5)
                    // The measure policy, hash, local map and materialized modifier are gathered
                    // before the node is opened with composer.e0.
                    val measurePolicy = b0.x_2.a(b0.i_2.c, o1.c_2.q, composer, 0)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materializedModifier = o1.a_2.c(composer, modifier)
                    val nodeFactory = n2.g_2.b
                    // Emits the Column layout node by hand.
                    composer.e0()
                    // Here composer.S is read as a property, not called as in the mask check. When
                    // it is true, a new node comes from nodeFactory; otherwise composer.n0 runs.
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.n0()
                    }
                    // The node's values are set after the node exists and before any child is
                    // emitted.
                    a1.y_2.F(composer, n2.g_2.f, measurePolicy)
                    a1.y_2.F(composer, n2.g_2.e, localMap)
                    a1.y_2.x(composer, compositeKeyHash, n2.g_2.g)
                    a1.y_2.B(composer, n2.g_2.h)
                    a1.y_2.F(composer, n2.g_2.d, materializedModifier)
                    val titleModifier = b0.c_2.C(emptyModifier, ja.g_2.I(R.dimen._20dp, composer), 0f, 0f, 0f, 14)
                    l3_2.a(lh.g_2.e0(R.string.drawer_view_mode, composer), titleModifier, 0L, null, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null,
                        adjustTextStyle(y2.p0_2.a((composer.j(LocalProTypography) as x3_2).j_2, 0L,
                            lh.g_2.S(ja.g_2.I(R.dimen.text_large, composer), 4294967296L), null, null, 0L, null, null, 0,
                            0L, null, null, 16777213), true, composer, 0), composer, 0, 0, 131068)
                    // b0.c_2.f receives a modifier built from the _16dp dimension, placed between
                    // the title and the options.
                    b0.c_2.f(composer, d2_2.e(emptyModifier, ja.g_2.I(R.dimen._16dp, composer)))
                    composer.b0(-1294630151)
                    // The options are fixed in the order tabs, collapsible_apps_categories, none.
                    // Each key is compared and passed to the handler, while its resource id only
                    // supplies the label.
                    for ((key, resId) in listOf(
                        Pair("tabs", R.string.view_mode_tabs),
                        Pair("collapsible_apps_categories", R.string.view_mode_list),
                        Pair("none", R.string.view_mode_none),
                    )) {
                        // At most one option is selected: the one whose key equals
                        // hideClockPadding. For example, "none" selects the last option, and an
                        // unknown value selects none.
                        val selected = hideClockPadding == key
                        val label = lh.g_2.e0(resId, composer)
                        // Each option's lambda is cached per loop pass and keyed on both callbacks
                        // and its own key.
                        val selectChanged = composer.f(paddingHorizontal) or composer.f(key) or composer.f(paddingVertical)
                        var onSelect = composer.P()
                        if (selectChanged || onSelect === empty) {
                            // Selecting calls paddingHorizontal with the key first, then
                            // paddingVertical with no argument.
                            onSelect = { paddingHorizontal(key); paddingVertical() }
                            composer.k0(onSelect)
                        }
                        RadioOption(selected, label, null, null, null, null, null, 0f, onSelect as () -> Unit, composer, 0, 252)
                    }
                    // This closes the group opened with key -1294630151; composer.p(true) then
                    // ends the node started with composer.e0.
                    composer.p(false)
                    composer.p(true)
                } else {
                    composer.V()
                }
            }
            24 -> ProWidgetsScreen(first as ProWidgetsScreenState, second as ProWidgetsScreenDeps, third as ProWidgetsScreenNavActions, p1 as a1.v_2, a1.y_2.I(65))
            25 -> MembershipSheet(first as () -> Unit, second as () -> Unit, third as () -> Unit, p1 as a1.v_2, a1.y_2.I(1))
            26 -> WidgetSettingsScreen(first as WidgetsScreenSlot, second as WidgetsScreenDeps, third as WidgetsScreenNavActions, p1 as a1.v_2, a1.y_2.I(73))
            27 -> CategoryTitle(first as String, second as HomeViewModel2, third as () -> Unit, p1 as a1.v_2, a1.y_2.I(1))
            28 -> AppListPicker(first as List<ComponentName>, second as List<ComponentName>, third as (ComponentName) -> Unit, p1 as a1.v_2, a1.y_2.I(1))
            else -> InterruptSettingsSection(first as EditInterruptScreenState, second as InterruptActions, third as o1.p_2, p1 as a1.v_2, a1.y_2.I(1))
        }
        // Every case yields Unit, including case 13, whose early return gives the same value.
        return Unit
    }
}
