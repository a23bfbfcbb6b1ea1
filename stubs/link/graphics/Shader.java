package graphics;

import link.Real;

/** Brush under the name DaoQueryFunction gives it. */
@Real("androidx.compose.ui.graphics.Brush")
public abstract class Shader {
}
