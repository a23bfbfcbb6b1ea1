/*
 * Deferred call to MelvedorUtils.InterruptExitButton. It stores the app model, the click handler,
 * the color and two flag words. Each invoke with a Composer replays the call and returns Unit.
 */
package app.interrupt;

import app.core.Composer;
import app.core.Composables;

import app.melvedor.data.InterruptAppModel;

import app.melvedor.util2.MelvedorUtils;

import base.Unit;

import functions.Function2;

import kotlin.jvm.functions.Function0;

public final class InterruptAppLambda implements Function2 {
    public final InterruptAppModel app;
    public final Function0 onClick;
    public final long color;
    public final int changed;
    public final int defaults;

    public InterruptAppLambda(InterruptAppModel app, Function0 onClick, long color, int changed, int defaults) {
        this.app = app;
        this.onClick = onClick;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is OR-ed into the stored changed flags before they go through updateChangedFlags,
        // while defaults is passed through as given.
        MelvedorUtils.InterruptExitButton(this.app, this.onClick, this.color, composer, Composables.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
