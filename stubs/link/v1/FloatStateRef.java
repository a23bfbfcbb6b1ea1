package v1;

import link.Real;

@Real("androidx.compose.runtime.MutableFloatState")
public abstract class FloatStateRef {
    @Real("getFloatValue") public native float h();
}
