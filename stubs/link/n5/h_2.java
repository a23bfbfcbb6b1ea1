package n5;

import link.Real;

@Real("androidx.navigation.serialization.RouteDecoder")
public final class h_2 {
    /**
     * Both arguments are ignored here, whereas RouteDecoder reads route arguments from the bundle
     * through the type map.
     */
    public h_2(android.os.Bundle bundle, java.util.Map typeMap) {}
    @Real("decodeRouteWithArgs$navigation_common_release") public native Object a(kotlinx.serialization.DeserializationStrategy deserializer);
}
