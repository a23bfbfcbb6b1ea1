package base;

import link.Real;

/** kotlin.Pair under the name AppsLambdaZ gave it. */
@Real("kotlin.Pair")
public final class PairValue {
    public PairValue(Object first, Object second) {}
    @Real(getter = "getFirst") public Object first;
    @Real(getter = "getSecond") public Object second;
}
