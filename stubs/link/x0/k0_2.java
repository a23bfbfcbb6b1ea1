package x0;

import link.Real;

@Real("androidx.compose.material3.InteractiveComponentSizeKt")
public final class k0_2 {
    @Real(getter = "getLocalMinimumInteractiveComponentEnforcement") public static a1.u3_2 c;
}
