package app.core;

import link.Real;

@Real("androidx.compose.runtime.MutableState")
public interface k1_2<T> extends app.core.t3_2<T>, a1.t3_2<T>, y1_2<T>, MutableState<T> {
    T getValue();
    void setValue(T value);
}
