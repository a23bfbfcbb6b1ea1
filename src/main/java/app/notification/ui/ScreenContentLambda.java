/*
 * Packs a kind number and up to four captured values into one two-argument callable, and its
 * invoke picks a body by kind. Some constructors fix the kind and others take it as a parameter,
 * and they write their arguments into the first to fourth slots in differing orders. Each case of
 * invoke casts those slots back to the types it needs, so a constructor and the case it feeds must
 * agree on slot order. Most cases treat the two invoke arguments as a composer and an Integer of
 * change bits and emit UI, either by passing the values to another composable or by building a
 * row, column or box inline. Case 4 instead measures a list of items and returns a layout result.
 * Case 1 handles a purchase result and may update the pro flag in the settings store.
 */
package app.notification.ui;

import app.core.k1_2;
import app.core.t3_2;
import app.core.u3_2;
import app.core.y_2;

import android.content.Context;
import android.net.Uri;

import app.melvedor.R;
import app.melvedor.data.NotificationEntity;
import app.melvedor.data.SubscriberInfo;
import app.melvedor.data.network.Location;

import app.layout.column.a0_2;
import app.layout.column.a2_2;
import app.layout.column.b2_2;
import app.layout.column.d2_2;
import app.layout.column.t2_2;
import app.layout.column.x_2;
import app.layout.column.z_2;

import c3.t_2;
import c3.w_2;

import com.google.android.gms.internal.play_billing.p1_2;
import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.models.PurchaseState;
import com.revenuecat.purchases.models.StoreTransaction;

import dg.o_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

import l2.o1_2;
import l2.y0_2;
import l2.z0_2;

import o1.m_2;
import o1.p_2;

import of.e0_2;

import p6.b0_2;

import pf.l_2;
import pf.q_2;

import v.n_2;

import v1.r_2;

import x0.l3_2;
import x0.q1_2;
import x0.s2_2;
import x0.u2_2;
import x0.x3_2;

import y2.p0_2;

import app.actions.SwitchToggleAction;
import app.backup.BackupRestoreContent;
import app.backup.ShareBackupAction;
import app.melvedor.callbacks.OpenAppsScreen;
import common.ComposeUtils;
import app.defaults.RightOffActions;
import app.defaults.RightOffDeps;
import app.defaults.RightOffNavActions;
import app.flow.FlowItemContent;
import app.melvedor.hiddenapps.HiddenAppsComposables;
import app.melvedor.home2.HomeViewModel2;
import app.input.InputFieldsKt;
import app.gesture.NavigationAction;
import app.melvedor.util2.MelvedorUtils;
import app.backup2.BackupManager;
import app.backup2.LauncherUtils;
import app.modifiers.ClickModifiers;
import app.launcher.widgetpicker.NavigateToScreen;
import app.navigation.NavigateUpReference;
import app.onstate.RightOffState;
import app.screen.ScreenContentKt;
import app.melvedor.paywall.PaywallComposablesKt;
import app.settings2.SettingsRepository;
import app.settings2.SettingsStore;
import app.melvedor.ui.StateSetter;
import app.statechange.StateChangeAction;
import app.home.stats.WellbeingKt;
import app.melvedor.theme.ProColorDefaults;
import app.melvedor.theme.ProColors;
import app.melvedor.theme.ThemeFonts;
import app.melvedor.weather.LocationUiKt;
import k9.ScreenActions;

/**
 * Two-argument lambda shared by several screens; {@link #kind} selects which body runs.
 */
