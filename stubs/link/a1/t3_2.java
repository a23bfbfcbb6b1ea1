package a1;

import link.Real;

@Real("androidx.compose.runtime.State")
public interface t3_2 extends app.core.t3_2 {
    Object getValue();
}
