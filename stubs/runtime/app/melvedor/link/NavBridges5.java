package app.melvedor.link;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Alignment;
import app.melvedor.link.fnd.Transitions;

/** Bridges of the nav area. */
public final class NavBridges5 {
    private NavBridges5() {}

    /** expandIn/shrinkOut$default(spec, alignment): R8 dropped clip, initialSize and the marker. */
    public static EnterTransition expandIn(Object spec, Alignment from, int mask) { return Transitions.expandIn((FiniteAnimationSpec) spec, from, true, null, mask, null); }
    public static ExitTransition shrinkOut(Object spec, Alignment to, int mask) { return Transitions.shrinkOut((FiniteAnimationSpec) spec, to, true, null, mask, null); }
}
