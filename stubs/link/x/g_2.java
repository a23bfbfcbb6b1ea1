package x;

import link.Real;

@Real("androidx.compose.foundation.gestures.ContentInViewNode$Request")
public final class g_2 {
    @Real(getter = "getCurrentBounds") public kotlin.jvm.functions.Function0 a;
    @Real(getter = "getContinuation") public kotlinx.coroutines.CancellableContinuation b;
}
