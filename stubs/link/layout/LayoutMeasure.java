package layout;

import link.Real;

@Real("androidx.compose.ui.layout.LayoutCoordinates")
public interface LayoutMeasure {
    @Real("localToWindow-MK-Hz9U") long packedSize(long relativeToLocal);
}
