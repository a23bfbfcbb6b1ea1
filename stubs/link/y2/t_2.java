/*
 * Both constructors here have empty bodies and keep nothing, whereas ParagraphStyle's constructors
 * store textAlign, lineHeight and the rest.
 */
package y2;

import link.Real;

@Real("androidx.compose.ui.text.ParagraphStyle")
public final class t_2 {
    @Real(getter = "getLineHeight-XSAIIZE") public long c;
    /** The constructor of textAlign, textDirection, lineHeight, ..., hyphens, textMotion, without its marker. */
    @Real(bridge = "app.melvedor.link.CommonBridges.paragraphStyle")
    public t_2(int textAlign, int textDirection, long lineHeight, androidx.compose.ui.text.style.TextIndent textIndent,
        androidx.compose.ui.text.PlatformParagraphStyle platformStyle, androidx.compose.ui.text.style.LineHeightStyle lineHeightStyle,
        int lineBreak, int hyphens, androidx.compose.ui.text.style.TextMotion textMotion) {}
    /** The real one, for the bridge above. */
    public t_2(int textAlign, int textDirection, long lineHeight, androidx.compose.ui.text.style.TextIndent textIndent,
        androidx.compose.ui.text.PlatformParagraphStyle platformStyle, androidx.compose.ui.text.style.LineHeightStyle lineHeightStyle,
        int lineBreak, int hyphens, androidx.compose.ui.text.style.TextMotion textMotion, kotlin.jvm.internal.DefaultConstructorMarker marker) {}
}
