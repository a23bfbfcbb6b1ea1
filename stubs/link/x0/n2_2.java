package x0;

import link.Real;

@Real("androidx.compose.material3.SnackbarHostState")
public final class n2_2 {
    public n2_2() {}
    /** The private state of the shown snackbar, read through getCurrentSnackbarData. */
    @Real(bridge = "app.melvedor.link.FeaturesBridges.snackbarDataState") public androidx.compose.runtime.State b;
}
