/*
 * A four-argument content lambda that casts its arguments to s.p_2, j5.h_2, a1.v_2 and Integer. It
 * wraps one inner composable lambda with i1.i_2.c under a fixed integer key and draws it inside
 * ShadeUi2.Gap with 6. caseId picks the inner lambda: four cases use NavContentLambda and one uses
 * ComposeContentLambda.
 */
package app.launcher.widgetpicker;

import app.melvedor.home2.HomeViewModel2;

import j5.y_2;

import of.e0_2;

import app.melvedor.theme.ShadeUi2;

import app.melvedor.ui.ComposeContentLambda;

public final class ScreenContentLambda implements dg.q_2 {
    // Selects which screen content this instance wraps.
    public final int caseId;
    public final HomeViewModel2 scope;
    public final y_2 navigator;

    public ScreenContentLambda(HomeViewModel2 homeViewModel2, y_2 navigator, int i) {
        this.caseId = i;
        this.scope = homeViewModel2;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.caseId;
        y_2 navigator = this.navigator;
        HomeViewModel2 homeViewModel2 = this.scope;
        s.p_2 animatedScope = (s.p_2) obj;
        j5.h_2 entry = (j5.h_2) obj2;
        a1.v_2 composer = (a1.v_2) obj3;
        ((Integer) obj4).getClass();
        animatedScope.getClass();
        entry.getClass();
        switch (i) {
            case 0:
                // The ids are crossed: case 0 builds NavContentLambda 1 (interrupt), case 1 builds
                // 0 (alignment), case 3 builds 2 (home), and the default builds 3 (hidden apps).
                ShadeUi2.Gap(i1.i_2.c(766718845, new NavContentLambda(homeViewModel2, navigator, 1), composer), composer, 6);
                return e0_2.a;
            case 1:
                ShadeUi2.Gap(i1.i_2.c(1718550684, new NavContentLambda(homeViewModel2, navigator, 0), composer), composer, 6);
                return e0_2.a;
            case 2:
                // This is the only case that forwards the navigation entry to its inner lambda.
                ShadeUi2.Gap(i1.i_2.c(-652510233, new ComposeContentLambda(entry, homeViewModel2, navigator, 11), composer), composer, 6);
                return e0_2.a;
            case 3:
                ShadeUi2.Gap(i1.i_2.c(929841832, new NavContentLambda(homeViewModel2, navigator, 2), composer), composer, 6);
                return e0_2.a;
            default:
                ShadeUi2.Gap(i1.i_2.c(1998131790, new NavContentLambda(homeViewModel2, navigator, 3), composer), composer, 6);
                return e0_2.a;
        }
    }
}
