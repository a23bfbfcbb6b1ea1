package kotlin.jvm.internal;

import link.Real;

@Real("kotlin.jvm.internal.Ref$ObjectRef")
public final class f0_2 {
    public f0_2() {}
    @Real("element") public Object e;
}
