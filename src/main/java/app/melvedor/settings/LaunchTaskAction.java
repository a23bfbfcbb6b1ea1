/*
 * Turns a fixed choice number into one settings job. Each invoke builds a new
 * SettingsStepCoroutine or SystemSuspendJob around the shared SettingsRepository. It passes that
 * job, with the stored scope, two nulls and the flag 3, to og.x_2.y. The choice is final, so one
 * instance always produces the same kind of job, and invoking it twice builds two separate job
 * objects. The repository is the only state those jobs share.
 */
package app.melvedor.settings;

import app.onboarding.SettingsStepCoroutine;
import app.settings2.SettingsRepository;
import app.ui.fonts.SystemSuspendJob;

import kotlin.jvm.functions.Function0;

public final class LaunchTaskAction implements Function0 {
    /**
     * Selects the job: 0 to 19 have their own cases, and any other value, negatives included,
     * falls to the default SystemSuspendJob kind 3.
     */
    public final int caseIndex;
    public final og.v_2 scope;
    public final SettingsRepository repository;

    public LaunchTaskAction(og.v_2 coroutineScope, SettingsRepository settingsRepository, int i10) {
        this.caseIndex = i10;
        this.scope = coroutineScope;
        this.repository = settingsRepository;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The mapping is not contiguous: 0–4 give SettingsStepCoroutine kinds 5–9, 5 gives 13, 6
        // gives 17, 7–10 give 20–23, 12 gives 29, 13 gives 24 and 16–19 give 25–28, while 11, 14
        // and 15 give SystemSuspendJob kinds 0, 1 and 2. Example: caseIndex 13 builds kind 24, not
        // 25.
        switch (this.caseIndex) {
            case 0:
                og.x_2.y(this.scope, null, null, new SettingsStepCoroutine(this.repository, null, 5), 3);
                return of.e0_2.a;
            case 1:
                og.x_2.y(this.scope, null, null, new SettingsStepCoroutine(this.repository, null, 6), 3);
                return of.e0_2.a;
            case 2:
                og.x_2.y(this.scope, null, null, new SettingsStepCoroutine(this.repository, null, 7), 3);
                return of.e0_2.a;
            case 3:
                og.x_2.y(this.scope, null, null, new SettingsStepCoroutine(this.repository, null, 8), 3);
                return of.e0_2.a;
            case 4:
                og.x_2.y(this.scope, null, null, new SettingsStepCoroutine(this.repository, null, 9), 3);
                return of.e0_2.a;
            case 5:
                og.x_2.y(this.scope, null, null, new SettingsStepCoroutine(this.repository, null, 13), 3);
                return of.e0_2.a;
            case 6:
                og.x_2.y(this.scope, null, null, new SettingsStepCoroutine(this.repository, null, 17), 3);
                return of.e0_2.a;
            case 7:
                og.x_2.y(this.scope, null, null, new SettingsStepCoroutine(this.repository, null, 20), 3);
                return of.e0_2.a;
            case 8:
                og.x_2.y(this.scope, null, null, new SettingsStepCoroutine(this.repository, null, 21), 3);
                return of.e0_2.a;
            case 9:
                og.x_2.y(this.scope, null, null, new SettingsStepCoroutine(this.repository, null, 22), 3);
                return of.e0_2.a;
            case 10:
                og.x_2.y(this.scope, null, null, new SettingsStepCoroutine(this.repository, null, 23), 3);
                return of.e0_2.a;
            case 11:
                // SystemSuspendJob has four kinds here: 0 from this case, 1 and 2 from cases 14
                // and 15, and 3 from the default.
                og.x_2.y(this.scope, null, null, new SystemSuspendJob(this.repository, null, 0), 3);
                return of.e0_2.a;
            case 12:
                og.x_2.y(this.scope, null, null, new SettingsStepCoroutine(this.repository, null, 29), 3);
                return of.e0_2.a;
            case 13:
                og.x_2.y(this.scope, null, null, new SettingsStepCoroutine(this.repository, null, 24), 3);
                return of.e0_2.a;
            case 14:
                og.x_2.y(this.scope, null, null, new SystemSuspendJob(this.repository, null, 1), 3);
                return of.e0_2.a;
            case 15:
                og.x_2.y(this.scope, null, null, new SystemSuspendJob(this.repository, null, 2), 3);
                return of.e0_2.a;
            case 16:
                og.x_2.y(this.scope, null, null, new SettingsStepCoroutine(this.repository, null, 25), 3);
                return of.e0_2.a;
            case 17:
                og.x_2.y(this.scope, null, null, new SettingsStepCoroutine(this.repository, null, 26), 3);
                return of.e0_2.a;
            case 18:
                og.x_2.y(this.scope, null, null, new SettingsStepCoroutine(this.repository, null, 27), 3);
                return of.e0_2.a;
            case 19:
                og.x_2.y(this.scope, null, null, new SettingsStepCoroutine(this.repository, null, 28), 3);
                return of.e0_2.a;
            default:
                // Indexes of 20 and above, as well as negative ones, land here, so a new choice
                // needs its own case above this line, or it will build kind 3.
                og.x_2.y(this.scope, null, null, new SystemSuspendJob(this.repository, null, 3), 3);
                return of.e0_2.a;
        }
    }
}
