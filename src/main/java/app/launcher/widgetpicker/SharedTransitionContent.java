/*
 * Takes the y1_2 scope it receives and provides it through TransitionLocals.sharedScope. Under
 * that value it composes a TransitionBoxContent built from all of its fields. TransitionBoxContent
 * in turn creates HomeNavHostContent, so the settings, view models, widget objects and transition
 * values here travel down to the navigation graph unchanged. Apart from the scope, no field is
 * read here; each is only passed on.
 */
package app.launcher.widgetpicker;

import app.core.i2_2;
import app.core.k1_2;
import app.core.t3_2;

import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.os.UserManager;

import j5.y_2;

import java.util.HashSet;

import o2.g2_2;

import of.e0_2;

import s.y1_2;

import app.settings2.SettingsRepository;
import app.settings2.SettingsStore;

import tools.LauncherHelper;

import transition.TransitionLocals;

import viewmodel.AppsViewModel;
import app.melvedor.home2.HomeViewModel2;
import viewmodel.WidgetsViewModel;

public final class SharedTransitionContent implements dg.p_2 {
    /**
     * keys and flagState go no further than TransitionBoxContent, which uses them itself; the
     * other fields continue on to HomeNavHostContent.
     */
    public final HashSet keys;
    public final t3_2 flagState;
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
    public final int duration;
    public final t.v_2 easing;
    public final double factor;
    public final t1.u_2 focusRequester;
    public final k1_2 valueState;

    public SharedTransitionContent(HashSet keys, k1_2 flagState, SettingsStore settingsStore, y_2 navController,
            boolean animationsDisabled, SettingsRepository settingsRepository, HomeViewModel2 viewModel,
            AppsViewModel appsViewModel, WidgetsViewModel widgetsViewModel, AppWidgetManager appWidgetManager,
            AppWidgetHost appWidgetHost, UserManager userManager, LauncherHelper launcherHelper, Context context,
            g2_2 keyboardController, int duration, t.v_2 easing, double factor, t1.u_2 focusRequester,
            k1_2 valueState) {
        this.keys = keys;
        // flagState is declared as t3_2 but receives a k1_2 argument, so this assignment compiles
        // only while k1_2 is a t3_2.
        this.flagState = flagState;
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
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        y1_2 scope = (y1_2) arg1;
        a1.v_2 composer = (a1.v_2) arg2;
        int changed = (Integer) arg3;
        // When the caller has set neither bit 2 nor bit 4 (mask 6), the scope is checked here: bit
        // 4 is added if it changed, bit 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // Mask 0x13 keeps bits 1, 2 and 16. With changed = 16 and an unchanged scope, 16 | 2 = 18
        // and the else branch runs. If the scope changed, 16 | 4 = 20, 20 & 0x13 = 16, and the
        // content is composed.
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            // Makes the transition scope available to the content below
            i2_2 providedScope = TransitionLocals.sharedScope.a(scope);
            // A new TransitionBoxContent is made on each run rather than stored, and it gets every
            // field in the same order.
            TransitionBoxContent content = new TransitionBoxContent(keys, flagState, settingsStore, navController,
                    animationsDisabled, settingsRepository, viewModel, appsViewModel, widgetsViewModel,
                    appWidgetManager, appWidgetHost, userManager, launcherHelper, context, keyboardController,
                    duration, easing, factor, focusRequester, valueState);
            // The content is wrapped by i1.i_2.c with a fixed number and passed together with
            // providedScope to a1.y_2.a.
            a1.y_2.a(providedScope, i1.i_2.c(1646395154, content, composer), composer, 56);
        } else {
            composer.V();
        }
        return e0_2.a;
    }
}
