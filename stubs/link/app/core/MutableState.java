package app.core;

import link.Real;

@Real("androidx.compose.runtime.MutableState")
public interface MutableState extends t3_2, State {
    void setValue(Object value);
}
