package x0;

import link.Real;

@Real("androidx.compose.material3.ScaffoldKt")
public final class x1_2 {
    /** Scaffold(...): R8 dropped the defaults mask; every null slot or zero value takes its default. */
    @Real(bridge = "app.melvedor.link.FoundationBridges.scaffold")
    public static native void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition, long containerColor,
        long contentColor, Object insets, Object content, Object composer, int changed);
    /** The private ScaffoldLayout (its restart lambda was copied into the app), called reflectively. */
    @Real(bridge = "app.melvedor.link.FeaturesBridges.scaffoldLayout")
    public static native void b(int fabPosition, Object topBar, Object content, Object snackbar, Object fab, Object insets, Object bottomBar,
        Object composer, int changed);
}
