package s;

import link.Real;

/** TransitionData; R8 dropped the constant arguments (veil, hold, effects). */
@Real("androidx.compose.animation.TransitionData")
public final class v2_2 {
    @Real(bridge = "app.melvedor.link.NavBridges.transitionData")
    public v2_2(Object fade, s2_2 slide, Object changeSize, Object scale, Object veil, int mask) {}
}
