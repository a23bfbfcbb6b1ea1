package k5;

import link.Real;

@Real("androidx.navigation.compose.ComposeNavigator")
public final class i_2 extends j5.i0_2 {
    public i_2() {}
}
