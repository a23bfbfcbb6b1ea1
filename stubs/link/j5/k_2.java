package j5;

import link.Real;

@Real("androidx.navigation.NavControllerViewModel")
public final class k_2 {
    public k_2() {}
}
