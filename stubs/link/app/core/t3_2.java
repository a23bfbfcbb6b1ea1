package app.core;

import link.Real;

@Real("androidx.compose.runtime.State")
public interface t3_2 extends runtime.ReadableValue, runtime.StateValue, runtime.ObservedValue, app.core.ObservedValue, core.ValueHolder {
    Object getValue();
}
