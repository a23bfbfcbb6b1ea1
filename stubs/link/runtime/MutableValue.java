package runtime;

import link.Real;

@Real("androidx.compose.runtime.MutableState")
public interface MutableValue extends runtime.StateValue {
    Object getValue();
    void setValue(Object value);
}
