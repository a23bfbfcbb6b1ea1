/*
 * Three-argument callback that runs one of ten bodies chosen by kind. Each body casts the four
 * stored objects to its own types and reads the call arguments as a scope or receiver, a composer
 * and a change mask. The generic constructor takes kind from its last argument, while the three
 * typed constructors fix kinds 9, 5 and 7 and place their arguments in the slots those bodies
 * read. Most bodies emit UI through the composer and return the shared unit value. Kind 3 instead
 * returns the bridge's modifier, and kind 8 returns the measure result.
 */
package app.melvedor.ui;

import app.core.k1_2;
import app.core.n1_2;
import app.core.t3_2;

import app.notification.ui.ScreenContentLambda;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import app.melvedor.R;
import app.melvedor.data.SubscriberInfo;
import app.melvedor.data.ToolModel;

import app.layout.column.a2_2;
import app.layout.column.b2_2;
import app.layout.column.d2_2;
import app.layout.column.p2;
import app.layout.column.v1_2;

import app.home.HomeCenterActions;

import app.onboarding.ViewModelAction;

import app.home.state.HomeCenterState;

import common.ScreensKt;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import l2.b1_2;
import l2.y0_2;
import l2.z0_2;

import lh.ComposeUiKt;

import o2.h1_2;
import o2.n2_2;
import o2.t1_2;

import app.melvedor.theme.TextStyleKt;
import app.melvedor.theme.ThemeKt;

import app.melvedor.home2.HomeViewModel2;


import x0.l3_2;
import x0.x3_2;

import app.notes.LayoutKt;

public final class ComposableContent implements dg.p_2 {
    /**
     * Selects the branch in invoke; 0 to 8 each have a case, and every other value, including the
     * 9 set by the view-model constructor, runs the default body.
     */
    public final int kind;
    /**
     * The four slots are untyped and each branch casts them to its own types, so a kind paired
     * with the wrong objects fails with ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ComposableContent(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Sets kind 9, which reaches the default body; settableValue goes to third, settableValue2 to
     * fourth and settableValue3 to second, matching the order in which that body reads them as
     * firstState, secondState and thirdState.
     */
    public ComposableContent(HomeViewModel2 homeViewModel2, k1_2 settableValue, k1_2 settableValue2, k1_2 settableValue3) {
        this.kind = 9;
        this.first = homeViewModel2;
        this.third = settableValue;
        this.fourth = settableValue2;
        this.second = settableValue3;
    }

    /**
     * Sets kind 5; context sits in second, the callback in fourth and the state holding a string
     * resource id in third, which is where branch 5 reads them.
     */
    public ComposableContent(SubscriberInfo subscriberInfo, Context context, dg.k_2 function1, k1_2 settableValue) {
        this.kind = 5;
        this.first = subscriberInfo;
        this.second = context;
        this.fourth = function1;
        this.third = settableValue;
    }

