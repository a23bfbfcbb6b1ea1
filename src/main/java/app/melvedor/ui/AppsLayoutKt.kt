/*
 * Composes the home section that shows the date, the top slot and the app content, along with a
 * reveal overlay and a menu popup for a selected model. Shared state is kept in cached Boolean,
 * String and model holders. The Function0Holder, PopupDismissAction, AppsListContent and
 * AppsOverlayContent instances all receive these holders together with `scope`, so flipping
 * `revealed` or `highlighted` switches which layer is composed. Every cached value follows the
 * same sequence: read P, compare it to `empty`, and create and store it with k0 only on a miss.
 * The casts after each read assume that fixed sequence.
 */
@file:JvmName("DateSectionContent")

package app.melvedor.ui

import android.content.Context
import android.content.res.Configuration
import callbacks.AppsCallbacks
import app.compose.lambda.AppMenuPopup
import app.compose.lambda.HomeComposables
import app.gesture.GestureModifiers
import app.gesture.ItemState
import app.gesture.ItemTracking
import app.home.HomeCenterActions
import app.home.state.HomeCenterState
import app.melvedor.data.AppOrCategoryModel
import app.melvedor.data.Step
import app.melvedor.theme.ShadeLevel
import app.melvedor.theme.ShadeUi
import app.melvedor.theme.ThemeLocals
import app.melvedor.util.DateUtil
import app.melvedor.util.Savers
import app.weather.HomeScreenMenuPopUpActions
import app.weather.HomeScreenMenuPopUpSlot
import app.weather.HomeTopActions
import app.weather.HomeTopSlot
import java.util.Objects

/**
 * Lays out the root box, the column, the two visibility-switched layers and the optional popup.
 * When the body is skipped, only V runs, and the passed modifier is handed back for the recompose
 * lambda.
 */
