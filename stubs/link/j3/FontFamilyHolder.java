package j3;

import link.Real;

/** FontFamily.Companion's Default under the name PaywallScreens gave it. */
@Real("androidx.compose.ui.text.font.FontFamily$Companion")
public final class FontFamilyHolder {
    @Real(bridge = "app.melvedor.link.ProgramBridges.defaultFontFamily") public static androidx.compose.ui.text.font.SystemFontFamily Default;
}
