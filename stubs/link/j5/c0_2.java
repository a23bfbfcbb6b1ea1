package j5;

import link.Real;

@Real("androidx.navigation.NavOptionsBuilder")
public final class c0_2 {
    @Real(setter = "setLaunchSingleTop") public boolean b;
    /** popUpTo(route) { inclusive = true }, which R8 inlined into field writes. */
    @Real(bridge = "app.melvedor.link.StartBridges.popUpToInclusive") public native void popUpToInclusive(Object route);
}
