/*
 * Holds one of four screen bodies, chosen by caseId, and each body hands the HomeViewModel2 plus a
 * Function0 callback bound to the navigator to a screen composable. invoke receives the composer
 * and an int of change flags. When composer.S returns true it builds the callback and draws the
 * screen; otherwise it calls V and draws nothing. The callback is read back with P and replaced
 * through k0 only when h reports the navigator as changed or the slot holds a1.p_2.a.
 * ScreenContentLambda creates these instances with ids 0 to 3.
 */
package app.launcher.widgetpicker;

import app.melvedor.callbacks.NavigationLambda;

import app.melvedor.hiddenapps.HiddenAppsComposables;

import app.melvedor.home2.HomeViewModel2;

import app.home.actions2.HomeScreenComposables;

import j5.y_2;

import kotlin.jvm.functions.Function0;

import of.e0_2;

import app.onboarding.ScreenComposables;

public final class NavContentLambda implements dg.o_2 {
    // Selects which composable body this instance runs.
    public final int caseId;
    public final HomeViewModel2 scope;
    public final y_2 navigator;

    public NavContentLambda(HomeViewModel2 homeViewModel2, y_2 navigator, int i) {
        this.caseId = i;
        this.scope = homeViewModel2;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseId;
        a1.v_2 composer = (a1.v_2) obj;
        int changed = (Integer) obj2;
        switch (i) {
            case 0:
                // The first argument is bit 0 of changed, and the second is true unless the low
                // two bits equal 2. For example, changed = 2 gives (0, false) and changed = 3
                // gives (1, true).
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    y_2 navigator = this.navigator;
                    boolean navigatorChanged = composer.h(navigator);
                    Object remembered = composer.P();
                    if (navigatorChanged || remembered == a1.p_2.a) {
                        // Id 4 makes NavigateToScreen open SelectHomeAlignmentScreen, and the
                        // stored object is reused while the navigator stays the same.
                        remembered = new NavigateToScreen(navigator, 4);
                        composer.k0(remembered);
                    }
                    Function0 function = (Function0) remembered;
                    ScreenComposables.AlignmentScreen(scope, function, composer, 0);
                } else {
                    composer.V();
                }
                return e0_2.a;
            case 1:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    y_2 navigator = this.navigator;
                    boolean navigatorChanged = composer.h(navigator);
                    Object remembered = composer.P();
                    if (navigatorChanged || remembered == a1.p_2.a) {
                        // Id 3 makes NavigateToScreen open SelectInterruptAppsScreen.
                        remembered = new NavigateToScreen(navigator, 3);
                        composer.k0(remembered);
                    }
                    Function0 function = (Function0) remembered;
                    ScreenComposables.InterruptScreen(scope, function, composer, 0);
                } else {
                    composer.V();
                }
                return e0_2.a;
            case 2:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    y_2 navigator = this.navigator;
                    boolean navigatorChanged = composer.h(navigator);
                    Object remembered = composer.P();
                    if (navigatorChanged || remembered == a1.p_2.a) {
                        remembered = new NavigationLambda(navigator, 5);
                        composer.k0(remembered);
                    }
                    Function0 function = (Function0) remembered;
                    HomeScreenComposables.HomeScreenContent(scope, function, composer, 0);
                } else {
                    composer.V();
                }
                return e0_2.a;
            // Reached by every caseId other than 0, 1 and 2.
            default:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    y_2 navigator = this.navigator;
                    boolean navigatorChanged = composer.h(navigator);
                    Object remembered = composer.P();
                    if (navigatorChanged || remembered == a1.p_2.a) {
                        // The callback names navigateUp on the y_2 navigator by name and
                        // signature, so the hidden-apps screen's action calls navigateUp instead
                        // of opening a new screen.
                        ActionCallback navigateUp = new ActionCallback(0, navigator, y_2.class, "navigateUp", "navigateUp()Z", 8, 4);
                        composer.k0(navigateUp);
                        remembered = navigateUp;
                    }
                    Function0 function = (Function0) remembered;
                    HiddenAppsComposables.EmptyHiddenApps(scope, function, composer, 0);
                } else {
                    composer.V();
                }
                return e0_2.a;
        }
    }
}
