package app.melvedor.link;

import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.TextFieldDelegateKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function2;

/** Bridges for the dispatch area. */
public final class DispatchBridges3 {
    private DispatchBridges3() {}

    public static MutableVector bringIntoViewRequests(BringIntoViewRequestPriorityQueue queue) {
        try {
            java.lang.reflect.Field f = BringIntoViewRequestPriorityQueue.class.getDeclaredField("requests");
            f.setAccessible(true);
            return (MutableVector) f.get(queue);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** One frame of Transition.animateTo's loop: advances the transition unless it is seeking. */
    public static void transitionFrame(Object transition, long frameTimeNanos, float durationScale) {
        Transition t = (Transition) transition;
        if (!t.isSeeking()) t.onFrame$animation_core(frameTimeNanos, durationScale);
    }

    public static long computeSizeForDefaultText(Object style, Object density, Object fontFamilyResolver) {
        return TextFieldDelegateKt.computeSizeForDefaultText((TextStyle) style, (Density) density,
                (FontFamily.Resolver) fontFamilyResolver, "HHHHHHHHHH", 1);
    }

    public static ColorFilter tint(int blendMode, long color) {
        try {
            return (ColorFilter) ColorFilter.Companion.getClass().getMethod("tint-xETnrds", long.class, int.class)
                    .invoke(ColorFilter.Companion, color, blendMode);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void coreTextFieldRootBox(Modifier modifier, TextFieldSelectionManager manager, ComposableLambdaImpl content,
            Composer composer, int changed) {
        try {
            Method m = CoreTextFieldKt.class.getDeclaredMethod("CoreTextFieldRootBox", Modifier.class,
                    TextFieldSelectionManager.class, Function2.class, Composer.class, int.class);
            m.setAccessible(true);
            m.invoke(null, modifier, manager, content, composer, changed);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object privateField(Class<?> owner, Object target, String name) {
        return DispatchBridges4.field(owner, name, target);
    }

    public static MutableVector infiniteAnimations(androidx.compose.animation.core.InfiniteTransition t) {
        return (MutableVector) privateField(androidx.compose.animation.core.InfiniteTransition.class, t, "_animations");
    }

    public static androidx.compose.runtime.MutableState infiniteRefreshNeeded(androidx.compose.animation.core.InfiniteTransition t) {
        return (androidx.compose.runtime.MutableState) privateField(androidx.compose.animation.core.InfiniteTransition.class, t, "refreshChildNeeded$delegate");
    }

    public static java.util.List transitionAnimations(Transition t) {
        return (java.util.List) privateField(Transition.class, t, "_animations");
    }

    public static java.util.List transitionChildren(Transition t) {
        return (java.util.List) privateField(Transition.class, t, "_transitions");
    }

    private static Object fieldOf(Object target, String name) {
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                return privateField(c, target, name);
            } catch (IllegalStateException e) {
                if (!(e.getCause() instanceof NoSuchFieldException)) throw e;
            }
        }
        throw new IllegalStateException(name);
    }

    public static long scrollBy(androidx.compose.foundation.gestures.NestedScrollScope scope, int source, long offset) {
        try {
            Method m = androidx.compose.foundation.gestures.NestedScrollScope.class.getMethod("scrollBy-OzD1aCk", long.class, int.class);
            return (Long) m.invoke(scope, offset, source);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static androidx.compose.foundation.gestures.Orientation scrollOrientation(Object logic) {
        return (androidx.compose.foundation.gestures.Orientation) fieldOf(logic, "orientation");
    }

    public static androidx.compose.foundation.gestures.Orientation dragOrientation(androidx.compose.foundation.gestures.DragGestureNode node) {
        return (androidx.compose.foundation.gestures.Orientation) fieldOf(node, "orientation");
    }

    public static androidx.compose.foundation.gestures.AnchoredDraggableState anchoredState(androidx.compose.foundation.gestures.DragGestureNode node) {
        return (androidx.compose.foundation.gestures.AnchoredDraggableState) fieldOf(node, "state");
    }

    public static androidx.compose.foundation.gestures.AnchoredDragScope anchoredDragScope(androidx.compose.foundation.gestures.AnchoredDraggableState state) {
        return (androidx.compose.foundation.gestures.AnchoredDragScope) fieldOf(state, "anchoredDragScope");
    }

    public static void dragTo(androidx.compose.foundation.gestures.AnchoredDragScope scope, float offset) {
        scope.dragTo(offset, 0f);
    }

    public static android.os.Handler handlerOf(Object context) {
        return (android.os.Handler) fieldOf(context, "handler");
    }

    /** Drawable.toBitmap with R8's mask: bit 1 width, bit 2 height (intrinsic), bit 4 config (null). */
    public static android.graphics.Bitmap toBitmap(android.graphics.drawable.Drawable d, int w, int h, int mask) {
        return androidx.core.graphics.drawable.DrawableKt.toBitmap(d, (mask & 1) != 0 ? d.getIntrinsicWidth() : w,
            (mask & 2) != 0 ? d.getIntrinsicHeight() : h, null);
    }

    public static Object invokeContent(Object lambda, Object p1, Object p2, Object p3, Composer composer, int changed) {
        return ((kotlin.jvm.functions.Function5) lambda).invoke(p1, p2, p3, composer, changed);
    }

    /** BasicAlertDialog with its changed flags and no defaults. */
    public static void dialogBox(kotlin.jvm.functions.Function0 onDismiss, Modifier modifier, Object properties, Object content, Composer composer, int changed) {
        androidx.compose.material3.AlertDialogKt.BasicAlertDialog(onDismiss, modifier, (androidx.compose.ui.window.DialogProperties) properties,
            (Function2) content, composer, changed, 0);
    }

    /** Popup with its changed flags and no defaults. */
    public static void popupBox(Object positionProvider, Object onDismiss, Object properties, Object content, Composer composer, int changed) {
        androidx.compose.ui.window.AndroidPopup_androidKt.Popup((androidx.compose.ui.window.PopupPositionProvider) positionProvider,
            (kotlin.jvm.functions.Function0) onDismiss, (androidx.compose.ui.window.PopupProperties) properties, (Function2) content, composer, changed, 0);
    }

    /** GridItemSpan.box-impl, which Java can't name. */
    public static Object gridItemSpan(long packedValue) {
        try {
            return androidx.compose.foundation.lazy.grid.GridItemSpan.class.getMethod("box-impl", long.class).invoke(null, packedValue);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The private paddingHolder$delegate state of Scaffold's content padding object. */
    public static androidx.compose.runtime.MutableState scaffoldPaddingHolder(Object padding) {
        try {
            java.lang.reflect.Field f = padding.getClass().getDeclaredField("paddingHolder$delegate");
            f.setAccessible(true);
            return (androidx.compose.runtime.MutableState) f.get(padding);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
