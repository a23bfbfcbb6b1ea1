package runtime;

import link.Real;

@Real("androidx.compose.runtime.MutableState")
public interface MutableValueState extends app.core.t3_2, a1.t3_2, ValueState {
    Object getValue();
    void setValue(Object value);
}
