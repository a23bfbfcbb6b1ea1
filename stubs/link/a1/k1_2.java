package a1;

import link.Real;

@Real("androidx.compose.runtime.MutableState")
public interface k1_2 extends app.core.k1_2 {
    Object getValue();
    void setValue(Object value);
}
