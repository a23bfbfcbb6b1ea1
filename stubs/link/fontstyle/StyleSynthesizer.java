package fontstyle;

import link.Real;

@Real("androidx.compose.ui.text.font.FontSynthesis_androidKt")
public final class StyleSynthesizer {
    @Real("synthesizeTypeface-FxwP2eA") public static native Object synthesize(int synthesis, Object typeface, fonts.FontEntry font, fonts.WeightValue weight, int style);
}
