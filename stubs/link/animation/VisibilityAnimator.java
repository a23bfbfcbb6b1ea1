// AnimatedVisibility(visible, modifier, enter, exit, label, content) under the name the paywall code imports.
package animation;

import link.Real;

@Real("androidx.compose.animation.AnimatedVisibilityKt")
public final class VisibilityAnimator {
    @Real(bridge = "app.melvedor.link.ProgramBridges.animatedVisibility")
    public static native void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label, Object content, Object composer, int changed, int defaults);
}
