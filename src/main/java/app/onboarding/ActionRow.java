/*
 * ActionRow bundles several callbacks, and classId picks which one runs. The two-argument invoke
 * draws one page composable with the stored view model and callback. The one-argument invoke
 * handles an app passed in by its caller. The first constructor takes classId from its last
 * argument. The second constructor fixes classId at 4 and stores the dimmed flag, keyboard
 * controller and showAppInfo state that the one-argument path reads.
 */
package app.onboarding;

import app.core.v_2;
import app.melvedor.hiddenapps.HiddenAppsComposables;
import app.home.actions2.HomeScreenComposables;
import kotlin.jvm.functions.Function0;
import app.melvedor.home2.HomeViewModel2;

public final class ActionRow implements dg.o_2, dg.k_2 {
    public final int classId;
    public final HomeViewModel2 actions;
    public final Function0 callback;
    /**
     * Set only by the second constructor. When true, the one-argument invoke skips every step and
     * just returns.
     */
    private boolean dimmed;
    private app.core.k1_2 showAppInfo;
    private o2.g2_2 keyboardController;

    public ActionRow(HomeViewModel2 homeViewModel2, Function0 function0, int i, int i2) {
        this.classId = i2;
        this.actions = homeViewModel2;
        this.callback = function0;
    }

    /** Long click on a hidden app (classId 4): unless dimmed, hides the keyboard, selects the app and shows its info. */
    public ActionRow(boolean dimmed, t1.u_2 focusRequester, o2.g2_2 keyboardController, HomeViewModel2 viewModel, app.core.k1_2 showAppInfo) {
        this.classId = 4;
        this.actions = viewModel;
        this.callback = null;
        this.dimmed = dimmed;
        this.keyboardController = keyboardController;
        this.showAppInfo = showAppInfo;
    }

    @Override
    public final Object invoke(Object app) {
        if (!dimmed) {
            // Because of this null check, the row can be built without a keyboard controller; the
            // app is still selected and its info state set.
            if (keyboardController != null) {
                ((androidx.compose.ui.platform.SoftwareKeyboardController) (Object) keyboardController).hide();
            }
            // The argument must be an AppModel; any other type throws ClassCastException here,
            // before showAppInfo is touched.
            actions.selectApp((app.melvedor.data.AppModel) app);
            showAppInfo.setValue(Boolean.TRUE);
        }
        return of.e0_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        v_2 composer = (v_2) obj;
        // Only the first argument is used, cast to v_2; the second is ignored. Cases 0 to 2 pick a
        // page. Every other value, including 4 from the second constructor, falls to the default
        // and draws EmptyHiddenApps.
        switch (i) {
            case 0:
                int updateChangedFlags = a1.y_2.I(1);
                ScreenComposables.HomeAppsPage(this.actions, this.callback, composer, updateChangedFlags);
                break;
            case 1:
                int updateChangedFlags2 = a1.y_2.I(1);
                ScreenComposables.InterruptAppsPage(this.actions, this.callback, composer, updateChangedFlags2);
                break;
            case 2:
                int updateChangedFlags3 = a1.y_2.I(1);
                HomeScreenComposables.EditHomeScreen(this.actions, this.callback, (a1.v_2) composer, updateChangedFlags3);
                break;
            default:
                int updateChangedFlags4 = a1.y_2.I(1);
                HiddenAppsComposables.EmptyHiddenApps(this.actions, this.callback, composer, updateChangedFlags4);
                break;
        }
        return of.e0_2.a;
    }
}
