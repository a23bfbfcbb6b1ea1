package node;

import link.Real;

@Real("androidx.compose.ui.node.ComposeUiNode")
public final class UiNode {
    /**
     * Null in this stub, whereas ComposeUiNode's Companion field holds the companion object.
     */
    @Real("Companion") public static Object Companion;
}
