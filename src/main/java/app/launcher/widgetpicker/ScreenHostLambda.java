/*
 * A four-argument content lambda that checks its arguments for null the same way as
 * ScreenContentLambda. It then wraps an inner lambda with i1.i_2.c and draws it through
 * ShadeUi2.Gap. Case 0 wraps ComposeContentLambda, and every other caseId first reads
 * homeViewModel2.flagFlowK through p1_2.u and passes the resulting k1_2 into StateContentLambda.
 */
package app.launcher.widgetpicker;

import app.core.k1_2;

import com.google.android.gms.internal.play_billing.p1_2;

import app.melvedor.home2.HomeViewModel2;

import j5.y_2;

import notifications.StateContentLambda;

import of.e0_2;

import app.settings2.SettingsStore;

import app.melvedor.theme.ShadeUi2;

import app.melvedor.ui.ComposeContentLambda;

public final class ScreenHostLambda implements dg.q_2 {
    // Selects which screen content this instance wraps.
    public final int caseId;
    public final HomeViewModel2 scope;
    public final SettingsStore viewModel;
    public final y_2 navigator;

    public ScreenHostLambda(HomeViewModel2 homeViewModel2, SettingsStore settingsStore, y_2 navigator, int i) {
        this.caseId = i;
        this.scope = homeViewModel2;
        this.viewModel = settingsStore;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.caseId;
        y_2 navigator = this.navigator;
        SettingsStore settingsStore = this.viewModel;
        HomeViewModel2 homeViewModel2 = this.scope;
        s.p_2 animatedScope = (s.p_2) obj;
        j5.h_2 entry = (j5.h_2) obj2;
        a1.v_2 composer = (a1.v_2) obj3;
        ((Integer) obj4).getClass();
        animatedScope.getClass();
        entry.getClass();
        switch (i) {
            case 0:
                ShadeUi2.Gap(i1.i_2.c(279078905, new ComposeContentLambda(homeViewModel2, settingsStore, navigator, 8), composer), composer, 6);
                return e0_2.a;
            default:
                // Only the default branch reads flagFlowK with the composer, so only that screen
                // receives the k1_2 flag state.
                k1_2 flagState = p1_2.u(homeViewModel2.flagFlowK, composer);
                ShadeUi2.Gap(i1.i_2.c(2060104998, new StateContentLambda(homeViewModel2, settingsStore, navigator, flagState, 6), composer), composer, 6);
                return e0_2.a;
        }
    }
}
