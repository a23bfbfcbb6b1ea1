package text;

import link.Real;

@Real("androidx.compose.ui.text.SpanStyle")
public final class SpanStyleSpec {
    @Real(getter = "getFontSize-XSAIIZE") public long fontSize;
}
