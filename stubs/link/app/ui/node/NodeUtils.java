package app.ui.node;

import link.Real;

@Real("androidx.compose.ui.node.DelegatableNodeKt")
public final class NodeUtils {
    @Real("requireLayoutNode") public static native LayoutNodeRef requireNode(app.ui.input.InputScope node);
}
