package app.core;

import link.Real;

@Real("androidx.compose.runtime.MutableState")
public interface SettableValue<T> extends app.core.t3_2<T>, a1.t3_2<T>, app.core.State<T>, a1.k1_2<T> {
    T getValue();
    void setValue(T value);
    @Real("setValue") void update(T value);
}
