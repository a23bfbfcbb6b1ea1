// AnimatedContentKt under the name app.ui.color.ColorDefaults.
package app.ui.color;

import link.Real;

@Real("androidx.compose.animation.AnimatedContentKt")
public final class ColorDefaults {
    @Real("togetherWith") public static native ColorEntry combine(ColorToken enter, ContentColor exit);
}
