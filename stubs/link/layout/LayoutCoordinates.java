package layout;

import link.Real;

@Real("androidx.compose.ui.layout.LayoutCoordinates")
public interface LayoutCoordinates {
    /**
     * Declares two members, while Compose's LayoutCoordinates also has size, parent coordinates
     * and more conversions.
     */
    @Real("isAttached") boolean isAttached();
    @Real("localToRoot-MK-Hz9U") long localToRoot(long relativeToLocal);
}
