/*
 * Provides three behaviours in one Function2 class, chosen by kind. Kinds 0 and 1 are lifecycle
 * observers: on ON_RESUME both call clearEntries, and on their save event they read appsState and
 * launch HomeItemsSaver or SaveListContinuation in the scope taken from the view model. Any other
 * kind draws a clickable, upper-cased close label whose click runs a DismissAction over the same
 * view model and state.
 */
package app.home.actions2;

import app.core.k1_2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.t0_2;

import app.backup.DismissAction;

import app.melvedor.R;
import app.melvedor.home2.HomeItemsSaver;
import app.melvedor.home2.HomeViewModel2;
import app.melvedor.home2.SaveListContinuation;
import app.melvedor.theme.ProColorDefaults;
import app.melvedor.theme.ThemeFonts;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import og.i0_2;

import ud.t1_2;

import x0.l3_2;
import x0.x3_2;

import y2.p0_2;

public final class HomeScreenEffect implements Function2 {
    /**
     * Kind 0 saves on pause, kind 1 saves on stop with a leading entry, and any other value
     * renders the close label.
     */
    public final int kind;
    public final HomeViewModel2 viewModel;
    public final k1_2 appsState;

    public HomeScreenEffect(HomeViewModel2 viewModel1, k1_2 appsState1, int kind1) {
        this.kind = kind1;
        this.viewModel = viewModel1;
        this.appsState = appsState1;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Object obj;
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        k1_2 settableValue = this.appsState;
        HomeViewModel2 homeViewModel2 = this.viewModel;
        switch (i) {
            case 0:
                {
                    androidx.lifecycle.v_2 source = (androidx.lifecycle.v_2) o;
                    Lifecycle.Event event = (Lifecycle.Event) o2;
                    source.getClass();
                    event.getClass();
                    // Saves the current order when the screen is paused
                    if (event == Lifecycle.Event.ON_PAUSE) {
                        // The list is read when the pause event arrives, so the saved order is the
                        // one held at that moment.
                        List snapshot = pf.k_2.T0((List) settableValue.getValue());
                        homeViewModel2.getClass();
                        h5.a_2 scope = t0_2.h(homeViewModel2);
                        vg.e_2 defaultDispatcher = i0_2.a;
                        og.x_2.y(scope, vg.d_2.g, null, new HomeItemsSaver(homeViewModel2, snapshot, null, 1), 2);
                    }
                    // The two checks run independently, but a single event can equal at most one
                    // of ON_PAUSE and ON_RESUME.
                    if (event == Lifecycle.Event.ON_RESUME) {
                        homeViewModel2.clearEntries();
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.lifecycle.v_2 source = (androidx.lifecycle.v_2) o;
                    Lifecycle.Event event = (Lifecycle.Event) o2;
                    source.getClass();
                    event.getClass();
                    if (event == Lifecycle.Event.ON_RESUME) {
                        homeViewModel2.clearEntries();
                    }
                    if (event == Lifecycle.Event.ON_STOP) {
                        // The saved list starts with the literal All apps entry, followed by every
                        // value in appsState. For a state holding A and B, the list passed on is
                        // All apps, A, B.
                        ArrayList arrayListOf = lh.g_2.Q(new String[]{"All apps"});
                        arrayListOf.addAll((List) settableValue.getValue());
                        List copyOf = pf.k_2.b1(arrayListOf);
                        homeViewModel2.getClass();
                        h5.a_2 scope = t0_2.h(homeViewModel2);
                        vg.e_2 defaultDispatcher = i0_2.a;
                        og.x_2.y(scope, vg.d_2.g, null, new SaveListContinuation(homeViewModel2, copyOf, null, 1), 2);
                    }
                    return unit;
                }
            default:
                {
                    a1.v_2 composer = (a1.v_2) o;
                    int intValue = (Integer) o2;
                    // The label is drawn only when composer.S accepts the flags. With intValue 2,
                    // (2 & 3) == 2 makes the second argument false.
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        boolean changed = composer.h(homeViewModel2);
                        Object rememberedValue = composer.P();
                        // DismissAction is rebuilt when the view model changes. settableValue is
                        // cast to SettableValue here, so this kind needs appsState to be of that
                        // type or the cast throws ClassCastException.
                        if (changed || rememberedValue == a1.p_2.a) {
                            rememberedValue = new DismissAction(homeViewModel2, (app.core.SettableValue) settableValue, 0);
                            composer.k0(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        o1.p_2 padding = b0.c_2.y(t1_2.A(o1.m_2.a, true, onClick), 10);
                        // Upper-casing with Locale.ROOT gives the same text on every device locale
                        // and avoids language-specific case rules.
                        String stringResource = lh.g_2.e0(R.string.close, composer).toUpperCase(Locale.ROOT);
                        stringResource.getClass();
                        p0_2 bodyStyle = ((x3_2) composer.j(ProColorDefaults.dialogProvider)).j_2;
                        c3.t_2 fontWeight = c3.t_2.l;
                        l3_2.a(stringResource, padding, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ThemeFonts.adjustTextStyle(p0_2.a(bodyStyle, 0L, lh.g_2.H(14), fontWeight, null, 0L, null, null, 0, 0L, null, null,
                                16777209), false, composer, 2), composer, 0, 0, 131068);
                        obj = unit;
                    } else {
                        composer.V();
                        obj = unit;
                    }
                    return obj;
                }
        }
    }
}
