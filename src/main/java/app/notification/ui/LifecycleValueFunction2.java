/*
 * Two-argument callback that writes into two shared settable values: kind 0 reacts to lifecycle
 * events, and any other kind records a float value.
 */
package app.notification.ui;

import androidx.lifecycle.Lifecycle;

import app.core.SettableValue;

import app.functions.Function2;

import app.lang.Unit;

public final class LifecycleValueFunction2 implements Function2 {
    public final int kind;

    public final SettableValue valueState;

    public final SettableValue alphaState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Lifecycle.Event on = (Lifecycle.Event) obj2;
                // Only ON_STOP resets state, clearing the value to null and the flag to false;
                // every other event leaves both untouched.
                if (on == Lifecycle.Event.ON_STOP) {
                    this.valueState.setValue(null);
                    this.alphaState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            default:
                // The second argument must be a non-null Float, since the cast and getClass call
                // throw otherwise; its value is unused.
                Float f = (Float) obj;
                float floatValue = f;
                ((Float) obj2).getClass();
                this.valueState.setValue(f);
                // The flag is true only for exactly 1.0f, so 0.99f stores false.
                this.alphaState.setValue(Boolean.valueOf(floatValue == 1.0f));
                return Unit.INSTANCE;
        }
    }

    public LifecycleValueFunction2(SettableValue settableValue, SettableValue settableValue2, int i) {
        this.kind = i;
        this.valueState = settableValue;
        this.alphaState = settableValue2;
    }
}
