package y2;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.TextStyle;
import link.Real;

@Real("androidx.compose.ui.text.TextStyle")
public class p0_2 {
    protected p0_2() {}
    /**
     * All three parts are dropped here, unlike TextStyle, which keeps them for toSpanStyle and
     * toParagraphStyle.
     */
    public p0_2(g0_2 spanStyle, t_2 paragraphStyle, x_2 platformStyle) {}
    @Real(bridge = "app.melvedor.link.CommonBridges.textStyle") public p0_2(long color, long fontSize, c3.t_2 fontWeight, long letterSpacing, int unused, long lineHeight, int mask) {}
    @Real("Companion") public static TextStyle.Companion d;
    @Real(getter = "toSpanStyle") public g0_2 a;
    @Real(getter = "toParagraphStyle") public t_2 b;
    /** copy$default with the parameters R8 kept (the mask still counts all 24). */
    @Real(bridge = "app.melvedor.link.UiBridges.copyTextStyle")
    public static native p0_2 a(p0_2 style, long color, long fontSize, c3.t_2 fontWeight, c3.j fontFamily, long letterSpacing,
        j3.l_2 textDecoration, v1.l0_2 shadow, int textAlign, long lineHeight, x_2 platformStyle, j3.i_2 lineHeightStyle, int mask);
    /** The full copy$default, for the bridge above. */
    @Real("copy-p1EtxEg$default")
    public static native TextStyle copy$default(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
        FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift,
        TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration,
        Shadow shadow, DrawStyle drawStyle, int textAlign, int textDirection, long lineHeight, TextIndent textIndent,
        PlatformTextStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion,
        int mask, Object marker);
}
