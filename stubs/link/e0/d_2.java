package e0;

import link.Real;

/** GridItemSpan (boxed). */
@Real("androidx.compose.foundation.lazy.grid.GridItemSpan")
public final class d_2 {
    @Real(getter = "unbox-impl") public long a;
    /**
     * The packed value is ignored in this stub, so a stays 0, unlike GridItemSpan, whose
     * unbox-impl returns it.
     */
    @Real(bridge = "app.melvedor.link.DispatchBridges.gridItemSpan") public d_2(long packedValue) {}
}
