package app.melvedor.link;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

/** Helpers of the core area (session 4) where no real member fits one to one. */
public final class CoreBridges4 {
    private CoreBridges4() {}

    /** Mutex.lock(owner = null). */
    public static Object lockMutex(Mutex mutex, Continuation continuation) {
        return mutex.lock(null, continuation);
    }

    /** Continuation.resumeWith with a raw result (a value or a Result.Failure), as the JVM passes it. */
    public static void resumeWith(Continuation continuation, Object result) {
        continuation.resumeWith(result);
    }

    /** Flow.collect for Kotlin callers that pass their continuation as a plain value. */
    public static Object collect(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.flow.FlowCollector collector, Object continuation) {
        return flow.collect(collector, (Continuation) continuation);
    }

    /** PlacementScope.placeRelative with zIndex 0. */
    public static void placeRelative(androidx.compose.ui.layout.Placeable.PlacementScope scope, androidx.compose.ui.layout.Placeable item, int x, int y) {
        scope.placeRelative(item, x, y, 0f);
    }

    /** PlacementScope.placeRelative at a packed IntOffset (x high, y low), zIndex 0. */
    public static void placeRelativeOffset(androidx.compose.ui.layout.Placeable.PlacementScope scope, androidx.compose.ui.layout.Placeable item, long offset) {
        scope.placeRelative(item, (int) (offset >> 32), (int) offset, 0f);
    }

    /** TextFieldValue(text, selection) with the default composition (R8 passed the mask first). */
    public static Object textFieldValue(int mask, long selection, String text) {
        return new input.InputValue(text, selection, null, mask, null);
    }

    /** FontWeight.W400 and W500, the bounds the font matcher compares against. */
    public static androidx.compose.ui.text.font.FontWeight fontWeightW400() {
        return androidx.compose.ui.text.font.FontWeight.Companion.getW400();
    }

    public static androidx.compose.ui.text.font.FontWeight fontWeightW500() {
        return androidx.compose.ui.text.font.FontWeight.Companion.getW500();
    }

    public static kotlin.coroutines.CoroutineContext.Key infiniteAnimationPolicyKey() {
        return androidx.compose.ui.platform.InfiniteAnimationPolicy.Key;
    }

    public static Object structuralEqualityPolicy() {
        return androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
    }
}
