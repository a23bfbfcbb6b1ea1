/*
 * Gates a state change behind either a feature check or a biometric prompt, chosen by kind. Kinds
 * 0 and 1 set the hidden state to true when the settings store reports isCalendarSupported, and
 * otherwise open the payment screen. Any other kind shows a biometric prompt whose action is a
 * ToggleSettingAction built from the same store and state.
 */
package app.melvedor.ui;

import app.core.k1_2;

import android.content.Context;

import app.backup2.AppLaunchHelper;
import app.backup2.LauncherUtils;
import app.melvedor.R;
import app.melvedor.drawer.ToggleSettingAction;
import app.settings2.SettingsStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HiddenAppsLockCallback implements Function0 {
    public final int kind;
    public final Context context;
    public final SettingsStore viewModel;
    public final k1_2 hiddenState;

    public HiddenAppsLockCallback(SettingsStore settingsStore, Context context, k1_2 mutableState, int i2) {
        this.kind = i2;
        this.viewModel = settingsStore;
        this.context = context;
        this.hiddenState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        k1_2 hiddenState = this.hiddenState;
        SettingsStore viewModel = this.viewModel;
        Context context = this.context;
        switch (kind) {
            case 0:
                if (viewModel.isCalendarSupported()) {
                    hiddenState.setValue(Boolean.TRUE);
                } else {
                    LauncherUtils.openPaymentActivity(context, null, 1);
                }
                return unit;
            case 1:
                if (viewModel.isCalendarSupported()) {
                    hiddenState.setValue(Boolean.TRUE);
                } else {
                    LauncherUtils.openPaymentActivity(context, null, 1);
                }
                return unit;
            default:
                // The toggle is handed to the prompt as an action rather than applied here, so
                // this branch itself never changes hiddenState.
                AppLaunchHelper.showBiometricPrompt(context, new ToggleSettingAction(viewModel, hiddenState, 2), R.string.lock_hidden_apps);
                return unit;
        }
    }

    /**
     * Shorter constructor that fixes kind to 2, which lands in the default branch and so always
     * shows the biometric prompt.
     */
    public HiddenAppsLockCallback(Context context, SettingsStore settingsStore, k1_2 mutableState) {
        this.kind = 2;
        this.context = context;
        this.viewModel = settingsStore;
        this.hiddenState = mutableState;
    }
}
