/*
 * A Function0 whose behaviour depends on the constructor that built it. The first constructor sets
 * kind 0 and runs a display check. The second sets kind 1 and makes the object a factory for
 * SheetStateHolder. The four untyped fields are cast back to the types their constructor took.
 */
package app.melvedor.settings;

import android.content.Context;
import coroutines.CoroutineDelayer;
import coroutines.TaskScope;
import functions.SingleArgCallback;
import kotlin.jvm.functions.Function0;
import app.backup2.LauncherUtils;
import material.SheetStateHolder;
import material.SheetValue;
import app.onboarding.SettingsStepCoroutine;
import app.settings2.SettingsRepository;
import app.core.SettableValue;
import stdlib.UnitValue;

public final class PermissionCheckAction implements Function0 {
    public final int kind;
    public final boolean flag;
    public final Object first, second, third, fourth;

    public PermissionCheckAction(Context context, TaskScope coroutineScope, boolean z, SettingsRepository settingsRepository, SettableValue settableValue) {
        this.kind = 0;
        this.first = context;
        this.second = coroutineScope;
        this.flag = z;
        this.third = settingsRepository;
        this.fourth = settableValue;
    }

    public PermissionCheckAction(boolean z, Function0 function0, Function0 function02, SheetValue sheetValue, SingleArgCallback callback) {
        this.kind = 1;
        this.flag = z;
        this.first = function0;
        this.second = function02;
        this.third = sheetValue;
        this.fourth = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.first;
                TaskScope coroutineScope = (TaskScope) this.second;
                SettingsRepository settingsRepository = (SettingsRepository) this.third;
                SettableValue settableValue = (SettableValue) this.fourth;
                // On a slow-refresh display, the repository step coroutine is launched and the
                // state is left alone. Otherwise the state is set true only when flag is false,
                // and nothing happens when flag is true.
                if (LauncherUtils.isSlowRefreshDisplay(context)) {
                    CoroutineDelayer.launch(coroutineScope, null, null, new SettingsStepCoroutine(settingsRepository, null, 3), 3);
                } else if (!this.flag) {
                    settableValue.setValue(Boolean.TRUE);
                }
                return UnitValue.INSTANCE;
            default:
                // Each call builds a new SheetStateHolder from the stored flag, two callbacks,
                // sheet value and callback.
                return new SheetStateHolder(this.flag, (Function0) this.first, (Function0) this.second, (SheetValue) this.third, (SingleArgCallback) this.fourth);
        }
    }
}
