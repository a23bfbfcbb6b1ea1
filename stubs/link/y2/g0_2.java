package y2;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import link.Real;

@Real("androidx.compose.ui.text.SpanStyle")
public final class g0_2 {
    @Real(getter = "getFontSize-XSAIIZE") public long b;
    /** SpanStyle's $default constructor without its marker. */
    @Real(bridge = "app.melvedor.link.UiBridges.spanStyle")
    public g0_2(long color, long fontSize, c3.t_2 fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, c3.j fontFamily,
        String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform,
        LocaleList localeList, long background, j3.l_2 textDecoration, v1.l0_2 shadow, int mask) {}
    /** The real $default constructor, for the bridge above. */
    public g0_2(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily,
        String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform,
        LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, int mask,
        kotlin.jvm.internal.DefaultConstructorMarker marker) {}
}
