package nav;

import link.Real;

/** NavDestination under an invented name. */
@Real("androidx.navigation.NavDestination")
public class NavDestination {
    @Real(bridge = "app.melvedor.link.MiscBridges.self") public NavDestination info;   // R8 inlined NavDestinationImpl
    @Real(getter = "getRoute") public String route;
}
