package x0;

import link.Real;

@Real("androidx.compose.material3.SnackbarData")
public abstract class k2_2 implements androidx.compose.material3.SnackbarData {
    @Real(getter = "getVisuals") public l2_2 a;
    public native void performAction();
    public native void dismiss();
}
