package d0;

import link.Real;

@Real("androidx.compose.foundation.lazy.LazyItemScope")
public abstract class d_2 implements androidx.compose.foundation.lazy.LazyItemScope {
    /** Modifier.animateItem() with the default specs. */
    @Real(bridge = "app.melvedor.link.FoundationBridges.animateItem") public static native o1.p_2 a(d_2 scope);
}
