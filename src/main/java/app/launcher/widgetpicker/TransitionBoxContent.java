/*
 * Draws a full-size TransitionContainer from the keys set, a reader built over flagState and the
 * navigation host content. It sits between SharedTransitionContent and HomeNavHostContent. keys
 * and flagState are used here, and every other field is handed unchanged to a new
 * HomeNavHostContent. The reader is kept in the composer and rebuilt only when flagState reports a
 * change, while the host content wrapper is made again on each run.
 */
package app.launcher.widgetpicker;

import app.core.k1_2;
import app.core.l2_2;
import app.core.t3_2;

import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.os.UserManager;

import app.layout.column.d2_2;
import app.layout.column.h0_2;

import j5.y_2;

import java.util.HashSet;

import o2.g2_2;

import of.e0_2;

import app.settings2.SettingsRepository;
import app.settings2.SettingsStore;

import tools.LauncherHelper;

import transition.TransitionContainer;

import viewmodel.AppsViewModel;
import app.melvedor.home2.HomeViewModel2;
import viewmodel.WidgetsViewModel;

public final class TransitionBoxContent implements dg.o_2 {
    public final HashSet keys;
    /**
     * flagState is the only input checked before the stored reader is replaced.
     */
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

    public TransitionBoxContent(HashSet keys, t3_2 flagState, SettingsStore settingsStore, y_2 navController,
            boolean animationsDisabled, SettingsRepository settingsRepository, HomeViewModel2 viewModel,
            AppsViewModel appsViewModel, WidgetsViewModel widgetsViewModel, AppWidgetManager appWidgetManager,
            AppWidgetHost appWidgetHost, UserManager userManager, LauncherHelper launcherHelper, Context context,
            g2_2 keyboardController, int duration, t.v_2 easing, double factor, t1.u_2 focusRequester,
            k1_2 valueState) {
        this.keys = keys;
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
    public final Object invoke(Object arg1, Object arg2) {
        a1.v_2 composer = (a1.v_2) arg1;
        int changed = (Integer) arg2;
        // When this is false, composer.V() runs instead; for example, changed = 2 gives (2 & 3) ==
        // 2 and a false second argument.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            h0_2 fillModifier = d2_2.c;
            boolean stateChanged = composer.f(flagState);
            Object stateReader = composer.P();
            // On the first run the slot equals a1.p_2.a, so the reader is always built once; later
            // only a change in flagState replaces it.
            if (stateChanged || stateReader == a1.p_2.a) {
                // The l2_2 object is cast to dg.k_2 where it is passed on, so it must stay of that
                // type.
                stateReader = new l2_2(19, flagState);
                composer.k0(stateReader);
            }
            // HomeNavHostContent is wrapped by i1.i_2.c with a fixed number and gets every field
            // except keys and flagState.
            i1.d_2 content = i1.i_2.c(-2127386631, new HomeNavHostContent(factor, duration, valueState, appWidgetHost,
                    appWidgetManager, context, userManager, navController, keyboardController, appsViewModel,
                    widgetsViewModel, viewModel, easing, focusRequester, launcherHelper, settingsRepository,
                    settingsStore, animationsDisabled), composer);
            // keys is the same HashSet object the constructor received, and nothing in this class
            // copies or changes it.
            TransitionContainer.content(fillModifier, keys, (dg.k_2) stateReader, content, composer, 3078, 0);
        } else {
            composer.V();
        }
        return e0_2.a;
    }
}
