/*
 * Pass-throughs from untyped callers to Compose, AndroidX and Kotlin library functions. Object
 * arguments are cast to the library types, and parameters the callers no longer pass are filled
 * with zeros or nulls. Default masks are forwarded, so each $default variant puts its own defaults
 * in the masked positions.
 */
package app.melvedor.link;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shadow;
import app.melvedor.link.ui.ColorCompanion;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.android.style.IndentationFixSpan_androidKt;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;

/** Bridges for Compose ui names in stubs/link (receiver first, then the stub's parameters). */
public final class UiBridges {
    private UiBridges() {}

    public static Modifier modifierCompanion() { return Modifier.Companion; }

    /** o1.a_2.a: composed(modifier, factory) without the inspector argument. */
    @SuppressWarnings("unchecked")
    public static Modifier composed(Modifier modifier, Object factory) {
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), (Function3) factory);
    }

    public static Function0 nodeConstructor() { return ComposeUiNode.Companion.getConstructor(); }
    public static Function2 setModifier() { return ComposeUiNode.Companion.getSetModifier(); }
    public static Function2 setLocals() { return ComposeUiNode.Companion.getSetResolvedCompositionLocals(); }
    public static Function2 setMeasurePolicy() { return ComposeUiNode.Companion.getSetMeasurePolicy(); }
    public static Function2 setCompositeKeyHash() { return ComposeUiNode.Companion.getSetCompositeKeyHash(); }
    public static Function1 applyOnDeactivated() { return ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(); }

    public static Alignment topStart() { return Alignment.Companion.getTopStart(); }
    public static Alignment topCenter() { return Alignment.Companion.getTopCenter(); }
    public static Alignment topEnd() { return Alignment.Companion.getTopEnd(); }
    public static Alignment centerStart() { return Alignment.Companion.getCenterStart(); }
    public static Alignment center() { return Alignment.Companion.getCenter(); }
    public static Alignment centerEnd() { return Alignment.Companion.getCenterEnd(); }
    public static Alignment bottomStart() { return Alignment.Companion.getBottomStart(); }
    public static Alignment bottomCenter() { return Alignment.Companion.getBottomCenter(); }
    public static Alignment bottomEnd() { return Alignment.Companion.getBottomEnd(); }
    public static Alignment.Vertical top() { return Alignment.Companion.getTop(); }
    public static Alignment.Vertical centerVertically() { return Alignment.Companion.getCenterVertically(); }
    public static Alignment.Vertical bottom() { return Alignment.Companion.getBottom(); }
    public static Alignment.Horizontal start() { return Alignment.Companion.getStart(); }
    public static Alignment.Horizontal centerHorizontally() { return Alignment.Companion.getCenterHorizontally(); }
    public static Alignment.Horizontal end() { return Alignment.Companion.getEnd(); }

    /** o1.f_2.a: R8 opened BiasAlignment.Horizontal's private bias. */
    public static float horizontalBias(Alignment.Horizontal alignment) { return ((BiasAlignment.Horizontal) alignment).getBias(); }

    // lh.g_2 and ja.g_2: R8 dropped the $changed argument of the resource functions
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) { return StringResources_androidKt.stringResource(id, composer, 0); }
    public static String stringResource(int id, Object[] args, androidx.compose.runtime.Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }
    public static float dimensionResource(int id, androidx.compose.runtime.Composer composer) { return PrimitiveResources_androidKt.dimensionResource(id, composer, 0); }
    public static List listOf(Object[] elements) { return CollectionsKt.listOf(elements); }
    public static List listOf(Object element) { return CollectionsKt.listOf(element); }
    public static ArrayList arrayListOf(Object[] elements) { return CollectionsKt.arrayListOf(elements); }
    public static void throwIndexOverflow() { CollectionsKt.throwIndexOverflow(); }
    public static float ellipsizedLeftPadding(Layout layout, int line, Paint paint) {
        return IndentationFixSpan_androidKt.getEllipsizedLeftPadding(layout, line, paint);
    }
    public static float ellipsizedRightPadding(Layout layout, int line, Paint paint) {
        return IndentationFixSpan_androidKt.getEllipsizedRightPadding(layout, line, paint);
    }
    public static Drawable getDrawable(Context context, int id) { return AppCompatResources.getDrawable(context, id); }
    @SuppressWarnings("unchecked")
    public static Object editPreferences(Object store, Object transform, Object continuation) {
        return PreferencesKt.edit((DataStore) store, (Function2) transform, (Continuation) continuation);
    }
    @SuppressWarnings("unchecked")
    public static ManagedActivityResultLauncher rememberLauncher(Object contract, Object onResult, androidx.compose.runtime.Composer composer, int changed) {
        return ActivityResultRegistryKt.rememberLauncherForActivityResult((ActivityResultContract) contract, (Function1) onResult, composer, changed);
    }
    public static void execSQL(SQLiteConnection connection, String sql) { SQLite.execSQL(connection, sql); }
    public static int coerceIn(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }
    public static float coerceIn(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }
    @SuppressWarnings("unchecked")
    public static int compareValues(Comparable a, Comparable b) { return ComparisonsKt.compareValues(a, b); }

    /** y2.p0_2.a: TextStyle.copy$default with the parameters R8 kept; the mask keeps the original positions. */
    public static TextStyle copyTextStyle(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, TextDecoration textDecoration, Shadow shadow, int textAlign, long lineHeight,
            PlatformTextStyle platformStyle, LineHeightStyle lineHeightStyle, int mask) {
        // Kept values go through in their copy positions, and every dropped parameter gets a null
        // or 0 placeholder. Only the caller's mask can replace a placeholder with copy's default.
        return y2.p0_2.copy$default(style, color, fontSize, fontWeight, null, null, fontFamily, null, letterSpacing, null, null, null,
            0L, textDecoration, shadow, null, textAlign, 0, lineHeight, null, platformStyle, lineHeightStyle, 0, 0, null, mask, null);
    }
    public static PlatformTextStyle newPlatformTextStyle() { return new PlatformTextStyle(false); }
    public static Shadow newShadow(long color, long offset, float blurRadius) {
        return (Shadow) (Object) new v1.l0_2(color, offset, blurRadius, null);
    }
    public static FontWeight fontWeightNormal() { return FontWeight.Companion.getNormal(); }
    public static FontWeight fontWeightMedium() { return FontWeight.Companion.getMedium(); }
    public static FontWeight fontWeightSemiBold() { return FontWeight.Companion.getSemiBold(); }
    public static FontWeight fontWeightBold() { return FontWeight.Companion.getBold(); }
    public static FontFamily fontFamilyDefault() { return FontFamily.Companion.getDefault(); }
    public static FontFamily fontFamilySansSerif() { return FontFamily.Companion.getSansSerif(); }

    private static ColorCompanion colors() { return (ColorCompanion) (Object) Color.Companion; }
    public static long colorBlack() { return colors().black(); }
    public static long colorGray() { return colors().gray(); }
    public static long colorWhite() { return colors().white(); }
    public static long colorRed() { return colors().red(); }
    public static long colorTransparent() { return colors().transparent(); }
    public static long colorUnspecified() { return colors().unspecified(); }
    public static Color boxColor(long value) { return (Color) (Object) v1.r_2.box(value); }
    /**
     * Mask 14 (binary 1110) defaults red, green and blue, so they keep the colour's own channels
     * and only alpha is replaced. For example, alpha 0.5 on opaque red gives half-transparent red.
     */
    public static long colorWithAlpha(float alpha, long color) { return v1.r_2.copy$default(color, alpha, 0f, 0f, 0f, 14, null); }

    public static List<Measurable> subcompose(SubcomposeMeasureScope scope, Function2 content, Object slotId) {
        return scope.subcompose(slotId, content);
    }
    /**
     * This method and place below both fix zIndex at 0f, the library default, and callers cannot
     * pass another value.
     */
    public static void placeRelative(Placeable.PlacementScope scope, Placeable placeable, int x, int y) { scope.placeRelative(placeable, x, y, 0f); }
    public static void place(Placeable.PlacementScope scope, Placeable placeable, int x, int y) { scope.place(placeable, x, y, 0f); }
    public static void placeRelativeWithLayer(Placeable.PlacementScope scope, Placeable placeable, long offset) {
        l2.n1_2.placeRelativeWithLayer$default((l2.n1_2) (Object) scope, (l2.o1_2) (Object) placeable, offset, 0f, null, 6, null);
    }
    public static void placeWithLayer(Placeable.PlacementScope scope, Placeable placeable, long offset) {
        l2.n1_2.placeWithLayer$default((l2.n1_2) (Object) scope, (l2.o1_2) (Object) placeable, offset, 0f, null, 6, null);
    }

    public static void requestFocus(androidx.compose.ui.focus.FocusRequester requester) { ((t1.u_2) (Object) requester).a(); }

    public static androidx.compose.ui.graphics.Shape rectangleShape() { return androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(); }
    public static Modifier graphicsLayer(Modifier m, Function1 block) { return androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(m, block); }
    /** v1.y_2.q: every call site defaults the four kept parameters (mask); compositingStrategy 1 = Offscreen. */
    public static Modifier offscreenLayer(Modifier m, float f1, float f2, float f3, Object o4, int mask) {
        // The arguments f1, f2, f3 and o4 are ignored. Every value passed on is a zero, null or
        // false placeholder, except compositingStrategy 1, and only mask decides which of them the
        // callee swaps for its defaults.
        return app.melvedor.link.ui.GraphicsLayers.graphicsLayer(m, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0L, null, false, null,
            0L, 0L, 1, 0, null, mask, null);
    }
    public static long transformOrigin(float pivotX, float pivotY) { return androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(pivotX, pivotY); }
    public static android.graphics.Rect toAndroidRect(androidx.compose.ui.unit.IntRect rect) {
        return androidx.compose.ui.graphics.RectHelper_androidKt.toAndroidRect(rect);
    }

    public static long textUnitUnspecified() { return lh.g_2.S(Float.NaN, 0L); }
    public static androidx.compose.ui.unit.Dp boxDp(float value) { return (androidx.compose.ui.unit.Dp) (Object) k3.f_2.box(value); }
    public static androidx.compose.ui.unit.IntSize boxIntSize(long value) { return (androidx.compose.ui.unit.IntSize) (Object) k3.l_2.box(value); }
    public static androidx.compose.ui.unit.Velocity boxVelocity(long value) { return (androidx.compose.ui.unit.Velocity) (Object) k3.q_2.box(value); }
    public static androidx.compose.ui.unit.Density density(float density, float fontScale) { return androidx.compose.ui.unit.DensityKt.Density(density, fontScale); }

    /** The same copy for TextStyle's invented names, whose argument types come from other invented names. */
    public static TextStyle copyTextStyleOf(Object style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object shadow, int textAlign, long lineHeight, Object platformStyle,
            Object lineHeightStyle, int mask) {
        return copyTextStyle((TextStyle) style, color, fontSize, (FontWeight) fontWeight, (FontFamily) fontFamily, letterSpacing,
            (TextDecoration) textDecoration, (Shadow) shadow, textAlign, lineHeight, (PlatformTextStyle) platformStyle,
            (LineHeightStyle) lineHeightStyle, mask);
    }

    public static long offsetConstraints(int horizontal, int vertical, long constraints) {
        return app.melvedor.link.ui.ConstraintsFns.offset(constraints, horizontal, vertical);
    }
    public static int constrainWidth(int width, long constraints) { return app.melvedor.link.ui.ConstraintsFns.constrainWidth(constraints, width); }
    public static int constrainHeight(int height, long constraints) { return app.melvedor.link.ui.ConstraintsFns.constrainHeight(constraints, height); }

    public static androidx.compose.ui.geometry.Offset boxOffset(long value) { return (androidx.compose.ui.geometry.Offset) (Object) u1.b_2.box(value); }
    public static long copyOffset(long offset, float x, float y, int mask) { return u1.b_2.copy$default(offset, x, y, mask, null); }
    public static long timesOffset(float operand, long offset) { return u1.b_2.times(offset, operand); }
    public static androidx.compose.ui.geometry.Size boxSize(long value) { return (androidx.compose.ui.geometry.Size) (Object) u1.e_2.box(value); }

    public static androidx.compose.ui.text.AnnotatedString annotatedString(String text) {
        return (androidx.compose.ui.text.AnnotatedString) (Object) new y2.g_2(text, null, null, 6, null);
    }
    /** d3.w_2(mask, selection, text): TextFieldValue(text, selection, composition) with R8's mask first (bit 2: no composition). */
    public static androidx.compose.ui.text.input.TextFieldValue textFieldValue(int mask, long selection, String text) {
        return (androidx.compose.ui.text.input.TextFieldValue) (Object) new d3.w_2(text, selection, null, mask, null);
    }

    public static androidx.compose.ui.text.TextRange boxTextRange(long value) { return (androidx.compose.ui.text.TextRange) (Object) y2.o0_2.box(value); }
    public static androidx.compose.ui.text.TextMeasurer rememberTextMeasurer(int cacheSize, int mask, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.text.TextMeasurerHelperKt.rememberTextMeasurer(cacheSize, composer, 0, mask);
    }
    public static androidx.compose.ui.text.AnnotatedString.Builder annotatedStringBuilder() { return new androidx.compose.ui.text.AnnotatedString.Builder(16); }
    public static androidx.compose.ui.text.SpanStyle spanStyle(long color, long fontSize, FontWeight fontWeight,
            androidx.compose.ui.text.font.FontStyle fontStyle, androidx.compose.ui.text.font.FontSynthesis fontSynthesis, FontFamily fontFamily,
            String fontFeatureSettings, long letterSpacing, androidx.compose.ui.text.style.BaselineShift baselineShift,
            androidx.compose.ui.text.style.TextGeometricTransform textGeometricTransform, androidx.compose.ui.text.intl.LocaleList localeList,
            long background, TextDecoration textDecoration, Shadow shadow, int mask) {
        return (androidx.compose.ui.text.SpanStyle) (Object) new y2.g0_2(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
            fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, mask, null);
    }

    public static androidx.compose.ui.graphics.LinearGradient linearGradient(List colors, List stops, long start, long end) {
        return (androidx.compose.ui.graphics.LinearGradient) (Object) new v1.c0_2(colors, stops, start, end, 0, null);
    }

    /** x1.d_2.O: drawArc with useCenter false and default alpha, colorFilter, blendMode (mask bits 6, 8, 9). */
    public static void drawArc(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, float startAngle, float sweepAngle,
            long topLeft, long size, androidx.compose.ui.graphics.drawscope.Stroke style) {
        x1.d_2.drawArc$default((x1.d_2) (Object) scope, color, startAngle, sweepAngle, false, topLeft, size, 0f, style, null, 0, 832, null);
    }
    public static void drawPath(androidx.compose.ui.graphics.drawscope.DrawScope scope, Object path, Object brush, float alpha, Object style, int mask) {
        x1.d_2.drawPath$default((x1.d_2) (Object) scope, (androidx.compose.ui.graphics.Path) path, (androidx.compose.ui.graphics.Brush) brush,
            alpha, (androidx.compose.ui.graphics.drawscope.DrawStyle) style, null, 0, mask, null);
    }
    public static androidx.compose.ui.graphics.drawscope.Stroke stroke(float width, float miter, int cap, int join, int mask) {
        // pathEffect is always null here, so callers cannot give the stroke a dash or other path
        // effect.
        return (androidx.compose.ui.graphics.drawscope.Stroke) (Object) new x1.h_2(width, miter, cap, join, null, mask, null);
    }

    @SuppressWarnings("unchecked")
    public static Object currentValueOf(Object node, androidx.compose.runtime.ProvidableCompositionLocal local) {
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(
            (androidx.compose.ui.node.CompositionLocalConsumerModifierNode) node, local);
    }
    public static androidx.compose.ui.node.LayoutNode requireLayoutNode(Object node) {
        return androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode((androidx.compose.ui.node.DelegatableNode) node);
    }

    public static androidx.compose.ui.semantics.SemanticsPropertyKey liveRegionKey() { return androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getLiveRegion(); }
    public static androidx.compose.ui.semantics.SemanticsPropertyKey traversalIndexKey() {
        return androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getTraversalIndex();
    }
    /** v2.SemanticsPropertiesKt.a: the package-private $$delegatedProperties array, read through reflection. */
    public static kotlin.reflect.KProperty[] semanticsDelegatedProperties() {
        try {
            java.lang.reflect.Field f = androidx.compose.ui.semantics.SemanticsPropertiesKt.class.getDeclaredField("$$delegatedProperties");
            f.setAccessible(true);
            return (kotlin.reflect.KProperty[]) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * minWidth and minHeight are fixed at 0; only maxWidth, maxHeight and the mask come from the
     * caller.
     */
    public static long constraints(int maxWidth, int maxHeight, int mask) {
        return app.melvedor.link.ui.ConstraintsFns.constraints$default(0, maxWidth, 0, maxHeight, mask, null);
    }
    public static long offsetConstraintsDefault(int horizontal, int vertical, int mask, long constraints) {
        return app.melvedor.link.ui.ConstraintsFns.offset$default(constraints, horizontal, vertical, mask, null);
    }
    public static long copyConstraints(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return k3.a_2.copy$default(c, minWidth, maxWidth, minHeight, maxHeight, mask, null);
    }

    public static androidx.compose.ui.graphics.painter.Painter painterResource(int id, int changed, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, changed);
    }
    public static androidx.compose.ui.layout.ContentScale contentScaleFit() { return androidx.compose.ui.layout.ContentScale.Companion.getFit(); }
    public static androidx.compose.ui.layout.ContentScale contentScaleCrop() { return androidx.compose.ui.layout.ContentScale.Companion.getCrop(); }
    @SuppressWarnings("unchecked")
    public static Object currentValueOfLocal(Object node, Object local) {
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(
            (androidx.compose.ui.node.CompositionLocalConsumerModifierNode) node, (androidx.compose.runtime.CompositionLocal) local);
    }

    public static androidx.compose.ui.graphics.ShaderBrush shaderBrush(android.graphics.Shader shader) { return androidx.compose.ui.graphics.BrushKt.ShaderBrush(shader); }

    public static boolean textRangeEquals(androidx.compose.ui.text.TextRange boxed, long value) { return y2.o0_2.equals(value, boxed); }
    public static TextStyle resolveDefaults(TextStyle style, androidx.compose.ui.unit.LayoutDirection direction) {
        return androidx.compose.ui.text.TextStyleKt.resolveDefaults(style, direction);
    }

    /** c3.i_2.a: resolve$default(resolver, family, weight = default, style, synthesis = default, mask). */
    public static androidx.compose.runtime.State resolveFont(FontFamily.Resolver resolver, FontFamily fontFamily, int fontStyle, int mask) {
        return c3.i_2.resolve$default((c3.i_2) (Object) resolver, fontFamily, null, fontStyle, 0, mask, null);
    }
    public static androidx.compose.ui.graphics.SolidColor solidColor(long color) {
        return (androidx.compose.ui.graphics.SolidColor) (Object) new v1.o0_2(color, null);
    }
    public static androidx.compose.ui.text.input.VisualTransformation visualTransformationNone() {
        return androidx.compose.ui.text.input.VisualTransformation.Companion.getNone();
    }
    /** y2.TextMeasurer.a: R8's outline of TextMeasurer.measure$default(text, style). */
    public static androidx.compose.ui.text.TextLayoutResult measureText(androidx.compose.ui.text.TextMeasurer m, String text, TextStyle style, int mask) {
        return y2.TextMeasurer.measure$default((y2.TextMeasurer) (Object) m, text, style, 0, false, 1, 0L, null, null, null, false, mask, null);
    }
    public static Modifier padding(Modifier m, float s, float t, float e, float b, int mask) {
        return app.melvedor.link.fnd.Padding.padding(m, s, t, e, b, mask, null);
    }
    public static Modifier paddingSymmetric(Modifier m, float h, float v, int mask) { return app.melvedor.link.fnd.Padding.padding(m, h, v, mask, null); }
    public static void spacer(Object composer, Modifier m) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(m, (androidx.compose.runtime.Composer) composer, 0);
    }
    public static Modifier wrapContentWidth(Modifier m, int mask) { return layout.Sizes.wrapContentWidth$default(m, null, false, mask, null); }
    public static androidx.compose.ui.layout.MeasurePolicy boxPolicy(Object alignment, boolean propagate) {
        return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy((Alignment) alignment, propagate);
    }
    public static androidx.compose.ui.layout.MeasurePolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return FoundationBridges.rowMeasurePolicy(arrangement, (Alignment.Vertical) alignment, composer, changed);
    }
    public static androidx.compose.ui.layout.MeasurePolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return FoundationBridges.columnMeasurePolicy(arrangement, (Alignment.Horizontal) alignment, composer, changed);
    }
    /**
     * The delay is fixed at 0 and mask 1 marks it as defaulted, so the snap applies at once.
     */
    public static androidx.compose.animation.core.SnapSpec snap() { return app.melvedor.link.fnd.Anim.snap(0, 1, null); }
    public static androidx.compose.animation.core.TweenSpec tween(int duration, int delay, Object easing, int mask) {
        return app.melvedor.link.fnd.Anim.tween(duration, delay, (androidx.compose.animation.core.Easing) easing, mask, null);
    }
    public static androidx.compose.animation.EnterTransition fadeIn(Object spec, int mask) {
        // Here and in fadeOut below, the alpha is fixed at 0f, the same as the library default.
        // Callers can choose only the animation spec and the mask.
        return app.melvedor.link.fnd.Transitions.fadeIn((androidx.compose.animation.core.FiniteAnimationSpec) spec, 0f, mask, null);
    }
    public static androidx.compose.animation.ExitTransition fadeOut(Object spec, int mask) {
        return app.melvedor.link.fnd.Transitions.fadeOut((androidx.compose.animation.core.FiniteAnimationSpec) spec, 0f, mask, null);
    }
    public static androidx.compose.ui.unit.DpSize boxDpSize(long packed) { return (androidx.compose.ui.unit.DpSize) (Object) app.measure.Dimensions.box(packed); }
    public static androidx.compose.ui.graphics.SweepGradient sweepGradient(long center, List colors, List stops) {
        return (androidx.compose.ui.graphics.SweepGradient) (Object) new v1.p0_2(center, colors, stops, null);
    }
    public static void drawRectBrush(Object scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
        app.draw.DrawingCanvas.Scope.drawRect$default((androidx.compose.ui.graphics.drawscope.DrawScope) scope, (androidx.compose.ui.graphics.Brush) brush,
            topLeft, size, alpha, (androidx.compose.ui.graphics.drawscope.DrawStyle) style, null, 3, mask, null);
    }
    public static androidx.compose.ui.text.input.TextFieldValue copyTextFieldValue(androidx.compose.ui.text.input.TextFieldValue value, String text) {
        // Mask 6 sets bits 1 and 2, so the 0L selection and null composition are placeholders. The
        // copy keeps the value's own selection and composition and changes only the text.
        return input.TextState.copy$default((input.TextState) (Object) value, text, 0L, null, 6, null);
    }
    @SuppressWarnings("unchecked")
    public static androidx.work.Constraints workConstraints(Object request, androidx.work.NetworkType type, boolean charging, boolean idle,
            boolean batteryNotLow, boolean storageNotLow, long triggerDelay, long triggerMaxDelay, java.util.Set triggers) {
        return new androidx.work.Constraints((androidx.work.impl.utils.NetworkRequestCompat) request, type, charging, idle, batteryNotLow, storageNotLow,
            triggerDelay, triggerMaxDelay, triggers);
    }
    public static long textRange(int start, int end) { return androidx.compose.ui.text.TextRangeKt.TextRange(start, end); }
    /**
     * Arguments come in the reverse of the library's order: line index first, then the paragraph
     * list.
     */
    @SuppressWarnings("unchecked")
    public static int findParagraphByLineIndex(int line, List infos) { return androidx.compose.ui.text.MultiParagraphKt.findParagraphByLineIndex(infos, line); }
    public static Modifier clickableIf(Modifier m, boolean enabled, kotlin.jvm.functions.Function0 onClick) {
        return FoundationBridges.clickable(m, enabled, null, null, onClick, 6);
    }
    public static androidx.compose.ui.geometry.Rect rectZero() { return androidx.compose.ui.geometry.Rect.Companion.getZero(); }
    public static Modifier clip(Modifier m, Object shape) { return androidx.compose.ui.draw.ClipKt.clip(m, (androidx.compose.ui.graphics.Shape) shape); }
    public static androidx.compose.ui.semantics.Role boxRole(int value) { return (androidx.compose.ui.semantics.Role) (Object) semantics.Role.box(value); }
}
