/*
 * Renders one of three overlay contents, chosen by the kind that the constructor sets. Kind 0
 * builds a side panel, kind 1 a widget menu for an AppWidgetHost, and any other value an options
 * menu backed by LauncherViewModel. The eight fields hold different types per kind, so invoke
 * casts first, state and third back to what the matching constructor stored. Each callback follows
 * one pattern: read a value with composer.P(), and build a new action and pass it to composer.k0
 * only when that value is the sentinel `empty` or a composer.f or composer.h check on the captured
 * inputs reports true. Every branch then calls its panel or menu function and returns `unit`.
 */
package app.melvedor.ui2

import app.core.k1_2
import android.appwidget.AppWidgetHost
import android.content.Context
import app.melvedor.R
import apps.AppsCallbacks
import app.layout.column.d2_2
import dg.k_2
import dg.p_2
import gestures.Gestures
import insets.InsetPaddings
import kotlin.jvm.functions.Function0
import kotlinx.serialization.json.internal.b_2
import of.e0_2
import og.v_2
import optionsmenu.OptionsMenus
import panelactions.PanelActions
import placement.PanelPlacement
import scopedactions.CallbackStateAction
import scopedactions.ScopedStateAction
import scopedactions.ScopedStatesAction
import sidepanel.SidePanelActions
import sidepanel.SidePanelLayout
import sidepanelui.SidePanels
import stateactions.StateAction
import statepairs.StatePairAction
import viewmodel.LauncherViewModel
import viewmodelactions.ViewModelAction
import widgetmenu.WidgetMenus

class WidgetComposable : p_2<Any?, Any?, Any?, Any?> {
    // Selects which overlay content this instance renders.
    @JvmField
    val kind: Int
    /**
     * Holds a PanelPlacement for kind 0, an AppWidgetHost for kind 1 and a LauncherViewModel for
     * kind 2; invoke casts it by kind, so a mismatch throws ClassCastException.
     */
    @JvmField
    val first: Any
    @JvmField
    val modifierState: k1_2<Any?>
    @JvmField
    val state: Any
    @JvmField
    val stateHolder: v_2
    @JvmField
    val stateHolder2: k1_2<Any?>
    @JvmField
    val second: k1_2<Any?>
    @JvmField
    val third: Any

    /**
     * Parameters land in fields by position, not by name: mViewState goes to modifierState,
     * isColorPaletteVisible to stateHolder2, isWidgetOptionsVisible to second, and appWidgetId to
     * third, which invoke later passes to ScopedStateAction as its target.
     */
    constructor(
        view: AppWidgetHost,
        selectedWidgetId: k_2<Any?, Any?>,
        mViewState: k1_2<Any?>,
        args: v_2,
        isColorPaletteVisible: k1_2<Any?>,
        isWidgetOptionsVisible: k1_2<Any?>,
        appWidgetId: k1_2<Any?>
    ) {
        kind = 1
        first = view
        state = selectedWidgetId
        modifierState = mViewState
        stateHolder = args
        stateHolder2 = isColorPaletteVisible
        second = isWidgetOptionsVisible
        third = appWidgetId
    }

    /**
     * callbacks is stored in third, batteryStatusState in modifierState, onActionIdle in
     * stateHolder2 and selectedModification in second; all three k1_2 values later reach
     * ScopedStatesAction.
     */
    constructor(
        placement: PanelPlacement,
        panelActions: PanelActions,
        callbacks: AppsCallbacks,
        args: v_2,
        batteryStatusState: k1_2<Any?>,
        onActionIdle: k1_2<Any?>,
        selectedModification: k1_2<Any?>
    ) {
        kind = 0
        first = placement
        state = panelActions
        third = callbacks
        stateHolder = args
        modifierState = batteryStatusState
        stateHolder2 = onActionIdle
        second = selectedModification
    }

