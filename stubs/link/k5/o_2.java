package k5;

import link.Real;

@Real("androidx.navigation.compose.DialogNavigator")
public final class o_2 extends j5.i0_2 {
    public o_2() {}
    @Real("popBackStack") public native void e(j5.h_2 popUpTo, boolean savedState);
}
