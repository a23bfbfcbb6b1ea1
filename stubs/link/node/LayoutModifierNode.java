package node;

import link.Real;

@Real("androidx.compose.ui.node.LayoutModifierNode")
public interface LayoutModifierNode {
    @Real("measure-3p2s80s") layout.MeasureResult measure(layout.MeasureScope scope, layout.Measurable measurable, long constraints);
}
