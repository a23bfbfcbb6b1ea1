package kotlin.jvm.internal;

import link.Real;

@Real("kotlin.jvm.internal.Reflection")
public final class g0_2 {
    @Real("getOrCreateKotlinClass") public static native i_2 a(Class<?> jClass);
}
