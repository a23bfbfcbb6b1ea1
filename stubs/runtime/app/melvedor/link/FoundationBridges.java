/*
 * Thin static adapters from the program's untyped call sites to Compose foundation, animation and
 * material3 APIs. Most cast their Object arguments to the library types and forward them, often
 * through the app.melvedor.link.fnd wrappers, with some library parameters fixed here (null slots,
 * false flags, a fill fraction of 1f). Default masks are either passed on or built from null
 * checks, following the Kotlin default-argument convention in which a set bit makes the callee use
 * its own default for that parameter. Only defaultIndication and constraintsScopeDensity use
 * reflection, and the class keeps no state.
 */
package app.melvedor.link;

import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;
import java.util.Map;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.melvedor.link.fnd.Insets;
import app.melvedor.link.fnd.Shapes;
import app.melvedor.link.fnd.Size;
import app.melvedor.link.fnd.Text;

/** Bridges named by @Real(bridge=...) in the foundation, animation and material3 declarations: receiver first. */
public final class FoundationBridges {
    private FoundationBridges() {}

    public static Modifier fillWholeMaxSize() { return SizeKt.fillMaxSize(Modifier.Companion, 1f); }
    public static Modifier fillWholeMaxWidth() { return SizeKt.fillMaxWidth(Modifier.Companion, 1f); }
    public static Modifier fillMaxSize(Modifier m) { return SizeKt.fillMaxSize(m, 1f); }
    public static Modifier fillMaxHeight(Modifier m) { return SizeKt.fillMaxHeight(m, 1f); }
    public static Modifier wrapContentHeight(Modifier m, int mask) { return Size.wrapContentHeight(m, null, false, mask, null); }
    public static Modifier heightIn(Modifier m, float min, float max, int mask) { return Size.heightIn(m, min, max, mask, null); }
    public static Modifier widthIn(Modifier m, float min, float max, int mask) { return Size.widthIn(m, min, max, mask, null); }
    /** sizeIn(minWidth, minHeight, maxWidth): R8 dropped maxHeight (always default). */
    public static Modifier sizeIn(Modifier m, float a, float b, float c, int mask) { return Size.sizeIn(m, a, b, c, Float.NaN, mask | 8, null); }

    public static RoundedCornerShape roundedCornerShape(float a, float b, float c, float d, int mask) { return Shapes.rounded(a, b, c, d, mask, null); }

