package t;

import link.Real;

/** Transition.animateTo's onDispose {} result. */
@Real("androidx.compose.animation.core.Transition$animateTo$lambda$2$0$$inlined$onDispose$1")
public final class s1_2 {
    public s1_2() {}
}
