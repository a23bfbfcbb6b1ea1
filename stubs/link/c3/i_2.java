package c3;

import link.Real;

/** FontFamily.Resolver; a is resolve$default with one kept style argument and no weight or marker. */
@Real("androidx.compose.ui.text.font.FontFamily$Resolver")
public abstract class i_2 {
    @Real(bridge = "app.melvedor.link.UiBridges.resolveFont")
    public static native androidx.compose.runtime.State a(i_2 resolver, j fontFamily, int fontStyle, int mask);
    @Real("resolve-DPcqOEQ$default")
    public static native androidx.compose.runtime.State resolve$default(i_2 resolver, androidx.compose.ui.text.font.FontFamily fontFamily,
        androidx.compose.ui.text.font.FontWeight fontWeight, int fontStyle, int fontSynthesis, int mask, Object marker);
}
