package styledtext;

import link.Real;

@Real("androidx.compose.ui.text.LinkAnnotation")
public abstract class LinkItem {
    @Real("getStyles") public abstract Styles styles();

    @Real("androidx.compose.ui.text.TextLinkStyles")
    public static final class Styles {
        @Real(getter = "getStyle") public androidx.compose.ui.text.SpanStyle normal;
        @Real(getter = "getFocusedStyle") public androidx.compose.ui.text.SpanStyle focused;
        @Real(getter = "getHoveredStyle") public androidx.compose.ui.text.SpanStyle hovered;
        @Real(getter = "getPressedStyle") public androidx.compose.ui.text.SpanStyle pressed;
    }
}
