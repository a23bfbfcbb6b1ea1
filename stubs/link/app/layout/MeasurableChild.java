package app.layout;

import link.Real;

@Real("androidx.compose.ui.layout.Measurable")
public interface MeasurableChild {
    @Real("measure-BRTryo0") PlaceableItem measure(long constraints);
}
