package app.melvedor.link;

import androidx.compose.animation.ChangeSize;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.Fade;
import androidx.compose.animation.Scale;
import androidx.compose.animation.Slide;
import androidx.compose.animation.TransitionData;
import androidx.compose.animation.Veil;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.Alignment;
import app.melvedor.link.fnd.Transitions;
import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

/** Bridges of the navigation area. */
public final class NavBridges {
    private NavBridges() {}

    /** TransitionData with hold false and no effects; every caller passes mask 125: all but the slide are null. */
    public static TransitionData transitionData(Object fade, Slide slide, Object changeSize, Object scale, Object veil, int mask) {
        return new TransitionData((Fade) fade, slide, (ChangeSize) changeSize, (Scale) scale, (Veil) veil, false, MapsKt.emptyMap());
    }

    /** EnterTransitionImpl(data) for data holding only a slide, which is what slideIn builds. */
    public static EnterTransition enterTransition(TransitionData data) {
        return EnterExitTransitionKt.slideIn(data.getSlide().getAnimationSpec(), data.getSlide().getSlideOffset());
    }

    public static ExitTransition exitTransition(TransitionData data) {
        return EnterExitTransitionKt.slideOut(data.getSlide().getAnimationSpec(), data.getSlide().getSlideOffset());
    }

    /** InsetsPaddingValues(insets, density), which is package-private: the same through asPaddingValues. */
    public static androidx.compose.foundation.layout.PaddingValues insetsPadding(androidx.compose.foundation.layout.WindowInsets insets, Object density) {
        return androidx.compose.foundation.layout.WindowInsetsKt.asPaddingValues(insets, (androidx.compose.ui.unit.Density) density);
    }

    /** NavGraphBuilder's destination list: add puts a destination into the graph (addDestination). */
    public static List<Object> destinations(androidx.navigation.NavGraphBuilder builder) {
        return new java.util.AbstractList<Object>() {
            public Object get(int index) { throw new IndexOutOfBoundsException(); }
            public int size() { return 0; }
            public boolean add(Object destination) { builder.addDestination((androidx.navigation.NavDestination) destination); return true; }
        };
    }

    /** A saver scope's registry (a private field of the package-private SaveableHolder): only canBeSaved is read, answered by the scope. */
    public static SaveableStateRegistry saverRegistry(SaverScope scope) {
        return new SaveableStateRegistry() {
            public Object consumeRestored(String key) { return null; }
            public SaveableStateRegistry.Entry registerProvider(String key, Function0<?> provider) { return () -> {}; }
            public boolean canBeSaved(Object value) { return scope.canBeSaved(value); }
            public Map<String, List<Object>> performSave() { return MapsKt.emptyMap(); }
        };
    }

    /** AnchoredDraggableState's private currentValue state (material3 internal). */
    public static androidx.compose.runtime.MutableState dragCurrentValue(Object state) {
        return (androidx.compose.runtime.MutableState) field(state, "currentValue$delegate");
    }

    /** MapDraggableAnchors' private anchor map. */
    public static Map anchorMap(Object anchors) {
        return (Map) field(anchors, "anchors");
    }

    /** CursorAnimationState's private cursorAlpha state. */
    public static androidx.compose.runtime.MutableFloatState cursorAlphaState(Object state) {
        return (androidx.compose.runtime.MutableFloatState) field(state, "cursorAlpha$delegate");
    }

    /** CanvasDrawScope's private strokePaint cache. */
    public static androidx.compose.ui.graphics.Paint strokePaint(Object scope) {
        return (androidx.compose.ui.graphics.Paint) field(scope, "strokePaint");
    }

    public static void setStrokePaint(Object scope, androidx.compose.ui.graphics.Paint paint) {
        DispatchBridges.setField(scope.getClass(), "strokePaint", scope, paint);
    }

    public static androidx.compose.ui.graphics.Paint newPaint() {
        return androidx.compose.ui.graphics.AndroidPaint_androidKt.Paint();
    }

    /** SolidColor.applyTo(size, paint, alpha) (a mangled name Java can't write). */
    public static void applySolidColor(Object brush, float alpha, long size, androidx.compose.ui.graphics.Paint paint) {
        try {
            brush.getClass().getMethod("applyTo-Pq9zytI", long.class, androidx.compose.ui.graphics.Paint.class, float.class).invoke(brush, size, paint, alpha);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object field(Object target, String name) {
        return DispatchBridges.field(target.getClass(), name, target);
    }

    /** expandIn/shrinkOut$default(spec, alignment): R8 dropped clip, initialSize and the marker. */
    public static EnterTransition expandIn(Object spec, Alignment from, int mask) { return Transitions.expandIn((FiniteAnimationSpec) spec, from, true, null, mask, null); }
    public static ExitTransition shrinkOut(Object spec, Alignment to, int mask) { return Transitions.shrinkOut((FiniteAnimationSpec) spec, to, true, null, mask, null); }
}
