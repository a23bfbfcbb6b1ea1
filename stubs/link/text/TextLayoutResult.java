package text;

import link.Real;

@Real("androidx.compose.ui.text.TextLayoutResult")
public final class TextLayoutResult {
    @Real(getter = "getSize-YbymL2g") public long c;
}
