package j5;

import link.Real;

@Real("androidx.navigation.NavOptions")
public final class b0_2 {
}
