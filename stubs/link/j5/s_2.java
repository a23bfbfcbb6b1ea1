package j5;

import link.Real;

@Real("androidx.navigation.NavDestination")
public class s_2 {
    @Real(getter = "getRoute") public String e;
    @Real(bridge = "app.melvedor.link.MiscBridges.self") public s_2 f;              // R8 opened the destination's impl
    @Real("getArguments") public native java.util.Map d();
    @Real(getter = "getParent") public Object g;
}
