package app.navigation;

import link.Real;

/** NavHostController under an invented name. */
@Real("androidx.navigation.NavHostController")
public class Navigator {
    @Real(bridge = "app.melvedor.link.MiscBridges.self") public Navigator controller;   // R8 inlined NavControllerImpl
    @Real(bridge = "app.melvedor.link.MiscBridges.navigate")
    public static native void navigateDefault(Navigator navigator, Object route, j5.b0_2 options, int mask);
    @Real("getCurrentDestination") public native nav.NavDestination currentDestination();
    @Real("popBackStack()Z") public native boolean close();
}
