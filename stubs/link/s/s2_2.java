package s;

import link.Real;

@Real("androidx.compose.animation.Slide")
public final class s2_2 {
    /**
     * Ignores both arguments here, while Compose's Slide keeps them.
     */
    public s2_2(kotlin.jvm.functions.Function1 slideOffset, androidx.compose.animation.core.FiniteAnimationSpec animationSpec) {}
}
