package geometry;

import link.Real;

/** Offset, boxed. */
@Real("androidx.compose.ui.geometry.Offset")
public final class PointerPosition {
    @Real(getter = "unbox-impl") public long packedValue;
}
