package s;

import link.Real;

@Real("androidx.compose.animation.AnimatedContentKt")
public final class m_2 {
    @Real("togetherWith") public static native k0_2 c(x0_2 enter, y0_2 exit);
}
