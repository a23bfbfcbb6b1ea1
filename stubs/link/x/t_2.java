package x;

import link.Real;

@Real("androidx.compose.foundation.gestures.DragEvent$DragDelta")
public final class t_2 {
    @Real(getter = "getDelta-F1C5BW0") public long a;
    @Real(getter = "isIndirectPointerEvent") public boolean b;
}
