/*
 * Holds a CalendarHelper and a SettingsRepository, a loading value that starts null, and visible,
 * which rg.t0_2.q derives from lastSyncFlow in the view model's scope with false as its start.
 * refreshIfOnline starts background work only when calendar permission is granted.
 */
package app.melvedor.home2;

import android.app.Application;

import app.backup2.LauncherUtils;
import app.calendar.CalendarHelper;
import app.settings2.SettingsRepository;

public final class SyncViewModel extends androidx.lifecycle.a_2 {
    public final CalendarHelper application;
    public final rg.e1_2 loading;
    public final SettingsRepository settings;
    public final rg.o0_2 visible;

    public SyncViewModel(Application application, CalendarHelper repository, SettingsRepository settingsRepo) {
        super(application);
        repository.getClass();
        settingsRepo.getClass();
        this.application = repository;
        this.settings = settingsRepo;
        this.loading = rg.t0_2.b(null);
        this.visible = rg.t0_2.q(settingsRepo.lastSyncFlow, androidx.lifecycle.t0_2.h(this), new rg.b1_2(5000L, Long.MAX_VALUE), Boolean.FALSE);
    }

    public final void refreshIfOnline() {
        Application app = this.b;
        app.getClass();
        // Without permission it returns before anything is launched.
        if (!LauncherUtils.hasCalendarPermission(app)) {
            return;
        }
        // The launched work is not awaited; the method returns at once.
        og.x_2.y(androidx.lifecycle.t0_2.h(this), null, null, new androidx.lifecycle.k0_2(this, null, 27), 3);
    }
}
