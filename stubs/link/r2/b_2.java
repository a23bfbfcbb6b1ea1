package r2;

import link.Real;

/** The reorderable library's LazyCollectionLayoutInfo (an interface; R8 merged its implementations). */
@Real("sh.calvin.reorderable.LazyCollectionLayoutInfo")
public abstract class b_2 {
    @Real(bridge = "app.melvedor.link.FeaturesBridges.layoutInfoKind") public int e;
    @Real("getOrientation") public native androidx.compose.foundation.gestures.Orientation i();
    @Real("getReverseLayout") public native boolean j();
    @Real("getScrollAreaOffsets(Lsh/calvin/reorderable/CollectionScrollPadding;)Lsh/calvin/reorderable/ScrollAreaOffsets;") public native wh.f0_2 l(wh.b_2 padding);
    @Real("getVisibleItemsInfo") public native java.util.ArrayList r();
    @Real("getViewportSize-YbymL2g") public native long p();
}
