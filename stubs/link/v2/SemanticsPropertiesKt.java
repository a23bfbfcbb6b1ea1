package v2;

import link.Real;

@Real("androidx.compose.ui.semantics.SemanticsPropertiesKt")
public final class SemanticsPropertiesKt {
    /** The delegated-property array that R8 opened (read and left unused by the inlined setters). */
    @Real(bridge = "app.melvedor.link.UiBridges.semanticsDelegatedProperties") public static kotlin.reflect.KProperty[] a;
    @Real("setContentDescription") public static native void b(SemanticsPropertyReceiver receiver, String value);
    @Real("setPaneTitle") public static native void c(SemanticsPropertyReceiver receiver, String value);
    @Real("setRole-kuIjeqM") public static native void d(SemanticsPropertyReceiver receiver, int role);
}
