package t;

import link.Real;

@Real("androidx.compose.animation.core.EasingKt")
public final class x_2 {
    /**
     * Stays null in this stub, unlike Compose, whose LinearEasing is a non-null easing.
     */
    @Real(getter = "getLinearEasing") public static v_2 c;
}
