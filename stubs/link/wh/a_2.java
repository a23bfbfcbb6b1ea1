package wh;

import link.Real;

/** The reorderable library's AbsolutePixelPadding. */
@Real("sh.calvin.reorderable.AbsolutePixelPadding")
public final class a_2 {
    @Real(getter = "getStart") public float a;
    @Real(getter = "getEnd") public float b;
    @Real(getter = "getTop") public float c;
    @Real(getter = "getBottom") public float d;
}
