/*
 * Acts as a callback with two behaviours chosen by kind, both steered by flag. Kind 0 replaces the
 * Set in a state with one built from the old set and a string; other kinds call one of two
 * callbacks.
 */
package app.home.actions2;

import app.core.k1_2;

import app.weather.WeatherReading;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleSetLambda implements Function0 {
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;

    public ToggleSetLambda(int i, Object first1, Object second1, boolean flag1) {
        this.kind = i;
        this.flag = flag1;
        this.first = first1;
        this.second = second1;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        boolean z2 = this.flag;
        switch (i) {
            case 0:
                {
                    String str = (String) this.first;
                    k1_2 settableValue = (k1_2) this.second;
                    Object set = settableValue.getValue();
                    // The flag picks x when true and D when false. Both receive the old set and
                    // str, and the result is written back with setValue.
                    settableValue.setValue(z2 ? sf.e_2.x((Set) set, str) : sf.e_2.D((Set) set, str));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function1 function1 = (Function1) this.first;
                    Function0 function0 = (Function0) this.second;
                    // When flag is true only function1 runs, given a new WeatherReading; otherwise
                    // only function0 runs.
                    if (z2) {
                        function1.invoke(new WeatherReading());
                    } else {
                        function0.invoke();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
