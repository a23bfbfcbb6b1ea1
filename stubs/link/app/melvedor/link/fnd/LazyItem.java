package app.melvedor.link.fnd;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import link.Real;

@Real("androidx.compose.foundation.lazy.LazyItemScope")
public final class LazyItem {
    @Real("animateItem$default") public static native Modifier animateItem(LazyItemScope scope, Modifier m, FiniteAnimationSpec fadeIn,
        FiniteAnimationSpec placement, FiniteAnimationSpec fadeOut, int mask, Object x);
}
