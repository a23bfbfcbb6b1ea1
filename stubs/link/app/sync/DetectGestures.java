// TapGestureDetectorKt under an invented name; the $default form lacks the trailing marker.
package app.sync;

import link.Real;

@Real("androidx.compose.foundation.gestures.TapGestureDetectorKt")
public final class DetectGestures {
    @Real(bridge = "app.melvedor.link.ProgramBridges.detectTapGestures")
    public static native Object detectTapGestures$default(i2.z_2 scope, kotlin.jvm.functions.Function1 onDoubleTap,
        kotlin.jvm.functions.Function1 onLongPress, kotlin.jvm.functions.Function3 onPress,
        kotlin.jvm.functions.Function1 onTap, sf.c_2 continuation, int mask);
}
