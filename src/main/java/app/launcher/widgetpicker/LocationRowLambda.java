/*
 * Each public constructor only reorders its parameters and calls the private one with a fixed
 * caseId, so the Java overload picked by argument types sets the screen. invoke takes the composer
 * from the third argument and branches on caseId: 6 wraps an inline favourites lambda, 4 collects
 * two repository flows and wraps a ScreenLambda, and every other value builds a NavHostLambda with
 * its own key. Each branch ends by handing the wrapped content to ShadeUi2.Gap with the composer
 * and 6.
 */
package app.launcher.widgetpicker;

import app.melvedor.home2.HomeViewModel2;
import app.melvedor.theme.ShadeUi2;
import app.settings2.SettingsRepository;
import app.settings2.SettingsStore;

import j5.y_2;

import of.e0_2;

/**
 * Four-argument entry content of the settings-side screens: each kind wraps one NavHostLambda body
 * in ShadeUi2.Gap. As there, the order of the constructor arguments picks the kind.
 */
public final class LocationRowLambda implements dg.q_2 {
    /**
     * Set once in the private constructor; 0, 1, 4 and 5 come from the reordering constructors,
     * any int from the explicit one.
     */
    public final int caseId;
    public final SettingsStore settingsStore;
    public final SettingsRepository settingsRepository;
    public final HomeViewModel2 viewModel;
    public final y_2 navigator;

    /** 2 wellbeing, 3 drawer menu, 6 favourite wallpapers, any other value the settings panel. */
    public LocationRowLambda(SettingsStore settingsStore, SettingsRepository settingsRepository, HomeViewModel2 viewModel, y_2 navigator, int i) {
        this(i, settingsStore, settingsRepository, viewModel, navigator);
    }

    /** Location. */
    public LocationRowLambda(SettingsStore settingsStore, HomeViewModel2 viewModel, SettingsRepository settingsRepository, y_2 navigator) {
        this(0, settingsStore, settingsRepository, viewModel, navigator);
    }

    /** Daily wallpaper. */
    public LocationRowLambda(HomeViewModel2 viewModel, y_2 navigator, SettingsStore settingsStore, SettingsRepository settingsRepository) {
        this(1, settingsStore, settingsRepository, viewModel, navigator);
    }

    /** Apps: the settings panel. */
    public LocationRowLambda(y_2 navigator, HomeViewModel2 viewModel, SettingsStore settingsStore, SettingsRepository settingsRepository) {
        this(5, settingsStore, settingsRepository, viewModel, navigator);
    }

    /** Interrupt apps: the Interrupt apps screen. */
    public LocationRowLambda(SettingsRepository settingsRepository, y_2 navigator, SettingsStore settingsStore, HomeViewModel2 viewModel) {
        this(4, settingsStore, settingsRepository, viewModel, navigator);
    }

    private LocationRowLambda(int i, SettingsStore settingsStore, SettingsRepository settingsRepository, HomeViewModel2 viewModel, y_2 navigator) {
        this.caseId = i;
        this.settingsStore = settingsStore;
        this.settingsRepository = settingsRepository;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // obj4 is cast and dereferenced on the next line, so invoke throws if it is null.
        a1.v_2 composer = (a1.v_2) obj3;
        ((Integer) obj4).getClass();
        // Handled before the switch because this branch wraps a lambda of its own, not a
        // NavHostLambda.
        if (caseId == 6) {
            // The favourite wallpapers (ComposeUtils.WallpaperSettingsItem); a wallpaper set from there goes back.
            kotlin.jvm.functions.Function2<Object, Object, Object> favourites = (c, changed) -> {
                // The body runs only when S returns true; otherwise V is called. For changed = 2,
                // S gets 0 and false; for changed = 3, it gets 1 and true.
                if (((a1.v_2) c).S(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
                    common.ComposeUtils.WallpaperSettingsItem(settingsStore, settingsRepository, viewModel, new NavigateToScreen(navigator, 12),
                            (app.core.Composer) c, 0);
                } else {
                    ((a1.v_2) c).V();
                }
                return e0_2.a;
            };
            ShadeUi2.Gap(i1.i_2.c(-665972302, favourites, composer), composer, 6);
            return e0_2.a;
        }
        NavHostLambda body;
        int key;
        switch (caseId) {
            case 0:
                body = new NavHostLambda(settingsStore, viewModel, settingsRepository, navigator);
                key = -1118061201;
                break;
            case 1:
                body = new NavHostLambda(viewModel, navigator, settingsStore, settingsRepository);
                key = 2046642931;
                break;
            case 2:
                // Cases 2, 3 and default pass NavHostLambda an explicit kind (1, 2 and 5), while
                // cases 0 and 1 pick theirs by argument order.
                body = new NavHostLambda(settingsStore, settingsRepository, viewModel, navigator, 1);
                key = -1570313774;
                break;
            case 3:
                body = new NavHostLambda(settingsStore, settingsRepository, viewModel, navigator, 2);
                key = 1186637983;
                break;
            case 4:
                // The Interrupt apps (ScreenLambda kind 4) over the INTERRUPT_ENABLED and PRO_MODE_ENABLED states, collected as
                // AppsContent collects the Interrupt settings' flows; the screen itself decides what a customer who has not paid sees.
                app.core.SettableValue interrupt = com.google.android.gms.internal.play_billing.p1_2.t(settingsRepository.batteryFlow, Boolean.FALSE, null, composer, 48, 14);
                app.core.SettableValue proMode = com.google.android.gms.internal.play_billing.p1_2.t(settingsRepository.debugFlow, Boolean.FALSE, null, composer, 48, 14);
                ShadeUi2.Gap(i1.i_2.c(1368468665, new app.melvedor.ui.ScreenLambda((navigation.Navigator) navigator, settingsStore, settingsRepository,
                        viewModel, interrupt, proMode), composer), composer, 6);
                return e0_2.a;
            // Reached by caseId 5 and by any int outside 0 to 4 and 6 given to the explicit
            // constructor; 7, say, yields the same content as Apps.
            default:
                body = new NavHostLambda(settingsStore, settingsRepository, viewModel, navigator, 5);
                key = 916379765;
                break;
        }
        // Shared tail for cases 0 to 3 and default; cases 4 and 6 return earlier, after their own
        // Gap call.
        ShadeUi2.Gap(i1.i_2.c(key, body, composer), composer, 6);
        return e0_2.a;
    }
}
