package j5;

import link.Real;

@Real("androidx.navigation.NavBackStackEntry")
public final class h_2 {
    @Real(getter = "getDestination") public s_2 f;
    @Real(bridge = "app.melvedor.link.MiscBridges.self") public h_2 l;              // R8 opened the entry's impl: the entry answers for it
    @Real("getArguments") public native android.os.Bundle a();
    @Real(getter = "getId") public String j;
}
