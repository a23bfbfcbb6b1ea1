package geometry;

import link.Real;

/** A boxed Size. */
@Real("androidx.compose.ui.geometry.Size")
public final class SizeBox {
    /**
     * Ignores packed in this stub.
     */
    @Real(bridge = "androidx.compose.ui.geometry.Size.box-impl") public SizeBox(long packed) {}
}
