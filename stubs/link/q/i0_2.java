package q;

import link.Real;

@Real("androidx.collection.ScatterSet")
public abstract class i0_2 {
    @Real("metadata") public long[] a;
    @Real("elements") public Object[] b;
    @Real("metadata") public long[] metadata;
    @Real("elements") public Object[] elements;
}
