package app.melvedor.link.fnd;

import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.SnapSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import link.Real;

@Real("androidx.compose.animation.core.AnimationSpecKt")
public final class Anim {
    @Real("tween$default") public static native TweenSpec tween(int duration, int delay, Easing easing, int mask, Object x);
    @Real("snap$default") public static native SnapSpec snap(int delay, int mask, Object x);
    @Real("spring$default") public static native SpringSpec spring(float damping, float stiffness, Object threshold, int mask, Object x);
    @Real("infiniteRepeatable-9IiC70o$default") public static native InfiniteRepeatableSpec infiniteRepeatable(DurationBasedAnimationSpec spec,
        RepeatMode mode, long offset, int mask, Object x);

    @Real("androidx.compose.animation.SingleValueAnimationKt")
    public static final class Color {
        @Real("animateColorAsState-euL9pac") public static native androidx.compose.runtime.State animate(long target, androidx.compose.animation.core.AnimationSpec spec,
            String label, kotlin.jvm.functions.Function1 listener, androidx.compose.runtime.Composer composer, int changed, int defaults);
    }

    @Real("androidx.compose.animation.AnimationModifierKt")
    public static final class ContentSize {
        @Real("animateContentSize$default") public static native androidx.compose.ui.Modifier animate(androidx.compose.ui.Modifier m,
            androidx.compose.animation.core.FiniteAnimationSpec spec, kotlin.jvm.functions.Function2 listener, int mask, Object x);
    }

    @Real("androidx.compose.animation.core.Animatable")
    public static final class Animatable {
        @Real("animateTo$default") public static native Object animateTo(androidx.compose.animation.core.Animatable a, Object target,
            androidx.compose.animation.core.AnimationSpec spec, Object velocity, kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation c, int mask, Object x);
    }

    @Real("androidx.compose.animation.core.SuspendAnimationKt")
    public static final class Suspend {
        @Real("animate$default(FFFLandroidx/compose/animation/core/AnimationSpec;Lkotlin/jvm/functions/Function2;Lkotlin/coroutines/Continuation;ILjava/lang/Object;)Ljava/lang/Object;")
        public static native Object animate(float initial, float target, float velocity, androidx.compose.animation.core.AnimationSpec spec,
            kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation c, int mask, Object x);
    }
}
