package runtime;

import link.Real;

@Real("androidx.compose.runtime.MutableState")
public interface MutableState extends app.core.t3_2, a1.t3_2, app.core.State<Object> {
    Object getValue();
    void setValue(Object value);
}
