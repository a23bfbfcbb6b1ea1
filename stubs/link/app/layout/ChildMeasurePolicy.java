package app.layout;

import link.Real;

@Real("androidx.compose.ui.layout.MultiContentMeasurePolicy")
public interface ChildMeasurePolicy {
    @Real("measure-3p2s80s") MeasureOutcome measure(MeasureContext scope, java.util.List measurables, long constraints);
}
