package j5;

import link.Real;

@Real("androidx.navigation.Navigator")
public abstract class i0_2 {
}
