package a1;

import link.Real;

@Real("androidx.compose.runtime.State")
public interface t3_2<T> extends app.core.t3_2<T> {
    T getValue();
}
