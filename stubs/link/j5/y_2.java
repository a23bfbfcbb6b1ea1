package j5;

import link.Real;

@Real("androidx.navigation.NavHostController")
public class y_2 extends app.navigation.Navigator {
    /**
     * The empty constructor keeps nothing, so a reads null in the stub, whereas
     * NavHostController's getContext returns the given context.
     */
    public y_2(android.content.Context context) {}
    @Real(getter = "getContext") public android.content.Context a;
    @Real(bridge = "app.melvedor.link.MiscBridges.self") public y_2 b;                // R8 inlined NavControllerImpl: the controller stands for it
    @Real(getter = "getNavigatorProvider") public j0_2 t;
    @Real("getCurrentBackStackEntry") public native h_2 h();
    @Real("setLifecycleOwner") public native void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner);
    @Real("popBackStack()Z") public native boolean c();
    // updateOnBackPressedCallbackEnabled's private state, which R8 opened:
    @Real(bridge = "app.melvedor.link.StartBridges.backCallback") public BackCallback f;
    @Real(bridge = "app.melvedor.link.StartBridges.backEnabled") public boolean g;
    @Real(bridge = "app.melvedor.link.StartBridges.backStackCount") public native int a();
    @Real(bridge = "app.melvedor.link.MiscBridges.navigate")            // navigate$default without extras
    public static native void b(y_2 controller, Object route, b0_2 options, int mask);
}
