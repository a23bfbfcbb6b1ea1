package k3;

import link.Real;

@Real("androidx.compose.ui.unit.IntRect")
public final class k_2 {
    public k_2(int left, int top, int right, int bottom) {}
}
