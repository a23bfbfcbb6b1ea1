package l2;

import link.Real;

@Real("androidx.compose.ui.layout.LayoutCoordinates")
public interface b0_2 {
    @Real("getSize-YbymL2g") long a();
    @Real("isAttached") boolean H();
    @Real("windowToLocal-MK-Hz9U") long i(long relativeToWindow);
    @Real("transformFrom-EL8BTi8") void r(b0_2 sourceCoordinates, float[] matrix);
}
