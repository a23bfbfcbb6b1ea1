package a;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.GeometryUtilsKt;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

/** R8 merged class: LazyColumn/LazyRow, NavHost, CoroutineContext default methods, small helpers. */
public final class a_2 {
    private a_2() {}

    public static void d(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content,
            Object composer, int changed, int defaults) {
        LazyDslKt.LazyColumn((Modifier) modifier, (LazyListState) state, (PaddingValues) contentPadding, reverseLayout,
                (Arrangement.Vertical) arrangement, (Alignment.Horizontal) alignment, (FlingBehavior) flingBehavior, userScrollEnabled,
                (OverscrollEffect) overscrollEffect, (Function1) content, (Composer) composer, changed, defaults);
    }

    /** LazyColumn { items(list, key) { item -> content(item) } }: R8 inlined the items extension; content takes (LazyItemScope, item). */
    public static void o(Object list, Object key, Object modifier, Object arrangement, Object content, Object composer, int changed, int defaults) {
        // arrangement, changed and defaults are ignored here, so the column always gets
        // LazyColumn's default vertical arrangement, while LazyColumn itself applies any
        // arrangement it is passed.
        column(list, key, null, modifier, content, composer);
    }

    /** The same column over a given list state (p1_2.i). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void column(Object list, Object key, Object state, Object modifier, Object content, Object composer) {
        java.util.List items = (java.util.List) list;
        Object itemContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1, true,
                (kotlin.jvm.functions.Function4) (scope, index, c, ch) -> ((kotlin.jvm.functions.Function4) content).invoke(scope, items.get((Integer) index), c, ch));
        Function1 body = scope -> {
            ((androidx.compose.foundation.lazy.LazyListScope) scope).items(items.size(), i -> ((Function1) key).invoke(items.get(i)), i -> null,
                    (kotlin.jvm.functions.Function4) itemContent);
            return kotlin.Unit.INSTANCE;
        };
        LazyDslKt.LazyColumn((Modifier) modifier, (LazyListState) state, null, false, null, null, null, true, null, body, (Composer) composer, 0,
                state == null ? 0x1FE : 0x1FC);
    }

    public static void e(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content,
            Object composer, int changed, int defaults) {
        LazyDslKt.LazyRow((Modifier) modifier, (LazyListState) state, (PaddingValues) contentPadding, reverseLayout,
                (Arrangement.Horizontal) arrangement, (Alignment.Vertical) alignment, (FlingBehavior) flingBehavior, userScrollEnabled,
                (OverscrollEffect) overscrollEffect, (Function1) content, (Composer) composer, changed, defaults);
    }

    /** LazyRow without reverseLayout: R8 dropped the constant false (the masks keep the full form's bit positions). */
    public static void e(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscrollEffect, Object content, Object composer, int changed, int defaults) {
        e(modifier, state, contentPadding, false, arrangement, alignment, flingBehavior, userScrollEnabled, overscrollEffect, content, composer,
                changed, defaults);
    }

    /** NavHost(navController, startDestination, ...): R8 dropped route's typeMap, sizeTransform and the mask. */
    public static void g(Object navController, Object startDestination, Object modifier, Object contentAlignment, Object route,
            Object enter, Object exit, Object popEnter, Object popExit, Object builder, Object composer, int changed) {
        int defaults = (contentAlignment == null ? 1 << 3 : 0) | (route == null ? 1 << 4 : 0) | 1 << 5
                | (popEnter == null ? 1 << 8 : 0) | (popExit == null ? 1 << 9 : 0) | 1 << 10;
        NavHostKt.NavHost((NavHostController) navController, startDestination, (Modifier) modifier, (Alignment) contentAlignment,
                (kotlin.reflect.KClass<?>) route, null, (Function1) enter, (Function1) exit, (Function1) popEnter, (Function1) popExit,
                null, (Function1) builder, (Composer) composer, changed, 0, defaults);
    }

    /** NavHost(navController, graph, ...): R8 dropped sizeTransform and the mask. */
    public static void f(Object navController, Object graph, Object modifier, Object contentAlignment, Object enter, Object exit,
            Object popEnter, Object popExit, Object composer, int changed) {
        NavHostKt.NavHost((NavHostController) navController, (NavGraph) graph, (Modifier) modifier, (Alignment) contentAlignment,
                (Function1) enter, (Function1) exit, (Function1) popEnter, (Function1) popExit, null, (Composer) composer, changed, 1 << 8);
    }

    /** Float.toStringAsFixed(1). */
    public static String K(float value) {
        return GeometryUtilsKt.toStringAsFixed(value, 1);
    }

    /** R8 outline: a Boolean state's value. */
    public static boolean l(Object state) {
        return (Boolean) ((State<?>) state).getValue();
    }

    /** CoroutineContext.plus (default method). */
    public static sf.h_2 D(Object context, Object other) {
        return (sf.h_2) (Object) CoroutineContext.DefaultImpls.plus((CoroutineContext) context, (CoroutineContext) other);
    }

    /** CoroutineContext.Element.get (default method). */
    public static sf.f_2 y(Object element, Object key) {
        return (sf.f_2) (Object) CoroutineContext.Element.DefaultImpls.get((CoroutineContext.Element) element, (CoroutineContext.Key) key);
    }

    /** CoroutineContext.Element.minusKey (default method). */
    public static sf.h_2 C(Object element, Object key) {
        return (sf.h_2) (Object) CoroutineContext.Element.DefaultImpls.minusKey((CoroutineContext.Element) element, (CoroutineContext.Key<?>) key);
    }

    /** The content colour where the composable stands (LocalContentColor), as the home's top slot takes it. */
    public static v1.r_2 F(Object composer) {
        return (v1.r_2) (Object) ((Composer) composer).consume(androidx.compose.material3.ContentColorKt.getLocalContentColor());
    }
}
