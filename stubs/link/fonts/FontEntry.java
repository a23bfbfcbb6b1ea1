package fonts;

import link.Real;

@Real("androidx.compose.ui.text.font.Font")
public abstract class FontEntry {
    @Real(getter = "getWeight") public WeightValue weight;
}
