package t;

import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.SnapSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;
import app.melvedor.link.fnd.Anim;

/** R8 merged animation-core's AnimationSpecKt, AnimatableKt and InfiniteTransitionKt: hands each on. */
public final class d_2 {
    private d_2() {}

    public static TweenSpec r(int duration, int delay, Object easing, int mask) { return Anim.tween(duration, delay, (Easing) easing, mask, null); }
    public static SnapSpec p() { return Anim.snap(0, 1, null); }
    public static SpringSpec q(float damping, float stiffness, Object threshold, int mask) { return Anim.spring(damping, stiffness, threshold, mask, null); }
    /** infiniteRepeatable(animation, RepeatMode.Restart, initialStartOffset): R8 dropped the constant mode. */
    public static InfiniteRepeatableSpec n(Object animation, long offset, int mask) {
        return Anim.infiniteRepeatable((DurationBasedAnimationSpec) animation, RepeatMode.Restart, offset, mask, null);
    }
    public static c_2 a(float initial) { return (c_2) (Object) AnimatableKt.Animatable(initial, 0.01f); }
    /** rememberInfiniteTransition(label = default). */
    public static InfiniteTransition o(int changed, Object composer) { return InfiniteTransitionKt.rememberInfiniteTransition(null, (Composer) composer, changed, 1); }
    /** animateFloat(initial, target, spec, label): R8 dropped the constant label. */
    public static d0_2 g(Object transition, float initial, float target, Object spec, Object composer, int changed, int defaults) {
        return (d0_2) (Object) InfiniteTransitionKt.animateFloat((InfiniteTransition) transition, initial, target, (InfiniteRepeatableSpec) spec,
            "FloatAnimation", (Composer) composer, changed, defaults);
    }

    /** animate(initial, target, spec, block): R8 dropped initialVelocity (default). */
    public static Object e(float initial, float target, Object spec, Object block, kotlin.coroutines.Continuation continuation, int mask) {
        return Anim.Suspend.animate(initial, target, 0f, (androidx.compose.animation.core.AnimationSpec) spec, (kotlin.jvm.functions.Function2) block,
            continuation, mask | 4, null);
    }
    public static void s(Object scope, Object state) { androidx.compose.animation.core.SuspendAnimationKt.updateState((androidx.compose.animation.core.AnimationScope) scope, (androidx.compose.animation.core.AnimationState) state); }
    public static float m(kotlin.coroutines.CoroutineContext context) { return androidx.compose.animation.core.SuspendAnimationKt.getDurationScale(context); }
}
