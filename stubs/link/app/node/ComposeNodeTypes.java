package app.node;

import link.Real;

/** ComposeUiNode under an invented name (only its Companion is read). */
@Real("androidx.compose.ui.node.ComposeUiNode")
public abstract class ComposeNodeTypes {
    @Real("Companion") public static androidx.compose.ui.node.ComposeUiNode.Companion COMPANION;
}
