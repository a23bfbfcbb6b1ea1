package wh;

import link.Real;

/** The reorderable library's CollectionScrollPadding. */
@Real("sh.calvin.reorderable.CollectionScrollPadding")
public final class b_2 {
    @Real(getter = "getStart") public float a;
    @Real(getter = "getEnd") public float b;
    /**
     * The empty body stores neither value, unlike CollectionScrollPadding, whose getStart and
     * getEnd return them.
     */
    public b_2(float start, float end) {}
}
