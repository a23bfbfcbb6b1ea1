package a1;

import link.Real;

@Real("androidx.compose.runtime.ControlledComposition")
public interface f0_2 {
    @Real("recordWriteOf") void A(Object value);
}
