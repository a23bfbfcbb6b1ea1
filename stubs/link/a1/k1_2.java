package a1;

import link.Real;

@Real("androidx.compose.runtime.MutableState")
public interface k1_2<T> extends app.core.k1_2<T> {
    T getValue();
    void setValue(T value);
}
