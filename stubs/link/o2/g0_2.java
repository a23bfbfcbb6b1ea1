package o2;

import link.Real;

@Real("androidx.compose.ui.platform.SemanticsUtils_androidKt")
public final class g0_2 {
    @Real("toLegacyClassName-V4PA4sw") public static native String r(int role);
}
