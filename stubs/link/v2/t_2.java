package v2;

import link.Real;

@Real("androidx.compose.ui.semantics.SemanticsOwnerKt")
public final class t_2 {
    @Real("isHidden") public static native boolean e(q_2 node);
}
