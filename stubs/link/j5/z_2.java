package j5;

import link.Real;

@Real("androidx.navigation.compose.ComposeNavigator")
public class z_2 {
    public z_2() {}
}
