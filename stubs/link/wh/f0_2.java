package wh;

import link.Real;

/** The reorderable library's ScrollAreaOffsets. */
@Real("sh.calvin.reorderable.ScrollAreaOffsets")
public final class f0_2 {
    @Real(getter = "getStart") public float a;
    @Real(getter = "getEnd") public float b;
    /**
     * The empty body keeps neither offset, unlike ScrollAreaOffsets, which stores start and end.
     */
    public f0_2(float start, float end) {}
}
