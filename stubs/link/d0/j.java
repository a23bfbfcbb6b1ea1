package d0;

import link.Real;

/** LazyListScope: R8 dropped item()'s contentType (always null); s() is item(content). */
@Real("androidx.compose.foundation.lazy.LazyListScope")
public abstract class j implements androidx.compose.foundation.lazy.LazyListScope {
    @Real(bridge = "app.melvedor.link.FoundationBridges.lazyItem") public static native void q(j scope, Object key, Object content, int mask);
    @Real(bridge = "app.melvedor.link.FoundationBridges.lazySingleItem") public static native void s(j scope, Object content);
    @Real(bridge = "app.melvedor.link.FoundationBridges.lazyItems") public native void r(int count, Object key, Object contentType, Object content);
}