    /**
     * Parameters keep their field names except viewModel, which goes to first, and context, which
     * goes to state.
     */
    constructor(
        modifierState: k1_2<Any?>,
        stateHolder2: k1_2<Any?>,
        second: k1_2<Any?>,
        third: k1_2<Any?>,
        context: Context,
        stateHolder: v_2,
        viewModel: LauncherViewModel
    ) {
        kind = 2
        first = viewModel
        this.modifierState = modifierState
        state = context
        this.stateHolder = stateHolder
        this.stateHolder2 = stateHolder2
        this.second = second
        this.third = third
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val unit = e0_2.a
        val empty = a1.p_2.a
        return when (kind) {
            0 -> {
                val placement = first as PanelPlacement
                val panelActions = state as PanelActions
                val callbacks = third as AppsCallbacks
                p1 as s.e0_2
                val composer = p2 as a1.v_2
                p3 as Int
                // The comparison is exact and case-sensitive, so any side other than the literal
                // "RIGHT", such as "right", selects o1.c_2.s.
                val layout = SidePanelLayout(if (placement.side == "RIGHT") o1.c_2.q else o1.c_2.s)
                var dismissAction = composer.P()
                // Only the empty sentinel triggers a rebuild here, so a different modifierState
                // alone never replaces this StateAction.
                if (dismissAction === empty) {
                    dismissAction = StateAction(modifierState, 11)
                    composer.k0(dismissAction)
                }
                val panelAction = panelActions.panelAction
                // composer.f on callbacks and composer.h on scope below are the only change checks
                // in this branch; panelActions, modifierState, stateHolder2 and second are
                // captured without one.
                val callbacksChanged = composer.f(callbacks)
                var callbackAction = composer.P()
                if (callbacksChanged || callbackAction === empty) {
                    callbackAction = CallbackStateAction(callbacks, modifierState, 1)
                    composer.k0(callbackAction)
                }
                // The first and third slots take the two actions built above, while the other four
                // come straight from panelActions and callbacks.
                val actions = SidePanelActions(
                    dismissAction as Function0<*>,
                    panelAction,
                    callbackAction as Function0<*>,
                    callbacks.firstPanelAction,
                    callbacks.secondPanelAction,
                    callbacks.thirdPanelAction
                )
                val firstGesture = callbacks.firstGestureAction
                val secondGesture = panelActions.secondGestureAction
                val scope = stateHolder
                val scopeChanged = composer.h(scope)
                var thirdGesture = composer.P()
                // Only a change of scope rebuilds this action, even though it also captures
                // modifierState, stateHolder2 and second.
                if (scopeChanged || thirdGesture === empty) {
                    thirdGesture = ScopedStatesAction(scope, modifierState, stateHolder2, second, 6)
                    composer.k0(thirdGesture)
                }
                SidePanels.SidePanel(
                    layout,
                    actions,
                    d2_2.c(
                        b0.c_2.C(
                            Gestures.gestureModifier(firstGesture, secondGesture, thirdGesture as Function0<*>),
                            0.0f,
                            0.0f,
                            0.0f,
                            InsetPaddings.bottomPadding(0.0f, composer, 1),
                            7
                        ),
                        1.0f
                    ),
                    composer,
                    0
                )
                unit
            }

            1 -> {
                val host = first as AppWidgetHost
                val selection = state as k_2<Any?, Any?>
                val targetState = third as k1_2<Any?>
                p1 as s.e0_2
                val composer = p2 as a1.v_2
                p3 as Int
                // The offset comes from the _64dp dimension resource through ja.g_2.I. If it
                // yields 64, the second value passed to b0.c_2.e is 64 + 24 = 88.
                val menuOffset = ja.g_2.I(R.dimen._64dp, composer)
                val edge = 24f
                val padding = b0.c_2.e(edge, menuOffset + edge, 0.0f, 0.0f, 12)
                // `or` evaluates both sides, so composer.h(host) and composer.f(selection) both
                // run on every pass even when the first already reports a change; `||` would skip
                // the second call.
                val hostChanged = composer.h(host) or composer.f(selection)
                var hostAction = composer.P()
                if (hostChanged || hostAction === empty) {
                    // b_2 is built here with the host, code 1 and the selection; the options-menu
                    // branch uses the same class with code 26.
                    hostAction = b_2(host, 1, selection)
                    composer.k0(hostAction)
                }
                // The toggle is keyed only on modifierState, though it also captures stateHolder2.
                val stateChanged = composer.f(modifierState)
                var toggleAction = composer.P()
                if (stateChanged || toggleAction === empty) {
                    toggleAction = StatePairAction(modifierState, stateHolder2, 1)
                    composer.k0(toggleAction)
                }
                val scopeChanged = composer.h(stateHolder)
                var scopedAction = composer.P()
                if (scopeChanged || scopedAction === empty) {
                    // targetState is the third field, which the kind 1 constructor filled from
                    // appWidgetId.
                    scopedAction = ScopedStateAction(stateHolder, second, targetState, 5)
                    composer.k0(scopedAction)
                }
                WidgetMenus.WidgetMenu(
                    padding,
                    hostAction as Function0<*>,
                    toggleAction as Function0<*>,
                    scopedAction as Function0<*>,
                    composer,
                    0
                )
                unit
            }

            else -> {
                val viewModel = first as LauncherViewModel
                val context = state as Context
                val targetState = third as k1_2<Any?>
                p1 as s.e0_2
                val composer = p2 as a1.v_2
                p3 as Int
                // Here 50 is added to the resource value instead of 24. With 64 the second value
                // is 114, the third is 20, and the last argument is 9 rather than 12.
                val padding = b0.c_2.e(0.0f, ja.g_2.I(R.dimen._64dp, composer) + 50, 20f, 0.0f, 9)
                val viewModelChanged = composer.h(viewModel)
                var viewModelAction = composer.P()
                if (viewModelChanged || viewModelAction === empty) {
                    viewModelAction = ViewModelAction(viewModel, 17)
                    composer.k0(viewModelAction)
                }
                // `or` again makes both checks run on every pass; the resulting action captures
                // context and modifierState with code 26.
                val contextChanged = composer.f(modifierState) or composer.h(context)
                var contextAction = composer.P()
                if (contextChanged || contextAction === empty) {
                    contextAction = b_2(context, 26, modifierState)
                    composer.k0(contextAction)
                }
                // This toggle and the next share the same inputs and the same check on
                // modifierState and differ only in code, 5 and 6; OptionsMenu receives them in
                // that order.
                val firstStateChanged = composer.f(modifierState)
                var firstToggleAction = composer.P()
                if (firstStateChanged || firstToggleAction === empty) {
                    firstToggleAction = StatePairAction(modifierState, stateHolder2, 5)
                    composer.k0(firstToggleAction)
                }
                val secondStateChanged = composer.f(modifierState)
                var secondToggleAction = composer.P()
                if (secondStateChanged || secondToggleAction === empty) {
                    secondToggleAction = StatePairAction(modifierState, stateHolder2, 6)
                    composer.k0(secondToggleAction)
                }
                val scopeChanged = composer.h(stateHolder)
                var scopedAction = composer.P()
                if (scopeChanged || scopedAction === empty) {
                    // Code 12 here, where the widget-menu branch builds the same class with code
                    // 5.
                    scopedAction = ScopedStateAction(stateHolder, second, targetState, 12)
                    composer.k0(scopedAction)
                }
                OptionsMenus.OptionsMenu(
                    padding,
                    viewModelAction as Function0<*>,
                    contextAction as Function0<*>,
                    firstToggleAction as Function0<*>,
                    secondToggleAction as Function0<*>,
                    scopedAction as Function0<*>,
                    composer,
                    0
                )
                unit
            }
        }
    }
}
