package j5;

import link.Real;

@Real("androidx.navigation.NavigatorState")
public abstract class j {
    @Real("markTransitionComplete") public native void c(h_2 entry);
}
