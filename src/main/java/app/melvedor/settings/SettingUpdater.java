/*
 * Turns a UI callback argument into a coroutine, launched on the given scope, that works on the
 * settings repository. Kind 0 expects a Float; any other kind expects a String.
 */
package app.melvedor.settings;

import androidx.lifecycle.k0_2;
import coroutines.CoroutineDelayer;
import coroutines.TaskScope;
import functions.SingleArgCallback;
import app.settings2.SettingsRepository;
import stdlib.UnitValue;

public final class SettingUpdater implements SingleArgCallback {
    public final int kind;
    public final TaskScope scope;
    public final SettingsRepository store;

    public SettingUpdater(TaskScope coroutineScope, SettingsRepository settingsRepository, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.store = settingsRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Unboxing the Float means a null or non-Float argument throws before anything is
                // launched.
                float floatValue = (Float) obj;
                CoroutineDelayer.launch(this.scope, null, null, new AnimateSliderCoroutine(this.store, floatValue, null, 0), 3);
                return UnitValue.INSTANCE;
            default:
                String str = (String) obj;
                // getClass rejects a null string with a NullPointerException.
                str.getClass();
                CoroutineDelayer.launch(this.scope, null, null, new k0_2(this.store, str, null, 13), 3);
                return UnitValue.INSTANCE;
        }
    }
}
