package app.core;

import link.Real;

@Real("androidx.compose.runtime.MutableState")
public interface y1_2<T> {
    T getValue();
}
