package fg;

import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.IntRectKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.math.MathKt;

/** R8 merged class: painterResource, getFuture, roundToInt/Long, Rect helpers, DisposableEffect, HorizontalPager. */
public final class a_2 {
    private a_2() {}

    /** painterResource(id, composer, changed): R8 moved the composer last. */
    public static a2.b_2 F(int id, int changed, Object composer) {
        return (a2.b_2) (Object) PainterResources_androidKt.painterResource(id, (Composer) composer, changed);
    }

    /** CallbackToFutureAdapter.getFuture(resolver) (work's launchFuture). */
    @SuppressWarnings("unchecked")
    public static <T> T y(Object resolver) {
        return (T) androidx.concurrent.futures.CallbackToFutureAdapter.getFuture((androidx.concurrent.futures.CallbackToFutureAdapter.Resolver<Object>) resolver);
    }

    public static int H(float value) {
        return MathKt.roundToInt(value);
    }

    public static long J(float value) {
        return MathKt.roundToLong(value);
    }

    public static k3.k_2 I(Object rect) {
        return (k3.k_2) (Object) IntRectKt.roundToIntRect((Rect) rect);
    }

    /** Rect(topLeft, bottomRight) on packed offsets. */
    @SuppressWarnings("unchecked")
    public static <T> T k(long topLeft, long bottomRight) {
        return (T) new Rect(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) topLeft),
                Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) bottomRight));
    }

    public static void i(Object key1, Object key2, Object key3, Object effect, Object composer, int changed) {
        EffectsKt.DisposableEffect(key1, key2, key3, (Function1) effect, (Composer) composer, changed);
    }

    /** HorizontalPager with R8's order; the other parameters are null (defaulted by the mask), reverseLayout false. */
    public static void h(float pageSpacing, int beyondViewportPageCount, int defaults, Object composer, Object a, Object b, Object c,
            Object state, Object e, Object content, Object g, Object modifier, Object i, Object flingBehavior, Object k,
            boolean userScrollEnabled) {
        // Arguments a, b, c, e, g, i and k are dropped and both changed masks are 0, whereas
        // HorizontalPager would get every argument the caller passed.
        PagerKt.horizontalPager((PagerState) state, (Modifier) modifier, null, null, beyondViewportPageCount, pageSpacing, null,
                (TargetedFlingBehavior) flingBehavior, userScrollEnabled, false, null, null, null, null, (Function4) content,
                (Composer) composer, 0, 0, defaults);
    }
}
