package l2;

import link.Real;

/** MeasurePolicy under R8's member names (program classes implement it). */
@Real("androidx.compose.ui.layout.MeasurePolicy")
public interface z0_2 {
    @Real("measure-3p2s80s") a1_2 b(b1_2 scope, java.util.List measurables, long constraints);
    @Real("minIntrinsicHeight") int a(x_2 scope, java.util.List measurables, int width);
    @Real("minIntrinsicWidth") int c(x_2 scope, java.util.List measurables, int height);
    @Real("maxIntrinsicWidth") int d(x_2 scope, java.util.List measurables, int height);
    @Real("maxIntrinsicHeight") int e(x_2 scope, java.util.List measurables, int width);
}
