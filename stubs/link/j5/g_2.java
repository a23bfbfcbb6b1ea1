package j5;

import link.Real;

@Real("androidx.navigation.NavArgument")
public final class g_2 {
    @Real(getter = "getType") public g0_2 a;
}
