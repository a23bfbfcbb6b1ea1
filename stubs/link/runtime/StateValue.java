package runtime;

import link.Real;

@Real("androidx.compose.runtime.State")
public interface StateValue {
    Object getValue();
}
