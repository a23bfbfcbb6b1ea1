package t;

import link.Real;

@Real("androidx.compose.animation.core.MutableTransitionState")
public final class j0_2 {
    /**
     * Ignores initialState in this stub, unlike Compose, which starts current and target state
     * with it.
     */
    public j0_2(Object initialState) {}
}
