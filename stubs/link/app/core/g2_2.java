package app.core;

import link.Real;

@Real("androidx.compose.runtime.MutableState")
public interface g2_2 {
    void setValue(Object value);
}
