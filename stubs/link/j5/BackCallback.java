// OnBackPressedCallback, the type of NavController's private callback (j5.y_2.f).
package j5;

import link.Real;

@Real("androidx.activity.OnBackPressedCallback")
public abstract class BackCallback {
    @Real("setEnabled") public native void f(boolean enabled);
}
