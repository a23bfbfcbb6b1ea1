/*
 * StepLauncher is a click action that reads the current page from the pager state and launches a
 * SettingsStepCoroutine for that page on the stored coroutine scope, with the SettingsRepository.
 * It then calls onDone. classId 0 uses coroutine ids 0 to 2, and any other value uses ids 14 to
 * 16.
 */
package app.onboarding;

import kotlin.jvm.functions.Function0;
import app.settings2.SettingsRepository;

public final class StepLauncher implements Function0 {
    public final int classId;
    public final Function0 onDone;
    public final og.v_2 scope;
    public final g0.c0_2 state;
    public final SettingsRepository store;

    public StepLauncher(g0.b_2 pagerState, og.v_2 coroutineScope, Function0 function0, SettingsRepository settingsRepository, int i) {
        this.classId = i;
        this.state = pagerState;
        this.scope = coroutineScope;
        this.onDone = function0;
        this.store = settingsRepository;
    }

    // Saves the choice for the current page, then moves on.
    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // Page 0 maps to the first id, page 1 to the middle one, and any other value to
                // the last. For example, with classId 0 page 3 launches id 2, and with another
                // classId page 1 launches id 15.
                int step = this.state.l();
                og.v_2 coroutineScope = this.scope;
                SettingsRepository settingsRepository = this.store;
                if (step == 0) {
                    og.x_2.y(coroutineScope, null, null, new SettingsStepCoroutine(settingsRepository, null, 0), 3);
                } else if (step != 1) {
                    og.x_2.y(coroutineScope, null, null, new SettingsStepCoroutine(settingsRepository, null, 2), 3);
                } else {
                    og.x_2.y(coroutineScope, null, null, new SettingsStepCoroutine(settingsRepository, null, 1), 3);
                }
                // onDone runs in the same invoke, right after og.x_2.y returns, and it runs
                // whichever page was read.
                this.onDone.invoke();
                return of.e0_2.a;
            default:
                int step2 = this.state.l();
                og.v_2 coroutineScope2 = this.scope;
                SettingsRepository settingsRepository2 = this.store;
                if (step2 == 0) {
                    og.x_2.y(coroutineScope2, null, null, new SettingsStepCoroutine(settingsRepository2, null, 14), 3);
                } else if (step2 != 1) {
                    og.x_2.y(coroutineScope2, null, null, new SettingsStepCoroutine(settingsRepository2, null, 16), 3);
                } else {
                    og.x_2.y(coroutineScope2, null, null, new SettingsStepCoroutine(settingsRepository2, null, 15), 3);
                }
                this.onDone.invoke();
                return of.e0_2.a;
        }
    }
}
