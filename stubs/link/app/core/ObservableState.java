package app.core;

import link.Real;

@Real("androidx.compose.runtime.State")
public interface ObservableState<T> {
    T getValue();
}
