package v2;

import link.Real;

@Real("androidx.compose.ui.semantics.Role")
public final class j {
    /**
     * The value is ignored here; Compose's Role keeps it.
     */
    @Real(bridge = "androidx.compose.ui.semantics.Role.box-impl") public j(int value) {}
    @Real(getter = "unbox-impl") public int a;
    @Real(bridge = "app.melvedor.link.MiscBridges.roleButton") public static native j a();   // Role.Button
}
