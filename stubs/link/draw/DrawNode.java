package draw;

import link.Real;

/** DrawModifierNode under the name ActionThunk kind 28 gives it. */
@Real("androidx.compose.ui.node.DrawModifierNode")
public interface DrawNode {}
