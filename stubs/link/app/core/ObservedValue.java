package app.core;

import link.Real;

@Real("androidx.compose.runtime.State")
public interface ObservedValue {
    Object getValue();
}
