package l2;

import link.Real;

/** LayoutCoordinates under an invented name. */
@Real("androidx.compose.ui.layout.LayoutCoordinates")
public interface LayoutScope {
    @Real("localToRoot-MK-Hz9U") long localToRoot(long relativeToLocal);
}
