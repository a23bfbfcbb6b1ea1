package app.melvedor.link;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;

/** Bridges of the common area; material3 1.4.0 keeps MotionScheme internal to Kotlin. */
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
}
