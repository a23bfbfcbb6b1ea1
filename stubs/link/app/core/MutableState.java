package app.core;

import link.Real;

@Real("androidx.compose.runtime.MutableState")
public interface MutableState<T> extends t3_2<T>, State<T> {
    void setValue(T value);
}
