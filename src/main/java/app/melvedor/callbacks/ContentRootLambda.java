/*
 * Renders StatisticsScreen with the stored view model, repository and settings store, in one of
 * two ways chosen by kind.
 */
package app.melvedor.callbacks;

import app.core.y_2;

import java.util.Set;

import of.e0_2;

import app.settings2.SettingsRepository;
import app.settings2.SettingsStore;

import app.home.stats.WellbeingKt;

import app.melvedor.home2.HomeViewModel2;

public final class ContentRootLambda implements dg.o_2 {
    public final int kind;
    public final HomeViewModel2 viewModel;
    public final SettingsRepository settingsRepository;
    public final SettingsStore settingsStore;

    /**
     * The three-argument constructor always yields kind 0. The four-argument one always yields
     * kind 1 and ignores its int.
     */
    public ContentRootLambda(HomeViewModel2 homeViewModel2, SettingsRepository settingsRepository, SettingsStore settingsStore) {
        this.kind = 0;
        this.viewModel = homeViewModel2;
        this.settingsRepository = settingsRepository;
        this.settingsStore = settingsStore;
    }

    public ContentRootLambda(HomeViewModel2 homeViewModel2, SettingsRepository settingsRepository, SettingsStore settingsStore, int i) {
        this.kind = 1;
        this.viewModel = homeViewModel2;
        this.settingsRepository = settingsRepository;
        this.settingsStore = settingsStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The three fields are copied to locals once so both branches can share them.
        SettingsStore settingsStore = this.settingsStore;
        SettingsRepository settingsRepository = this.settingsRepository;
        HomeViewModel2 homeViewModel2 = this.viewModel;
        switch (this.kind) {
            case 0:
                a1.v_2 composer = (a1.v_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // Kind 0 runs only when S accepts the low bit and the check that the low two bits
                // are not 2, and it then passes the fixed value 576. Otherwise V is called.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // reading the static field makes sure SettingsRepository is initialized
                    Set set = SettingsRepository.SETTINGS_SECTION_KEYS;
                    WellbeingKt.StatisticsScreen(homeViewModel2, settingsRepository, settingsStore, composer, 576);
                } else {
                    composer.V();
                }
                return e0_2.a;
            default:
                ((Integer) obj2).intValue();
                // Kind 1 never skips. It unboxes the flags only for the cast and passes the result
                // of app.core.y_2.I(577) as the last argument.
                int $dirty2 = y_2.I(577);
                WellbeingKt.StatisticsScreen(homeViewModel2, settingsRepository, settingsStore, (a1.v_2) obj, $dirty2);
                return e0_2.a;
        }
    }
}
