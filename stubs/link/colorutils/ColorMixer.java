package colorutils;

import link.Real;

/** androidx.core ColorUtils under the name ComposeUtils gave it. */
@Real("androidx.core.graphics.ColorUtils")
public final class ColorMixer {
    public static native int compositeColors(int foreground, int background);
    public static native int setAlphaComponent(int color, int alpha);
}
