package o2;

import link.Real;

@Real("androidx.compose.ui.platform.CompositionLocalsKt")
public final class h1_2 {
    /**
     * Every local here stays null, unlike Compose, whose getters return non-null composition
     * locals.
     */
    @Real(getter = "getLocalDensity") public static app.core.u3_2 h;
    @Real(getter = "getLocalFontFamilyResolver") public static app.core.u3_2 k;
    @Real(getter = "getLocalHapticFeedback") public static app.core.u3_2 l;
    @Real(getter = "getLocalLayoutDirection") public static app.core.u3_2 n;
    @Real(getter = "getLocalSoftwareKeyboardController") public static app.core.u3_2 p;
    @Real(getter = "getLocalViewConfiguration") public static app.core.u3_2 s;
    @Real(getter = "getLocalWindowInfo") public static app.core.u3_2 t;
    @Real(getter = "getLocalCursorBlinkEnabled") public static app.core.u3_2 w;
}
