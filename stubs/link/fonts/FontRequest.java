package fonts;

import link.Real;

@Real("androidx.compose.ui.text.font.TypefaceRequest")
public final class FontRequest {
    /**
     * Never set in this stub, so these read null or 0, unlike TypefaceRequest's getters.
     */
    @Real(getter = "getFontFamily") public Object family;
    @Real(getter = "getFontWeight") public WeightValue weight;
    @Real(getter = "getFontStyle-_-LCdwA") public int style;
    @Real(getter = "getFontSynthesis-GVVA2EU") public int attributes;
}
