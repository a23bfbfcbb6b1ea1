/*
 * Sets up the navigation host for the launcher. It picks the start destination from the onboarding
 * flag, builds an enter and an exit NavTransition and a HomeNavGraph builder, and passes them with
 * navController to a.a_2.g. TransitionBoxContent creates it with its own fields unchanged, and
 * this class only forwards each field. The three built objects are kept in the composer between
 * runs and replaced only when one of the inputs each of them checks reports a change. The
 * composer.P, k0 and check calls must therefore keep the order they have here.
 */
package app.launcher.widgetpicker;

import app.core.k1_2;

import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.os.UserManager;

import app.melvedor.compose.ui.navigation.OnBoarding;
import app.melvedor.helper.HomeScreen;

import app.layout.column.d2_2;
import app.layout.column.h0_2;

import j5.y_2;

import o2.g2_2;

import of.e0_2;

import app.settings2.SettingsRepository;
import app.settings2.SettingsStore;

import tools.LauncherHelper;

import viewmodel.AppsViewModel;
import app.melvedor.home2.HomeViewModel2;
import viewmodel.WidgetsViewModel;

public final class HomeNavHostContent implements dg.o_2 {
    public final SettingsStore settingsStore;
    public final y_2 navController;
    public final boolean animationsDisabled;
    public final SettingsRepository settingsRepository;
    public final HomeViewModel2 viewModel;
    public final AppsViewModel appsViewModel;
    public final WidgetsViewModel widgetsViewModel;
    public final AppWidgetManager appWidgetManager;
    public final AppWidgetHost appWidgetHost;
    public final UserManager userManager;
    public final LauncherHelper launcherHelper;
    public final Context context;
    public final g2_2 keyboardController;
    /**
     * duration and easing feed both transitions and the graph builder, while factor,
     * focusRequester and valueState only reach HomeNavGraph.
     */
    public final int duration;
    public final t.v_2 easing;
    public final double factor;
    public final t1.u_2 focusRequester;
    public final k1_2 valueState;

    public HomeNavHostContent(double factor, int duration, k1_2 valueState, AppWidgetHost appWidgetHost,
            AppWidgetManager appWidgetManager, Context context, UserManager userManager, y_2 navController,
            g2_2 keyboardController, AppsViewModel appsViewModel, WidgetsViewModel widgetsViewModel,
            HomeViewModel2 viewModel, t.v_2 easing, t1.u_2 focusRequester, LauncherHelper launcherHelper,
            SettingsRepository settingsRepository, SettingsStore settingsStore, boolean animationsDisabled) {
        this.settingsStore = settingsStore;
        this.navController = navController;
        this.animationsDisabled = animationsDisabled;
        this.settingsRepository = settingsRepository;
        this.viewModel = viewModel;
        this.appsViewModel = appsViewModel;
        this.widgetsViewModel = widgetsViewModel;
        this.appWidgetManager = appWidgetManager;
        this.appWidgetHost = appWidgetHost;
        this.userManager = userManager;
        this.launcherHelper = launcherHelper;
        this.context = context;
        this.keyboardController = keyboardController;
        this.duration = duration;
        this.easing = easing;
        this.factor = factor;
        this.focusRequester = focusRequester;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        a1.v_2 composer = (a1.v_2) arg1;
        int changed = (Integer) arg2;
        // When this call is false, the else branch runs composer.V() and builds nothing; for
        // example, changed = 2 gives (2 & 3) == 2, so the second argument is false.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // The start destination below is not stored in the composer, so it is worked out again
            // from settingsStore on each run.
            h0_2 fillModifier = d2_2.c;
            // Onboarding is shown until the store reports it as done
            Object startDestination = !settingsStore.isOnboardingComplete() ? OnBoarding.INSTANCE : HomeScreen.INSTANCE;
            // Each transition checks only animationsDisabled, so a new duration or easing on its
            // own keeps the stored transitions; variant 0 is used for enter and 1 for exit.
            boolean enterChanged = composer.g(animationsDisabled);
            Object enterTransition = composer.P();
            a1.i_2 empty = a1.p_2.a;
            // On the first run the slot equals empty (a1.p_2.a), so each transition is built at
            // least once.
            if (enterChanged || enterTransition == empty) {
                enterTransition = new NavTransition(animationsDisabled, duration, easing, 0);
                composer.k0(enterTransition);
            }
            // A second, separate check comes before the exit slot, and these calls run in the same
            // fixed order on every run.
            boolean exitChanged = composer.g(animationsDisabled);
            Object exitTransition = composer.P();
            if (exitChanged || exitTransition == empty) {
                exitTransition = new NavTransition(animationsDisabled, duration, easing, 1);
                composer.k0(exitTransition);
            }
            // The non-short-circuit | makes every check run on each pass, even after an earlier
            // one has reported a change. factor, duration, easing, focusRequester and valueState
            // go into HomeNavGraph but are not checked, so changing only those keeps the stored
            // builder.
            boolean graphChanged = composer.h(navController) | composer.h(settingsStore)
                    | composer.h(settingsRepository) | composer.h(viewModel) | composer.h(appsViewModel)
                    | composer.h(widgetsViewModel) | composer.h(appWidgetManager) | composer.h(appWidgetHost)
                    | composer.h(userManager) | composer.h(launcherHelper) | composer.g(animationsDisabled)
                    | composer.h(context) | composer.f(keyboardController);
            Object graphBuilder = composer.P();
            if (graphChanged || graphBuilder == empty) {
                graphBuilder = new HomeNavGraph(factor, duration, valueState, appWidgetHost, appWidgetManager, context,
                        userManager, navController, keyboardController, appsViewModel, widgetsViewModel, viewModel,
                        easing, focusRequester, launcherHelper, settingsRepository, settingsStore, animationsDisabled);
                composer.k0(graphBuilder);
            }
            // The stored transitions and builder are cast to dg.k_2 here, so each slot must hold
            // an object of that type, as NavTransition does.
            a.a_2.g(navController, startDestination, fillModifier, null, null, (dg.k_2) enterTransition,
                    (dg.k_2) exitTransition, null, null, (dg.k_2) graphBuilder, composer, 384);
        } else {
            composer.V();
        }
        return e0_2.a;
    }
}
