package app.melvedor.link;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;

/** Bridges of the common area (session 4); material3 1.4.0 keeps MotionScheme internal to Kotlin. */
public final class CommonBridges4 {
    private CommonBridges4() {}

    public static <T> FiniteAnimationSpec<T> fastEffectsSpec(Composer composer) { return MaterialTheme.INSTANCE.getMotionScheme(composer, 0).fastEffectsSpec(); }

    public static <T> FiniteAnimationSpec<T> fastSpatialSpec(Composer composer) { return MaterialTheme.INSTANCE.getMotionScheme(composer, 0).fastSpatialSpec(); }

    /** MediaType's names and values as the code reads them; only its charset parameter is looked up. */
    public static String[] mediaTypeParameters(okhttp3.MediaType type) {
        String charset = type.parameter("charset");
        return charset == null ? new String[0] : new String[] {"charset", charset};
    }

    public static androidx.compose.foundation.OverscrollEffect rememberOverscrollEffect(Composer composer) {
        return androidx.compose.foundation.OverscrollKt.rememberOverscrollEffect(composer, 0);
    }

    public static gridcells.AdaptiveCells gridCellsAdaptive(float minSize) { return new gridcells.AdaptiveCells(minSize, null); }

    public static painting.BitmapPainter bitmapPainter(graphics.AndroidBitmap image, long size) {
        return new painting.BitmapPainter((androidx.compose.ui.graphics.ImageBitmap) (Object) image, 0L, size, 1, null);
    }

    public static androidx.compose.ui.semantics.SemanticsPropertyKey semanticsText() { return androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText(); }

    public static androidx.compose.ui.semantics.SemanticsPropertyKey onClickKey() { return androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick(); }

    public static androidx.compose.ui.semantics.SemanticsPropertyKey onLongClickKey() { return androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnLongClick(); }

    public static androidx.compose.ui.semantics.SemanticsPropertyKey setTextKey() { return androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetText(); }

    public static androidx.compose.ui.semantics.SemanticsPropertyKey requestFocusKey() { return androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getRequestFocus(); }

    public static androidx.compose.ui.autofill.ContentType contentTypePassword() { return androidx.compose.ui.autofill.ContentType.Companion.getPassword(); }

    /** The vector behind a children list, as a vector holding the same elements. */
    public static c1.e_2 listVector(java.util.List list) { return new c1.e_2(list.toArray(), list.size()); }

    public static androidx.compose.ui.semantics.SemanticsPropertyKey scrollByKey() { return androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getScrollBy(); }

    public static java.util.List semanticsChildren(androidx.compose.ui.semantics.SemanticsNode node, boolean includeReplacedSemantics, boolean includeFakeNodes) {
        return node.getChildren$ui(includeReplacedSemantics, includeFakeNodes, false);
    }

    public static v1.h0_2 radialGradient(java.util.List colors, long center, float radius) {
        return new v1.h0_2(colors, null, center, radius, 0, 18, null);
    }

    public static float circularIndicatorTrackGapSize() { return x0.h1_2.INSTANCE.circularTrackGap(); }

    public static androidx.compose.foundation.interaction.MutableInteractionSource rememberedInteractionSource(Composer composer) {
        androidx.compose.foundation.interaction.MutableInteractionSource source = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
    /** x1.d_2.N: drawArc(brush, 0f, sweep, useCenter = false, topLeft, size, style = stroke) in a rotated canvas. */
    public static void drawArcBrush(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.graphics.SweepGradient brush,
            float sweepAngle, long topLeft, long size, androidx.compose.ui.graphics.drawscope.Stroke style) {
        x1.d_2.drawArcBrush$default((x1.d_2) (Object) scope, brush, 0f, sweepAngle, false, topLeft, size, 0f, style, null, 0, 832, null);
    }
    public static androidx.compose.ui.text.SpanStyle spanStyleForeground(androidx.compose.ui.text.style.TextForegroundStyle foreground, long fontSize,
            androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.font.FontStyle fontStyle,
            androidx.compose.ui.text.font.FontSynthesis fontSynthesis, androidx.compose.ui.text.font.FontFamily fontFamily, String fontFeatureSettings,
            long letterSpacing, androidx.compose.ui.text.style.BaselineShift baselineShift,
            androidx.compose.ui.text.style.TextGeometricTransform textGeometricTransform, androidx.compose.ui.text.intl.LocaleList localeList,
            long background, androidx.compose.ui.text.style.TextDecoration textDecoration, androidx.compose.ui.graphics.Shadow shadow,
            androidx.compose.ui.text.PlatformSpanStyle platformStyle, androidx.compose.ui.graphics.drawscope.DrawStyle drawStyle) {
        return (androidx.compose.ui.text.SpanStyle) (Object) new y2.g0_2(foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
            fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow,
            platformStyle, drawStyle, null);
    }

    public static androidx.compose.ui.text.ParagraphStyle paragraphStyle(int textAlign, int textDirection, long lineHeight,
            androidx.compose.ui.text.style.TextIndent textIndent, androidx.compose.ui.text.PlatformParagraphStyle platformStyle,
            androidx.compose.ui.text.style.LineHeightStyle lineHeightStyle, int lineBreak, int hyphens,
            androidx.compose.ui.text.style.TextMotion textMotion) {
        return (androidx.compose.ui.text.ParagraphStyle) (Object) new y2.t_2(textAlign, textDirection, lineHeight, textIndent, platformStyle,
            lineHeightStyle, lineBreak, hyphens, textMotion, null);
    }
    /** layout.Sizes.wrapContentHeight(m) with both defaults (align, unbounded). */
    public static androidx.compose.ui.Modifier wrapContentHeight(androidx.compose.ui.Modifier m) { return FoundationBridges.wrapContentHeight(m, 3); }
    public static androidx.compose.ui.Modifier tappable(androidx.compose.ui.Modifier m, boolean enabled, kotlin.jvm.functions.Function0 onClick) {
        return gestures.Taps.clickable(m, enabled, null, null, onClick);
    }
}
