package app.core;

import link.Real;

@Real("androidx.compose.runtime.MutableState")
public interface k1_2 extends app.core.t3_2, a1.t3_2 {
    Object getValue();
    void setValue(Object value);
}
