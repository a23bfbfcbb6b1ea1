/*
 * Click handler for the two swipe gesture settings: kind 0 handles swipe right and any other kind
 * handles swipe left. Each branch first writes a fixed code into gestureState, 3 or 4, then either
 * sets gestureEnabled to true for a pro user or shows the paywall with a reason matching the
 * gesture, tagged "Others".
 */
package app.melvedor.settings;

import app.core.k1_2;

import android.content.Context;

import app.melvedor.R;

import kotlin.jvm.functions.Function0;

import app.melvedor.home2.HomeViewModel2;

public final class GestureEnableAction implements Function0 {

    public final int kind;
    public final app.settings2.SettingsStore gestureSettings;
    public final HomeViewModel2 settings;
    public final Context context;
    public final k1_2 gestureState;
    public final k1_2 gestureEnabled;

    /**
     * gestureSettings decides pro status, while settingsViewModel is only handed to the paywall.
     */
    public GestureEnableAction(app.settings2.SettingsStore prefs, HomeViewModel2 settingsViewModel, Context context, k1_2 gestureState, k1_2 gestureEnabled, int kind) {
        this.kind = kind;
        this.gestureSettings = prefs;
        this.settings = settingsViewModel;
        this.context = context;
        this.gestureState = gestureState;
        this.gestureEnabled = gestureEnabled;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0 -> {
                // gestureState is written before the pro check, so it changes even when the
                // paywall is shown and gestureEnabled is left as it was.
                gestureState.setValue(3);
                if (gestureSettings.isPro()) {
                    gestureEnabled.setValue(true);
                } else {
                    p6.Paywall.show(context, R.string.enable_swipe_right_gesture, settings, "Others");
                }
                return of.e0_2.a;
            }
            default -> {
                // Any kind other than 0 lands here, so an unexpected kind is treated as the swipe
                // left case.
                gestureState.setValue(4);
                if (gestureSettings.isPro()) {
                    gestureEnabled.setValue(true);
                } else {
                    p6.Paywall.show(context, R.string.enable_swipe_left_gesture, settings, "Others");
                }
                return of.e0_2.a;
            }
        }
    }
}
