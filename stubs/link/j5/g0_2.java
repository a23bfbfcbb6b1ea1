package j5;

import link.Real;

@Real("androidx.navigation.NavType")
public abstract class g0_2 {
}
