package semantics;

import link.Real;

@Real("androidx.compose.ui.semantics.Role")
public final class Role {
    /**
     * The value is ignored in this stub, while a Role holds it.
     */
    @Real(bridge = "app.melvedor.link.UiBridges.boxRole") public Role(int value) {}
    @Real("box-impl") public static native Role box(int value);
}
