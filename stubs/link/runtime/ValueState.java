package runtime;

import link.Real;

@Real("androidx.compose.runtime.State")
public interface ValueState {
    Object getValue();
}
