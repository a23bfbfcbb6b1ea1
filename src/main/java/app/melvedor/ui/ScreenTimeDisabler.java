/*
 * Zero-argument callback that clears the SCREEN_TIME_APP preference to an empty string and then
 * reports SCREEN_TIME as FALSE through onPreferenceChanged; both kinds run the same two steps.
 */
package app.melvedor.ui;

import kotlin.jvm.functions.Function0;

import w7.AppsCallbacks;

import app.settings2.SettingsStore;

public final class ScreenTimeDisabler implements Function0 {
    public final int kind;
    public final SettingsStore settingsStore;
    public final AppsCallbacks onPreference;

    public ScreenTimeDisabler(SettingsStore settingsStore, AppsCallbacks appsCallbacks, int i) {
        this.kind = i;
        this.settingsStore = settingsStore;
        this.onPreference = appsCallbacks;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.settingsStore.prefs.putString("SCREEN_TIME_APP", "");
                // The store write comes first, so the app key is already cleared when
                // onPreferenceChanged runs.
                this.onPreference.onPreferenceChanged.invoke("SCREEN_TIME", Boolean.FALSE);
                break;
            default:
                this.settingsStore.prefs.putString("SCREEN_TIME_APP", "");
                this.onPreference.onPreferenceChanged.invoke("SCREEN_TIME", Boolean.FALSE);
                break;
        }
        return of.e0_2.a;
    }
}
