package app.text;

import link.Real;

@Real("kotlin.text.StringsKt")
public final class StringUtils {
    /** replace(old, new, ignoreCase = false): R8 dropped the default flag. */
    @Real(bridge = "app.melvedor.link.FeaturesBridges.replaceAll") public static native String replace(String text, String oldValue, String newValue);
}
