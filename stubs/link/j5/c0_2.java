package j5;

import link.Real;

@Real("androidx.navigation.NavOptionsBuilder")
public final class c0_2 {
}
