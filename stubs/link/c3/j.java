package c3;

import link.Real;

@Real("androidx.compose.ui.text.font.FontFamily")
public abstract class j {
    /**
     * These stay null here, unlike FontFamily's Default and SansSerif.
     */
    @Real(bridge = "app.melvedor.link.UiBridges.fontFamilyDefault") public static j e;
    @Real(bridge = "app.melvedor.link.UiBridges.fontFamilySansSerif") public static j f;
}
