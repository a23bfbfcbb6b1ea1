package app.render.shader;

import link.Real;

/** AlphaKt under an invented name. */
@Real("androidx.compose.ui.draw.AlphaKt")
public final class ShaderModifiers {
    public static native app.ui.modifier.Modifier alpha(androidx.compose.ui.Modifier modifier, float alpha);
}
