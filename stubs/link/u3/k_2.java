package u3;

import link.Real;

@Real("androidx.core.content.res.ResourcesCompat")
public final class k_2 {
    @Real("getFont") public static native android.graphics.Typeface a(android.content.Context context, int id);
}
