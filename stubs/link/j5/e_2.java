package j5;

import link.Real;

@Real("androidx.navigation.CollectionNavType")
public abstract class e_2 {
}
