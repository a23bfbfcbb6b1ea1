package l2;

import link.Real;

/** A box's measure policy under an invented name. */
@Real("androidx.compose.ui.layout.MeasurePolicy")
public interface BoxLayout extends androidx.compose.ui.layout.MeasurePolicy {
}
