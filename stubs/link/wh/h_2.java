package wh;

import link.Real;

/** The reorderable library's LazyCollectionItemInfo. */
@Real("sh.calvin.reorderable.LazyCollectionItemInfo")
public interface h_2 {
    int getIndex();
    @Real("getOffset-nOcc-ac") long c();
    @Real("getSize-YbymL2g") long a();
}
