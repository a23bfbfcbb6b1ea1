package app.navigation;

import link.Real;

@Real("androidx.navigation.NavGraphBuilder")
public class NavBuilder {
    public NavBuilder(androidx.navigation.NavigatorProvider provider, Object startDestination, kotlin.reflect.KClass<?> route, java.util.Map typeMap) {}
    @Real(getter = "getProvider") public androidx.navigation.NavigatorProvider provider;
    /** The private destination list R8 opened; only add is called (addDestination). */
    @Real(bridge = "app.melvedor.link.NavBridges.destinations") public java.util.List destinations;
    public native androidx.navigation.NavGraph build();
}
