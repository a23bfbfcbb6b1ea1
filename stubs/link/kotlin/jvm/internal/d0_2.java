package kotlin.jvm.internal;

import link.Real;

@Real("kotlin.jvm.internal.Ref$IntRef")
public final class d0_2 {
    public d0_2() {}
    @Real("element") public int e;
}