public final class ScreenContentLambda
implements o_2 {
    /**
     * Chooses the branch of invoke. Kinds 0 to 18 each have their own case, and any other value,
     * such as 19 or -1, falls to the default branch, which draws an input field.
     */
    public final int kind;
    /**
     * The four slots hold the captured arguments of the chosen kind, and their meaning changes per
     * kind. Slot names do not follow constructor argument order: the generic constructor puts its
     * second argument into third and its fourth argument into second.
     */
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object second;

    /**
     * Fixes kind 5. fontFamily is applied only to the preview text, and onCancel and onApply
     * become the click actions of the two text buttons in the bottom row.
     */
    public ScreenContentLambda(w_2 fontFamily, String text, Function0 onCancel, Function0 onApply) {
        kind = 5;
        this.first = fontFamily;
        this.second = text;
        this.third = onCancel;
        this.fourth = onApply;
    }

    /**
     * Fixes kind 1. Case 1 passes false to the first function and true to the second on every
     * call, and runs the trailing Function0 only after a purchase state with ordinal 1 updates the
     * settings store.
     */
    public ScreenContentLambda(dg.k_2 function1, dg.k_2 function12, SettingsStore settingsStore, Function0 function0) {
        kind = 1;
        this.first = function1;
        this.fourth = function12;
        this.second = settingsStore;
        this.third = function0;
    }

    /**
     * Generic form: the caller chooses kind, and the arguments go to first, third, fourth and
     * second in that order, so object4 is later read from second.
     */
    public ScreenContentLambda(Object object, Object object2, Object object3, Object object4, int kind) {
        this.kind = kind;
        this.first = object;
        this.third = object2;
        this.fourth = object3;
        this.second = object4;
    }

    /**
     * Uses the same slot order as the generic constructor. flags is accepted but not stored, so it
     * has no effect on invoke.
     */
    public ScreenContentLambda(Object object, Object object2, Object object3, Object object4, int flags, int kind) {
        this.kind = kind;
        this.first = object;
        this.third = object2;
        this.fourth = object3;
        this.second = object4;
    }

    /**
     * Stores object2 in fourth and the Function0 in third, unlike the generic constructor. Cases
     * that read first, fourth, third and second in that order, such as 18 and 13, match this
     * layout.
     */
    public ScreenContentLambda(Object object, Object object2, Function0 function0, dg.k_2 function1, int flags, int kind) {
        this.kind = kind;
        this.first = object;
        this.fourth = object2;
        this.third = function0;
        this.second = function1;
    }

    /**
     * Fixes kind 16. The file name goes to first, the context to fourth, the callback to third and
     * the Uri to second, and all four are used by the title and the three action rows of that
     * case.
     */
    public ScreenContentLambda(String fileName, Context context, Function0 function0, Uri uri) {
        kind = 16;
        this.first = fileName;
        this.fourth = context;
        this.third = function0;
        this.second = uri;
    }

    /**
     * Fixes kind 14. The modifier is stored in second and the state in first, which is the reverse
     * of the argument order.
     */
    public ScreenContentLambda(p_2 modifier, k1_2 state, i1.d_2 content, r0.c_2 scope) {
        kind = 14;
        this.second = modifier;
        this.first = state;
        this.third = content;
        this.fourth = scope;
    }

    /**
     * Fits kinds that read a modifier from second and text from first, such as 12 and the default
     * input field. flags is not stored.
     */
    public ScreenContentLambda(p_2 modifier, String text, Object object, of.e_2 callback, int flags, int kind) {
        this.kind = kind;
        this.second = modifier;
        this.first = text;
        this.third = object;
        this.fourth = callback;
    }

    /**
     * Fixes kind 17 and ignores flags. Case 17 passes the four stored values straight to
     * BackupScreen.
     */
    public ScreenContentLambda(HomeViewModel2 homeViewModel2, BackupManager backupManager, SettingsStore settingsStore, Function0 function0, int flags) {
        kind = 17;
        this.first = homeViewModel2;
        this.fourth = backupManager;
        this.third = function0;
        this.second = settingsStore;
    }

    /**
     * Dispatches on kind, and the two arguments mean different things per case. Usually they are a
     * composer and an Integer of change bits, but kind 4 gets a measure scope and constraints, and
     * kind 1 gets a transaction and customer info. Every case except 4 returns the shared unit
     * value.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        m_2 companion = m_2.a;
        // empty is the sentinel compared against values read from composer.P(). A slot that still
        // holds it has never been filled, so a new callback must be built and stored.
        a1.i_2 empty = a1.p_2.a;
        e0_2 unit = e0_2.a;
        switch (kind) {
            // Any kind without its own case lands here. If the slots hold other types, the casts
            // below throw ClassCastException.
            default: {
                p_2 modifier = (p_2)this.second;
                String text = (String)this.first;
                String text2 = (String)this.third;
                dg.k_2 function1 = (dg.k_2)this.fourth;
                a1.v_2 composer = (a1.v_2)object;
                ((Number)object2).intValue();
                // The second argument is only unboxed above, which throws if it is null or not a
                // Number. The delegated call receives y_2.I(1) instead of the caller's bits.
                InputFieldsKt.InputField(modifier, text, text2, function1, composer, y_2.I(1));
                return unit;
            }
            case 18: {
                Location location = (Location)this.first;
                Boolean bl2 = (Boolean)this.fourth;
                Function0 function03 = (Function0)this.third;
                dg.k_2 function12 = (dg.k_2)this.second;
                a1.v_2 composer = (a1.v_2)object;
                ((Number)object2).intValue();
                // Passes the slot values straight to LocationItem. The slot order first, fourth,
                // third, second matches the constructor that stores its Function0 in third.
                LocationUiKt.LocationItem(location, bl2, function03, function12, composer, y_2.I(1));
                return unit;
            }
            case 17: {
                HomeViewModel2 homeViewModel2 = (HomeViewModel2)this.first;
                BackupManager backupManager = (BackupManager)this.fourth;
                SettingsStore settingsStore = (SettingsStore)this.second;
                Function0 function04 = (Function0)this.third;
                a1.v_2 composer = (a1.v_2)object;
                ((Number)object2).intValue();
                // Passes y_2.I(513), where case 7 passes the raw 512 to the same BackupScreen.
                // Here the back callback comes from the third slot rather than from a navigator.
                BackupRestoreContent.BackupScreen(homeViewModel2, backupManager, settingsStore, function04, composer, y_2.I(513));
                return unit;
            }
            case 16: {
                String fileName = (String)this.first;
                Context context = (Context)this.fourth;
                Function0 function05 = (Function0)this.third;
                Uri uri = (Uri)this.second;
                a1.v_2 composer = (a1.v_2)object;
                int changed = (Integer)object2;
                // The body runs only when composer.S returns true. It is given the low bit of
                // changed and whether the two low bits differ from 2, so with changed = 2 the
                // second argument is false. When S returns false, composer.V() runs and nothing is
                // emitted.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    m_2 modifierCompanion = m_2.a;
                    p_2 modifier = b0.c_2.C(d2_2.r(modifierCompanion, 3), 0.0F, ja.g_2.I(R.dimen._30dp, composer), 0.0F,
                            ja.g_2.I(R.dimen._30dp, composer), 5);
                    z_2 columnMeasurePolicy = x_2.a(b0.i_2.c, o1.c_2.q, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    i1.h_2 localMap = composer.l();
                    p_2 materializedModifier = o1.a_2.c(composer, modifier);
                    n2.h_2.b.getClass();
                    n2.f_2 constructor = n2.g_2.b;
                    // If the composer.S field is true, composer.k is called with constructor, and
                    // otherwise composer.n0. After that the measure policy, local map, key hash, h
                    // and modifier are written in this fixed sequence. The same sequence recurs in
                    // cases 15, 14, 5, 3 and 2, and each one is paired with a later
                    // composer.p(true) in the same branch.
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    y_2.F(composer, n2.g_2.f, columnMeasurePolicy);
                    y_2.F(composer, n2.g_2.e, localMap);
                    y_2.x(composer, compositeKeyHash, n2.g_2.g);
                    y_2.B(composer, n2.g_2.h);
                    y_2.F(composer, n2.g_2.d, materializedModifier);
                    p_2 titleModifier = b0.c_2.C(modifierCompanion, ja.g_2.I(R.dimen._20dp, composer), 0.0F, ja.g_2.I(R.dimen._16dp, composer), 0.0F, 10);
                    // The title uses the text_large size with t_2.m in its style. The file name
                    // line below uses 12dp and no t_2 value.
                    String title = lh.g_2.e0(R.string.backup_complete, composer);
                    u3_2 localTypography = ProColorDefaults.LocalTypography;
                    l3_2.a(title, titleModifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ThemeFonts.withThemeFont(p0_2.a(((x3_2) composer.j(localTypography)).j_2, 0L,
                            lh.g_2.S(ja.g_2.I(R.dimen.text_large, composer), 4294967296L), t_2.m, null, 0L, null, null, 0,
                            0L, null, null, 16777209), true, composer, 0), composer, 0, 0, 131068);
                    // The file name line uses the padding helper with a top value of 4, and its
                    // modifier is passed through s1.g_2.a with 0.6F.
                    p_2 fileNameModifier = s1.g_2.a(b0.c_2.C(modifierCompanion, ja.g_2.I(R.dimen._20dp, composer), 4, ja.g_2.I(R.dimen._16dp, composer),
                            0.0F, 8), 0.6F);
                    // The displayed name is fileName combined with ".zip" through lg.h_2.C0, not
                    // the raw file name.
                    l3_2.a(lg.h_2.C0(fileName, ".zip"), fileNameModifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ThemeFonts.withThemeFont(p0_2.a(((x3_2) composer.j(localTypography)).j_2, 0L,
                            lh.g_2.S(ja.g_2.I(R.dimen._12dp, composer), 4294967296L), null, null, 0L, null, null, 0, 0L,
                            null, null, 16777213), true, composer, 0), composer, 0, 0, 131068);
                    b0_2.s(R.dimen._20dp, composer, modifierCompanion, composer);
                    String string4 = lh.g_2.e0(R.string.open_in_downloads, composer);
                    // Each of the three actions is remembered separately. It is rebuilt only when
                    // composer.h or composer.f reports a change for one of its inputs, or when the
                    // slot still holds the empty sentinel; otherwise the earlier instance is
                    // reused and the row keeps the same callback.
                    boolean bl5 = composer.h(context) | composer.f(function05);
                    Object object7 = composer.P();
                    if (bl5 || object7 == empty) {
                        object7 = new NavigationAction(context, function05, 7);
                        composer.k0(object7);
                    }
                    BackupRestoreContent.drawActionRow(R.drawable.ic_folder, string4, (Function0)object7, composer, 0);
                    String string5 = lh.g_2.e0(R.string.share_backup, composer);
                    // Share and upload both build ShareBackupAction from the same context,
                    // callback and Uri and differ only in the final 0 or 1. The Uri is therefore
                    // part of their change check, while the downloads action checks only context
                    // and callback.
                    boolean bl7 = composer.h(uri) | composer.h(context) | composer.f(function05);
                    Object object8 = composer.P();
                    if (bl7 || object8 == empty) {
                        object8 = new ShareBackupAction(context, function05, uri, 0);
                        composer.k0(object8);
                    }
                    BackupRestoreContent.drawActionRow(R.drawable.ic_share, string5, (Function0)object8, composer, 0);
                    String string6 = lh.g_2.e0(R.string.upload_to_drive, composer);
                    boolean bl9 = composer.h(uri) | composer.h(context) | composer.f(function05);
                    Object object9 = composer.P();
                    if (bl9 || object9 == empty) {
                        object9 = new ShareBackupAction(context, function05, uri, 1);
                        composer.k0(object9);
                    }
                    BackupRestoreContent.drawActionRow(R.drawable.ic_upload_filled, string6, (Function0)object9, composer, 0);
                    // Closes the column opened above, so all three action rows must be emitted
                    // before this call.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 15: {
                Context context = (Context)this.first;
                Function0 function010 = (Function0)this.third;
                t3_2 state = (t3_2)this.fourth;
                t3_2 state2 = (k1_2)this.second;
                a1.v_2 composer = (a1.v_2)object;
                int changed = (Integer)object2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The box, sized through a0_2.a with 0.9F, holds only the wait timer.
                    // composer.p(true) runs right after WaitTimerInfo, so the exit button and the
                    // continue text are emitted after the box, not inside it.
                    p_2 modifier = a0_2.a(companion, 0.9F);
                    z0_2 boxMeasurePolicy = b0.q_2.d(o1.c_2.i, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    i1.h_2 localMap = composer.l();
                    p_2 materializedModifier = o1.a_2.c(composer, modifier);
                    n2.h_2.b.getClass();
                    n2.f_2 constructor = n2.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    y_2.F(composer, n2.g_2.f, boxMeasurePolicy);
                    y_2.F(composer, n2.g_2.e, localMap);
                    y_2.x(composer, compositeKeyHash, n2.g_2.g);
                    y_2.B(composer, n2.g_2.h);
                    y_2.F(composer, n2.g_2.d, materializedModifier);
                    MelvedorUtils.WaitTimerInfo(0, composer);
                    composer.p(true);
                    // The button size 18 and the text size 14 below both go through lh.g_2.H. The
                    // button call also receives the flag value 3120.
                    long buttonSize = lh.g_2.H(18);
                    // The exit action is rebuilt only when context or function010 changes, or on
                    // first use. The same function010 is also given to the continue text through
                    // n_2.m, so both controls lead to the same callback.
                    boolean changedInputs = composer.h(context) | composer.f(function010);
                    Object onClick = composer.P();
                    if (changedInputs || onClick == empty) {
                        onClick = new NavigationAction(context, function010, 6);
                        composer.k0(onClick);
                    }
                    MelvedorUtils.InterruptExitButton(null, (Function0)onClick, buttonSize, composer, 3120, 0);
                    // The continue text modifier reads both states on each run. The float from
                    // state goes to s1.g_2.a, and the Boolean from state2 goes to n_2.m together
                    // with function010, so a change in either value produces a new modifier.
                    p_2 modifier3 = b0.c_2.y(d2_2.c(n_2.m(b0.c_2.C(s1.g_2.a(companion, ((Number)state.getValue()).floatValue()),
                            0.0F, 0.0F, 0.0F, ja.g_2.I(R.dimen._12dp, composer), 7), (Boolean)state2.getValue(), null,
                            null, function010, 14), 1.0F), ja.g_2.I(R.dimen._4dp, composer));
                    String string7 = lh.g_2.e0(R.string.continue_to_wastagram, composer);
                    long l13 = lh.g_2.H(14);
                    long l14 = p1_2.v(R.color.grey_400, composer);
                    j3.k_2 textAlign = new j3.k_2(3);
                    l3_2.a(string7, modifier3, l14, null, l13, null, c3.j.f, 0L, textAlign, 0L, 0, false, 0, 0, null, null, composer, 24576, 0,
                            260968);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 14: {
                p_2 modifier = (p_2)this.second;
                k1_2 settableValue = (k1_2)this.first;
                i1.d_2 content = (i1.d_2)this.third;
                r0.c_2 scope = (r0.c_2)this.fourth;
                a1.v_2 composer = (a1.v_2)object;
                int changed = (Integer)object2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The StateSetter is built only when the slot holds the empty sentinel, and no
                    // input is checked. If a different settableValue arrives later, the setter
                    // built from the first value keeps being used.
                    Object object14 = composer.P();
                    if (object14 == empty) {
                        object14 = new StateSetter((androidx.compose.runtime.MutableState) (Object) settableValue, 29);
                        composer.k0(object14);
                    }
                    // l2.e0_2.o attaches the remembered setter to the given modifier before the
                    // modifier is materialized for the box.
                    p_2 observedModifier = l2.e0_2.o(modifier, (dg.k_2)object14);
                    z0_2 boxMeasurePolicy = b0.q_2.d(o1.c_2.e, true);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    i1.h_2 localMap = composer.l();
                    p_2 materializedModifier = o1.a_2.c(composer, observedModifier);
                    n2.h_2.b.getClass();
                    n2.f_2 constructor = n2.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    y_2.F(composer, n2.g_2.f, boxMeasurePolicy);
                    y_2.F(composer, n2.g_2.e, localMap);
                    y_2.x(composer, compositeKeyHash, n2.g_2.g);
                    y_2.B(composer, n2.g_2.h);
                    y_2.F(composer, n2.g_2.d, materializedModifier);
                    // content is drawn inside the box with 0 as its change bits. scope.b then gets
                    // a StateChangeAction that is built once from settableValue under the same
                    // sentinel-only rule. Both run before composer.p(true) closes the box.
                    content.invoke(composer, Integer.valueOf(0));
                    Object object15 = composer.P();
                    if (object15 == empty) {
                        object15 = new StateChangeAction(settableValue, 27);
                        composer.k0(object15);
                    }
                    scope.b((Function0)object15, composer, 6);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 13: {
                String string8 = (String)this.first;
                SubscriberInfo subscriberInfo = (SubscriberInfo)this.fourth;
                Function0 function011 = (Function0)this.third;
                dg.k_2 function13 = (dg.k_2)this.second;
                a1.v_2 composer = (a1.v_2)object;
                ((Number)object2).intValue();
                // Passes the slot values straight to ProMemberCard. Its slot order first, fourth,
                // third, second matches the constructor that stores a Function0 in third.
                PaywallComposablesKt.ProMemberCard(string8, subscriberInfo, function011, function13, composer, y_2.I(1));
                return unit;
            }
            case 12: {
                p_2 modifier = (p_2)this.second;
                String string9 = (String)this.first;
                Function0 function012 = (Function0)this.third;
                Function0 function013 = (Function0)this.fourth;
                a1.v_2 composer = (a1.v_2)object;
                ((Number)object2).intValue();
                // Arguments come from second, first, third and fourth, matching the constructor
                // that takes a modifier and text.
                PaywallComposablesKt.StyledTextWithFont(modifier, string9, function012, function013, composer, y_2.I(1));
                return unit;
            }
            case 11: {
                RightOffState rightOffState = (RightOffState)this.first;
                RightOffDeps rightOffDeps = (RightOffDeps)this.third;
                RightOffActions rightOffActions = (RightOffActions)this.fourth;
                RightOffNavActions rightOffNavActions = (RightOffNavActions)this.second;
                a1.v_2 composer = (a1.v_2)object;
                ((Number)object2).intValue();
                // Passes the four stored values straight to ScreenContent with y_2.I(65) in place
                // of the caller's bits.
                ScreenContentKt.ScreenContent(rightOffState, rightOffDeps, rightOffActions, rightOffNavActions, composer, y_2.I(65));
                return unit;
            }
            case 10: {
                SettingsStore settingsStore = (SettingsStore)this.first;
                SettingsRepository settingsRepository = (SettingsRepository)this.third;
                HomeViewModel2 homeViewModel2 = (HomeViewModel2)this.fourth;
                ScreenActions wellbeingState = (ScreenActions)this.second;
                a1.v_2 composer = (a1.v_2)object;
                ((Number)object2).intValue();
                // Passes the four stored values straight to WellbeingScreen with y_2.I(73) in
                // place of the caller's bits.
                WellbeingKt.WellbeingScreen(settingsStore, settingsRepository, homeViewModel2, wellbeingState, composer, y_2.I(73));
                return unit;
            }
            case 9: {
                Context context = (Context)this.first;
                HomeViewModel2 homeViewModel2 = (HomeViewModel2)this.third;
                c.o_2 documentPicker = (c.o_2)this.fourth;
                t3_2 state = (t3_2)this.second;
                a1.v_2 composer = (a1.v_2)object;
                int changed = (Integer)object2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    float endPadding = ja.g_2.I(R.dimen._20dp, composer);
                    // The switch modifier adds a 20dp end padding and then passes 0.9F twice
                    // through s1.g_2.h.
                    p_2 modifier4 = s1.g_2.h(b0.c_2.C(m_2.a, 0.0F, 0.0F, endPadding, 0.0F, 11), 0.9F, 0.9F);
                    long baseColor = r_2.c;
                    // Two faded values are derived from r_2.c with 0.8F, and r_2.g fills both
                    // remaining positions passed to q1_2.f. Primary and secondary are read from
                    // the theme colors through LocalColors on each run.
                    long fadedColor = r_2.b(0.8F, baseColor);
                    u3_2 localColors = ProColorDefaults.LocalColors;
                    long primaryColor = ((ProColors)composer.j(localColors)).primary;
                    long secondaryColor = ((ProColors)composer.j(localColors)).secondary;
                    long fadedColor2 = r_2.b(0.8F, baseColor);
                    long otherColor;
                    s2_2 switchColors = q1_2.f(primaryColor, fadedColor, otherColor = r_2.g, secondaryColor, fadedColor2, otherColor, composer);
                    // The checked value is read from state on every run. The toggle action is
                    // rebuilt only when context, homeViewModel2 or documentPicker changes, or on
                    // first use.
                    boolean bl17 = (Boolean)state.getValue();
                    boolean bl18 = composer.h(context) | composer.h(homeViewModel2) | composer.h(documentPicker);
                    Object object15 = composer.P();
                    if (bl18 || object15 == empty) {
                        object15 = new SwitchToggleAction(context, homeViewModel2, documentPicker, 6);
                        composer.k0(object15);
                    }
                    u2_2.a(bl17, (dg.k_2)object15, modifier4, false, switchColors, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 8: {
                Context context = (Context)this.first;
                String string10 = (String)this.fourth;
                Function0 function014 = (Function0)this.third;
                dg.k_2 function14 = (dg.k_2)this.second;
                a1.v_2 composer = (a1.v_2)object;
                ((Number)object2).intValue();
                // The composer is cast to app.core.Composer for this call, which throws
                // ClassCastException if the given object is not of that type.
                ComposeUtils.WallpaperPreview(context, string10, function014, function14, (app.core.Composer) composer, y_2.I(1));
                return unit;
            }
            case 7: {
                HomeViewModel2 homeViewModel2 = (HomeViewModel2)this.first;
                BackupManager backupManager = (BackupManager)this.third;
                SettingsStore settingsStore = (SettingsStore)this.fourth;
                j5.y_2 navigator = (j5.y_2)this.second;
                a1.v_2 composer = (a1.v_2)object;
                int changed = (Integer)object2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The back callback is a reference to navigator.navigateUp. It is rebuilt only
                    // when composer.h reports that navigator changed, and the raw 512 flags go to
                    // BackupScreen.
                    boolean bl22 = composer.h(navigator);
                    Object object16 = composer.P();
                    if (bl22 || object16 == empty) {
                        object16 = new NavigateUpReference(0, navigator, j5.y_2.class, "navigateUp", "navigateUp()Z", 8, 8);
                        composer.k0(object16);
                    }
                    BackupRestoreContent.BackupScreen(homeViewModel2, backupManager, settingsStore, (Function0)object16, composer, 512);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 6: {
                HomeViewModel2 homeViewModel2 = (HomeViewModel2)this.first;
                SettingsStore settingsStore = (SettingsStore)this.third;
                j5.y_2 navigator = (j5.y_2)this.fourth;
                t3_2 state = (t3_2)this.second;
                a1.v_2 composer = (a1.v_2)object;
                int changed = (Integer)object2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The list is read from state on each run, so CategoryList always receives the
                    // current value. Both navigation callbacks depend only on navigator and are
                    // reused while it stays the same.
                    List list = (List)state.getValue();
                    boolean bl28 = composer.h(navigator);
                    Object object17 = composer.P();
                    if (bl28 || object17 == empty) {
                        object17 = new NavigateToScreen(navigator, 7);
                        composer.k0(object17);
                    }
                    Function0 function0 = (Function0)object17;
                    boolean bl31 = composer.h(navigator);
                    Object object18 = composer.P();
                    if (bl31 || object18 == empty) {
                        object18 = new OpenAppsScreen(navigator, 0);
                        composer.k0(object18);
                    }
                    HiddenAppsComposables.CategoryList(list, homeViewModel2, settingsStore, function0, (dg.k_2)object18, composer, 512);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 5: {
                w_2 fontFamily = (w_2)this.first;
                String string11 = (String)this.second;
                Function0 function015 = (Function0)this.third;
                Function0 function016 = (Function0)this.fourth;
                a1.v_2 composer = (a1.v_2)object;
                int changed = (Integer)object2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    m_2 modifierCompanion = m_2.a;
                    // Emits a fixed sequence: a 30dp gap, the title, a 24dp gap, the preview text,
                    // a full-width row with cancel and apply, and then a 12dp spacer after the row
                    // is closed.
                    b0_2.s(R.dimen._30dp, composer, modifierCompanion, composer);
                    p_2 modifier = b0.c_2.A(modifierCompanion, ja.g_2.I(R.dimen._20dp, composer), 0.0F, 2);
                    String title = lh.g_2.e0(R.string.apply_this_font, composer);
                    u3_2 localTypography = ProColorDefaults.LocalTypography;
                    l3_2.a(title, modifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ThemeFonts.withThemeFont(p0_2.a(((x3_2) composer.j(localTypography)).j_2, 0L,
                            lh.g_2.S(ja.g_2.I(R.dimen.text_large, composer), 4294967296L), null, null, 0L, null, null, 0,
                            0L, null, null, 16777213), true, composer, 0), composer, 0, 0, 131068);
                    b0_2.s(R.dimen._24dp, composer, modifierCompanion, composer);
                    // Preview text shown in the font being offered
                    l3_2.a(string11, b0.c_2.A(modifierCompanion, ja.g_2.I(R.dimen._20dp, composer), 0.0F, 2), 0L, null, 0L, null, null, 0L,
                            null, 0L, 2, false, 2, 0, null,
                            ThemeFonts.withThemeFont(p0_2.a(((x3_2) composer.j(localTypography)).j_2, 0L,
                            lh.g_2.S(ja.g_2.I(R.dimen.text_large, composer), 4294967296L), null, fontFamily, 0L, null, null, 0,
                            0L, null, null, 16777181), true, composer, 0), composer, 0, 24960, 110588);
                    // The row starts 24dp below the preview and fills the width through d2_2.c
                    // with 1.0F.
                    p_2 rowModifier = b0.c_2.C(d2_2.c(modifierCompanion, 1.0F), 0.0F, ja.g_2.I(R.dimen._24dp, composer), 0.0F, 0.0F, 13);
                    b2_2 rowMeasurePolicy = a2_2.a(b0.i_2.b, o1.c_2.o, composer, 54);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    i1.h_2 localMap = composer.l();
                    p_2 materializedModifier = o1.a_2.c(composer, rowModifier);
                    n2.h_2.b.getClass();
                    n2.f_2 constructor = n2.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    y_2.F(composer, n2.g_2.f, rowMeasurePolicy);
                    y_2.F(composer, n2.g_2.e, localMap);
                    y_2.x(composer, compositeKeyHash, n2.g_2.g);
                    y_2.B(composer, n2.g_2.h);
                    y_2.F(composer, n2.g_2.d, materializedModifier);
                    // Cancel and apply build identical modifiers except for the click action. Each
                    // is made clickable with enabled set to true, so function015 runs on cancel
                    // and function016 on apply.
                    p_2 cancelModifier = b0.c_2.A(ClickModifiers.clickable(d2_2.r(b0.c_2.C(modifierCompanion, 0.0F, 0.0F, ja.g_2.I(R.dimen._20dp, composer), 0.0F, 11),
                            3), true, function015), 0.0F, ja.g_2.I(R.dimen._8dp, composer), 1);
                    l3_2.a(lh.g_2.e0(R.string.cancel, composer), cancelModifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null,
                            ThemeFonts.withThemeFont(p0_2.a(((x3_2) composer.j(localTypography)).j_2, 0L,
                            lh.g_2.S(ja.g_2.I(R.dimen.text_small, composer), 4294967296L), null, null, 0L, null, null, 0,
                            0L, null, null, 16777213), true, composer, 0), composer, 0, 0, 131068);
                    p_2 applyModifier = b0.c_2.A(ClickModifiers.clickable(d2_2.r(b0.c_2.C(modifierCompanion, 0.0F, 0.0F, ja.g_2.I(R.dimen._20dp, composer), 0.0F, 11),
                            3), true, function016), 0.0F, ja.g_2.I(R.dimen._8dp, composer), 1);
                    l3_2.a(lh.g_2.e0(R.string.apply, composer), applyModifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null,
                            ThemeFonts.withThemeFont(p0_2.a(((x3_2) composer.j(localTypography)).j_2, 0L,
                            lh.g_2.S(ja.g_2.I(R.dimen.text_small, composer), 4294967296L), null, null, 0L, null, null, 0,
                            0L, null, null, 16777213), true, composer, 0), composer, 0, 0, 131068);
                    // Closes the row, so the 12dp spacer that follows is placed after it rather
                    // than inside it.
                    composer.p(true);
                    b0.c_2.f(composer, d2_2.e(modifierCompanion, ja.g_2.I(R.dimen._12dp, composer)));
                } else {
                    composer.V();
                }
                return unit;
            }
            case 4: {
                List list = (List)this.first;
                dg.k_2 function17 = (dg.k_2)this.third;
                i1.d_2 itemContent = (i1.d_2)this.fourth;
                o1.f_2 alignment = (o1.f_2)this.second;
                // In this case the arguments are a measure scope and a constraints holder, and the
                // result of layoutScope.t is returned instead of unit.
                l2.a2_2 layoutScope = (l2.a2_2)object;
                k3.a_2 constraintsHolder = (k3.a_2)object2;
                layoutScope.getClass();
                long constraints = constraintsHolder.a;
                // Item constraints come from k3.a_2.a applied to the incoming constraints with 0,
                // 0, 0 and Integer.MAX_VALUE. The height limit is enforced by the loop below,
                // which compares running sums with k3.a_2.g(constraints).
                long itemConstraints = k3.a_2.a(constraints, 0, 0, 0, Integer.MAX_VALUE, 2);
                // Measures items one after another and keeps only those that fit into the maximum height
                ArrayList measuredItems = new ArrayList<>();
                int totalHeight = 0;
                for (Object item : list) {
                    // Each item's key from function17 is passed to layoutScope.e0 together with a
                    // content wrapper, and e0 yields the measurables. Nothing here checks for
                    // duplicate keys.
                    Object key = function17.invoke(item);
                    FlowItemContent content = new FlowItemContent(itemContent, item, 0);
                    Iterable measurables = layoutScope.e0(new i1.d_2(content, true, -345429113), key);
                    ArrayList placeables = new ArrayList<>(l_2.n0(measurables, 10));
                    for (y0_2 measurable : (Iterable<y0_2>) measurables) {
                        placeables.add(measurable.g(itemConstraints));
                    }
                    // An item's height is the sum of field f over all its placeables, so an item
                    // with three placeables of 10, 20 and 5 counts as 35.
                    int size = placeables.size();
                    int itemHeight = 0;
                    int index = 0;
                    while (index < size) {
                        Object placeable = placeables.get(index);
                        index++;
                        itemHeight += ((o1_2) placeable).f;
                    }
                    // Example: with a limit of 100 and item heights 40, 50 and 30, the totals
                    // become 40 and 90, then 120 exceeds 100 and the loop breaks. The third item
                    // and every later one are dropped, and later items are not even measured. An
                    // item that brings the total exactly to the limit is kept, because the test is
                    // strictly greater. A rejected item has already been measured.
                    int newHeight = totalHeight + itemHeight;
                    if (newHeight > k3.a_2.g(constraints)) {
                        break;
                    }
                    measuredItems.add(placeables);
                    totalHeight = newHeight;
                }
                // The width is the largest field e across every placeable of every kept item. An
                // item with no placeables counts as 0, and with no kept items maxWidth stays null
                // and 0 is used. For kept items with widths [30, 50] and [70], the first gives 50,
                // then 70 replaces it.
                Iterator itemIterator = measuredItems.iterator();
                Integer maxWidth = null;
                if (itemIterator.hasNext()) {
                    Iterator placeableIterator = ((List) itemIterator.next()).iterator();
                    Integer firstItemWidth;
                    if (!placeableIterator.hasNext()) {
                        firstItemWidth = null;
                    } else {
                        firstItemWidth = ((o1_2) placeableIterator.next()).e;
                        while (placeableIterator.hasNext()) {
                            Integer width = ((o1_2) placeableIterator.next()).e;
                            if (((Comparable) firstItemWidth).compareTo((Object) width) < 0) {
                                firstItemWidth = width;
                            }
                        }
                    }
                    maxWidth = firstItemWidth != null ? firstItemWidth.intValue() : 0;
                    while (itemIterator.hasNext()) {
                        Iterator nextPlaceableIterator = ((List) itemIterator.next()).iterator();
                        Integer itemWidth;
                        if (!nextPlaceableIterator.hasNext()) {
                            itemWidth = null;
                        } else {
                            itemWidth = ((o1_2) nextPlaceableIterator.next()).e;
                            while (nextPlaceableIterator.hasNext()) {
                                Integer width = ((o1_2) nextPlaceableIterator.next()).e;
                                if (((Comparable) itemWidth).compareTo((Object) width) < 0) {
                                    itemWidth = width;
                                }
                            }
                        }
                        Integer candidateWidth = itemWidth != null ? itemWidth.intValue() : 0;
                        if (((Comparable) maxWidth).compareTo((Object) candidateWidth) < 0) {
                            maxWidth = candidateWidth;
                        }
                    }
                }
                // Width and height are each passed through ja.g_2.x with bounds from the
                // constraints, j and h for the width and i and g for the height, before the size
                // is reported.
                int n29 = ja.g_2.x(maxWidth != null ? maxWidth.intValue() : 0, k3.a_2.j(constraints), k3.a_2.h(constraints));
                int n30 = ja.g_2.x(totalHeight, k3.a_2.i(constraints), k3.a_2.g(constraints));
                // Placement is deferred: t2_2 receives the height, the kept placeable lists, the
                // alignment, the width and the scope. layoutScope.t uses it as the placement step
                // for the reported size.
                t2_2 placementBlock = new t2_2(n30, measuredItems, alignment, n29, layoutScope);
                return layoutScope.t(n29, n30, q_2.e, placementBlock);
            }
            case 3: {
                i1.d_2 composableLambda = (i1.d_2)this.first;
                p0_2 textStyle = (p0_2)this.third;
                i1.d_2 composableLambda2 = (i1.d_2)this.fourth;
                String string12 = (String)this.second;
                a1.v_2 composer = (a1.v_2)object;
                int changed = (Integer)object2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // A row with arrangement b0.i_2.a and vertical alignment o1.c_2.o draws the
                    // first lambda, then a "|" separator in the theme tertiary color with 4
                    // horizontal padding using the captured textStyle, then the second lambda.
                    o1.g_2 verticalAlignment = o1.c_2.o;
                    b2_2 rowMeasurePolicy = a2_2.a(b0.i_2.a, verticalAlignment, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    i1.h_2 localMap = composer.l();
                    p_2 materializedModifier = o1.a_2.c(composer, companion);
                    n2.h_2.b.getClass();
                    n2.f_2 constructor = n2.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    y_2.F(composer, n2.g_2.f, rowMeasurePolicy);
                    y_2.F(composer, n2.g_2.e, localMap);
                    y_2.x(composer, compositeKeyHash, n2.g_2.g);
                    y_2.B(composer, n2.g_2.h);
                    y_2.F(composer, n2.g_2.d, materializedModifier);
                    composableLambda.invoke(composer, Integer.valueOf(6));
                    l3_2.a("|", b0.c_2.A(companion, 4, 0.0F, 2), ((ProColors)composer.j(ProColorDefaults.LocalColors)).tertiary, null, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 131064);
                    // The second lambda takes string12 as an extra leading argument and gets 48 as
                    // its bits, while the first lambda gets 6.
                    composableLambda2.invoke(string12, composer, Integer.valueOf(48));
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                o1.f_2 horizontalAlignment = (o1.f_2)this.first;
                i1.d_2 composableLambda = (i1.d_2)this.third;
                i1.d_2 composableLambda6 = (i1.d_2)this.fourth;
                String string = (String)this.second;
                a1.v_2 composer = (a1.v_2)object;
                int changed = (Integer)object2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Follows the same pattern as case 3, but in a column using the captured
                    // horizontal alignment and with no separator. The second lambda receives the
                    // captured string.
                    z_2 columnMeasurePolicy = x_2.a(b0.i_2.c, horizontalAlignment, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    i1.h_2 localMap = composer.l();
                    p_2 modifier = o1.a_2.c(composer, companion);
                    n2.h_2.b.getClass();
                    n2.f_2 constructor = n2.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    y_2.F(composer, n2.g_2.f, columnMeasurePolicy);
                    y_2.F(composer, n2.g_2.e, localMap);
                    y_2.x(composer, compositeKeyHash, n2.g_2.g);
                    y_2.B(composer, n2.g_2.h);
                    y_2.F(composer, n2.g_2.d, modifier);
                    composableLambda.invoke(composer, Integer.valueOf(6));
                    composableLambda6.invoke(string, composer, Integer.valueOf(48));
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                dg.k_2 function18 = (dg.k_2)this.first;
                dg.k_2 function19 = (dg.k_2)this.fourth;
                SettingsStore settingsStore = (SettingsStore)this.second;
                Function0 function0 = (Function0)this.third;
                // Here the arguments are a StoreTransaction, which may be null, and a
                // CustomerInfo. customerInfo.getClass() throws NullPointerException when it is
                // null, before either callback runs.
                StoreTransaction storeTransaction = (StoreTransaction)object;
                CustomerInfo customerInfo = (CustomerInfo)object2;
                customerInfo.getClass();
                // These two calls run on every invocation, whatever the transaction holds: the
                // first function always receives false and the second true.
                function18.invoke(Boolean.FALSE);
                function19.invoke(Boolean.TRUE);
                if (storeTransaction != null) {
                    PurchaseState purchaseState = storeTransaction.getPurchaseState();
                    // The pro flag is written and function0 runs only when the transaction exists
                    // and its purchase state has ordinal 1. A null transaction, a null state or
                    // any other ordinal leaves the store unchanged. The stored value is
                    // LauncherUtils.isProUser(customerInfo), so it can be false even in this
                    // branch.
                    if (purchaseState != null && purchaseState.ordinal() == 1) {
                        settingsStore.setPro(LauncherUtils.isProUser(customerInfo));
                        function0.invoke();
                    }
                }
                return unit;
            }
            case 0: {
                NotificationEntity notificationEntity = (NotificationEntity)this.first;
                Function0 function0 = (Function0)this.third;
                Function0 function02 = (Function0)this.fourth;
                p_2 modifier = (p_2)this.second;
                a1.v_2 composer = (a1.v_2)object;
                ((Number)object2).intValue();
                // Passes the notification entity, its two callbacks and the modifier to
                // VaultScreenKt.notificationItem. The slot order first, third, fourth, second
                // matches the generic constructor.
                VaultScreenKt.notificationItem(notificationEntity, function0, function02, modifier, composer, y_2.I(1));
                return unit;
            }
        }
    }
}
