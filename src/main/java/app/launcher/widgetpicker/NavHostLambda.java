/*
 * Holds one of six settings-area screen bodies, chosen by caseId, built from a HomeViewModel2, a
 * SettingsRepository, a SettingsStore and a y_2 navigator. invoke follows the same gate as the
 * other composable lambdas: when composer.S returns true it builds its callbacks and calls one
 * screen composable, and otherwise it calls V. Each callback is cached through a P read followed
 * by a k0 write, and is rebuilt only when h reports its dependency changed or the slot holds
 * a1.p_2.a. Most callbacks are NavigateToScreen instances, and their ids select the destination.
 */
package app.launcher.widgetpicker;

import app.core.k0_2;

import app.melvedor.callbacks.NavigationLambda;

import com.google.android.gms.internal.play_billing.p1_2;

import common.ComposeUtils;

import app.melvedor.drawer.DrawerScreenKt;

import app.melvedor.home2.HomeViewModel2;

import j5.y_2;

import java.util.Set;

import kotlin.jvm.functions.Function0;

import of.e0_2;

import app.onboarding.ScreenComposables;

import app.settings2.SettingsRepository;
import app.settings2.SettingsStore;

import app.melvedor.startup.ActionFunction;

import k9.ScreenActions;

import app.melvedor.weather.LocationUiKt;

import app.home.stats.WellbeingKt;

public final class NavHostLambda implements dg.o_2 {
    public final HomeViewModel2 scope;
    public final SettingsRepository settings;
    public final SettingsStore contentScope;
    public final y_2 navigator;
    // Selects which composable body this instance runs.
    public final int caseId;

    /**
     * Java picks this overload only because of its parameter order, so swapping arguments at a
     * call site silently selects a different screen.
     */
    public NavHostLambda(HomeViewModel2 scope, y_2 navigator, SettingsStore contentScope, SettingsRepository settings) {
        this.caseId = 3;
        this.scope = scope;
        this.navigator = navigator;
        this.contentScope = contentScope;
        this.settings = settings;
    }

    public NavHostLambda(HomeViewModel2 scope, SettingsRepository settings, SettingsStore contentScope, y_2 navigator) {
        this.caseId = 0;
        this.scope = scope;
        this.settings = settings;
        this.contentScope = contentScope;
        this.navigator = navigator;
    }

    public NavHostLambda(SettingsStore contentScope, HomeViewModel2 scope, SettingsRepository settings, y_2 navigator) {
        this.caseId = 4;
        this.contentScope = contentScope;
        this.scope = scope;
        this.settings = settings;
        this.navigator = navigator;
    }

