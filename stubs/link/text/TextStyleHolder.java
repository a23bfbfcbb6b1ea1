package text;

import link.Real;

@Real("androidx.compose.ui.text.TextLayoutResult")
public final class TextStyleHolder {
    @Real(getter = "getLayoutInput") public LayoutInput input;
    @Real(getter = "getMultiParagraph") public ParagraphSet paragraphs;
    @Real("getHasVisualOverflow") public native boolean hasOverflow();
}
