package app.ui.node;

import link.Real;

@Real("androidx.compose.ui.node.LayoutNode")
public final class LayoutNodeRef {
    /**
     * This stub leaves settings null, while LayoutNode always has a ViewConfiguration.
     */
    @Real(getter = "getViewConfiguration") public TouchSettings settings;
}
