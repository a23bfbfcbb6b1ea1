/*
 * Holds one float and, when invoked with a Composer, renders MelvedorUtils.ClockIconRow with that
 * value, using changed flags computed from the constant 1, then returns Unit.
 */
package app.interrupt;

import app.core.Composer;
import app.core.Composables;

import app.melvedor.util2.MelvedorUtils;

import base.Unit;

import functions.Function2;

public final class FloatContentLambda implements Function2 {
    public final float value;

    public FloatContentLambda(int flags, float value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        MelvedorUtils.ClockIconRow(this.value, composer, Composables.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
