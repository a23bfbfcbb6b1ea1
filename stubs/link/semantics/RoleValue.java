package semantics;

import link.Real;

/** A boxed Role. */
@Real("androidx.compose.ui.semantics.Role")
public final class RoleValue {
    /**
     * The value is ignored in this stub, whereas Role.box-impl wraps it in a Role.
     */
    @Real(bridge = "androidx.compose.ui.semantics.Role.box-impl") public RoleValue(int value) {}
}
