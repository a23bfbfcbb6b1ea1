package placement;

import link.Real;

@Real("androidx.compose.ui.layout.Placeable")
public abstract class MeasuredItem {
}
