package kotlin.jvm.internal;

import link.Real;

@Real("kotlin.jvm.internal.Intrinsics")
public final class s_2 {
    @Real("areEqual(Ljava/lang/Object;Ljava/lang/Object;)Z") public static native boolean b(Object first, Object second);
}
