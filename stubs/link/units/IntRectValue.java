package units;

import link.Real;

@Real("androidx.compose.ui.unit.IntRect")
public final class IntRectValue {
    /**
     * Edges are ignored here; Compose's IntRect stores them.
     */
    public IntRectValue(int left, int top, int right, int bottom) {}
}
