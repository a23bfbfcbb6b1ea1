package f0;

import link.Real;

@Real("androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider")
public interface k0_2 extends androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider {
    @Real(bridge = "app.melvedor.link.FoundationBridges.lazyLayoutItem") void e(int index, Object key, Object composer, int changed);
}
