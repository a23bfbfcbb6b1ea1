package views;

import link.Real;

@Real("androidx.compose.runtime.collection.ScatterSetWrapper")
public abstract class SetWrapper implements java.util.Set<Object> {
    @Real(getter = "getSet$runtime") public q.i0_2 backing;
}
