package app.melvedor.home2;

import android.app.Application;

import app.settings2.SettingsRepository;
import app.settings2.SettingsStore;

import r9.AppModelDao;

/**
 * Holds three settings sources. The dao argument is never kept.
 */
public final class SettingsViewModelFactory extends androidx.lifecycle.a_2 {
    public final SettingsStore prefs;
    public final SettingsRepository prefs2;
    public final we.f_2 prefs3;

    public SettingsViewModelFactory(Application application, AppModelDao dao, SettingsStore repo, SettingsRepository prefs2, we.f_2 prefs3) {
        super(application);
        // repo, prefs2 and prefs3 must be non-null, or getClass() throws before any field is
        // assigned.
        repo.getClass();
        prefs2.getClass();
        prefs3.getClass();
        this.prefs = repo;
        this.prefs2 = prefs2;
        this.prefs3 = prefs3;
        new androidx.lifecycle.d0_2();
    }
}