fun renderDateSection(
    state: HomeCenterState,
    actions: HomeCenterActions,
    callbacks: AppsCallbacks,
    modifier: o1.p_2?,
    composer: a1.v_2,
    changed: Int
) {
    val homeEvents = state.steps
    val dateMode = state.showDateTime
    composer.c0(1075928683)
    var param = changed
    // Each parameter owns a pair of bits in `changed`: 6 for state, 48 for actions and 384 for
    // callbacks. A pair the caller left at zero is filled from a fresh comparison, for example 4
    // when state differs and 2 when it does not.
    if ((param and 6) == 0) param = param or (if (composer.h(state)) 4 else 2)
    if ((changed and 48) == 0) param = param or (if (composer.f(actions)) 32 else 16)
    if ((changed and 384) == 0) param = param or (if (composer.f(callbacks)) 256 else 128)
    // 3072 always sets both modifier bits, so 1024 is set in every `mask`.
    val mask = param or 3072
    var p: o1.p_2? = modifier
    // The second argument is false only when `mask and 1171` equals 1170, which needs bit 1 clear
    // and bits 2, 16, 128 and 1024 set. For example, if all three comparisons report "same", param
    // is 146, mask is 3218, and 3218 and 1171 equals 1170, so the else branch at V runs.
    if (composer.S(mask and 1, (mask and 1171) != 1170)) {
        val ctx = composer.j(o2.l0_2.b) as Context
        val configurationLocal = o2.l0_2.a
        val cfg = composer.j(configurationLocal) as Configuration
        val isEink = composer.j(ThemeLocals.LocalEinkMode) as Boolean
        val empty = a1.p_2.a
        var existing = composer.P()
        val scope = (if (existing == empty) {
            val fresh = a1.y_2.q(composer)
            composer.k0(fresh)
            fresh
        } else existing) as og.v_2
        val emptyKeys = arrayOfNulls<Any>(0)
        val handleDoubleTap = Savers.stateSaver
        val saveableStateHolder = composer.P()
        val onNavBack = if (saveableStateHolder == empty) {
            val newer = a1.k0_2(1)
            composer.k0(newer)
            newer
        } else saveableStateHolder
        // `focusRequester` is built with an empty key array, the shared state saver and a factory
        // cached in its own slot. The factory object is stored before the call, so later passes
        // reuse it.
        val focusRequester = l1.j.d(emptyKeys, handleDoubleTap, onNavBack as Function0<*>, composer, 384) as d0.d0_2
        existing = composer.P()
        val revealed = (if (existing == empty) {
            val fresh = a1.y_2.z(false)
            composer.k0(fresh)
            fresh
        } else existing) as a1.k1_2<Boolean>
        existing = composer.P()
        val highlighted = (if (existing == empty) {
            val fresh = a1.y_2.z(false)
            composer.k0(fresh)
            fresh
        } else existing) as a1.k1_2<Boolean>
        existing = composer.P()
        val revealRequest = (if (existing == empty) {
            val fresh = a1.y_2.z(false)
            composer.k0(fresh)
            fresh
        } else existing) as a1.k1_2<Boolean>
        existing = composer.P()
        val todayDate = (if (existing == empty) {
            // Formatted once, in the default locale, as abbreviated weekday with a dot, then day
            // of month, then abbreviated month. Because the result is cached, later passes keep
            // the first string rather than reformatting it.
            val fresh = java.text.SimpleDateFormat("EEE. d MMM", java.util.Locale.getDefault()).format(java.util.Date())
            composer.k0(fresh)
            fresh
        } else existing) as String
        val loadBatteryLabels = a.a_2.F(composer)
        existing = composer.P()
        val snapshotRegistry = (if (existing == empty) {
            val fresh = a1.y_2.z(todayDate)
            composer.k0(fresh)
            fresh
        } else existing) as a1.k1_2<String>
        val showAlarmActive = dateMode == "DATE ONLY" || dateMode == "ON"
        val showActiveAlarms = dateMode == "ON"
        existing = composer.P()
        val nullNode = (if (existing == empty) {
            val fresh = a1.y_2.z(false)
            composer.k0(fresh)
            fresh
        } else existing) as a1.k1_2<Boolean>
        existing = composer.P()
        val snapshotStateList = (if (existing == empty) {
            val fresh = a1.y_2.z(null)
            composer.k0(fresh)
            fresh
        } else existing) as a1.k1_2<AppOrCategoryModel?>
        existing = composer.P()
        val dragState = (if (existing == empty) {
            val fresh = a1.y_2.z(false)
            composer.k0(fresh)
            fresh
        } else existing) as a1.k1_2<Boolean>
        val configuration = composer.j(configurationLocal) as Configuration
        val viewModel = composer.j(o2.h1_2.h) as k3.c_2
        val containerWidth = viewModel.z(configuration.screenWidthDp.toFloat()) * 0.3f * 0.5f
        existing = composer.P()
        val animationSpec = (if (existing == empty) {
            val fresh = a1.y_2.z(u1.b_2(9205357640488583168L))
            composer.k0(fresh)
            fresh
        } else existing) as a1.k1_2<u1.b_2>
        existing = composer.P()
        val flingBehavior = (if (existing == empty) {
            val fresh = a1.y_2.z(null)
            composer.k0(fresh)
            fresh
        } else existing) as a1.k1_2<Any?>
        existing = composer.P()
        val flowCollector = (if (existing == empty) {
            val fresh = ItemState()
            composer.k0(fresh)
            fresh
        } else existing) as ItemState
        val surfaceAlpha = if (!state.isDefaultLauncher && !state.defaultLongClicked) 1.0f else 0.0f
        // E-ink mode picks the p() spec instead of the r(200, …) one.
        val sheetGestureHolder = if (isEink) t.d_2.p() else t.d_2.r(200, 0, null, 6)
        val effectKeys = arrayOfNulls<Any>(4)
        val animatedFloat = t.e_2.b(surfaceAlpha, sheetGestureHolder, null, composer, 0, 28)
        // The effect keys are the battery level, charging flag, status bar and date flag. The
        // effect lambda itself is rebuilt only when state, the context or the date flag compare as
        // changed, or when its slot is empty.
        effectKeys[0] = state.batteryLevel
        effectKeys[1] = state.isBatteryCharging
        effectKeys[2] = state.statusBar
        effectKeys[3] = showAlarmActive
        val composer3 = composer.h(state) or composer.h(ctx) or composer.g(showAlarmActive)
        val keysChanged = composer.P()
        val effect = if (composer3 || keysChanged == empty) {
            val lambda = BatteryLabelUpdate(state, ctx, todayDate, showAlarmActive, snapshotRegistry, dragState, null, 1)
            composer.k0(lambda)
            lambda
        } else keysChanged
        a1.y_2.j(effectKeys, effect as dg.o_2<*, *, *>, composer)
        val changeFocus = composer.h(scope)
        var cfg2 = composer.P()
        if (changeFocus || cfg2 == empty) {
            cfg2 = Function0Holder(scope, highlighted, revealRequest, revealed, 1)
            composer.k0(cfg2)
        }
        q6.u_2.b(0, 1, composer, cfg2 as Function0<*>, false)

        // Root box
        val horizontalArrangement = o1.c_2.e
        val tkn = b0.q_2.d(horizontalArrangement, false)
        val hash = java.lang.Long.hashCode(composer.T)
        val key = composer.l()
        val midPx = o1.a_2.c(composer, o1.m_2.a)
        val pendingPrediction = n2.g_2.b
        composer.e0()
        if (composer.S) {
            composer.k(pendingPrediction)
        } else {
            composer.n0()
        }
        a1.y_2.F(composer, n2.g_2.f, tkn)
        a1.y_2.F(composer, n2.g_2.e, key)
        a1.y_2.x(composer, hash, n2.g_2.g)
        a1.y_2.B(composer, n2.g_2.h)
        a1.y_2.F(composer, n2.g_2.d, midPx)
        val colors = b0.u_2.b
        existing = composer.P()
        val itemSetter = if (existing == empty) {
            val fresh = StateSetter(flingBehavior as androidx.compose.runtime.MutableState<*>, 1)
            composer.k0(fresh)
            fresh
        } else existing
        ItemTracking.observe(itemSetter as dg.k_2<*, *>, composer, 6)
        val fillMaxSize = b0.d2_2.c
        val onSwipeDown = callbacks.onSwipeDown
        val onSwipeUp = callbacks.onSwipeUp
        val scopeChanged = composer.h(scope)
        existing = composer.P()
        val onReveal = (if (scopeChanged || existing == empty) {
            val fresh = Function0Holder(scope, revealed, highlighted, revealRequest, 2)
            composer.k0(fresh)
            fresh
        } else existing) as Function0<*>
        existing = composer.P()
        val readItem = (if (existing == empty) {
            val fresh = StateValueProvider(flingBehavior, 2)
            composer.k0(fresh)
            fresh
        } else existing) as Function0<*>
        val scopeChangedForHide = composer.h(scope)
        existing = composer.P()
        val onHide = (if (scopeChangedForHide || existing == empty) {
            val fresh = Function0Holder(scope, revealed, highlighted, revealRequest, 3)
            composer.k0(fresh)
            fresh
        } else existing) as Function0<*>
        // Combines the swipe callbacks, the reveal and hide lambdas, the 2.0f argument, the reader
        // for `flingBehavior` and the double-tap action into one modifier for the column.
        val gestureModifier = GestureModifiers.homeGestures(fillMaxSize, onSwipeDown, onSwipeUp, onReveal, 2.0f, readItem, onHide, true, actions.onDoubleTap)

        // Column holding the home top section
        val columnPolicy = b0.x_2.a(b0.i_2.c, o1.c_2.q, composer, 0)
        val columnHash = java.lang.Long.hashCode(composer.T)
        val columnLocals = composer.l()
        val columnModifier = o1.a_2.c(composer, gestureModifier)
        composer.e0()
        if (composer.S) {
            composer.k(pendingPrediction)
        } else {
            composer.n0()
        }
        a1.y_2.F(composer, n2.g_2.f, columnPolicy)
        a1.y_2.F(composer, n2.g_2.e, columnLocals)
        v.m1_2.k(columnHash, composer, n2.g_2.g, composer, n2.g_2.h)
        a1.y_2.F(composer, n2.g_2.d, columnModifier)
        b0.c_2.f(composer, b0.d2_2.e(o1.m_2.a, 56f))
        // True only when screen time is enabled and `u0` is false for `dailyScreenTime`.
        val fullPx = if (!state.homeScreenTimeEnabled || lg.h_2.u0(state.dailyScreenTime)) false else true
        val hasEvents = state.stepCounterActive && !homeEvents.isEmpty()
        val containerHeight = if (hasEvents && DateUtil.isToday((pf.k_2.H0(homeEvents) as Step).timeStamp)) {
            1
        } else {
            0
        }
        // The step count is formatted only when `containerHeight` is 1, meaning the step from H0
        // carries today's timestamp; otherwise the slot gets null.
        val homeTopSlot = HomeTopSlot(showAlarmActive, Objects.requireNonNull(snapshotRegistry.value as String), state.calendarSummaryVisible, state.calendarSummaryLines, loadBatteryLabels, state.currentWeatherValues, state.gpsWeatherUnavailable, fullPx, state.dailyScreenTime, if (containerHeight != 0) {
            HomeComposables.formatCount((pf.k_2.H0(homeEvents) as Step).count)
        } else null, (animatedFloat.value as Number).toFloat())
        val homeTopActions = HomeTopActions(actions.onCalendarClick, actions.onCalendarLongClick, actions.onCalendarClick, actions.onWeatherClick, actions.onWeatherLongClick, actions.onScreenTimeClick, actions.onScreenTimeLongClick, actions.onStepCountClick, actions.onSetAsDefaultClick, actions.onSetAsDefaultLongClick)
        val horizontalArrangement2 = if (showActiveAlarms) {
            // Both branches open and close a group with different keys, so the structure stays
            // balanced whether or not the content is built. When the branch is off, null is passed
            // to CalendarItem.
            composer.b0(1477923599)
            val content = i1.i_2.c(-1230353708, ComposeContentLambda(actions, state, flowCollector, 0), composer)
            composer.p(false)
            content
        } else {
            composer.b0(1478556246)
            composer.p(false)
            null
        }
        HomeComposables.CalendarItem(homeTopSlot, homeTopActions, flowCollector, horizontalArrangement2, b0.d2_2.c(o1.m_2.a, 1.0f), true, composer, 221192, 0)
        s.q1_2.e(
            !revealed.value, null,
            if (isEink) s.x0_2.b else s.s0_2.e(null, 3),
            if (isEink) s.y0_2.b else s.s0_2.f(null, 3),
            null,
            i1.i_2.c(329087295, AppsListContent(state, focusRequester, actions, scope, revealed, revealRequest, highlighted, animationSpec, snapshotStateList, nullNode, 0), composer),
            composer, 1572870, 18
        )
        composer.p(true)
        // The shade is Subtle whenever the overlay is revealed, and None otherwise.
        val gestureTargetRect = if (revealed.value) ShadeLevel.Subtle else ShadeLevel.None
        ShadeUi.shadeSurface(gestureTargetRect, null, composer as Any as app.core.v_2, 0, 2)
        val myAutofillBoundsState = colors.e(o1.m_2.a, o1.c_2.l)
        s.q1_2.c(
            revealed.value, myAutofillBoundsState,
            if (isEink) s.x0_2.b else s.s0_2.e(null, 3),
            if (isEink) s.y0_2.b else s.s0_2.f(null, 3),
            null,
            i1.i_2.c(1855934537, AppsOverlayContent(actions, callbacks, scope, revealed, highlighted, revealRequest, 0), composer),
            composer, 196608, 16
        )

        // App menu popup for the selected item
        if (highlighted.value) {
            // The popup needs both `highlighted` and a non-null selected model. With no model, an
            // empty group is opened and closed.
            composer.b0(52203395)
            val value = snapshotStateList.value
            if (value == null) {
                composer.b0(1618305246)
                composer.p(false)
            } else {
                composer.b0(1618305247)
                val popupBackground = v.n_2.f(o1.m_2.a, v1.r_2.g, v1.y_2.b).e(fillMaxSize)
                val scopeChangedForDismiss = composer.h(scope)
                existing = composer.P()
                val onDismiss = (if (scopeChangedForDismiss || existing == empty) {
                    val fresh = PopupDismissAction(scope, revealRequest, highlighted, 0)
                    composer.k0(fresh)
                    fresh
                } else existing) as Function0<*>
                val popupModifier = GestureModifiers.clickableNoIndication(popupBackground, true, onDismiss)
                val popupPolicy = b0.q_2.d(horizontalArrangement, false)
                val popupHash = java.lang.Long.hashCode(composer.T)
                val popupLocals = composer.l()
                val popupMaterialized = o1.a_2.c(composer, popupModifier)
                composer.e0()
                if (composer.S) {
                    composer.k(pendingPrediction)
                } else {
                    composer.n0()
                }
                a1.y_2.F(composer, n2.g_2.f, popupPolicy)
                a1.y_2.F(composer, n2.g_2.e, popupLocals)
                v.m1_2.k(popupHash, composer, n2.g_2.g, composer, n2.g_2.h)
                a1.y_2.F(composer, n2.g_2.d, popupMaterialized)
                // The popup position is built from the stored offset's `a_3` and `containerWidth`.
                val popupSlot = HomeScreenMenuPopUpSlot(revealRequest.value, u1.b_2.a(animationSpec.value.a_3, containerWidth, 0.0f, 2), value)
                val onAppInfo = callbacks.onEditCategoriesClick
                val onHideApp = callbacks.onEditClick
                val actionsBits = mask and 0x70
                val sameActions = actionsBits == 32
                val firstChanged = composer.f(value) or sameActions
                existing = composer.P()
                val openAction = (if (firstChanged || existing == empty) {
                    val fresh = AppMenuAction(actions, value)
                    composer.k0(fresh)
                    fresh
                } else existing) as () -> Unit
                val secondChanged = (actionsBits == 32) or composer.f(value)
                existing = composer.P()
                val secondAction = (if (secondChanged || existing == empty) {
                    val fresh = AppMenuAction(value, actions)
                    composer.k0(fresh)
                    fresh
                } else existing) as () -> Unit
                val scopeChangedForClose = composer.h(scope)
                existing = composer.P()
                val closeAction = (if (scopeChangedForClose || existing == empty) {
                    val fresh = PopupDismissAction(scope, revealRequest, highlighted, 1)
                    composer.k0(fresh)
                    fresh
                } else existing) as () -> Unit
                AppMenuPopup.AppMenuContent(popupSlot, HomeScreenMenuPopUpActions(onHideApp, openAction, secondAction, onAppInfo, closeAction), composer, 6)
                composer.p(true)
                composer.p(false)
            }
            composer.p(false)
        } else {
            composer.b0(1620023825)
            composer.p(false)
        }
        composer.p(true)
        // After a full pass, the recompose lambda receives `o1.m_2.a` rather than the caller's
        // modifier.
        p = o1.m_2.a
    } else {
        composer.V()
        p = modifier
    }
    val scopeUpdate = composer.t()
    if (scopeUpdate != null) {
        // Carries the original `changed` bits, not `mask`, so the next pass recomputes them.
        scopeUpdate.d = DateSectionRecompose(state, actions, callbacks, p, changed, 0)
    }
}

fun setRevealed(revealed: a1.k1_2<Boolean>, value: Boolean) {
    revealed.value = value
}

fun setHighlighted(highlighted: a1.k1_2<Boolean>, value: Boolean) {
    highlighted.value = value
}
