package app.melvedor.link.fnd;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;
import link.Real;

@Real("androidx.compose.animation.EnterExitTransitionKt")
public final class Transitions {
    @Real("fadeIn$default") public static native EnterTransition fadeIn(FiniteAnimationSpec spec, float alpha, int mask, Object x);
    @Real("fadeOut$default") public static native ExitTransition fadeOut(FiniteAnimationSpec spec, float alpha, int mask, Object x);
    @Real("expandIn$default") public static native EnterTransition expandIn(FiniteAnimationSpec spec, Alignment from, boolean clip, Function1 size, int mask, Object x);
    @Real("shrinkOut$default") public static native ExitTransition shrinkOut(FiniteAnimationSpec spec, Alignment to, boolean clip, Function1 size, int mask, Object x);
    @Real("scaleIn-L8ZKh-E$default") public static native EnterTransition scaleIn(FiniteAnimationSpec spec, float scale, long origin, int mask, Object x);
}
