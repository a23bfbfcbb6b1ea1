package k3;

import link.Real;

/** Density (the receiver of a magnifier's source-centre lambda) under the name ClickHandler gave it. */
@Real("androidx.compose.ui.unit.Density")
public interface MeasureContext {
}
