package j2;

import link.Real;

@Real("androidx.compose.ui.input.pointer.util.VelocityTracker1D")
public final class c_2 {
    @Real("calculateVelocity(F)F") public native float b(float maximumVelocity);
}
