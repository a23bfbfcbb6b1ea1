package kotlin.jvm.internal;

import link.Real;

@Real("kotlin.jvm.internal.Ref$LongRef")
public final class e0_2 {
    public e0_2() {}
    @Real("element") public long e;
}
