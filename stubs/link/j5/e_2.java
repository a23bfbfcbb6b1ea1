package j5;

import link.Real;

@Real("androidx.navigation.CollectionNavType")
public abstract class e_2 extends g0_2 {
}
