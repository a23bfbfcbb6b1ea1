// SpanStyle under the name the span-restyle lambda gives it.
package text;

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
public final class GlyphStyle {
    /** SpanStyle's $default constructor without its marker. */
    @Real(bridge = "app.melvedor.link.UiBridges.spanStyle")
    public GlyphStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily,
        String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform,
        LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, int mask) {}
}
