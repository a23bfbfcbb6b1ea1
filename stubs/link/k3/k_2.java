package k3;

import link.Real;

@Real("androidx.compose.ui.unit.IntRect")
public final class k_2 {
    /**
     * Empty body: the four fields stay 0, unlike IntRect.
     */
    public k_2(int left, int top, int right, int bottom) {}
    @Real(getter = "getLeft") public int a;
    @Real(getter = "getTop") public int b;
    @Real(getter = "getRight") public int c;
    @Real(getter = "getBottom") public int d;
}
