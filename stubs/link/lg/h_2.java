package lg;

import java.util.List;
import link.Real;

@Real("kotlin.text.StringsKt")
public final class h_2 {
    @Real("removeSuffix") public static native String C0(String text, CharSequence suffix);
    @Real(bridge = "app.melvedor.link.KotlinBridges.split") public static native List F0(CharSequence text, String[] delimiters);
    @Real(bridge = "app.melvedor.link.KotlinBridges.substringAfterLast") public static native String I0(char delimiter, String text, String missing);
    @Real("trim") public static native CharSequence O0(CharSequence text);
    @Real("contains") public static native boolean k0(CharSequence text, CharSequence other, boolean ignoreCase);
    @Real(bridge = "app.melvedor.link.KotlinBridges.containsChar") public static native boolean l0(CharSequence text, char c);
    @Real(bridge = "app.melvedor.link.KotlinBridges.indexOf") public static native int s0(CharSequence text, String other, int start, boolean ignoreCase, int mask);
    @Real("isBlank") public static native boolean u0(CharSequence text);
}
