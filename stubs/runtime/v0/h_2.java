package v0;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function4;
import sh.calvin.reorderable.ReorderableLazyGridKt;
import sh.calvin.reorderable.ReorderableLazyGridState;

/** R8 merged statics under this name; used statically only. */
public final class h_2 {
    private h_2() {}

    /** ReorderableItem(scope, state, key) with modifier, enabled and animateItemModifier defaulted (R8 dropped the mask). */
    public static void b(Object scope, Object state, Object key, Object modifier, boolean enabled, Object animateItemModifier,
            Object content, Object composer, int changed) {
        ReorderableLazyGridKt.ReorderableItem((LazyGridItemScope) scope, (ReorderableLazyGridState) state, key,
                Modifier.Companion, enabled, Modifier.Companion, (Function4) content, (Composer) composer, changed, 56);
    }

    /** The pager snap provider's private isScrollingForward(state, velocity). */
    public static boolean n(Object pagerState, float velocity) {
        return (Boolean) snapHelper("isScrollingForward", new Class<?>[] {androidx.compose.foundation.pager.PagerState.class, float.class},
                pagerState, velocity);
    }

    /** The pager snap provider's private dragGestureDelta(state). */
    public static float i(Object pagerState) {
        return (Float) snapHelper("dragGestureDelta", new Class<?>[] {androidx.compose.foundation.pager.PagerState.class}, pagerState);
    }

    private static Object snapHelper(String name, Class<?>[] types, Object... args) {
        try {
            java.lang.reflect.Method m = androidx.compose.foundation.gestures.snapping.PagerSnapLayoutInfoProviderKt.class.getDeclaredMethod(name, types);
            m.setAccessible(true);
            return m.invoke(null, args);
        } catch (ReflectiveOperationException e) {
            // Any reflective failure, such as a renamed private method, and any exception thrown
            // inside it (wrapped as InvocationTargetException) surfaces here as
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
