// AnimatedVisibility(visible, modifier, enter, exit, label, content) under the name the code imports.
package app.animation;

import link.Real;

@Real("androidx.compose.animation.AnimatedVisibilityKt")
public final class VisibilityAnimations {
    @Real(bridge = "app.melvedor.link.ProgramBridges.animatedVisibility")
    public static native void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label, Object content, Object composer, int changed, int defaults);
    @Real(bridge = "app.melvedor.link.ProgramBridges.animatedVisibility")
    public static native void AnimatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label, Object content, Object composer, int changed, int defaults);
}
