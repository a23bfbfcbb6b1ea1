package s;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Alignment;
import app.melvedor.link.fnd.Transitions;

/** animation's EnterExitTransitionKt: R8 dropped the constant arguments (alpha, clip = true, transformOrigin). */
public final class s0_2 {
    private s0_2() {}

    public static x0_2 e(Object spec, int mask) { return (x0_2) (Object) Transitions.fadeIn((FiniteAnimationSpec) spec, 0f, mask, null); }
    public static y0_2 f(Object spec, int mask) { return (y0_2) (Object) Transitions.fadeOut((FiniteAnimationSpec) spec, 0f, mask, null); }
    public static x0_2 c(Object spec, Object alignment, int mask) {
        return (x0_2) (Object) Transitions.expandIn((FiniteAnimationSpec) spec, (Alignment) alignment, true, null, mask, null);
    }
    public static y0_2 i(Object spec, Object alignment, int mask) {
        return (y0_2) (Object) Transitions.shrinkOut((FiniteAnimationSpec) spec, (Alignment) alignment, true, null, mask, null);
    }
    public static x0_2 g(Object spec, float scale) { return (x0_2) (Object) Transitions.scaleIn((FiniteAnimationSpec) spec, scale, 0L, 4, null); }
}
