package a1;

import link.Real;

@Real("androidx.compose.runtime.State")
public interface p0_2 {
    Object getValue();
}
