package drawing;

import link.Real;

@Real("androidx.compose.ui.draw.AlphaKt")
public final class ShaderModifiers {
    public static native modifier.Modifier alpha(androidx.compose.ui.Modifier modifier, float alpha);
}
