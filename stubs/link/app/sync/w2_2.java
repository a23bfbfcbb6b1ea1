package app.sync;

import link.Real;

/** TapGestureDetectorKt: detectTapGestures$default without its marker argument, and the no-op press handler. */
@Real("androidx.compose.foundation.gestures.TapGestureDetectorKt")
public final class w2_2 {
    @Real(bridge = "app.melvedor.link.ProgramBridges.noPressGesture") public static kotlin.jvm.functions.Function3 a;
    @Real(bridge = "app.melvedor.link.ProgramBridges.detectTapGestures")
    public static native Object e(Object scope, Object onDoubleTap, Object onLongPress, Object onPress, Object onTap, Object continuation, int mask);
}
