package app.core;

import link.Real;

@Real("androidx.compose.runtime.State")
public interface t3_2<T> extends runtime.ReadableValue, runtime.StateValue, runtime.ObservedValue, app.core.ObservedValue, core.ValueHolder {
    T getValue();
}
