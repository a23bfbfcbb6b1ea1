package s;

import androidx.compose.ui.Modifier;
import link.Real;

@Real("androidx.compose.animation.AnimationModifierKt")
public final class g0_2 {
    /** animateContentSize(spec): R8 dropped finishedListener (null). */
    @Real(bridge = "app.melvedor.link.FoundationBridges.animateContentSize") public static native o1.p_2 a(Modifier m, Object spec, int mask);
}
