package j5;

import link.Real;

/** NavBackStackEntry under the name some files gave it. */
@Real("androidx.navigation.NavBackStackEntry")
public final class ComposableItem {
    @Real(getter = "getDestination") public androidx.navigation.NavDestination destination;
}
