package v1;

import link.Real;

@Real("androidx.compose.ui.graphics.Matrix")
public final class d0_2 {
    @Real(getter = "getValues") public float[] a;
}
