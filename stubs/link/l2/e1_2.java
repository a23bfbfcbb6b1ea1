package l2;

import link.Real;

@Real("androidx.compose.ui.layout.MultiContentMeasurePolicy")
public interface e1_2 {
    @Real("measure-3p2s80s") a1_2 b(b1_2 scope, java.util.List measurables, long constraints);
    @Real("minIntrinsicWidth") int c(x_2 scope, java.util.List measurables, int height);
    @Real("maxIntrinsicWidth") int d(x_2 scope, java.util.List measurables, int height);
}
