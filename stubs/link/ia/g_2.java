package ia;

import link.Real;

@Real("androidx.compose.ui.input.pointer.util.VelocityTracker")
public final class g_2 {
    public g_2() {}
}
