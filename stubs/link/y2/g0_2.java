/*
 * All four constructors here have empty bodies and keep none of their arguments, whereas
 * SpanStyle's constructors store every style value its getters return.
 */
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
    @Real(getter = "getFontFamily") public c3.j f;
    /** SpanStyle's $default constructor without its marker. */
    @Real(bridge = "app.melvedor.link.UiBridges.spanStyle")
    public g0_2(long color, long fontSize, c3.t_2 fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, c3.j fontFamily,
        String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform,
        LocaleList localeList, long background, j3.l_2 textDecoration, v1.l0_2 shadow, int mask) {}
    /** The internal constructor taking a TextForegroundStyle (a brush), without its marker. */
    @Real(bridge = "app.melvedor.link.CommonBridges.spanStyleForeground")
    public g0_2(j3.b_2 foreground, long fontSize, c3.t_2 fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, c3.j fontFamily,
        String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform,
        LocaleList localeList, long background, j3.l_2 textDecoration, v1.l0_2 shadow, androidx.compose.ui.text.PlatformSpanStyle platformStyle,
        androidx.compose.ui.graphics.drawscope.DrawStyle drawStyle) {}
    /** The real one, for the bridge above. */
    public g0_2(androidx.compose.ui.text.style.TextForegroundStyle foreground, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
        FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift,
        TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow,
        androidx.compose.ui.text.PlatformSpanStyle platformStyle, androidx.compose.ui.graphics.drawscope.DrawStyle drawStyle,
        kotlin.jvm.internal.DefaultConstructorMarker marker) {}
    /** The real $default constructor, for the bridge above. */
    public g0_2(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily,
        String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform,
        LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, int mask,
        kotlin.jvm.internal.DefaultConstructorMarker marker) {}
}
