/*
 * Finishes onboarding when invoked. It stores true under "ON_BOARDING_DONE" in the settings prefs,
 * runs the onDone callback, hides the home bottom bar, hands the view model's scrollChannel to
 * p6.b0_2.z and returns Unit. Both type branches do the same work.
 */
package app.onboarding;

import app.melvedor.home2.HomeViewModel2;
import app.settings2.SettingsStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnboardingDoneAction implements Function0 {
    public final int type;
    public final SettingsStore preferences;
    public final Function0 onDone;
    public final HomeViewModel2 viewModel;

    public OnboardingDoneAction(int i, Function0 function0, HomeViewModel2 homeViewModel2, SettingsStore settingsStore) {
        this.type = i;
        this.preferences = settingsStore;
        this.onDone = function0;
        this.viewModel = homeViewModel2;
    }

    @Override
    public final Object invoke() {
        qg.h_2 event;
        switch (this.type) {
            case 0:
                // The flag is written before onDone is called, so it is already stored even if the
                // callback throws.
                this.preferences.prefs.putBoolean("ON_BOARDING_DONE", true);
                this.onDone.invoke();
                HomeViewModel2 homeViewModel2 = this.viewModel;
                homeViewModel2.setBottomBarVisible(false);
                event = (qg.h_2) (Object) homeViewModel2.scrollChannel;
                break;
            default:
                this.preferences.prefs.putBoolean("ON_BOARDING_DONE", true);
                this.onDone.invoke();
                HomeViewModel2 homeViewModel22 = this.viewModel;
                homeViewModel22.setBottomBarVisible(false);
                event = (qg.h_2) (Object) homeViewModel22.scrollChannel;
                break;
        }
        // Reached from either branch with the channel picked there; the cast throws
        // ClassCastException if scrollChannel is of another type.
        p6.b0_2.z(event);
        return Unit.INSTANCE;
    }
}
