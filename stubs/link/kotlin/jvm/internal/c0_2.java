package kotlin.jvm.internal;

import link.Real;

@Real("kotlin.jvm.internal.Ref$FloatRef")
public final class c0_2 {
    public c0_2() {}
    @Real("element") public float e;
}
