package pf;

import link.Real;

@Real("kotlin.collections.MapsKt")
public final class v_2 {
    @Real("mapOf") public static native java.util.Map o0(of.l_2[] pairs);
}
