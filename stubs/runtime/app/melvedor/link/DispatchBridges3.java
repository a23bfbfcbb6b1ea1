package app.melvedor.link;

import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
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
}
