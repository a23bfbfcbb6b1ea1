package y2;

import link.Real;

@Real("androidx.compose.ui.text.ParagraphStyle")
public final class t_2 {
    @Real(getter = "getLineHeight-XSAIIZE") public long c;
}