    /**
     * Sets kind 7, whose branch forwards all four slots unchanged to the context menu item bridge.
     */
    public ComposableContent(dg.o_2 function2, w.d_2 labelScope, dg.p_2 effectCallbackWithArgs, Function0 function0) {
        this.kind = 7;
        this.first = function2;
        this.second = labelScope;
        this.third = effectCallbackWithArgs;
        this.fourth = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        o1.p_2 modifier = o1.m_2.a;
        a1.i_2 empty = a1.p_2.a;
        boolean z = true;
        of.e0_2 unit = of.e0_2.a;
        int none = 0;
        switch (kind) {
            case 0: {
                HomeCenterState state = (HomeCenterState) this.first;
                HomeCenterActions actions = (HomeCenterActions) this.second;
                k1_2 shortcutState = (k1_2) this.third;
                k1_2 editState = (k1_2) this.fourth;
                b0.s0_2 scope = (b0.s0_2) obj;
                a1.v_2 composer = (a1.v_2) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                // The body runs only when composer.S accepts the low mask bit together with
                // whether bits 0x11 differ from 16; otherwise composer.V is called and nothing is
                // emitted.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Only tools marked as shown get a shortcut
                    Iterable tools = state.getHomeShortcuts();
                    ArrayList shownTools = new ArrayList<>();
                    for (Object tool : tools) {
                        if (((ToolModel) tool).getShow()) {
                            shownTools.add(tool);
                        }
                    }
                    // The filtered list is walked by index, giving one keyed box per shown tool in
                    // the order getHomeShortcuts returned them; with no shown tools the loop emits
                    // nothing.
                    int size = shownTools.size();
                    int index = 0;
                    while (index < size) {
                        Object tool = shownTools.get(index);
                        index++;
                        ToolModel model = (ToolModel) tool;
                        // The group key string is built from the tool uuid, so items differ in key
                        // only as far as their uuids differ.
                        composer.Z(-1737411879, "shortcut - " + model.getUuid());
                        Object semantics = composer.P();
                        // The semantics callback is built and stored through k0 only when P yields
                        // the empty marker; on later passes the stored object is used.
                        if (semantics == empty) {
                            semantics = new n1_2(3);
                            composer.k0(semantics);
                        }
                        o1.p_2 itemModifier = v1.y_2.o(modifier, (dg.k_2) semantics);
                        z0_2 boxPolicy = b0.q_2.d(o1.c_2.i, false);
                        int hashCode = Long.hashCode(composer.T);
                        i1.h_2 locals = composer.l();
                        o1.p_2 materialized = o1.a_2.c(composer, itemModifier);
                        n2.h_2.b.getClass();
                        n2.f_2 constructor = n2.g_2.b;
                        // When composer.S is set, a node is built from constructor, otherwise n0
                        // is called; the policy, locals, hash and materialized modifier are then
                        // applied in that fixed order.
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        a1.y_2.F(composer, n2.g_2.f, boxPolicy);
                        a1.y_2.F(composer, n2.g_2.e, locals);
                        a1.y_2.x(composer, hashCode, n2.g_2.g);
                        a1.y_2.B(composer, n2.g_2.h);
                        a1.y_2.F(composer, n2.g_2.d, materialized);
                        // The click handler is rebuilt only when f or h report a change for
                        // actions or model, or when P yields the empty marker. It is
                        // ToolClickHandler kind 0 over shortcutState, so a click goes to
                        // onShortcutClick.
                        boolean clickChanged = composer.f(actions) | composer.h(model);
                        Object onClick = composer.P();
                        if (clickChanged || onClick == empty) {
                            onClick = new ToolClickHandler(actions, model, shortcutState, 0);
                            composer.k0(onClick);
                        }
                        dg.k_2 clickHandler = (dg.k_2) onClick;
                        boolean longClickChanged = composer.f(actions) | composer.h(model);
                        Object onLongClick = composer.P();
                        if (longClickChanged || onLongClick == empty) {
                            // Long click uses kind 1 with editState, so the long-press path reads
                            // and hands on the edit flag rather than the shortcut state.
                            onLongClick = new ToolClickHandler(actions, model, editState, 1);
                            composer.k0(onLongClick);
                        }
                        app.common.ToolSelector.ToolItem(model, model.getLabel(), clickHandler, (dg.k_2) onLongClick, composer, ToolModel.$stable, 2);
                        composer.p(true);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                c3.w_2 target = (c3.w_2) this.first;
                String text = (String) this.second;
                Function0 onConfirm = (Function0) this.third;
                Function0 onDismiss = (Function0) this.fourth;
                b0.a0_2 columnScope = (b0.a0_2) obj;
                a1.v_2 composer = (a1.v_2) obj2;
                int changed = (Integer) obj3;
                columnScope.getClass();
                // none is 0, so none != 0 is false and this mask test is the same as in kind 0.
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : none != 0)) {
                    // Only the theme wrapper is built here; the content is the ScreenContentLambda
                    // holding target, text and both callbacks.
                    ThemeKt.AppTheme(i1.i_2.c(-1848347807, new ScreenContentLambda(target, text, onConfirm, onDismiss), composer), composer, 6);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                Context context = (Context) this.first;
                HomeViewModel2 viewModel = (HomeViewModel2) this.second;
                c.o_2 launcher = (c.o_2) this.third;
                t3_2 state = (t3_2) this.fourth;
                d0.d_2 itemScope = (d0.d_2) obj;
                a1.v_2 composer = (a1.v_2) obj2;
                int changed = (Integer) obj3;
                itemScope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    float topPadding = ja.g_2.I(R.dimen._64dp, composer);
                    o1.m_2 companion = o1.m_2.a;
                    // The row is offset by the 64dp dimension resource in the second padding
                    // position, and the title padding takes the 20dp and 8dp resources.
                    o1.p_2 rowModifier = b0.c_2.C(companion, 0.0F, topPadding, 0.0F, 0.0F, 13);
                    o1.g_2 vertical = o1.c_2.o;
                    b2_2 rowPolicy = a2_2.a(b0.i_2.a, vertical, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    i1.h_2 locals = composer.l();
                    o1.p_2 materialized = o1.a_2.c(composer, rowModifier);
                    n2.h_2.b.getClass();
                    n2.f_2 constructor = n2.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    a1.y_2.F(composer, n2.g_2.f, rowPolicy);
                    a1.y_2.F(composer, n2.g_2.e, locals);
                    a1.y_2.x(composer, hashCode, n2.g_2.g);
                    a1.y_2.B(composer, n2.g_2.h);
                    a1.y_2.F(composer, n2.g_2.d, materialized);
                    o1.p_2 titlePadding = b0.c_2.C(companion, ja.g_2.I(R.dimen._20dp, composer), 0.0F, ja.g_2.I(R.dimen._8dp, composer), 0.0F,
                            10);
                    if (!(1.0F > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    o1.p_2 titleModifier = p6.b0_2.p(1.0F, titlePadding, true);
                    // The title is the step counter string set at 28sp on top of the j_2 style
                    // read from the theme typography.
                    l3_2.a(ComposeUiKt.stringRes(R.string.step_counter_title, composer), titleModifier, 0L, null, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null,
                            TextStyleKt.themed(y2.p0_2.a(((x3_2) composer.j(app.melvedor.theme.ProColorDefaults.LocalTypography)).j_2, 0L, ComposeUiKt.sp(28), null, null, 0L, null,
                            null, 0, 0L, null, null, 16777213), true, composer, 0), composer, 0, 0, 131068);
                    // The rest of the row is ScreenContentLambda kind 9, holding context, view
                    // model, launcher and state, and it is run with x0.k0_2.c given Boolean.FALSE.
                    a1.y_2.a(x0.k0_2.c.a(Boolean.FALSE),
                            i1.i_2.c(1512645411, new ScreenContentLambda(context, viewModel, launcher, state, 9), composer), composer, 56);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                // Branch 3 casts the slots to a color, text state, value and offset mapping and
                // returns whatever the bridge builds from them and the receiver modifier.
                v1.o0_2 color = (v1.o0_2) this.first;
                k0.r0_2 textState = (k0.r0_2) this.second;
                d3.w_2 value = (d3.w_2) this.third;
                d3.q_2 mapping = (d3.q_2) this.fourth;
                o1.p_2 receiver = (o1.p_2) obj;
                a1.v_2 composer = (a1.v_2) obj2;
                ((Integer) obj3).getClass();
                // The library's cursor modifier factory (TextFieldCursorKt.cursor's composed lambda).
                return app.melvedor.link.DispatchBridges.cursorModifier(color, textState, value, mapping, receiver, composer, (Integer) obj3);
            }
            case 4: {
                Function0 onClick = (Function0) this.first;
                og.v_2 scope = (og.v_2) this.second;
                k1_2 firstState = (k1_2) this.third;
                k1_2 secondState = (k1_2) this.fourth;
                s.e0_2 visibilityScope = (s.e0_2) obj;
                a1.v_2 composer = (a1.v_2) obj2;
                ((Integer) obj3).getClass();
                visibilityScope.getClass();
                // Worked numbers: if the 64dp resource resolves to 64, the padding values are 20,
                // 84, 0 and 0, with the 20 also added to the top value.
                float top = ja.g_2.I(R.dimen._64dp, composer);
                float horizontal = 20;
                v1_2 padding = b0.c_2.e(horizontal, top + horizontal, 0.0F, 0.0F, 12);
                // Only a change in scope, or an empty slot from P, rebuilds the callback; the two
                // states are captured when it is built.
                boolean scopeChanged = composer.h(scope);
                Object action = composer.P();
                if (scopeChanged || action == empty) {
                    action = new LaunchTaskCallback(scope, firstState, secondState, 9);
                    composer.k0(action);
                }
                // onClick fills both of the first two callback parameters of the action bar, so
                // both trigger the same action.
                ScreensKt.ActionBar(padding, onClick, onClick, (Function0) action, composer, 0);
                return unit;
            }
            case 5: {
                SubscriberInfo info = (SubscriberInfo) this.first;
                Context context = (Context) this.second;
                dg.k_2 onResult = (dg.k_2) this.fourth;
                t3_2 textRes = (k1_2) this.third;
                s.e0_2 visibilityScope = (s.e0_2) obj;
                a1.v_2 composer = (a1.v_2) obj2;
                ((Integer) obj3).getClass();
                visibilityScope.getClass();
                // The click is rebuilt when info, context or onResult changes, or when P yields
                // the empty marker.
                boolean changed = composer.f(info) | composer.h(context) | composer.f(onResult);
                Object click = composer.P();
                if (changed || click == empty) {
                    click = new a1.q_2(info, context, onResult, 24);
                    composer.k0(click);
                }
                o1.p_2 clickable = gestures.ScanHelper.clickable(modifier, true, (Function0) click);
                float horizontal = 24;
                o1.p_2 textModifier = d2_2.c(b0.c_2.C(clickable, horizontal, 20, horizontal, 0.0F, 8), 1.0F);
                // The string resource id is read from textRes on every call, so changing that
                // state switches the text shown.
                l3_2.a(ComposeUiKt.stringRes(((Number) textRes.getValue()).intValue(), composer), textModifier, 0L, null, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null,
                        TextStyleKt.themed(y2.p0_2.a(((x3_2) composer.j(app.melvedor.theme.ProColorDefaults.LocalTypography)).j_2, 0L,
                        ComposeUiKt.textUnit(ja.g_2.I(R.dimen.text_small, composer), 4294967296L), null, null, 0L, null, null, 3, 0L,
                        null, null, 16744445), true, composer, 0), composer, 0, 0, 131068);
                return unit;
            }
            case 6: {
                String text = (String) this.first;
                Context context = (Context) this.second;
                Function0 onDismiss = (Function0) this.third;
                Uri uri = (Uri) this.fourth;
                b0.a0_2 columnScope = (b0.a0_2) obj;
                a1.v_2 composer = (a1.v_2) obj2;
                int changed = (Integer) obj3;
                columnScope.getClass();
                // Uses the same skip test and theme wrapping as kind 1, with text, context,
                // onDismiss and uri as the content's inputs.
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : none != 0)) {
                    ThemeKt.AppTheme(i1.i_2.c(-1389575086, new ScreenContentLambda(text, context, onDismiss, uri), composer), composer, 6);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 7: {
                // Only the four slots are cast here; obj, the composer and the mask go to the
                // bridge untouched.
                dg.o_2 label = (dg.o_2) this.first;
                w.d_2 labelScope = (w.d_2) this.second;
                dg.p_2 content = (dg.p_2) this.third;
                Function0 onClick = (Function0) this.fourth;
                // ContextMenuScope.item's composable lambda (obj = ContextMenuColors); R8 dropped the default Modifier and enabled = true.
                app.melvedor.link.DispatchBridges.contextMenuItem(label, labelScope, content, onClick, obj, obj2, (Integer) obj3);
                return unit;
            }
            case 8: {
                p2 insets = (p2) this.first;
                p2 otherInsets = (p2) this.second;
                View view = (View) this.third;
                a1.v1_2 heightState = (a1.v1_2) this.fourth;
                b1_2 measureScope = (b1_2) obj;
                y0_2 measurable = (y0_2) obj2;
                k3.a_2 constraints = (k3.a_2) obj3;
                measureScope.getClass();
                measurable.getClass();
                // max is the larger of the values the two insets report for this measure scope.
                int max = Math.max(insets.a(measureScope), otherInsets.a(measureScope));
                // Example: with a root height of 2000 and inset values 300 and 800, max is 800 and
                // visibleHeight is 1200; a tracked height of 1500 then gives an offset of 300, and
                // a tracked height of 0 or less gives 0.
                int visibleHeight = view.getRootView().getHeight() - max;
                // Offset is how far the tracked height reaches past the visible area, limited to [0, max]
                int offset = heightState.h() > 0 ? ja.g_2.x(heightState.h() - visibleHeight, 0, max) : none;
                // constraints.a and the computed offset go to measureTextLayout, and its result is
                // returned instead of unit.
                return app.notes.NotesKt.measureTextLayout(measureScope, measurable, constraints.a, offset);
            }
            default: {
                HomeViewModel2 viewModel = (HomeViewModel2) this.first;
                k1_2 firstState = (k1_2) this.third;
                k1_2 secondState = (k1_2) this.fourth;
                k1_2 thirdState = (k1_2) this.second;
                s.e0_2 visibilityScope = (s.e0_2) obj;
                a1.v_2 composer = (a1.v_2) obj2;
                ((Integer) obj3).getClass();
                visibilityScope.getClass();
                // The action is rebuilt only when viewModel changes or P yields the empty marker,
                // so new state holders alone do not replace it. ViewModelAction kind 29 receives
                // them as firstState, secondState and thirdState, taken from the third, fourth and
                // second slots.
                boolean viewModelChanged = composer.h(viewModel);
                Object action = composer.P();
                if (viewModelChanged || action == empty) {
                    action = new ViewModelAction((Object) viewModel, (Object) firstState, (Object) secondState, (Object) thirdState, 29);
                    composer.k0(action);
                }
                LayoutKt.ActionButton((Function0) action, composer, 0);
                return unit;
            }
        }
    }
}
