package navigation;

import link.Real;

/** NavBackStackEntry under an invented name. */
@Real("androidx.navigation.NavBackStackEntry")
public final class BackStackEntry {
    /**
     * Both fields stay null in this stub, while NavBackStackEntry's getters return its destination
     * and id.
     */
    @Real(getter = "getDestination") public Object destination;
    @Real(getter = "getId") public String id;
}
