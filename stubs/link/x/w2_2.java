package x;

import link.Real;

@Real("androidx.compose.foundation.gestures.TapGestureDetectorKt")
public final class w2_2 {
    @Real("detectTapGestures") public static native Object d(i2.z_2 scope, kotlin.jvm.functions.Function1 onDoubleTap, kotlin.jvm.functions.Function1 onLongPress,
        kotlin.jvm.functions.Function3 onPress, kotlin.jvm.functions.Function1 onTap, sf.c_2 continuation);
}