    public static Object arrangementStart() { return Arrangement.INSTANCE.getStart(); }
    public static Object arrangementEnd() { return Arrangement.INSTANCE.getEnd(); }
    public static Arrangement.Vertical arrangementTop() { return Arrangement.INSTANCE.getTop(); }
    public static Arrangement.Vertical arrangementBottom() { return Arrangement.INSTANCE.getBottom(); }
    public static Arrangement.HorizontalOrVertical arrangementCenter() { return Arrangement.INSTANCE.getCenter(); }
    public static Arrangement.HorizontalOrVertical arrangementSpaceEvenly() { return Arrangement.INSTANCE.getSpaceEvenly(); }
    public static Arrangement.HorizontalOrVertical arrangementSpaceBetween() { return Arrangement.INSTANCE.getSpaceBetween(); }
    public static Arrangement.HorizontalOrVertical arrangementSpaceAround() { return Arrangement.INSTANCE.getSpaceAround(); }

    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Alignment.Vertical alignment, Object composer, int changed) {
        return RowKt.rowMeasurePolicy((Arrangement.Horizontal) arrangement, alignment, (Composer) composer, changed);
    }
    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Alignment.Horizontal alignment, Object composer, int changed) {
        return ColumnKt.columnMeasurePolicy((Arrangement.Vertical) arrangement, alignment, (Composer) composer, changed);
    }
    public static void box(Modifier m, Object composer, int changed) { BoxKt.Box(m, (Composer) composer, changed); }

    public static Object boxScope() { return BoxScopeInstance.INSTANCE; }
    public static Modifier align(Object scope, Modifier m, Alignment alignment) { return ((BoxScope) scope).align(m, alignment); }

    public static Object insetsHolder(Object composer) { return WindowInsetsHolder.Companion.current((Composer) composer, 0); }
    public static AndroidWindowInsets ime(Object holder) { return ((WindowInsetsHolder) holder).getIme(); }
    public static AndroidWindowInsets navigationBars(Object holder) { return ((WindowInsetsHolder) holder).getNavigationBars(); }
    public static AndroidWindowInsets statusBars(Object holder) { return ((WindowInsetsHolder) holder).getStatusBars(); }
    public static AndroidWindowInsets systemBars(Object holder) { return ((WindowInsetsHolder) holder).getSystemBars(); }
    public static WindowInsets safeDrawing(Object holder) { return ((WindowInsetsHolder) holder).getSafeDrawing(); }
    public static WindowInsets systemBarsIgnoringVisibility(Object holder) { return ((WindowInsetsHolder) holder).getSystemBarsIgnoringVisibility(); }
    public static WindowInsets only(WindowInsets insets, int sides) { return Insets.only(insets, sides); }

    public static Typography typography(TextStyle bodyLarge, int mask) {
        Typography t = new Typography();
        return t.copy(t.getDisplayLarge(), t.getDisplayMedium(), t.getDisplaySmall(), t.getHeadlineLarge(), t.getHeadlineMedium(),
            t.getHeadlineSmall(), t.getTitleLarge(), t.getTitleMedium(), t.getTitleSmall(), (mask & 512) != 0 ? t.getBodyLarge() : bodyLarge,
            t.getBodyMedium(), t.getBodySmall(), t.getLabelLarge(), t.getLabelMedium(), t.getLabelSmall());
    }

    // R8 dropped Text's fontStyle and textDecoration (null at every call); the default mask keeps the real positions
    public static void text(String text, Object m, long color, Object autoSize, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Object composer, int c, int c1, int d) {
        Text.text(text, (Modifier) m, color, (TextAutoSize) autoSize, fontSize, null, (FontWeight) fontWeight, (androidx.compose.ui.text.font.FontFamily) fontFamily,
            letterSpacing, null, (androidx.compose.ui.text.style.TextAlign) textAlign, lineHeight, overflow, softWrap, maxLines, minLines, (Function1) onTextLayout,
            (TextStyle) style, (Composer) composer, c, c1, d);
    }
    public static void annotatedText(Object text, Object m, long color, long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object inline, Object onTextLayout, Object style, Object composer, int c, int c1, int d) {
        Text.text((AnnotatedString) text, (Modifier) m, color, null, fontSize, null, null, null, letterSpacing, null, null, lineHeight, overflow, softWrap,
            maxLines, minLines, (Map) inline, (Function1) onTextLayout, (TextStyle) style, (Composer) composer, c, c1, d);
    }

    public static androidx.compose.animation.EnterTransition enterNone() { return androidx.compose.animation.EnterTransition.Companion.getNone(); }
    public static androidx.compose.animation.ExitTransition exitNone() { return androidx.compose.animation.ExitTransition.Companion.getNone(); }

    public static Modifier columnWeight(Modifier m, float weight) { return androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(m, weight, true); }

    public static void lazyItem(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, (kotlin.jvm.functions.Function3) content);
    }
    public static void lazySingleItem(androidx.compose.foundation.lazy.LazyListScope scope, Object content) {
        scope.item(null, null, (kotlin.jvm.functions.Function3) content);
    }
    public static void lazyItems(androidx.compose.foundation.lazy.LazyListScope scope, int count, Object key, Object contentType, Object content) {
        scope.items(count, (Function1) key, contentType == null ? (Function1) i -> null : (Function1) contentType, (kotlin.jvm.functions.Function4) content);
    }
    public static Modifier animateItem(androidx.compose.foundation.lazy.LazyItemScope scope) {
        return app.melvedor.link.fnd.LazyItem.animateItem(scope, Modifier.Companion, null, null, null, 7, null);
    }

    public static Modifier rowWeight(Modifier m, float weight) { return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(m, weight, true); }

    public static androidx.compose.runtime.State animateFloatAsState(float target, Object spec, String label, Object composer, int changed, int defaults) {
        return androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(target, (androidx.compose.animation.core.AnimationSpec) spec, 0.01f,
            label, null, (Composer) composer, changed, defaults);
    }
    public static androidx.compose.runtime.State animateDpAsState(float target, Object spec, String label, Object composer, int changed, int defaults) {
        return app.melvedor.link.fnd.AnimState.animateDp(target, (androidx.compose.animation.core.AnimationSpec) spec, label, null, (Composer) composer,
            changed, defaults);
    }

    public static void icon(Object painter, String description, Object m, long tint, Object composer, int changed) {
        app.melvedor.link.fnd.Material.Icon.icon((androidx.compose.ui.graphics.painter.Painter) painter, description, (Modifier) m, tint, (Composer) composer,
            changed, m == null ? 4 : 0);
    }
    /** Switch(checked, onCheckedChange, modifier, thumbContent = null, enabled, colors, interactionSource = null). */
    public static void materialSwitch(boolean checked, Object onChange, Object m, boolean enabled, Object colors, Object composer, int changed) {
        androidx.compose.material3.SwitchKt.Switch(checked, (Function1) onChange, (Modifier) m, null, enabled, (androidx.compose.material3.SwitchColors) colors,
            null, (Composer) composer, changed, (m == null ? 4 : 0) | 8 | 64);
    }

    public static androidx.compose.foundation.IndicationNodeFactory ripple(float radius, long color, int mask) {
        return app.melvedor.link.fnd.Material.Ripple.ripple(true, radius, color, mask | 1, null);
    }
    public static void circularProgress(Object progress, Object m, long color, float width, long track, int cap, float gap, Object composer, int changed, int defaults) {
        app.melvedor.link.fnd.Material.Progress.circular((kotlin.jvm.functions.Function0) progress, (Modifier) m, color, width, track, cap, gap,
            (Composer) composer, changed, defaults);
    }
    public static void circularProgressIndeterminate(Object m, long color, float width, long track, int cap, float gap, Object composer, int changed) {
        app.melvedor.link.fnd.Material.Progress.circular((Modifier) m, color, width, track, cap, gap, (Composer) composer, changed, (m == null ? 1 : 0) | 60);
    }
    public static void scaffold(Object m, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition, long container, long content,
            Object insets, Object body, Object composer, int changed) {
        int defaults = (m == null ? 1 : 0) | (topBar == null ? 2 : 0) | (bottomBar == null ? 4 : 0) | (snackbarHost == null ? 8 : 0) | (fab == null ? 16 : 0)
            | (fabPosition == 0 ? 32 : 0) | (content == 0L ? 128 : 0) | (insets == null ? 256 : 0);
        app.melvedor.link.fnd.Material.Scaffold.scaffold((Modifier) m, (kotlin.jvm.functions.Function2) topBar, (kotlin.jvm.functions.Function2) bottomBar,
            (kotlin.jvm.functions.Function2) snackbarHost, (kotlin.jvm.functions.Function2) fab, fabPosition, container, content,
            (androidx.compose.foundation.layout.WindowInsets) insets, (kotlin.jvm.functions.Function3) body, (Composer) composer, changed, defaults);
    }

    public static int insetsBottom(WindowInsets w, Object density) { return w.getBottom((androidx.compose.ui.unit.Density) density); }
    public static int insetsTop(WindowInsets w, Object density) { return w.getTop((androidx.compose.ui.unit.Density) density); }
    public static int insetsLeft(WindowInsets w, Object density, Object direction) {
        return w.getLeft((androidx.compose.ui.unit.Density) density, (androidx.compose.ui.unit.LayoutDirection) direction);
    }
    public static int insetsRight(WindowInsets w, Object density, Object direction) {
        return w.getRight((androidx.compose.ui.unit.Density) density, (androidx.compose.ui.unit.LayoutDirection) direction);
    }

    public static Object pagerCompanion() { return kotlin.Unit.INSTANCE; }
    /**
     * Gives kotlin.Unit rather than PagerState's companion object, so a caller that needs the
     * companion's members cannot get them from this value.
     */
    public static androidx.compose.foundation.pager.PagerState pagerState(int page, float offset, Object pageCount) {
        return androidx.compose.foundation.pager.PagerStateKt.PagerState(page, offset, (kotlin.jvm.functions.Function0) pageCount);
    }

    public static androidx.compose.foundation.lazy.LazyListState rememberLazyListState(Object composer) {
        return androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, (Composer) composer, 0, 3);
    }

    /** TextFieldDefaults.colors(focusedContainerColor, unfocusedContainerColor, disabledContainerColor, focusedIndicatorColor, unfocusedIndicatorColor); the rest default. */
    public static androidx.compose.material3.TextFieldColors textFieldColors(long focusedContainer, long unfocusedContainer, long disabledContainer,
            long focusedIndicator, long unfocusedIndicator, Object composer, int mask) {
        return app.melvedor.link.fnd.Material.TextField.instance.colors(0L, 0L, 0L, 0L, focusedContainer, unfocusedContainer, disabledContainer, 0L, 0L, 0L, null, focusedIndicator, unfocusedIndicator, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            (Composer) composer, 0, 0, 0, 0, 0, mask, 0x7FF);
    }
    /** TextFieldDefaults.DecorationBox: R8 dropped isError (false) and the label, placeholder, icon, prefix, suffix and supporting slots (null). */
    public static void decorationBox(androidx.compose.material3.TextFieldDefaults d, String value, Object inner, boolean enabled, boolean singleLine,
            Object transformation, Object source, Object shape, Object colors, Object padding, Object container, Object composer, int c0, int c1, int defaults) {
        d.DecorationBox(value, (kotlin.jvm.functions.Function2) inner, enabled, singleLine, (androidx.compose.ui.text.input.VisualTransformation) transformation,
            (androidx.compose.foundation.interaction.InteractionSource) source, false, null, null, null, null, null, null, null,
            (androidx.compose.ui.graphics.Shape) shape, (androidx.compose.material3.TextFieldColors) colors,
            (androidx.compose.foundation.layout.PaddingValues) padding, (kotlin.jvm.functions.Function2) container, (Composer) composer, c0, c1, defaults);
    }

    public static androidx.compose.animation.ContentTransform contentTransform(androidx.compose.animation.EnterTransition enter,
            androidx.compose.animation.ExitTransition exit, int mask) {
        // The mask is ignored and sizeTransform is passed as null. The library's ContentTransform
        // defaults an omitted sizeTransform to SizeTransform(), which animates size changes, so
        // content built here changes size without that animation.
        return new androidx.compose.animation.ContentTransform(enter, exit, 0f, null);
    }
    public static androidx.compose.runtime.State animateColorAsState(long target, Object spec, String label, Object composer, int changed, int defaults) {
        return app.melvedor.link.fnd.Anim.Color.animate(target, (androidx.compose.animation.core.AnimationSpec) spec, label, null, (Composer) composer,
            changed, defaults);
    }
    public static Modifier animateContentSize(Modifier m, Object spec, int mask) {
        return app.melvedor.link.fnd.Anim.ContentSize.animate(m, (androidx.compose.animation.core.FiniteAnimationSpec) spec, null, mask, null);
    }
    public static androidx.compose.material3.ModalBottomSheetProperties sheetProperties(int mask) {
        return new androidx.compose.material3.ModalBottomSheetProperties();
    }

    public static androidx.compose.material3.SheetState rememberSheetState(int changed, int defaults, Object composer) {
        // skipPartiallyExpanded is passed as true, while the library's own default for it is
        // false; a set bit in the forwarded defaults mask still makes the library use that default
        // instead.
        return androidx.compose.material3.ModalBottomSheetKt.rememberModalBottomSheetState(true, null, (Composer) composer, changed, defaults);
    }
    /** Defaults: sheetMaxWidth, sheetGesturesEnabled, contentColor, tonalElevation, scrimColor; the drag handle slot is passed as given. */
    public static void modalBottomSheet(Object onDismiss, Object m, androidx.compose.material3.SheetState state, float maxWidth, boolean gestures, Object shape,
            long container, long content, float elevation, long scrim, Object dragHandle, Object insets, Object properties, Object body, Object composer, int changed) {
        app.melvedor.link.fnd.Material.Sheet.sheet((kotlin.jvm.functions.Function0) onDismiss, (Modifier) m, state, maxWidth, gestures,
            (androidx.compose.ui.graphics.Shape) shape, container, content, elevation, scrim, (kotlin.jvm.functions.Function2) dragHandle,
            (kotlin.jvm.functions.Function2) insets, (androidx.compose.material3.ModalBottomSheetProperties) properties, (kotlin.jvm.functions.Function3) body,
            (Composer) composer, changed, 0, 8 | 16 | 128 | 256 | 512);
    }

    /** DefaultDebugIndication.INSTANCE: the class is not public, so it is read reflectively. */
    public static Object defaultIndication() {
        try {
            java.lang.reflect.Field f = Class.forName("androidx.compose.foundation.DefaultDebugIndication").getField("INSTANCE");
            f.setAccessible(true);
            return f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object animateTo(androidx.compose.animation.core.Animatable a, float target, Object spec, Object block, kotlin.coroutines.Continuation c, int mask) {
        return app.melvedor.link.fnd.Anim.Animatable.animateTo(a, target, (androidx.compose.animation.core.AnimationSpec) spec, null, (Function1) block, c,
            mask | 4, null);
    }

    public static void basicTextField(Object value, Object onValueChange, Object m, boolean enabled, Object style, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object transformation, Object onTextLayout, Object brush, Object decoration, Object composer,
            int changed, int defaults) {
        androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField((androidx.compose.ui.text.input.TextFieldValue) value, (Function1) onValueChange,
            (Modifier) m, enabled, false, (TextStyle) style, (androidx.compose.foundation.text.KeyboardOptions) keyboardOptions,
            (androidx.compose.foundation.text.KeyboardActions) keyboardActions, singleLine, maxLines, minLines,
            (androidx.compose.ui.text.input.VisualTransformation) transformation, (Function1) onTextLayout, null, (androidx.compose.ui.graphics.Brush) brush,
            (kotlin.jvm.functions.Function3) decoration, (Composer) composer, changed, 0, defaults);
    }

    /** BoxWithConstraintsScopeImpl's private density (the class is not public). */
    public static androidx.compose.ui.unit.Density constraintsScopeDensity(androidx.compose.foundation.layout.BoxWithConstraintsScope scope) {
        try {
            java.lang.reflect.Field f = scope.getClass().getDeclaredField("density");
            f.setAccessible(true);
            return (androidx.compose.ui.unit.Density) f.get(scope);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Arrangement.SpacedAligned spacedAligned(float space, boolean rtlMirror, Object alignment) {
        return (Arrangement.SpacedAligned) (Object) new app.melvedor.link.fnd.Padding.Spaced(space, rtlMirror, (kotlin.jvm.functions.Function2) alignment, null);
    }

    public static androidx.compose.material3.Shapes shapes(Object small, Object medium, Object large, int mask) {
        return (androidx.compose.material3.Shapes) (Object) new app.melvedor.link.fnd.Material.Shapes(null, (androidx.compose.foundation.shape.CornerBasedShape) small,
            (androidx.compose.foundation.shape.CornerBasedShape) medium, (androidx.compose.foundation.shape.CornerBasedShape) large, null, mask, null);
    }

    public static androidx.compose.material3.ColorScheme lightColorScheme(long primary, long secondary, long tertiary, int mask) {
        return app.melvedor.link.fnd.Material.Scheme.light(primary, 0L, 0L, 0L, 0L, secondary, 0L, 0L, 0L, tertiary, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, mask, 0xF, null);
    }
    public static androidx.compose.foundation.pager.PagerState rememberPagerState(int initialPage, Object pageCount, Object composer, int changed) {
        return androidx.compose.foundation.pager.PagerStateKt.rememberPagerState(initialPage, 0f, (kotlin.jvm.functions.Function0) pageCount, (Composer) composer,
            changed, 2);
    }

    public static void lazyLayoutItem(androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider provider, int index, Object key, Object composer, int changed) {
        provider.Item(index, key, (Composer) composer, changed);
    }
    public static Modifier verticalScroll(Modifier m, Object state, boolean enabled) {
        return androidx.compose.foundation.ScrollKt.verticalScroll(m, (androidx.compose.foundation.ScrollState) state, enabled, null, false);
    }
    public static androidx.compose.foundation.ScrollState rememberScrollState(Object composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, (Composer) composer, 0, 1);
    }
    public static Modifier brushBackground(Modifier m, Object brush, Object shape, int mask) {
        return app.melvedor.link.fnd.Foundation.background(m, (androidx.compose.ui.graphics.Brush) brush, (androidx.compose.ui.graphics.Shape) shape, 0f, mask, null);
    }
    public static Modifier clickable(Modifier m, boolean enabled, String label, Object role, kotlin.jvm.functions.Function0 onClick, int mask) {
        return app.melvedor.link.fnd.Foundation.Clickable.clickable(m, enabled, label, (androidx.compose.ui.semantics.Role) role, onClick, mask, null);
    }
    public static androidx.compose.foundation.layout.HorizontalAlignElement horizontalAlign(Object alignment) {
        return new androidx.compose.foundation.layout.HorizontalAlignElement((Alignment.Horizontal) alignment);
    }
    public static Modifier colorBackground(Modifier m, float alpha, long color, Object shape) {
        // alpha is not used here. The library's background(color, shape) has no alpha parameter,
        // so the fill shows only the colour's own alpha.
        return app.melvedor.link.fnd.Foundation.background(m, color, (androidx.compose.ui.graphics.Shape) shape);
    }
    public static Modifier clickableWithSource(Modifier m, Object source, Object indication, boolean enabled, String label, kotlin.jvm.functions.Function0 onClick) {
        return app.melvedor.link.fnd.Foundation.Clickable.clickable(m, (androidx.compose.foundation.interaction.MutableInteractionSource) source,
            (androidx.compose.foundation.Indication) indication, enabled, label, null, onClick, 16, null);
    }
    public static Modifier border(Modifier m, float width, long color, Object shape) {
        return app.melvedor.link.fnd.Foundation.Border.border(m, width, color, (androidx.compose.ui.graphics.Shape) shape);
    }
    public static androidx.compose.foundation.text.KeyboardOptions keyboardOptions(int capitalization, int mask) {
        return (androidx.compose.foundation.text.KeyboardOptions) (Object) new k0.q0_2(capitalization, (Boolean) null, 0, 0, null, null, null, mask, null);
    }
    public static androidx.compose.material3.RippleConfiguration rippleConfiguration(long color, androidx.compose.material.ripple.RippleAlpha alpha) {
        return (androidx.compose.material3.RippleConfiguration) (Object) new x0.p1_2(color, (w0.b_2) (Object) alpha, null);
    }
    public static Modifier clickableSourceRole(Modifier m, Object source, Object indication, boolean enabled, Object role,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        return app.melvedor.link.fnd.Foundation.Clickable.clickable(m, (androidx.compose.foundation.interaction.MutableInteractionSource) source,
            (androidx.compose.foundation.Indication) indication, enabled, null, (androidx.compose.ui.semantics.Role) role, onClick, mask, null);
    }
}
