// Transition.Segment (the AnimatedContent transition scope) under the name app.ui.color.ToolPair.
package app.ui.color;

import link.Real;

@Real("androidx.compose.animation.core.Transition$Segment")
public interface ToolPair {
    @Real("getInitialState") Object initial();
    @Real("getTargetState") Object target();
}
