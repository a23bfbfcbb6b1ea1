/*
 * Lays out the drawer screen inside a column scope. It wraps a HomeScreenContent built from every
 * captured field in a composable lambda and hands that to p9.p_2.c. The fields are forwarded
 * unchanged, in constructor order.
 */
package app.melvedor.drawer;

import app.core.k1_2;

import app.launcher.widgetpicker.HomeScreenContent;

import app.melvedor.data.AppModel;
import app.melvedor.home2.HomeViewModel2;

import android.content.Context;
import android.content.res.Configuration;

import kotlin.jvm.functions.Function0;

import o2.g2_2;

public final class DrawerScreenContent implements dg.p_2 {
    public final t1.u_2 categoryState;
    public final og.v_2 coroutineScope;
    public final g2_2 listState;
    public final HomeViewModel2 viewModel;
    public final Configuration configuration;
    public final AppModel app;
    public final Context context;
    public final Function0 onAction;
    public final k1_2 menuState;
    public final k1_2 sheetState;
    public final k1_2 confirmState;

    public DrawerScreenContent(t1.u_2 actionTarget, og.v_2 coroutineScope, g2_2 actionData, HomeViewModel2 homeViewModel, Configuration configuration, AppModel appModel, Context context, Function0 onAction, k1_2 settableValue, k1_2 settableValue2,
                                k1_2 settableValue3) {
        this.categoryState = actionTarget;
        this.coroutineScope = coroutineScope;
        this.listState = actionData;
        this.viewModel = homeViewModel;
        this.configuration = configuration;
        this.app = appModel;
        this.context = context;
        this.onAction = onAction;
        this.menuState = settableValue;
        this.sheetState = settableValue2;
        this.confirmState = settableValue3;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        b0.a0_2 column = (b0.a0_2) p1;
        a1.v_2 composer = (a1.v_2) p2;
        int intValue = (Integer) p3;
        // Calling getClass on the scope makes a null scope fail immediately.
        column.getClass();

        // The masks differ from the two-argument bodies: here bits 0 and 4 are tested, and the
        // body is skipped when the composer returns false.
        if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            // A new HomeScreenContent is built on every pass that is not skipped; nothing here
            // caches it.
            p9.p_2.c(i1.i_2.c(849306948, new HomeScreenContent(categoryState, coroutineScope, listState, viewModel, configuration, app, context, onAction, menuState, sheetState, confirmState), composer), composer, 6);
        } else {
            composer.V();
        }

        return of.e0_2.a;
    }
}
