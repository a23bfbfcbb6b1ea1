/*
 * Holds a SettingsStore, a fresh we.f_2, a delay of 1000 or 50 picked by whether LauncherUtils
 * reports a slow-refresh display for the context, and three values from rg.t0_2.b starting at
 * null, 0.0f and false.
 */
package app.melvedor.home2;

import android.content.Context;

import app.backup2.LauncherUtils;
import app.settings2.SettingsRepository;
import app.settings2.SettingsStore;

public final class BackupViewModel extends androidx.lifecycle.z0_2 {
    public og.n1_2 job;
    public final we.f_2 billing;
    public final long delay;
    public final rg.e1_2 restoring;
    public final rg.e1_2 progress;
    public final rg.e1_2 active;
    public final SettingsStore repo;

    public BackupViewModel(Context context, SettingsStore repo, SettingsRepository settings) {
        // The getClass calls throw NullPointerException on a null repo or settings before any
        // field is set.
        repo.getClass();
        settings.getClass();
        this.repo = repo;
        this.billing = new we.f_2();
        this.delay = LauncherUtils.isSlowRefreshDisplay(context) ? 1000 : 50;
        this.restoring = rg.t0_2.b(null);
        this.progress = rg.t0_2.b(Float.valueOf(0.0f));
        this.active = rg.t0_2.b(Boolean.FALSE);
    }
}
