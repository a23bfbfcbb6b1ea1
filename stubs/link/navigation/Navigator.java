package navigation;

import link.Real;

/** NavHostController under an invented name (chained to its other aliases). */
@Real("androidx.navigation.NavHostController")
public class Navigator extends j5.y_2 {
    public Navigator(android.content.Context context) { super(context); }
    @Real(bridge = "app.melvedor.link.MiscBridges.self") public Navigator state;   // R8 inlined NavControllerImpl
    @Real(bridge = "app.melvedor.link.StartBridges.backQueue") public java.util.List backQueue;
    @Real(bridge = "app.melvedor.link.MiscBridges.navigate")
    public static native void navigate$default(Navigator navigator, Object route, j5.b0_2 options, int mask);
}
