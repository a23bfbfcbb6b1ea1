package app.melvedor.work;

import link.Real;

@Real("kotlin.text.StringsKt")
public final class p_2 {
    @Real(bridge = "app.melvedor.link.KotlinBridges.replace") public static native String e0(String text, String oldValue, String newValue);
    @Real("startsWith") public static native boolean h0(String text, String prefix, boolean ignoreCase);
}
