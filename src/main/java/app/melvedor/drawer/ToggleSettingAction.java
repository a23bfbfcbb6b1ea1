/*
 * Flips or clears a Boolean state and saves the matching preference, chosen by kind. Kind 0
 * toggles ALL_APPS_EXPANDED, kind 1 turns SHOW_DRAWER_SEARCH_ICON off, and every other kind
 * toggles HIDDEN_APPS_BIOMETRIC_LOCK.
 */
package app.melvedor.drawer;

import app.core.k1_2;

import app.settings2.SettingsStore;

import kotlin.jvm.functions.Function0;

public final class ToggleSettingAction implements Function0 {

    public final int kind;
    public final SettingsStore settingsStore;
    /**
     * Must hold a non-null Boolean for the toggling kinds, because unboxing null throws
     * NullPointerException.
     */
    public final k1_2 state;

    public ToggleSettingAction(SettingsStore settingsStore, k1_2 settableValue, int i) {
        this.kind = i;
        this.settingsStore = settingsStore;
        this.state = settableValue;
    }

    @Override 
    public final Object invoke() {

        switch (this.kind) {
            case 0:
                // The state is flipped first and read back afterwards, so the saved value is the
                // new one; for example, true becomes false and false is stored.
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                this.settingsStore.prefs.putBoolean("ALL_APPS_EXPANDED", ((Boolean) this.state.getValue()).booleanValue());
                break;
            case 1:
                // This kind only ever writes false. The preference is saved before the state
                // changes, and nothing here turns it back on.
                this.settingsStore.prefs.putBoolean("SHOW_DRAWER_SEARCH_ICON", false);
                this.state.setValue(false);
                break;
            default:
                // Any kind other than 0 and 1 lands here, so an unexpected kind toggles the
                // biometric-lock preference.
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                this.settingsStore.prefs.putBoolean("HIDDEN_APPS_BIOMETRIC_LOCK", ((Boolean) this.state.getValue()).booleanValue());
                break;
        }
        return of.e0_2.a;
    }
}
