package layout;

import link.Real;

/** LayoutCoordinates under an invented name. */
@Real("androidx.compose.ui.layout.LayoutCoordinates")
public interface NodeCoordinates {
    @Real("localToWindow-MK-Hz9U") long toGlobalPosition(long relativeToLocal);
    @Real("getParentLayoutCoordinates") NodeCoordinates getParent();
    @Real("localPositionOf-R5De75A") long positionOf(NodeCoordinates source, long relativeToSource);
}
