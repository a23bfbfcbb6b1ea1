package resutils;

import link.Real;

@Real("androidx.core.content.res.ResourcesCompat")
public final class Fonts {
    public static native android.graphics.Typeface getFont(android.content.Context context, int id);
}
