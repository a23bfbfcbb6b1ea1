package core;

import link.Real;

@Real("androidx.compose.runtime.State")
public interface ValueHolder {
    Object getValue();
}
