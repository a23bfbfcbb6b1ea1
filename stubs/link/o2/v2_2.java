// WindowRecomposer_androidKt under its R8 name.
package o2;

import link.Real;

@Real("androidx.compose.ui.platform.WindowRecomposer_androidKt")
public final class v2_2 {
    @Real("access$getAnimationScaleFlowFor") public static native kotlinx.coroutines.flow.StateFlow<Float> a(android.content.Context context);
}
