/*
 * A no-argument click handler chosen by kind from two captured values. Each kind returns Unit, and
 * any kind besides 2, 3 and 25 does nothing.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import app.melvedor.data.AppModel;
import app.melvedor.home2.HomeViewModel2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Merged click lambdas: 2 confirms clear-all and closes its dialog, 3 runs the action, 25 toggles an app's home flag. */
public final class o1_2 implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public o1_2(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // The state is set false only after the action returns; if the action throws, the
            // state stays unchanged.
            case 2:
                ((Function0) first).invoke();
                ((MutableState) second).setValue(Boolean.FALSE);
                break;
            case 3:
                ((Function0) second).invoke();
                break;
            case 25: {
                // The saved value negates the current flag, so an app with home true is saved with
                // HOME false.
                AppModel app = (AppModel) second;
                ((HomeViewModel2) first).saveAppSetting(app, "HOME", !app.getHome());
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
