package l2;

import link.Real;

/** Measurable, with IntrinsicMeasurable merged in. */
@Real("androidx.compose.ui.layout.Measurable")
public interface y0_2 {
    @Real("measure-BRTryo0") o1_2 g(long constraints);
    @Real("minIntrinsicWidth") int R(int height);
    @Real("maxIntrinsicWidth") int Z(int height);
    @Real("minIntrinsicHeight") int c0(int width);
    @Real("maxIntrinsicHeight") int h(int width);
}
