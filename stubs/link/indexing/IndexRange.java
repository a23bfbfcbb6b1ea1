package indexing;

import link.Real;

/** kotlin.ranges.IntProgression under the name AppsLambdaZ gave it. */
@Real("kotlin.ranges.IntProgression")
public class IndexRange {
    public IndexRange(int start, int endInclusive, int step) {}
    @Real(getter = "getStep") public int step;
    @Real(getter = "getLast") public int last;
}
