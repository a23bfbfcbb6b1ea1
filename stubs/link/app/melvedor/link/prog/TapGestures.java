package app.melvedor.link.prog;

import link.Real;

/** detectTapGestures$default, for ProgramBridges (javac can't name the synthetic method). */
@Real("androidx.compose.foundation.gestures.TapGestureDetectorKt")
public final class TapGestures {
    @Real("detectTapGestures$default") public static native Object detectTapGestures(androidx.compose.ui.input.pointer.PointerInputScope scope,
        kotlin.jvm.functions.Function1 onDoubleTap, kotlin.jvm.functions.Function1 onLongPress, kotlin.jvm.functions.Function3 onPress,
        kotlin.jvm.functions.Function1 onTap, kotlin.coroutines.Continuation continuation, int mask, Object x);
}
