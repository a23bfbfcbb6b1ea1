/*
 * Handles one add request for an app. When invoked it reads the list held in appsState at that
 * moment. It then either passes that list to the view model's addToCategory, together with the app
 * wrapped as AppOrCategoryModel.App, or launches AddShortcutToHomeCoroutine with the list and the
 * shortcut option. The coroutine runs in the scope taken from the view model. Only the app and its
 * getHome flag decide which path runs.
 */
package app.home.actions2;

import app.core.k1_2;
import app.core.t3_2;

import androidx.lifecycle.t0_2;

import app.melvedor.data.AppModel;
import app.melvedor.data.AppOrCategoryModel;
import app.melvedor.data.AppShortcutOption;

import app.melvedor.home2.AddShortcutToHomeCoroutine;
import app.melvedor.home2.HomeViewModel2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import og.i0_2;

public final class AddAppAction implements Function0 {
    public final AppModel app;
    public final HomeViewModel2 viewModel;
    public final AppShortcutOption shortcut;
    public final k1_2 appsState;

    public AddAppAction(AppModel appModel, HomeViewModel2 homeViewModel2, AppShortcutOption appShortcutOption, k1_2 settableValue) {
        this.app = appModel;
        this.viewModel = homeViewModel2;
        this.shortcut = appShortcutOption;
        this.appsState = settableValue;
    }

    @Override
    public final Object invoke() {
        t3_2 appsState = this.appsState;
        HomeViewModel2 homeViewModel2 = this.viewModel;
        AppModel app = this.app;
        // A null app takes the coroutine path, so the App wrapper in the else branch is only built
        // for a non-null app whose getHome is true.
        if (app == null || !app.getHome()) {
            List list = pf.k_2.T0((List) appsState.getValue());
            homeViewModel2.getClass();
            h5.a_2 scope = t0_2.h(homeViewModel2);
            vg.e_2 defaultDispatcher = i0_2.a;
            og.x_2.y(scope, vg.d_2.g, null, new AddShortcutToHomeCoroutine(homeViewModel2, list, this.shortcut, null), 2);
        } else {
            homeViewModel2.addToCategory(pf.k_2.T0((List) appsState.getValue()), new AppOrCategoryModel.App(app));
        }
        return Unit.INSTANCE;
    }
}
