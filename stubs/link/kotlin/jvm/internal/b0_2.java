package kotlin.jvm.internal;

import link.Real;

@Real("kotlin.jvm.internal.Ref$BooleanRef")
public final class b0_2 {
    public b0_2() {}
    @Real("element") public boolean e;
}
