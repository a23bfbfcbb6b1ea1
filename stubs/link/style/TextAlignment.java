package style;

import link.Real;

/** TextAlign, boxed, under the name some files gave it. */
@Real("androidx.compose.ui.text.style.TextAlign")
public final class TextAlignment {
    @Real(bridge = "app.melvedor.link.MiscBridges.textAlign") public TextAlignment(int value) {}
}
