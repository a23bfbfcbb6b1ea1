package app.melvedor.link;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.platform.AndroidTypefaceWrapper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.TakeWhileSequence;

/** Bridges named by the common area's declarations in stubs/link. */
public final class CommonBridges3 {
    private CommonBridges3() {}

    public static ProvidableCompositionLocal<Object> compositionLocalOf(Function0<Object> defaultFactory) {
        return CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory);
    }

    public static TakeWhileSequence<Object> takeWhile(Sequence<Object> sequence, Function1<Object, Boolean> predicate, int kind) {
        return new TakeWhileSequence<>(sequence, predicate);
    }

    /** TextStyle(fontSize, fontWeight, letterSpacing, lineHeight) as R8 left the default constructor: the mask names the defaults. */
    public static TextStyle textStyle(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int unused, long lineHeight, int mask) {
        return (TextStyle) (Object) y2.p0_2.copy$default(TextStyle.Companion.getDefault(), color, fontSize, fontWeight, null, null, null, null,
            letterSpacing, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, mask, null);
    }

    public static AndroidTypefaceWrapper typefaceWrapper(int kind, android.graphics.Typeface typeface) {
        return new AndroidTypefaceWrapper(typeface);
    }

    public static Modifier paddingOrDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return foundation.Layouts.paddingOrDefault(modifier, horizontal, vertical, mask, null);
    }

    public static Arrangement.Horizontal arrangementStart() { return Arrangement.INSTANCE.getStart(); }

    public static Modifier paddingSidesOrDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return foundation.Layouts.paddingSidesOrDefault(modifier, start, top, end, bottom, mask, null);
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, Function0 onClick) {
        return interaction.Clickables.clickable(modifier, enabled, null, null, onClick, 6, null);
    }

    public static androidx.compose.ui.semantics.SemanticsPropertyKey semanticsContentDescription() { return androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getContentDescription(); }
    public static androidx.compose.ui.semantics.SemanticsPropertyKey semanticsDisabled() { return androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getDisabled(); }
    public static androidx.compose.ui.semantics.SemanticsPropertyKey semanticsFocused() { return androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getFocused(); }
    public static androidx.compose.ui.semantics.SemanticsPropertyKey semanticsIsSensitiveData() { return androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getIsSensitiveData(); }
    public static androidx.compose.ui.semantics.SemanticsPropertyKey semanticsContentType() { return androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getContentType(); }
    public static androidx.compose.ui.semantics.SemanticsPropertyKey semanticsContentDataType() { return androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getContentDataType(); }
    public static androidx.compose.ui.semantics.SemanticsPropertyKey semanticsFillableData() { return androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getFillableData(); }
    public static androidx.compose.ui.semantics.SemanticsPropertyKey semanticsVerticalScrollAxisRange() { return androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getVerticalScrollAxisRange(); }
    public static androidx.compose.ui.semantics.SemanticsPropertyKey semanticsRole() { return androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getRole(); }
    public static androidx.compose.ui.semantics.SemanticsPropertyKey semanticsEditableText() { return androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getEditableText(); }
    public static androidx.compose.ui.semantics.SemanticsPropertyKey semanticsSelected() { return androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getSelected(); }
    public static androidx.compose.ui.semantics.SemanticsPropertyKey semanticsToggleableState() { return androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getToggleableState(); }
    public static androidx.compose.ui.semantics.SemanticsPropertyKey semanticsPassword() { return androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getPassword(); }
    public static androidx.compose.ui.semantics.SemanticsPropertyKey semanticsMaxTextLength() { return androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getMaxTextLength(); }
    public static Modifier background(Modifier m, long color, Object shape) {
        return app.melvedor.link.fnd.Foundation.background(m, color, (androidx.compose.ui.graphics.Shape) shape);
    }
    public static Modifier marquee(int mask) {
        return app.melvedor.link.fnd.Foundation.Marquee.marquee(Modifier.Companion, Integer.MAX_VALUE, 0, 0, 0, null, 0f, mask, null);
    }
    public static void image(Object painter, String description, Modifier m, Object alignment, Object scale, float alpha, Object filter,
            Object composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image((androidx.compose.ui.graphics.painter.Painter) painter, description, m, (androidx.compose.ui.Alignment) alignment,
            (androidx.compose.ui.layout.ContentScale) scale, alpha, (androidx.compose.ui.graphics.ColorFilter) filter, (Composer) composer, changed, defaults);
    }
    public static androidx.core.content.res.ComplexColorCompat namedComplexColor(android.content.res.TypedArray a, org.xmlpull.v1.XmlPullParser parser,
            android.content.res.Resources.Theme theme, String name, int resId) {
        return androidx.core.content.res.TypedArrayUtils.getNamedComplexColor(a, parser, theme, name, resId, 0);
    }
    public static android.content.res.ColorStateList tintColorStateList(android.content.res.TypedArray a, org.xmlpull.v1.XmlPullParser parser,
            android.content.res.Resources.Theme theme) {
        return androidx.core.content.res.TypedArrayUtils.getNamedColorStateList(a, parser, theme, "tint", 1);
    }
    public static Modifier paddingAll(Modifier m, float all) { return app.melvedor.link.fnd.Padding.padding(m, all); }
    public static Modifier paddingPair(Modifier m, float h, float v) { return app.melvedor.link.fnd.Padding.padding(m, h, v); }
    public static Modifier paddingFrom(Modifier m, Object padding) {
        return androidx.compose.foundation.layout.PaddingKt.padding(m, (androidx.compose.foundation.layout.PaddingValues) padding);
    }
    public static androidx.compose.foundation.layout.PaddingValues paddingValues(float s, float t, float e, float b, int mask) {
        return app.melvedor.link.fnd.Padding.values(s, t, e, b, mask, null);
    }
    public static Modifier aspectRatio(float ratio, Modifier m, boolean matchHeightFirst) {
        return androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(m, ratio, matchHeightFirst);
    }
    public static Modifier offsetBy(Modifier m, float x, float y, int mask) { return app.melvedor.link.fnd.Offset.offset(m, x, y, mask, null); }
    public static androidx.compose.foundation.layout.VerticalAlignElement verticalAlign(Object alignment) {
        return new androidx.compose.foundation.layout.VerticalAlignElement((androidx.compose.ui.Alignment.Vertical) alignment);
    }
    public static androidx.compose.foundation.layout.PaddingValuesImpl fixedPadding(float start, float top, float end, float bottom) {
        return (androidx.compose.foundation.layout.PaddingValuesImpl) app.melvedor.link.fnd.Padding.values(start, top, end, bottom, 0, null);
    }
    public static androidx.compose.foundation.pager.PageSize pageSizeFill() { return androidx.compose.foundation.pager.PageSize.Fill.INSTANCE; }
    public static androidx.compose.foundation.gestures.snapping.SnapPosition snapStart() {
        return androidx.compose.foundation.gestures.snapping.SnapPosition.Start.INSTANCE;
    }
}
