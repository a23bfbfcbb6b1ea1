package app.melvedor.link.fnd;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import link.Real;

@Real("androidx.compose.animation.core.AnimateAsStateKt")
public final class AnimState {
    @Real("animateDpAsState-AjpBEmI") public static native State animateDp(float target, AnimationSpec spec, String label, Function1 listener,
        Composer composer, int changed, int defaults);
}
