package n2;

import link.Real;

@Real("androidx.compose.ui.node.ComposeUiNode")
public abstract class h_2 {
    /**
     * Null in this stub, whereas ComposeUiNode's Companion field holds the companion object.
     */
    @Real("Companion") public static g_2 b;
}