    public NavHostLambda(SettingsStore settingsStore, SettingsRepository settingsRepository, HomeViewModel2 homeViewModel2, y_2 navigator, int i) {
        this.caseId = i;
        this.contentScope = settingsStore;
        this.settings = settingsRepository;
        this.scope = homeViewModel2;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseId;
        // These values are loaded once at the top and shared by every branch.
        y_2 navigator = this.navigator;
        e0_2 unit = e0_2.a;
        a1.i_2 empty = a1.p_2.a;
        switch (i) {
            case 0:
                {
                    a1.v_2 composer = (a1.v_2) obj;
                    int changed = (Integer) obj2;
                    // The gate is the same as in NavContentLambda: changed = 2 yields (0, false),
                    // and changed = 3 yields (1, true).
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        boolean navigatorChanged = composer.h(navigator);
                        Object remembered = composer.P();
                        if (navigatorChanged || remembered == empty) {
                            // Id 2 opens ProScreen.
                            remembered = new NavigateToScreen(navigator, 2);
                            composer.k0(remembered);
                        }
                        Function0 function = (Function0) remembered;
                        // The second callback gets its own P/k0 pair with the same navigator
                        // check, so each callback is rebuilt independently.
                        boolean navigatorChanged2 = composer.h(navigator);
                        Object remembered2 = composer.P();
                        if (navigatorChanged2 || remembered2 == empty) {
                            ActionCallback navigateUp = new ActionCallback(0, navigator, y_2.class, "navigateUp", "navigateUp()Z", 8, 0);
                            composer.k0(navigateUp);
                            remembered2 = navigateUp;
                        }
                        Function0 function1 = (Function0) remembered2;
                        // The callbacks are passed in a fixed order: function opens ProScreen, and
                        // function1 calls navigateUp.
                        ScreenComposables.ProSettingsScreen(this.scope, settings, contentScope, function, function1, composer, 512);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    a1.v_2 composer = (a1.v_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        boolean navigatorChanged = composer.h(navigator);
                        Object remembered = composer.P();
                        if (navigatorChanged || remembered == empty) {
                            // Id 13 opens EditInterruptScreen.
                            remembered = new NavigateToScreen(navigator, 13);
                            composer.k0(remembered);
                        }
                        Function0 function = (Function0) remembered;
                        boolean navigatorChanged2 = composer.h(navigator);
                        Object remembered2 = composer.P();
                        if (navigatorChanged2 || remembered2 == empty) {
                            // Id 14 opens StepCountScreen.
                            remembered2 = new NavigateToScreen(navigator, 14);
                            composer.k0(remembered2);
                        }
                        Function0 function1 = (Function0) remembered2;
                        Object remembered3 = composer.P();
                        // This slot checks only for a1.p_2.a and not for a navigator change,
                        // because k0_2(8) is built from a constant alone.
                        if (remembered3 == empty) {
                            remembered3 = new k0_2(8);
                            composer.k0(remembered3);
                        }
                        Function0 function2 = (Function0) remembered3;
                        // ScreenActions bundles the callbacks in the order edit-interrupt,
                        // step-count, k0_2, so the wellbeing screen depends on that position.
                        ScreenActions callbacks = new ScreenActions(function, function1, function2);
                        Set keys = SettingsRepository.KEYS;
                        WellbeingKt.WellbeingScreen(contentScope, settings, this.scope, callbacks, composer, 72);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    a1.v_2 composer = (a1.v_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        boolean navigatorChanged = composer.h(navigator);
                        Object remembered = composer.P();
                        if (navigatorChanged || remembered == empty) {
                            // Id 11 opens CategoriesScreen.
                            remembered = new NavigateToScreen(navigator, 11);
                            composer.k0(remembered);
                        }
                        Function0 function = (Function0) remembered;
                        Set keys = SettingsRepository.KEYS;
                        DrawerScreenKt.DrawerScreen(contentScope, settings, this.scope, function, composer, 72);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    a1.v_2 composer = (a1.v_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        HomeViewModel2 viewModel = this.scope;
                        boolean viewModelChanged = composer.h(viewModel);
                        Object remembered = composer.P();
                        // This first cache is keyed on the view model rather than the navigator,
                        // because the ActionFunction binds HomeViewModel2.notifyStatusBarEvent.
                        if (viewModelChanged || remembered == empty) {
                            ActionFunction statusBarEvent = new ActionFunction(0, viewModel, HomeViewModel2.class, "notifyStatusBarEvent", "notifyStatusBarEvent()V",
                                    0, 7);
                            composer.k0(statusBarEvent);
                            remembered = statusBarEvent;
                        }
                        jg.f_2 statusBarFunction = (jg.f_2) remembered;
                        boolean navigatorChanged = composer.h(navigator);
                        Object remembered2 = composer.P();
                        if (navigatorChanged || remembered2 == empty) {
                            ActionCallback navigateUp = new ActionCallback(0, navigator, y_2.class, "navigateUp", "navigateUp()Z", 8, 2);
                            composer.k0(navigateUp);
                            remembered2 = navigateUp;
                        }
                        Function0 function = (Function0) remembered2;
                        // The same cached object was stored as jg.f_2, and it is cast here to
                        // Function0 for the wallpaper call.
                        Function0 function1 = (Function0) statusBarFunction;
                        boolean navigatorChanged2 = composer.h(navigator);
                        Object remembered3 = composer.P();
                        if (navigatorChanged2 || remembered3 == empty) {
                            // Id 19 opens FavouriteWallpaperScreen.
                            remembered3 = new NavigateToScreen(navigator, 19);
                            composer.k0(remembered3);
                        }
                        Function0 function2 = (Function0) remembered3;
                        Set keys = SettingsRepository.KEYS;
                        // Unlike the other cases, the int 72 and the composer come first. They are
                        // followed by the status-bar callback, the favourite-wallpaper callback,
                        // navigateUp, the view model, the settings and the store.
                        app.melvedor.wallpaper.DailyWallpaperScreenKt.DailyWallpaper(72, composer, function1, function2, function, viewModel, settings, contentScope);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    a1.v_2 composer = (a1.v_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The status-bar flag is read from the store on each pass and is not
                        // cached, so LocationScreen always gets the current value.
                        boolean statusBarShown = contentScope.isStatusBarShown();
                        boolean navigatorChanged = composer.h(navigator);
                        Object remembered = composer.P();
                        if (navigatorChanged || remembered == empty) {
                            // Id 12 calls navigator.c() instead of y_2.b.
                            remembered = new NavigateToScreen(navigator, 12);
                            composer.k0(remembered);
                        }
                        Function0 function = (Function0) remembered;
                        Set keys = SettingsRepository.KEYS;
                        LocationUiKt.LocationScreen(statusBarShown, this.scope, settings, function, composer, 512);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Reached by any caseId other than 0 to 4, which only the five-argument constructor
            // can supply.
            default:
                {
                    a1.v_2 composer = (a1.v_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        boolean navigatorChanged = composer.h(navigator);
                        Object remembered = composer.P();
                        if (navigatorChanged || remembered == empty) {
                            // The default body caches a NavigationLambda with id 0 in the same way
                            // and hands it to SettingsPanel.
                            remembered = new NavigationLambda(navigator, 0);
                            composer.k0(remembered);
                        }
                        Function0 function = (Function0) remembered;
                        Set keys = SettingsRepository.KEYS;
                        ComposeUtils.SettingsPanel(contentScope, settings, this.scope, function, composer, 72);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
