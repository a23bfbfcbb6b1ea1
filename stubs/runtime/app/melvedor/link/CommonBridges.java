package app.melvedor.link;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.platform.AndroidTypefaceWrapper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.TakeWhileSequence;

/** Bridges named by the common area's declarations in stubs/link, among them private library members the decompiled copies read;
 * material3 1.4.0 keeps MotionScheme internal to Kotlin. */
public final class CommonBridges {
    private CommonBridges() {}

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
        // Unlike remember { MutableInteractionSource() }, which stores the source once and hands
        // back the stored one on later compositions, this builds a new source on every call and
        // writes it with updateRememberedValue without first reading rememberedValue.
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

    /** coil 3's ImageSource(file, fileSystem, diskCacheKey, metadata): coil 2 takes a closeable before the metadata. */
    public static coil.decode.ImageSource fileImageSource(okio.Path file, okio.FileSystem fileSystem, String diskCacheKey, coil.decode.ImageSource.Metadata metadata) {
        return coil.decode.ImageSources.create(file, fileSystem, diskCacheKey, null, metadata);
    }

    /** ComposeUtils.loadPainterResource is a copy of painterResource. */
    public static painting.Painter painterResource(int id, int changed, app.core.Composer composer) {
        return (painting.Painter) (Object) androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, (Composer) (Object) composer, changed);
    }

    /** coil 3's request/default fallback and error factories; coil 2's getters already fall back to the defaults. */
    public static kotlin.jvm.functions.Function1<Object, Object> fallbackFactory(coil.request.ImageRequest request) { return r -> request.getFallback(); }

    public static kotlin.jvm.functions.Function1<Object, Object> errorFactory(coil.request.ImageRequest request) { return r -> request.getError(); }

    public static kotlin.jvm.functions.Function1<Object, Object> defaultFallbackFactory(coil.request.DefaultRequestOptions options) { return r -> options.getFallback(); }

    public static kotlin.jvm.functions.Function1<Object, Object> defaultErrorFactory(coil.request.DefaultRequestOptions options) { return r -> options.getError(); }

    public static void requestData(coil.request.ImageRequest.Builder builder, Object data) { builder.data(data); }

    public static void requestListener(coil.request.ImageRequest.Builder builder, Object listener) { builder.listener((coil.request.ImageRequest.Listener) listener); }

    /** ImageRequest.Builder.build() as coil 3 builds it: no size named means the original size (WallpaperPreview draws its painter only once loaded). */
    public static coil.request.ImageRequest buildRequest(coil.request.ImageRequest.Builder builder) { return builder.size(coil.size.Size.ORIGINAL).build(); }

    /** The private LifecycleStartEffectImpl (ComposeUtils.lifecycleEffect is a copy of it). */
    public static void lifecycleStartEffectImpl(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.compose.LifecycleStartStopEffectScope scope,
            kotlin.jvm.functions.Function1<Object, Object> effects, Composer composer, int changed) {
        try {
            // Unlike a direct call, the private function is looked up by reflection on every call.
            // A failed lookup, and any exception the effect itself throws (which invoke wraps in
            // InvocationTargetException), both reach the caller as IllegalStateException rather
            // than as the original exception.
            java.lang.reflect.Method m = androidx.lifecycle.compose.LifecycleEffectKt.class.getDeclaredMethod("LifecycleStartEffectImpl", androidx.lifecycle.LifecycleOwner.class,
                androidx.lifecycle.compose.LifecycleStartStopEffectScope.class, kotlin.jvm.functions.Function1.class, Composer.class, int.class);
            m.setAccessible(true);
            m.invoke(null, owner, scope, effects, composer, changed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** foundation's package-private DefaultPagerNestedScrollConnection for a horizontal pager. */
    public static androidx.compose.ui.input.nestedscroll.NestedScrollConnection pagerNestedConnection(androidx.compose.foundation.pager.PagerState state) {
        try {
            // A new connection is built on every call, always for the horizontal orientation.
            // HorizontalPager instead keeps one in remember, keyed by state and orientation.
            java.lang.reflect.Constructor<?> c = Class.forName("androidx.compose.foundation.pager.DefaultPagerNestedScrollConnection")
                .getDeclaredConstructor(androidx.compose.foundation.pager.PagerState.class, androidx.compose.foundation.gestures.Orientation.class);
            c.setAccessible(true);
            return (androidx.compose.ui.input.nestedscroll.NestedScrollConnection) c.newInstance(state, androidx.compose.foundation.gestures.Orientation.Horizontal);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** HorizontalPager's Pager call as R8 left it; changed masks 0 let the pager compare every argument itself. */
    public static void horizontalPagerLayout(float spacing, int changed, int changed1, Composer composer, androidx.compose.foundation.layout.PaddingValues padding,
            kotlin.jvm.functions.Function1<Object, Object> key, androidx.compose.foundation.pager.PageSize size, androidx.compose.foundation.pager.PagerState state,
            androidx.compose.ui.input.nestedscroll.NestedScrollConnection connection, kotlin.jvm.functions.Function4 content, androidx.compose.ui.Alignment.Vertical alignment,
            androidx.compose.ui.Modifier modifier, androidx.compose.foundation.OverscrollEffect overscroll, androidx.compose.foundation.gestures.TargetedFlingBehavior fling,
            androidx.compose.foundation.gestures.snapping.SnapPosition snap, boolean scrollEnabled) {
        // Reverse layout stays off, no extra pages are kept beyond the viewport, and pages are
        // centred horizontally, as in HorizontalPager's defaults. The changed and changed1
        // arguments are not passed on.
        pagerlayout.PagerLayout.layout(modifier, state, padding, false, androidx.compose.foundation.gestures.Orientation.Horizontal, fling, scrollEnabled, overscroll, 0, spacing, size,
            connection, key, androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), alignment, snap, content, composer, 0, 0, 0);
    }

    private static int px(coil.size.Dimension d, int orElse) { return d instanceof coil.size.Dimension.Pixels ? ((coil.size.Dimension.Pixels) d).px : orElse; }

    /** coil 3's computeDstSize: the target size in pixels (source size where undefined), capped by maxSize; width high, height low. */
    public static long dstSize(int srcWidth, int srcHeight, coil.size.Size size, coil.size.Scale scale, coil.size.Size maxSize) {
        int w = Math.min(px(size.getWidth(), srcWidth), px(maxSize.getWidth(), Integer.MAX_VALUE));
        int h = Math.min(px(size.getHeight(), srcHeight), px(maxSize.getHeight(), Integer.MAX_VALUE));
        return ((long) w << 32) | (h & 0xffffffffL);
    }

    /** coil 3's computeSizeMultiplier with maxSize: coil 2's multiplier, capped so the result fits maxSize. */
    public static double sizeMultiplier(int srcWidth, int srcHeight, int dstWidth, int dstHeight, coil.size.Scale scale, coil.size.Size maxSize) {
        double m = coil.decode.DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale);
        m = Math.min(m, px(maxSize.getWidth(), Integer.MAX_VALUE) / (double) srcWidth);
        return Math.min(m, px(maxSize.getHeight(), Integer.MAX_VALUE) / (double) srcHeight);
    }

    /** NotificationManagerCompat's private constructor (Context): from(context) builds the same. */
    public static androidx.core.app.NotificationManagerCompat notificationManagerCompat(android.content.Context context) {
        return androidx.core.app.NotificationManagerCompat.from(context);
    }

    /** NotificationManagerCompat's private mNotificationManager. */
    public static android.app.NotificationManager notificationManager(androidx.core.app.NotificationManagerCompat compat) {
        try {
            java.lang.reflect.Field f = androidx.core.app.NotificationManagerCompat.class.getDeclaredField("mNotificationManager");
            f.setAccessible(true);
            return (android.app.NotificationManager) f.get(compat);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** MelvedorUtils.BackHandler is a copy of activity-compose's BackHandler. */
    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0<kotlin.Unit> onBack, a1.v_2 composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, (Composer) (Object) composer, changed, defaults);
    }

    public static androidx.work.Configuration workerConfiguration(androidx.work.impl.WorkerWrapper wrapper) {
        return (androidx.work.Configuration) DispatchBridges.field(androidx.work.impl.WorkerWrapper.class, "configuration", wrapper);
    }

    /** Paddings.all / symmetric with whole-dp ints, as ActionLambda passes them. */
    public static androidx.compose.ui.Modifier paddingAll(androidx.compose.ui.Modifier m, int all) { return paddingAll(m, (float) all); }

    public static androidx.compose.ui.Modifier paddingSymmetric(androidx.compose.ui.Modifier m, int horizontal, int vertical) {
        return paddingPair(m, horizontal, vertical);
    }

    /** work's internal launchFuture(context, start, block), which Kotlin code of another module can't call. */
    @SuppressWarnings("unchecked")
    public static Object launchFuture(Object context, Object start, Object block) {
        return androidx.work.ListenableFutureKt.launchFuture((kotlin.coroutines.CoroutineContext) context,
            (kotlinx.coroutines.CoroutineStart) start, (kotlin.jvm.functions.Function2) block);
    }

    /** Sizes.sizeLimits(m, min, mask): widthIn(min) with the maximum left at its default. */
    public static androidx.compose.ui.Modifier sizeLimits(androidx.compose.ui.Modifier m, float min, int mask) {
        return FoundationBridges.widthIn(m, min, Float.NaN, 2);
    }

    /** TextActionModeCallbackImpl.updateMenuItems(menu) of a callback built from the same parts (session, data, bounds, view). */
    public static boolean updateMenuItems(Object session, Object dataBuilder, Object positioner, android.view.View view, android.view.Menu menu) {
        try {
            Class<?> c = Class.forName("androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider$TextActionModeCallbackImpl");
            java.lang.reflect.Constructor<?> k = c.getDeclaredConstructors()[0];
            k.setAccessible(true);
            java.lang.reflect.Method m = c.getDeclaredMethod("updateMenuItems", android.view.Menu.class);
            m.setAccessible(true);
            return (Boolean) m.invoke(k.newInstance(session, dataBuilder, positioner, view), menu);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** DraggableElement with the arguments R8 kept; interaction source, startDragImmediately and reverseDirection at their defaults. */
    @SuppressWarnings("unchecked")
    public static androidx.compose.foundation.gestures.DraggableElement draggableElement(Object state, boolean enabled, Object orientation,
            Object onDragStarted, Object onDragStopped) {
        return new androidx.compose.foundation.gestures.DraggableElement((androidx.compose.foundation.gestures.DraggableState) state,
            (androidx.compose.foundation.gestures.Orientation) orientation, enabled, null, false,
            (kotlin.jvm.functions.Function3) onDragStarted, (kotlin.jvm.functions.Function3) onDragStopped, false);
    }

    public static Object noOpDragStarted() { return DispatchBridges.field(androidx.compose.foundation.gestures.DraggableKt.class, "NoOpOnDragStarted", null); }

    public static Object noOpDragStopped() { return DispatchBridges.field(androidx.compose.foundation.gestures.DraggableKt.class, "NoOpOnDragStopped", null); }

    /** Modifier.then under the name ModifierCompose.combine. */
    public static androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier m, Object other) {
        return m.then((androidx.compose.ui.Modifier) other);
    }
}
