package graphics;

import androidx.compose.ui.Modifier;
import link.Real;

@Real("androidx.compose.ui.draw.AlphaKt")
public final class Alphas {
    @Real("alpha") public static native o1.p_2 alpha(Modifier m, float alpha);
}
