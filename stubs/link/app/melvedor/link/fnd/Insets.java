package app.melvedor.link.fnd;

import androidx.compose.foundation.layout.WindowInsets;
import link.Real;

@Real("androidx.compose.foundation.layout.WindowInsetsKt")
public final class Insets {
    @Real("only-bOOhFvg") public static native WindowInsets only(WindowInsets insets, int sides);
}
