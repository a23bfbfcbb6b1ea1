/*
 * Wraps one deferred action. The constructor stores a scope, two flags, a settings repository and
 * a view model. Each invoke builds a fresh InterruptRestoreJob from them, passes it with the scope
 * to x_2.y and returns e0_2.a, so nothing happens until invoke is called, and every call hands
 * over a new job.
 */
package app.melvedor.overlay2;

import kotlin.jvm.functions.Function0;

import of.e0_2;

import og.v_2;
import og.x_2;

import app.melvedor.home2.HomeViewModel2;

import app.settings2.SettingsRepository;

public final class LaunchAdvancedModeAction implements Function0 {
    public final SettingsRepository settings;
    public final v_2 scope;
    public final boolean showHint;
    /**
     * onDismiss holds the HomeViewModel2 given to the constructor and is passed to the job as its
     * fourth argument.
     */
    public final HomeViewModel2 onDismiss;
    public final boolean isChecked;

    public LaunchAdvancedModeAction(v_2 coroutineScope, boolean isChecked, SettingsRepository settingsRepository, boolean showHint, HomeViewModel2 homeViewModel) {
        this.scope = coroutineScope;
        this.isChecked = isChecked;
        this.settings = settingsRepository;
        this.showHint = showHint;
        this.onDismiss = homeViewModel;
    }

    @Override
    public final Object invoke() {
        InterruptRestoreJob interruptRestoreJob = new InterruptRestoreJob(this.isChecked, this.settings, this.showHint, this.onDismiss, null);

        x_2.y(this.scope, null, null, interruptRestoreJob, 3);

        return e0_2.a;
    }
}
