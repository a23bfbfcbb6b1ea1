package m2;

import link.Real;

/** Mangled Role member for MiscBridges. */
@Real("androidx.compose.ui.semantics.Role")
public final class Role {
    @Real("box-impl") public static native androidx.compose.ui.semantics.Role box(int value);
}
