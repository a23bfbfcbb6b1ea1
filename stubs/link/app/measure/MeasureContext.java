package app.measure;

import link.Real;

@Real("androidx.compose.ui.unit.Density")
public interface MeasureContext {
    @Real("toDp-u2uoSUM(I)F") float toDp(int px);
    @Real("toDpSize-k-rfVVM") long toDpSize(long size);
}
