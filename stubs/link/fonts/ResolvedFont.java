package fonts;

import link.Real;

@Real("androidx.compose.ui.text.font.TypefaceResult$Immutable")
public final class ResolvedFont {
    /**
     * Both arguments are ignored in this stub, whereas TypefaceResult.Immutable keeps them.
     */
    public ResolvedFont(Object value, boolean cacheable) {}
}
