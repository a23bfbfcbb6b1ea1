package v2;

import link.Real;

@Real("androidx.compose.ui.semantics.SemanticsPropertiesKt")
public final class w_2 {
    @Real("setContentDescription") public static native void b(y_2 receiver, String value);
    @Real("setRole-kuIjeqM") public static native void d(y_2 receiver, int role);
}
